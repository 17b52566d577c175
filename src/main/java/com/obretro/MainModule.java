/*
 * Supplies the app's shared services to a Dagger object graph from one Application: location, HTTP
 * and REST clients, a clock, and typed savers over the default SharedPreferences. The savers form
 * a chain. The singleton PreferencesWrapper feeds unscoped Int, Long and Boolean savers, and a
 * Long saver feeds each TimePrefsSaver. Each named singleton then takes a fresh saver, sets its
 * preference key and keeps it. The injects list names the types the graph may members-inject.
 */
package com.obretro;

import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.preference.PreferenceManager;

import com.digitaltbd.lib.prefs2.AndroidPreferencesWrapper;
import com.digitaltbd.lib.prefs2.BooleanPrefsSaver;
import com.digitaltbd.lib.prefs2.IntPrefsSaver;
import com.digitaltbd.lib.prefs2.LongPrefsSaver;
import com.digitaltbd.lib.prefs2.PreferencesWrapper;
import com.digitaltbd.lib.prefs2.TimePrefsSaver;
import com.digitaltbd.lib.utils.Clock;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.squareup.okhttp.OkHttpClient;
import com.obretro.api.TrackingApiClient;
import com.obretro.api.WeatherApiClient;
import com.obretro.fragments.detail.AddCityFragment;
import com.obretro.fragments.detail.ChooseCityFragment;
import com.obretro.fragments.detail.DayAfterTomorrowFragment;
import com.obretro.fragments.detail.DetailFragment;
import com.obretro.fragments.detail.DetailPagedFragment;
import com.obretro.fragments.detail.InterstitialFragment;
import com.obretro.fragments.detail.TodayMessageFragment;
import com.obretro.fragments.info.BestAppFragment;
import com.obretro.fragments.info.BestAppLocationFragment;
import com.obretro.fragments.info.BestAppMessageFragment;
import com.obretro.fragments.info.BestAppTooInformationsFragment;
import com.obretro.fragments.info.CreditsFragment;
import com.obretro.fragments.info.InfoFragment;
import com.obretro.fragments.main.MainFragment;
import com.obretro.fragments.main.NewFeatureFragment;
import com.obretro.fragments.share.ShareFragment;
import com.obretro.fragments.share.SuggestFragment;
import com.obretro.fragments.suggestonexit.SuggestOnExitFragment;
import com.obretro.location.FusedLocationService;
import com.obretro.location.LocationManagerProvider;
import com.obretro.location.LocationProvider;
import com.obretro.utils.ContainerHolderManager;
import com.obretro.utils.TrackingHelper;
import com.obretro.widget.ConfigureWidgetActivity;
import com.obretro.widget.DailyWeatherIntentService;
import com.obretro.widget.DailyWeatherWidget;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit.RestAdapter;
import retrofit.client.Client;
import retrofit.client.OkClient;

/**
 * The module adapter's INJECTS array mirrors this list in the same order, so adding an injectable
 * class here must be matched there.
 */
@dagger.Module(injects = {
        MainActivity.class,
        MainFragment.class,
        DetailPagedFragment.class,
        DetailFragment.class,
        InfoFragment.class,
        SuggestFragment.class,
        CreditsFragment.class,
        BestAppFragment.class,
        BestAppTooInformationsFragment.class,
        BestAppMessageFragment.class,
        BestAppLocationFragment.class,
        TodayMessageFragment.class,
        DayAfterTomorrowFragment.class,
        ContainerHolderManager.class,
        NewVersionAvailableDialog.class,
        ChooseCityFragment.class,
        AddCityFragment.class,
        ShareFragment.class,
        SuggestOnExitFragment.class,
        InterstitialFragment.class,
        DailyWeatherIntentService.class,
        DailyWeatherWidget.class,
        ConfigureWidgetActivity.class,
        NewFeatureFragment.class
})
public class MainModule {

    // These strings serve both as @Named qualifier values and as the keys passed to setKey.
    // Changing one changes both the injection key and the preference key the value is stored
    // under.
    public static final String OPEN_COUNT = "OPEN_COUNT";
    public static final String SUGGEST_OPEN_COUNT = "SUGGEST_OPEN_COUNT";
    public static final String UNIT = "UNIT";
    public static final String SHOWCASE_OPENED = "SHOWCASE_OPENED";
    public static final String LAST_INTERSTITIAL = "LAST_INTERSTITIAL";
    // Injection points should use this constant rather than a literal, so they match its exact
    // value.
    public static final String NEW_FEATURE_WIDGET = "NEW_FETAUTRE_WIDGET";

    // Set once by the constructor and read by every provider that needs a Context, so the module
    // must be built with a non-null Application.
    private Application app;

    public MainModule(Application app) {
        this.app = app;
    }

    @Provides
    @Singleton
    public Application provideApplication() {
        return app;
    }

    @Provides
    @Singleton
    public LocationProvider provideLocationProvider() {
        // The LocationManager is fetched whichever branch follows, because both implementations
        // take it.
        final LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Since the binding is a singleton, this check runs once per graph. SUCCESS picks
        // FusedLocationService, and any other result falls back to LocationManagerProvider.
        return GooglePlayServicesUtil.isGooglePlayServicesAvailable(app) == ConnectionResult.SUCCESS ? new FusedLocationService(app, manager) : new LocationManagerProvider(manager);
    }

