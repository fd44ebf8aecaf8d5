/*
 * Runs once per second from the popup's countdown action and lowers the shown seconds by one; at
 * zero it hides the popup and removes the player or resets the table, as closing does.
 */
package com.cytaria.poker.topup;

class CountdownTask implements Runnable {
    private final TopUpPopup popup;

    CountdownTask(TopUpPopup popup) {
        this.popup = popup;
    }

    @Override
    public void run() {
        // The label text itself is the counter, so a label showing "1" yields 0 here and ends the
        // countdown.
        int time = Integer.valueOf(popup.countdownLabel.getText().toString()) - 1;
        if (time <= 0) {
            popup.setVisible(false);
            if (popup.listener != null) {
                if (!popup.joinTable)
                    popup.listener.removePlayer(popup.seatState);
                else
                    popup.listener.onTableReset();
            }

        } else {
            popup.countdownLabel.setText("" + time);
        }
    }
}
