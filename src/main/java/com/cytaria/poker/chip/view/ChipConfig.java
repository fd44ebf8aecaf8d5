/*
 * Holds one chip's positions and display flags as mutable package fields that ChipActor and its
 * end-of-slide runnables read directly. These are the portrait and landscape resting spots, a
 * moveAfterDelay target, an origin for the pot reset, and the current orientation, which starts as
 * landscape. baseX, baseY and label double as bet amount, win amount and last action through the
 * getters at the end.
 */
package com.cytaria.poker.chip.view;

import com.cytaria.poker.table.entity.GameConfig.ORIENTATION;

public class ChipConfig {

    float portraitX;
    float portraitY;
    float landscapeX;
    float landscapeY;
    /**
     * Destination for ChipActor.moveAfterDelay; it has no getter, so the actor reads the field
     * directly.
     */
    float targetX;
    float targetY;
    /**
     * Point the chip returns to after the pot slide; in portrait the portrait offsets are added to
     * it.
     */
    float originX;
    float originY;
    String label;
    /**
     * Updated by animateBet and onOrientationChanged; the pot slide and its reset branch on this
     * value.
     */
    ORIENTATION orientation;
    float baseX;
    float baseY;
    /**
     * chipFirst orders the landscape layout and labelFirst the portrait one; when both are equal,
     * an orientation change keeps the current child order.
     */
    boolean chipFirst;
    boolean labelFirst;

    public ChipConfig() {
        this.orientation = ORIENTATION.LANDSCAPE;
    }

    public float getBaseX() {
        return baseX;
    }

    public float getLandscapeY() {
        return landscapeY;
    }

    public float getBaseY() {
        return baseY;
    }

    public float getLandscapeX() {
        return landscapeX;
    }

    public float getPortraitY() {
        return portraitY;
    }

    public float getPortraitX() {
        return portraitX;
    }

    public ORIENTATION getOrientation() {
        return orientation;
    }

    public String getLabel() {
        return label;
    }

    public void setBaseX(float baseX) {
        this.baseX = baseX;
    }

    public void setBaseY(float baseY) {
        this.baseY = baseY;
    }

    public void setOrientation(ORIENTATION orientation) {
        this.orientation = orientation;
    }

    public void setLandscapeX(float landscapeX) {
        this.landscapeX = landscapeX;
    }

    public void setLandscapeY(float landscapeY) {
        this.landscapeY = landscapeY;
    }

    public void setPortraitX(float portraitX) {
        this.portraitX = portraitX;
    }

    public void setPortraitY(float portraitY) {
        this.portraitY = portraitY;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setOriginX(float originX) {
        this.originX = originX;
    }

    public void setOriginY(float originY) {
        this.originY = originY;
    }

    public boolean isChipFirst() {
        return chipFirst;
    }

    public boolean isLabelFirst() {
        return labelFirst;
    }

    public void setTargetX(float targetX) {
        this.targetX = targetX;
    }

    public void setTargetY(float targetY) {
        this.targetY = targetY;
    }

    public void setPadding(float padding) {

    }

    public void setChipFirst(boolean chipFirst) {
        this.chipFirst = chipFirst;
    }

    public void setSpacingFlag(boolean spacingFlag) {

    }

    public void setLabelFirst(boolean labelFirst) {
        this.labelFirst = labelFirst;
    }

    public void setSpacing(float spacing) {

    }

    /** The bet moving to the pot, kept as baseX. */
    public float getBetAmount() {
        return baseX;
    }

    /** The chips coming back to the seat, kept as baseY. */
    public float getWinAmount() {
        return baseY;
    }

    /** The seat's last action, kept as the label. */
    public String getLastAction() {
        return label;
    }
}
