/*
 * Moves the dealer button to a seat. The button is shown, centered on the point 1080,540 and
 * tagged with the seat index, then animated over 0.2 seconds to the seat's target for the table's
 * orientation.
 */
package com.cytaria.poker.table.table;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.cytaria.poker.equity.SeatState;

class MoveToSeat implements Runnable {
	final TableView tableView;
	final int seatId;

	MoveToSeat(TableView tableView, int seatId) {
		this.tableView = tableView;
		this.seatId = seatId;
	}

	@Override
	public void run() {
		this.tableView.dealerButton.setVisible(true);
		// Subtracting half the button's size centers it on the point; for example, a 60-wide
		// button gets x = 1080 - 30 = 1050.
		this.tableView.dealerButton.setPosition(1080.0f - (this.tableView.dealerButton.getDealerWidth() / 2.0f), 540.0f - (this.tableView.dealerButton.getDealerHeight() / 2.0f));
		this.tableView.dealerButton.getSeat().setSeatIndex(this.seatId);
		SeatState seatState = this.tableView.seats[this.seatId].getSeatConfig();
		// The landscape x comes from getHeight and the y from getWidth of the seat state; portrait
		// uses getTargetX and getTargetY.
		float landscapeX = seatState.getHeight();
		float landscapeY = seatState.getWidth();
		float portraitX = seatState.getTargetX();
		float portraitY = seatState.getTargetY();
		// -1 means no landscape target; fall back to the seat position
		if (landscapeX == -1.0f) {
			landscapeX = seatState.getPosX();
			landscapeY = seatState.getPosY();
		}

		// Portrait turns the button 90 degrees and landscape resets it to 0; if the orientation
		// matches neither case, no move is added and the button stays at the center.
		switch (this.tableView.tableConfig.getOrientation()) {
			case PORTRAIT:
				this.tableView.dealerButton.setRotation(90.0f);
				this.tableView.dealerButton.addAction(Actions.sequence(Actions.moveTo(portraitX, portraitY, 0.2f), Actions.run(new Runnable() {
					@Override
					public void run() {

					}
				})));
				break;
			case LANDSCAPE:
				this.tableView.dealerButton.setRotation(0.0f);
				this.tableView.dealerButton.addAction(Actions.sequence(Actions.moveTo(landscapeX, landscapeY, 0.2f), Actions.run(new Runnable() {
					@Override
					public void run() {

					}
				})));
				break;
		}
	}
}
