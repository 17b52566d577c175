/*
 * Tells Dagger's runtime what MainModule offers: the types it may inject, its completeness and
 * library flags, and its bindings. To build a graph, Dagger creates this adapter and calls
 * getBindings with the MainModule instance. Every adapter registered there wraps that one
 * instance, so all provider methods read its Application. Keys are strings, and a qualified key
 * places the qualifier before a slash.
 */
package com.obretro;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

/**
 * A manifest of {@code @Provides} methods for MainModule.
 */
public final class MainModule$$ModuleAdapter extends ModuleAdapter<MainModule> {
  /**
   * Members-injection keys for the classes in MainModule's injects attribute, in the same order.
   * Dagger refuses members injection through this graph for a class missing here, so the two lists
   * must change together.
   */
  private static final String[] INJECTS = {
      "members/com.obretro.MainActivity",
      "members/com.obretro.fragments.main.MainFragment",
      "members/com.obretro.fragments.detail.DetailPagedFragment",
      "members/com.obretro.fragments.detail.DetailFragment",
      "members/com.obretro.fragments.info.InfoFragment",
      "members/com.obretro.fragments.share.SuggestFragment",
      "members/com.obretro.fragments.info.CreditsFragment",
      "members/com.obretro.fragments.info.BestAppFragment",
      "members/com.obretro.fragments.info.BestAppTooInformationsFragment",
      "members/com.obretro.fragments.info.BestAppMessageFragment",
      "members/com.obretro.fragments.info.BestAppLocationFragment",
      "members/com.obretro.fragments.detail.TodayMessageFragment",
      "members/com.obretro.fragments.detail.DayAfterTomorrowFragment",
      "members/com.obretro.utils.ContainerHolderManager",
      "members/com.obretro.NewVersionAvailableDialog",
      "members/com.obretro.fragments.detail.ChooseCityFragment",
      "members/com.obretro.fragments.detail.AddCityFragment",
      "members/com.obretro.fragments.share.ShareFragment",
      "members/com.obretro.fragments.suggestonexit.SuggestOnExitFragment",
      "members/com.obretro.fragments.detail.InterstitialFragment",
      "members/com.obretro.widget.DailyWeatherIntentService",
      "members/com.obretro.widget.DailyWeatherWidget",
      "members/com.obretro.widget.ConfigureWidgetActivity",
      "members/com.obretro.fragments.main.NewFeatureFragment",
  };
  /**
   * Both arrays are empty, so no static fields are injected and no other modules are included.
   * Dependencies not bound here, such as TrackingHelper, must resolve some other way within the
   * graph.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {
  };
  private static final Class<?>[] INCLUDES = {
  };

  public MainModule$$ModuleAdapter() {
    // Argument order is module class, injects, static injections, overrides false, includes,
    // complete true, library false. library false agrees with the setLibrary(false) call in each
    // provides adapter, and complete true declares that all dependencies resolve within the graph.
    super(MainModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
  }

  @Override
  public final void getBindings(BindingsGroup map, MainModule module) {
    // Each adapter is registered under the same key it passes to its own super constructor. Dagger
    // rejects two bindings for one key unless a module overrides, which is why the named savers
    // use qualified keys distinct from the plain saver keys.
    map.contributeProvidesBinding("android.app.Application", new MainModule$$ModuleAdapter$ProvideApplicationProvidesAdapter(module));
    map.contributeProvidesBinding("com.obretro.location.LocationProvider", new MainModule$$ModuleAdapter$ProvideLocationProviderProvidesAdapter(module));
    map.contributeProvidesBinding("retrofit.client.Client", new MainModule$$ModuleAdapter$ProvideOkHttpClientProvidesAdapter(module));
    map.contributeProvidesBinding("com.obretro.api.WeatherApiClient", new MainModule$$ModuleAdapter$GetWeatherApiClientProvidesAdapter(module));
    map.contributeProvidesBinding("com.obretro.api.TrackingApiClient", new MainModule$$ModuleAdapter$GetTrackingApiClientProvidesAdapter(module));
    map.contributeProvidesBinding("com.digitaltbd.lib.utils.Clock", new MainModule$$ModuleAdapter$GetClockProvidesAdapter(module));
    map.contributeProvidesBinding("com.digitaltbd.lib.prefs2.PreferencesWrapper", new MainModule$$ModuleAdapter$ProvideSharedPreferencesProvidesAdapter(module));
    map.contributeProvidesBinding("com.digitaltbd.lib.prefs2.IntPrefsSaver", new MainModule$$ModuleAdapter$ProvideIntPrefsSaverProvidesAdapter(module));
    map.contributeProvidesBinding("com.digitaltbd.lib.prefs2.LongPrefsSaver", new MainModule$$ModuleAdapter$ProvideLongPrefsSaverProvidesAdapter(module));
    map.contributeProvidesBinding("com.digitaltbd.lib.prefs2.TimePrefsSaver", new MainModule$$ModuleAdapter$ProvideTimePrefsSaverProvidesAdapter(module));
    map.contributeProvidesBinding("com.digitaltbd.lib.prefs2.BooleanPrefsSaver", new MainModule$$ModuleAdapter$ProvideBooleanPrefsSaverProvidesAdapter(module));
    // Registration order carries no meaning. Dependencies are looked up later, when the linker
    // calls each adapter's attach, so named savers may come before or after the plain savers they
    // use.
    map.contributeProvidesBinding("@javax.inject.Named(value=OPEN_COUNT)/com.digitaltbd.lib.prefs2.IntPrefsSaver", new MainModule$$ModuleAdapter$ProvideOpenCountProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=SUGGEST_OPEN_COUNT)/com.digitaltbd.lib.prefs2.IntPrefsSaver", new MainModule$$ModuleAdapter$ProvideSuggestOpenCountProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=UNIT)/com.digitaltbd.lib.prefs2.IntPrefsSaver", new MainModule$$ModuleAdapter$ProvideUnitProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=SHOWCASE_OPENED)/com.digitaltbd.lib.prefs2.BooleanPrefsSaver", new MainModule$$ModuleAdapter$ProvideShowcaseOpenedProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=LAST_INTERSTITIAL)/com.digitaltbd.lib.prefs2.TimePrefsSaver", new MainModule$$ModuleAdapter$ProvideLastInterstitialProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=NEW_FETAUTRE_WIDGET)/com.digitaltbd.lib.prefs2.TimePrefsSaver", new MainModule$$ModuleAdapter$ProvideNewfeatureWidgetProvidesAdapter(module));
    map.contributeProvidesBinding("com.obretro.utils.ContainerHolderManager", new MainModule$$ModuleAdapter$ProvideContainerHolderManagerProvidesAdapter(module));
  }
}
