/*
 * Declares seven callbacks with no default body: five without arguments, plus
 * onTournamentLobbyState and onPlayerState, which carry a lobby-state entity and a player-state
 * string.
 */
package com.cytaria.poker.datalayer.network;

import com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStateEntity;

public interface LobbyListener {
    void connected();

    void onTournamentLobbyState(TournamentLobbyStateEntity tournamentLobbyStateEntity);

    void onPlayerState(String playerState);

    void refresh();

    void disconnected();

    void reconnecting();

    void terminate();
}
