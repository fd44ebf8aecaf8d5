/*
 * Shows a fixed-size "Pot of Gold" badge with a title and the current amount side by side on a
 * textured background. setOrientation animates the badge between its landscape home position and a
 * portrait position rotated 90 degrees. The orientation starts as LANDSCAPE, so a first call
 * asking for LANDSCAPE does nothing.
 */
package com.cytaria.poker.potofgold;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.RotateToAction;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.theme.TableTheme;

import java.util.Objects;

public class PotOfGoldTable extends Table {

    Label titleLabel;
    Label amountLabel;
    GameConfig.ORIENTATION orientation = GameConfig.ORIENTATION.LANDSCAPE;
    /**
     * Landscape home x and y, kept so the LANDSCAPE branch can return the badge to them.
     */
    float[] positions = new float[2];

    public PotOfGoldTable() {
        TextureRegion potOfGoldTextureRegion = new TextureRegion(GameConfig.textureCache.getRegion("pog_status"));
        setBackground(new TextureRegionDrawable(potOfGoldTextureRegion));
        setSize(420, 75);
        positions[0] = 865f;
        positions[1] = GameConfig.screenWidthMid - GameConfig.chipSizeB / 3f;
        setPosition(positions[0], positions[1]);

        padLeft(50);
        padRight(30);

        buildLayout();

        setTouchable(Touchable.enabled);
        // A Table draws its rotation only when transform is enabled, which setOrientation needs.
        setTransform(true);
    }

    private void buildLayout() {
        Label.LabelStyle style = new Label.LabelStyle();
        // requireNonNull makes a missing text theme fail here with a NullPointerException.
        style.font = GameConfig.loadFont(Objects.requireNonNull(TableTheme.getTableTextTheme()).getPlayerStack().getFont(), 33);
        titleLabel = new Label("Pot of Gold", style);

        Label.LabelStyle amountlabelStyle = new Label.LabelStyle();
        amountlabelStyle.font = GameConfig.loadFont(TableTheme.getTableTextTheme().getPlayerStack().getFont(), 33);
        amountLabel = new Label("", amountlabelStyle);
        add(titleLabel);
        add(amountLabel).padLeft(15);
    }

    public void setPotAmount(float potAmount) {
        if (amountLabel != null) {
            // String.valueOf on a float keeps the decimal part, so 1500f is shown as "1500.0".
            amountLabel.setText(String.valueOf(potAmount));
        }
    }

    public void setOrientation(GameConfig.ORIENTATION orientation, float duration) {
        // Repeating the current orientation returns early, so a running transition is not
        // restarted.
        if (this.orientation == orientation) {
            return;
        }
        this.orientation = orientation;
        switch (orientation) {
            case PORTRAIT:
                // clearActions stops any unfinished transition, and the rotation snaps to the
                // landscape angle before the animation starts.
                clearActions();
                setRotation(0);
                // With the 420x75 size, the target y is positions[1] minus 495. The target x moves
                // left by the width and seatOffsetA, less 20.
                MoveToAction moveToAction1 = Actions.moveTo(positions[0] - getWidth() - GameConfig.seatOffsetA + 20, positions[1] - getWidth() - getHeight(), duration,
                        Interpolation.smooth);
                RotateToAction rotateToAction1 = Actions.rotateTo(90, duration, Interpolation.smooth);
                addAction(Actions.parallel(moveToAction1, rotateToAction1));
                break;
            case LANDSCAPE:
                clearActions();
                // The badge snaps to the portrait angle first, so it always rotates back from 90
                // to 0 while it moves home.
                setRotation(90);
                MoveToAction moveToAction2 = Actions.moveTo(positions[0], positions[1], duration,
                        Interpolation.smooth);
                RotateToAction rotateToAction2 = Actions.rotateTo(0, duration, Interpolation.smooth);
                addAction(Actions.parallel(moveToAction2, rotateToAction2));
                break;
        }
    }
}
