/*
 * Re-lays the whole table for a new orientation in one pass on the render thread. After skipping
 * repeats and unbuilt tables, it schedules the config switch. It then asks the seat picker,
 * panels, layers, seats and popups to animate themselves, drives the table actors directly with
 * libGDX actions, and finally schedules the listener notice. For 0.01 s tableConfig still reports
 * the old orientation, so every part is handed the requested value directly. The Set...Task and
 * Position...Task runnables are given this task and mostly run at the midpoint of a two-phase
 * animation, when the actor is faded out or scaled to zero.
 */
package com.cytaria.poker.table.table;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.cytaria.poker.equity.SeatState;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.helper.DebugLog;

/**
 * Runs on the render thread after an orientation change and animates every table part from the
 * current layout to the requested one over duration seconds.
 */
class OrientationAnimationTask implements Runnable {

    /**
     * Shared with the runnables built below, which receive this task rather than the view itself.
     */
    final TableView view;
    final GameConfig.ORIENTATION orientation;
    /**
     * Seconds for the whole change. Two-phase animations spend half on each phase, so 0.6 gives
     * 0.3 out and 0.3 in, and a duration of 0 completes every animation on its first frame.
     */
    final float duration;

    OrientationAnimationTask(TableView view, GameConfig.ORIENTATION orientation, float duration) {
        this.view = view;
        this.orientation = orientation;
        this.duration = duration;
    }

