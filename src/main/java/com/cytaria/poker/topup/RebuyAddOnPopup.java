/*
 * Shows a modal offer to re-buy or add on chips: a header with the offer name, stack size and
 * amount rows, a seconds countdown and OK and CANCEL buttons, drawn over a half-transparent
 * overlay. The constructor stores the offer and builds the widget tree once; updateValues then
 * writes the numbers into the labels and starts a repeating one-second action on the timer label.
 * Each tick runs CountdownTask, which reads the label text, lowers it by one and hides the popup
 * once it would reach zero. setOrientation turns the whole table around its centre.
 */
package com.cytaria.poker.topup;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RotateToAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.entity.GameConfig.ORIENTATION;
import com.cytaria.poker.table.helper.NumberFormatter;
import com.cytaria.poker.table.theme.TableTheme;

/**
 * Popup for a top-up (re-buy or add-on) offer, built once in the constructor, with value labels
 * filled later by updateValues. It works as a scene2d Table with transform enabled so that it can
 * be rotated as a whole.
 */
public class RebuyAddOnPopup extends Table {
    /**
     * Widgets that later code touches are kept as fields; the rest of the tree lives only in
     * buildUi's local variables.
     */
    TextButton okButton;
    TextButton cancelButton;
    Label timerValueLabel;
    Label amountValueLabel;
    Label stackSizeValueLabel;
    Label timerTitleLabel;
    /**
     * Copies of the last values given; updateValues overwrites all three together, while the
     * running countdown reads only the label text, never seconds.
     */
    float amount;
    float stackSize;
    int seconds;
    ChipAnimationListener callback;
    String popupType;
    boolean flag;
    Texture overlayTexture;
    /**
     * Starts at LANDSCAPE, so a first setOrientation(LANDSCAPE) call is ignored and the first
     * PORTRAIT call turns the popup from 0 to 90 degrees.
     */
    ORIENTATION orientation = ORIENTATION.LANDSCAPE;

    /**
     * The stored fields are read by the OK and cancel listeners when they are pressed. buildUi
     * must run last, because it reads popupType to choose the label text.
     */
    public RebuyAddOnPopup(float amount, float stackSize, int seconds, String popupType, boolean flag, ChipAnimationListener callback) {
        this.amount = amount;
        this.stackSize = stackSize;
        this.seconds = seconds;
        this.popupType = popupType;
        this.flag = flag;
        this.callback = callback;
        buildUi();
    }

