/*
 * Reveals one card slot on a player's seat: it centres the deal preview, reveals the slot, then
 * either deals the card data (if the card is open) or shows a folded card. Any exception is
 * printed and swallowed.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.card.CardData;
import com.cytaria.poker.equity.SeatState;

class SeatUpdateRunnable implements Runnable {
    private final TableView view;
    private final SeatState player;
    private final int index;

    SeatUpdateRunnable(TableView view, SeatState player, int index) {
        this.view = view;
        this.player = player;
        this.index = index;
    }

    @Override
    public void run() {
        try {
            // Centres the preview on the point (1080, 540); for example, a 200 by 300 preview is
            // placed at (980, 390).
            view.dealPreview.setPosition(1080f - view.dealPreview.getBaseWidth() / 2f, 540f - view.dealPreview.getBaseHeight() / 2f);

            view.seatViews[player.getSeatIndex()].revealCard(index);

            // index picks both the card slot and the entry in player.getPlayers(), so that list
            // needs at least index + 1 entries.
            if (player.getPlayers().get(index).isOpen()) {
                view.seatViews[player.getSeatIndex()].hideFoldedCard();
                view.seatViews[player.getSeatIndex()].getCard(index).deal(player.getPlayers().get(index));

                // An open card hides the deal hint and resets cardsDealt, but only if the hint
                // exists.
                if (view.dealHint != null) {
                    view.dealHint.setVisible(false);
                    view.cardsDealt = false;
                }
            } else {
                view.seatViews[player.getSeatIndex()].showFoldedCard(index);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
