/*
 * Shows the rain result for a city and drives the loading, result and error states of the main
 * screen. onStart subscribes to WeatherService's stream of requests, starts the progress animation
 * for each request, and hands the outcome to ProgressAnimator or updateOnError. It also repaints
 * the last cached response without animation. updateResult picks text, texture and background from
 * the RainType and may schedule an automatic switch to the details screen. All Rx subscriptions
 * live in one CompositeSubscription that onStop tears down.
 */
package com.obretro.fragments.main;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.digitaltbd.lib.prefs2.TimePrefsSaver;
import com.digitaltbd.lib.utils.Clock;
import com.digitaltbd.lib.views.SelectorDrawable;
import com.nineoldandroids.view.ViewHelper;
import com.nineoldandroids.view.ViewPropertyAnimator;
import com.obretro.MessageResolver;
import com.obretro.R;
import com.obretro.WeatherService;
import com.obretro.base.BaseFragment;
import com.obretro.fragments.detail.ChooseCityFragment;
import com.obretro.fragments.detail.CityIcons;
import com.obretro.fragments.detail.DetailPagedFragment;
import com.obretro.model.RainType;
import com.obretro.model.UserCity;
import com.obretro.model.Weather;
import com.obretro.utils.ContainerHolderManager;
import com.obretro.utils.NoLocationAvailableException;
import com.obretro.widget.DailyWeatherIntentService;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;
import rx.android.observables.AndroidObservable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class MainFragment extends BaseFragment {
    public static final String VIEW_NAME = "Main";

    @Inject
    WeatherService weatherService;

    @Inject
    ContainerHolderManager containerHolderManager;

    @Inject
    @Named("NEW_FETAUTRE_WIDGET")
    TimePrefsSaver newFeatureTimePrefsSaver;

    @InjectView(R.id.progress) View progress;
    @InjectView(R.id.error_layout) View errorLayout;

    @InjectView(R.id.retry_no_location_layout) View retryNoLocationLayout;
    @InjectView(R.id.error_message) TextView errorMessage;

    @InjectView(R.id.result) TextView resultText;
    @InjectView(R.id.result_image) View resultImage;

    @InjectView(R.id.result_layout) View resultLayout;
    @InjectView(R.id.retry_open_settings) View openSettingsButton;

    @InjectView(R.id.retry_search_city) View searchCityButton;
    @InjectView(R.id.root) View root;

    private ProgressAnimator progressAnimator;
    /**
     * Holds every subscription opened between onStart and onStop, including the auto-open timers,
     * so one unsubscribe cancels them all.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();

    @Override
    public String getViewName() {
        return VIEW_NAME;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressAnimator = new ProgressAnimator(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = createView(R.layout.main, container);

        // root and progress must already be bound here, so createView has to inject the views
        // before it returns.
        progressAnimator.init(root, progress);
        SelectorDrawable.applySelector(openSettingsButton, searchCityButton);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Each item of the outer stream is itself an Observable for one request. The progress
        // animation starts as soon as that item arrives, and the inner subscription then delivers
        // either a Weather or an error. Both levels observe on the main thread because their
        // callbacks touch views.
        subscriptions.add(weatherService.getWeatherObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    startProgressAnimation();
                    subscriptions.add(result
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(weather -> {
                                        // The tracked value is the RainType's ordinal, so
                                        // reordering that enum changes what gets recorded.
                                        trackingHelper.trackEvent("Weather received", weather.getCityName(), weather.getRain().ordinal());
                                        progressAnimator.showResult(weather);
                                        DailyWeatherIntentService.startService(getActivity(), null);
                                    }, throwable -> updateOnError(throwable))
                    );
                }));

        Weather lastResponse = getLastResponse();
        if (lastResponse != null) {
            // A cached result is shown at once, without the scale animation, before any new
            // request finishes.
            updateResult(lastResponse.getCity(), lastResponse.getRain(), false);
        }

        if (newFeatureTimePrefsSaver.isExpired(1)) {
            showInActivity(new NewFeatureFragment());
            // Saving Clock.getFutureMillis() through the same saver means later onStart calls
            // check the newly stored time, not the expired one.
            newFeatureTimePrefsSaver.prefsSaver.save(Clock.getFutureMillis());
        }
    }

    @Override
    public void onStop() {
        subscriptions.unsubscribe();
        // An unsubscribed CompositeSubscription immediately unsubscribes anything added to it
        // later, so the next onStart needs a fresh one.
        subscriptions = new CompositeSubscription();
        super.onStop();
    }

    @OnClick(R.id.error_layout)
    void callMeteoServer() {
        // The outcome comes back through the stream subscribed in onStart, not through this call.
        reloadData(true);
    }

    @OnClick(R.id.retry_search_city)
    void searchCity() {
        showInActivity(new ChooseCityFragment().addArg("startHeight", 0));
    }

    @OnClick(R.id.retry_open_settings)
    void openSettings() {
        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    public void reloadData(boolean force) {
        weatherService.getDailyWeather(getActivity(), force);
    }

    private void startProgressAnimation() {
        resultLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);

        progress.setVisibility(View.VISIBLE);
        progressAnimator.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        progressAnimator.cancel();
    }

    void updateResult(UserCity city, RainType type, boolean animate) {
        progressAnimator.setRootBackground(type.getBackgroundColor());

        progress.setVisibility(View.GONE);

        // Snow is the only type that shows the result image. It leaves resultText's text unchanged
        // and dims it to 40% alpha, while every other type sets its own text at full alpha.
        if (type == RainType.SNOW) {
            resultImage.setVisibility(View.VISIBLE);
            ViewHelper.setAlpha(resultText, 0.4F);
        } else {
            resultImage.setVisibility(View.GONE);
            resultText.setText(type.getTextRes());
            ViewHelper.setAlpha(resultText, 1);
        }
        // getIconIndex must be a valid index into CityIcons.TEXTURES, or this line throws
        // ArrayIndexOutOfBoundsException.
        resultText.setBackgroundResource(CityIcons.TEXTURES[city.getIconIndex()]);
        resultText.setVisibility(View.VISIBLE);
        resultLayout.setVisibility(View.VISIBLE);

        if (animate) {
            // The layout grows from 20% to full size over 200 ms. With animate false, as for the
            // cached response in onStart, the scale is not touched.
            ViewHelper.setScaleX(resultLayout, 0.2F);
            ViewHelper.setScaleY(resultLayout, 0.2F);

            ViewPropertyAnimator.animate(resultLayout).scaleX(1).scaleY(1).setDuration(200);
        }

        // open the details automatically after the configured number of seconds
        int timeoutSeconds = containerHolderManager.getInt("message_timeout", 2);
        // A value of zero or less turns off the auto-open. The default of 2 opens the details 2
        // seconds after the result. It is also skipped while the NewFeatureFragment interstitial
        // is present when the timer fires, as onStart adds it after a cached result.
        if (timeoutSeconds > 0) {
            // bindFragment ties delivery to this fragment's lifecycle, and adding the timer to
            // subscriptions lets onStop cancel it while it is still pending.
            subscriptions.add(AndroidObservable.bindFragment(this,
                    Observable.timer(timeoutSeconds, TimeUnit.SECONDS))
                    .filter(ignored -> getFragmentManager().findFragmentByTag(NewFeatureFragment.VIEW_NAME) == null)
                    .subscribe(ignored -> openDetailsFragment(true)));
        }
    }

    final void updateOnError(Throwable e) {
        progressAnimator.cancel();
        resultLayout.setVisibility(View.GONE);
        progress.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        errorMessage.setText(MessageResolver.getMessage(getResources(), e));
        // The no-location retry row appears only for NoLocationAvailableException; other errors
        // show the message alone.
        retryNoLocationLayout.setVisibility(e instanceof NoLocationAvailableException ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onLayoutClick() {
        // Taps count only while a result is visible, so taps during loading or on the error screen
        // do nothing here.
        if (resultLayout.getVisibility() == View.VISIBLE) {
            openDetailsFragment(false);
        }
    }

    private void openDetailsFragment(boolean auto) {
        // Does nothing if a fragment tagged DetailPaged already exists, so the timer and a click
        // cannot open two, or if there is no cached response to show.
        if (getFragmentManager().findFragmentByTag("DetailPaged") == null
                && getLastResponse() != null) {
            trackingHelper.trackEvent("Show details", auto? "timeout" : "click");
            showInActivity(new DetailPagedFragment());
        }
    }
}
