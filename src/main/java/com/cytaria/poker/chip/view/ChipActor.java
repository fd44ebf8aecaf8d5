/*
 * Draws a seat's bet as a chip image beside a value label in a scene2d Table, and animates it
 * through a hand. animateBet moves it to the bet spot for the given orientation. moveToPot slides
 * it toward the pot, then hides it and resets it to its origin. moveToWinner waits, slides it
 * toward a winner's seat and removes it from its parent. All positions come from the shared
 * ChipConfig, whose orientation is read by the animations and updated by animateBet and
 * onOrientationChanged. animateBet, moveToPot, moveToWinner and moveAfterDelay each clear pending
 * actions first, so a new call cancels a running slide.
 */
package com.cytaria.poker.chip.view;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.DelayAction;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;
import com.cytaria.poker.equity.SeatState;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.entity.GameConfig.ORIENTATION;
import com.cytaria.poker.table.helper.DebugLog;
import com.cytaria.poker.table.helper.NumberFormatter;
import com.cytaria.poker.table.theme.TableTheme;

public class ChipActor extends Table {

    static final String LOG_TAG = "a";
    /**
     * Package-visible and replaceable through setChipConfig; the nested runnables read
     * owner.chipConfig when they run, not when they are scheduled.
     */
    ChipConfig chipConfig;

    private final Image chipImage;
    private final Label valueLabel;

    public ChipActor(ChipConfig config) {
        this.chipConfig = config;
        // Linear filtering is set on the shared cached texture itself, so it applies to every
        // region drawn from it and keeps the chip smooth at its 45 px cell size.
        TextureRegion chipTextureRegion = new TextureRegion(GameConfig.textureCache.get("chip"));
        chipTextureRegion.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        // Starts at the landscape spot; layoutForOrientation at the end of the constructor then
        // repositions it for the config's actual orientation.
        setPosition(chipConfig.getLandscapeX(), chipConfig.getLandscapeY());
        // Disabled touch means neither the Table nor its children take hits, so clicks pass to
        // actors below.
        setTouchable(Touchable.disabled);

        chipImage = new Image(chipTextureRegion);
        // This size is overridden once arrangeContent puts the image in a 45 by 45 cell.
        chipImage.setSize(50, 20);

        Label.LabelStyle labelStyle = new Label.LabelStyle();

        labelStyle.font = GameConfig.loadFont(TableTheme.getTableTextTheme().getChipsValue().getFont(), 33);
        labelStyle.fontColor = Color.valueOf(TableTheme.getTableTextTheme().getChipsValue().getColorPrimary());

        TextureRegion labelTextureRegion = new TextureRegion(GameConfig.textureCache.get("chip_label"));

        valueLabel = new Label("" + chipConfig.baseX, labelStyle);
        valueLabel.setSize(140, 30);

        // Transform lets the Table and both children move and scale together as one unit.
        setTransform(true);
        layoutForOrientation();
    }

    /**
     * Landscape moves the chip at once and orders content by chipFirst, while portrait queues a
     * moveTo and orders by labelFirst. An orientation matched by neither case leaves position and
     * content unchanged.
     */
    private void layoutForOrientation() {
        switch (chipConfig.getOrientation()) {
            case PORTRAIT:
                placePortrait();
                break;
            case LANDSCAPE:
                placeLandscape();
                break;
        }
    }

    private void placeLandscape() {
        setPosition(chipConfig.getLandscapeX(), chipConfig.getLandscapeY());
        arrangeContent(chipConfig.isChipFirst());
    }

    private void placePortrait() {
        // Portrait uses the same portrait Y as animateBet and onOrientationChanged, so all
        // paths put the chip at the same height.
        addAction(Actions.moveTo(chipConfig.getPortraitX(), chipConfig.getPortraitY()));
        arrangeContent(chipConfig.isLabelFirst());
    }

