/*
 * Deferred hole-card deal. It checks the list and its first SeatState, then hands the whole list,
 * the deal sound and that entry's player count to TableView.dealHoleCards.
 */
package com.cytaria.poker.table.table;

import com.badlogic.gdx.audio.Sound;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.helper.DebugLog;
import com.cytaria.poker.equity.SeatState;

import java.util.List;

/**
 * Deals hole cards using the player count of the first entry.
 */
class DealHoleCardsTask implements Runnable {
	final TableView tableView;
	/**
	 * Raw list whose first element is cast to SeatState; the other entries are passed on to
	 * dealHoleCards without being read here.
	 */
	final List cardConfigs;

	DealHoleCardsTask(TableView tableView, List cardConfigs) {
		this.tableView = tableView;
		this.cardConfigs = cardConfigs;
	}

	@Override
	public void run() {
		Sound sound = GameConfig.soundCache.getSound("sound_deal");
		// Null or empty lists, or a first entry with no players, do nothing; the deal sound is
		// still fetched.
		if (this.cardConfigs != null && this.cardConfigs.size() > 0 && ((SeatState) this.cardConfigs.get(0)).getPlayers() != null && ((SeatState) this.cardConfigs.get(0)).getPlayers().size() > 0) {
			DebugLog.log(this.tableView.logTag, "holeCards cardConfigs.size : " + ((SeatState) this.cardConfigs.get(0)).getPlayers().size());
			// A first entry with 6 players deals for 6, whatever the size of the list.
			TableView.dealHoleCards(this.tableView, this.cardConfigs, sound, ((SeatState) this.cardConfigs.get(0)).getPlayers().size());
		}
	}
}
