/*
 * Switches the info view to its blinds page when the blinds sub-tab is clicked, hiding the other
 * three pages, recolouring the tab labels and telling the panel's callback, when one is set.
 */
package com.cytaria.poker.allincover2;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class BlindsTabListener extends ClickListener {

  final TournamentInfoPanel tournamentInfoPanel;

  BlindsTabListener(TournamentInfoPanel tournamentGameInfo) {
    this.tournamentInfoPanel = tournamentGameInfo;
  }

  @Override
  public void clicked(InputEvent event, float x, float y) {
    tournamentInfoPanel.rankPage.setVisible(false);
    tournamentInfoPanel.prizePage.setVisible(false);
    tournamentInfoPanel.tablesPage.setVisible(false);
    tournamentInfoPanel.blindsPage.setVisible(true);

    // The selected tab must be the last argument, since updateTabColors gives only its fourth
    // argument the selected colour.
    tournamentInfoPanel.updateTabColors(
        tournamentInfoPanel.tablesTab,
        tournamentInfoPanel.rankingTab,
        tournamentInfoPanel.prizeTab,
        tournamentInfoPanel.blindsTab
    );
    if (tournamentInfoPanel.callback != null) {
      tournamentInfoPanel.callback.onTabChanged("Tournament Info - Blinds");
    }
  }
}