    /**
     * Only the displayed text changes; the amounts stored in chipConfig are not touched.
     */
    public void setAmount(float amount) {
        String formattedValue = NumberFormatter.formatFloat(amount);
        valueLabel.setText(formattedValue);
    }

    /**
     * Shows the chip at once, then after delay seconds slides it over moveDuration to the config's
     * targetX/targetY, which moveTo treats as a position in the parent's coordinates.
     */
    public void moveAfterDelay(float delay, float moveDuration) {
        clearActions();
        setVisible(true);
        DelayAction delayAction = Actions.delay(delay);
        MoveToAction moveToAction;
        moveToAction = Actions.moveTo(chipConfig.targetX, chipConfig.targetY, moveDuration);
        addAction(Actions.sequence(delayAction, moveToAction));
    }

    public void moveToPot(float targetX, float targetY, float moveDuration) {
        clearActions();
        // Stage position of the chip's local origin; the pot target is subtracted from it, so
        // targetX/targetY must be in stage coordinates.
        Vector2 globalCoordinate = localToStageCoordinates(new Vector2(0, 0));
        DebugLog.log(LOG_TAG, "toPot BEGIN: " +
                ", x: " + targetX +
                ", y: " + targetY +
                ", globalCoordinate.x: " + globalCoordinate.x +
                ", globalCoordinate.y: " + globalCoordinate.y +
                ", getX: " + getX() +
                ", getY: " + getY());
        float diffX, diffY;
        // Turns the stage gap into a moveBy offset. Landscape uses the plain difference: chip at
        // (100, 50) and pot at (400, 300) gives (300, 250). Portrait sends the y gap to x and the
        // negated x gap to y, so the same points give (250, -300).
        switch (chipConfig.getOrientation()) {
            case PORTRAIT:
                chipConfig.isLabelFirst();
                chipConfig.isChipFirst();
                diffX = targetY - globalCoordinate.y;
                diffY = globalCoordinate.x - targetX;
                break;
            case LANDSCAPE:
                diffX = targetX - globalCoordinate.x;
                diffY = targetY - globalCoordinate.y;
                break;
            // Any other orientation swaps the axes without negating either.
            default:
                diffX = targetY - globalCoordinate.y;
                diffY = targetX - globalCoordinate.x;
                break;
        }
        // The relative moveBy works wherever the parent sits; ToPotEndAction runs only if the
        // slide finishes without a clearActions.
        addAction(Actions.sequence(Actions.moveBy(diffX, diffY, moveDuration), Actions.run(new ToPotEndAction(this, targetX, targetY))));
    }

    /**
     * Runs when the pot slide ends: hides the chip and snaps it back to its resting spot so the
     * next bet starts from there. The pot target is kept only for the log line.
     */
    static class ToPotEndAction implements Runnable {

        final ChipActor owner;
        final float endX;
        final float endY;

        ToPotEndAction(ChipActor owner, float endX, float endY) {
            this.owner = owner;
            this.endX = endX;
            this.endY = endY;
        }

        @Override
        public void run() {
            owner.setVisible(false);
            Vector2 vector = owner.localToStageCoordinates(new Vector2(0, 0));
            DebugLog.log(LOG_TAG, "toPot END:   " +
                    ", x: " + endX +
                    ", y: " + endY +
                    ", globalCoordinate.x: " + vector.x +
                    ", globalCoordinate.y: " + vector.y +
                    ", getX: " + owner.getX() +
                    ", getY: " + owner.getY());
            // Portrait resets to origin plus portrait offset, e.g. origin (20, 30) and portrait
            // (5, 10) gives (25, 40); landscape resets to the origin alone. Other orientations
            // leave the chip where the slide ended.
            switch (owner.chipConfig.getOrientation()) {
                case PORTRAIT:
                    owner.setPosition(owner.chipConfig.originX + owner.chipConfig.getPortraitX(), owner.chipConfig.originY + owner.chipConfig.getPortraitY());
                    break;
                case LANDSCAPE:
                    owner.setPosition(owner.chipConfig.originX, owner.chipConfig.originY);
                    break;
            }
        }
    }

