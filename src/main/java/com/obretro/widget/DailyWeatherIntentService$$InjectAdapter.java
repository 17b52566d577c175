/*
 * Links a DailyWeatherIntentService into the Dagger object graph. attach() looks up one binding
 * for each injected field, plus one for the DaggerIntentService superclass. getDependencies()
 * reports those bindings so the graph can link them, and get() or injectMembers() then fill the
 * service's fields from them. attach() must have run before get() or injectMembers(), since until
 * then every binding field is null.
 */
package com.obretro.widget;

import com.digitaltbd.lib.dagger.DaggerIntentService;
import com.obretro.UnitManager;
import com.obretro.WeatherService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DailyWeatherIntentService$$InjectAdapter extends Binding<DailyWeatherIntentService> implements MembersInjector<DailyWeatherIntentService>, Provider<DailyWeatherIntentService> {
  private Binding<WeatherService> weatherService;
  private Binding<WidgetSizeManager> widgetSizeManager;
  private Binding<UnitManager> unitManager;
  private Binding<DailtWeatherWidgetUpdater> dailtWeatherWidgetUpdater;
  private Binding<DaggerIntentService> supertype;

  /**
   * Registers the type's provide key and members key, and passes false so the binding is not a
   * singleton; each get() call therefore yields a fresh service.
   */
  public DailyWeatherIntentService$$InjectAdapter() {
    super("com.obretro.widget.DailyWeatherIntentService", "members/com.obretro.widget.DailyWeatherIntentService", false, DailyWeatherIntentService.class);
  }

  @Override public final void attach(Linker linker) {
    weatherService = (Binding<WeatherService>) linker.requestBinding("com.obretro.WeatherService", DailyWeatherIntentService.class, getClass().getClassLoader());
    widgetSizeManager = (Binding<WidgetSizeManager>) linker.requestBinding("com.obretro.widget.WidgetSizeManager", DailyWeatherIntentService.class, getClass().getClassLoader());
    unitManager = (Binding<UnitManager>) linker.requestBinding("com.obretro.UnitManager", DailyWeatherIntentService.class, getClass().getClassLoader());
    dailtWeatherWidgetUpdater = (Binding<DailtWeatherWidgetUpdater>) linker.requestBinding("com.obretro.widget.DailtWeatherWidgetUpdater", DailyWeatherIntentService.class, getClass().getClassLoader());
    supertype = (Binding<DaggerIntentService>) linker.requestBinding("members/com.digitaltbd.lib.dagger.DaggerIntentService", DailyWeatherIntentService.class, getClass().getClassLoader(), false, true);
  }

  /**
   * All five bindings are listed as members-injection dependencies and none as get dependencies,
   * because the service is built with its no-argument constructor and needs nothing at
   * construction time.
   */
  @Override public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(weatherService);
    injectMembersBindings.add(widgetSizeManager);
    injectMembersBindings.add(unitManager);
    injectMembersBindings.add(dailtWeatherWidgetUpdater);
    injectMembersBindings.add(supertype);
  }

  @Override public final DailyWeatherIntentService get() {
    DailyWeatherIntentService result = new DailyWeatherIntentService();
    injectMembers(result);
    return result;
  }

  /**
   * Fields are assigned from their bindings first, then the superclass binding injects whatever
   * DaggerIntentService itself declares, so both levels of the hierarchy are populated.
   */
  @Override public final void injectMembers(DailyWeatherIntentService object) {
    object.weatherService = weatherService.get();
    object.widgetSizeManager = widgetSizeManager.get();
    object.unitManager = unitManager.get();
    object.dailtWeatherWidgetUpdater = dailtWeatherWidgetUpdater.get();
    supertype.injectMembers(object);
  }

}
