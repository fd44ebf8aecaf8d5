/*
 * Receives tournament lobby results. Lobby state and blind structure arrive parsed and paired with
 * the request tag; player state and current state arrive as raw message strings.
 */
package com.cytaria.poker.datalayer.network;

import com.cytaria.poker.datalayer.entity.lobby.TournamentGameStateBlindsEntity;
import com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyEntity;

public interface TournamentStateCallback {
    void onTournamentState(String tag, TournamentLobbyEntity state);
    void onBlindStructure(String tag, TournamentGameStateBlindsEntity entity);
    void onPlayerState(String message);
    void onTournamentCurrentState(String message);
}
