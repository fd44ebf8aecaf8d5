/*
 * Handles a touch on the table by closing whichever overlay panels the touch falls outside of: the
 * info panel (tournament or cash, chosen by table type), the chat screens with their header and
 * input, the stats popup and the hamburger menu. Landscape and portrait use separate hit rules,
 * and other orientations close nothing. The return value reports whether the touch was claimed,
 * and when tableActions is set it is told about the touch and the on-screen keyboard is hidden.
 */
package com.cytaria.poker.table.table;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.helper.DebugLog;

class TouchDismissListener extends InputListener {
    final TableView table;

    TouchDismissListener(TableView table) {
        this.table = table;
    }


    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // Only the info panel for this table type is tested and closed here; the other one is
        // never touched by this listener.
        Actor infoActor;
        if (table.tableConfig.isTournament()) {
            infoActor = table.tournamentInfoPanel;
        } else {
            infoActor = table.cashInfoPanel;
        }
        // Left edge of the landscape info panel zone: with an avatarSizeA of 400 this is 1760, so
        // a touch at x 1800 leaves the panel open and one at x 1000 closes it.
        float infoActorX = 2160.0f - GameConfig.avatarSizeA;
        DebugLog.log(table.logTag, "touchDown: x: " + x + ", y: " + y + ", infoActorX: " + infoActorX + ", mChatScreens.isVisible(): " + table.chatScreens.isVisible() + ", infoActor.isVisible(): " + infoActor.isVisible());
        // consume stays true only in the landscape case where info and chat were both open and
        // closed together; every other path sets it.
        boolean consume = true;
        boolean dismiss = false;
        switch (table.tableConfig.getOrientation()) {
            case LANDSCAPE:
                // Nothing open lets the touch pass through. A null stats popup or menu counts as
                // closed, but chatScreens and the info panel must exist here.
                if (!infoActor.isVisible() && !table.chatScreens.isVisible() && ((table.myStatsPopup == null || !table.myStatsPopup.isVisible()) && (table.hamburgerMenu == null || !table.hamburgerMenu.isVisible()))) {
                    consume = false;
                } else {
                    // With info and chat both open, only a touch in the gap between the chat's
                    // right edge and infoActorX closes all four parts; a touch on either panel is
                    // not claimed.
                    if (infoActor.isVisible() && table.chatScreens.isVisible()) {
                        if (x < infoActorX && x > table.chatScreens.getWidth()) {
                            dismiss = true;
                            infoActor.setVisible(false);
                            table.chatScreens.setVisible(false);
                            table.chatHeader.setVisible(false);
                            table.chatInput.setVisible(false);
                        } else {
                            consume = false;
                        }
                    } else {
                        // Otherwise each open overlay is tested on its own, and several can close
                        // from one touch.
                        if (infoActor.isVisible()) {
                            if (x < infoActorX) {
                                infoActor.setVisible(false);
                                dismiss = true;
                            }
                        }
                        if (table.chatScreens != null && table.chatScreens.isVisible() && x > table.chatScreens.getWidth()) {
                            dismiss = true;
                            table.chatScreens.setVisible(false);
                            table.chatHeader.setVisible(false);
                            table.chatInput.setVisible(false);
                        }
                        // With a popup 300 wide and 500 tall, a touch at (600, 200) closes it
                        // because y 200 is below the width 300.
                        if (table.myStatsPopup != null && table.myStatsPopup.isVisible() && (x < table.myStatsPopup.getHeight() || y < table.myStatsPopup.getWidth())) {
                            table.myStatsPopup.setVisible(false);
                            dismiss = true;
                        }
                        // The menu stays open only for touches with x up to its right edge and y
                        // between its bottom and top; any other touch closes it through
                        // setMenuVisible.
                        if (table.hamburgerMenu != null && table.hamburgerMenu.isVisible() && !(x <= table.hamburgerMenu.getX() + table.hamburgerMenu.getWidth() && y >= table.hamburgerMenu.getY() && y <= table.hamburgerMenu.getY() + table.hamburgerMenu.getHeight())) {
                            dismiss = true;
                            table.setMenuVisible(false);
                        }
                        // In this branch the touch is claimed only if something was closed; a
                        // touch that closes nothing returns false.
                        consume = dismiss;
                    }
                }
                break;
            case PORTRAIT:
                if (!infoActor.isVisible() && !table.chatScreens.isVisible() && ((table.myStatsPopup == null || !table.myStatsPopup.isVisible()) && (table.hamburgerMenu == null || !table.hamburgerMenu.isVisible()))) {
                    consume = false;
                } else {
                    // In portrait the panel is turned 90 degrees about its corner, so it spans its
                    // height to the left of x and its width above y.
                    if (infoActor.isVisible() && (x > infoActor.getX() || x < infoActor.getX() - infoActor.getHeight() || y < infoActor.getY() || y > infoActor.getY() + infoActor.getWidth())) {
                        // For example, with the panel at (1500, 200), 400 wide and 300 tall, a
                        // touch with x above 1500 or below 1200, or y outside 200 to 600, closes
                        // it.
                        dismiss = true;
                        infoActor.setVisible(false);
                    }
                    // The chat stays open only for touches with x between its height and its X and
                    // y at or above its width minus 180; anything else closes it with its header
                    // and input.
                    if (table.chatScreens.isVisible() && (x < table.chatScreens.getHeight() || x > table.chatScreens.getX() || y < table.chatScreens.getWidth() - 180.0f)) {
                        dismiss = true;
                        table.chatScreens.setVisible(false);
                        table.chatHeader.setVisible(false);
                        table.chatInput.setVisible(false);
                    }
                    // The portrait stats popup uses the landscape test with its y limit raised by
                    // 280.
                    if (table.myStatsPopup != null && table.myStatsPopup.isVisible() && (x < table.myStatsPopup.getHeight() || y < 280.0f + table.myStatsPopup.getWidth())) {
                        table.myStatsPopup.setVisible(false);
                        dismiss = true;
                    }
                    // The menu closes when x is more than 40 right of its X or y is past its Y
                    // plus its width; touches left of or below that keep it open.
                    if (table.hamburgerMenu != null && table.hamburgerMenu.isVisible() && (x > table.hamburgerMenu.getX() + 40.0f || y > table.hamburgerMenu.getY() + table.hamburgerMenu.getWidth())) {
                        dismiss = true;
                        table.setMenuVisible(false);
                    }
                    consume = dismiss;
                }
                break;
            // Any other orientation value closes nothing and returns false.
            default:
                consume = false;
                break;
        }
        DebugLog.log(table.logTag, " HAMBURGER visible : " + table.hamburgerMenu.isVisible());
        // The table-actions callback and keyboard hiding run for every touch, whether or not
        // anything closed, as long as tableActions is set.
        if (table.tableActions != null) {
            table.tableActions.onTableTouched(table.tableConfig.getTableId());
            Gdx.input.setOnscreenKeyboardVisible(false);
        }
        return consume;
    }
}
