/*
 * Draws the table's total-pot label and a chip stack for each pot, then animates those chips out
 * to the winning seats. updatePots replaces the stacks and the label. setWinners must come after
 * it with one winner list per current stack, because it does nothing when the counts differ.
 * animatePotWinners walks the pots recursively and schedules every pot's chip moves and seat
 * highlights at once. Their delays grow with the pot index, and each winner is reported to the
 * PotListener. The orientation stored in the shared PotConfig, set by rotateToOrientation, decides
 * where winner chips fly.
 */
package com.cytaria.poker.table.pot;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.cytaria.poker.chip.view.ChipActor;
import com.cytaria.poker.chip.view.ChipConfig;
import com.cytaria.poker.endgame.BreakTimerPopup;
import com.cytaria.poker.equity.SeatView;
import com.cytaria.poker.model.layout.LayoutItem;
import com.cytaria.poker.model.layout.SectionList;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.entity.GameConfig.ORIENTATION;
import com.cytaria.poker.table.helper.DebugLog;
import com.cytaria.poker.table.helper.NumberFormatter;
import com.cytaria.poker.table.theme.TableTheme;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PotView extends Group {
    private static final String TAG = "b";

    private Label titleLabel;
    private Label valueLabel;
    private Table container;
    private PotConfig config;
    /**
     * Optional; winner notifications are skipped when it is null.
     */
    private PotListener listener;
    private List<ChipActor> potChips;
    /**
     * Chips made for winners across all pots in one setWinners call; the list is cleared at the
     * start of each call.
     */
    private List<ChipActor> winnerChips;
    /**
     * Centre point of the pot row; updatePots puts the middle stack here and spaces the rest
     * around it.
     */
    private float potX, potY;
    /**
     * Added to 160 to give the 210-unit step between neighbouring stacks.
     */
    private float chipSize;

    public PotView(PotConfig config, PotListener listener) {
        this.config = config;
        this.listener = listener;

        TextureRegion bgTexture = new TextureRegion(GameConfig.textureCache.getTexture("chip_label"));

        Label.LabelStyle styleKey = new Label.LabelStyle();
        styleKey.font = GameConfig.loadFont(Objects.requireNonNull(TableTheme.getTableTextTheme()).getTotalPotKey().getFont(), 30);
        styleKey.fontColor = Color.valueOf(TableTheme.getTableTextTheme().getTotalPotKey().getColorPrimary());

        Label.LabelStyle styleValue = new Label.LabelStyle();
        styleValue.font = GameConfig.loadFont(TableTheme.getTableTextTheme().getTotalPotValue().getFont(), 30);
        styleValue.fontColor = Color.valueOf(TableTheme.getTableTextTheme().getTotalPotValue().getColorPrimary());

        titleLabel = new Label("Total Pot  ", styleKey);
        // Shows the raw float from the config, such as 0.0, until setTotalValue or updatePots
        // replaces it with formatted text.
        valueLabel = new Label(config.total + "", styleValue);

        container = new Table();
        container.setBackground(new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("chip_label"))));
        // Subtracting half the width centres the label box on x = 1080.
        container.setPosition(1080f - GameConfig.cardWidthA / 2f, GameConfig.cardGapB + 685);
        container.setSize(GameConfig.cardWidthA, GameConfig.cardGapB + 20);

        container.add(titleLabel);
        container.add(valueLabel).padLeft(10);

        addActor(container);
        winnerChips = new ArrayList<>();

        potChips = new ArrayList<>();
        // Placeholder stack so potChips is not empty before the first updatePots; it stays hidden.
        ChipConfig chipConfig = new ChipConfig();
        chipConfig.setChipFirst(true);
        chipConfig.setBaseX(config.total);
        chipConfig.setSpacing(20);
        chipConfig.setPadding(50);
        ChipActor potChip = new ChipActor(chipConfig);
        potChips.add(potChip);

        chipSize = 50;
        potX = 1010;
        potY = 500;

        for (int i = 0; i < potChips.size(); i++) {
            potChips.get(i).setPosition(potX, potY);
            potChips.get(i).setVisible(false);
            addActor(potChips.get(i));
        }

        winnerChips = new ArrayList<>();
    }

    /**
     * Only hides the stacks; they stay children of the group and in potChips, so setWinners can
     * still match them by count.
     */
    public void hidePotChips() {
        try {
            if (potChips != null) {
                for (int i = 0; i < potChips.size(); i++) {
                    potChips.get(i).setVisible(false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike updatePots, this leaves config.total unchanged, so the stored total and the label can
     * differ.
     */
    public void setTotalValue(float totalAmount) {
        container.setVisible(true);
        String formattedTotal = NumberFormatter.formatFloat(totalAmount);
        valueLabel.setText(formattedTotal + "");
    }

    public void rotateToOrientation(ORIENTATION orientation, float time) {
        // A call with the current orientation is ignored, so a rotation already running is not
        // restarted.
        if (config.getOrientation() == orientation) return;

        // Pivots the group on the label box's lower-left corner instead of the group's own origin.
        setOrigin(container.getX(), container.getY());

        // Stored before animating so winner animations scheduled during the turn already use the
        // new orientation.
        config.setOrientation(orientation);
        switch (orientation) {
            case PORTRAIT:
                clearActions();
                // Snapping to the start angle makes the tween always cover the full 90 degrees,
                // even when clearActions cut a previous rotation short.
                setRotation(0);

                // The offset scales with the label width; for a width of 200 the group slides to
                // (-40, -200) while turning.
                addAction(Actions.parallel(
                        Actions.moveTo(-(container.getWidth() / 5f), -(container.getWidth() / 1f), time, Interpolation.smooth),
                        Actions.rotateTo(90, time, Interpolation.smooth)));
                break;
            case LANDSCAPE:
                clearActions();
                setRotation(90);

                // Returns the group to the unshifted, unrotated layout.
                addAction(Actions.parallel(
                        Actions.moveTo(0, 0, time, Interpolation.smooth),
                        Actions.rotateTo(0, time, Interpolation.smooth)));
                break;
        }
    }

    public void updatePots(List<Float> potValues, float totalAmount) {
        try {
            // A null potValues throws here and is caught below, leaving the old stacks in place.
            DebugLog.log(TAG, "pot setValue, values size: " + potValues.size() + ", totalValue: " + totalAmount);

            config.setTotal(totalAmount);
            String formattedTotal = NumberFormatter.formatFloat(totalAmount);
            valueLabel.setText(formattedTotal + "");
            container.setVisible(true);

            // Old stacks are detached before new ones are built, so nothing from the previous
            // layout stays in the group.
            for (int i = 0; i < potChips.size(); i++) {
                removeActor(potChips.get(i));
            }
            potChips.clear();

            // One ChipConfig is reused for every stack; only its base value changes per pot.
            ChipConfig chipConfig = new ChipConfig();
            chipConfig.setChipFirst(true);
            chipConfig.setSpacing(20);
            chipConfig.setPadding(50);

            // Index of the middle stack; with an even count the row leans left. With three pots it
            // is 1, giving x = 800, 1010, 1220; with four it is 2, giving 590, 800, 1010, 1220.
            int potSize = potValues.size() / 2;

            for (int i = 0; i < potValues.size(); i++) {
                chipConfig.setBaseX(potValues.get(i));
                potChips.add(i, new ChipActor(chipConfig));
                if (i == potSize) {
                    potChips.get(i).setPosition(potX, potY);
                } else if (i < potSize) {
                    potChips.get(i).setPosition(potX - ((potSize - i) * (chipSize + 160)), potY);
                } else {
                    potChips.get(i).setPosition(potX + ((i - potSize) * (chipSize + 160)), potY);
                }
                addActor(potChips.get(i));
                potChips.get(i).setVisible(true);
                potChips.get(i).setAmount(potValues.get(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Moves each pot's chips to its winners, one pot after another.
     *
     * @param potWinnerConfigs winners of each pot
     * @param playerActors     seat views, indexed by winner id
     */
    public void setWinners(List<SectionList> potWinnerConfigs, final SeatView[] playerActors, final boolean isTournament, final BreakTimerPopup timerPopup) {
        // Winner lists are matched to stacks by index, so empty input or a count mismatch skips
        // the whole animation.
        if (potWinnerConfigs != null && potWinnerConfigs.size() > 0 && potChips != null && potChips.size() == potWinnerConfigs.size()) {
            winnerChips.clear();
            animatePotWinners(0, potWinnerConfigs, playerActors, isTournament, timerPopup);
        }
    }

    private void animatePotWinners(int moneyPotIndex, List<SectionList> potWinnerConfigs, SeatView[] playerActors, final boolean isTournament, final BreakTimerPopup timerPopup) {
        try {
            DebugLog.log(TAG, "moneyPotIndex: " + moneyPotIndex + ", potWinnerConfigs.size: " + potWinnerConfigs.size());
            // Ends the recursion once every pot has been scheduled.
            if (moneyPotIndex == potWinnerConfigs.size()) {
                return;
            }

            SectionList potWinnerConfig = potWinnerConfigs.get(moneyPotIndex);

            final int potWinnersCount = potWinnerConfig.getItems().size();
            DebugLog.log(TAG, "addPotWinners, potWinnersCount:" + potWinnersCount);
            // Stack for this pot, matched by the same index order used in updatePots.
            Actor potChip = potChips.get(moneyPotIndex);

            for (int j = 0; j < potWinnersCount; j++) {
                final LayoutItem winner = potWinnerConfig.getItems().get(j);

                ChipConfig chipConfig = new ChipConfig();
                // Winner ids index playerActors directly; an id out of range throws, is caught,
                // and leaves the later pots unscheduled.
                playerActors[winner.getId()].hideChipView();
                // Each further winner of the same pot gets a target one chip width further right,
                // lowered by half a chip height.
                float destX = potChip.getX() + (j * (potChip.getWidth() * 1f));
                float destY = potChip.getY();
                float h = potChip.getHeight() * 0.5f;
                destY -= h;
                float originx = playerActors[winner.getId()].getSeatX();
                float originy = playerActors[winner.getId()].getSeatY();
                chipConfig.setLandscapeX(potChip.getX());
                chipConfig.setLandscapeY(potChip.getY());
                chipConfig.setOriginX(originx);
                chipConfig.setOriginY(originy);
                chipConfig.setTargetX(destX);
                chipConfig.setTargetY(destY);
                chipConfig.setChipFirst(false);
                chipConfig.setSpacing(20);
                chipConfig.setPadding(50);
                ChipActor winnerChip = new ChipActor(chipConfig);
                winnerChip.setPosition(potChip.getX(), potChip.getY());
                // The chip amount is the winner item's getHeight value.
                winnerChip.setAmount(winner.getHeight());
                winnerChip.setVisible(false);
                // Inserting at j instead of appending keeps get(j) on this pot's chip; with two
                // winners per pot, after the second pot the list reads b0, b1, a0, a1.
                winnerChips.add(j, winnerChip);
                addActor(winnerChips.get(j));

                // The start delay is the pot index times 1.8 times this pot's winner count; pot 1
                // with two winners waits 3.6 seconds.
                float pendingtime = moneyPotIndex * 1.8f * potWinnersCount;

                winnerChips.get(j).moveAfterDelay(pendingtime, .2f);
                potChips.get(moneyPotIndex).setVisible(false);
            }

            for (int j = 0; j < potWinnersCount; j++) {
                final LayoutItem winner = potWinnerConfig.getItems().get(j);
                winnerChips.get(j).getChipConfig().setOrientation(config.getOrientation());
                float time = 0.2f;
                // Adds 0.2 seconds per pot on top of the start delay, so the same example gives
                // 3.6 + 2 × 0.2 = 4.0 seconds.
                float delay = ((moneyPotIndex * 1.8f) * potWinnersCount + (moneyPotIndex + 1) * time);
                final float animTime = 0.2f;
                // PORTRAIT flies chips to the seat's info panel and LANDSCAPE to the seat
                // coordinates; any other value schedules no flight to the seat.
                switch (config.getOrientation()) {
                    case PORTRAIT:
                        Vector2 tp = playerActors[winner.getId()].getInfoPanel().getPosition();
                        winnerChips.get(j).moveToWinner(delay, animTime, tp.x, tp.y, playerActors[winner.getId()].getSeatConfig());
                        break;
                    case LANDSCAPE:
                        winnerChips.get(j).moveToWinner(delay, animTime, playerActors[winner.getId()].getSeatX(), playerActors[winner.getId()].getSeatY(), playerActors[winner.getId()].getSeatConfig());
                        break;
                    default:
                        break;
                }

                Actor winnerSeat = playerActors[winner.getId()];
                // The seat's own action queue runs the winner highlight, so it fires after the
                // same delay as the chip flight.
                winnerSeat.addAction(Actions.sequence(
                        Actions.delay(delay),
                        Actions.run(new WinnerRunnable(this, playerActors, winner)))
                );

                if (listener != null) {
                    // The reported duration is always 1.8 seconds, the per-winner step used in the
                    // delays, not animTime.
                    listener.onWinnerAnimate(winner, delay, 1.8f);
                }
            }

            // The recursion runs right away, so all pots are scheduled in this one call chain and
            // are separated only by their delays.
            animatePotWinners(moneyPotIndex + 1, potWinnerConfigs, playerActors, isTournament, timerPopup);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs when the delayed seat action fires: it shows the win on the seat's info panel and a
     * "Winner" message on the seat.
     */
    static class WinnerRunnable implements Runnable {
        final SeatView[] playerActors;
        final LayoutItem winner;

        WinnerRunnable(PotView potView, SeatView[] playerActors, LayoutItem winner) {
            this.playerActors = playerActors;
            this.winner = winner;
        }

        @Override
        public void run() {
            playerActors[winner.getId()].getInfoPanel().showWinner(winner);
            playerActors[winner.getId()].showWinnerMessage("Winner");
        }
    }

    @Override
    public void act(float delta) {
        super.act(delta);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
    }

}
