package rx;

import java.util.LinkedList;

import rx.internal.util.SubscriptionList;

public abstract class Subscriber<T> implements Observer<T>, Subscription {

    public final SubscriptionList d;

    private final Subscriber<?> a;

    private Producer b;
    /**
     * MIN_VALUE means nothing has been requested yet. A later request overwrites the stored count
     * instead of adding to it.
     */
    private long c = Long.MIN_VALUE; // default to not "set"

    protected Subscriber(Subscriber<?> parent) {
        this.a = parent;
        // A child shares its parent's subscription list, so unsubscribing either one unsubscribes
        // both.
        this.d = parent.d;
    }

    protected Subscriber() {
        this.a = null;
        this.d = new SubscriptionList();
    }

    public final void a(Subscription s) {
        SubscriptionList list = d;
        synchronized (list) {
            if (!list.b) {
                if (list.a == null) {
                    list.a = new LinkedList<>();
                }
                list.a.add(s);
                s = null;
            }
        }
        // the list was already unsubscribed, so release the new subscription right away
        if (s != null) {
            s.g_();
        }
    }

    @Override
    public final void g_() {
        d.g_();
    }

    @Override
    public final boolean b() {
        return d.b();
    }

    // hook for subclasses, does nothing by default
    public void c() {}

    public final void a(long n) {
        Producer producerToRequestFrom;
        // Until a producer is set, the count is only stored. a(Producer) replays it.
        synchronized (this) {
            if (b != null) {
                producerToRequestFrom = b;
            } else {
                c = n;
                producerToRequestFrom = null;
            }
        }

        if (producerToRequestFrom != null) {
            // The producer is called outside the lock.
            producerToRequestFrom.request(n);
        }
    }

    public void a(Producer p) {
        long toRequest;
        boolean passToSubscriber = false;
        synchronized (this) {
            toRequest = c;
            b = p;
            // If there is a parent and no request of its own, the producer goes to the parent.
            // Otherwise, with no request, the producer is asked for Long.MAX_VALUE.
            if (a != null && toRequest == Long.MIN_VALUE) {
                passToSubscriber = true;
            }
        }
        if (passToSubscriber) {
            a.a(b);
        } else {
            if (toRequest == Long.MIN_VALUE) {
                b.request(Long.MAX_VALUE);
            } else {
                b.request(toRequest);
            }
        }
    }

}
