/*
 * Builds CreditsFragment instances for Dagger and fills their injected fields. attach must run
 * first. It asks the Linker for the EnterAnimator binding and for the members-only BaseFragment
 * binding, and get and injectMembers then read both. get creates the fragment with its no-argument
 * constructor and passes it to injectMembers. injectMembers sets enterAnimator, then hands the
 * object to the supertype binding so that BaseFragment's own fields are filled as well.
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
 * {@link dagger.internal.Binding} for {@link com.obretro.fragments.info.CreditsFragment}.
 */
public final class CreditsFragment$$InjectAdapter extends Binding<CreditsFragment> implements MembersInjector<CreditsFragment>, Provider<CreditsFragment> {
  /**
   * Stays null until attach runs; every injectMembers call reads a fresh value from it.
   */
  private Binding<EnterAnimator> enterAnimator;
  private Binding<BaseFragment> supertype;

  public CreditsFragment$$InjectAdapter() {
    // NOT_SINGLETON means each get builds a new fragment. The second key, prefixed with members/,
    // names the form of this binding that injects fields only.
    super("com.obretro.fragments.info.CreditsFragment", "members/com.obretro.fragments.info.CreditsFragment", NOT_SINGLETON, CreditsFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    enterAnimator = (Binding<EnterAnimator>) linker.requestBinding("com.obretro.EnterAnimator", CreditsFragment.class, getClass().getClassLoader());
    // The members/ key asks for a binding that fills BaseFragment's fields on an existing object
    // instead of creating one.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.obretro.base.BaseFragment", CreditsFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally retrieve bindings to their dependencies.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are registered as members-injection dependencies; getBindings is left untouched.
    injectMembersBindings.add(enterAnimator);
    injectMembersBindings.add(supertype);
  }

  @Override public CreditsFragment get() {
    CreditsFragment result = new CreditsFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(CreditsFragment object) {
    object.enterAnimator = enterAnimator.get();
    // Runs after the subclass field is set, so BaseFragment's injected fields are filled last.
    supertype.injectMembers(object);
  }

}
