/*
 * Blink-loop step that puts the owner's normal seat background back when the action runs.
 */
package com.cytaria.poker.mystats;

class NormalBackgroundTask implements Runnable {

    final PlayerInfoView owner;

    NormalBackgroundTask(PlayerInfoView owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.setBackground(owner.normalBackground);
    }
}
