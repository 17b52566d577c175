/*
 * Common base for the app's fragments, which receive an injected ad manager and tracking helper.
 * onCreate tracks the view unless a subclass opts out. onCreateView inflates the subclass's layout
 * through createView, which binds views, sets a root click listener and attaches ads, then calls
 * initView and either the one-time enter animation or the no-animation update. Resume, pause and
 * destroy are forwarded to the ad manager, and helpers build arguments fluently and reach the
 * hosting MainActivity and the fragment tagged "Main".
 */
package com.obretro.base;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.digitaltbd.lib.dagger.DaggerFragment;
import com.obretro.AdManager;
import com.obretro.MainActivity;
import com.obretro.R;
import com.obretro.fragments.main.MainFragment;
import com.obretro.model.Weather;
import com.obretro.utils.TrackingHelper;

import javax.inject.Inject;

import org.parceler.Parcels;

public abstract class BaseFragment extends DaggerFragment{

    /**
     * Computed once, when the class loads, from the device's API level.
     */
    public static boolean IS_ICS = Build.VERSION.SDK_INT>=Build.VERSION_CODES.ICE_CREAM_SANDWICH;

    /**
     * This flag is not written to the saved bundle, so after recreation a non-null
     * savedInstanceState is what prevents the animation from running again.
     */
    protected boolean enterAnimationExecuted;

    protected View rootView;

    @Inject
    protected AdManager adManager;

    @Inject
    public TrackingHelper trackingHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tracking happens here, so a subclass that returns false from isViewTrackedOnStart has to
        // call trackView itself.
        boolean viewTrackedOnStart = isViewTrackedOnStart();
        if (viewTrackedOnStart) {
            trackView();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The default getLayoutId of 0 names no layout, so a subclass must supply a real id.
        int layoutId = getLayoutId();
        rootView = createView(layoutId, container);
        initView(rootView);

        // The animation runs only on a fresh creation. After rotation savedInstanceState is
        // non-null, and a view rebuilt from the back stack on the same instance has the flag set;
        // both cases take the else branch.
        if(!enterAnimationExecuted && savedInstanceState == null) {
            executeEnterAnimation();
            enterAnimationExecuted = true;
        } else {
            updateLayoutNoEnterAnimation();
        }
        return rootView;
    }

    /**
     * Update layout ( If needed ) when enterAnimation is already performed ( after orientation change )
     */
    protected void updateLayoutNoEnterAnimation() {

    }

    protected void initView(View view) {

    }

    protected int getLayoutId(){return 0;}

    protected void executeEnterAnimation() {

    }

    /**
     * Creates and attaches an empty Bundle on first use. setArguments fails once the fragment is
     * active, so chain addArg calls before the fragment is added.
     */
    private Bundle getOrCreateArgs() {
        Bundle args = getArguments();
        if(args == null) {
            args = new Bundle();
            setArguments(args);
        }
        return args;
    }

    /**
     * Each addArg returns this so calls can chain, e.g. fragment.addArg("a", "b").addArg("n", 2).
     */
    final public BaseFragment addArg(String key, String val) {
        getOrCreateArgs().putString(key, val);
        return this;
    }

    public BaseFragment addArg(String key, Parcelable parcelable) {
        getOrCreateArgs().putParcelable(key, parcelable);
        return this;
    }

    final public BaseFragment addArg(String key, int val) {
        getOrCreateArgs().putInt(key, val);
        return this;
    }

    /**
     * Returns null when the fragment is detached. The cast throws if the host is not a
     * MainActivity.
     */
    public Weather getLastResponse() {
        MainActivity mainActivity = (MainActivity) getActivity();
        Weather result = null;
        if (mainActivity != null) {
            result = mainActivity.getLastResponse();
        }
        return result;
    }

    /**
     * Expects a value wrapped with Parceler. It returns null when there are no arguments, and a
     * wrong target type fails with ClassCastException at the caller's assignment.
     */
    protected <T> T getParcelableArg(String key) {
        Bundle extras = getArguments();
        T result = null;
        if (extras != null) {
            result = Parcels.unwrap(extras.getParcelable(key));
        }
        return result;
    }

    protected boolean isViewTrackedOnStart(){
        return true;
    }

    public void trackView(){
        // The name comes from the subclass's getViewName.
        trackingHelper.trackView(getViewName());
    }

    public abstract String getViewName();

    public boolean isShareIconVisible() {
        return false;
    }

    public void shownInViewPager() {

    }

    public boolean reloadAllOnBack(){
        return false;
    }

    /**
     * pop back stack
     */
    public void popBackStack() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            supportFragmentManager.popBackStack();
        }
    }

    private void addBannerAndShowInterstitial(View rootView, String viewName) {
        // Both calls use the view name, and the banner goes into ad_layout inside rootView.
        // Because createView calls this, ads are set up on every view inflation.
        adManager.addBanner(R.id.ad_layout, rootView, getActivity(), viewName);
        adManager.showInterstitial(getActivity(), viewName);
    }

    /** ADS **/
    @Override
    public void onResume() {
        super.onResume();
        // The ad manager resumes after the fragment does, and in onPause and onDestroy it is
        // stopped before the fragment, so the ad lifecycle stays inside the fragment's.
        adManager.onResume();
    }

    @Override
    public void onPause() {
        adManager.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        adManager.onDestroy();
        super.onDestroy();
    }

    protected View createView(int layout, ViewGroup container){
        // Inflating through the activity requires an attached fragment. attachToRoot is false, so
        // the framework adds the view to the container later.
        View rootView = getActivity().getLayoutInflater().inflate(layout, container, false);

        ButterKnife.inject(this, rootView);

        // A click listener makes the root consume clicks that would otherwise reach views behind
        // it. The clicks go to onLayoutClick, which does nothing unless overridden.
        rootView.setOnClickListener(v -> onLayoutClick());
        addBannerAndShowInterstitial(rootView, getViewName());
        return rootView;
    }

    /**
     * For fragments that need to handle click event.
     */
    protected void onLayoutClick() {
        //Empty by default.
    }

    public void executeExitAnimation(){
        popBackStack();
    }

    /**
     * Throws when the fragment is detached or the host is not a MainActivity.
     */
    public void showInActivity(BaseFragment fragment){
        ((MainActivity)getActivity()).showFragment(fragment);
    }

    public String getCurrentCity(){
        // Reads through the fragment tagged "Main", not through the activity. It returns null when
        // no response is stored, but throws when that fragment is absent.
        Weather response = getMainFragment().getLastResponse();

        return response != null ? response.getCityName() : null;
    }

    public MainFragment getMainFragment(){
        // Returns null when no fragment has the tag "Main", and the cast fails if that tag belongs
        // to another type.
        return (MainFragment)getActivity().getSupportFragmentManager().findFragmentByTag("Main");
    }
}
