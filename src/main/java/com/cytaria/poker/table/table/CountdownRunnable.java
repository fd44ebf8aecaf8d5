/*
 * On each run, lowers the number in the countdown label by one, and calls the view's countdown-end
 * handler once the count runs out or the label is empty.
 */
package com.cytaria.poker.table.table;

class CountdownRunnable implements Runnable {
    private final TableView view;

    CountdownRunnable(TableView view) {
        this.view = view;
    }

    @Override
    public void run() {
        if (view.countdownLabel.getText() != null && !view.countdownLabel.getText().toString().isEmpty()) {
            // Example: label "3" becomes "2"; label "1" gives 0, so the text stays "1" and
            // onCountdownEnd runs. Text that is not a number throws NumberFormatException.
            int left = Integer.valueOf(view.countdownLabel.getText().toString()) - 1;
            if (left > 0) {
                view.countdownLabel.setText(left + "");
                return;
            }
        }
        view.onCountdownEnd();
    }
}
