package com.cytaria.poker.table.table;

import com.cytaria.poker.topup.TableEventListener;
import com.cytaria.poker.equity.SeatState;

/**
 * Event callback for the rebuy popup, reporting confirmation through onRaiseConfirmed.
 */
class SecondaryPopupCallback implements TableEventListener {
    private final TableView view;
    private final boolean flag;

    SecondaryPopupCallback(TableView view, boolean flag) {
        this.view = view;
        this.flag = flag;
    }

    @Override
    public void showSeatAnimation(SeatState seatState, float amount, float cash, float bonus, float ticket, boolean useTicket) {
        view.prepareAnimation();
        if (view.listener != null) {
            view.listener.onRaiseConfirmed(view.config, amount, useTicket, true);
            if (view.rebuyPopup != null) {
                view.rebuyPopup.setVisible(false);
                view.rebuyPopup.remove();
                view.rebuyPopup = null;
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

    /**
     * Unlike the bet popup, this popup is removed even with no listener.
     */
    @Override
    public void removePlayer(SeatState player) {
        view.prepareAnimation();
        if (view.listener != null) {
            view.listener.onRaiseConfirmed(view.config, 0f, flag, false);
        }
        if (view.rebuyPopup != null) {
            view.rebuyPopup.setVisible(false);
            view.rebuyPopup.remove();
            view.rebuyPopup = null;
        }
    }

    @Override
    public void onTableReset() {
        view.prepareAnimation();
    }
}
