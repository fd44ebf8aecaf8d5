/*
 * Posted by TableView.setActiveSeats, it copies each seat's placement out of the layout set
 * GameConfig keeps for the current player count and fills in table-wide values from the table
 * config. It then builds a SeatView for a seat the first time and updates the existing view on
 * later runs. After that it syncs the bet chip, fold state, orientation and sit-out state of each
 * seat. It marks the seats ready and calls finishUpdate, which pushes the active seat to every
 * view and brings the hamburger menu to the front; finishUpdate also runs when an exception is
 * caught.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.equity.SeatSlotLayout;
import com.cytaria.poker.equity.SeatState;
import com.cytaria.poker.equity.SeatView;

import java.util.List;

// Applies the seat layout for the current player count and creates or updates the seat views.
class SetupSeatsTask implements Runnable {

      final TableView outer;
      /**
       * Raw list of SeatState, read by position i in step with the layout array; each state object
       * is changed in place and then handed to its seat view.
       */
      final List players;


      SetupSeatsTask(TableView outer, List players) {
         this.outer = outer;
         this.players = players;
      }

      @Override
      public void run() {
         try {
            // The layout set is chosen by the number of players, and its length drives the loop,
            // so the list must hold at least that many entries.
            SeatSlotLayout[] layouts = GameConfig.seatLayouts.get(this.players.size());
            int maxSeats = this.outer.config.getMaxSeats();
            // Seat views are sized to max seats only on first setup; later calls reuse the
            // existing array.
            if(this.outer.seatViews == null) {
               // Both fields get the same array, so a view stored through seatViews is also seen
               // through seats.
               this.outer.seats = this.outer.seatViews = new SeatView[maxSeats];
            }

            // Example: six players select the layout set stored under key 6; if it has six slots,
            // i runs 0 to 5 and fills seatViews[0] to seatViews[5], so a layout set may not be
            // longer than the max-seats array.
            for(int i = 0; i < layouts.length; ++i) {
               SeatState e = (SeatState)this.players.get(i);
               e.setUserId(this.outer.config.getTableId());
               // Each seat's values come from the layout slot its seat order maps to, not from
               // position i.
               e.setHighlighted(layouts[this.outer.seatOrder.get(Integer.valueOf(i)).intValue()].visible);
               e.setBetAmount(layouts[this.outer.seatOrder.get(Integer.valueOf(i)).intValue()].x);
               e.setStack(layouts[this.outer.seatOrder.get(Integer.valueOf(i)).intValue()].y);
               // TableView's constructor fills seatOrder as the identity map, so unless it is
               // changed the slot and the seat number both equal i.
               e.setSeatNumber(this.outer.seatOrder.get(Integer.valueOf(i)).intValue());
               // Every seat learns the local player's seat, which is -1 while standing.
               e.setActiveSeat(this.outer.currentUserSeatId);
               e.setPosX(layouts[this.outer.seatOrder.get(Integer.valueOf(i)).intValue()].width);
               e.setPosY(layouts[this.outer.seatOrder.get(Integer.valueOf(i)).intValue()].height);
               e.setWidth(layouts[this.outer.seatOrder.get(Integer.valueOf(i)).intValue()].rotation);
               e.setHeight(layouts[this.outer.seatOrder.get(Integer.valueOf(i)).intValue()].originX);
               e.setLabel(this.outer.config.getGameType());
               e.setSeated(this.outer.config.isTournament());
               e.setPlayerName(((SeatState)this.players.get(i)).getPlayerName());
               e.setCountdown(this.outer.config.getBigBlind());
               e.setOrientation(this.outer.config.getOrientation());
               // The seat model and the listener are optional; each gets the orientation only when
               // present.
               if(e.getSeatModel() != null) {
                  e.getSeatModel().setOrientation(this.outer.config.getOrientation());
               }

               if(e.getListener() != null) {
                  e.getListener().setOrientation(this.outer.config.getOrientation());
               }

               e.setPadX(layouts[this.outer.seatOrder.get(Integer.valueOf(i)).intValue()].alpha);
               e.setPadY(layouts[this.outer.seatOrder.get(Integer.valueOf(i)).intValue()].scaleX);
               e.setOffsetY(layouts[this.outer.seatOrder.get(Integer.valueOf(i)).intValue()].scaleY);
               e.setOffsetX(layouts[this.outer.seatOrder.get(Integer.valueOf(i)).intValue()].pivotX);
               e.setTargetX(layouts[this.outer.seatOrder.get(Integer.valueOf(i)).intValue()].originY);
               e.setTargetY(layouts[this.outer.seatOrder.get(Integer.valueOf(i)).intValue()].pivotY);
               e.setSittingOut(layouts[this.outer.seatOrder.get(Integer.valueOf(i)).intValue()].flipped);
               // The avatar index is set to max seats for every seat.
               e.setAvatarIndex(this.outer.config.getMaxSeats());
               e.setPending(this.outer.config.isPrivateTable());
               // A new seat view is added just below the hamburger menu so the menu stays on top;
               // existing views are updated in place.
               if(this.outer.seatViews[i] == null) {
                  // The view is built after all the setters above, so it starts from the finished
                  // state.
                  SeatView seatView = new SeatView(e, this.outer);
                  this.outer.seatViews[i] = seatView;
                  this.outer.addActorBefore(this.outer.hamburgerMenu, this.outer.seatViews[i]);
               } else {
                  this.outer.seatViews[i].updateSeat(e);
               }

               // The bet chip shows only for a positive bet from the listener; otherwise it is
               // hidden.
               if(e.getListener() != null && e.getListener().getBetAmount() > 0.0F) {
                  // The 0.2F duration matches the orientation animation below.
                  this.outer.seatViews[i].getBetView().animateBet(e.getListener().getBetAmount(), this.outer.config.getOrientation(), 0.2F);
                  this.outer.seatViews[i].getBetView().setVisible(true);
               } else {
                  this.outer.seatViews[i].getBetView().setVisible(false);
               }

               // The test is a case-sensitive substring match, so a last action of "fold" or
               // "folded" marks the seat as folded but "FOLD" does not.
               if(e.getListener() != null && e.getListener().getLastAction() != null && e.getListener().getLastAction().contains("fold")) {
                  this.outer.seatViews[i].onPlayerFolded(e);
               }

               this.outer.seatViews[i].onOrientationChanged(this.outer.config.getOrientation(), 0.2F);
               // Sit-out state is set for other players only at tournament tables, from a "SITOUT"
               // marker in the player name.
               if(this.outer.config.isTournament() && e.getSeatIndex() != this.outer.currentUserSeatId) {
                  if(e.getPlayerName().contains("SITOUT")) {
                     // setSitOut only posts a MarkSitout task, so the sit-out mark appears after
                     // this run ends.
                     this.outer.setSitOut(e.getSeatIndex(), true);
                  } else {
                     this.outer.setSitOut(e.getSeatIndex(), false);
                  }
               }

               // For the local player a sit-out name shows the banner and ends their turn.
               if(e.getSeatIndex() == this.outer.currentUserSeatId) {
                  // Example: a local player name containing "SITOUT" shows the banner; any other
                  // name hides it again.
                  if(e.getPlayerName().contains("SITOUT")) {
                     this.outer.sitOutBanner.setVisible(true);
                     this.outer.isMyTurn = false;
                     // With isMyTurn false, refreshButtons hides and removes any open action bar.
                     this.outer.refreshButtons();
                  } else {
                     this.outer.sitOutBanner.setVisible(false);
                  }
               }
            }

            // A pending layout reset is cleared both here and in the shared game config.
            if(this.outer.resetLayoutPending) {
               this.outer.resetLayoutPending = false;
               GameConfig.layoutChangePending = false;
            }

            // seatsReady is set only on the success path; after an exception it keeps its earlier
            // value.
            this.outer.seatsReady = true;
            // The update is finished on failure as well, so a bad layout does not leave it
            // unfinished.
            this.outer.finishUpdate();
         } catch (Exception ex) {
            ex.printStackTrace();
            this.outer.finishUpdate();
         }

      }
   }
