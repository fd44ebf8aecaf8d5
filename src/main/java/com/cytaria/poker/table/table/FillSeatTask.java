/*
 * Deferred fill of one seat view from a SeatState. It logs the seat index next to the current
 * user's seat id, then calls fillSeat on the matching seat view.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.table.helper.DebugLog;
import com.cytaria.poker.equity.SeatState;

/**
 * Fills one seat view from a player's state.
 */
class FillSeatTask implements Runnable {

      final TableView outer;
      final SeatState player;


      FillSeatTask(TableView outer, SeatState player) {
         this.outer = outer;
         this.player = player;
      }

      @Override
      public void run() {
         try {
            DebugLog.log(this.outer.logTag, "fillSeat, id: " + this.player.getSeatIndex() + ", mCurrentUserSeatId: " + this.outer.currentUserSeatId);
            // The seat index must be a valid index into the seat views; a bad index throws and is
            // only printed.
            this.outer.seatViews[this.player.getSeatIndex()].fillSeat(this.player);
         } catch (Exception e) {
            // Any Exception from fillSeat, not only a bad index, ends here, so none propagates to
            // the code running this task.
            e.printStackTrace();
         }

      }
   }
