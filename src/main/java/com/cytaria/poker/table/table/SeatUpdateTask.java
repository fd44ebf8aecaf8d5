/*
 * Deals one card to a player's seat view: centres the card actor on (1080, 540), prepares the seat
 * at player.getSeatIndex(), then deals the element at seat of player.getPlayers() to that seat's
 * card.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.card.CardData;
import com.cytaria.poker.equity.SeatState;

class SeatUpdateTask implements Runnable {
    final TableView table;
    final SeatState player;
    final int seat;

    SeatUpdateTask(TableView table, SeatState player, int seat) {
        this.table = table;
        this.player = player;
        this.seat = seat;
    }

    @Override
    public void run() {

        try {
            table.cardActor.setPosition(1080.0f - table.cardActor.getBaseWidth() / 2.0f, 540.0f - table.cardActor.getBaseHeight() / 2.0f);

            // Here seat is a card position within the seat view, not a seat number.
            table.seats[player.getSeatIndex()].revealCard(seat);
            table.seats[player.getSeatIndex()].hideFoldedCard();
            table.seats[player.getSeatIndex()].placeFirstCard(player);

            table.seats[player.getSeatIndex()].getCard(seat).deal(player.getPlayers().get(seat));
            if (player.getSeatIndex() == table.currentUserId && table.checkBox != null) {
                table.checkBox.setVisible(false);
                table.infoVisible = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
