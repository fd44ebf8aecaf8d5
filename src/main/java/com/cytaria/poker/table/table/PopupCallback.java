/*
 * Table event listener for the bet popup. Every event first calls prepareAnimation. The
 * seat-animation and remove-player events also report through onBetConfirmed and then hide, detach
 * and clear the bet popup. clearTable resets through clearTableState, and the other events only
 * prepare the animation.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.topup.TableEventListener;
import com.cytaria.poker.equity.SeatState;

class PopupCallback implements TableEventListener {
    private final TableView view;
    /**
     * Sent as the ticket choice to onBetConfirmed when a player is removed.
     */
    private final boolean flag;

    PopupCallback(TableView view, boolean flag) {
        this.view = view;
        this.flag = flag;
    }

    @Override
    public void showSeatAnimation(SeatState seatState, float amount, float cash, float bonus, float ticket, boolean useTicket) {
        view.prepareAnimation();
        if (view.listener != null) {
            // Only the amount and ticket choice are forwarded, with true as the last argument; the
            // cash, bonus and ticket values are not passed on.
            view.listener.onBetConfirmed(view.config, amount, useTicket, true);
            if (view.betPopup != null) {
                view.betPopup.setVisible(false);
                // The popup is dismissed only when a listener exists. Setting the field to null
                // afterwards makes later null checks skip a popup that is already detached.
                view.betPopup.remove();
                view.betPopup = null;
            }
        }
    }

    @Override
    public void showBetAnimation(String tableId, double amount, float cash, float bonus, float ticket, boolean useTicket, boolean antiBanking) {
        view.prepareAnimation();
    }

    @Override
    public void clearTable() {
        view.clearTableState();
    }

    @Override
    public void removePlayer(SeatState player) {
        view.prepareAnimation();
        if (view.listener != null) {
            // Removal reports an amount of 0 with false as the last argument, using the flag given
            // at construction.
            view.listener.onBetConfirmed(view.config, 0f, flag, false);
            if (view.betPopup != null) {
                view.betPopup.setVisible(false);
                view.betPopup.remove();
                view.betPopup = null;
            }
        }
    }

    @Override
    public void onTableReset() {
        view.prepareAnimation();
    }
}
