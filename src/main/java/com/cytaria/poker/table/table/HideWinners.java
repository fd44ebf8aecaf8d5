/*
 * Reaches winnersView through its PotOfGoldWinnersTask's outer view and only sets it invisible.
 */
package com.cytaria.poker.table.table;

/**
 * Hides the winners view when the delayed pot-of-gold action ends.
 */
class HideWinners implements Runnable {

      final PotOfGoldWinnersTask owner;

      HideWinners(PotOfGoldWinnersTask owner) {
         this.owner = owner;
      }

      @Override
      public void run() {
         this.owner.outer.winnersView.setVisible(false);
      }
   }
