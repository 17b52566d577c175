package com.obretro.fragments.detail;

import com.obretro.WeatherService;
import com.obretro.base.BaseFragment;
import com.obretro.model.UserCityService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that creates {@link AddCityFragment} instances and injects their members.
 */
public final class AddCityFragment$$InjectAdapter extends Binding<AddCityFragment> implements MembersInjector<AddCityFragment>, Provider<AddCityFragment> {
  private Binding<WeatherService> weatherService;
  private Binding<UserCityService> userCityService;
  private Binding<BaseFragment> supertype;

  /**
   * The provide key is the class name and the members key carries the "members/" prefix. The
   * binding is not a singleton, so every get() builds a new fragment.
   */
  public AddCityFragment$$InjectAdapter() {
    super("com.obretro.fragments.detail.AddCityFragment", "members/com.obretro.fragments.detail.AddCityFragment", false, AddCityFragment.class);
  }

  /**
   * This method is invoked with a {@code Linker} instance to obtain {@code Binding} instances for
   * each of this {@code Binder}'s dependencies.
   *
   * @param linker used to obtain binder dependencies
   */
  @Override
  public void attach(Linker linker) {
    weatherService = (Binding<WeatherService>) linker.requestBinding("com.obretro.WeatherService", AddCityFragment.class, getClass().getClassLoader());
    userCityService = (Binding<UserCityService>) linker.requestBinding("com.obretro.model.UserCityService", AddCityFragment.class, getClass().getClassLoader());
    // Passing false lets BaseFragment link even if it declares no @Inject members of its own.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.obretro.base.BaseFragment", AddCityFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Adds the bindings of the injected members to {@code injectMembersBindings}.
   *
   * @param injectMembersBindings storage for the bindings of the injected members.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only member bindings are listed; getBindings stays empty because the fragment is built with
    // its no-argument constructor.
    injectMembersBindings.add(weatherService);
    injectMembersBindings.add(userCityService);
    injectMembersBindings.add(supertype);
  }

  /**
   * Returns a fully-injected instance.
   */
  @Override
  public AddCityFragment get() {
    AddCityFragment result = new AddCityFragment();
    injectMembers(result);
    return result;
  }

  /**
   * Injects the {@code @Inject} fields of {@code object}, then the members of its supertype.
   *
   * @param object an instance that needs members injected.
   */
  @Override
  public void injectMembers(AddCityFragment object) {
    // This class's fields are set first, and BaseFragment's members only afterwards.
    object.weatherService = weatherService.get();
    object.userCityService = userCityService.get();
    supertype.injectMembers(object);
  }

}
