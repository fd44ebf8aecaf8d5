/*
 * Builds the end-of-game popup shown when the player is out (or, depending on the header text, has
 * won), laid out as a header row with an icon, title and close button, a wrapped message, and a
 * framed prize/rank box. The constructor builds the whole layout once, and `setResult` later fills
 * in the texts and picks colours and icons. Clicking the close icon only forwards to the supplied
 * `CloseCallback`. `animateRotation` turns the popup about its centre for orientation changes, and
 * `draw` dims the 2160×1080 area behind it before drawing the table.
 */
package com.cytaria.poker.endgame;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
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

public class EliminatedPopup extends Table {

    public interface CloseCallback {
        void onClose();
    }

    private Texture overlayTexture;
    /**
     * Package-private so the nested `CloseListener` can reach it; the popup never hides or removes
     * itself, so closing is left entirely to this callback.
     */
    final CloseCallback closeCallback;

    Label headerLabel;
    Label messageLabel;
    Label prizeLabel;
    Label rankLabel;
    Table prizeTable;

    Image flagImage;

    public EliminatedPopup(CloseCallback closeCallback) {
        this.closeCallback = closeCallback;
        buildLayout();
        // Transform is enabled so that the rotation set in `animateRotation` is applied to the
        // children as well when the table draws.
        setTransform(true);
    }

