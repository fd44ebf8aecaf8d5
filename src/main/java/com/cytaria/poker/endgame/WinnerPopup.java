/*
 * Builds the tournament-winner popup: a header row with the winner icon, title and close button, a
 * colour-marked message, and a fixed "Good Luck!" line. The constructor lays everything out once,
 * and `setWinnerInfo` later writes the prize and event details into the message using font markup
 * colours from the theme. Clicking the close icon only calls the supplied `CloseCallback`.
 * `animateRotation` and `draw` behave the same as in the eliminated popup, rotating about the
 * centre and dimming the area behind.
 */
package com.cytaria.poker.endgame;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.theme.TableTheme;

public class WinnerPopup extends Table {

    public interface CloseCallback {
        void onClose();
    }

    private Texture overlayTexture;
    /**
     * Package-private for `CloseListener`; closing is left to the callback, since the popup never
     * hides itself.
     */
    final CloseCallback closeCallback;

    Label headerLabel;
    Label messageLabel;
    Image winnerIcon;

    public WinnerPopup(CloseCallback closeCallback) {
        this.closeCallback = closeCallback;
        buildLayout();
        // Transform lets the rotation from `animateRotation` apply to the children when drawing.
        setTransform(true);
    }

    private void buildLayout() {
        overlayTexture = GameConfig.textureCache.get("overlay");
        top();

        setSize(GameConfig.dealerHeight, GameConfig.betLabelWidth);
        // Centred on (1080, 540) in the 2160×1080 area the overlay covers.
        setPosition(1080 - getWidth() / 2f, 540 - getHeight() / 2f);

        Label.LabelStyle headerStyle = new Label.LabelStyle();
        headerStyle.font = GameConfig.loadFont(
                TableTheme.getTextTheme().getGameEndPopUp().getWinnerHeaderText().getFont(), 36);
        headerStyle.fontColor = Color.valueOf(
                TableTheme.getTextTheme().getGameEndPopUp().getWinnerHeaderText().getColorPrimary());
        this.setBackground(new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.get("leaveTable_popup_background"))));
        headerLabel = new Label("Congratulations!    ", headerStyle);
        headerLabel.setAlignment(1);
        Label padding = new Label("", headerStyle);

        Image closeIcon = new Image(GameConfig.textureCache.get("popup_close_icon"));
        winnerIcon = new Image(GameConfig.textureCache.get("winner_icon"));

        Table headerTable = new Table();

        headerTable.add(padding).top().padRight(GameConfig.dealerHeight / 2f * 0.42f).left();
        headerTable.add(winnerIcon).top().padRight(21).center().width(33).height(33);
        headerTable.add(headerLabel).top().center();
        headerTable.add(closeIcon).top().center().padLeft(GameConfig.dealerHeight / 2f * 0.32f).width(46).height(46);
        add(headerTable).expandX().height(75);
        row();

        // Markup lets the message switch colours inline via [#rrggbb] tags.
        BitmapFont tableBitMapFont = GameConfig.loadFont(
                TableTheme.getTextTheme().getGameEndPopUp().getBodyText().getFont(), 33);
        // Markup must be on for the `[colour]` prefixes in `goodluckLabel` and in `setWinnerInfo`
        // to be read as colour changes rather than drawn as text.
        tableBitMapFont.getData().markupEnabled = true;
        // Linear filtering smooths the glyphs when the font texture is drawn scaled, including
        // while the popup rotates.
        tableBitMapFont.getRegion().getTexture().setFilter(
                Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        Label.LabelStyle messageStyle = new Label.LabelStyle();
        messageStyle.font = tableBitMapFont;

        messageLabel = new Label("", messageStyle);
        messageLabel.setAlignment(1);

        // The theme's winner header colour is wrapped in brackets as a markup tag, so "Good Luck!"
        // is drawn in the same colour as the header.
        Label goodluckLabel = new Label("[" +
                TableTheme.getTextTheme().getGameEndPopUp().getWinnerHeaderText().getColorPrimary() + "] Good Luck!",
                messageStyle);

        add(headerTable).top().center().padTop(40).expandX();
        row();
        // No wrap is set on this label, so the `\n` that `setWinnerInfo` inserts is what splits
        // the message into two lines.
        add(messageLabel).padTop(80).width(GameConfig.dealerHeight - 150f).center().expandX();
        row();
        add(goodluckLabel).center().padTop(62).expandX();

        closeIcon.addListener(new CloseListener(this));
        setTransform(true);
    }

    static class CloseListener extends ClickListener {

        final WinnerPopup popup;

        CloseListener(WinnerPopup popup) {
            this.popup = popup;
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            // Only forwards the click; nothing is hidden here.
            popup.closeCallback.onClose();
        }
    }

    public void animateRotation(GameConfig.ORIENTATION toOrientation, float duration) {
        setOrigin(getWidth() / 2, getHeight() / 2);

        // Each case clears running actions before setting its start angle: `LANDSCAPE` goes from
        // 90° to 0°, `PORTRAIT` goes from 0° to 90°, and any other value does nothing.
        switch (toOrientation) {
            case LANDSCAPE:
                clearActions();
                setRotation(90f);
                addAction(Actions.rotateBy(-90, duration, Interpolation.smooth));
                break;
            case PORTRAIT:
                clearActions();
                setRotation(0);
                addAction(Actions.rotateBy(90, duration, Interpolation.smooth));
                break;
        }
    }

    public void setWinnerInfo(String prize, String mftName, String STT) {
        // Builds two lines: the prize in the body colour followed by "for", then `mftName` in its
        // own colour; after the line break comes "scheduled on" in the body colour and `STT` in
        // the name colour. No space is added after `prize`, so for example `prize` "₹500 " is
        // needed to render "₹500 for".
        if (null != messageLabel) {
            messageLabel.setText("[" + TableTheme.getTextTheme().getGameEndPopUp().getBodyText().getColorPrimary() + "]" + prize +
                    "for  [" + TableTheme.getTextTheme().getGameEndPopUp().getMftNameText().getColorPrimary() + "]" + mftName + ",\n" +
                    " [" + TableTheme.getTextTheme().getGameEndPopUp().getBodyText().getColorPrimary() + "]" + "scheduled on  [" +
                    TableTheme.getTextTheme().getGameEndPopUp().getMftNameText().getColorPrimary() + "]" + STT);
        }
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // Dim the whole screen behind the popup with a half-transparent overlay.
        Color c = batch.getColor().cpy();
        batch.setColor(c.r, c.g, c.b, c.a * 0.5f);
        // The overlay is drawn at half the batch alpha before the table, so it sits behind the
        // popup.
        batch.draw(overlayTexture, 0, 0, 2160, 1080);
        batch.setColor(c);
        super.draw(batch, parentAlpha);
    }
}
