package com.cytaria.poker.allincover2;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.cytaria.poker.table.theme.TableTheme;

/**
 * Switches to the stats page only if the click left statsTab checked; the callback is told about
 * the tab either way.
 */
class StatsTabListener extends ClickListener {

  final TournamentInfoPanel tournamentInfoPanel;

  StatsTabListener(TournamentInfoPanel tournamentGameInfo) {
    this.tournamentInfoPanel = tournamentGameInfo;
  }

  @Override
  public void clicked(InputEvent event, float x, float y) {
    if (tournamentInfoPanel.statsTab.isChecked()) {
      tournamentInfoPanel.statsTab.getLabel().setColor(
          Color.valueOf(
              TableTheme.getTextTheme().getInfoPopUp().getMttTabText().getColorSecondary()
          )
      );
      tournamentInfoPanel.infoTab.getLabel().setColor(
          Color.valueOf(
              TableTheme.getTextTheme().getInfoPopUp().getMttTabText().getColorPrimary()
          )
      );
      tournamentInfoPanel.infoPage.setVisible(false);
      tournamentInfoPanel.statsPage.setVisible(true);
    }
    if (tournamentInfoPanel.callback != null) {
      tournamentInfoPanel.callback.onTabChanged("Tournament Stats");
    }

  }
}
