/*
 * Shows a moderator message padded with two spaces on each side, logs it, and schedules the
 * message to hide after three seconds.
 */
package com.cytaria.poker.table.table;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.cytaria.poker.table.helper.DebugLog;

class ModeratorMessageRunnable implements Runnable {
    /**
     * Package-visible so ModeratorMessageHideRunnable can reach the view through this object.
     */
    final TableView view;
    private final String message;

    ModeratorMessageRunnable(TableView view, String message) {
        this.view = view;
        this.message = message;
    }

    @Override
    public void run() {
        DebugLog.log(view.logTag, "showModeratorMessage: message: " + message);
        // Clearing actions first cancels any earlier hide timer, so a new message stays up for the
        // full three seconds and is not hidden early by an older timer.
        view.moderatorMessage.clearActions();
        view.moderatorMessage.getActor().setName("");
        view.moderatorMessage.getActor().setText("  " + message + "  ");
        view.moderatorMessage.setVisible(true);
        view.moderatorMessage.addAction(Actions.delay(3.0f, Actions.run(new ModeratorMessageHideRunnable(this))));
    }
}
