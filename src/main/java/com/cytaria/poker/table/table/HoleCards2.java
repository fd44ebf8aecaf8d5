package com.cytaria.poker.table.table;

import com.badlogic.gdx.audio.Sound;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.helper.DebugLog;
import com.cytaria.poker.equity.SeatState;

import java.util.List;

/**
 * Deals hole cards using the player count of the first entry.
 */
class HoleCards2 implements Runnable {
	final TableView tableView;
	final List val$cardConfigs;

	HoleCards2(TableView this$0, List val$cardConfigs) {
		this.tableView = this$0;
		this.val$cardConfigs = val$cardConfigs;
	}

	@Override
	public void run() {
		Sound sound = GameConfig.soundCache.getSound("sound_deal");
		// Null or empty lists, or a first entry with no players, do nothing; the deal sound is
		// still fetched.
		if (this.val$cardConfigs != null && this.val$cardConfigs.size() > 0 && ((SeatState) this.val$cardConfigs.get(0)).getPlayers() != null && ((SeatState) this.val$cardConfigs.get(0)).getPlayers().size() > 0) {
			DebugLog.log(this.tableView.logTag, "holeCards cardConfigs.size : " + ((SeatState) this.val$cardConfigs.get(0)).getPlayers().size());
			TableView.dealHoleCards(this.tableView, this.val$cardConfigs, sound, ((SeatState) this.val$cardConfigs.get(0)).getPlayers().size());
		}
	}
}
