/*
 * Ends a tournament status message on statusContainer of the owning TournamentMessageTask's view,
 * not on bannerContainer. That container must hold an actor, or getActor returns null.
 */
package com.cytaria.poker.table.table;

/**
 * Hides the blind-level banner when its duration ends: clears the banner's name, hides it and stops its actions.
 */
class BlindLevelHide implements Runnable {
    final TournamentMessageTask owner;

    BlindLevelHide(TournamentMessageTask task) {
        this.owner = task;
    }

    @Override
    public void run() {
        this.owner.outer.statusContainer.getActor().setName("");
        this.owner.outer.statusContainer.setVisible(false);
        this.owner.outer.statusContainer.clearActions();
    }
}
