/*
 * Delayed step from checkSitout that replaces the owner's stack amount text with SITOUT.
 */
package com.cytaria.poker.mystats;

class SitoutTextTask implements Runnable {

    final PlayerInfoView owner;

    SitoutTextTask(PlayerInfoView owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.stackLabel.setText("SITOUT");
    }
}
