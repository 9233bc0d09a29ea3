/*
 * Retry handler for retryWhen that works in one of two modes chosen by kind. Mode 0 turns the
 * error stream into a per-error stream through a mode-1 instance. Mode 1 either passes the error
 * on or returns a delayed item, and that item tells retryWhen to resubscribe. Both modes share one
 * counter array.
 */
package com.renvovia.business.attribute.util;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDelay;
import io.reactivex.rxjava3.internal.schedulers.ComputationScheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.core.Scheduler;

public final class RetryFunction implements Function {

    public final AttributeReporter reporter;

    public final int[] retryCounts;
    /**
     * 0 selects the mode that wraps the error stream; any other value handles single errors.
     */
    public final int kind;


    public RetryFunction(AttributeReporter reporter, int[] retryCounts, int kind) {
        this.kind = kind;
        this.reporter = reporter;
        this.retryCounts = retryCounts;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // The new instance shares reporter and the same counts array, so increments
                // persist from one error to the next.
                return ((Observable) obj).flatMap(new RetryFunction(this.reporter, this.retryCounts, 1), false);
            default:
                int[] counts = this.retryCounts;
                // Give up after three retries and pass the error on
                if (counts[0] >= 3) {
                    return Observable.error((Throwable) obj);
                }
                // Counts go 0, 1, 2, 3 over three retries, so the fourth error is passed on and at
                // most four requests are made.
                counts[0] = counts[0] + 1;
                Observable source = Observable.just(0);
                TimeUnit unit = TimeUnit.SECONDS;
                Scheduler scheduler = Schedulers.computation();
                Objects.requireNonNull(unit, "unit is null");
                Objects.requireNonNull(scheduler, "scheduler is null");
                // The shrinker folded the constant delay out of this call; one second is assumed here.
                return new ObservableDelay(source, 1, unit, scheduler, false);
        }
    }
}
