/*
 * Supplies NewFeatureFragment instances to the Dagger 1 graph. attach resolves the EnterAnimator
 * binding and the BaseFragment members binding, and getDependencies reports both to the linker.
 * get constructs a fragment with the no-arg constructor and injects it. injectMembers sets
 * enterAnimator before delegating to the supertype binding, and both steps need attach to have
 * run.
 */
package com.obretro.fragments.main;

import com.obretro.EnterAnimator;
import com.obretro.base.BaseFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class NewFeatureFragment$$InjectAdapter extends Binding<NewFeatureFragment> implements MembersInjector<NewFeatureFragment>, Provider<NewFeatureFragment> {
  private Binding<EnterAnimator> enterAnimator;
  private Binding<BaseFragment> supertype;

  public NewFeatureFragment$$InjectAdapter() {
    // Not a singleton, so each get returns a new fragment.
    super("com.obretro.fragments.main.NewFeatureFragment", "members/com.obretro.fragments.main.NewFeatureFragment", false, NewFeatureFragment.class);
  }

  @Override public void attach(Linker linker) {
    enterAnimator = (Binding<EnterAnimator>) linker.requestBinding("com.obretro.EnterAnimator", NewFeatureFragment.class, getClass().getClassLoader());
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.obretro.base.BaseFragment", NewFeatureFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(enterAnimator);
    injectMembersBindings.add(supertype);
  }

  @Override public NewFeatureFragment get() {
    NewFeatureFragment result = new NewFeatureFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(NewFeatureFragment object) {
    object.enterAnimator = enterAnimator.get();
    supertype.injectMembers(object);
  }

}
