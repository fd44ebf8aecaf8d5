/*
 * Second half of the tab blink cycle that MultiTableScreen.startBlink schedules. It puts the
 * unselected drawable back on the up and checkedOver states, the same change stopBlink makes. The
 * checked and down drawables are left as they are.
 */
package com.cytaria.poker.table.hld.table;

import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

class BlinkOffRunnable implements Runnable {
    final MultiTableScreen screen;
    final TextButton button;

    BlinkOffRunnable(MultiTableScreen screen, TextButton button) {
        this.screen = screen;
        this.button = button;
    }

    @Override
    public void run() {
        Button.ButtonStyle buttonStyle = button.getStyle();
        buttonStyle.up = screen.skin.getDrawable("mtt_unselected");
        buttonStyle.checkedOver = screen.skin.getDrawable("mtt_unselected");
        button.setStyle(buttonStyle);
    }
}
