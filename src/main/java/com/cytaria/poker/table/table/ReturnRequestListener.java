/*
 * On touch, sends a return request with the table id and tournament flag to the listener. If the
 * rebuy popup is showing, it only logs and consumes the touch instead.
 */
package com.cytaria.poker.table.table;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.cytaria.poker.table.helper.DebugLog;

class ReturnRequestListener extends InputListener {
    private final TableView view;

    ReturnRequestListener(TableView view) {
        this.view = view;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        if (view.listener != null) {
            // Both paths return true, so the touch is consumed even while the request is held
            // back.
            if (view.rebuyPopup != null && view.rebuyPopup.isVisible()) {
                DebugLog.log(view.logTag, "I am back request but rebuy popup visible ,return");
                return true;
            }
            view.listener.onReturnRequest(view.config.getTableId(), view.config.isTournament());
        }
        return true;
    }
}
