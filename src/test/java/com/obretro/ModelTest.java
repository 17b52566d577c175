/*
 * Checks the weather model under Robolectric, partly on forecasts the stub server returns through
 * MainActivity's weatherService and partly on conditions built by hand as hour offsets from
 * today's midnight. Hand-built conditions go through the Weather constructor, which sorts them
 * into three days of four parts, and the same getters are then read off the days and their parts.
 * Objects for the parcel test pass through throughParcel and are compared part by part.
 */
package com.obretro;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import android.util.Pair;

import com.digitaltbd.lib.utils.Clock;
import com.obretro.api.WeatherCondition;
import com.obretro.model.DailyFractionWeather;
import com.obretro.model.DailyWeather;
import com.obretro.model.PrefsSaver;
import com.obretro.model.RainType;
import com.obretro.model.Unit;
import com.obretro.model.UserCity;
import com.obretro.model.UserCityService;
import com.obretro.model.Weather;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The model rules the screens rest on: rain types, a forecast sorted into days and their four parts,
 * units, the saved cities and location, and the parcels the screens hand each other.
 */
@RunWith(RobolectricTestRunner.class)
public class ModelTest {
    private static final long HOUR = 60 * 60 * 1000L;
    /**
     * The first of the default cities that citiesAndLocationAreSavedAndLoaded expects in storage,
     * and the city whose forecast londonForecast asks the stub server for.
     */
    private static final UserCity LONDON = new UserCity("2643743", "London", "GB");

    private static long todayMidnight() {
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        return midnight.getTimeInMillis();
    }

    /**
     * WeatherCondition takes its time in seconds, hence millis / 1000; only the icon and the last
     * argument, the rain quantity, vary between tests, and the 2.0 is what reads back as wind
     * speed 7.
     */
    private static WeatherCondition condition(long millis, String icon, int rainMm) {
        return new WeatherCondition(millis / 1000, 500, icon, 5, 9, 2.0, 90, rainMm);
    }

    private static Weather londonForecast() {
        // Starts the stub server before the request is made; toBlocking().single() waits for the
        // one Weather the observable emits and throws if it emits none or more than one.
        AppRun.server();
        return AppRun.get(MainActivity.class).weatherService.getDailyWeatherSync(LONDON).toBlocking().single();
    }

    @Test
    public void rainTypeFromIconAndQuantityAndMergeKeepsTheWorst() {
        long now = System.currentTimeMillis();
        // The same icon "10d" grades as light rain at 5 mm and as danger at 36 mm, so the
        // quantity, not only the icon, picks the type.
        assertEquals(RainType.LIGHT_RAIN, RainType.from(condition(now, "10d", 5)));
        assertEquals(RainType.RAIN, RainType.from(condition(now, "09n", 6)));
        assertEquals(RainType.THUNDERSTORM, RainType.from(condition(now, "11d", 18)));
        assertEquals(RainType.DANGER, RainType.from(condition(now, "10d", 36)));
        assertEquals(RainType.FEW_CLOUDS, RainType.from(condition(now, "02n", 0)));
        assertEquals(RainType.FOG, RainType.from(condition(now, "50d", 0)));
        assertEquals(RainType.NO, RainType.from(condition(now, "01d", 0)));
        // With several conditions, snow wins over a 40 mm "10d" condition, more rain than the 36
        // mm graded as danger above.
        assertEquals(RainType.SNOW, RainType.from(condition(now, "13d", 0), condition(now, "10d", 40)));
        assertEquals(RainType.RAIN, RainType.merge(RainType.FOG, RainType.RAIN, RainType.BROKEN_CLOUDS));
        assertEquals(RainType.NO, RainType.merge());
    }

    @Test
    public void forecastFillsThreeDaysOfFourParts() {
        // London: broken clouds until hour 33, then light rain (1.5 mm, 6.1 m/s) until 48, then
        // scattered clouds.
        Weather weather = londonForecast();
        DailyWeather[] days = weather.getDailyWeathers();
        assertEquals(RainType.BROKEN_CLOUDS, days[0].getRain());
        // The whole forecast answers light rain while today alone is broken clouds, so its rain
        // covers more than day 0.
        assertEquals(RainType.LIGHT_RAIN, weather.getRain());
        assertEquals(RainType.SCATTERED_CLOUDS, days[2].getRain());

        DailyFractionWeather[] tomorrow = days[1].getFractionWeather();
        // the part from hour 30 joins a cloudy slot and a rainy one
        assertEquals(todayMidnight() + 30 * HOUR, tomorrow[1].getDate().getTime());
        assertEquals(RainType.BROKEN_CLOUDS, tomorrow[0].getRain());
        // The part runs from hour 30 to 36 and rain starts at 33, so one rainy slot is enough to
        // make the whole part light rain; its 1.5 mm reads as 2.
        assertEquals(RainType.LIGHT_RAIN, tomorrow[1].getRain());
        assertEquals(2, tomorrow[1].getRainQuantity(), 0);
        assertEquals(3, tomorrow[2].getRainQuantity(), 0);
        assertEquals(8, tomorrow[1].getMinTemp());
        assertEquals(12, tomorrow[1].getMaxTemp());
        // 6.1 m/s reads as 22, as 6.1 × 3.6 = 21.96 km/h rounded.
        assertEquals(22, tomorrow[1].getWind().getSpeed());
        assertEquals(230, tomorrow[1].getWind().getDegree());
        assertEquals(8, days[1].getRainQuantity(), 0);
        assertEquals(22, days[1].getWindSpeed());
    }

