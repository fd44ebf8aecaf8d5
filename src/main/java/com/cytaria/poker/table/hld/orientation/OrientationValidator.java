/*
 * Debounces orientation changes and reports the settled one, or an error, to a single
 * OrientationListener. initialize must run once before validateOrientation: it stores the listener
 * and scheduler and builds the PublishSubject pipeline of debounce, OrientationFilter and
 * OrientationObserver. Each validateOrientation call then pushes one orientation into it.
 */
package com.cytaria.poker.table.hld.orientation;

import com.cytaria.poker.table.helper.DebugLog;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

public abstract class OrientationValidator {
    static final String TAG = OrientationValidator.class.getSimpleName();
    static OrientationListener listener;
    private static PublishSubject<Orientation> orientationSubject;
    private static Scheduler scheduler;

    public static void validateOrientation(Orientation orientation) throws Exception {
        if (orientationSubject == null)
            throw new Exception(TAG + " is not initialized!!");
        DebugLog.log(TAG, "validateOrientation, orientation: " + orientation.toString());

        orientationSubject.onNext(orientation);
    }

    /**
     * Listener and scheduler are assigned before the checks, so a call that throws, including a
     * repeated one, still replaces them.
     */
    public static void initialize(Scheduler scheduler, OrientationListener sListener) throws Exception {
        listener = sListener;
        OrientationValidator.scheduler = scheduler;
        if (listener == null)
            throw new Exception(TAG + " 1.0 needs a ValidationListener to start!!");
        if (orientationSubject != null)
            throw new Exception(TAG + " is already initialized!!");
        orientationSubject = PublishSubject.create();
        subscribeToOrientations();
    }

    private static void subscribeToOrientations() {
        // The 500 ms window is longer than the game-state one: LANDSCAPE at 0 ms then PORTRAIT at
        // 300 ms delivers only PORTRAIT, near 800 ms.
        orientationSubject
                .debounce(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .filter(new OrientationFilter())
                .observeOn(scheduler)
                .subscribe(new OrientationObserver());
    }

}
