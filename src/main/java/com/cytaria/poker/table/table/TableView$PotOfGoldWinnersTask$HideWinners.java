package com.cytaria.poker.table.table;

/**
 * Hides the winners view when the delayed pot-of-gold action ends.
 */
class TableView$PotOfGoldWinnersTask$HideWinners implements Runnable {

      final TableView$PotOfGoldWinnersTask owner;

      TableView$PotOfGoldWinnersTask$HideWinners(TableView$PotOfGoldWinnersTask owner) {
         this.owner = owner;
      }

      @Override
      public void run() {
         this.owner.outer.winnersView.setVisible(false);
      }
   }
