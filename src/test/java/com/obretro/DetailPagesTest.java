package com.obretro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;

import com.obretro.api.WeatherCondition;
import com.obretro.base.FragmentPagedAdapterRegistered;
import com.obretro.fragments.detail.DetailPagedFragment;
import com.obretro.model.DailyWeather;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The detail pages, opened by a tap on the answer: tabs over today, tomorrow and the day
 * after, each with the rows of its day from the forecast.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailPagesTest {

    @After
    public void stopApp() {
        AppRun.stop();
    }

    @Test
    public void tapOnTheAnswerShowsTomorrowsRowsWhichADragOpens() {
        AppRun.locate(51.5, -0.12);
        MainActivity activity = AppRun.start();
        View root = activity.getWindow().getDecorView();
        AppRun.waitUntil(() -> AppRun.isShown(root, R.id.result_layout));
        AppRun.click(root.findViewById(R.id.root));

        View details = activity.getSupportFragmentManager().findFragmentByTag(DetailPagedFragment.VIEW_NAME).getView();
        assertEquals(List.of("Today", "Tomorrow", "Day after tomorrow"), texts(details.findViewById(R.id.sliding_tabs)));
        ViewPager pager = (ViewPager) details.findViewById(R.id.pager);
        assertEquals(1, pager.getCurrentItem());
        View tomorrow = ((FragmentPagedAdapterRegistered) pager.getAdapter()).getRegisteredFragment(1).getView();
        // London's forecast (stub server): clouds, then light rain from 09:00 (1.5 mm, 6.1 m/s).
        View noon = tomorrow.findViewById(R.id.result_row_2);
        assertEquals(List.of("12:00", "Yes", "8°", "12°", "2", "mm", "22", "Km/h"), texts(noon));

        // Closed, a row's detail hides above it; a drag down pulls it along, and let go past half
        // it opens, which hides the share icon; a drag up past half closes it again. (The looper
        // is not run while open: an open row starts endless icon animations, which Robolectric's
        // looper never gets through.)
        View detail = noon.findViewById(R.id.detail_layout);
        AppRun.waitUntil(() -> detail.getTranslationY() < 0);
        assertTrue(activity.getShareIcon().isShown());
        int height = detail.getHeight();
        AppRun.drag(details, 100, 200, 100, 200 + height - 10);
        assertEquals(-10f, detail.getTranslationY(), 0f);
        assertFalse(activity.getShareIcon().isShown());
        AppRun.drag(details, 100, 200 + height, 100, 200);
        assertEquals(-height, detail.getTranslationY(), 0f);
        assertTrue(activity.getShareIcon().isShown());
    }

    @Test
    public void rowsOfPartsAlreadyPastOrWithoutDataAreHidden() {
        long now = System.currentTimeMillis();
        long hour = 60 * 60 * 1000L;
        // Each part of the day is two 3-hourly conditions and lasts 6 hours from the first.
        DailyWeather day = new DailyWeather(new WeatherCondition[]{
                condition(now - 9 * hour), condition(now - 6 * hour),
                null, null,
                condition(now - 5 * hour), condition(now - 2 * hour),
                condition(now + hour), condition(now + 4 * hour)});
        DetailRows rows = AppRun.get(DetailRows.class);
        rows.init(LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.detail_rows, null));
        rows.populate(day, false);

        List<Integer> visibility = new ArrayList<>();
        for (View row : rows.getResultRows()) {
            visibility.add(row.getVisibility());
        }
        assertEquals(List.of(View.GONE, View.GONE, View.VISIBLE, View.VISIBLE), visibility);
    }

    private static WeatherCondition condition(long millis) {
        return new WeatherCondition(millis / 1000, 500, "10d", 5, 9, 2.0, 90, 1);
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        AppRun.shownTexts(view, texts);
        return texts;
    }
}
