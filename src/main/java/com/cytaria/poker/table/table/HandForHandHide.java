/*
 * Same three steps as BlindLevelHide on the same statusContainer, reached through the owning
 * TournamentMessageTask. Whichever task runs resets the shared status area, so either can end a
 * message shown by the other.
 */
package com.cytaria.poker.table.table;

/**
 * Hides the hand-for-hand banner when its duration ends: clears the banner's name, hides it and stops its actions.
 */
class HandForHandHide implements Runnable {
    final TournamentMessageTask owner;

    HandForHandHide(TournamentMessageTask task) {
        this.owner = task;
    }

    @Override
    public void run() {
        this.owner.outer.statusContainer.getActor().setName("");
        this.owner.outer.statusContainer.setVisible(false);
        this.owner.outer.statusContainer.clearActions();
    }
}