    void buildUi() {
        // Rows stack from the top of the popup's box, so any spare height collects at the bottom.
        align(Align.top);
        overlayTexture = GameConfig.textureCache.getTexture("overlay");
        // Transform makes the table draw its children through its own rotation and origin, which
        // setOrientation relies on.
        setTransform(true);
        TextureRegion bgTexture = new TextureRegion(GameConfig.textureCache.getTexture("buyin_popup_background"));
        // Height follows the inner table width, not the outer one; with tableInnerWidth 1000 the
        // popup is 780 tall, and the y position set next is 540 - 390 = 150.
        setSize(GameConfig.tableWidth, GameConfig.tableInnerWidth * .78f);
        setTransform(true);
        // Centres the popup on a 2160x1080 stage whose centre is (1080, 540). For example, with
        // tableWidth 1600 the x position is 1080 - 800 = 280.
        setPosition(1080f - GameConfig.tableWidth / 2f, 540f - GameConfig.tableInnerWidth * .78f / 2f);
        Drawable drawable = new TextureRegionDrawable(bgTexture);
        setBackground(drawable);

        Label.LabelStyle titleStyle = new Label.LabelStyle();
        titleStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getJoinAndTopUpPopUp().getHeaderText().getFont(), 36);
        titleStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getJoinAndTopUpPopUp().getHeaderText().getColorPrimary());
        // The header shows popupType verbatim, so the caller's string is exactly what the player
        // reads.
        Label titleLabel = new Label(popupType, titleStyle);
        Image titleImg = new Image(GameConfig.textureCache.getTexture("top_up_icon"));
        titleImg.setSize(GameConfig.tableWidth * .03f, GameConfig.tableWidth * .03f);
        Table headerSection = new Table();
        headerSection.setBackground(new TextureRegionDrawable(
                new TextureRegion(GameConfig.textureCache.getTexture("header_bg"))));
        headerSection.add(titleImg).top().padRight(21).center();
        headerSection.add(titleLabel).top().center();
        // The header spans both columns of the two-column key/value grid below it.
        add(headerSection).top().colspan(2).expandX().padTop((GameConfig.tableInnerWidth * .9f / 13f) * 1.3f).width(GameConfig.tableWidth * .78f);
        // The header's top gap above is (tableInnerWidth * 0.9 / 13) * 1.3; with tableInnerWidth
        // 1300 that is 90 * 1.3 = 117 units.
        row();


        Label.LabelStyle innerStackAmountValueStyle = new Label.LabelStyle();
        innerStackAmountValueStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getJoinAndTopUpPopUp().getCashAmountText().getFont(), 30);
        innerStackAmountValueStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getJoinAndTopUpPopUp().getCashAmountText().getColorPrimary());

        // Both inner labels start at a formatted zero and share one style object, so a change to
        // innerStackAmountValueStyle affects both.
        Label innerAmountTextLabel = new Label(NumberFormatter.formatFloat(0.0f), innerStackAmountValueStyle);
        innerAmountTextLabel.setAlignment(Align.center);

        Label innerBonusTextLabel = new Label(NumberFormatter.formatFloat(0.0f), innerStackAmountValueStyle);
        innerBonusTextLabel.setAlignment(Align.center);

        Table amountContainer = new Table();
        amountContainer.setBackground(new TextureRegionDrawable(
                new TextureRegion(GameConfig.textureCache.getTexture("blue_background"))));
        amountContainer.add(new Image(new TextureRegion(GameConfig.textureCache.getTexture("coin_icon")))).padRight(25);
        amountContainer.add(innerAmountTextLabel);

        Table bonusContainer = new Table();
        bonusContainer.setBackground(new TextureRegionDrawable(
                new TextureRegion(GameConfig.textureCache.getTexture("blue_background"))));
        bonusContainer.add(new Image(new TextureRegion(GameConfig.textureCache.getTexture("bonus_icon")))).padRight(25);
        bonusContainer.add(innerBonusTextLabel);

        // Built but never added to the popup
        Table statsTable = new Table();
        statsTable.defaults().padTop(GameConfig.tableInnerWidth / 28f * 0.5f).padBottom(GameConfig.tableInnerWidth / 28f * 0.5f);
        statsTable.setBackground(new TextureRegionDrawable(
                new TextureRegion(GameConfig.textureCache.getTexture("stats_header_bg"))));

        statsTable.add(bonusContainer).width(GameConfig.tableInnerWidth * .9f / 13f * 3).left().padLeft(180).height(GameConfig.tableInnerWidth * .9f / 13f * .9f).expandX();
        statsTable.add(amountContainer).width(GameConfig.tableInnerWidth * .9f / 13f * 3).right().padRight(180).height(GameConfig.tableInnerWidth * .9f / 13f * .9f);
        // This row() call ends a row on the popup itself, not on statsTable, so the stack size row
        // starts on a new line.
        row();

        Label.LabelStyle amountNumbersStyle = new Label.LabelStyle();
        amountNumbersStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getJoinAndTopUpPopUp().getBuyInAmountValue().getFont(), 36);
        amountNumbersStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getJoinAndTopUpPopUp().getBuyInAmountValue().getColorPrimary());

        Label.LabelStyle amountTextStyle = new Label.LabelStyle();
        amountTextStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getJoinAndTopUpPopUp().getBuyInAmountKey().getFont(), 33);
        // The key colour is set on the shared BitmapFont rather than on the style's fontColor.
        // Every label drawn with that font instance therefore picks up this colour.
        amountTextStyle.font.setColor(Color.valueOf(TableTheme.getTextTheme().getJoinAndTopUpPopUp().getBuyInAmountKey().getColorPrimary()));

        Label stackSizeKeyLabel = new Label("Stack Size", amountTextStyle);
        // The word "Rebuy" anywhere in popupType selects the re-buy wording; any other value falls
        // back to add-on wording.
        Label amountKeyLabel = new Label(popupType.contains("Rebuy") ? "Re-Buy Amount" : "Add-On Amount", amountTextStyle);
        // The value labels start empty and stay blank until updateValues writes the numbers.
        amountValueLabel = new Label("", amountNumbersStyle);
        stackSizeValueLabel = new Label("", amountNumbersStyle);
        // Key cells hug the left and value cells the right, each inset by tableInnerWidth * 0.9 /
        // 11 * 3; with tableInnerWidth 1100 that is 90 * 3 = 270 units, and every row gets
        // tableInnerWidth / 28 of top space, about 39 at 1100.
        add(stackSizeKeyLabel).left().padLeft(GameConfig.tableInnerWidth * .9f / 11f * 3).padTop(GameConfig.tableInnerWidth / 28f);
        add(stackSizeValueLabel).right().padRight(GameConfig.tableInnerWidth * .9f / 11f * 3).padTop(GameConfig.tableInnerWidth / 28f);
        row();
        add(amountKeyLabel).left().padLeft(GameConfig.tableInnerWidth * .9f / 11f * 3).padTop(GameConfig.tableInnerWidth / 28f);
        add(amountValueLabel).right().padTop(GameConfig.tableInnerWidth / 28f).padRight(GameConfig.tableInnerWidth * .9f / 11f * 3);
        row();

        Label.LabelStyle timerLabelStyle = new Label.LabelStyle();
        timerLabelStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getJoinAndTopUpPopUp().getTimerTitleText().getFont(), 27);
        timerLabelStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getJoinAndTopUpPopUp().getTimerTitleText().getColorPrimary());

        Label.LabelStyle timerValueLabelStyle = new Label.LabelStyle();
        timerValueLabelStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getJoinAndTopUpPopUp().getTimerText().getFont(), 27);
        timerValueLabelStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getJoinAndTopUpPopUp().getTimerText().getColorPrimary());
        Image timerImgObj = new Image(GameConfig.textureCache.getTexture("top_up_timer_icon"));
        timerImgObj.setSize(GameConfig.tableWidth * .026f, GameConfig.tableWidth * .026f);
        // The timer title uses the same "Rebuy" test as the amount key, so both labels always
        // agree on the wording.
        timerTitleLabel = new Label(popupType.contains("Rebuy") ? "Re-Buy ends in" : "Add-On ends in", timerLabelStyle);
        // The timer holds a placeholder here; updateValues must set a number before any countdown
        // tick runs. CountdownTask parses this text as an integer.
        timerValueLabel = new Label("   ", timerValueLabelStyle);
        // The unit suffix is its own label, so the number in timerValueLabel stays a bare integer
        // for CountdownTask.
        Label secondsLabel = new Label("s", timerLabelStyle);
        Texture okBgTexture = GameConfig.textureCache.getTexture("ok_button_background");
        // Linear filtering smooths the OK background when it is stretched to the button size;
        // setFilter changes the Texture object itself, so any other user of that same instance is
        // filtered the same way.
        okBgTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        TextButton.TextButtonStyle okBtnStyle = new TextButton.TextButtonStyle();
        okBtnStyle.up = new TextureRegionDrawable(new TextureRegion(okBgTexture));
        okBtnStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getJoinAndTopUpPopUp().getButtonText().getFont(), 36);
        okBtnStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getJoinAndTopUpPopUp().getButtonText().getColorPrimary());

        // The cancel style differs from the OK style only in its background; it reuses the button
        // text font and colour.
        TextButton.TextButtonStyle cancelBtnStyle = new TextButton.TextButtonStyle();
        cancelBtnStyle.up = new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("cancel_button_background")));
        cancelBtnStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getJoinAndTopUpPopUp().getButtonText().getFont(), 36);
        cancelBtnStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getJoinAndTopUpPopUp().getButtonText().getColorPrimary());

        okButton = new TextButton("OK", okBtnStyle);
        cancelButton = new TextButton("CANCEL", cancelBtnStyle);

        Table timerSection = new Table();
        timerSection.add(timerImgObj).padRight(21).center();
        timerSection.add(timerTitleLabel).center();
        timerSection.add(timerValueLabel).padLeft(21).center();
        timerSection.add(secondsLabel).center();
        // The timer row spans both columns and sits tableInnerWidth / 28 * 2.2 below the amount
        // row, about 86 units when tableInnerWidth is 1100.
        add(timerSection).bottom().colspan(2).expandX().padTop((GameConfig.tableInnerWidth / 28f) * 2.2f);
        row();

        Table buttonsSection = new Table();
        // Each button is tableWidth / 3.8 wide and tableWidth / 2 * 0.15 tall; with tableWidth
        // 1900 that is 500 by 142.5, and the 40 units of padding on the facing sides put them 80
        // apart.
        buttonsSection.add(okButton).center().width((GameConfig.tableWidth / 3.8f)).height((GameConfig.tableWidth / 2f) * .15f).padRight(40);
        buttonsSection.add(cancelButton).center().width((GameConfig.tableWidth / 3.8f)).height((GameConfig.tableWidth / 2f) * .15f).padLeft(40);
        add(buttonsSection).bottom().colspan(2).expandX().padTop(GameConfig.tableInnerWidth / 28f);
        row();


        // Listeners are attached only after both buttons exist, and each is given the whole popup
        // rather than copies of its values.
        okButton.addListener(new OkListener(this));
        cancelButton.addListener(new CancelListener(this));
    }

    /**
     * Refreshes the shown values and restarts the countdown. Earlier actions are cleared first, so
     * repeated calls never run two countdowns at once. When seconds is 0 or less, no tick is
     * scheduled. Any exception is printed and then swallowed.
     */
    public void updateValues(float amount, float stackSize, int seconds) {
        try {
            this.amount = amount;
            // amount + "" uses Java's float text, so 250 appears as "250.0" and values of ten
            // million or more switch to exponent form such as "1.5E7"; NumberFormatter is not used
            // for these labels.
            amountValueLabel.setText(amount + "");
            this.stackSize = stackSize;
            stackSizeValueLabel.setText(stackSize + "");
            // Trace with seconds 3: the label shows 3, then 2 after one second and 1 after two; on
            // the third tick CountdownTask sees 1 and hides the popup, so the repeat count equals
            // exactly the ticks needed.
            this.seconds = seconds;
            timerValueLabel.clearActions();
            // The starting number shows at once; the first decrement comes only after the
            // one-second delay.
            timerValueLabel.setText(this.seconds + "");
            // Tick the countdown once per second
            timerValueLabel.addAction(Actions.repeat(this.seconds, Actions.sequence(Actions.delay(1),
                    Actions.run(new CountdownTask(this)))));
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Rotates the popup a quarter turn around its centre when the orientation changes; a repeated
     * orientation is ignored. The start angle is forced first, so the animation always runs 0→90
     * or 90→0 even if an earlier rotation was cut short.
     */
    public void setOrientation(ORIENTATION newOrientation, float duration) {
        if (this.orientation == newOrientation) return;
        // The new orientation is stored before the animation starts, so a repeat call with the
        // same value during the turn does nothing.
        this.orientation = newOrientation;
        // Putting the origin at the centre keeps the popup in place while it turns; a 1600 by 780
        // popup pivots on (800, 390).
        setOrigin(getWidth() / 2, getHeight() / 2);
        RotateToAction action;
        switch (newOrientation) {
            case PORTRAIT:
                setRotation(0);
                // Interpolation.smooth eases in and out, so the turn starts and ends slowly over
                // the given duration.
                action = Actions.rotateTo(90, duration, Interpolation.smooth);
                break;
            case LANDSCAPE:
                setRotation(90);
                action = Actions.rotateTo(0, duration, Interpolation.smooth);
                break;
            default:
                return;
        }
        // The rotation action runs on the popup itself, not on the timer label, so the
        // clearActions call in updateValues leaves it running.
        addAction(action);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // Dim the whole screen behind the popup
        Color c = batch.getColor().cpy();
        // The colour is copied because getColor returns the batch's own Color, which setColor
        // would overwrite; restoring c afterwards stops the popup and later actors from drawing at
        // half alpha. For example, an opaque batch colour drops from alpha 1 to 0.5 for the
        // overlay only.
        batch.setColor(c.r, c.g, c.b, c.a * 0.5f);
        // The overlay is drawn before super.draw applies the table's transform, so it covers 0 to
        // 2160 by 0 to 1080 in the parent's coordinates and does not rotate with the popup;
        // parentAlpha is not applied to it.
        batch.draw(overlayTexture, 0, 0, 2160f, 1080f);
        batch.setColor(c);
        super.draw(batch, parentAlpha);
    }

    /**
     * A single countdown tick, run by the repeating action that updateValues sets up on the timer
     * label.
     */
    static class CountdownTask implements Runnable {
        /**
         * Holds the popup rather than the label, so one task can both read the count and hide the
         * whole popup.
         */
        final RebuyAddOnPopup popup;

        CountdownTask(RebuyAddOnPopup popup) {
            this.popup = popup;
        }

        @Override
        public void run() {
            // The label text is the only countdown state, so it must always hold a plain integer.
            int value = Integer.valueOf(popup.timerValueLabel.getText().toString());
            // The popup is hidden when the count would reach zero, so the label never shows 0.
            if (value - 1 <= 0) {
                // Countdown finished: hide the popup
                popup.setVisible(false);
            } else {
                // The pre-decrement writes the lowered value, for example 2 becomes "1".
                popup.timerValueLabel.setText(--value + "");
            }

        }
    }
}
