/*
 * Debounces game-state changes and reports only the settled one to a single listener. initialize
 * must run once before validateGameState: it stores the listener and scheduler and builds the
 * PublishSubject pipeline of debounce, GameStateFilter and GameStateObserver. After that, each
 * validateGameState call pushes one state into the pipeline.
 */
package com.cytaria.poker.table.hld.gamestate;

import com.cytaria.poker.table.helper.DebugLog;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

public abstract class GameStateValidator {
    static final String TAG = "a";
    static GameStateListener listener;
    private static PublishSubject<GameState> gameStateSubject;
    private static Scheduler scheduler;

    public static void validateGameState(GameState GameState) throws Exception {
        if (gameStateSubject == null)
            throw new Exception(TAG + " is not initialized!!");
        DebugLog.log(TAG, "validateGameState, GameState: " + GameState.toString());

        gameStateSubject.onNext(GameState);
    }

    /**
     * Listener and scheduler are assigned before the checks, so a call that throws, including a
     * repeated one, still replaces them.
     */
    public static void initialize(Scheduler scheduler, GameStateListener sListener) throws Exception {
        listener = sListener;
        GameStateValidator.scheduler = scheduler;
        if (listener == null)
            throw new Exception(TAG + " 1.0 needs a ValidationListener to start!!");
        if (gameStateSubject != null)
            throw new Exception(TAG + " is already initialized!!");
        gameStateSubject = PublishSubject.create();
        subscribeToStates();
    }

    private static void subscribeToStates() {
        // A state passes debounce only after 400 ms with no newer one: RUN at 0 ms then PAUSE at
        // 100 ms delivers only PAUSE, near 500 ms.
        gameStateSubject
                .debounce(400, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.newThread())
                .filter(new GameStateFilter())
                .observeOn(scheduler)
                .subscribe(new GameStateObserver());
    }

}
