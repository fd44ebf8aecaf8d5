/*
 * Runnable that copies the orientation held by its OrientationAnimationTask host into the host
 * view's table config when run.
 */
package com.cytaria.poker.table.table;

class ApplyOrientationTask implements Runnable {
    final OrientationAnimationTask host;

    ApplyOrientationTask(OrientationAnimationTask host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.view.tableConfig.setOrientation(host.orientation);
    }
}
