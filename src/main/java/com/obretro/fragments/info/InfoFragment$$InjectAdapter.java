/*
 * Builds InfoFragment instances for Dagger and fills their injected fields. attach must run before
 * get or injectMembers. It resolves bindings for EnterAnimator, UnitManager and the members-only
 * form of BaseFragment. get creates the fragment with its no-argument constructor and injects it.
 * injectMembers sets the two subclass fields from their bindings, then delegates to the supertype
 * binding so that BaseFragment's fields are filled after them.
 */
package com.obretro.fragments.info;

import com.obretro.EnterAnimator;
import com.obretro.UnitManager;
import com.obretro.base.BaseFragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * {@link dagger.internal.Binding} for {@link com.obretro.fragments.info.InfoFragment}.
 */
public final class InfoFragment$$InjectAdapter extends Binding<InfoFragment> implements MembersInjector<InfoFragment>, Provider<InfoFragment> {
  private Binding<EnterAnimator> enterAnimator;
  /**
   * Null until attach runs. Each injectMembers call reads the current UnitManager from it.
   */
  private Binding<UnitManager> unitManager;
  private Binding<BaseFragment> supertype;

  public InfoFragment$$InjectAdapter() {
    // NOT_SINGLETON gives every get a new fragment. The members/ key identifies the
    // field-injection form of this binding.
    super("com.obretro.fragments.info.InfoFragment", "members/com.obretro.fragments.info.InfoFragment", NOT_SINGLETON, InfoFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    enterAnimator = (Binding<EnterAnimator>) linker.requestBinding("com.obretro.EnterAnimator", InfoFragment.class, getClass().getClassLoader());
    unitManager = (Binding<UnitManager>) linker.requestBinding("com.obretro.UnitManager", InfoFragment.class, getClass().getClassLoader());
    // The members/ key requests BaseFragment's field injector, which works on an existing object
    // rather than constructing a BaseFragment.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.obretro.base.BaseFragment", InfoFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally retrieve bindings to their dependencies.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are members-injection dependencies; getBindings stays empty here.
    injectMembersBindings.add(enterAnimator);
    injectMembersBindings.add(unitManager);
    injectMembersBindings.add(supertype);
  }

  @Override public InfoFragment get() {
    InfoFragment result = new InfoFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(InfoFragment object) {
    object.enterAnimator = enterAnimator.get();
    object.unitManager = unitManager.get();
    // Delegates last, so the superclass fields are filled after enterAnimator and unitManager.
    supertype.injectMembers(object);
  }

}
