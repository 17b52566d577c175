/*
 * Links a DailyWeatherWidget into the Dagger graph. attach() resolves the WidgetSizeManager and
 * TrackingHelper bindings plus the DaggerAppWidgetProvider superclass binding, and
 * getDependencies() reports them for linking. injectMembers() fills the two fields before
 * delegating to the superclass binding. attach() must run first, or every binding field is still
 * null.
 */
package com.obretro.widget;

import com.digitaltbd.lib.dagger.DaggerAppWidgetProvider;
import com.obretro.utils.TrackingHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class DailyWeatherWidget$$InjectAdapter extends Binding<DailyWeatherWidget> implements MembersInjector<DailyWeatherWidget>, Provider<DailyWeatherWidget> {
  private Binding<WidgetSizeManager> widgetSizeManager;
  private Binding<TrackingHelper> trackingHelper;
  private Binding<DaggerAppWidgetProvider> supertype;

  public DailyWeatherWidget$$InjectAdapter() {
    super("com.obretro.widget.DailyWeatherWidget", "members/com.obretro.widget.DailyWeatherWidget", false, DailyWeatherWidget.class);
  }

  @Override public final void attach(Linker linker) {
    widgetSizeManager = (Binding<WidgetSizeManager>) linker.requestBinding("com.obretro.widget.WidgetSizeManager", DailyWeatherWidget.class, getClass().getClassLoader());
    trackingHelper = (Binding<TrackingHelper>) linker.requestBinding("com.obretro.utils.TrackingHelper", DailyWeatherWidget.class, getClass().getClassLoader());
    supertype = (Binding<DaggerAppWidgetProvider>) linker.requestBinding("members/com.digitaltbd.lib.dagger.DaggerAppWidgetProvider", DailyWeatherWidget.class, getClass().getClassLoader(), false, true);
  }

  /**
   * All three are members-injection dependencies; the widget has a no-argument constructor, so
   * get() needs none.
   */
  @Override public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(widgetSizeManager);
    injectMembersBindings.add(trackingHelper);
    injectMembersBindings.add(supertype);
  }

  /**
   * Each call builds and injects a new instance, since the binding is not registered as a
   * singleton.
   */
  @Override public final DailyWeatherWidget get() {
    DailyWeatherWidget result = new DailyWeatherWidget();
    injectMembers(result);
    return result;
  }

  @Override public final void injectMembers(DailyWeatherWidget object) {
    object.widgetSizeManager = widgetSizeManager.get();
    object.trackingHelper = trackingHelper.get();
    supertype.injectMembers(object);
  }

}
