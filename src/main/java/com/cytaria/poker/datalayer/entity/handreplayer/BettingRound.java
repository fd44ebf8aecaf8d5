/*
 * Holds one betting round of a replayed hand: its name, the board cards as a single string, and
 * the state of each seat as SeatState entries.
 */
package com.cytaria.poker.datalayer.entity.handreplayer;

import java.util.ArrayList;

public class BettingRound {

    /**
     * The list passed to setPlayers is stored as that same reference and returned by getPlayers,
     * so changes made through either one alter this round.
     */
    ArrayList<SeatState> players;
    String roundName;
    String boardCards;

    public String getBoardCards() {
        return boardCards;
    }

    public void setPlayers(ArrayList<SeatState> players) {
        this.players = players;
    }

    public void setBoardCards(String boardCards) {
        this.boardCards = boardCards;
    }

    public String getRoundName() {
        return roundName;
    }

    public void setRoundName(String roundName) {
        this.roundName = roundName;
    }

    public ArrayList<SeatState> getPlayers() {
        return players;
    }
}
