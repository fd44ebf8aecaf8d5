/*
 * On touch down, asks the listener to open the TOP_UP table menu item for the current user and
 * tournament flag, then hides whichever of the cash info, stats, tournament info and chat panels
 * exist, and stops the event.
 */
package com.cytaria.poker.table.table;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.cytaria.poker.table.menu.HamburgerMenu;

class TopUpMenuTouchListener extends InputListener {
    final TableView table;

    TopUpMenuTouchListener(TableView table) {
        this.table = table;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        if (table.listener != null) {
            table.listener.onItemSelected(table.tableConfig.getTableId(), HamburgerMenu.TABLE_MENU_ITEM.TOP_UP,
                    table.currentUserId, table.tableConfig.isTournament(), false, false);
        }

        if (table.cashInfoPanel != null) {
            table.cashInfoPanel.setVisible(false);
        }

        if (table.myStatsPopup != null) {
            table.myStatsPopup.setVisible(false);
        }

        if (table.tournamentInfoPanel != null) {
            table.tournamentInfoPanel.setVisible(false);
        }

        // Only chatScreens is checked for null; chatInput is hidden in the same block, so it must
        // exist whenever chatScreens does.
        if (table.chatScreens != null) {
            table.chatInput.setVisible(false);
            table.chatScreens.setVisible(false);
        }
        // Stopping the event keeps it from propagating further, so listeners on parent actors do
        // not also receive this touch.
        event.stop();
        return true;
    }
}
