/*
 * Snaps the panel to (2260, -25) rotated 90 degrees; runs mid-animation in onOrientationChanged's
 * PORTRAIT sequence.
 */
package com.cytaria.poker.allincover;

class LandscapeRunnable implements Runnable {

    final RaiseControls panel;

    LandscapeRunnable(RaiseControls panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        panel.setPosition(2260F, -25f);
        panel.setRotation(90F);
    }
}
