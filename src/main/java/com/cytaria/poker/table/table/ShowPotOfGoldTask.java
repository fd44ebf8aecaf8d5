/*
 * Runs on the GL thread after TableView.setPotOfGold posts it, showing the pot-of-gold view with
 * the model's amount as read when the task runs, not when it was posted.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.potofgold.PotOfGoldModel;

/**
 * Shows the pot-of-gold view with the amount from the given model.
 */
class ShowPotOfGoldTask implements Runnable {

      final TableView outer;
      final PotOfGoldModel info;


      ShowPotOfGoldTask(TableView outer, PotOfGoldModel info) {
         this.outer = outer;
         this.info = info;
      }

      @Override
      public void run() {
         // No null check guards the model; only a missing view skips the update.
         if(this.outer.potOfGoldView != null) {
            this.outer.potOfGoldView.setVisible(true);
            this.outer.potOfGoldView.setPotAmount(this.info.getAmount());
         }

      }
   }
