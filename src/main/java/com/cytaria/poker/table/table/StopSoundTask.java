/*
 * Runnable that stops the given sound unless GameConfig.keepSoundPlaying is set, then hides the
 * table's card actor.
 */
package com.cytaria.poker.table.table;

import com.badlogic.gdx.audio.Sound;
import com.cytaria.poker.table.entity.GameConfig;

class StopSoundTask implements Runnable {
    final TableView table;
    final Sound sound;

    StopSoundTask(TableView table, Sound sound) {
        this.table = table;
        this.sound = sound;
    }

    @Override
    public void run() {
        if (!GameConfig.keepSoundPlaying) {
            sound.stop();
        }
        // The card actor is hidden in both cases, even when the sound keeps playing.
        table.cardActor.setVisible(false);
    }
}
