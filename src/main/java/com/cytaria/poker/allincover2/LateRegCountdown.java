/*
 * Refreshes the late-registration countdown: each run writes the time left until the stored end
 * time plus the session's late-registration duration into the panel's next-prize label.
 */
package com.cytaria.poker.allincover2;

class LateRegCountdown implements Runnable {

  final TournamentInfoPanel tournamentInfoPanel;
  final long endTime;

  LateRegCountdown(TournamentInfoPanel tournamentInfoPanel, long endTime) {
    this.tournamentInfoPanel = tournamentInfoPanel;
    this.endTime = endTime;
  }

  @Override
  public void run() {
    tournamentInfoPanel.nextPrizeValue
        .setText(tournamentInfoPanel.formatDuration(
            endTime + tournamentInfoPanel.tournamentSession.getTournamentLateRegDuration() - System
                .currentTimeMillis()
        ));
  }
}
