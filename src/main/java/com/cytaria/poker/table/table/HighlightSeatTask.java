/*
 * Keeps a seat index from construction and passes it to TableView.highlightSeat when run, so the
 * highlight can follow other actions in a sequence.
 */
package com.cytaria.poker.table.table;

/**
 * Runs the seat highlight for one index as a deferred task.
 */
class HighlightSeatTask implements Runnable {

      final TableView outer;
      final int index;


      HighlightSeatTask(TableView outer, int index) {
         this.outer = outer;
         this.index = index;
      }

      @Override
      public void run() {
         // The index is passed through unchecked.
         this.outer.highlightSeat(this.index);
      }
   }
