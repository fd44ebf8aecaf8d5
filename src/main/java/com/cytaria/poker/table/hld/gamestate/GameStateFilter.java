/*
 * Filter stage of GameStateValidator's pipeline: it logs each debounced state under the
 * validator's tag and keeps only non-null ones.
 */
package com.cytaria.poker.table.hld.gamestate;

import com.cytaria.poker.table.helper.DebugLog;

import io.reactivex.functions.Predicate;

class GameStateFilter implements Predicate<GameState> {

    @Override
    public boolean test(GameState GameState) {
        DebugLog.log(GameStateValidator.TAG, "test, GameState: " + GameState.toString());
        return GameState != null;
    }
}
