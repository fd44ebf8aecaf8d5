/*
 * Runnable that sends the event "orientation_changed" with the table id through the host view's
 * listener.
 */
package com.cytaria.poker.table.table;

class NotifyOrientationChangedTask implements Runnable {
    final OrientationAnimationTask host;

    NotifyOrientationChangedTask(OrientationAnimationTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.view.listener.sendEvent(host.view.tableConfig.getTableId(), "orientation_changed");
    }
}
