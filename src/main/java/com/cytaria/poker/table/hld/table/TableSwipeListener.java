/*
 * Gesture listener on the tables stack that turns flings into tab changes. In landscape only
 * mostly horizontal flings count, and in portrait only mostly vertical ones. A positive velocity
 * moves to the previous tab in tabButtonGroup order and a negative one to the next. The
 * neighbour's tab, found through tabButtons by name, is checked, which runs TableSelectListener.
 * screen.tabIndex is re-read from the group's checked index on every fling that counts.
 */
package com.cytaria.poker.table.hld.table;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.utils.Array;
import com.cytaria.poker.table.entity.GameConfig.ORIENTATION;
import com.cytaria.poker.table.helper.DebugLog;

class TableSwipeListener extends ActorGestureListener {
    private final MultiTableScreen screen;

    /**
     * MultiTableScreen passes 20, 0.4f, 1.1f and 0.2f: the tap square half-size, then the tap
     * interval, long-press time and maximum fling delay in seconds.
     */
    TableSwipeListener(MultiTableScreen screen, float halfTapSquareSize, float tapCountInterval, float longPressDuration, float maxFlingDelay) {
        super(halfTapSquareSize, tapCountInterval, longPressDuration, maxFlingDelay);
        this.screen = screen;
    }

    @Override
    public void fling(InputEvent event, float velocityX, float velocityY, int button) {
        super.fling(event, velocityX, velocityY, button);
        if ( screen.orientation == ORIENTATION.LANDSCAPE ) {
            if ( Math.abs(velocityX) > Math.abs(velocityY)) {
                if (velocityX > 0) {
                    DebugLog.log(MultiTableScreen.TAG, "mTablesStack swipe right");
                    // Example: with the tab at index 2 checked, index 1 is selected. Index 0 (or
                    // -1 when none is checked) does nothing.
                    screen.tabIndex = screen.tabButtonGroup.getCheckedIndex();
                    Array buttons = screen.tabButtonGroup.getButtons();
                    if (screen.tabIndex > 0) {
                        String selectedTabId = ((TextButton)buttons.get(screen.tabIndex-1)).getName();
                        screen.tabButtonGroup.setChecked(selectedTabId);
                        if (screen.tabButtons != null && selectedTabId != null) {
                            TextButton selectedTab = screen.tabButtons.get(selectedTabId);
                            if (selectedTab != null) {
                                selectedTab.setChecked(true);
                            }
                        }
                        // tabIndex now matches the newly checked tab. The return below skips the
                        // shared increment at the end.
                        screen.tabIndex--;
                    }
                    return;
                } else {
                    DebugLog.log(MultiTableScreen.TAG, "mTablesStack swipe left");
                    screen.tabIndex = screen.tabButtonGroup.getCheckedIndex();
                    Array buttons = screen.tabButtonGroup.getButtons();
                    // Example: with 4 tabs, a checked index of 1 moves to 2, while index 3 (the
                    // last) or -1 returns without change.
                    if (screen.tabIndex >= 0 && screen.tabIndex < buttons.size-1) {
                        String selectedTabId = ((TextButton)buttons.get(screen.tabIndex + 1)).getName();
                        screen.tabButtonGroup.setChecked(selectedTabId);
                        if (screen.tabButtons != null && selectedTabId != null) {
                            TextButton selectedTab = screen.tabButtons.get(selectedTabId);
                            if (selectedTab != null) {
                                selectedTab.setChecked(true);
                            }
                        }
                    } else {
                        return;
                    }
                }
            } else {
                return;
            }
        } else if ( screen.orientation == ORIENTATION.PORTRAIT ) {
            // Mirrors the landscape rules on the y axis: upward velocity goes to the previous tab
            // and downward to the next.
            if (Math.abs(velocityY) > Math.abs(velocityX) ) {
                if (velocityY > 0) {
                    DebugLog.log(MultiTableScreen.TAG, "mTablesStack swipe up");
                    screen.tabIndex = screen.tabButtonGroup.getCheckedIndex();
                    Array buttons = screen.tabButtonGroup.getButtons();
                    if (screen.tabIndex > 0) {
                        String selectedTabId = ((TextButton)buttons.get(screen.tabIndex-1)).getName();
                        screen.tabButtonGroup.setChecked(selectedTabId);
                        if (screen.tabButtons != null && selectedTabId != null) {
                            TextButton selectedTab = screen.tabButtons.get(selectedTabId);
                            if (selectedTab != null) {
                                selectedTab.setChecked(true);
                            }
                        }
                        screen.tabIndex--;
                    }
                    return;
                } else {
                    DebugLog.log(MultiTableScreen.TAG, "mTablesStack swipe down");
                    screen.tabIndex = screen.tabButtonGroup.getCheckedIndex();
                    Array buttons = screen.tabButtonGroup.getButtons();
                    if (screen.tabIndex >= 0 && screen.tabIndex < buttons.size-1) {
                        String selectedTabId = ((TextButton)buttons.get(screen.tabIndex + 1)).getName();
                        screen.tabButtonGroup.setChecked(selectedTabId);
                        if (screen.tabButtons != null && selectedTabId != null) {
                            TextButton selectedTab = screen.tabButtons.get(selectedTabId);
                            if (selectedTab != null) {
                                selectedTab.setChecked(true);
                            }
                        }
                    } else {
                        return;
                    }
                }
            } else {
                return;
            }
        } else {
            return;
        }


        // Only next-tab flings (swipe left or down) reach this line; every other path returns
        // early. tabIndex therefore advances to the newly checked tab, for example from 1 to 2.
        screen.tabIndex++;
    }

    @Override
    public void pan(InputEvent event, float x, float y, float deltaX, float deltaY) {
        // Only delegates to the base class, so panning never changes tabs.
        super.pan(event, x, y, deltaX, deltaY);
    }
}
