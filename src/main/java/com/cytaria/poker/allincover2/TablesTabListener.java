/*
 * Handles clicks on the tables sub-tab by making the tables page the only one of the four that is
 * visible, highlighting the tab and telling the panel's callback, if any, which tab is now open.
 */
package com.cytaria.poker.allincover2;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class TablesTabListener extends ClickListener {

  final TournamentInfoPanel tournamentInfoPanel;

  TablesTabListener(TournamentInfoPanel tournamentGameInfo) {
    this.tournamentInfoPanel = tournamentGameInfo;
  }

  @Override
  public void clicked(InputEvent event, float x, float y) {
    tournamentInfoPanel.rankPage.setVisible(false);
    tournamentInfoPanel.prizePage.setVisible(false);
    tournamentInfoPanel.tablesPage.setVisible(true);
    tournamentInfoPanel.blindsPage.setVisible(false);

    // Tables goes last as the selected tab; the other three are reset to the primary colour.
    tournamentInfoPanel.updateTabColors(
        tournamentInfoPanel.blindsTab,
        tournamentInfoPanel.rankingTab,
        tournamentInfoPanel.prizeTab,
        tournamentInfoPanel.tablesTab
    );
    if (tournamentInfoPanel.callback != null) {
      tournamentInfoPanel.callback.onTabChanged("Tournament Info - Tables");
    }
  }
}
