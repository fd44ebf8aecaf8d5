/*
 * Runs as the delayed action TournamentMessageTask adds for the four banner-only keys, reaching
 * the banner through the task's view.
 */
package com.cytaria.poker.table.table;

/**
 * Hides a timed status banner when its duration ends: clears the banner's name, hides it and stops its actions.
 */
class TournamentStatusHide implements Runnable {
    final TournamentMessageTask owner;

    TournamentStatusHide(TournamentMessageTask task) {
        this.owner = task;
    }

    @Override
    public void run() {
        // Clearing the name ends that key's ownership of the banner.
        this.owner.outer.statusContainer.getActor().setName("");
        this.owner.outer.statusContainer.setVisible(false);
        this.owner.outer.statusContainer.clearActions();
    }
}
