package com.obretro.base;

import com.digitaltbd.lib.dagger.DaggerFragment;
import com.obretro.AdManager;
import com.obretro.utils.TrackingHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for members of class com.obretro.base.BaseFragment.
 */
public final class BaseFragment$$InjectAdapter extends Binding<BaseFragment> implements MembersInjector<BaseFragment> {
    private Binding<AdManager> adManager;
    private Binding<TrackingHelper> trackingHelper;
    private Binding<DaggerFragment> supertype;

    public BaseFragment$$InjectAdapter() {
        // No provide key and not singleton: this binding only injects fields and never creates a
        // BaseFragment.
        super(null, "members/com.obretro.base.BaseFragment", false, BaseFragment.class);
    }

    /**
     * Links the members of this binding to their dependencies on the specified linker.
     *
     * @param linker the linker that stores the members of this binding's dependencies.
     */
    @Override public void attach(Linker linker) {
        // Keys are fully qualified class names; renaming AdManager or TrackingHelper requires
        // changing these strings too.
        adManager = (Binding<AdManager>) linker.requestBinding("com.obretro.AdManager", BaseFragment.class, getClass().getClassLoader());
        trackingHelper = (Binding<TrackingHelper>) linker.requestBinding("com.obretro.utils.TrackingHelper", BaseFragment.class, getClass().getClassLoader());
        supertype = (Binding<DaggerFragment>) linker.requestBinding("members/com.digitaltbd.lib.dagger.DaggerFragment", BaseFragment.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Collects this binding's dependencies.
     *
     * @param getBindings the set to collect this binding's dependencies into.
     * @param injectMembersBindings the set to collect injectMembers bindings into.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All three are reported as members-injection dependencies so the linker resolves them
        // before injection.
        injectMembersBindings.add(adManager);
        injectMembersBindings.add(trackingHelper);
        injectMembersBindings.add(supertype);
    }

    /**
     * Injects any member fields annotated with this adapter's keys.
     *
     * @param object any object whose type matches this adapter's key.
     */
    @Override public void injectMembers(BaseFragment object) {
        // Own fields are set before the supertype's members are injected.
        object.adManager = adManager.get();
        object.trackingHelper = trackingHelper.get();
        supertype.injectMembers(object);
    }
}