    /**
     * The stage position is measured inside ToWinnerSeatAction after the delay, so the offset
     * reflects where the chip is when it starts moving.
     */
    public void moveToWinner(float delay, float moveDuration, float winX, float winY, SeatState winnerSeat) {
        clearActions();
        addAction(Actions.sequence(Actions.delay(delay), Actions.run(new ToWinnerSeatAction(this, winX, winY, winnerSeat, moveDuration))));
    }

    static class ToWinnerSeatAction implements Runnable {

        final ChipActor owner;
        final float targetX;
        final float targetY;
        final float duration;
        final SeatState winnerSeat;

        ToWinnerSeatAction(ChipActor owner, float winX, float winY, SeatState winnerSeat, float duration) {
            this.owner = owner;
            this.targetX = winX;
            this.targetY = winY;
            this.winnerSeat = winnerSeat;
            this.duration = duration;
        }

        @Override
        public void run() {
            Vector2 vector = owner.localToStageCoordinates(new Vector2(0, 0));
            DebugLog.log(LOG_TAG, "toWinnerSeat BEGIN: " +
                    ", x: " + targetX +
                    ", y: " + targetY +
                    ", globalCoordinate.x: " + vector.x +
                    ", globalCoordinate.y: " + vector.y +
                    ", getX: " + owner.getX() +
                    ", getY: " + owner.getY() +
                    "\nLOH: " + winnerSeat.isHighlighted() +
                    ", LOV: " + winnerSeat.isSittingOut() +
                    ", orientation: " + owner.chipConfig.getOrientation());
            float diffY, diffX;

            // Axis choice follows the global GameConfig.orientation rather than chipConfig's,
            // using the same mapping as moveToPot.
            switch (GameConfig.orientation) {
                case PORTRAIT:
                    winnerSeat.isSittingOut();
                    winnerSeat.isHighlighted();
                    diffX = targetY - vector.y;
                    diffY = vector.x - targetX;
                    break;
                case LANDSCAPE:
                    winnerSeat.isSittingOut();
                    winnerSeat.isHighlighted();
                    diffX = targetX - vector.x;
                    diffY = targetY - vector.y;
                    break;
                default:
                    diffX = targetY - vector.y;
                    diffY = targetX - vector.x;
                    break;
            }
            DebugLog.log(LOG_TAG, "toWinnerSeat BEGIN: " +
                    ", x: " + targetX +
                    ", y: " + targetY +
                    ", globalCoordinate.x: " + vector.x +
                    ", globalCoordinate.y: " + vector.y +
                    ", getX: " + owner.getX() +
                    ", getY: " + owner.getY() +
                    "\nLOH: " + winnerSeat.isHighlighted() +
                    ", LOV: " + winnerSeat.isSittingOut() +
                    ", diffX: " + diffX +
                    ", diffY: " + diffY +
                    ", orientation: " + owner.chipConfig.getOrientation());
            // Unlike the pot path, the chip is not reset afterwards: RemoveChipAction hides it and
            // detaches it from its parent.
            owner.addAction(Actions.sequence(Actions.moveBy(diffX, diffY, duration), Actions.run(new RemoveChipAction(this))));
        }

        static class RemoveChipAction implements Runnable {

            final ToWinnerSeatAction owner;

            RemoveChipAction(ToWinnerSeatAction owner) {
                this.owner = owner;
            }

            @Override
            public void run() {
                owner.owner.setVisible(false);
                owner.owner.remove();
            }
        }
    }

