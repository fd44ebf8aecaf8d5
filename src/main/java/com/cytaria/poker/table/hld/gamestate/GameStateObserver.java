/*
 * Last stage of GameStateValidator's pipeline: each debounced, filtered state is logged, then
 * handed on the initialize scheduler to GameStateValidator.listener. That static field is read at
 * delivery time, so the most recently stored listener gets the state.
 */
package com.cytaria.poker.table.hld.gamestate;

import com.cytaria.poker.table.helper.DebugLog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class GameStateObserver implements Observer<GameState> {
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(GameState GameState) {
        DebugLog.log(GameStateValidator.TAG, "onNext, GameState: " + GameState.toString());
        GameStateValidator.listener
                .onGameStateValidated(GameState);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {
        DebugLog.log(GameStateValidator.TAG, "onCompleted");
    }
}
