package com.cytaria.poker.table.table;

/**
 * Hides a timed status banner when its duration ends: clears the banner's name, hides it and stops its actions.
 */
class TableView$TournamentMessageTask$StatusHide implements Runnable {
    final TableView$TournamentMessageTask owner;

    TableView$TournamentMessageTask$StatusHide(TableView$TournamentMessageTask task) {
        this.owner = task;
    }

    @Override
    public void run() {
        this.owner.outer.statusContainer.getActor().setName("");
        this.owner.outer.statusContainer.setVisible(false);
        this.owner.outer.statusContainer.clearActions();
    }
}
