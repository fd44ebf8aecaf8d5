package com.cytaria.poker.table.table;

import com.badlogic.gdx.audio.Sound;
import com.cytaria.poker.table.entity.GameConfig;

/**
 * Stops the sound unless keepSoundPlaying is set, and always hides the deal preview.
 */
class SoundStopRunnable implements Runnable {
    private final TableView view;
    private final Sound sound;

    SoundStopRunnable(TableView view, Sound sound) {
        this.view = view;
        this.sound = sound;
    }

    @Override
    public void run() {
        if (!GameConfig.keepSoundPlaying)
            sound.stop();
        view.dealPreview.setVisible(false);
    }
}
