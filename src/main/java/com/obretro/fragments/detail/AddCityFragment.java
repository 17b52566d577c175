/*
 * Screen where the user types a city name and picks one of the suggested matches to add it. On
 * entry the layout grows from a small padding height to the full screen height, then focuses the
 * field and shows the keyboard. Each text change of at least three characters starts a
 * WeatherService.findCity search, and its results fill the dropdown adapter. Picking a suggestion
 * tracks the event, adds the city through UserCityService and goes back. The view fields are
 * filled by the generated view injector, and the service fields by the Dagger adapter.
 */
package com.obretro.fragments.detail;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import butterknife.InjectView;

import com.digitaltbd.lib.rx.RxUtils;
import com.digitaltbd.lib.utils.AnimatorUtils;
import com.digitaltbd.lib.utils.KeyboardUtils;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.obretro.R;
import com.obretro.WeatherService;
import com.obretro.base.AutocompleteArrayAdapter;
import com.obretro.base.BaseFragment;
import com.obretro.model.UserCity;
import com.obretro.model.UserCityService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observer;
import rx.functions.Action1;

public class AddCityFragment extends BaseFragment {

    public static final String VIEW_NAME = "Add city";
    @InjectView(R.id.add_city_layout)
    View addCityLayout;
    @InjectView(R.id.city_autocomplete)
    AutoCompleteTextView cityAutocomplete;

    @Inject
    WeatherService weatherService;
    @Inject
    UserCityService userCityService;

    @Override
    public String getViewName() {
        return VIEW_NAME;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.add_city;
    }

    @Override
    protected void initView(View view) {
        initAutoCompleteAdapter();
        if (IS_ICS) {
            cityAutocomplete.setTextColor(Color.WHITE);
        }
    }

    @Override
    protected void executeEnterAnimation() {
        // The height runs from the small padding to the screen height; focus and keyboard come
        // only when the animation ends, so they apply to the fully grown field.
        int screenHeight = AnimatorUtils.getScreenHeight(getActivity());
        final int paddingHeight = getResources().getDimensionPixelSize(R.dimen.default_padding_small);
        AnimatorUtils.animateHeight(addCityLayout, paddingHeight, screenHeight, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                cityAutocomplete.requestFocus();
                KeyboardUtils.showKeyboard(cityAutocomplete);
            }
        });
    }

    @Override
    protected void updateLayoutNoEnterAnimation() {
        int screenHeight = AnimatorUtils.getScreenHeight(getActivity());
        AnimatorUtils.setHeight(addCityLayout, screenHeight);
    }

    @Override
    public void executeExitAnimation() {
        if (IS_ICS) {
            KeyboardUtils.hideKeyboard(cityAutocomplete);
            final int paddingHeight = getResources().getDimensionPixelSize(R.dimen.default_padding_small);
            // Shrinking starts from the current height rather than the screen height, and the back
            // stack is popped only after the animation ends.
            AnimatorUtils.animateHeight(addCityLayout, addCityLayout.getHeight(), paddingHeight, new Action1<Animator>() {
                @Override
                public void call(Animator animator) {
                    popBackStack();
                }
            });
        } else {
            super.executeExitAnimation();
        }
    }

    private void initAutoCompleteAdapter() {
        final AutocompleteArrayAdapter<UserCity> adapter = new AutocompleteArrayAdapter<UserCity>(getActivity(), R.layout.add_city_row, new ArrayList<UserCity>()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView v = (TextView) super.getView(position, convertView, parent);
                return v;
            }
        };

        // Same limit of three characters as the length check in onTextChanged, so searching and
        // the dropdown start at the same input length.
        cityAutocomplete.setThreshold(3);
        cityAutocomplete.addTextChangedListener(new TextWatcher() {
            // lastCallIndex numbers each search started; lastCallExecutedIndex is the number of
            // the newest search whose results are shown.
            private int lastCallIndex;
            int lastCallExecutedIndex;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Below three characters no search starts, and the previous suggestions stay in
                // the adapter.
                if (s.length() >= 3) {
                    lastCallIndex++;
                    // Captured per search. Example: typing "Rom" then "Roma" starts searches 1 and
                    // 2; if 2 answers first, its list is shown and the shown index becomes 2, and
                    // the late answer of search 1 then fails 1 > 2 and is dropped.
                    final int currentCallIndex = lastCallIndex;
                    RxUtils.bindToActivity(getActivity(), weatherService.findCity(s.toString())).subscribe(new Observer<List<UserCity>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(List<UserCity> userCities) {
                            // results of a search older than the one already shown are dropped
                            if (currentCallIndex > lastCallExecutedIndex) {
                                adapter.replaceAll(userCities);
                                lastCallExecutedIndex = currentCallIndex;
                            }
                        }
                    });
                }
            }


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        cityAutocomplete.setAdapter(adapter);
        cityAutocomplete.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item comes from the same adapter the searches refill, at the clicked
                // position.
                UserCity city = adapter.getItem(position);
                trackingHelper.trackEvent("City added", city.toString());
                userCityService.addCity(city);
                getActivity().onBackPressed();
            }
        });

    }
}
