package com.cytaria.poker.topup;

/**
 * A single countdown tick, run by the repeating action that updateValues sets up on the timer
 * label.
 */
class CountdownTask implements Runnable {
    final TopUpPopup2 popup;

    CountdownTask(TopUpPopup2 popup) {
        this.popup = popup;
    }

    @Override
    public void run() {
        // The label text is the only countdown state, so it must always hold a plain integer.
        int value = Integer.valueOf(popup.timerValueLabel.getText().toString());
        // The popup is hidden when the count would reach zero, so the label never shows 0.
        if (value - 1 <= 0) {
            // Countdown finished: hide the popup
            popup.setVisible(false);
        } else {
            popup.timerValueLabel.setText(--value + "");
        }

    }
}
