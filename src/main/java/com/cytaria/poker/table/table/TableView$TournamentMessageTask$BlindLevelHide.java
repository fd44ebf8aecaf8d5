package com.cytaria.poker.table.table;

/**
 * Hides the blind-level banner when its duration ends: clears the banner's name, hides it and stops its actions.
 */
class TableView$TournamentMessageTask$BlindLevelHide implements Runnable {
    final TableView$TournamentMessageTask owner;

    TableView$TournamentMessageTask$BlindLevelHide(TableView$TournamentMessageTask task) {
        this.owner = task;
    }

    @Override
    public void run() {
        this.owner.outer.statusContainer.getActor().setName("");
        this.owner.outer.statusContainer.setVisible(false);
        this.owner.outer.statusContainer.clearActions();
    }
}