    @Test
    public void conditionsOutsideTheThreeDaysAreDroppedAndALoneSlotMakesItsPart() {
        long midnight = todayMidnight();
        // Hour -1 lies in yesterday and hour 72 at the start of a fourth day, so both are dropped,
        // leaving days 0 and 2 without data; only the slot at 37.5 hours is kept.
        Weather weather = new Weather(new Clock(), LONDON,
                condition(midnight - HOUR, "10d", 4),
                condition(midnight + 37 * HOUR + HOUR / 2, "01d", 0),
                condition(midnight + 72 * HOUR, "10d", 4));
        DailyWeather[] days = weather.getDailyWeathers();
        assertFalse(days[0].isDataAvailable());
        assertFalse(days[2].isDataAvailable());
        DailyFractionWeather[] tomorrow = days[1].getFractionWeather();
        // That slot falls between hours 36 and 42, in part 2; parts with no slot stay null rather
        // than empty.
        assertNull(tomorrow[0]);
        assertNull(tomorrow[1]);
        assertNull(tomorrow[3]);
        assertEquals(RainType.NO, tomorrow[2].getRain());
        // The condition's 2.0 m/s reads as 7, from 7.2 km/h.
        assertEquals(7, tomorrow[2].getWind().getSpeed());
    }

    @Test
    public void unitsConvertFromMetric() {
        assertEquals(20, Unit.METRIC.convertTemperature(20));
        assertEquals(100, Unit.METRIC.convertWindSpeed(100));
        assertEquals("10", Unit.METRIC.formatRain(Unit.METRIC.convertRain(10)));
        // Imperial temperature is Fahrenheit: 20 × 9 / 5 + 32 = 68, and -40 is the same in both
        // scales.
        assertEquals(68, Unit.IMPERIAL.convertTemperature(20));
        assertEquals(-40, Unit.IMPERIAL.convertTemperature(-40));
        // 100 km/h is about 62.1 mph, kept as 62; 10 mm is 10 / 25.4 ≈ 0.394 in, printed with two
        // decimals as 0.39, where metric printed no decimals.
        assertEquals(62, Unit.IMPERIAL.convertWindSpeed(100));
        assertEquals("0.39", Unit.IMPERIAL.formatRain(Unit.IMPERIAL.convertRain(10)));
    }

    @Test
    public void citiesAndLocationAreSavedAndLoaded() {
        UserCityService service = AppRun.get(MainActivity.class).userCityService;
        UserCity paris = new UserCity("2988507", "Paris", "FR");
        service.addCity(paris);
        service.saveCurrentCity(paris);

        PrefsSaver prefs = new PrefsSaver(RuntimeEnvironment.getApplication());
        assertEquals(Arrays.asList(LONDON, new UserCity("2950159", "Berlin", "DE"), paris), prefs.loadCities());
        assertEquals("Paris", prefs.getCurrentCity().getName());
        service.saveCurrentCity(new UserCity(UserCity.CURRENT_LOCATION_ID, "Current location", null));
        assertNull(prefs.getCurrentCity());

        assertNull(prefs.loadLocation());
        // Read back through a fresh PrefsSaver, the location is kept to six decimals, cut rather
        // than rounded: 51.5073519 returns as 51.507351, not 51.507352, and the 1e-9 tolerance
        // makes that exact.
        prefs.saveLocation(new Pair<>(51.5073519, -0.1277583));
        Pair<Double, Double> location = new PrefsSaver(RuntimeEnvironment.getApplication()).loadLocation();
        assertEquals(51.507351, location.first, 1e-9);
        assertEquals(-0.127758, location.second, 1e-9);
    }

    /**
     * Writes the Parceler-wrapped object into a Parcel, rewinds to position 0 so the read starts
     * at the written data, unwraps what is read back, and recycles the parcel once the copy is
     * out.
     */
    @SuppressWarnings("unchecked")
    private static <T> T throughParcel(T object) {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(Parcels.wrap(object), 0);
        parcel.setDataPosition(0);
        T result = Parcels.unwrap(parcel.readParcelable(ModelTest.class.getClassLoader()));
        parcel.recycle();
        return result;
    }

    @Test
    public void weatherAndCityComeBackFromAParcel() {
        UserCity located = throughParcel(new UserCity("2643743", "London", "GB", UserCity.CURRENT_LOCATION_ID));
        assertEquals(Arrays.asList("2643743", "London", "GB", UserCity.CURRENT_LOCATION_ID),
                Arrays.asList(located.getId(), located.getName(), located.getCountry(), located.getCityOrCurrentLocationId()));

        Weather weather = londonForecast();
        Weather back = throughParcel(weather);
        assertEquals("London", back.getCityName());
        assertEquals(weather.getCallTime(), back.getCallTime());
        // Every part of the London forecast is dereferenced, so this relies on all twelve parts
        // having data.
        for (int day = 0; day < 3; day++) {
            DailyFractionWeather[] parts = weather.getDailyWeathers()[day].getFractionWeather();
            DailyFractionWeather[] backParts = back.getDailyWeathers()[day].getFractionWeather();
            for (int i = 0; i < 4; i++) {
                assertArrayEquals(new Object[]{parts[i].getDate(), parts[i].getRain(), parts[i].getRainQuantity(),
                                parts[i].getMinTemp(), parts[i].getMaxTemp(), parts[i].getWind().getSpeed(), parts[i].getWind().getDegree()},
                        new Object[]{backParts[i].getDate(), backParts[i].getRain(), backParts[i].getRainQuantity(),
                                backParts[i].getMinTemp(), backParts[i].getMaxTemp(), backParts[i].getWind().getSpeed(), backParts[i].getWind().getDegree()});
            }
        }
    }
}
