package com.cytaria.poker.ui.courier;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * The observer a courier subscription hands back: RxJava's LambdaObserver under the courier's
 * name. It passes each event to its callbacks and is also the subscription's Disposable.
 */
public final class CourierShield<T> implements Observer<T>, Disposable {

    private final LambdaObserver<T> observer;

    public CourierShield(Consumer<? super T> onNext, Consumer<? super Throwable> onError,
                         Action onComplete, Consumer<? super Disposable> onSubscribe) {
        observer = new LambdaObserver<>(onNext, onError, onComplete, onSubscribe);
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onNext(T t) {
        observer.onNext(t);
    }

    @Override
    public void onError(Throwable t) {
        observer.onError(t);
    }

    @Override
    public void onComplete() {
        observer.onComplete();
    }

    @Override
    public void dispose() {
        observer.dispose();
    }

    @Override
    public boolean isDisposed() {
        return observer.isDisposed();
    }
}
