/*
 * Hides the moderator message on the table view, reached through the ModeratorMessageRunnable that
 * schedules this after its delay.
 */
package com.cytaria.poker.table.table;

class ModeratorMessageHideRunnable implements Runnable {
    private final ModeratorMessageRunnable view;

    ModeratorMessageHideRunnable(ModeratorMessageRunnable view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.view.moderatorMessage.setVisible(false);
    }
}
