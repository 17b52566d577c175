package com.obretro.widget;

import com.obretro.WeatherService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing an object's inject() method, which will inject annotated fields
 * and call annotated constructors, setters, and methods.
 */
public final class DailtWeatherWidgetUpdater$$InjectAdapter extends Binding<DailtWeatherWidgetUpdater> implements MembersInjector<DailtWeatherWidgetUpdater>, Provider<DailtWeatherWidgetUpdater> {
  private Binding<WeatherService> weatherService;
  private Binding<WidgetSizeManager> widgetSizeManager;

  public DailtWeatherWidgetUpdater$$InjectAdapter() {
    // The provide key and members key are derived from the class name. False means not a
    // singleton.
    super("com.obretro.widget.DailtWeatherWidgetUpdater", "members/com.obretro.widget.DailtWeatherWidgetUpdater", false, DailtWeatherWidgetUpdater.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public final void attach(Linker linker) {
    // Keys are class names as string literals, so renaming or moving WeatherService or
    // WidgetSizeManager means updating them.
    weatherService = (Binding<WeatherService>) linker.requestBinding("com.obretro.WeatherService", DailtWeatherWidgetUpdater.class, getClass().getClassLoader());
    widgetSizeManager = (Binding<WidgetSizeManager>) linker.requestBinding("com.obretro.widget.WidgetSizeManager", DailtWeatherWidgetUpdater.class, getClass().getClassLoader());
  }

  /**
   * Used internally to gather dependencies for the current binding.
   */
  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both fields are listed as members bindings; nothing is needed for construction.
    injectMembersBindings.add(weatherService);
    injectMembersBindings.add(widgetSizeManager);
  }

  /**
   * Returns a fully-injected instance of this binding.
   */
  @Override
  public final DailtWeatherWidgetUpdater get() {
    // Built with the no-argument constructor, then injected. There is no supertype binding, so
    // only these two fields are set.
    DailtWeatherWidgetUpdater result = new DailtWeatherWidgetUpdater();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * optionally including fields inherited from its supertypes.
   */
  @Override
  public final void injectMembers(DailtWeatherWidgetUpdater object) {
    // Direct assignment needs both @Inject fields to stay non-private and in this package.
    object.weatherService = weatherService.get();
    object.widgetSizeManager = widgetSizeManager.get();
  }

}
