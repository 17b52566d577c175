/*
 * Binds ChooseCityFragment for dependency injection. attach resolves a binding for UserCityService
 * and a members-only binding for BaseFragment, and getDependencies reports both as
 * members-injection dependencies. get builds a new fragment and fills it through injectMembers.
 * attach has to run before get or injectMembers, because both read the bindings that attach
 * stores.
 */
package com.obretro.fragments.detail;

import com.obretro.base.BaseFragment;
import com.obretro.model.UserCityService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ChooseCityFragment$$InjectAdapter extends Binding<ChooseCityFragment> implements Provider<ChooseCityFragment>, MembersInjector<ChooseCityFragment> {
  private Binding<UserCityService> userCityService;
  private Binding<BaseFragment> supertype;

  public ChooseCityFragment$$InjectAdapter() {
    // The arguments are the provider key, the members key, false to mark the binding as not a
    // singleton, and the class that requires it.
    super("com.obretro.fragments.detail.ChooseCityFragment", "members/com.obretro.fragments.detail.ChooseCityFragment", false, com.obretro.fragments.detail.ChooseCityFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker linker) {
    userCityService = (Binding<UserCityService>) linker.requestBinding("com.obretro.model.UserCityService", com.obretro.fragments.detail.ChooseCityFragment.class, getClass().getClassLoader());
    // The superclass is requested by its members key only, because the fragment inherits
    // BaseFragment's injected fields rather than getting a BaseFragment instance; the trailing
    // flags relax the requirement that BaseFragment itself has injectable members.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.obretro.base.BaseFragment", com.obretro.fragments.detail.ChooseCityFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(userCityService);
    injectMembersBindings.add(supertype);
  }

  @Override
  public final ChooseCityFragment get() {
    ChooseCityFragment result = new ChooseCityFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public final void injectMembers(ChooseCityFragment object) {
    object.userCityService = userCityService.get();
    // The subclass field is set first, and BaseFragment's own injections are applied after it on
    // the same object.
    supertype.injectMembers(object);
  }

}
