/*
 * Reads the winner list and amount from a PotOfGoldModel and either fills the shared winners view
 * while hiding the pot-of-gold view, or hides both views. When winners are shown, a libGDX delayed
 * action is queued on the winners view that runs a HideWinners built from this task.
 */
package com.cytaria.poker.table.table;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.cytaria.poker.potofgold.PotOfGoldModel;
import com.cytaria.poker.potofgold.WinnerEntry;

// Shows the pot-of-gold winners for a few seconds, or hides the pot-of-gold views when there are none.
class PotOfGoldWinnersTask implements Runnable {

      final TableView outer;
      final PotOfGoldModel info;


      PotOfGoldWinnersTask(TableView outer, PotOfGoldModel info) {
         this.outer = outer;
         this.info = info;
      }

      @Override
      public void run() {
         // A null model, null list or empty list all take the hide path below.
         if(this.info != null && this.info.getWinners() != null && this.info.getWinners().size() > 0) {
            // With winners but no winners view, it returns before touching the pot-of-gold view,
            // so that view keeps its current visibility.
            if(this.outer.winnersView == null) {
               return;
            }

            if(this.outer.potOfGoldView != null) {
               this.outer.potOfGoldView.setVisible(false);
            }

            this.outer.winnersView.setVisible(true);
            // Names are joined in list order. Winners X and Y give "X, Y, ", and a lone X gives
            // "X".
            String winnerName = "";

            for(int i = 0; i < this.info.getWinners().size(); ++i) {
               String suffix = "";
               // With several winners every name, the last included, gets a trailing ", "; with
               // one, no separator is added.
               if(this.info.getWinners().size() > 1) {
                  suffix = ", ";
               }

               winnerName = winnerName + this.info.getWinners().get(i).getName() + suffix;
            }

            this.outer.winnersView.setWinnerName(winnerName);
            // The amount comes straight from the model and is not summed from the entries.
            this.outer.winnersView.setAmount(this.info.getAmount());
            // The winners stay shown for 4 seconds before the hide runs.
            this.outer.winnersView.addAction(Actions.delay(4.0F, Actions.run(new HideWinners(this))));
         } else {
            // Both views are null-checked here because this path also runs when either view is
            // absent.
            if(this.outer.potOfGoldView != null) {
               this.outer.potOfGoldView.setVisible(false);
            }

            if(this.outer.winnersView != null) {
               this.outer.winnersView.setVisible(false);
            }

         }
      }
   }
