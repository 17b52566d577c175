/*
 * Shows the user's saved cities in a list and lets them pick one, which saves it as the current
 * city and makes MainActivity drop all fragments and reload, or open AddCityFragment. onResume
 * subscribes to the injected UserCityService's city stream: on each emission it marks the saved
 * city's row and refreshes the adapter, and onPause unsubscribes. selectedRowOnCreate records the
 * row that was selected when the screen first opened, and it survives recreation through the state
 * bundle. reloadAllOnBack compares that row with the current one. The enter and exit animations
 * grow and shrink the city layout under a title whose height comes from the "startHeight"
 * argument.
 */
package com.obretro.fragments.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.digitaltbd.lib.utils.AnimatorUtils;
import com.nineoldandroids.animation.Animator;
import com.obretro.MainActivity;
import com.obretro.R;
import com.obretro.base.BaseFragment;
import com.obretro.model.UserCity;
import com.obretro.model.UserCityService;
import com.obretro.model.Weather;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Action2;

public class ChooseCityFragment extends BaseFragment {

    public static final String SELECTED_ROW_ON_CREATE = "selectedRowOnCreate";
    public static final String VIEW_NAME = "Choose city";
    /**
     * Filled by the injection adapter before the fragment is used; initView, onResume and the row
     * callback all depend on it.
     */
    @Inject UserCityService userCityService;
    ListView cityList;
    View selectCityLayout;
    View root;
    TextView title;

    private UserCityArrayAdapter cityAdapter;
    private Subscription subscription;
    /**
     * -1 means the row is not known yet. onCreate restores an earlier value, and otherwise the
     * first city list seen in onResume sets it.
     */
    private int selectedRowOnCreate = -1;

    @Override
    public String getViewName() {
        return VIEW_NAME;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.choose_city;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restoring the value keeps the original row across recreation, so reloadAllOnBack
            // still compares against the row selected when the screen first opened.
            selectedRowOnCreate = savedInstanceState.getInt(SELECTED_ROW_ON_CREATE, -1);
        }
    }

    @Override
    protected void initView(View v) {
        // The title shows a city only when a previous weather response exists; otherwise the
        // layout's own text stays.
        Weather response = getLastResponse();
        if (response != null) {
            BaseDetailFragment.updateTitle(R.string.choose_city_title, response.getCity(), title);
        }
        cityAdapter = new UserCityArrayAdapter(getActivity(),
                userCityService,
                trackingHelper,
                new Action2<Integer, UserCity>() {
                    @Override
                    public void call(Integer selectedRow, UserCity userCity) {
                        // Row 0 is the current-location entry, so it is logged as "Current
                        // location" rather than by the city's name.
                        if (selectedRow == 0) {
                            trackingHelper.trackEvent("Choosed city", "Current location");
                        } else {
                            trackingHelper.trackEvent("Choosed city", userCity.toString());
                        }
                        // The choice is saved before the reload so that the reload picks up the
                        // new city; the cast requires the hosting activity to be MainActivity.
                        userCityService.saveCurrentCity(userCity);
                        ((MainActivity) getActivity()).removeAllFragmentsAndReload();
                    }
                },
                true);
        cityList.setAdapter(cityAdapter);
    }

    @Override
    protected void executeEnterAnimation() {
        if (IS_ICS) {
            // Requires the fragment to have been created with arguments; if the key is absent,
            // getInt returns 0 and the title gets no height.
            final int startHeight = getArguments().getInt("startHeight");
            final View viewContent = getActivity().getWindow().findViewById(android.R.id.content);
            // The layout starts collapsed. Once the content view is laid out, it animates to the
            // content height minus the title height; for example, 1200 px of content with
            // startHeight 200 grows it to 1000 px.
            AnimatorUtils.setHeight(selectCityLayout, 0);
            AnimatorUtils.runWhenLaidOut(viewContent, new Runnable() {
                @Override
                public void run() {
                    AnimatorUtils.animateHeight(selectCityLayout, viewContent.getHeight() - startHeight);
                }
            });
            AnimatorUtils.setHeight(title, startHeight);
        } else {
            updateLayoutNoEnterAnimation();
        }
    }

    @Override
    protected void updateLayoutNoEnterAnimation() {
        final View viewContent = getActivity().getWindow().findViewById(android.R.id.content);
        final int startHeight = getArguments().getInt("startHeight");
        // Waits for root's layout, then sets the same final sizes that the animated path ends at,
        // without animating.
        AnimatorUtils.runWhenLaidOut(root, new Runnable() {
            @Override
            public void run() {
                AnimatorUtils.setHeight(selectCityLayout, viewContent.getHeight() - startHeight);
                AnimatorUtils.setHeight(title, startHeight);
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(SELECTED_ROW_ON_CREATE, selectedRowOnCreate);
    }

    @Override
    public boolean reloadAllOnBack() {
        // Returns true when the selection changed during this visit; for example, opened on row 2
        // and now on row 3 gives true. It reads cityAdapter, so it is only valid after initView.
        return selectedRowOnCreate != cityAdapter.getSelectedRow();
    }

    void closeFragment() {
        getActivity().onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each emission recomputes the selected row. With no saved city it is row 0; otherwise it
        // is the city's index in the list, which indexOf gives as -1 when no element equals the
        // saved city.
        subscription = userCityService.getCities()
                .subscribe(new Action1<List<UserCity>>() {
                    @Override
                    public void call(List<UserCity> cities) {
                        UserCity currentSavedCity = userCityService.getCurrentSavedCity();
                        int currentSavedCityPosition = 0;
                        if (currentSavedCity != null) {
                            currentSavedCityPosition = cities.indexOf(currentSavedCity);
                        }
                        cityAdapter.setSelectedRow(currentSavedCityPosition);
                        // Only the first emission fixes the creation row, unless a restored value
                        // already set it; later emissions leave it alone.
                        if (selectedRowOnCreate == -1) {
                            selectedRowOnCreate = currentSavedCityPosition;
                        }
                        cityAdapter.setSelectedRowOnCreate(selectedRowOnCreate);
                        cityAdapter.reloadData(cities);
                    }
                });
    }

    @Override
    public void onPause() {
        super.onPause();
        // subscription is assigned in onResume, so this relies on onPause following onResume;
        // unsubscribing stops adapter updates while paused.
        subscription.unsubscribe();
    }

    @Override
    public void executeExitAnimation() {
        if (IS_ICS) {
            // Shrinks the layout from its current height to 0 and pops the back stack only when
            // the animation finishes.
            AnimatorUtils.animateHeight(selectCityLayout, selectCityLayout.getHeight(), 0, new Action1<Animator>() {
                @Override
                public void call(Animator animator) {
                    popBackStack();
                }
            });
        } else {
            super.executeExitAnimation();
        }
    }

    void addCity(View view) {
        showInActivity(new AddCityFragment());
    }
}
