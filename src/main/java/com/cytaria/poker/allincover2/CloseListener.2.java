package com.cytaria.poker.allincover2;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * Hides on touch-down rather than on a full click, so the panel closes as soon as the icon is
 * pressed.
 */
class CloseListener extends InputListener {

  final TournamentInfoPanel tournamentInfoPanel;

  CloseListener(TournamentInfoPanel tournamentGameInfo) {
    this.tournamentInfoPanel = tournamentGameInfo;
  }

  @Override
  public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
    tournamentInfoPanel.setVisible(false);
    return super.touchDown(event, x, y, pointer, button);
  }
}
