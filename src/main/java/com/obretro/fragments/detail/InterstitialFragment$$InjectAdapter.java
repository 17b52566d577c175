/*
 * Dagger binding that builds and fills an InterstitialFragment. attach must run first: it resolves
 * bindings for the two injected field types and for BaseFragment's members, and getDependencies
 * then reports them. get calls the no-argument constructor and hands the instance to
 * injectMembers. injectMembers sets enterAnimator and containerHolderManager, then lets the
 * BaseFragment binding fill the inherited fields.
 */
package com.obretro.fragments.detail;

import com.obretro.EnterAnimator;
import com.obretro.base.BaseFragment;
import com.obretro.utils.ContainerHolderManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class InterstitialFragment$$InjectAdapter extends Binding<InterstitialFragment> implements Provider<InterstitialFragment>, MembersInjector<InterstitialFragment> {
  private Binding<EnterAnimator> enterAnimator;
  private Binding<ContainerHolderManager> containerHolderManager;
  private Binding<BaseFragment> supertype;

  public InterstitialFragment$$InjectAdapter() {
    // Registers both the provider key and the members key for the class; false marks the binding
    // as not a singleton, so each get returns a new fragment.
    super("com.obretro.fragments.detail.InterstitialFragment", "members/com.obretro.fragments.detail.InterstitialFragment", false, com.obretro.fragments.detail.InterstitialFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    enterAnimator = (Binding<EnterAnimator>) linker.requestBinding("com.obretro.EnterAnimator", com.obretro.fragments.detail.InterstitialFragment.class, getClass().getClassLoader());
    containerHolderManager = (Binding<ContainerHolderManager>) linker.requestBinding("com.obretro.utils.ContainerHolderManager", com.obretro.fragments.detail.InterstitialFragment.class, getClass().getClassLoader());
    // The members key asks only for field injection of BaseFragment, never for constructing one.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.obretro.base.BaseFragment", com.obretro.fragments.detail.InterstitialFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are member dependencies; the constructor takes no arguments, so nothing goes into
    // getBindings.
    injectMembersBindings.add(enterAnimator);
    injectMembersBindings.add(containerHolderManager);
    injectMembersBindings.add(supertype);
  }

  @Override
  public InterstitialFragment get() {
    com.obretro.fragments.detail.InterstitialFragment result = new com.obretro.fragments.detail.InterstitialFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(com.obretro.fragments.detail.InterstitialFragment object) {
    object.enterAnimator = enterAnimator.get();
    object.containerHolderManager = containerHolderManager.get();
    supertype.injectMembers(object);
  }

}
