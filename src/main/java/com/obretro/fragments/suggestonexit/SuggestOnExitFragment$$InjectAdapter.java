/*
 * Builds SuggestOnExitFragment instances for a Dagger object graph and fills their injected
 * fields. attach must run first: it looks up bindings for EnterAnimator, SuggestOnExitManager and
 * BaseFragment's members, and get and injectMembers dereference those bindings. get creates a
 * fragment with its no-argument constructor and then injects it, setting this class's two fields
 * before passing the object to the BaseFragment members binding.
 */
package com.obretro.fragments.suggestonexit;

import com.obretro.EnterAnimator;
import com.obretro.base.BaseFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class SuggestOnExitFragment$$InjectAdapter extends Binding<SuggestOnExitFragment> implements MembersInjector<SuggestOnExitFragment>, Provider<SuggestOnExitFragment> {
  private Binding<EnterAnimator> enterAnimator;
  private Binding<SuggestOnExitManager> suggestOnExitManager;
  private Binding<BaseFragment> supertype;

  public SuggestOnExitFragment$$InjectAdapter() {
    // The false flag means this binding is not a singleton, so each get call returns a new
    // fragment.
    super("com.obretro.fragments.suggestonexit.SuggestOnExitFragment", "members/com.obretro.fragments.suggestonexit.SuggestOnExitFragment", false, SuggestOnExitFragment.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    enterAnimator = (Binding<EnterAnimator>) linker.requestBinding("com.obretro.EnterAnimator", SuggestOnExitFragment.class, getClass().getClassLoader());
    suggestOnExitManager = (Binding<SuggestOnExitManager>) linker.requestBinding("com.obretro.fragments.suggestonexit.SuggestOnExitManager", SuggestOnExitFragment.class, getClass().getClassLoader());
    // The extra false argument lets BaseFragment have no injectable members without failing the
    // link.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.obretro.base.BaseFragment", SuggestOnExitFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(enterAnimator);
    injectMembersBindings.add(suggestOnExitManager);
    injectMembersBindings.add(supertype);
  }

  @Override public SuggestOnExitFragment get() {
    SuggestOnExitFragment result = new SuggestOnExitFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(SuggestOnExitFragment object) {
    object.enterAnimator = enterAnimator.get();
    object.suggestOnExitManager = suggestOnExitManager.get();
    supertype.injectMembers(object);
  }
}
