/*
 * Tests the city chooser: openCities brings the app to the list, and each UI test acts on that
 * list's rows. The list shows the current location first and then the saved cities, which the
 * tests read back through a fresh PrefsSaver to check what was stored. Two tests call CityIcons
 * and UserCityService directly, without the screens, and pin the icon cycle and the lists the
 * service emits.
 */
package com.obretro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import com.obretro.base.FragmentPagedAdapterRegistered;
import com.obretro.fragments.detail.AddCityFragment;
import com.obretro.fragments.detail.ChooseCityFragment;
import com.obretro.fragments.detail.CityIcons;
import com.obretro.fragments.detail.DetailPagedFragment;
import com.obretro.model.PrefsSaver;
import com.obretro.model.UserCity;
import com.obretro.model.UserCityService;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Choosing a city from the list that a tap on a detail page's title opens, and adding one.
 */
@RunWith(RobolectricTestRunner.class)
public class CitiesTest {
    /**
     * LONDON and BERLIN are the two saved cities the list shows after the current location; PARIS
     * is what the search for "par" returns.
     */
    private static final UserCity LONDON = new UserCity("2643743", "London", "UK");
    private static final UserCity BERLIN = new UserCity("2950159", "Berlin", "DE");
    private static final UserCity PARIS = new UserCity("2988507", "Paris", "FR");

    @After
    public void stopApp() {
        AppRun.stop();
    }

