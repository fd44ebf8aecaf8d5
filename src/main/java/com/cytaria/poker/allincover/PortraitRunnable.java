/*
 * Snaps the panel upright at (0, -100); runs mid-animation in onOrientationChanged's LANDSCAPE
 * sequence.
 */
package com.cytaria.poker.allincover;

class PortraitRunnable implements Runnable {

    final RaiseControls panel;

    PortraitRunnable(RaiseControls panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        panel.setPosition(0F, -100F);
        panel.setRotation(0F);
    }
}
