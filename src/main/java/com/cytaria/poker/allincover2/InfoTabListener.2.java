package com.cytaria.poker.allincover2;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.cytaria.poker.table.theme.TableTheme;

/**
 * Switches to the info page only if the click left infoTab checked; the callback is told about the
 * tab either way.
 */
class InfoTabListener extends ClickListener {

  final TournamentInfoPanel tournamentInfoPanel;

  InfoTabListener(TournamentInfoPanel tournamentGameInfo) {
    this.tournamentInfoPanel = tournamentGameInfo;
  }

  @Override
  public void clicked(InputEvent event, float x, float y) {
    if (tournamentInfoPanel.infoTab.isChecked()) {
      tournamentInfoPanel.statsTab.getLabel().setColor(
          Color.valueOf(
              TableTheme.getTextTheme().getInfoPopUp().getMttTabText().getColorPrimary()
          )
      );
      tournamentInfoPanel.infoTab.getLabel().setColor(
          Color.valueOf(
              TableTheme.getTextTheme().getInfoPopUp().getMttTabText().getColorSecondary()
          )
      );
      tournamentInfoPanel.infoPage.setVisible(true);
      tournamentInfoPanel.statsPage.setVisible(false);
    }
    if (tournamentInfoPanel.callback != null) {
      tournamentInfoPanel.callback.onTabChanged("Tournament Info");
    }
  }
}
