/*
 * Part of the maker's support library com.digitaltbd.lib, written here from its callers: the
 * library is not served by any registry.
 */
package com.digitaltbd.lib.rx;

import java.util.LinkedList;
import java.util.Queue;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action0;
import rx.subscriptions.Subscriptions;

/**
 * Queues observables and hands each one on, once, as an item of an Observable<Observable<T>>.
 * Observables added while nobody subscribes wait in the queue, in order, for the next subscriber;
 * while a subscriber is there, each added observable goes straight to it. One subscriber at a
 * time: a new subscription takes the place of the earlier one.
 */
public class ObservableQueue<T> {

    private final Queue<Observable<T>> queue = new LinkedList<>();

    private Subscriber<? super Observable<T>> subscriber;

    public void add(Observable<T> observable) {
        Subscriber<? super Observable<T>> current;
        synchronized (this) {
            if (subscriber == null || subscriber.isUnsubscribed()) {
                subscriber = null;
                queue.add(observable);
                return;
            }
            current = subscriber;
        }
        current.onNext(observable);
    }

    /**
     * The observables added, queued ones first; it never completes.
     */
    public Observable<Observable<T>> asObservable() {
        return Observable.create(new Observable.OnSubscribe<Observable<T>>() {
            @Override
            public void call(final Subscriber<? super Observable<T>> newSubscriber) {
                synchronized (ObservableQueue.this) {
                    // observables added while the queue is handed on wait in it
                    subscriber = null;
                }
                newSubscriber.add(Subscriptions.create(new Action0() {
                    @Override
                    public void call() {
                        synchronized (ObservableQueue.this) {
                            if (subscriber == newSubscriber) {
                                subscriber = null;
                            }
                        }
                    }
                }));
                while (!newSubscriber.isUnsubscribed()) {
                    Observable<T> next;
                    synchronized (ObservableQueue.this) {
                        next = queue.poll();
                        if (next == null) {
                            subscriber = newSubscriber;
                            return;
                        }
                    }
                    newSubscriber.onNext(next);
                }
            }
        });
    }
}
