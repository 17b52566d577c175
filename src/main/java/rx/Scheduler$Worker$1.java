package rx;

import java.util.concurrent.TimeUnit;

import rx.functions.Action0;
import rx.subscriptions.MultipleAssignmentSubscription;

/**
 * Runs the wrapped action and reschedules itself for the next period
 * until the subscription is unsubscribed.
 */
class Scheduler$Worker$1 implements Action0 {
    final Action0 c;

    final MultipleAssignmentSubscription b;

    final Scheduler.Worker f;

    final long e;

    final long d;
    long a;

    Scheduler$Worker$1(Scheduler.Worker worker, MultipleAssignmentSubscription subscription, Action0 action, long startTime, long period) {
        this.f = worker;
        this.b = subscription;
        this.c = action;
        this.d = startTime;
        this.e = period;
        this.a = 0L;
    }

    @Override
    public void call() {

        if (!b.b.a) {

            c.call();

            long nextTick;
                // The next tick is computed from the start time and the run count, not from when
                // this run finished, so delays do not pile up. For example, with d=1000 and e=500,
                // the runs fall at 1500, 2000, 2500.
                nextTick = d + (++a) * e;
            // set() replaces the previously tracked run with this new one.
            b.set(f.schedule(this, nextTick - TimeUnit.MILLISECONDS.toNanos(Scheduler.Worker.a()), TimeUnit.NANOSECONDS));
        }
    }
}
