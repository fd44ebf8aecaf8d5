/*
 * Holds a seat's position, size, count, scale, rotation and animate flag, and passes them with the
 * config's current blinds to view.updateTableSeat when run. Afterwards it hides the loading
 * indicator if that is showing.
 */
package com.cytaria.poker.table.table;

class UpdateTableRunnable implements Runnable {
    private final TableView view;
    private final float x;
    private final float y;
    private final int seatIndex;
    private final float width;
    private final float height;
    /**
     * Unlike TableUpdateRunnable there is no amount; count is passed on as is.
     */
    private final int count;
    private final float scaleX;
    private final float scaleY;
    private final float rotation;
    private final boolean animate;

    UpdateTableRunnable(TableView view, float x, float y, int seatIndex, float width,
                        float height, int count, float scaleX, float scaleY, float rotation, boolean animate) {
        this.view = view;
        this.x = x;
        this.y = y;
        this.seatIndex = seatIndex;
        this.width = width;
        this.height = height;
        this.count = count;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.animate = animate;
    }

    @Override
    public void run() {
        try {
            // The blinds are read from the config when this runs, not when it is built.
            view.updateTableSeat(x, y, view.config.getSmallBlind(),
                    view.config.getBigBlind(), seatIndex,
                    width, height, count,
                    scaleX, scaleY, rotation, animate);
            // Loading is hidden only after updateTableSeat returns; if it throws, the catch skips
            // this step and the indicator stays visible.
            if (view.loadingIndicator.isVisible()) {
                view.setLoadingVisible(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
