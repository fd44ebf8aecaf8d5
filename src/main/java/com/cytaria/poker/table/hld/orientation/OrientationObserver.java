/*
 * Last stage of OrientationValidator's pipeline, run on the scheduler given to initialize. Each
 * debounced, filtered orientation goes to OrientationValidator.listener, unless a sit-here action
 * is in progress, in which case an error replaces it.
 */
package com.cytaria.poker.table.hld.orientation;

import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.helper.DebugLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class OrientationObserver implements Observer<Orientation> {
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Orientation orientation) {
        DebugLog.log(OrientationValidator.TAG, "onNext, orientation: " + orientation.toString() + ", isSitHereInProgress : " + GameConfig.isSitHereInProgress);
        // Listener and GameConfig.isSitHereInProgress are read at delivery, after the debounce: a
        // rotation at 0 ms with the flag set, cleared at 200 ms, arrives near 500 ms as validated.
        // With no listener nothing is called.
        if (OrientationValidator.listener != null)
            if (GameConfig.isSitHereInProgress)
                OrientationValidator.listener.onValidationError(OrientationValidationError.ERROR_SIT_HERE_IN_PROGRESS);
            else {
                OrientationValidator.listener.onOrientationValidated(orientation);

                DebugLog.log(OrientationValidator.TAG, "sListener.onOrientationValidated, orientation: " + orientation.toString() + ", sListener: " + OrientationValidator.listener);

            }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
        DebugLog.log(OrientationValidator.TAG, "onCompleted");
    }
}
