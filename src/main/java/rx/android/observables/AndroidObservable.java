package rx.android.observables;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;

import rx.Observable;
import rx.android.operators.OperatorConditionalBinding;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public final class AndroidObservable {

    // whether the support library Fragment class is available
    private static final boolean a;

    static {
        // Checking by name avoids a hard dependency on the support library. The flag guards the
        // support-Fragment instanceof test below.
        boolean present = false;
        try {
            Class.forName("android.support.v4.app.Fragment");
            present = true;
        } catch (ClassNotFoundException e) {
            // support library not available
        }
        a = present;
    }

    private static final Func1<Activity, Boolean> b = new Func1<Activity, Boolean>() {
        @Override
        public Boolean call(Activity activity) {
            // True while the activity is not finishing.
            return !activity.isFinishing();
        }
    };

    private static final Func1<Fragment, Boolean> c = new Func1<Fragment, Boolean>() {
        @Override
        public Boolean call(Fragment fragment) {
            // True only while the fragment is attached and its activity is not finishing.
            return fragment.isAdded() && !fragment.getActivity().isFinishing();
        }
    };

    private static final Func1<android.support.v4.app.Fragment, Boolean> d = new Func1<android.support.v4.app.Fragment, Boolean>() {
        @Override
        public Boolean call(android.support.v4.app.Fragment fragment) {
            return fragment.isAdded() && !fragment.getActivity().isFinishing();
        }
    };

    private AndroidObservable() {}

    public static <T> Observable<T> a(Activity activity, Observable<T> observable) {
        // Must be called on the UI thread.
        Assertions.assertUiThread();
        return observable
                .a(AndroidSchedulers.mainThread())
                .lift(new OperatorConditionalBinding<T, Activity>(activity, b));
    }

    public static <T> Observable<T> a(Object fragmentObj, Observable<T> observable) {
        Assertions.assertUiThread();
        Observable<T> observableOnAndroidMainThread = observable.a(AndroidSchedulers.mainThread());
        // The support Fragment is tried first. A native Fragment is accepted only on API 11 and
        // above. Anything else, including null, throws IllegalArgumentException.
        if (a && fragmentObj instanceof android.support.v4.app.Fragment) {
            android.support.v4.app.Fragment fragment = (android.support.v4.app.Fragment) fragmentObj;
            return observableOnAndroidMainThread.lift(new OperatorConditionalBinding<T, android.support.v4.app.Fragment>(fragment, d));
        } else if (Build.VERSION.SDK_INT >= 11 && fragmentObj instanceof Fragment) {
            Fragment fragment = (Fragment) fragmentObj;
            return observableOnAndroidMainThread.lift(new OperatorConditionalBinding<T, Fragment>(fragment, c));
        } else {
            throw new IllegalArgumentException("Target fragment is neither a native nor support library Fragment");
        }
    }

}
