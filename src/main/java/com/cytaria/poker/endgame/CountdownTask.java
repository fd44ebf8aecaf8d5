/*
 * Runs once per one-second countdown tick. It parses the seconds label, subtracts one, and writes
 * the new value back; at zero it hides the popup and reports a cancellation instead.
 */
package com.cytaria.poker.endgame;

class CountdownTask implements Runnable {
    private final ReEntryPopup popup;

    CountdownTask(ReEntryPopup popup) {
        this.popup = popup;
    }

    @Override
    public void run() {
        // The label text is the only record of time left, so it must hold a plain integer or
        // parsing throws.
        int timeInt = Integer.valueOf(popup.secondsLabel.getText().toString()) - 1;
        if (timeInt <= 0) {
            popup.setVisible(false);
            if (popup.callback != null)
                popup.callback.onCancelled(popup.player);
        } else
            popup.secondsLabel.setText("" + timeInt);
    }
}
