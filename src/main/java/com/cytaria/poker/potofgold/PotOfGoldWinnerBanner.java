/*
 * Shows a winner banner at a fixed spot, laid out in three rows: the winner's name, a fixed win
 * message, and an "Amount" caption next to the amount. setAmount and setWinnerName fill the
 * labels, and clearBanner blanks the name and hides the banner. setOrientation rotates the banner
 * in place about its centre between 0 and 90 degrees. The orientation starts as LANDSCAPE, so a
 * first LANDSCAPE request is ignored.
 */
package com.cytaria.poker.potofgold;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RotateToAction;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.theme.TableTheme;

public class PotOfGoldWinnerBanner extends Table {

    Label winTextLabel;
    Label amountCaptionLabel;
    Label amountLabel;
    Label winnerNameLabel;
    GameConfig.ORIENTATION orientation = GameConfig.ORIENTATION.LANDSCAPE;

    public PotOfGoldWinnerBanner() {
        TextureRegion potOfGoldTextureRegion = new TextureRegion(GameConfig.textureCache.getRegion("pog_winner"));
        setBackground(new TextureRegionDrawable(potOfGoldTextureRegion));
        setSize(500, 150);
        setPosition(830, 465);

        // The wide left padding moves every row to the right of the left part of the background
        // art.
        padLeft(130);

        buildLayout();

        setTouchable(Touchable.enabled);
        setTransform(true);
    }

    private void buildLayout() {
        Label.LabelStyle style = new Label.LabelStyle();
        style.font = GameConfig.loadFont(TableTheme.getTableTextTheme().getPotOfGoldWinnerText().getFont(), 24);
        // Color.valueOf parses the theme's colour string. The same style is reused for the caption
        // label.
        style.fontColor = Color.valueOf(TableTheme.getTableTextTheme().getPotOfGoldWinnerText().getColorPrimary());
        winTextLabel = new Label("You win the Pot of Gold!", style);

        // The caption and the amount sit in a nested table so they share one row inside the
        // banner's third row.
        Table amountTable = new Table();
        amountCaptionLabel = new Label("Amount", style);

        Label.LabelStyle amountlabelStyle = new Label.LabelStyle();
        amountlabelStyle.font = GameConfig.loadFont(TableTheme.getTableTextTheme().getPotOfGoldAmountText().getFont(), 33);
        amountlabelStyle.fontColor = Color.valueOf(TableTheme.getTableTextTheme().getPotOfGoldAmountText().getColorPrimary());
        amountLabel = new Label("", amountlabelStyle);
        amountLabel.setAlignment(Align.left);

        // The name uses the larger amount style, not the win-message style.
        winnerNameLabel = new Label("", amountlabelStyle);
        winnerNameLabel.setAlignment(Align.left);

        // fillX lets the name label take the full cell width, so longer names stay left-aligned.
        add(winnerNameLabel).padLeft(15).fillX();
        row();
        add(winTextLabel).padLeft(15);
        row();
        amountTable.add(amountCaptionLabel).align(Align.left);
        amountTable.add(amountLabel).align(Align.left).padLeft(15);
        add(amountTable).padLeft(15).align(Align.left);
    }

    public void setAmount(float amount) {
        if (amountLabel != null) {
            // String.valueOf on a float keeps the decimal part, so 250f is shown as "250.0".
            amountLabel.setText(String.valueOf(amount));
        }
    }

    public void setOrientation(GameConfig.ORIENTATION orientation, float duration) {
        // Repeating the current orientation returns early, so a running rotation is not restarted.
        if (this.orientation == orientation) {
            return;
        }
        this.orientation = orientation;
        switch (orientation) {
            case PORTRAIT:
                clearActions();
                // The origin is moved to the centre so the banner turns in place. A Table's
                // default origin is its bottom-left corner, so without this it would swing away.
                setOrigin(getWidth() / 2, getHeight() / 2);
                setRotation(0);
                RotateToAction rotateToAction1 = Actions.rotateTo(90, duration, Interpolation.smooth);
                addAction(rotateToAction1);
                break;
            case LANDSCAPE:
                clearActions();
                // The rotation snaps to the portrait angle before animating back to 0. The origin
                // is set again in case the size has changed.
                setRotation(90);
                setOrigin(getWidth() / 2, getHeight() / 2);
                RotateToAction rotateToAction2 = Actions.rotateTo(0, duration, Interpolation.smooth);
                addAction(rotateToAction2);
                break;
        }
    }

    public void setWinnerName(String winnerName) {
        if (winnerNameLabel != null) {
            winnerNameLabel.setText(winnerName);
        }
    }

    /**
     * The amount label keeps its text; only the name is blanked before hiding.
     */
    public void clearBanner() {
        setWinnerName("");
        setVisible(false);
    }
}
