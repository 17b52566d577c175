/*
 * Supplies AdManager instances to the Dagger 1 object graph. attach() looks up the
 * ContainerHolderManager binding through the Linker, and getDependencies() reports it as a
 * member-injection dependency. get() builds an AdManager and fills its field through
 * injectMembers(). attach() must run before get() or injectMembers(), because both read the
 * binding it stores.
 */
package com.obretro;

import com.obretro.utils.ContainerHolderManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code javax.inject.Provider}-binding for {@link AdManager}.
 */
public final class AdManager$$InjectAdapter extends Binding<AdManager> implements Provider<AdManager>, MembersInjector<AdManager> {
    private Binding<ContainerHolderManager> containerHolderManager;

    public AdManager$$InjectAdapter() {
        // The false argument marks the binding as not a singleton, so each get() call builds a new
        // AdManager.
        super("com.obretro.AdManager", "members/com.obretro.AdManager", false, AdManager.class);
    }

    @Override
    public void attach(Linker linker) {
        containerHolderManager = (Binding<ContainerHolderManager>) linker.requestBinding("com.obretro.utils.ContainerHolderManager", AdManager.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(containerHolderManager);
    }

    @Override
    public AdManager get() {
        AdManager result = new AdManager();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(AdManager object) {
        object.containerHolderManager = containerHolderManager.get();
    }

}