    /**
     * Records the orientation in the config before moving, so later orientation checks and
     * end-of-slide resets see it. Landscape slides over moveDuration, portrait jumps on the next
     * act() because its moveTo has no duration, and any other value sets text and visibility but
     * queues no move.
     */
    public void animateBet(float amount, ORIENTATION orientation, float moveDuration) {
        clearActions();

        Vector2 vector = localToStageCoordinates(new Vector2(0, 0));
        DebugLog.log(LOG_TAG, "bet: " +
                ", value: " + amount +
                ", globalCoordinate.x: " + vector.x +
                ", globalCoordinate.y: " + vector.y +
                ", getX: " + getX() +
                ", getY: " + getY());
        chipConfig.setOrientation(orientation);
        setVisible(true);
        setAmount(amount);
        MoveToAction moveToAction;

        switch (orientation) {
            case PORTRAIT:
                moveToAction = Actions.moveTo(chipConfig.getPortraitX(), chipConfig.getPortraitY());
                break;
            case LANDSCAPE:
                moveToAction = Actions.moveTo(chipConfig.getLandscapeX(), chipConfig.getLandscapeY(), moveDuration);
                break;
            default:
                return;
        }
        addAction(moveToAction);
    }

    public ChipConfig getChipConfig() {
        return chipConfig;
    }

    /**
     * Re-runs layout for the new config. Pending end-of-slide actions read owner.chipConfig when
     * they fire, so they will use this config too.
     */
    public void setChipConfig(ChipConfig chipConfig) {
        this.chipConfig = chipConfig;
        layoutForOrientation();

    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
    }

    /**
     * Returns early when the config already has this orientation, which leaves running slides
     * untouched. Content is rebuilt only when chipFirst and labelFirst differ, since equal flags
     * give the same order in both layouts. Portrait jumps and landscape slides over
     * animationDuration. The orientation is stored afterwards for any value.
     */
    public void onOrientationChanged(ORIENTATION orientation, float animationDuration) {
        DebugLog.log(LOG_TAG, "onOrientationChanged" +
                ", orientation: " + orientation +
                ", mChipConfig.getOrientation(): " + chipConfig.getOrientation() +
                ", duration: " + animationDuration + "");

        if (chipConfig.getOrientation() == orientation) {
            return;
        }
        clearActions();
        MoveToAction actionPort;
        boolean layoutPort;
        switch (orientation) {
            case PORTRAIT:
                layoutPort = chipConfig.isChipFirst() != chipConfig.isLabelFirst();
                if (layoutPort) {
                    arrangeContent(chipConfig.isLabelFirst());
                }
                actionPort = Actions.moveTo(chipConfig.getPortraitX(), chipConfig.getPortraitY());
                addAction(actionPort);
                break;
            case LANDSCAPE:
                boolean layoutLand = chipConfig.isChipFirst() != chipConfig.isLabelFirst();
                if (layoutLand) {
                    arrangeContent(chipConfig.isChipFirst());
                }
                MoveToAction actionLand = Actions.moveTo(chipConfig.getLandscapeX(), chipConfig.getLandscapeY(), animationDuration);
                addAction(actionLand);
                break;
        }
        chipConfig.setOrientation(orientation);

    }

    public void setLabelText(String labelText) {
        valueLabel.setText(labelText);
    }


    /**
     * Clears all cells first, so repeated calls never duplicate children. With chipFirst the chip
     * sits left with a 10 px gap and the label aligns left. Otherwise the label comes first,
     * right-aligned toward the chip. The chip cell is always 45 by 45 and the label cell 140 wide.
     */
    public void arrangeContent(boolean chipFirst) {
        clearChildren();
        top();
        left();
        Cell cell;
        if (chipFirst) {
            valueLabel.setAlignment(Align.left);
            add(chipImage).height(45).width(45).padRight(10).left();
            cell = add(valueLabel).width(140);
        } else {
            valueLabel.setAlignment(Align.right);
            add(valueLabel).width(140).left();
            cell = add(chipImage).height(45).width(45).padLeft(10);
        }
        cell.left();
    }

    /**
     * Alias of setLabelText.
     */
    public void setText(String text) {
        setLabelText(text);
    }

    /**
     * Alias of setAmount.
     */
    public void setValue(float value) {
        setAmount(value);
    }
}