    private void buildLayout() {
        overlayTexture = GameConfig.textureCache.get("overlay");
        top();

        setSize(GameConfig.dealerHeight, GameConfig.betLabelWidth + 40);
        // Centres the popup on (1080, 540), the middle of the 2160×1080 area the overlay covers;
        // for example, a width of 800 gives x = 680.
        setPosition(1080 - getWidth() / 2f, 540 - getHeight() / 2f);

        Label.LabelStyle headerStyle = new Label.LabelStyle();
        headerStyle.font = GameConfig.loadFont(
                TableTheme.getTextTheme().getGameEndPopUp().getEliminatedHeaderText().getFont(), 36);
        this.setBackground(new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.get("leaveTable_popup_background"))));
        // `setAlignment(1)` is `Align.center`; the header style has no font colour, so the colour
        // `setResult` later sets on this label is what tints it.
        headerLabel = new Label("Eliminated    ", headerStyle);
        headerLabel.setAlignment(1);
        Label padding = new Label("", headerStyle);

        Image closeIcon = new Image(GameConfig.textureCache.get("popup_close_icon"));
        flagImage = new Image(GameConfig.textureCache.get("remove"));

        Table headerTable = new Table();

        // The empty label acts as a spacer whose right padding grows with `dealerHeight`; a
        // `dealerHeight` of 1000 gives 1000 / 2 × 0.42 = 210.
        headerTable.add(padding).top().padRight(GameConfig.dealerHeight / 2f * 0.42f).left();
        headerTable.add(flagImage).top().padRight(21).center().width(33).height(33);
        headerTable.add(headerLabel).top().center();
        // With the same `dealerHeight` of 1000, the close icon is pushed right by 1000 / 2 × 0.32
        // = 160.
        headerTable.add(closeIcon).top().center().padLeft(GameConfig.dealerHeight / 2f * 0.32f).width(46).height(46);
        add(headerTable).expandX().height(85);
        row();

        Label.LabelStyle messageStyle = new Label.LabelStyle();
        messageStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getGameEndPopUp().getBodyText().getFont(), 30);
        messageStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getGameEndPopUp().getBodyText().getColorPrimary());

        messageLabel = new Label("Thanks for Playing", messageStyle);
        messageLabel.setWrap(true);
        messageLabel.setAlignment(1);

        Label.LabelStyle prizeStyle = new Label.LabelStyle();
        prizeStyle.font = GameConfig.loadFont(
                TableTheme.getTextTheme().getGameEndPopUp().getRankTitleText().getFont(), 36);
        prizeStyle.fontColor = Color.valueOf(
                TableTheme.getTextTheme().getGameEndPopUp().getRankTitleText().getColorPrimary());
        prizeLabel = new Label("PRIZE", prizeStyle);

        Label.LabelStyle rankStyle = new Label.LabelStyle();
        rankStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getGameEndPopUp().getRankText().getFont(), 66);
        rankStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getGameEndPopUp().getRankText().getColorPrimary());
        rankLabel = new Label("", rankStyle);

        prizeTable = new Table();
        prizeTable.setBackground(new TextureRegionDrawable(
                new TextureRegion(GameConfig.textureCache.get("user_notes_input_field"))));

        prizeTable.add(prizeLabel).padTop(10).row();
        prizeTable.add(rankLabel).padTop(12);

        add(headerTable).top().center().padTop(40).expandX();
        row();
        // Wrapping is enabled above, so long messages break within `dealerHeight` − 280 instead of
        // widening the popup.
        add(messageLabel).padTop(45).width(GameConfig.dealerHeight - 280f).center();
        row();
        add(prizeTable).top().width(GameConfig.dealerHeight / 2.5f).height(GameConfig.betLabelWidth / 3.5f).padTop(24);

        closeIcon.addListener(new CloseListener(this));
        setTransform(true);
    }

    static class CloseListener extends ClickListener {

        final EliminatedPopup popup;

        CloseListener(EliminatedPopup popup) {
            this.popup = popup;
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            popup.closeCallback.onClose();
        }
    }

    /**
     * Fills in all four texts in one call; the fields are assigned in the constructor, so the null
     * check passes on any constructed popup.
     */
    public void setResult(String header, String message, String prize, String rank, boolean isRank) {
        if (null != headerLabel) {
            headerLabel.setText(header);
            // The test is a case-sensitive substring match, so only a header containing exactly
            // "CONGRATULATIONS!" gets the winner colour and the winner icon below; any other
            // header gets the eliminated ones.
            headerLabel.setColor(Color.valueOf(header.contains("CONGRATULATIONS!") ?
                    TableTheme.getTextTheme().getGameEndPopUp().getWinnerHeaderText().getColorPrimary() :
                    TableTheme.getTextTheme().getGameEndPopUp().getEliminatedHeaderText().getColorPrimary()));
            messageLabel.setText(message);
            prizeLabel.setText(prize);
            rankLabel.setText(rank);
            flagImage.setDrawable(new TextureRegionDrawable(new TextureRegion(header.contains("CONGRATULATIONS!") ?
                    GameConfig.textureCache.get("winner_icon") : GameConfig.textureCache.get("eliminated_flag"))));
            // This only ever hides the box; a later call with `isRank` false leaves it hidden.
            if (isRank) prizeTable.setVisible(false);
        }
    }

    public void animateRotation(GameConfig.ORIENTATION toOrientation, float duration) {
        setOrigin(getWidth() / 2, getHeight() / 2);

        switch (toOrientation) {
            case LANDSCAPE:
                // Clearing first drops any rotation still running, so the fixed starting angle set
                // next is not offset by an earlier action.
                clearActions();
                setRotation(90f);
                // Starts at 90° and turns by −90 to finish upright at 0°; `PORTRAIT` does the
                // reverse, going from 0° to 90°. Any other orientation leaves the rotation
                // untouched.
                addAction(Actions.rotateBy(-90, duration, Interpolation.smooth));
                break;
            case PORTRAIT:
                clearActions();
                setRotation(0);
                addAction(Actions.rotateBy(90, duration, Interpolation.smooth));
                break;
        }
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // Dim the whole screen behind the popup with a half-transparent overlay.
        Color c = batch.getColor().cpy();
        batch.setColor(c.r, c.g, c.b, c.a * 0.5f);
        // The overlay is drawn before `super.draw`, so it sits behind the popup; for example, a
        // batch alpha of 0.8 gives an overlay alpha of 0.4.
        batch.draw(overlayTexture, 0, 0, 2160, 1080);
        batch.setColor(c);
        super.draw(batch, parentAlpha);
    }
}
