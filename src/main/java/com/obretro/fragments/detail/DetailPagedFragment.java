/*
 * Hosts three pager pages for today, tomorrow and the day after under a sliding tab strip, opening
 * on the middle one. A static BehaviorSubject carries whether the detail is visible. Each view
 * creation restarts it from saved state, initView mirrors its distinct values into the activity's
 * share icon and a static flag, and onSaveInstanceState writes its latest value back into the
 * bundle. Page changes track the selected page, tell it it is shown and push CANCEL to
 * DetailPagedRoot's offset subject. The enter animation also plays a showcase around the share
 * icon while a preference says it hasn't been opened.
 */
package com.obretro.fragments.detail;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.digitaltbd.lib.prefs2.BooleanPrefsSaver;
import com.digitaltbd.lib.utils.AnimatorUtils;
import com.digitaltbd.lib.views.SlidingTabLayout;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.view.ViewPropertyAnimator;
import com.obretro.EnterAnimator;
import com.obretro.MainActivity;
import com.obretro.R;
import com.obretro.base.BaseFragment;
import com.obretro.base.FragmentPagedAdapterRegistered;
import com.obretro.video.ShareIcon;

import javax.inject.Inject;
import javax.inject.Named;

import rx.functions.Action1;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.CompositeSubscription;

public class DetailPagedFragment extends BaseFragment {
    public static final String VIEW_NAME = "DetailPaged";

    @Inject EnterAnimator enterAnimator;
    @Inject @Named("SHOWCASE_OPENED") BooleanPrefsSaver showcaseOpenedPrefs;

    @InjectView(R.id.pager) ViewPager viewPager;
    @InjectView(R.id.sliding_tabs) SlidingTabLayout slidingTabs;

    FragmentPagedAdapterRegistered pagerAdapter;
    private CompositeSubscription subscription = new CompositeSubscription();
    /**
     * Static, so other classes can read it and push to it. It is replaced on every onCreateView,
     * so anything that subscribed earlier stays on the old subject.
     */
    public static BehaviorSubject<Boolean> DETAIL_VISIBLE = BehaviorSubject.create(false);
    public static final String DETAIL_VISIBLE_KEY = "detailVisible";
    /**
     * Last value initView's subscriber saw on DETAIL_VISIBLE. It is shared by all instances and
     * read by isShareIconVisible and isDetailVisible.
     */
    private static boolean detailVisible;

    @Override
    protected boolean isViewTrackedOnStart() {
        return false;
    }

    @Override
    public String getViewName() {
        return VIEW_NAME;
    }

    @Override
    public boolean isShareIconVisible() {
        // The share icon is visible exactly when the detail is not.
        return !detailVisible;
    }

    public static boolean isDetailVisible() {
        return detailVisible;
    }