    @Provides
    @Singleton
    public Client provideOkHttpClient() {
        // One OkHttpClient wrapped for Retrofit. Because this binding is a singleton, the weather
        // and tracking clients share the same instance.
        return new OkClient(new OkHttpClient());
    }

    @Provides
    @Singleton
    public WeatherApiClient getWeatherApiClient(Client client) {
        // Retrofit builds a proxy implementing WeatherApiClient's annotated methods against the
        // endpoint. When the system property weather.endpoint is unset, the built-in default base
        // URL is used.
        RestAdapter restAdapter = new RestAdapter.Builder()
                .setClient(client)
                .setEndpoint(System.getProperty("weather.endpoint", "http://api.openweathermap.org/data/2.5"))
                .build();
        return restAdapter.create(WeatherApiClient.class);
    }

    @Provides
    @Singleton
    public TrackingApiClient getTrackingApiClient(Client client) {
        // Same construction as the weather client, but the base URL comes from the
        // tracking.endpoint system property, with a built-in default when the property is unset.
        RestAdapter restAdapter = new RestAdapter.Builder()
                .setClient(client)
                .setEndpoint(System.getProperty("tracking.endpoint", "http://www.tracking-host.example/"))
                .build();
        return restAdapter.create(TrackingApiClient.class);
    }

    @Provides
    @Singleton
    public Clock getClock() {
        // A singleton, so every class injecting Clock in this graph receives the same instance.
        return new Clock();
    }

    @Provides
    @Singleton
    public PreferencesWrapper provideSharedPreferences() {
        // Wraps the app's default SharedPreferences. As a singleton, all savers in the graph share
        // this one wrapper.
        return new AndroidPreferencesWrapper(PreferenceManager.getDefaultSharedPreferences(app));
    }

    @Provides
    public IntPrefsSaver provideIntPrefsSaver(PreferencesWrapper prefs) {
        return new IntPrefsSaver(prefs);
    }

    @Provides
    public LongPrefsSaver provideLongPrefsSaver(PreferencesWrapper prefs) {
        return new LongPrefsSaver(prefs);
    }

    // Binds a TimePrefsSaver over a fresh LongPrefsSaver. It is unscoped, so each named time
    // saver gets its own instance.
    @Provides
    public TimePrefsSaver provideTimePrefsSaver(LongPrefsSaver prefs) {
        return new TimePrefsSaver(prefs);
    }

    @Provides
    public BooleanPrefsSaver provideBooleanPrefsSaver(PreferencesWrapper prefs) {
        return new BooleanPrefsSaver(prefs);
    }

    @Provides
    @Named(OPEN_COUNT)
    @Singleton
    public IntPrefsSaver provideOpenCount(IntPrefsSaver prefs) {
        // Setting the key here affects no other named saver, because the unscoped IntPrefsSaver
        // binding hands each named provider its own instance. The same holds for
        // SUGGEST_OPEN_COUNT, UNIT and SHOWCASE_OPENED below.
        prefs.setKey(OPEN_COUNT);
        return prefs;
    }

    @Provides
    @Named(SUGGEST_OPEN_COUNT)
    @Singleton
    public IntPrefsSaver provideSuggestOpenCount(IntPrefsSaver prefs) {
        prefs.setKey(SUGGEST_OPEN_COUNT);
        return prefs;
    }

    @Provides
    @Named(UNIT)
    @Singleton
    public IntPrefsSaver provideUnit(IntPrefsSaver prefs) {
        prefs.setKey(UNIT);
        return prefs;
    }

    @Provides
    @Named(SHOWCASE_OPENED)
    @Singleton
    public BooleanPrefsSaver provideShowcaseOpened(BooleanPrefsSaver prefs) {
        prefs.setKey(SHOWCASE_OPENED);
        return prefs;
    }

    @Provides
    @Named(LAST_INTERSTITIAL)
    @Singleton
    public TimePrefsSaver provideLastInterstitial(TimePrefsSaver prefs) {
        prefs.setKey(LAST_INTERSTITIAL);
        // Because the binding is a singleton, this check runs once per graph, and saveNow is
        // called only when isSaved returns false.
        if (!prefs.isSaved()) {
            prefs.saveNow();
        }
        return prefs;
    }

    @Provides
    @Named(NEW_FEATURE_WIDGET)
    @Singleton
    public TimePrefsSaver provideNewfeatureWidget(TimePrefsSaver prefs) {
        prefs.setKey(NEW_FEATURE_WIDGET);
        // Same first-use step as LAST_INTERSTITIAL, applied to the NEW_FEATURE_WIDGET key on a
        // separate TimePrefsSaver.
        if (!prefs.isSaved()) {
            prefs.saveNow();
        }
        return prefs;
    }

    @Provides
    @Singleton
    public ContainerHolderManager provideContainerHolderManager(TrackingHelper trackingHelper) {
        // Built once per graph from the Application, the TrackingHelper injected from the graph,
        // and a fixed string argument that is the same in every graph.
        return new ContainerHolderManager(app, trackingHelper, "GTM-XXXXXX");
    }
}
