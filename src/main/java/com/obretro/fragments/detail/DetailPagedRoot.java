/*
 * Watches touches on this layout without consuming them and turns them into values on a shared
 * offset stream. Each gesture starts at ACTION_DOWN with the scroll total reset to zero. Vertical
 * scrolls add to that total and publish its negation, and a tap below the top fifth publishes
 * TOGGLE. A gesture that scrolled publishes UP or CANCEL when it ends.
 */
package com.obretro.fragments.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import rx.subjects.BehaviorSubject;

public class DetailPagedRoot extends RelativeLayout {

    public static final int UP = -1;
    public static final int TOGGLE = -3;
    public static final int CANCEL = -2;

    /**
     * Static, so every instance publishes to one stream; as a BehaviorSubject it hands the latest
     * value to each new subscriber.
     */
    public static BehaviorSubject<Integer> OFFSET_SUBJECT = BehaviorSubject.create();

    public DetailPagedRoot(Context context) {
        super(context);
        init(context);
    }

    public DetailPagedRoot(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DetailPagedRoot(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Sum of distanceY for the current gesture. GestureDetector gives distanceY as previous Y
     * minus current Y, so steps of 10 and 15 while the finger moves up give 25 and publish -25.
     */
    float distance;
    private GestureDetector gestureDetector;

    private void init(Context context) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                distance += distanceY;
                OFFSET_SUBJECT.onNext((int) -distance);

                return false;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (isEventOnTitle(e)) {
                    return false;
                } else {
                    OFFSET_SUBJECT.onNext(TOGGLE);
                    return true;
                }
            }
        });
    }


    /**
     * Taps in this band publish nothing and are reported as unhandled.
     */
    final boolean isEventOnTitle(MotionEvent event) {
        // Compares the view-relative Y with this view's height: the top fifth, for example 400
        // on a 2000px view.
        return event.getY() <= getHeight() / 5;
    }

    /**
     * Always returns false, so children keep receiving every event while this view only observes.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                distance = 0;
                break;
        }
        // The end signals go out only when the detector leaves the event unhandled and some scroll
        // has built up since ACTION_DOWN.
        if (!gestureDetector.onTouchEvent(event) && Math.abs(distance) > 0) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    OFFSET_SUBJECT.onNext(UP);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    OFFSET_SUBJECT.onNext(CANCEL);
                    break;
            }
        }
        return false;
    }
}
