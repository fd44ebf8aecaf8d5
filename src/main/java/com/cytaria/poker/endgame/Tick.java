/*
 * Runs once per countdown step for a BreakTimerPopup: it decrements the seconds, rewrites the
 * minute and second labels while the count stays above zero, and otherwise hides the popup.
 */
package com.cytaria.poker.endgame;

class Tick implements Runnable {
    final BreakTimerPopup popup;

    Tick(BreakTimerPopup popup) {
        this.popup = popup;
    }

    @Override
    public void run() {
        popup.remainingSeconds--;
        if (popup.remainingSeconds>0) {
            popup.minutesValue.setText(" " + popup.remainingSeconds / 60 + " ");
            popup.secondsValue.setText(" " + popup.remainingSeconds % 60 + " ");
        } else {
            popup.setVisible(false);
        }
    }
}
