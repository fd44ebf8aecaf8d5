/*
 * Refreshes the blind timer label each time it runs, showing the gap between the stats'
 * start-chips value divided by 1,000,000 and the current wall-clock milliseconds.
 */
package com.cytaria.poker.allincover2;

class BlindCountdown implements Runnable {

  final TournamentInfoPanel tournamentInfoPanel;
  final PlayerStatistics timerState;

  BlindCountdown(TournamentInfoPanel tournamentInfoPanel, PlayerStatistics timerState) {
    this.tournamentInfoPanel = tournamentInfoPanel;
    this.timerState = timerState;
  }

  @Override
  public void run() {
    tournamentInfoPanel.timeToNextBlindLabel.setText(
        tournamentInfoPanel.formatDuration((timerState.getStartChips() / 1000000L)
            - System.currentTimeMillis())
    );
  }
}
