/*
 * Brings the prize page forward when the prize sub-tab is clicked: the other three pages are
 * hidden, the tab label colours are refreshed and the panel's callback, if set, learns of the
 * change.
 */
package com.cytaria.poker.allincover2;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class PrizeTabListener extends ClickListener {

  final TournamentInfoPanel tournamentInfoPanel;

  PrizeTabListener(TournamentInfoPanel tournamentGameInfo) {
    this.tournamentInfoPanel = tournamentGameInfo;
  }

  @Override
  public void clicked(InputEvent event, float x, float y) {
    tournamentInfoPanel.rankPage.setVisible(false);
    tournamentInfoPanel.prizePage.setVisible(true);
    tournamentInfoPanel.tablesPage.setVisible(false);
    tournamentInfoPanel.blindsPage.setVisible(false);

    // Passing the prize tab last marks it as selected; the order of the other three does not
    // matter, as they all get the primary colour.
    tournamentInfoPanel.updateTabColors(
        tournamentInfoPanel.tablesTab,
        tournamentInfoPanel.blindsTab,
        tournamentInfoPanel.rankingTab,
        tournamentInfoPanel.prizeTab
    );
    if (tournamentInfoPanel.callback != null) {
      tournamentInfoPanel.callback.onTabChanged("Tournament Info - Prize");
    }
  }
}
