/*
 * Shows the ranking page when the ranking sub-tab is clicked, hides the prize, tables and blinds
 * pages, then recolours the tabs and reports the change through the panel's callback if one is
 * set.
 */
package com.cytaria.poker.allincover2;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class RankingTabListener extends ClickListener {

  final TournamentInfoPanel tournamentInfoPanel;

  RankingTabListener(
      TournamentInfoPanel tournamentInfoPanel) {
    this.tournamentInfoPanel = tournamentInfoPanel;
  }

  @Override
  public void clicked(InputEvent event, float x, float y) {
    tournamentInfoPanel.rankPage.setVisible(true);
    tournamentInfoPanel.prizePage.setVisible(false);
    tournamentInfoPanel.tablesPage.setVisible(false);
    tournamentInfoPanel.blindsPage.setVisible(false);

    // Ranking is passed last because updateTabColors gives its fourth argument the selected
    // colour.
    tournamentInfoPanel.updateTabColors(
        tournamentInfoPanel.prizeTab,
        tournamentInfoPanel.tablesTab,
        tournamentInfoPanel.blindsTab,
        tournamentInfoPanel.rankingTab
    );
    if (tournamentInfoPanel.callback != null) {
      tournamentInfoPanel.callback.onTabChanged("Tournament Info - Ranking");
    }
  }
}
