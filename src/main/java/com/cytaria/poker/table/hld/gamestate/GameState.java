/*
 * Three run states a game can be in, carried through GameStateValidator.
 */
package com.cytaria.poker.table.hld.gamestate;

public enum GameState {
    PAUSE,
    RUN,
    STOPPED
}
