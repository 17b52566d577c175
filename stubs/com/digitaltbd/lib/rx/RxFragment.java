/*
 * Part of the maker's support library com.digitaltbd.lib, written here from its callers: the
 * library is not served by any registry.
 */
package com.digitaltbd.lib.rx;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import rx.Observable;
import rx.subjects.ReplaySubject;
import rx.subscriptions.CompositeSubscription;

/**
 * Headless fragment, retained across configuration changes, that runs observables for the life of
 * its activity: the work started through bindToActivity goes on while the activity is recreated,
 * and is unsubscribed when the activity is destroyed for good.
 */
public class RxFragment extends Fragment {

    private static final String TAG = RxFragment.class.getName();

    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public RxFragment() {
        setRetainInstance(true);
    }

    /**
     * Subscribes to observable at once, for the life of owner, and returns an observable that
     * replays everything it emits to each subscriber; unsubscribing from the result does not stop
     * the work.
     */
    public static <T> Observable<T> bindToActivity(FragmentActivity owner, Observable<T> observable) {
        ReplaySubject<T> subject = ReplaySubject.create();
        getOrAdd(owner).subscriptions.add(observable.subscribe(subject));
        return subject.asObservable();
    }

    private static RxFragment getOrAdd(FragmentActivity owner) {
        FragmentManager manager = owner.getSupportFragmentManager();
        RxFragment fragment = (RxFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxFragment();
            manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
        }
        return fragment;
    }

    @Override
    public void onDestroy() {
        subscriptions.unsubscribe();
        super.onDestroy();
    }
}
