/*
 * Declares the lobby-state accessor that a tournament lobby reads, with a default method that just
 * forwards to getLobbyState.
 */
package com.cytaria.poker.datalayer.entity.lobby;

/**
 * A tournament's lobby as its tabs read it. TournamentSnapshot, which the lobby activity publishes
 * through the view models, is the one implementation.
 */
public interface TournamentEntity {
    TournamentLobbyStateEntity getLobbyState();

    default TournamentLobbyStateEntity getTournamentLobbyStateEntity() {
        return getLobbyState();
    }
}
