/*
 * Static helpers that attach callbacks to an RxJava Observable and return the Disposable for that
 * subscription. The short form supplies RxJava's defaults: errors go to the global error handler,
 * and completion and the subscribe callback do nothing. It then delegates to the full form, which
 * checks each callback and wraps all four in one observer.
 */
package com.cytaria.poker.ui.courier;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.observers.LambdaObserver;

public abstract class CourierSubscriptions {
    public static <T> Disposable subscribe(
            Observable<T> observable,
            Consumer<? super T> onNext) {
        return subscribe(observable,
                onNext,
                Functions.ERROR_CONSUMER,
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer());
    }

    public static <T> Disposable subscribe(
            Observable<T> observable,
            Consumer<? super T> onNext,
            Consumer<? super Throwable> onError,
            Action onComplete,
            Consumer<? super Disposable> onSubscribe) {
        // Each check throws NullPointerException with its message, so a missing callback fails
        // here before the observable is subscribed.
        ObjectHelper.requireNonNull(onNext, "onNext is null");
        ObjectHelper.requireNonNull(onError, "onError is null");
        ObjectHelper.requireNonNull(onComplete, "onComplete is null");
        ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null");

        // The LambdaObserver is both the observer and the Disposable given back, so disposing it
        // ends this subscription.
        LambdaObserver<T> lambdaObserver = new LambdaObserver<>(onNext, onError, onComplete, onSubscribe);
        observable.subscribe(lambdaObserver);
        return lambdaObserver;
    }
}
