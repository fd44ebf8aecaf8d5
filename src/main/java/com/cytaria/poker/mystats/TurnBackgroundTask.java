/*
 * Blink-loop step that swaps the owner's background to the blink texture.
 */
package com.cytaria.poker.mystats;

class TurnBackgroundTask implements Runnable {

    final PlayerInfoView owner;

    TurnBackgroundTask(PlayerInfoView owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.setBackground(owner.blinkBackground);
    }
}
