/*
 * Copies the current blind level's end and pause from a lobby blind entity into player statistics,
 * as start chips and total chips. No other field is set.
 */
package com.cytaria.poker.mapper;

import com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStateBlindEntity;
import com.cytaria.poker.allincover2.PlayerStatistics;

public class TournamentBlindMapper {
    public PlayerStatistics toLobbyBlind(TournamentLobbyStateBlindEntity lobbyStateBlindEntity) {
        PlayerStatistics lobbyBlind = new PlayerStatistics();
        lobbyBlind.setStartChips(lobbyStateBlindEntity.getCurrentLevelEnd());
        lobbyBlind.setTotalChips(lobbyStateBlindEntity.getCurrentLevelPause());

        return lobbyBlind;
    }
}
