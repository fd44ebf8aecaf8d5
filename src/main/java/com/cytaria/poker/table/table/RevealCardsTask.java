/*
 * Runs on the GL thread once TableView.setDisplaySeats posts it with the showdown seat states. It
 * first ends the local player's turn through refreshButtons. It then walks every seat state in the
 * list and, for each seat other than the player's own, deals each of that seat's cards onto the
 * card slot with the same number in the seat view. Last, it clears, hides and removes the action
 * panel if one is present; any exception is printed and ends the reveal early.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.card.CardData;
import com.cytaria.poker.equity.SeatState;

import java.util.List;

// Shows the cards of every other player and removes the action panel.
class RevealCardsTask implements Runnable {

      final TableView outer;
      /**
       * Raw list of SeatState, one entry per seat to reveal; elements are cast on every read.
       */
      final List players;


      RevealCardsTask(TableView outer, List players) {
         this.outer = outer;
         this.players = players;
      }

      @Override
      public void run() {
         // The turn flag is cleared before the try, so it stays cleared even if refreshing throws.
         this.outer.isMyTurn = false;

         try {
            this.outer.refreshButtons();

            for(int i = 0; i < this.players.size(); ++i) {
               for(int j = 0; j < ((SeatState)this.players.get(i)).getPlayers().size(); ++j) {
                  // The local player's own seat is skipped; their cards are already shown.
                  if(((SeatState)this.players.get(i)).getSeatIndex() != this.outer.currentUserSeatId) {
                     // The folded card is hidden once per seat, before the first card is set.
                     if(j == 0) {
                        this.outer.seatViews[((SeatState)this.players.get(i)).getSeatIndex()].hideFoldedCard();
                     }

                     // Seat views are indexed by seat index, which must be below the number of
                     // seat views.
                     this.outer.seatViews[((SeatState)this.players.get(i)).getSeatIndex()].getCard(j).deal(((SeatState)this.players.get(i)).getPlayers().get(j));
                  }
               }
            }

            if(this.outer.actionPanel != null) {
               this.outer.actionPanel.clearSelection();
               this.outer.actionPanel.setVisible(false);
               this.outer.removeActor(this.outer.actionPanel);
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

      }
   }
