/*
 * Change listener shared by every tab button. On a tab change it shows the table whose key equals
 * the button's name, hides all the others and records that table as selectedTable. It also shows
 * or removes the join-similar button by the tournament or private rule, reports the selection
 * through onTableSelected unless suppressTabEvents is set, and finally hides settings.
 */
package com.cytaria.poker.table.hld.table;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.cytaria.poker.table.table.TableView;

import java.util.Iterator;
import java.util.Map;

class TableSelectListener extends ChangeListener {
    private final MultiTableScreen screen;

    TableSelectListener(MultiTableScreen screen) {
        this.screen = screen;
    }

    @Override
    public void changed(ChangeEvent event, Actor actor) {
        // The counter is the 1-based iteration position, so onTableSelected sees, for example, 3
        // for the third entry. ConcurrentHashMap order is not insertion order. After the loop the
        // counter holds size + 1.
        screen.tableCounter = 1;
        Iterator<Map.Entry<String, TableScreen>> iterator = screen.tableViews.entrySet().iterator();
        String selectedTableId = event.getTarget().getName();
        while (iterator.hasNext()) {
            Map.Entry<String, TableScreen> next = iterator.next();
            // Uses equals, so only the key matching the button name counts as selected
            // and at most one table is shown.
            boolean toBeSelected = next.getKey().equals(selectedTableId);
            TableView tableView = (TableView) next.getValue();

            if (toBeSelected) {
                if (tableView != null) {
                    if ( tableView.getTableConfig().isTournament() || tableView.getTableConfig().isPrivateTable() ) {
                        screen.tabsGroup.removeActor(screen.addTableButton );
                    } else {
                        screen.tabsGroup.addActorAt(0, screen.addTableButton );
                    }
                    tableView.setVisible(true);
                    screen.selectedTable = tableView.getTableConfig();
                    if (!screen.suppressTabEvents) {
                        screen.onTableSelected(tableView.getTableConfig());
                    }
                }
            } else {
                if (tableView != null) {
                    tableView.setVisible(false);
                }
            }
            screen.tableCounter++;
        }

        screen.hideSettings();
    }
}
