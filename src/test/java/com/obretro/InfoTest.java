/*
 * Tests the Info screen. openInfo starts the app, opens the detail pages and taps the info button,
 * and each test then clicks through fragments that it finds by their tags. The unit test compares
 * the temperatures on the detail pages before and after the switch, then reads the stored unit
 * back through new savers. Other tests install share apps on the shadow PackageManager, or read
 * the intents recorded by the activity's shadow. A missing fragment makes view() throw, so a step
 * that never opened fails the test there.
 */
package com.obretro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.digitaltbd.lib.prefs2.AndroidPreferencesWrapper;
import com.digitaltbd.lib.prefs2.IntPrefsSaver;
import com.obretro.fragments.detail.DetailPagedFragment;
import com.obretro.fragments.info.BestAppFragment;
import com.obretro.fragments.info.BestAppLocationFragment;
import com.obretro.fragments.info.BestAppTooInformationsFragment;
import com.obretro.fragments.info.InfoFragment;
import com.obretro.model.Unit;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Info screen, opened from a detail page's info button: units, suggest the app,
 * the rating flow and credits.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoTest {

    @After
    public void stopApp() {
        AppRun.stop();
    }

    @Test
    public void unitSwitchChangesShownTemperaturesAndIsKept() {
        MainActivity activity = openInfo();
        View details = view(activity, DetailPagedFragment.VIEW_NAME);
        // The metric values are captured first, so the converted ones can be computed from them.
        List<String> metric = temperatures(details);
        assertTrue(metric.size() > 0);

        AppRun.click(view(activity, InfoFragment.VIEW_NAME).findViewById(R.id.imperial));

        List<String> expected = new ArrayList<>();
        for (String degrees : metric) {
            // Each value loses its degree sign, goes through the imperial conversion and gets the
            // sign back, so the test uses the app's own rounding.
            expected.add(Unit.IMPERIAL.convertTemperature(Integer.parseInt(degrees.replace("°", ""))) + "°");
        }
        assertEquals(expected, temperatures(details));
        // What the next start reads back.
        IntPrefsSaver saved = new IntPrefsSaver(new AndroidPreferencesWrapper(PreferenceManager.getDefaultSharedPreferences(activity)));
        saved.setKey(MainModule.UNIT);
        assertEquals(Unit.IMPERIAL, new UnitManager(saved).getUnit());

        AppRun.click(view(activity, InfoFragment.VIEW_NAME).findViewById(R.id.metric));
        // Switching back must give the original strings exactly.
        assertEquals(metric, temperatures(details));
    }

    @Test
    public void suggestListsTheConfiguredShareAppsAndTapStartsItsShare() {
        // The installs are in a different order from the expected labels, and Notes is not in the
        // config, so the checks show that both the filter and the order come from the config.
        installShareApp("com.example.notes", "Notes");
        installShareApp("com.whatsapp", "WhatsApp");
        installShareApp("com.twitter.android", "Twitter");
        MainActivity activity = openInfo();

        AppRun.click(view(activity, InfoFragment.VIEW_NAME).findViewById(R.id.text_1));
        // The Suggest screen is found by a literal tag.
        ViewGroup rows = view(activity, "Suggest").findViewById(R.id.suggest_layout);
        AppRun.waitUntil(() -> rows.getChildCount() > 0);
        List<String> labels = new ArrayList<>();
        AppRun.shownTexts(rows, labels);
        // Only the apps the config names, in its order.
        assertEquals(List.of("Twitter", "WhatsApp"), labels);

        // Row 1 is WhatsApp, the second configured app.
        AppRun.click(rows.getChildAt(1));
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.whatsapp", share.getComponent().getPackageName());
        // startsWith leaves room for text after the subject.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(activity.getString(R.string.suggest_subject)));
    }

    @Test
    public void ratingYesOpensTheStorePage() {
        MainActivity activity = openInfo();
        AppRun.click(view(activity, InfoFragment.VIEW_NAME).findViewById(R.id.text_2));

        AppRun.click(view(activity, BestAppFragment.VIEW_NAME).findViewById(R.id.result_yes));
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store URI names the app's package and asks for the review toggle.
        assertEquals("market://details?id=com.obretro#write-review-toggle", store.getDataString());
    }

    @Test
    public void ratingNoLeadsToTheMessageAndBackToInfo() {
        MainActivity activity = openInfo();
        AppRun.click(view(activity, InfoFragment.VIEW_NAME).findViewById(R.id.text_2));
        // Three "no" answers lead from BestApp through the follow-up questions to the message.
        AppRun.click(view(activity, BestAppFragment.VIEW_NAME).findViewById(R.id.result_no));
        AppRun.click(view(activity, BestAppTooInformationsFragment.VIEW_NAME).findViewById(R.id.result_no));
        AppRun.click(view(activity, BestAppLocationFragment.VIEW_NAME).findViewById(R.id.result_no));

        TextView message = view(activity, "BestAppMessage").findViewById(R.id.best_app_message);
        // The message names London, the city found from the location set in openInfo.
        assertEquals("Sorry! We will work on the forecast for London.", message.getText().toString());
        // A tap anywhere on the message.
        AppRun.click((View) message.getParent());
        // The rating flow's first fragment is gone, so the tap left the whole flow and not just
        // the message.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(BestAppFragment.VIEW_NAME));
        assertTrue(view(activity, InfoFragment.VIEW_NAME).isShown());
    }

    @Test
    public void creditsShowsItsRowsWithPrivacyAndTermsLinks() {
        MainActivity activity = openInfo();
        AppRun.click(view(activity, InfoFragment.VIEW_NAME).findViewById(R.id.text_3));

        View credits = view(activity, "Credits");
        List<String> texts = new ArrayList<>();
        AppRun.shownTexts(credits, texts);
        // The texts come in layout order, and only shown views are included.
        assertEquals(List.of("Credits", "Will it rain? answers one question for your city.",
                "Forecast data from the forecast service.", "Read our Privacy policy.", "Read our Terms of service.",
                "Fonts: Raleway."), texts);
        // getUrls reads the URL spans in the text, so this checks where the link goes and not just
        // its words.
        assertEquals("http://example.com/privacy", ((TextView) credits.findViewById(R.id.credits_3)).getUrls()[0].getURL());
        assertEquals("http://example.com/terms", ((TextView) credits.findViewById(R.id.credits_4)).getUrls()[0].getURL());
    }

    /** Starts the app at London, taps the answer for the detail pages, and taps their info button. */
    private static MainActivity openInfo() {
        AppRun.locate(51.5, -0.12);
        MainActivity activity = AppRun.start();
        View root = activity.getWindow().getDecorView();
        AppRun.waitUntil(() -> AppRun.isShown(root, R.id.result_layout));
        AppRun.click(root.findViewById(R.id.root));
        // The info button is waited for because it is only shown after the detail pages open.
        AppRun.waitUntil(() -> AppRun.isShown(root, R.id.info));
        AppRun.click(root.findViewById(R.id.info));
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(InfoFragment.VIEW_NAME));
        return activity;
    }

    /** The view of the screen tagged tag. */
    private static View view(MainActivity activity, String tag) {
        // findFragmentByTag gives null for an unknown tag, and getView then throws.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment.getView();
    }

    /** The shown temperatures ("8°"), in layout order. */
    private static List<String> temperatures(View view) {
        List<String> texts = new ArrayList<>();
        AppRun.shownTexts(view, texts);
        // Keeps only optionally negative whole numbers followed by a degree sign. For example,
        // "8°" and "-3°" stay, while "12:00" and "Km/h" are removed.
        texts.removeIf(text -> !text.matches("-?\\d+°"));
        return texts;
    }

    /** Installs an app whose activity takes text/plain shares, as a messenger does. */
    private static void installShareApp(String packageName, String label) {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        ComponentName share = new ComponentName(packageName, packageName + ".Share");
        // addActivityIfNotPresent returns the activity's info, and its nonLocalizedLabel is the
        // label the Suggest rows show.
        shadowOf(packageManager).addActivityIfNotPresent(share).nonLocalizedLabel = label;
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        // CATEGORY_DEFAULT is needed for an activity to match implicit intents sent to start
        // activities.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            filter.addDataType("text/plain");
            shadowOf(packageManager).addIntentFilterForActivity(share, filter);
        } catch (Exception e) {
            // addDataType can throw a checked MalformedMimeTypeException; wrapping it makes a
            // setup failure fail the test.
            throw new AssertionError(e);
        }
    }
}
