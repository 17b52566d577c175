/*
 * Supplies MainFragment instances to the Dagger 1 object graph and fills their injected fields.
 * The linker calls attach first, which resolves one binding per dependency by its key.
 * getDependencies then reports those bindings so the graph can validate and link them. get and
 * injectMembers may run only after that, because they read the bound fields. get builds a fragment
 * with the no-arg constructor and hands it to injectMembers, which sets the three MainFragment
 * fields and then lets the BaseFragment members binding inject the inherited ones.
 */
package com.obretro.fragments.main;

import com.digitaltbd.lib.prefs2.TimePrefsSaver;
import com.obretro.WeatherService;
import com.obretro.base.BaseFragment;
import com.obretro.utils.ContainerHolderManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class MainFragment$$InjectAdapter extends Binding<MainFragment> implements MembersInjector<MainFragment>, Provider<MainFragment> {
  private Binding<WeatherService> weatherService;
  private Binding<ContainerHolderManager> containerHolderManager;
  private Binding<TimePrefsSaver> newFeatureTimePrefsSaver;
  private Binding<BaseFragment> supertype;

  public MainFragment$$InjectAdapter() {
    // The false argument marks the binding as not a singleton, so every get call returns a new
    // fragment.
    super("com.obretro.fragments.main.MainFragment", "members/com.obretro.fragments.main.MainFragment", false, MainFragment.class);
  }

  @Override public void attach(Linker linker) {
    weatherService = (Binding<WeatherService>) linker.requestBinding("com.obretro.WeatherService", MainFragment.class, getClass().getClassLoader());
    containerHolderManager = (Binding<ContainerHolderManager>) linker.requestBinding("com.obretro.utils.ContainerHolderManager", MainFragment.class, getClass().getClassLoader());
    // The key carries the @Named qualifier text verbatim and has to stay identical to the value in
    // the field's @Named annotation, odd spelling included.
    newFeatureTimePrefsSaver = (Binding<TimePrefsSaver>) linker.requestBinding("@javax.inject.Named(value=NEW_FETAUTRE_WIDGET)/com.digitaltbd.lib.prefs2.TimePrefsSaver", MainFragment.class, getClass().getClassLoader());
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.obretro.base.BaseFragment", MainFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(weatherService);
    injectMembersBindings.add(containerHolderManager);
    injectMembersBindings.add(newFeatureTimePrefsSaver);
    injectMembersBindings.add(supertype);
  }

  @Override public MainFragment get() {
    MainFragment result = new MainFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(MainFragment object) {
    object.weatherService = weatherService.get();
    object.containerHolderManager = containerHolderManager.get();
    object.newFeatureTimePrefsSaver = newFeatureTimePrefsSaver.get();
    supertype.injectMembers(object);
  }

}