    @Test
    public void pickingACitySavesItAndTheAnswerReloadsForIt() {
        MainActivity activity = openCities();
        // Row 2 is Berlin, after the current location (0) and London (1).
        AppRun.touch(cityList(activity).getChildAt(2).findViewById(R.id.row_text));

        // The list closes, and the answer shown is Berlin's.
        AppRun.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(ChooseCityFragment.VIEW_NAME) == null
                && "Berlin".equals(activity.getLastResponse().getCityName())
                && AppRun.isShown(activity.getWindow().getDecorView(), R.id.result_layout));
        // A new PrefsSaver reads the stored value, so this checks what was persisted and not only
        // what the activity holds.
        assertEquals("Berlin", new PrefsSaver(RuntimeEnvironment.getApplication()).getCurrentCity().getName());
    }

    @Test
    public void swipingACityLeftShowsDeleteWhichRemovesIt() {
        MainActivity activity = openCities();
        ListView list = cityList(activity);
        View berlin = list.getChildAt(2);
        View name = berlin.findViewById(R.id.row_text);
        View delete = berlin.findViewById(R.id.row_delete);
        // A leftward drag of 200 px along the row; the wait below needs the row to settle exactly
        // one delete-button width to the left.
        AppRun.drag(name, 300, 1, 100, 1);
        AppRun.waitUntil(() -> name.getTranslationX() == -delete.getWidth());

        AppRun.click(delete);
        // Two rows remain: the current location and London.
        AppRun.waitUntil(() -> list.getCount() == 2);
        // The stored list has no current-location entry; that entry is added in front when the
        // list is shown.
        assertEquals(List.of(LONDON), new PrefsSaver(RuntimeEnvironment.getApplication()).loadCities());
    }

    @Test
    public void typingACityNameListsTheServersMatchesAndPickingOneAddsIt() {
        MainActivity activity = openCities();
        AppRun.click(view(activity, ChooseCityFragment.VIEW_NAME).findViewById(R.id.add_city_button));
        AutoCompleteTextView search = (AutoCompleteTextView) view(activity, AddCityFragment.VIEW_NAME).findViewById(R.id.city_autocomplete);
        search.setText("par");
        AppRun.waitUntil(() -> search.getAdapter().getCount() > 0);
        assertEquals(1, search.getAdapter().getCount());
        // A match shows as name, comma and country code.
        assertEquals("Paris, FR", search.getAdapter().getItem(0).toString());

        // Under Robolectric the field's window has no focus and tells it it is not shown, so the
        // field does not open its drop-down by itself when the matches arrive, as on a phone: it is
        // opened here, and its row tapped.
        search.showDropDown();
        // The latest popup is the drop-down that showDropDown just opened; its content view is the
        // list of matches.
        ListView dropDown = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        AppRun.waitUntil(() -> dropDown.getChildCount() == 1);
        dropDown.performItemClick(dropDown.getChildAt(0), 0, 0);
        AppRun.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(AddCityFragment.VIEW_NAME) == null);
        // The added city is appended after the saved ones.
        assertEquals(List.of("Current location", "London", "Berlin", "Paris"), names(cityList(activity)));
    }

    @Test
    public void iconsCycleThroughAllButTheCurrentLocationsOne() {
        List<UserCity> cities = new ArrayList<>();
        List<Integer> icons = new ArrayList<>();
        // One city more than there are icons, so the cycle must wrap. The expected list has 10
        // entries, so there are 9 icons. Index 0 is never given out: cities 0 to 7 get icons 1 to
        // 8, and cities 8 and 9 wrap to 1 and 2.
        for (int i = 0; i < CityIcons.ICONS.length + 1; i++) {
            cities.add(new UserCity(Integer.toString(i), "City " + i, "XX"));
        }
        CityIcons.assignIcons(cities);
        for (UserCity city : cities) {
            icons.add(city.getIconIndex());
        }
        assertEquals(List.of(1, 2, 3, 4, 5, 6, 7, 8, 1, 2), icons);
    }

    @Test
    public void cityListsStartWithTheCurrentLocation() {
        UserCityService service = AppRun.get(UserCityService.class);
        List<List<UserCity>> lists = new ArrayList<>();
        // The subscriber collects every emission: the current list, then one after each change
        // below.
        service.getCities().subscribe(lists::add);
        service.addCity(PARIS);
        service.saveCities(List.of(BERLIN));

        // The current location has no country, and its id is UserCity.CURRENT_LOCATION_ID.
        UserCity here = new UserCity(UserCity.CURRENT_LOCATION_ID, "Current location", null);
        // saveCities replaces the whole saved list, which drops London. Each emission still begins
        // with the current location.
        assertEquals(List.of(List.of(here, LONDON, BERLIN), List.of(here, LONDON, BERLIN, PARIS), List.of(here, BERLIN)), lists);
        assertEquals("Current location", lists.get(2).get(0).getName());
    }

    /** Starts the app at London, taps the answer, then the shown detail page's title. */
    private static MainActivity openCities() {
        AppRun.locate(51.5, -0.12);
        MainActivity activity = AppRun.start();
        View root = activity.getWindow().getDecorView();
        AppRun.waitUntil(() -> AppRun.isShown(root, R.id.result_layout));
        AppRun.click(root.findViewById(R.id.root));
        ViewPager pager = (ViewPager) view(activity, DetailPagedFragment.VIEW_NAME).findViewById(R.id.pager);
        // The registered fragment at the current item is the page on screen, which holds the title
        // to tap.
        View page = ((FragmentPagedAdapterRegistered) pager.getAdapter()).getRegisteredFragment(pager.getCurrentItem()).getView();
        AppRun.click(page.findViewById(R.id.detail_title_layout));
        // getChildCount counts the rows laid out, so this waits until all three are built before
        // their texts are read.
        AppRun.waitUntil(() -> cityList(activity).getChildCount() == 3);
        assertEquals(List.of("Current location", "London", "Berlin"), names(cityList(activity)));
        return activity;
    }

    private static ListView cityList(MainActivity activity) {
        return (ListView) view(activity, ChooseCityFragment.VIEW_NAME).findViewById(R.id.city_list);
    }

    /** The cities' names, as the list's rows show them. */
    private static List<String> names(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only row_text is read, so other views in the row add nothing to the names.
            AppRun.shownTexts(list.getChildAt(i).findViewById(R.id.row_text), names);
        }
        return names;
    }

    private static View view(MainActivity activity, String tag) {
        // Throws NullPointerException when no fragment has the tag.
        return activity.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }
}