    @Override
    protected View createView(int layoutId, ViewGroup container) {
        LayoutInflater factory = getActivity().getLayoutInflater();
        View view = factory.inflate(R.layout.details_paged, container, false);
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Recreated before delegating to the superclass, so a restored fragment starts from the
        // saved flag and a fresh one starts at false.
        DETAIL_VISIBLE = BehaviorSubject.create(savedInstanceState != null && savedInstanceState.getBoolean(DETAIL_VISIBLE_KEY));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initView(View root) {
        // distinctUntilChanged skips repeated values. Because the subject replays its current
        // value on subscribe, the share icon is updated at once.
        subscription.add(DETAIL_VISIBLE
                .distinctUntilChanged()
                .subscribe((visible) -> {
                    ((MainActivity) getActivity()).updateShareIconVisibility(!visible);
                    detailVisible = visible;
                }));
        pagerAdapter = createPageAdapter();
        viewPager.setAdapter(pagerAdapter);
        // Keeps up to two pages on each side of the current one, so with three pages all stay
        // created while the middle one is shown.
        viewPager.setOffscreenPageLimit(2);
        slidingTabs.setSelectedIndicatorColors(getResources().getColor(R.color.currentcast_selected_text_color));
        slidingTabs.setViewPager(viewPager);
        slidingTabs.setDividerHeight(0);
        slidingTabs.setOnPageChangeListener(createOnPageListener());
        // Opens on position 1, the DetailFragment page.
        viewPager.setCurrentItem(1);
        trackingHelper.trackView("Detail");
    }

    @Override
    protected void executeEnterAnimation() {
        // Runs only after slidingTabs is laid out, then slides the tabs in after a 400 ms delay.
        AnimatorUtils.runWhenLaidOut(slidingTabs, () -> {
            ObjectAnimator animator = enterAnimator.createLateralEnterAnimation(slidingTabs);
            animator.setStartDelay(400);
            animator.start();
            // The showcase runs only while the preference is false. Setting it right after stops
            // later enter animations from repeating it.
            if (!showcaseOpenedPrefs.get()) {
                LayoutInflater factory = getActivity().getLayoutInflater();
                showShowcase(factory, rootView);
                showcaseOpenedPrefs.setTrue();
            }
        });
    }

    private void showShowcase(LayoutInflater factory, View root) {
        // Inflates the showcase layout directly into the root view (attachToRoot true).
        factory.inflate(R.layout.showcase, (ViewGroup) root, true);
        final View showCaseBall = root.findViewById(R.id.showcase_ball);
        final ShareIcon shareIcon = ((MainActivity) getActivity()).getShareIcon();
        AnimatorSet animatorSet = new AnimatorSet();
        // The share icon scales from 1 to 1.4 and back to 1 on both axes over 1000 ms, starting
        // after a 1000 ms delay.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(shareIcon, "scaleX", 1, 1.4f, 1).setDuration(1000);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(shareIcon, "scaleY", 1, 1.4f, 1).setDuration(1000);
        animatorSet.setStartDelay(1000);
        animatorSet.playTogether(animatorX, animatorY);
        animatorSet.start();
        // The ball stays hidden until its own animation starts at 1500 ms, when the listener
        // positions it. It then grows thirtyfold while fading to zero over 1000 ms, ending at 2500
        // ms.
        showCaseBall.setVisibility(View.INVISIBLE);
        ViewPropertyAnimator
                .animate(showCaseBall)
                .scaleX(30f)
                .scaleY(30f)
                .alpha(0f)
                .setStartDelay(1500L)
                .setDuration(1000L)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) showCaseBall.getLayoutParams();
                        // Left and top margins become zero and the right margin is kept. The
                        // bottom margin becomes the share icon's bottom minus its height, which
                        // equals its top; for example, bottom 120 and height 48 give 72.
                        layoutParams.setMargins(0, 0, layoutParams.rightMargin, shareIcon.getBottom() - shareIcon.getHeight());
                        showCaseBall.requestLayout();
                        showCaseBall.setVisibility(View.VISIBLE);
                    }
                });
    }

    private ViewPager.OnPageChangeListener createOnPageListener() {
        return new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // If no fragment is registered for this position, tracking and shownInViewPager
                // are skipped, but CANCEL is still sent.
                BaseFragment fragment = (BaseFragment) pagerAdapter.getRegisteredFragment(position);
                if (fragment != null) {
                    trackingHelper.trackView(fragment.getViewName());
                    fragment.shownInViewPager();
                }
                DetailPagedRoot.OFFSET_SUBJECT.onNext(DetailPagedRoot.CANCEL);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    // CANCEL is also sent whenever scrolling comes to rest, so it goes out on both
                    // selection and idle.
                    DetailPagedRoot.OFFSET_SUBJECT.onNext(DetailPagedRoot.CANCEL);
                }
            }

        };
    }

    private FragmentPagedAdapterRegistered createPageAdapter() {
        return new FragmentPagedAdapterRegistered(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Positions 0, 1 and 2 map to today, tomorrow and the day after. Any other
                // position yields null, and getCount of 3 keeps those positions from being
                // requested.
                if (position == 0) {
                    return new TodayMessageFragment();
                } else if (position == 1) {
                    return new DetailFragment();
                } else if (position == 2) {
                    return new DayAfterTomorrowFragment();
                }
                return null;
            }

            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // The tabs' titles, in getItem's order.
                if (position == 0) {
                    return getString(R.string.today);
                } else if (position == 1) {
                    return getString(R.string.tomorrow);
                }
                return getString(R.string.day_after_tomorrow);
            }

        };
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // BehaviorSubject emits its current value synchronously on subscribe, so the flag is in
        // outState before this method returns; take(1) ends the subscription after that value.
        DETAIL_VISIBLE
                .take(1)
                .first()
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean visible) {
                        outState.putBoolean(DETAIL_VISIBLE_KEY, visible);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        subscription.unsubscribe();
        // A fresh container is needed because anything added to an unsubscribed
        // CompositeSubscription is unsubscribed at once.
        subscription = new CompositeSubscription();
    }

    @Override
    public void executeExitAnimation() {
        // Only the current page's fragment animates out. If none is registered for it, the tabs
        // also stay in place.
        BaseFragment fragment = (BaseFragment) pagerAdapter.getRegisteredFragment(viewPager.getCurrentItem());
        if (fragment != null) {
            fragment.executeExitAnimation();
            ObjectAnimator animator = enterAnimator.createLateralExitAnimation(slidingTabs);
            animator.setStartDelay(0);
            animator.start();
        }
    }
}
