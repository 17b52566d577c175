/*
 * Dagger binding that builds DetailPagedFragment and fills its injected fields. attach must run
 * first: it resolves the EnterAnimator binding, the BooleanPrefsSaver qualified with @Named
 * SHOWCASE_OPENED, and the BaseFragment members binding. get creates the fragment and calls
 * injectMembers, which sets the two own fields and then lets the superclass binding inject the
 * inherited ones.
 */
package com.obretro.fragments.detail;

import com.digitaltbd.lib.prefs2.BooleanPrefsSaver;
import com.obretro.EnterAnimator;
import com.obretro.base.BaseFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding for {@link DetailPagedFragment}'s members.
 */
public final class DetailPagedFragment$$InjectAdapter
        extends Binding<DetailPagedFragment>
        implements MembersInjector<DetailPagedFragment>, Provider<DetailPagedFragment> {
    private Binding<EnterAnimator> enterAnimator;
    private Binding<BooleanPrefsSaver> showcaseOpenedPrefs;
    private Binding<BaseFragment> supertype;

    public DetailPagedFragment$$InjectAdapter() {
        // The false makes the binding non-singleton, so each get returns a new fragment.
        super("com.obretro.fragments.detail.DetailPagedFragment",
                "members/com.obretro.fragments.detail.DetailPagedFragment", false,
                DetailPagedFragment.class);
    }

    @Override
    public void attach(Linker linker) {
        enterAnimator = (Binding<EnterAnimator>) linker.requestBinding("com.obretro.EnterAnimator",
                DetailPagedFragment.class, getClass().getClassLoader());
        // The qualifier is part of the key, so only the SHOWCASE_OPENED saver is matched.
        showcaseOpenedPrefs = (Binding<BooleanPrefsSaver>) linker.requestBinding("@javax.inject.Named(value=SHOWCASE_OPENED)/com.digitaltbd.lib.prefs2.BooleanPrefsSaver",
                DetailPagedFragment.class, getClass().getClassLoader());
        // Requested without requiring injectable fields and as a library binding, so BaseFragment
        // resolves whatever fields it declares.
        supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.obretro.base.BaseFragment",
                DetailPagedFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Listed only as member-injection dependencies, since the no-argument constructor needs
        // nothing.
        injectMembersBindings.add(enterAnimator);
        injectMembersBindings.add(showcaseOpenedPrefs);
        injectMembersBindings.add(supertype);
    }

    @Override
    public DetailPagedFragment get() {
        DetailPagedFragment result = new DetailPagedFragment();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(DetailPagedFragment object) {
        object.enterAnimator = enterAnimator.get();
        object.showcaseOpenedPrefs = showcaseOpenedPrefs.get();
        // Inherited fields are filled after the two fields declared here.
        supertype.injectMembers(object);
    }

}