    @Override
    public void run() {
        // Logged before the early returns, so repeated requests and requests made before the table
        // image exists still show up in the log.
        DebugLog.log(view.tag, "onOrientationChanged, postRunnable mTableConfig.getOrientation(): " +
                view.tableConfig.getOrientation() + ", orientation: " + orientation);

        // Leaves early when the config already has this orientation, so a repeated request starts
        // no animation.
        if (view.tableConfig.getOrientation() == orientation) {
            return;
        }

        // Without the table image the table is not built yet, so nothing below has actors to move.
        if (view.tableImage == null) {
            return;
        }

        // The config switch is deferred by 0.01s through ApplyOrientationTask, so code in this
        // method that reads getOrientation() still sees the old value.
        view.addAction(Actions.delay(0.01f, Actions.run(new ApplyOrientationTask(this))));

        // Only a visible picker is moved, and its seat is looked up by the selected seat's index
        // into view.seats.
        if (view.seatPicker != null && view.seatPicker.isVisible()) {
            // getSeat() must be non-null while the picker is visible. The picker gets that seat's
            // height, then width, then target x and y, so a picker shown for seat 3 follows seat
            // 3's layout as it turns.
            SeatState seatState = view.seats[view.seatPicker.getSeat().getSeatIndex()].getSeatConfig();
            view.seatPicker.applyOrientation(seatState.getHeight(),
                    seatState.getWidth(),
                    seatState.getTargetX(),
                    seatState.getTargetY(),
                    orientation,
                    duration);
        }

        // Each optional part from here on is skipped when null; otherwise it animates itself with
        // the same orientation and duration.
        if (view.raiseControls != null) {
            view.raiseControls.onOrientationChanged(orientation, duration);
        }

        if (view.evcView != null) {
            view.evcView.animateOrientation(orientation, duration);
        }

        // The top bar, both layers, the table layout, the seat layer and the chip layer are used
        // without a null check, so they must exist once the table image does.
        view.topBar.onOrientationChanged(orientation, duration);
        view.cardsLayer.onOrientationChanged(orientation, duration);
        view.chipsLayer.onOrientationChanged(orientation, duration);

        // The action panel's method is named layoutForOrientation, but it takes the same two
        // arguments.
        if (view.actionPanel != null) {
            view.actionPanel.layoutForOrientation(orientation, duration);
        }

        // Every entry of seats must be non-null; each seat animates its own view.
        for (int i = 0; i < view.seats.length; i++) {
            view.seats[i].onOrientationChanged(orientation, duration);
        }

        view.tableLayout.onOrientationChanged(orientation, duration);
        // Runs after the table layout has taken the new orientation so the refresh is based on it.
        view.updateLayout();

        // Popups are oriented whether shown or hidden, with only a null check. The seat picker
        // above, by contrast, must also be visible.
        if (view.topUpPopup != null) {
            view.topUpPopup.animateOrientation(orientation, duration);
        }

        if (view.reEntryPopup != null) {
            view.reEntryPopup.setOrientation(orientation, duration);
        }

        if (view.topUpPopupAlt != null) {
            view.topUpPopupAlt.animateOrientation(orientation, duration);
        }
        if (view.topUpPopupExtra != null) {
            view.topUpPopupExtra.animateOrientation(orientation, duration);
        }

        // The popups use different method names for the same step (setOrientation,
        // animateOrientation, animateRotation); each receives the orientation and duration
        // unchanged.
        if (view.confirmPopup != null) {
            view.confirmPopup.setOrientation(orientation, duration);
        }

        if (view.allInPopup != null) {
            view.allInPopup.animateOrientation(orientation, duration);
        }

        if (view.confirmPopupAlt != null) {
            view.confirmPopupAlt.setOrientation(orientation, duration);
        }

        if (view.chatTabs != null) {
            view.chatTabs.applyOrientation(orientation, duration);
        }

        // The three break timers and the three topUpTwo panels each get the same setOrientation
        // call behind their own null check.
        if (view.breakTimerA != null) {
            view.breakTimerA.setOrientation(orientation, duration);
        }

        if (view.breakTimerB != null) {
            view.breakTimerB.setOrientation(orientation, duration);
        }

        if (view.breakTimerC != null) {
            view.breakTimerC.setOrientation(orientation, duration);
        }

        if (view.topUpTwoA != null) {
            view.topUpTwoA.setOrientation(orientation, duration);
        }

        if (view.topUpTwoB != null) {
            view.topUpTwoB.setOrientation(orientation, duration);
        }

        if (view.topUpTwoC != null) {
            view.topUpTwoC.setOrientation(orientation, duration);
        }

        if (view.eliminatedPopup != null) {
            view.eliminatedPopup.animateRotation(orientation, duration);
        }

        if (view.winnerPopup != null) {
            view.winnerPopup.animateRotation(orientation, duration);
        }

        view.seatLayer.onOrientationChanged(orientation, duration);
        view.chipLayer.onOrientationChanged(orientation, duration);

        // Tournament tables move only their info panel; cash tables move the cash info and the
        // player's stats.
        if (view.tableConfig.isTournament()) {
            // A tournament table leaves cashInfo and myStats in their old layout, and a cash table
            // leaves tournamentInfo in its old layout.
            if (view.tournamentInfo != null) {
                view.tournamentInfo.setOrientation(orientation, duration);
            }
        } else {
            if (view.cashInfo != null) {
                view.cashInfo.setOrientation(orientation, duration);
            }

            if (view.myStats != null) {
                view.myStats.applyOrientation(orientation, duration);
            }
        }

        if (view.potTable != null) {
            // Both pot views get the requested orientation, since the config switch is deferred.
            view.potTable.setOrientation(orientation, duration);
        }

        // potBanner is moved on every table type, as potTable is.
        if (view.potBanner != null) {
            view.potBanner.setOrientation(orientation, duration);
        }

        if (view.userNotes != null) {
            view.userNotes.onOrientationChanged(orientation, duration);
        }

        // Any other enum value falls through the switch, so only these two orientations move the
        // table actors.
        switch (orientation) {
            // Landscape turns the rotating actors from a preset 90 degrees back to 0; the portrait
            // case presets 0 and turns to 90. The presets matter because rotateBy is relative:
            // without them, a second change would add another quarter turn to wherever the actor
            // had stopped.
            case LANDSCAPE: {
                // Each actor's pending actions are cleared first so a second change during an
                // animation does not stack old moves on top of the new ones.
                view.tableBackground.clearActions();
                // The background shrinks to zero over half the duration, swaps in the landscape
                // asset at its smallest, then grows back in the second half.
                view.tableBackground.addAction(
                        Actions.sequence(
                                Actions.scaleTo(0f, 0f, duration / 2f, Interpolation.smooth),
                                Actions.run(new SetBackgroundTask(this)),
                                Actions.scaleTo(1f, 1f, duration / 2f, Interpolation.smooth)
                        )
                );

                // tableImage gets the same shrink, midpoint step and regrow as the background,
                // with SetTableImageTask run while its scale is 0.
                view.tableImage.clearActions();
                // The scale is reset to 1 before the new size so the shrink always starts from
                // full size, even if a previous animation was cut off.
                view.tableImage.setScale(1f);
                // The new size applies at once, before the shrink starts, so the image takes the
                // landscape size on the first frame and then shrinks from it.
                view.tableImage.setSize(GameConfig.screenHeightLarge, GameConfig.screenWidthMid);
                // The midpoint task runs after duration / 2 seconds, when the first scale ends,
                // and the regrow then starts from scale 0.
                view.tableImage.addAction(
                        Actions.sequence(
                                Actions.scaleTo(0f, 0f, duration / 2f, Interpolation.smooth),
                                Actions.run(new SetTableImageTask(this)),
                                Actions.scaleTo(1f, 1f, duration / 2f, Interpolation.smooth)
                        )
                );

                view.tableRim.clearActions();
                // Starting at 90 degrees and rotating by -90 after the fade ends at 0, the
                // landscape angle; the portrait branch goes 0 to 90.
                view.tableRim.setRotation(90F);
                // The sequence fades out, runs the midpoint task, then fades in and turns
                // together. With duration 0.6 the rim is invisible at 0.3 s and back at 0 degrees
                // by 0.6 s.
                view.tableRim.addAction(
                        Actions.sequence(
                                Actions.fadeOut(duration / 2f, Interpolation.smooth),
                                Actions.run(new SetSidePanelPositionTask(this)),
                                Actions.parallel(
                                        Actions.fadeIn(duration / 2f, Interpolation.smooth),
                                        Actions.rotateBy(-90f, duration / 2f, Interpolation.smooth)
                                )
                        )
                );

                // Same pattern as the rim, with SetRightPanelPositionTask at the midpoint.
                view.tableOuterRim.clearActions();
                view.tableOuterRim.setRotation(90F);
                view.tableOuterRim.addAction(
                        Actions.sequence(
                                Actions.fadeOut(duration / 2f, Interpolation.smooth),
                                Actions.run(new SetRightPanelPositionTask(this)),
                                Actions.parallel(
                                        Actions.fadeIn(duration / 2f, Interpolation.smooth),
                                        Actions.rotateBy(-90f, duration / 2f, Interpolation.smooth)
                                )
                        )
                );

                // Same fade-and-turn pattern; rotateBy and fadeIn are listed in the other order,
                // which makes no difference inside parallel.
                view.leftBar.clearActions();
                view.leftBar.setRotation(90F);
                view.leftBar.addAction(
                        Actions.sequence(
                                Actions.fadeOut(duration / 2f, Interpolation.smooth),
                                Actions.run(new SetInfoPositionTask(this)),
                                Actions.parallel(
                                        Actions.rotateBy(-90f, duration / 2f, Interpolation.smooth),
                                        Actions.fadeIn(duration / 2f, Interpolation.smooth)
                                )
                        )
                );

                // dealerArea, dealerTab, chatTab and the three areas below share one form: a
                // preset angle, then rotateTo and moveTo in parallel over the full duration.
                view.dealerArea.clearActions();
                view.dealerArea.setRotation(90F);
                // These actors turn and slide in one step over the whole duration, with no fade.
                view.dealerArea.addAction(
                        Actions.parallel(
                                Actions.rotateTo(0f, duration, Interpolation.smooth),
                                Actions.moveTo(GameConfig.potAreaWidthAlt,
                                        GameConfig.tableInnerWidthAlt,
                                        duration,
                                        Interpolation.smooth)
                        )
                );

                view.dealerTab.clearActions();
                view.dealerTab.setRotation(90F);
                // rotateTo is absolute, unlike the rotateBy used by the fading actors, so these
                // actors end at 0 degrees whatever the preset.
                view.dealerTab.addAction(
                        Actions.parallel(
                                Actions.rotateTo(0f, duration, Interpolation.smooth),
                                Actions.moveTo(130f,
                                        25f,
                                        duration,
                                        Interpolation.smooth)
                        )
                );

                // The chat tab ends at (10, 25), on the same y as the dealer tab's (130, 25).
                view.chatTab.clearActions();
                view.chatTab.setRotation(90F);
                view.chatTab.addAction(
                        Actions.parallel(
                                Actions.rotateTo(0f, duration, Interpolation.smooth),
                                Actions.moveTo(10f,
                                        25f,
                                        duration,
                                        Interpolation.smooth)
                        )
                );

                // timerArea, potArea and pitcherArea all head for the same GameConfig point,
                // dealerAreaWidthAlt by chatWidthAlt, so in landscape the three share one spot.
                view.timerArea.clearActions();
                view.timerArea.setRotation(90F);
                view.timerArea.addAction(
                        Actions.parallel(
                                Actions.rotateTo(0f, duration, Interpolation.smooth),
                                Actions.moveTo(GameConfig.dealerAreaWidthAlt,
                                        GameConfig.chatWidthAlt,
                                        duration,
                                        Interpolation.smooth)
                        )
                );

                view.potArea.clearActions();
                view.potArea.setRotation(90F);
                view.potArea.addAction(
                        Actions.parallel(
                                Actions.rotateTo(0f, duration, Interpolation.smooth),
                                Actions.moveTo(GameConfig.dealerAreaWidthAlt,
                                        GameConfig.chatWidthAlt,
                                        duration,
                                        Interpolation.smooth)
                        )
                );

                view.pitcherArea.clearActions();
                view.pitcherArea.setRotation(90F);
                view.pitcherArea.addAction(
                        Actions.parallel(
                                Actions.rotateTo(0f, duration, Interpolation.smooth),
                                Actions.moveTo(GameConfig.dealerAreaWidthAlt,
                                        GameConfig.chatWidthAlt,
                                        duration,
                                        Interpolation.smooth)
                        )
                );

                // Same fade-and-turn pattern; SetPotPanelPositionTask runs while the frame is
                // fully faded out.
                view.tableFrame.clearActions();
                view.tableFrame.setRotation(90F);
                view.tableFrame.addAction(
                        Actions.sequence(
                                Actions.fadeOut(duration / 2f, Interpolation.smooth),
                                Actions.run(new SetPotPanelPositionTask(this)),
                                Actions.parallel(
                                        Actions.rotateBy(-90f, duration / 2f, Interpolation.smooth),
                                        Actions.fadeIn(duration / 2f, Interpolation.smooth)
                                )
                        )
                );

                view.titleLabel.clearActions();
                view.titleLabel.setRotation(90F);
                // The title turns without fading, and its new position is set at once rather than
                // at mid-animation.
                view.titleLabel.addAction(
                        Actions.rotateBy(-90f, duration, Interpolation.smooth)
                );
                view.titleLabel.setPosition(GameConfig.cardHeightAAlt, GameConfig.cardHeightA);
                // Shown here; the portrait branch only fades the title and never calls setVisible
                // on it.
                view.titleLabel.setVisible(true);

                view.subtitleLabel.clearActions();
                // The subtitle turns exactly as the title does, 90 to 0 over the full duration
                // with no fade.
                view.subtitleLabel.setRotation(90F);
                view.subtitleLabel.addAction(
                        Actions.rotateBy(-90f, duration, Interpolation.smooth)
                );
                // Placed 20 units left of the title's new x, so it depends on the title having
                // been moved on the line above.
                view.subtitleLabel.setPosition(view.titleLabel.getX() - view.subtitleLabel.getWidth() - 20f, GameConfig.cardHeightA + 24f);

                // Snapped into place at 0 degrees with no animation; portrait snaps it to 90 at a
                // fixed point.
                view.tableCenterIcon.setRotation(0F);
                // Centered at x 1080, half of the 2160 width used by the pot panel, but offset by
                // the title actor's width, not the icon's.
                view.tableCenterIcon.setPosition(1080f - view.tableTitleActor.getWidth() / 2f, 780f);

                view.potPanel.clearActions();
                view.potPanel.setRotation(90F);
                // Both moves go to the same point, so the panel slides there and then holds still
                // while the rotation task runs at the midpoint.
                view.potPanel.addAction(
                        Actions.sequence(
                                Actions.moveTo(1530.36f, GameConfig.betLabelHeight, duration / 2f, Interpolation.smooth),
                                Actions.run(new SetActorRotationTask(this)),
                                Actions.moveTo(1530.36f, GameConfig.betLabelHeight, duration / 2f, Interpolation.smooth)
                        )
                );

                // The pot amount and each badge are optional and are guarded one by one.
                if (null != view.potAmount) {
                    // The pot amount is centered on x 1080 from the pot title's width, so potTitle
                    // must exist whenever potAmount does.
                    float x = 1080f - view.potTitle.getWidth() / 2f;
                    view.potAmount.clearActions();
                    view.potAmount.setRotation(90F);
                    // The amount moves and turns together over the whole duration and ends at y
                    // 930, the same height that badgeMid and badgeBottom use.
                    view.potAmount.addAction(
                            Actions.parallel(
                                    Actions.moveTo(x, 930f, duration, Interpolation.smooth),
                                    Actions.rotateTo(0f, duration, Interpolation.smooth)
                            )
                    );
                }

                if (null != view.badgeTop) {
                    view.badgeTop.setRotation(0F);
                    // The badges jump to place with no animation; with cardGapB of 10 the top
                    // badge lands at y 680.
                    view.badgeTop.setPosition(1080f - view.badgeTop.getWidth() / 2f, GameConfig.cardGapB * 2 + 660f);
                }

                // Each badge is centred on x 1080 by its own width, so a 200-wide badge sits at x
                // 980.
                if (null != view.badgeMid) {
                    view.badgeMid.setRotation(0F);
                    view.badgeMid.setPosition(1080f - view.badgeMid.getWidth() / 2f, 930f);
                }

                if (null != view.badgeBottom) {
                    view.badgeBottom.setRotation(0F);
                    view.badgeBottom.setPosition(1080f - view.badgeBottom.getWidth() / 2f, 930f);
                }

                break;
            }
            // Portrait mirrors landscape: rotating actors are preset to 0 and turn to 90, and the
            // midpoint tasks are the vertical variants.
            case PORTRAIT: {
                // Neither branch rotates the background; only its scale animates, with
                // SetVerticalBackgroundTask run while the scale is 0.
                view.tableBackground.clearActions();
                view.tableBackground.addAction(
                        Actions.sequence(
                                Actions.scaleTo(0f, 0f, duration / 2f, Interpolation.smooth),
                                Actions.run(new SetVerticalBackgroundTask(this)),
                                Actions.scaleTo(1f, 1f, duration / 2f, Interpolation.smooth)
                        )
                );

                view.tableImage.clearActions();
                // The width and height constants are swapped against the landscape branch,
                // matching the table turned upright.
                view.tableImage.setSize(GameConfig.screenHeightMid, GameConfig.screenWidthWide);
                view.tableImage.addAction(
                        Actions.sequence(
                                Actions.scaleTo(0f, 0f, duration / 2f, Interpolation.smooth),
                                Actions.run(new SetVerticalTableImageTask(this)),
                                Actions.scaleTo(1f, 1f, duration / 2f, Interpolation.smooth)
                        )
                );

                // rotateBy(90) from the preset 0 lands on 90, the reverse of the landscape turn,
                // and SetSidePanelPositionVerticalTask runs while the rim is faded out.
                view.tableRim.clearActions();
                view.tableRim.setRotation(0F);
                view.tableRim.addAction(
                        Actions.sequence(
                                Actions.fadeOut(duration / 2f, Interpolation.smooth),
                                Actions.run(new SetSidePanelPositionVerticalTask(this)),
                                Actions.parallel(
                                        Actions.rotateBy(90f, duration / 2f, Interpolation.smooth),
                                        Actions.fadeIn(duration / 2f, Interpolation.smooth)
                                )
                        )
                );

                // The outer rim runs SetChatPanelPositionVerticalTask at its midpoint, where
                // landscape ran SetRightPanelPositionTask.
                view.tableOuterRim.clearActions();
                view.tableOuterRim.setRotation(0F);
                view.tableOuterRim.addAction(
                        Actions.sequence(
                                Actions.fadeOut(duration / 2f, Interpolation.smooth),
                                Actions.run(new SetChatPanelPositionVerticalTask(this)),
                                Actions.parallel(
                                        Actions.rotateBy(90f, duration / 2f, Interpolation.smooth),
                                        Actions.fadeIn(duration / 2f, Interpolation.smooth)
                                )
                        )
                );

                // The glow is hidden here, and the landscape branch does not show it again.
                view.tableGlow.setVisible(false);

                // The target adds tableInnerHeightAlt to the landscape x. Its y is
                // tableInnerWidthAlt plus 1080 less 3.8 action sizes, so with actionSize 100 the
                // area ends 700 above tableInnerWidthAlt.
                view.dealerArea.clearActions();
                view.dealerArea.setRotation(0F);
                // The rotation and the move run together over the full duration, turning from 0 to
                // 90.
                view.dealerArea.addAction(
                        Actions.parallel(
                                Actions.rotateTo(90f, duration, Interpolation.smooth),
                                Actions.moveTo(GameConfig.potAreaWidthAlt + GameConfig.tableInnerHeightAlt,
                                        GameConfig.tableInnerWidthAlt + 1080f - GameConfig.actionSize * 3.8f,
                                        duration,
                                        Interpolation.smooth)
                        )
                );

                // y is 1080 - actionSize - 15, which is 965 with actionSize 100; x is
                // potAreaWidthAlt + 210, shared with the chat tab.
                view.dealerTab.clearActions();
                view.dealerTab.setRotation(0F);
                view.dealerTab.addAction(
                        Actions.parallel(
                                Actions.rotateTo(90f, duration, Interpolation.smooth),
                                Actions.moveTo(GameConfig.potAreaWidthAlt + 210f,
                                        1080f - GameConfig.actionSize - 15f,
                                        duration,
                                        Interpolation.smooth)
                        )
                );

                // Same x as the dealer tab, so the two tabs line up in one column, with the chat
                // tab at y 15.
                view.chatTab.clearActions();
                view.chatTab.setRotation(0F);
                view.chatTab.addAction(
                        Actions.parallel(
                                Actions.rotateTo(90f, duration, Interpolation.smooth),
                                Actions.moveTo(GameConfig.potAreaWidthAlt + 210f,
                                        15f)
                        )
                );

                // timerArea uses potArea's point shifted 70 further in x.
                view.timerArea.clearActions();
                view.timerArea.setRotation(0F);
                view.timerArea.addAction(
                        Actions.parallel(
                                Actions.rotateTo(90f, duration, Interpolation.smooth),
                                Actions.moveTo(GameConfig.dealerAreaWidthAlt + GameConfig.tableInnerHeightAlt + 70f,
                                        GameConfig.chatWidthAlt + 1080f - GameConfig.actionSize * 3.8f,
                                        duration,
                                        Interpolation.smooth)
                        )
                );

                // potArea uses dealerArea's portrait offsets, adding tableInnerHeightAlt to x and
                // 1080 less 3.8 action sizes to y, but starts from dealerAreaWidthAlt and
                // chatWidthAlt.
                view.potArea.clearActions();
                view.potArea.setRotation(0F);
                view.potArea.addAction(
                        Actions.parallel(
                                Actions.rotateTo(90f, duration, Interpolation.smooth),
                                Actions.moveTo(GameConfig.dealerAreaWidthAlt + GameConfig.tableInnerHeightAlt,
                                        GameConfig.chatWidthAlt + 1080f - GameConfig.actionSize * 3.8f,
                                        duration,
                                        Interpolation.smooth)
                        )
                );

                // pitcherArea's x is dealerAreaWidthAlt scaled by 1.26, and its y is 1080 less
                // panelWidthAlt less 28.
                view.pitcherArea.clearActions();
                view.pitcherArea.setRotation(0F);
                view.pitcherArea.addAction(
                        Actions.parallel(
                                Actions.rotateTo(90f, duration, Interpolation.smooth),
                                Actions.moveTo(GameConfig.dealerAreaWidthAlt * 1.26f,
                                        1080f - (GameConfig.panelWidthAlt + 28f)
                                )
                        )
                );

                // SetPotPanelPositionVerticalTask runs while the frame is faded out, as in the
                // landscape frame.
                view.tableFrame.clearActions();
                view.tableFrame.setRotation(0F);
                view.tableFrame.addAction(
                        Actions.sequence(
                                Actions.fadeOut(duration / 2f, Interpolation.smooth),
                                Actions.run(new SetPotPanelPositionVerticalTask(this)),
                                Actions.parallel(
                                        Actions.rotateBy(90f, duration / 2f, Interpolation.smooth),
                                        Actions.fadeIn(duration / 2f, Interpolation.smooth)
                                )
                        )
                );

                // Unlike landscape, the title fades, and SetFooterPositionTask repositions it at
                // the midpoint instead of an immediate setPosition.
                view.titleLabel.clearActions();
                view.titleLabel.setRotation(0F);
                // With duration 0.6 the title is hidden and moved at 0.3 s, then turns to 90 while
                // fading back in by 0.6 s.
                view.titleLabel.addAction(
                        Actions.sequence(
                                Actions.fadeOut(duration / 2f, Interpolation.smooth),
                                Actions.run(new SetFooterPositionTask(this)),
                                Actions.parallel(
                                        Actions.rotateBy(90f, duration / 2f, Interpolation.smooth),
                                        Actions.fadeIn(duration / 2f, Interpolation.smooth)
                                )
                        )
                );

                // ResetPositionTask repositions the subtitle at its midpoint, so in portrait its
                // place does not depend on the title's x.
                view.subtitleLabel.clearActions();
                view.subtitleLabel.setRotation(0F);
                view.subtitleLabel.addAction(
                        Actions.sequence(
                                Actions.fadeOut(duration / 2f, Interpolation.smooth),
                                Actions.run(new ResetPositionTask(this)),
                                Actions.parallel(
                                        Actions.rotateBy(90f, duration / 2f, Interpolation.smooth),
                                        Actions.fadeIn(duration / 2f, Interpolation.smooth)
                                )
                        )
                );

                // Fixed x 648; y centres the icon on 540 by its own width and adds 20, so a
                // 100-wide icon lands at y 510.
                view.tableCenterIcon.setRotation(90F);
                view.tableCenterIcon.setPosition(648f, 540f - view.tableCenterIcon.getWidth() / 2f + 20f);

                view.potPanel.clearActions();
                view.potPanel.setRotation(0F);
                // Both moves target the same point; SeatRotationTask sets the 90 degree rotation
                // between them.
                view.potPanel.addAction(
                        Actions.sequence(
                                Actions.moveTo(2160f - GameConfig.betLabelHeight, 440f, duration / 2f, Interpolation.smooth),
                                Actions.run(new SeatRotationTask(this)),
                                Actions.moveTo(2160f - GameConfig.betLabelHeight, 440f, duration / 2f, Interpolation.smooth)
                        )
                );

                // Worked case: potTitle width 200 and a 100 by 40 amount give x 980 - 140 = 840
                // and y 930 - 110 = 820, while the amount turns from 0 to 90.
                if (null != view.potAmount) {
                    float x = 1080f - view.potTitle.getWidth() / 2f;
                    view.potAmount.clearActions();
                    view.potAmount.setRotation(0F);
                    view.potAmount.addAction(
                            Actions.parallel(
                                    Actions.moveTo(x - view.potAmount.getWidth() - view.potAmount.getHeight(), 930f - view.potAmount.getWidth() * 1.1f, duration, Interpolation.smooth),
                                    Actions.rotateTo(90f, duration, Interpolation.smooth)
                            )
                    );
                }

                if (null != view.badgeTop) {
                    // All three badges share one point when upright and are set instantly.
                    view.badgeTop.setPosition(131.25f, 540f);
                    // Position is set before rotation here, the reverse of landscape; both are
                    // instant, so the order has no effect.
                    view.badgeTop.setRotation(90F);
                }

                if (null != view.badgeMid) {
                    view.badgeMid.setPosition(131.25f, 540f);
                    view.badgeMid.setRotation(90F);
                }

                if (null != view.badgeBottom) {
                    view.badgeBottom.setPosition(131.25f, 540f);
                    view.badgeBottom.setRotation(90F);
                }

                // The left bar is animated last in portrait but near the start in landscape; the
                // order does not matter because every action runs on later frames.
                view.leftBar.clearActions();
                // The 0 preset and rotateBy(90) end the bar at 90, and PositionInfoTask takes the
                // midpoint slot that SetInfoPositionTask has in landscape.
                view.leftBar.setRotation(0F);
                view.leftBar.addAction(
                        Actions.sequence(
                                Actions.fadeOut(duration / 2f, Interpolation.smooth),
                                Actions.run(new PositionInfoTask(this)),
                                Actions.parallel(
                                        Actions.rotateBy(90f, duration / 2f, Interpolation.smooth),
                                        Actions.fadeIn(duration / 2f, Interpolation.smooth)
                                )
                        )
                );
                // Ends portrait; the listener step below runs after either branch.
                break;
            }
        }

        // Without a listener no notice is scheduled, but the config switch scheduled earlier still
        // happens. The notice is also scheduled for an orientation that neither case handles.
        if (view.listener != null) {
            // The listener is told 0.1s later, after the 0.01s config switch, so it sees the new
            // orientation.
            view.addAction(Actions.delay(0.1f, Actions.run(new NotifyOrientationChangedTask(this))));
        }
    }
}
