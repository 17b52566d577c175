/*
 * Holds a three-day forecast for one city together with the time it was fetched. The
 * condition-based constructor sorts raw forecast conditions into three days of eight three-hour
 * slots each, counted from local midnight today, and stamps callTime. isExpired judges that stamp
 * against the current time through Clock.
 */
package com.obretro.model;

import com.digitaltbd.lib.utils.Clock;
import com.obretro.api.WeatherCondition;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class Weather {

    DailyWeather[] dailyWeathers;

    UserCity city;

    long callTime;

    public Weather() {
    }

    public Weather(DailyWeather[] dailyWeathers, UserCity city) {
        this.dailyWeathers = dailyWeathers;
        this.city = city;
    }

    public Weather(Clock clock, UserCity city, WeatherCondition... weatherConditions) {
        this(Weather.calculateFractions(clock, weatherConditions), city);
        this.callTime = Clock.getCurrentMillis();
    }

    private static DailyWeather[] calculateFractions(Clock clock, WeatherCondition[] conditions) {

        long now = Clock.getCurrentMillis();
        GregorianCalendar todayCalendar = new GregorianCalendar();
        todayCalendar.setTime(new Date(now));
        // Setting hour, minute, second and millisecond to their minimums gives local midnight
        // today in the default time zone.
        todayCalendar.set(Calendar.HOUR_OF_DAY, todayCalendar.getActualMinimum(Calendar.HOUR_OF_DAY));
        todayCalendar.set(Calendar.MINUTE, todayCalendar.getActualMinimum(Calendar.MINUTE));
        todayCalendar.set(Calendar.SECOND, todayCalendar.getActualMinimum(Calendar.SECOND));
        todayCalendar.set(Calendar.MILLISECOND, todayCalendar.getActualMinimum(Calendar.MILLISECOND));
        long today = todayCalendar.getTime().getTime();
        final long DAY = 1000 * 60 * 60 * 24;
        final long THREE_HOURS = DAY / 8;

        // assume the forecast is made for 3 days with each day containing 8 fractions.
        WeatherCondition[][] conditionsSortedByTime = new WeatherCondition[][]{new WeatherCondition[8], new WeatherCondition[8], new WeatherCondition[8]};

        for(WeatherCondition condition : conditions) {
            // getDt is treated as seconds and scaled to milliseconds.
            long time = condition.getDt() * 1000L;

            // Counts whole days since midnight. For example, a time 30 hours after midnight gives
            // 1.
            long daysSinceToday = (time - today) / DAY;

            // ignore dates not in the next 3 days
            if(time < today || daysSinceToday > 2)
                continue;

            // Gives the slot within the day. At 30 hours, 6 hours remain after the day is removed,
            // and 6 / 3 gives slot 2. When two conditions share a slot, the later one in the input
            // wins.
            int fraction = (int) ((time - today) % DAY / THREE_HOURS);
            conditionsSortedByTime[(int) daysSinceToday][fraction] = condition;
        }

        // Slots that received no condition stay null in the arrays handed to DailyWeather.
        return new DailyWeather[]{new DailyWeather(conditionsSortedByTime[0]), new DailyWeather(conditionsSortedByTime[1]), new DailyWeather(conditionsSortedByTime[2])};
    }

    public DailyWeather[] getDailyWeathers() {
        return dailyWeathers;
    }

    public RainType getRain() {
        // Index 1 is the second slotted day, which is tomorrow relative to the midnight used when
        // sorting.
        return dailyWeathers[1].getRain();
    }

    public String getCityName() {
        return city.getName();
    }

    public UserCity getCity() {
        return city;
    }

    public long getCallTime() {
        return callTime;
    }

    public boolean isExpired() {
        // The expiry rule itself lives in Clock.isExpiredHours, which is given the fetch time.
        return Clock.isExpiredHours(getCallTime());
    }
}
