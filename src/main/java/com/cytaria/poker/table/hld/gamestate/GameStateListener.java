/*
 * Receives each game state that survives the validator's debounce and filter.
 */
package com.cytaria.poker.table.hld.gamestate;

public interface GameStateListener {
    void onGameStateValidated(GameState GameState);
}
