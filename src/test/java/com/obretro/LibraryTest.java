/*
 * Tests library pieces the app relies on, each through objects that AppRun.get(MainActivity.class)
 * injects. The time-saver test saves with one saver and reads back with another over the same key,
 * narrowing the expiry window to between 2 and 4 days. The weather tests start the stub server
 * first, then call WeatherService directly: once to check that a cached answer is reused, and once
 * to check how the observable hands on queued loads.
 */
package com.obretro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;

import com.digitaltbd.lib.prefs2.TimePrefsSaver;
import com.digitaltbd.lib.utils.Clock;
import com.obretro.model.UserCity;
import com.obretro.model.UserCityService;
import com.obretro.model.Weather;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rx.Observable;
import rx.Subscription;

/**
 * The maker's library as the app leans on it: a time saver's persistence and expiry, the clock
 * check of WeatherService's cache, and ObservableQueue handing loads on to the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    private static final UserCity LONDON = new UserCity("2643743", "London", "GB");

    @Test
    public void timeSaverKeepsTheTimeSeenAndExpiresAfterItsDays() {
        TimePrefsSaver seen = AppRun.get(MainActivity.class).newVersionReleaseSeen;
        seen.setKey("NEW_VERSION_RELEASE_SEEN");
        // With nothing saved yet, the dialog is due.
        assertTrue(NewVersionAvailableDialog.isDialogToShow(101, seen));
        seen.saveNow();

        // A second saver from a new get reads back what the first one saved.
        TimePrefsSaver again = AppRun.get(MainActivity.class).newVersionReleaseSeen;
        again.setKey("NEW_VERSION_RELEASE_SEEN");
        assertFalse(NewVersionAvailableDialog.isDialogToShow(101, again));
        again.prefsSaver.save(Clock.getCurrentMillis() - TimeUnit.DAYS.toMillis(2));
        // An entry 2 days old still blocks the dialog, but one 4 days old lets it through, so the
        // expiry lies between the two.
        assertFalse(NewVersionAvailableDialog.isDialogToShow(101, again));
        again.prefsSaver.save(Clock.getCurrentMillis() - TimeUnit.DAYS.toMillis(4));
        assertTrue(NewVersionAvailableDialog.isDialogToShow(101, again));
        // MainFragment's "never again"
        again.prefsSaver.save(Clock.getFutureMillis());
        // A time in the future never expires.
        assertFalse(again.isExpired(1));
    }

    @Test
    public void weatherServiceReusesAFreshAnswerAndReloadsAnOldOne() {
        AppRun.server();
        WeatherService service = AppRun.get(MainActivity.class).weatherService;
        Weather first = service.getDailyWeatherSync(LONDON).toBlocking().single();
        // The second call returns the cached object itself.
        assertSame(first, service.getDailyWeatherSync(LONDON).toBlocking().single());

        Weather old = new Weather(first.getDailyWeathers(), LONDON);
        // A Weather built from the same days replaces the cached one; the next call returns
        // neither it nor first, so a new load happened.
        service.cacheResult(old);
        Weather reloaded = service.getDailyWeatherSync(LONDON).toBlocking().single();
        assertNotSame(old, reloaded);
        assertNotSame(first, reloaded);
    }

    @Test
    public void queuedLoadsReachTheNextSubscriberOnceAndInOrder() {
        AppRun.server();
        MainActivity graph = AppRun.get(MainActivity.class);
        WeatherService service = graph.weatherService;
        UserCityService cities = graph.userCityService;
        UserCity paris = new UserCity("2988507", "Paris", "FR");
        cities.addCity(paris);
        // getDailyWeather needs an owner activity, and a set-up FragmentActivity serves here.
        FragmentActivity owner = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Observable<Weather>> handed = new ArrayList<>();

        cities.saveCurrentCity(LONDON);
        service.getDailyWeather(owner, false);
        cities.saveCurrentCity(paris);
        // Both loads happen before any subscriber exists and are held until one arrives.
        service.getDailyWeather(owner, false);
        Subscription screen = service.getWeatherObservable().subscribe(handed::add);
        cities.saveCurrentCity(new UserCity("2950159", "Berlin", "DE"));
        service.getDailyWeather(owner, false);
        // The subscriber gets the two queued loads and then Berlin's, which is 3 in all.
        assertEquals(3, handed.size());
        screen.unsubscribe();
        cities.saveCurrentCity(LONDON);
        service.getDailyWeather(owner, false);
        // After the unsubscribe, London's load is held again; the new subscriber gets only it, not
        // the loads already handed on.
        service.getWeatherObservable().subscribe(handed::add);

        List<String> names = new ArrayList<>();
        for (Observable<Weather> load : handed) {
            // Each handed observable is resolved in turn, so the names show the order in which the
            // loads arrived.
            names.add(load.toBlocking().first().getCityName());
        }
        assertEquals(Arrays.asList("London", "Paris", "Berlin", "London"), names);
    }
}
