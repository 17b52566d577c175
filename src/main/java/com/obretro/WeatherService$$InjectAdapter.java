/*
 * Dagger binding for the singleton WeatherService, which is filled entirely by field injection.
 * attach must run before get or injectMembers. It resolves four bindings, for UserCityService,
 * WeatherApiClient, UnitManager and Clock, and getDependencies lists each of them as a
 * member-injection dependency. get builds the service with its no-argument constructor and then
 * calls injectMembers. injectMembers assigns the four fields in turn from their bindings.
 * WeatherService extends Object directly, so unlike the dialog's binding there is no supertype
 * binding to delegate to.
 */
package com.obretro;

import com.digitaltbd.lib.utils.Clock;
import com.obretro.api.WeatherApiClient;
import com.obretro.model.UserCityService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class WeatherService$$InjectAdapter extends Binding<WeatherService> implements Provider<WeatherService>, MembersInjector<WeatherService> {
  private Binding<UserCityService> userCityService;
  private Binding<WeatherApiClient> weatherApiClient;
  private Binding<UnitManager> unitManager;
  private Binding<Clock> clock;

  public WeatherService$$InjectAdapter() {
    // The true flag makes Dagger keep one shared instance, matching @Singleton on WeatherService.
    super("com.obretro.WeatherService", "members/com.obretro.WeatherService", true, com.obretro.WeatherService.class);
  }
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    userCityService = (Binding<UserCityService>) linker.requestBinding("com.obretro.model.UserCityService", com.obretro.WeatherService.class, getClass().getClassLoader());
    weatherApiClient = (Binding<WeatherApiClient>) linker.requestBinding("com.obretro.api.WeatherApiClient", com.obretro.WeatherService.class, getClass().getClassLoader());
    unitManager = (Binding<UnitManager>) linker.requestBinding("com.obretro.UnitManager", com.obretro.WeatherService.class, getClass().getClassLoader());
    clock = (Binding<Clock>) linker.requestBinding("com.digitaltbd.lib.utils.Clock", com.obretro.WeatherService.class, getClass().getClassLoader());
  }
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(userCityService);
    injectMembersBindings.add(weatherApiClient);
    injectMembersBindings.add(unitManager);
    injectMembersBindings.add(clock);
  }
  @Override
  public com.obretro.WeatherService get() {
    // The no-argument constructor leaves every injected field null until injectMembers runs.
    com.obretro.WeatherService result = new com.obretro.WeatherService();
    injectMembers(result);
    return result;
  }
  @Override
  public void injectMembers(com.obretro.WeatherService object) {
    object.userCityService = userCityService.get();
    object.weatherApiClient = weatherApiClient.get();
    object.unitManager = unitManager.get();
    object.clock = clock.get();
  }
}
