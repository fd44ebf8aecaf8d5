/*
 * Applies one tournament message to the table view, choosing what to do by its key. Blind level,
 * hand-for-hand, untimed add-on and the abort, thReBuy, sitAtTable and lateReg keys write to the
 * shared status banner. Break, reBuy, tournamentStart, timed add-on, winner and qualified use
 * their own popups, and busted either shows a popup or marks itself pending. The banner actor's
 * name records which key owns it, and each branch that shows the banner cancels earlier actions
 * first. Timed hides run later as BlindLevelHide, HandForHandHide or TournamentStatusHide, which
 * receive this task to reach the same view.
 */
package com.cytaria.poker.table.table;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.cytaria.poker.table.helper.DebugLog;
import com.cytaria.poker.endgame.TournamentMessageConfig;

// Applies a tournament message to the table's status banner and popups.
class TournamentMessageTask implements Runnable {

      /**
       * The table view every branch reads and writes; the hide runnables reach it through this
       * field.
       */
      final TableView outer;
      /**
       * The one message this task applies: its key picks the branch and its show flag picks
       * showing or hiding.
       */
      final TournamentMessageConfig message;


      TournamentMessageTask(TableView outer, TournamentMessageConfig message) {
         this.outer = outer;
         this.message = message;
      }

      @Override
      public void run() {
         // The message is logged before the tournament check, so it is recorded even when a cash
         // table ignores it.
         DebugLog.log(this.outer.logTag, " onTournamentMessage key: " + this.message.getKey() + " message: " + this.message.getMessage());

         try {
            // Non-tournament tables ignore every key; exceptions anywhere below are caught and
            // only printed.
            if(this.outer.config.isTournament()) {
               // Any notifications are hidden before each tournament message is applied, whatever
               // its key.
               this.outer.hideNotifications();
               // getKey must be non-null; a null key throws here and is caught below, after
               // notifications were already hidden.
               if(this.message.getKey().contentEquals("blindLevel")) {
                  if(this.outer.statusContainer != null) {
                     // The show flag picks between replacing the banner text with a timed hide and
                     // clearing the banner at once.
                     if(this.message.isShow()) {
                        this.outer.statusContainer.clearActions();
                        // The banner actor's name records which message owns the banner, so the
                        // add-on branch can later clear only its own notice.
                        this.outer.statusContainer.getActor().setName("blindLevel");
                        this.outer.statusContainer.getActor().setText(this.message.getMessage());
                        this.outer.statusContainer.setVisible(true);
                        // Clearing actions first cancels a pending hide from an earlier message,
                        // so the new text gets the full duration before it is hidden.
                        this.outer.statusContainer.addAction(Actions.delay(this.message.getDuration(), Actions.run(new BlindLevelHide(this))));
                     } else {
                        // Hiding clears the name first, so a later timed add-on no longer takes
                        // the banner for its own.
                        this.outer.statusContainer.getActor().setName("");
                        this.outer.statusContainer.clearActions();
                        this.outer.statusContainer.setVisible(false);
                     }
                  }

                  // The listener is told of both a change and a clear even when the banner is
                  // absent or the message hides it.
                  if(this.outer.listener != null) {
                     // The table tag is passed as the identifier when it is non-null and
                     // non-empty, otherwise the tournament id; the last argument is true only when
                     // the tag was used.
                     this.outer.listener.onBlindLevelChanged(this.outer.config.getTableId(), (this.outer.config.getTableTag() == null || this.outer.config.getTableTag().equals(""))?this.outer.config.getTournamentId():this.outer.config.getTableTag(), this.outer.config.getTournamentUrl(), this.outer.config.getTableTag()!= null && !this.outer.config.getTableTag().equals(""));
                     // Cleared follows changed at once with the same arguments; for example a null
                     // tag and tournament id t7 send t7 and false to both.
                     this.outer.listener.onBlindLevelCleared(this.outer.config.getTableId(), (this.outer.config.getTableTag() == null || this.outer.config.getTableTag().equals(""))?this.outer.config.getTournamentId():this.outer.config.getTableTag(), this.outer.config.getTournamentUrl(), this.outer.config.getTableTag()!= null && !this.outer.config.getTableTag().equals(""));

                  }
               } else if(this.message.getKey().contentEquals("break")) {
                  // A missing popup ends the task, so nothing after the key dispatch runs for this
                  // message.
                  if(this.outer.breakPopup == null) {
                     return;
                  }

                  // Visibility follows the show flag, and hiding clears the popup's actions so a
                  // pending timed step does not run later.
                  this.outer.breakPopup.setVisible(this.message.isShow());
                  if(this.message.isShow()) {
                     this.outer.breakPopup.showBreak("ON BREAK", this.message.getMessage(), this.message.getDuration());
                  } else {
                     this.outer.breakPopup.clearActions();
                  }
               } else if(this.message.getKey().contentEquals("reBuy")) {
                  if(this.outer.reBuyPopup == null) {
                     return;
                  }

                  this.outer.reBuyPopup.setVisible(this.message.isShow());
                  if(this.message.isShow()) {
                     // Re-Buy follows the same show or clear steps as the break popup, on its own
                     // popup.
                     this.outer.reBuyPopup.showBreak("Re-Buy", this.message.getMessage(), this.message.getDuration());
                  } else {
                     this.outer.reBuyPopup.clearActions();
                  }
               } else if(this.message.getKey().contentEquals("tournamentStart")) {
                  // The tournament start welcome reuses the break popup, so a welcome and a break
                  // cannot show at the same time.
                  if(this.outer.breakPopup == null) {
                     return;
                  }

                  // Visibility follows the show flag here too, so a hide for tournamentStart also
                  // hides a break popup that is showing at the time.
                  this.outer.breakPopup.setVisible(this.message.isShow());
                  if(this.message.isShow()) {
                     // The message text is upper-cased only for the welcome popup.
                     this.outer.breakPopup.showBreak("WELCOME", this.message.getMessage().toUpperCase(), this.message.getDuration());
                  } else {
                     this.outer.breakPopup.clearActions();
                  }
               } else if(this.message.getKey().contentEquals("addOn")) {
                  // A duration of -1 shows the add-on notice in the status banner without a timeout
                  if(this.message.getDuration() == -1) {
                     // Without a banner an untimed add-on is dropped; it does not fall back to the
                     // add-on popup.
                     if(this.outer.statusContainer == null) {
                        return;
                     }

                     if(this.message.isShow()) {
                        this.outer.statusContainer.clearActions();
                        // No delay action is added, so this notice stays until another message
                        // clears or replaces the banner.
                        this.outer.statusContainer.getActor().setName("addOn");
                        this.outer.statusContainer.getActor().setText(this.message.getMessage());
                        this.outer.statusContainer.setVisible(true);
                     } else {
                        this.outer.statusContainer.getActor().setName("");
                        this.outer.statusContainer.clearActions();
                        this.outer.statusContainer.setVisible(false);
                     }

                     // This return keeps a duration of -1 from reaching the popup path below.
                     return;
                  }

                  // From here the add-on is shown as a timed popup instead of the banner.
                  if(this.outer.addOnPopup == null) {
                     return;
                  }

                  // The banner is hidden only when its name shows it still holds an add-on notice,
                  // so a banner owned by another key is left alone.
                  if(this.outer.statusContainer != null && this.outer.statusContainer.getActor().getName() != null && this.outer.statusContainer.getActor().getName().contentEquals("addOn")) {
                     this.outer.statusContainer.getActor().setName("");
                     this.outer.statusContainer.clearActions();
                     this.outer.statusContainer.setVisible(false);
                  }

                  this.outer.addOnPopup.setVisible(this.message.isShow());
                  if(this.message.isShow()) {
                     // Any duration other than -1 reaches this call, and the popup is given it
                     // unchanged.
                     this.outer.addOnPopup.showBreak("Add-On", this.message.getMessage(), this.message.getDuration());
                  } else {
                     this.outer.addOnPopup.clearActions();
                  }
               } else if(this.message.getKey().contentEquals("handForHand")) {
                  if(this.outer.statusContainer == null) {
                     return;
                  }

                  if(this.message.isShow()) {
                     this.outer.statusContainer.clearActions();
                     this.outer.statusContainer.getActor().setName("handForHand");
                     this.outer.statusContainer.getActor().setText(this.message.getMessage());
                     this.outer.statusContainer.setVisible(true);
                     // A duration of -1 keeps the hand-for-hand banner up with no scheduled hide.
                     if(this.message.getDuration() == -1) {
                        return;
                     }

                     // HandForHandHide runs after the duration unless a later message clears the
                     // banner's actions first.
                     this.outer.statusContainer.addAction(Actions.delay(this.message.getDuration(), Actions.run(new HandForHandHide(this))));
                     return;
                  }

                  // Here actions are cleared before the name, unlike the other hide paths; the end
                  // state is the same.
                  this.outer.statusContainer.clearActions();
                  this.outer.statusContainer.getActor().setName("");
                  this.outer.statusContainer.setVisible(false);
               } else if(!this.message.getKey().contentEquals("abort") && !this.message.getKey().contentEquals("thReBuy") && !this.message.getKey().contentEquals("sitAtTable") && !this.message.getKey().contentEquals("lateReg")) {
                  if(this.message.getKey().contentEquals("busted")) {
                     // The sent flag is stored before either busted path runs.
                     this.outer.sentStatus = this.message.isSent();
                     // When the flag is set the busted popup shows now; otherwise busted is only
                     // marked pending and tournament info is shown.
                     if(this.message.isReaEnabled()) {
                        // The popup is shown before the listener hears of the bust, so it stays up
                        // even if onBusted throws.
                        this.outer.showBustedPopup();
                        // No null check guards the listener in this branch, unlike the blind-level
                        // path; a null listener throws and is caught below.
                        this.outer.listener.onBusted(this.outer.config.getTournamentId(), this.outer.config.getTableId(), this.message, this.outer.config);
                     } else {
                        // The pending flag is only set here; this task never reads or clears it.
                        this.outer.bustedPending = true;
                        this.outer.showTournamentInfo(this.message);
                     }
                  } else if(this.message.getKey().contentEquals("winner")) {
                     if(this.outer.winnerPopup == null) {
                        return;
                     }

                     // prize holds either the player asset text or the amount won; for example an
                     // empty asset and an amount of 1500 give "1500".
                     String prize = "";
                     // An empty player asset falls back to the amount won, turned into text by
                     // concatenation with the empty string.
                     if(this.message.getPlayerAsset().isEmpty()) {
                        prize = prize + this.message.getAmountWon();
                     } else {
                        prize = this.message.getPlayerAsset();
                     }

                     // Once data is finalized the rank is shown, for example "Your Rank 3/120";
                     // before that the raw message text is used.
                     this.outer.winnerPopup.setResult("CONGRATULATIONS!", this.message.isDataFinalized()?"Your Rank " + this.message.getPlayerRank() + "/" + this.message.getTotalRank():this.message.getMessage(), "PRIZE", prize, false);
                     // The popup is made visible on every winner message; this key has no hide
                     // path.
                     this.outer.winnerPopup.setVisible(true);
                  } else if(this.message.getKey().contentEquals("qualified") && this.outer.qualifiedPopup != null) {
                     // The qualifier start time is passed through the view's getSecsFromLastUpdate
                     // before it reaches the popup.
                     this.outer.qualifiedPopup.setWinnerInfo(this.message.getMessage(), this.message.getMfpName(), this.outer.getSecsFromLastUpdate(this.message.getMfpStartTime()));
                     this.outer.qualifiedPopup.setVisible(true);
                     // The listener gets only the table config, not the message.
                     this.outer.listener.onQualified(this.outer.config);
                  }
               } else {
                  // Reached only for the four keys named in the condition above.
                  if(this.outer.statusContainer == null) {
                     return;
                  }

                  if(this.message.isShow()) {
                     this.outer.statusContainer.clearActions();
                     // Any other key names the banner with the key itself and always schedules a
                     // hide after the duration.
                     this.outer.statusContainer.getActor().setName(this.message.getKey());
                     this.outer.statusContainer.getActor().setText(this.message.getMessage());
                     this.outer.statusContainer.setVisible(true);
                     // TournamentStatusHide clears the name, hides the banner and stops its
                     // actions once the duration ends.
                     this.outer.statusContainer.addAction(Actions.delay(this.message.getDuration(), Actions.run(new TournamentStatusHide(this))));
                  } else {
                     this.outer.statusContainer.getActor().setName("");
                     this.outer.statusContainer.clearActions();
                     this.outer.statusContainer.setVisible(false);
                  }
               }
            }
         } catch (Exception e) {
            // The view may be left half updated, for example with a banner shown while the
            // listener was never told.
            e.printStackTrace();
         }

      }
   }
