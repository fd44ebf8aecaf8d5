/*
 * First half of the blink cycle from MultiTableScreen.startBlink. It swaps the tab's up and
 * checkedOver drawables to "mtt_blink" by changing the button's own style object in place, then
 * sets it on the button again.
 */
package com.cytaria.poker.table.hld.table;

import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;

class BlinkOnRunnable implements Runnable {
    final MultiTableScreen screen;
    final TextButton button;

    BlinkOnRunnable(MultiTableScreen screen, TextButton button) {
        this.screen = screen;
        this.button = button;
    }

    @Override
    public void run() {
        Button.ButtonStyle buttonStyle = button.getStyle();
        buttonStyle.up = screen.skin.getDrawable("mtt_blink");
        buttonStyle.checkedOver = screen.skin.getDrawable("mtt_blink");
        button.setStyle(buttonStyle);
    }
}
