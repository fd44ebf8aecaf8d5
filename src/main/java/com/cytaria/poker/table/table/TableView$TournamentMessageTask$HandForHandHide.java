package com.cytaria.poker.table.table;

/**
 * Hides the hand-for-hand banner when its duration ends: clears the banner's name, hides it and stops its actions.
 */
class TableView$TournamentMessageTask$HandForHandHide implements Runnable {
    final TableView$TournamentMessageTask owner;

    TableView$TournamentMessageTask$HandForHandHide(TableView$TournamentMessageTask task) {
        this.owner = task;
    }

    @Override
    public void run() {
        this.owner.outer.statusContainer.getActor().setName("");
        this.owner.outer.statusContainer.setVisible(false);
        this.owner.outer.statusContainer.clearActions();
    }
}
