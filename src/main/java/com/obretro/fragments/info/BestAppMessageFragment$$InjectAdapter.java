/*
 * Dagger binding that can both create and inject BestAppMessageFragment. get builds a new instance
 * with the no-arg constructor and runs injectMembers on it. injectMembers sets enterAnimator and
 * then passes the same object to the BaseFragment members binding for the inherited fields. attach
 * must run first, since it resolves both bindings through the Linker, and getDependencies reports
 * them as members dependencies.
 */
package com.obretro.fragments.info;

import com.obretro.EnterAnimator;
import com.obretro.base.BaseFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing this object and its inherited dependencies.
 */
public final class BestAppMessageFragment$$InjectAdapter extends Binding<BestAppMessageFragment> implements MembersInjector<BestAppMessageFragment>, Provider<BestAppMessageFragment> {

    private Binding<EnterAnimator> enterAnimator;
    private Binding<BaseFragment> supertype;

    public BestAppMessageFragment$$InjectAdapter() {
        // Registered under both a provider key and a members key, and not as a singleton, so each
        // call to get returns a new fragment.
        super("com.obretro.fragments.info.BestAppMessageFragment", "members/com.obretro.fragments.info.BestAppMessageFragment", false, BestAppMessageFragment.class);
    }

    @Override
    public final void attach(Linker linker) {
        enterAnimator = (Binding<EnterAnimator>) linker.requestBinding("com.obretro.EnterAnimator", BestAppMessageFragment.class, getClass().getClassLoader());
        supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.obretro.base.BaseFragment", BestAppMessageFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(enterAnimator);
        injectMembersBindings.add(supertype);
    }

    @Override
    public final BestAppMessageFragment get() {
        BestAppMessageFragment result = new BestAppMessageFragment();
        injectMembers(result);
        return result;
    }

    @Override
    public final void injectMembers(BestAppMessageFragment object) {
        object.enterAnimator = enterAnimator.get();
        supertype.injectMembers(object);
    }

}
