/*
 * Shows an info panel through TableView.showInfoPanel and then hides the table's action panel.
 * useFixedText chooses the text and seat source, while all geometry and timing values pass through
 * unchanged.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.equity.SeatState;

class DelayedPanelTask implements Runnable {
    final TableView table;
    final boolean useFixedText;
    final String text;
    final float startX;
    final float startY;
    final int rank;
    final float width;
    final float height;
    final int index;
    final float offsetX;
    final float offsetY;
    final float duration;
    final boolean animated;
    final String fallbackText;
    final int slot;

    DelayedPanelTask(TableView table, boolean useFixedText, String text, float startX, float startY, int rank,
                     float width, float height, int index, float offsetX, float offsetY, float duration,
                     boolean animated, String fallbackText, int slot) {
        this.table = table;
        this.useFixedText = useFixedText;
        this.text = text;
        this.startX = startX;
        this.startY = startY;
        this.rank = rank;
        this.width = width;
        this.height = height;
        this.index = index;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.duration = duration;
        this.animated = animated;
        this.fallbackText = fallbackText;
        this.slot = slot;
    }

    @Override
    public void run() {
        try {
            // The fixed branch passes text with no seat state and true as the tenth argument; slot
            // and fallbackText play no part there.
            if (useFixedText) {
                TableView.showInfoPanel(table, text, null, startX, startY, rank, width, height, index, true, offsetX, offsetY, duration, animated);
            } else {
                // slot must index a non-null entry of table.seats, or the lookup throws and the
                // panel is not shown.
                SeatState seatState = table.seats[slot].getSeatConfig();
                TableView.showInfoPanel(table, fallbackText, seatState, startX, startY, rank, width, height, index, false, offsetX, offsetY, duration, animated);
            }
            // Reached only if showInfoPanel returned normally; after an exception the trace is
            // printed and the action panel keeps its current visibility.
            table.actionPanel.setVisible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
