package com.cytaria.poker.table.table;

/**
 * Orientation step that tells the listener the orientation has changed.
 */
class NotifyOrientationChangedTask implements Runnable {
    final OrientationChangeTask2 host;

    NotifyOrientationChangedTask(OrientationChangeTask2 host) {
        this.host = host;
    }

    @Override
    public void run() {
        // The listener must be non-null here, because no check is made.
        host.view.listener.sendEvent(host.view.tableConfig.getTableId(), "orientation_changed");
    }
}
