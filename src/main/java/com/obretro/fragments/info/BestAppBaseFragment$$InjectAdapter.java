/*
 * Dagger members-injection binding for BestAppBaseFragment. attach asks the Linker for the
 * EnterAnimator binding and for BaseFragment's members binding, and getDependencies reports both
 * so the graph can check them. injectMembers sets enterAnimator and then hands the same object to
 * the BaseFragment binding for the inherited fields. attach must run before injectMembers, since
 * both binding fields are null until then.
 */
package com.obretro.fragments.info;

import com.obretro.EnterAnimator;
import com.obretro.base.BaseFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding representing an object's inherited dependencies.
 * This binding is necessary for ensuring members from superclasses are injected when the subclasses are injected.
 */
public final class BestAppBaseFragment$$InjectAdapter extends Binding<BestAppBaseFragment> implements MembersInjector<BestAppBaseFragment> {

    private Binding<EnterAnimator> enterAnimator;
    private Binding<BaseFragment> supertype;

    public BestAppBaseFragment$$InjectAdapter() {
        // No provider key is passed, so this binding can only inject an existing instance, which
        // fits the abstract class; the false flag means it is not a singleton.
        super(null, "members/com.obretro.fragments.info.BestAppBaseFragment", false, BestAppBaseFragment.class);
    }

    @Override
    public final void attach(Linker linker) {
        enterAnimator = (Binding<EnterAnimator>) linker.requestBinding("com.obretro.EnterAnimator", BestAppBaseFragment.class, getClass().getClassLoader());
        supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.obretro.base.BaseFragment", BestAppBaseFragment.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(enterAnimator);
        injectMembersBindings.add(supertype);
    }

    @Override
    public final void injectMembers(BestAppBaseFragment object) {
        object.enterAnimator = enterAnimator.get();
        supertype.injectMembers(object);
    }

}
