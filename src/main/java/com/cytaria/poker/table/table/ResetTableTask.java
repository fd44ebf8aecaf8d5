/*
 * Returns the table view to a neutral state. It detaches the action panel, resets the turn timer,
 * unchecks the menu option, closes the side panel, popup and banners, and gives each seat view its
 * matching SeatState by index. The whole sequence sits in one try block, so an exception stops the
 * remaining steps and is only printed, leaving the view partly reset.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.equity.SeatState;

import java.util.List;

// Hides the table overlays and resets every seat view from the given seat states.
class ResetTableTask implements Runnable {

      final TableView outer;
      /**
       * Raw list whose elements must be SeatState, or the cast in run() throws ClassCastException,
       * which the catch below handles. A null list fails at size() in the same way.
       */
      final List seats;


      ResetTableTask(TableView outer, List seats) {
         this.outer = outer;
         this.seats = seats;
      }

      @Override
      public void run() {
         try {
            if(this.outer.actionPanel != null) {
               this.outer.actionPanel.clearSelection();
               this.outer.actionPanel.setVisible(false);
               this.outer.removeActor(this.outer.actionPanel);
            }

            // The turn timer is reset with no null check, unlike the optional views around it.
            this.outer.turnTimer.reset();
            if(this.outer.infoBanner != null) {
               this.outer.infoBanner.setVisible(false);
            }

            if(this.outer.hamburgerMenu != null) {
               // Only the fold-to-any-raise check is cleared; the menu's visibility is left as it
               // is.
               this.outer.hamburgerMenu.setFoldToAnyRaiseChecked(false);
            }

            if(this.outer.sidePanel != null) {
               this.outer.sidePanel.setVisible(false);
               // The side panel is moved back to its fixed start position, 1080 by 540, so it
               // opens from there next time.
               this.outer.sidePanel.setPosition(1080.0F, 540.0F);
            }

            if(this.outer.activePopup != null) {
               // The dimmer is hidden only when a popup was open, and the popup reference is
               // cleared so it is not dismissed twice.
               if(this.outer.dimmer != null) {
                  this.outer.dimmer.setVisible(false);
               }

               this.outer.activePopup.dismiss();
               this.outer.activePopup = null;
            }

            // Extra seat states beyond the number of seat views are skipped instead of indexing
            // past the array.
            for(int i = 0; i < this.seats.size(); ++i) {
               // Seat views beyond the list's size keep their current state. For example, 6 states
               // and 9 views reset only views 0 to 5.
               if(i < this.outer.seatViews.length) {
                  this.outer.seatViews[i].resetSeat((SeatState)this.seats.get(i));
               }
            }

            if(this.outer.sitHereHint != null) {
               this.outer.sitHereHint.setVisible(false);
            }

            if(this.outer.winnerBanner != null) {
               this.outer.winnerBanner.setVisible(false);
            }

            if(this.outer.blindBanner != null) {
               this.outer.blindBanner.setVisible(false);
            }

            if(this.outer.potOverlay != null) {
               this.outer.potOverlay.setVisible(false);
            }

            if(this.outer.rakeOverlay != null) {
               this.outer.rakeOverlay.setVisible(false);
            }

            // The turn flag is cleared before the buttons are refreshed so they redraw for a
            // non-turn state.
            this.outer.isMyTurn = false;
            this.outer.refreshButtons();
         } catch (Exception e) {
            // A failure anywhere above skips every later step, including clearing isMyTurn and
            // calling refreshButtons.
            e.printStackTrace();
         }

      }
   }
