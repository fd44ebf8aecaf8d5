/*
 * Runs on the render thread, posted by MultiTableScreen.addTable, to set up one table and its tab.
 * It builds a fresh TableConfig for tableId, copying fields from the given model, and constructs a
 * TableView for it. It then makes a checked tab button and registers it in tabsGroup,
 * tabButtonGroup and tabButtons, all under tableId. Nothing happens when tableViews already holds
 * that id.
 */
package com.cytaria.poker.table.hld.table;

import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.cytaria.poker.table.helper.DebugLog;
import com.cytaria.poker.table.table.TableConfig;
import com.cytaria.poker.table.table.TableView;

/**
 * Holds the screen, id and model captured when addTable was called, so run reads them later on the
 * render thread.
 */
class AddTableRunnable implements Runnable {
    final MultiTableScreen screen;
    final String tableId;
    final TableConfig tableModel;

    AddTableRunnable(MultiTableScreen screen, String tableId, TableConfig tableModel) {
        this.screen = screen;
        this.tableId = tableId;
        this.tableModel = tableModel;
    }

    @Override
    public void run() {
        try {
            // A null model falls back to a 9-seat config below; other failures are only logged by
            // the catch.
            DebugLog.log(MultiTableScreen.TAG, "addTable started, tableId: " + tableId + "tableName: " + (tableModel != null ? tableModel.getName() : null));
            // The duplicate guard relies on tableViews, which only gains entries in
            // MultiTableScreen.onTableAdded, not here.
            if (screen.tableViews != null) {
                if (screen.tableViews.get(tableId) == null) {
                    TableConfig tableConfig;
                    if (tableModel != null) {
                        // Seat count comes from the model. The tournament fields below are copied
                        // only when the model is a tournament.
                        tableConfig = new TableConfig(tableId, tableModel.getMaxSeats());
                        tableConfig.setGameType(tableModel.getGameType());
                        if (tableModel.isTournament()) {
                            tableConfig.setTournament(true);
                            tableConfig.setTournamentTableId(tableModel.getTournamentTableId());
                            tableConfig.setTableTag(tableModel.getTableTag());
                            tableConfig.setTournamentName(tableModel.getTournamentName());
                            tableConfig.setTournamentUrl(tableModel.getTournamentUrl());
                            tableConfig.setTournamentId(tableModel.getTournamentId());
                            tableConfig.setTournamentPath(tableModel.getTournamentPath());
                            tableConfig.setTournamentStartTime(tableModel.getTournamentStartTime());
                            tableConfig.setTournamentLateRegDuration(tableModel.getTournamentLateRegDuration());
                            tableConfig.setTournamentEntryType(tableModel.getTournamentEntryType());
                            tableConfig.setTournamentType(tableModel.getTournamentType());
                            tableConfig.setMttBuyIn(tableModel.getMttBuyIn());
                        }
                    } else {
                        tableConfig = new TableConfig(tableId, 9);
                    }

                    // These fields apply to any non-null model, whether tournament or cash, so
                    // they sit outside the tournament branch.
                    if (tableModel != null) {
                        tableConfig.setEvcRoom(tableModel.isEvcRoom());
                        tableConfig.setAnon(tableModel.isAnon());
                        tableConfig.setRitActive(tableModel.isRitActive());
                        tableConfig.setPvtTableOwnerName(tableModel.getPvtTableOwnerName());
                        tableConfig.setPvtTableOwnerId(tableModel.getPvtTableOwnerId());
                        tableConfig.setName(tableModel.getName());
                        tableConfig.setRoomName(tableModel.getRoomName());
                        tableConfig.setPrivateTable(tableModel.isPrivateTable());
                        tableConfig.setPracticeRoom(tableModel.isPracticeRoom());
                        tableConfig.setTotalBuyIn(tableModel.getTotalBuyIn());
                    }

                    // The constructed view is not kept in a variable. Registration in tableViews
                    // and the stack happens through onTableAdded.
                    new TableView(
                        screen.scheduler,
                        screen,
                        tableConfig,
                        screen.viewport,
                        screen.stage,
                        screen.isTournament
                    );

                    // Checked and down use the selected drawable, while up and checkedOver use the
                    // unselected one. updateWaitlistTab restores these same four states when the
                    // waitlist closes.
                    final TextButton.TextButtonStyle tableButtonStyle = new TextButton.TextButtonStyle();
                    tableButtonStyle.checked = screen.skin.getDrawable("mtt_selected");
                    tableButtonStyle.checkedOver = screen.skin.getDrawable("mtt_unselected");
                    tableButtonStyle.down = screen.skin.getDrawable("mtt_selected");
                    tableButtonStyle.up = screen.skin.getDrawable("mtt_unselected");

                    tableButtonStyle.font = screen.skin.getFont("default-font");

                    // JoinSimilarListener passes selectedTable to onSimilarTableAvailable, so the
                    // newest table becomes the one a join request is modelled on.
                    screen.selectedTable = tableConfig;

                    // The join-similar button is taken out for tournament or private tables and
                    // otherwise put first in the strip. TableSelectListener applies the same rule
                    // whenever a tab is selected.
                    if ( screen.selectedTable.isTournament() || screen.selectedTable.isPrivateTable() ) {
                        screen.addTableButton.remove();
                    } else {
                        screen.tabsGroup.addActorAt(0, screen.addTableButton);
                    }
                    String tabText = tableModel != null ? tableModel.getName() : tableId;
                    if (tableModel == null) {
                        // Without a model the tab shows the table id as is.
                    } else if (tableModel.isTournament()) {
                        // Example: tournament "Sunday Major" (12 chars, over 5) at tournament
                        // table 7 gives "Sund..\n7", and "Daily" (5 chars) gives "Da..\n7". A name
                        // under 2 characters makes substring throw, which the catch below logs.
                        if (tableModel.getTournamentName().length() > 5) {
                            tabText = tableModel.getTournamentName().substring(0, 4) + "..\n" + tableModel.getTournamentTableId();
                        } else {
                            tabText = tableModel.getTournamentName().substring(0, 2) + "..\n" + tableModel.getTournamentTableId();
                        }
                    } else {
                        // Keeps the first two and last two characters joined by a dash. For
                        // example, "Holdem Table 12" becomes "Ho-12", then "HO-12" after
                        // upper-casing.
                        String s1 = tableModel.getName().substring(tableModel.getName().length() - 2);
                        tabText = tableModel.getName().substring(0, 2) + "-" + s1;
                    }
                    if (tabText != null) {
                        tabText = tabText.toUpperCase();
                    }
                    // In libGDX, adding a checked button to a ButtonGroup re-checks it, which
                    // fires the tableSelectListener attached below. The flag makes
                    // TableSelectListener switch the visible table without forwarding
                    // onTableSelected.
                    screen.suppressTabEvents = true;

                    TextButton tableButton = new TextButton(" " + tabText + " ", tableButtonStyle);
                    tableButton.setChecked(true);
                    tableButton.setSize(150, 45);
                    tableButton.pad(5);
                    tableButton.addListener(screen.tableSelectListener);
                    // The name is the id that TableSelectListener, selectTab, TableSwipeListener
                    // and removeTable use to match a tab to its table.
                    tableButton.setName(tableId);
                    screen.tabsGroup.addActor(tableButton);
                    // tabButtonGroup allows one checked button, so this new checked tab unchecks
                    // the previous one.
                    screen.tabButtonGroup.add(tableButton);
                    screen.tabButtons.put(tableId, tableButton);
                    screen.suppressTabEvents = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
