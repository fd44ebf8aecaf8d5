/*
 * Groups three separately set parts of one tournament view: the game entity, its blinds entity and
 * its lobby state. Each setter stores the reference it is given without checks, so any part stays
 * null until it is set.
 */
package com.cytaria.poker.datalayer.entity.lobby;

public class TournamentSnapshot implements TournamentEntity {

    TournamentGameEntity gameEntity;

    public TournamentGameEntity getGameEntity() {
        return gameEntity;
    }

    public void setGameEntity(TournamentGameEntity gameEntity) {
        this.gameEntity = gameEntity;
    }

    TournamentGameStateBlindsEntity blinds;

    public void setBlinds(TournamentGameStateBlindsEntity blinds) {
        this.blinds = blinds;
    }

    TournamentLobbyStateEntity lobbyState;

    public void setLobbyState(TournamentLobbyStateEntity lobbyState) {
        this.lobbyState = lobbyState;
    }

    public TournamentGameStateBlindsEntity getBlinds() {
        return blinds;
    }

    public TournamentLobbyStateEntity getLobbyState() {
        return lobbyState;
    }
}
