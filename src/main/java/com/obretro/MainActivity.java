/*
 * Hosts a screen flow built from fragments. On a fresh start onCreate adds MainFragment and runs
 * the launch-time work; on recreation it only restores the saved tag stack. showFragment,
 * onBackPressed, popBackStack and removeAllFragmentsAndReload each change the FragmentManager back
 * stack and fragmentStack together, so the two must stay in step. showFragment, onBackPressed and
 * removeAllFragmentsAndReload also reset the share icon to match the screen now on top.
 */
package com.obretro;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.digitaltbd.lib.dagger.DaggerFragmentActivity;
import com.digitaltbd.lib.prefs2.TimePrefsSaver;
import com.obretro.base.BaseFragment;
import com.obretro.fragments.main.MainFragment;
import com.obretro.fragments.share.ShareFragment;
import com.obretro.fragments.suggestonexit.SuggestOnExitFragment;
import com.obretro.fragments.suggestonexit.SuggestOnExitManager;
import com.obretro.model.UserCity;
import com.obretro.model.UserCityService;
import com.obretro.model.Weather;
import com.obretro.utils.ContainerHolderManager;
import com.obretro.video.ShareIcon;

import javax.inject.Inject;

import org.parceler.Parcels;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * The only activity: MainFragment stays at the bottom, every other screen is pushed above it and
 * its tag kept on the FragmentStack.
 */
public class MainActivity extends DaggerFragmentActivity {
    /**
     * Bundle key for the tag stack; onSaveInstanceState writes it and onCreate reads it back, so
     * both must use the same key.
     */
    private static final String FRAGMENT_STACK = "fragmentStack";
    private static final String NEW_VERSION_RELEASE_SEEN = "NEW_VERSION_RELEASE_SEEN";

    @Inject WeatherService weatherService;
    @Inject UserCityService userCityService;
    @Inject SuggestOnExitManager suggestOnExitManager;
    @Inject ContainerHolderManager containerHolderManager;
    /**
     * Passed to NewVersionAvailableDialog, so onCreate must call setKey on it before the dialog
     * check.
     */
    @Inject TimePrefsSaver newVersionReleaseSeen;

    /**
     * Starts empty and is replaced by the restored copy when the activity is recreated.
     */
    private FragmentStack fragmentStack = new FragmentStack();

    private ShareIcon shareIcon;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is wrapped here, before any view is inflated, so Calligraphy can apply
        // its fonts to every view.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my);
        newVersionReleaseSeen.setKey(NEW_VERSION_RELEASE_SEEN);
        shareIcon = (ShareIcon) findViewById(R.id.share_ball);
        // The city is wrapped with Parceler so it can travel as a fragment argument under the key
        // "city".
        shareIcon.setOnClickListener(v -> showFragment(new ShareFragment().addArg("city", Parcels.wrap(getLastResponse().getCity()))));

        if (savedInstanceState == null) {
            // A widget opens the app on its own city.
            UserCity city = Parcels.unwrap(getIntent().getParcelableExtra("city"));
            // A null city means the intent carried none, and the saved current city is left as it
            // is.
            if (city != null) {
                userCityService.saveCurrentCity(city);
            }
            // MainFragment is added only on a fresh start and without addToBackStack. The back
            // stack never pops it, and after recreation the FragmentManager restores it, so adding
            // it again would create a duplicate.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.root_activity, new MainFragment(), MainFragment.VIEW_NAME)
                    .commit();
            // The weather fetch and the open counter run once per fresh launch and are skipped on
            // recreation, for example after rotation.
            weatherService.getDailyWeather(this, false);
            suggestOnExitManager.incrementOpen();
            // The value defaults to 0 when the container holds none, and isDialogToShow decides
            // from that number and the saved time.
            int newVersionCode = containerHolderManager.getInt("new_version_code", 0);
            if (NewVersionAvailableDialog.isDialogToShow(newVersionCode, newVersionReleaseSeen)) {
                NewVersionAvailableDialog.createAndShow(this, newVersionReleaseSeen, newVersionCode,
                        containerHolderManager.getString("new_version_message", ""));
            }
        } else {
            // The restored tags must match the fragments that the FragmentManager restored by
            // itself.
            fragmentStack = Parcels.unwrap(savedInstanceState.getParcelable(FRAGMENT_STACK));
        }
        // The icon is hidden on both a fresh start and a restore, whatever the top screen is.
        updateShareIconVisibility(false);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(FRAGMENT_STACK, Parcels.wrap(fragmentStack));
    }

    @Override
    public void onBackPressed() {
        // A null result means no pushed screen is left, so back either shows the exit suggestion
        // or falls through to the default handling.
        BaseFragment top = fragmentStack.removeLastFragmentFromStack(this);
        if (top != null) {
            top.executeExitAnimation();
            // When nothing remains above MainFragment, below is null and the icon is hidden.
            BaseFragment below = fragmentStack.getLastFragmentFromStack(this);
            updateShareIconVisibility(below != null && below.isShareIconVisible());
            if (top.reloadAllOnBack()) {
                getMainFragment().reloadData(false);
            }
        } else if (suggestOnExitManager.isSuggestToBeShown()) {
            // The suggestion is pushed like any other screen, so the next back press removes it
            // instead of reaching these checks again.
            showFragment(new SuggestOnExitFragment());
        } else {
            super.onBackPressed();
        }
    }

    public void showFragment(BaseFragment fragment) {
        // The view name serves as both the fragment tag and the back-stack entry name, which is
        // how popBackStack(tag) and getMainFragment find fragments. Two screens with the same name
        // would share one tag.
        String tag = fragment.getViewName();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.root_activity, fragment, tag)
                .addToBackStack(tag)
                .commit();
        fragmentStack.add(tag);
        updateShareIconVisibility(fragment.isShareIconVisible());
    }

    /**
     * Pops every screen above the one tagged tag, which stays.
     */
    public void popBackStack(String tag) {
        // Flag 0 keeps the entry named tag and pops only the entries above it. The loop then trims
        // fragmentStack to match: for the stack [A, B, C], popBackStack("A") removes C and then B.
        // It stops early if the stack runs empty.
        getSupportFragmentManager().popBackStack(tag, 0);
        BaseFragment top = fragmentStack.getLastFragmentFromStack(this);
        while (top != null && !tag.equals(top.getViewName())) {
            fragmentStack.removeLastFragmentFromStack(this);
            top = fragmentStack.getLastFragmentFromStack(this);
        }
    }

    public void removeAllFragmentsAndReload() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, and MainFragment survives
        // because it was never on the back stack.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        fragmentStack.clear();
        updateShareIconVisibility(false);
        getMainFragment().reloadData(false);
    }

    public Weather getLastResponse() {
        return weatherService.getLastResponse();
    }

    public ShareIcon getShareIcon() {
        return shareIcon;
    }

    public void updateShareIconVisibility(boolean visible) {
        shareIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private MainFragment getMainFragment() {
        // Looks up the bottom fragment by the tag it was added with in onCreate.
        return (MainFragment) getSupportFragmentManager().findFragmentByTag(MainFragment.VIEW_NAME);
    }
}
