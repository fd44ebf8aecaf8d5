/*
 * Shows a "Hand Strength" heading above a value line as a transformable scene2d Table, styled from
 * the table text theme. setHandStrength replaces the value text and, given a non-empty list,
 * rebuilds cardsTable with one HandStrengthCard per card code. animateOrientation moves the panel
 * between a landscape anchor and a portrait anchor by fading out, repositioning while invisible,
 * then fading in while rotating. The current orientation is tracked so repeated requests for the
 * same one are ignored.
 */
package com.cytaria.poker.handstrength;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.entity.GameConfig.ORIENTATION;
import com.cytaria.poker.table.helper.DebugLog;
import com.cytaria.poker.table.theme.TableTheme;

import java.util.List;
import java.util.Objects;

public class HandStrengthPanel extends Table {
    private static final String TAG = "a";
    Label titleLabel;
    Label valueLabel;
    Table cardsTable;
    /**
     * Starts as LANDSCAPE to match the position set in buildLayout, so a first LANDSCAPE request
     * does nothing.
     */
    ORIENTATION orientation = ORIENTATION.LANDSCAPE;

    public HandStrengthPanel() {
        buildLayout();
    }

    private void buildLayout() {
        // Landscape anchor; the LANDSCAPE animation restores this same point.
        setPosition(GameConfig.designWidth, GameConfig.bottomBarHeight);
        padLeft(150f);

        Label.LabelStyle titleStyle = new Label.LabelStyle();
        // Title and value share the theme font at size 36 and differ only in colour: primary for
        // the title, secondary for the value.
        titleStyle.font = GameConfig.loadFont(Objects.requireNonNull(TableTheme.getTableTextTheme()).getHandStrength().getFont(), 36);
        titleStyle.fontColor = Color.valueOf(TableTheme.getTableTextTheme().getHandStrength().getColorPrimary());
        titleLabel = new Label("Hand Strength", titleStyle);

        Label.LabelStyle subTitleStyle = new Label.LabelStyle();
        subTitleStyle.font = GameConfig.loadFont(TableTheme.getTableTextTheme().getHandStrength().getFont(), 36);
        subTitleStyle.fontColor = Color.valueOf(TableTheme.getTableTextTheme().getHandStrength().getColorSecondary());
        // Empty until setHandStrength supplies text.
        valueLabel = new Label("", subTitleStyle);

        titleLabel.setAlignment(Align.left);
        valueLabel.setAlignment(Align.left);

        cardsTable = new Table();

        // uniformX gives both rows cells of equal width, keeping the two left-aligned labels in
        // one column.
        add(titleLabel).left().top().uniformX();
        row();
        add(valueLabel).left().top().uniformX();
        row();

        // Without transform enabled, a Table draws its children unrotated, so the rotations in
        // animateOrientation would not show.
        setTransform(true);
    }

    public void animateOrientation(final ORIENTATION orientation, float duration) {
        // The target is stored before the animation starts, so a repeat call during the animation
        // is ignored, while the opposite orientation clears actions and restarts.
        if (this.orientation == orientation) return;
        this.orientation = orientation;
        clearActions();
        switch (orientation) {
            case LANDSCAPE:
                // Rotation jumps to 90 and the later rotateBy(-90) brings it to 0. With duration
                // 0.6, the fade-out takes 0.3 and the fade-in with rotation another 0.3.
                setRotation(90f);
                final float landscapeHalfDuration = duration / 2;
                addAction(Actions.sequence(
                        Actions.fadeOut(landscapeHalfDuration, Interpolation.smooth),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Runs only after the fade-out finishes, so the jump happens while
                                // the panel is fully transparent.
                                setPosition(GameConfig.designWidth, GameConfig.bottomBarHeight);
                            }
                        }),
                        Actions.parallel(
                                Actions.fadeIn(landscapeHalfDuration, Interpolation.smooth),
                                Actions.rotateBy(-90, landscapeHalfDuration, Interpolation.smooth)
                        )));
                break;
            case PORTRAIT:
                // Rotation resets to 0, and rotateBy(90) ends the animation at 90 degrees.
                setRotation(0f);
                final float portraitHalfDuration = duration / 2;
                addAction(Actions.sequence(
                        Actions.fadeOut(portraitHalfDuration, Interpolation.smooth),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Portrait anchor: designHeightB is used as x and designHeightA as
                                // y.
                                setPosition(GameConfig.designHeightB, GameConfig.designHeightA);
                            }
                        }),
                        Actions.parallel(
                                Actions.fadeIn(portraitHalfDuration, Interpolation.smooth),
                                Actions.rotateBy(90, portraitHalfDuration, Interpolation.smooth)
                        )));
                break;
        }
    }

    public void setHandStrength(String handStrength, List<String> cards) {
        DebugLog.log(TAG, "update handStrength : " + handStrength +
                ", isVisible(): " + isVisible() + ", cards: " + String.valueOf(cards));
        // valueLabel is created in the constructor, so this check passes once the panel is built.
        if (valueLabel != null) {
            valueLabel.setText(handStrength);
            // A null or empty list changes only the text and leaves any earlier cards in
            // cardsTable.
            if (cards != null && cards.size() > 0) {
                // Clearing first keeps cards from earlier calls from accumulating.
                cardsTable.clearChildren();
                for (int j = 0; j < cards.size(); j++) {
                    // Each code becomes one card in a single row: ["AS", "TH"] gives an ace of
                    // spades followed by a ten of hearts.
                    cardsTable.add(new HandStrengthCard(cards.get(j)));
                }
            }
        }
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
    }

}
