/*
 * Handles taps on the join-similar button. When tableListener is set, it asks for a table like
 * screen.selectedTable and disables the button's touch. Whenever the button exists, it then queues
 * JoinButtonEnableRunnable after a 3 second delay to turn touch back on.
 */
package com.cytaria.poker.table.hld.table;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.cytaria.poker.table.helper.DebugLog;

class JoinSimilarListener extends InputListener {
    final MultiTableScreen screen;

    JoinSimilarListener(MultiTableScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        DebugLog.log(MultiTableScreen.TAG, "join_similar_table");
        if ( screen.tableListener != null ) {
            screen.tableListener.onSimilarTableAvailable(screen.selectedTable);
            screen.addTableButton.setTouchable(Touchable.disabled);
        }
        if ( screen.addTableButton != null) {
            screen.addTableButton.addAction(Actions.sequence(Actions.delay(3f),
                    Actions.run(new JoinButtonEnableRunnable(this))));
        }
        // The return value of the base InputListener decides whether the touch counts as handled.
        return super.touchDown(event, x, y, pointer, button);
    }
}
