/*
 * Holds seat-bet geometry and, when run, passes it with the config's small and big blinds to
 * TableView.animateSeatBet; exceptions are printed and swallowed.
 */
package com.cytaria.poker.table.table;

class TableUpdateRunnable implements Runnable {
    private final TableView view;
    private final float x;
    private final float y;
    private final int seatIndex;
    private final float width;
    private final float height;
    /**
     * amount and count are ints while position, size, scale and rotation are floats; all are
     * passed to animateSeatBet in constructor order.
     */
    private final int amount;
    private final int count;
    private final float scaleX;
    private final float scaleY;
    private final float rotation;
    private final boolean animate;

    TableUpdateRunnable(TableView view, float x, float y, int seatIndex, float width, float height, int amount, int count, float scaleX, float scaleY, float rotation, boolean animate) {
        this.view = view;
        this.x = x;
        this.y = y;
        this.seatIndex = seatIndex;
        this.width = width;
        this.height = height;
        this.amount = amount;
        this.count = count;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.animate = animate;
    }

    @Override
    public void run() {
        try {
            // The blinds are read from the config when this runs, not when it is built, so a
            // config change between posting and running is used.
            TableView.animateSeatBet(view, x, y,
                    view.config.getSmallBlind(), view.config.getBigBlind(),
                    seatIndex, width, height, amount, count, scaleX, scaleY, rotation, animate);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
