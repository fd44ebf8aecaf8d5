/*
 * Draws an empty seat as a centred label over the empty_seat texture, reading "SIT HERE" or "EMPTY
 * SEAT", with a hidden refresh icon stacked on top. startSpinner blanks the text and spins the
 * icon. stopSpinner hides the icon, and setStatus hides it as well while it replaces the text and
 * picks the theme colour. The group takes its size from the texture region, and touches are heard
 * on the label.
 */
package com.cytaria.poker.equity;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.theme.TableTheme;

import java.util.Objects;

public class EmptySeatView  extends Group {

    private Label.LabelStyle labelStyle;
    private Label label;

    private Image refreshIcon;
    private boolean sitHere;

    public EmptySeatView(SeatMarker seat, boolean sitHere) {
        this.sitHere = sitHere;
        TextureRegion region = new TextureRegion(GameConfig.assets.getTexture("empty_seat"));

        region.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        labelStyle = new Label.LabelStyle();
        BitmapFont font = GameConfig.loadFont(
                Objects.requireNonNull(TableTheme.getTableTextTheme()).getEmptySeat().getFont()
                ,33);
        labelStyle.font = font;
        labelStyle.fontColor = Color.valueOf(
                TableTheme.getTableTextTheme().getEmptySeat().getColorPrimary());
        labelStyle.background = new TextureRegionDrawable(region);

        label = new Label(sitHere ? "SIT \n HERE" : " EMPTY \n SEAT ", labelStyle);
        label.setSize(GameConfig.chipSizeA, GameConfig.chipSizeB);
        label.setAlignment(Align.center);
        label.setVisible(true);
        // Keeps the current position and sizes the group to the texture region.
        setBounds(getX(), getY(), region.getRegionWidth(), region.getRegionHeight());
        setTouchable(Touchable.enabled);
        label.addListener(new SeatClickListener(this));

        Texture refreshTex = GameConfig.assets.getTexture("refresh");
        refreshTex.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        refreshIcon = new Image(refreshTex);

        refreshIcon.setSize(GameConfig.chipSizeB * 0.7f, GameConfig.chipSizeB * 0.7f);
        // The icon is 70% of chipSizeB square, centred across chipSizeA and raised by 15%, so it
        // is centred vertically too: with chipSizeB 100 it is a 70 box at y 15.
        refreshIcon.setPosition((GameConfig.chipSizeA - refreshIcon.getWidth()) / 2, (GameConfig.chipSizeB) * 0.15f);
                // With the origin at its centre, rotateBy spins the icon in place.
                refreshIcon.setOrigin(refreshIcon.getWidth() / 2, refreshIcon.getHeight() / 2);

        refreshIcon.setVisible(false);

        addActor(label);

        // Added after the label so it draws on top of it.
        addActor(refreshIcon);

    }

    public void stopSpinner(){
        refreshIcon.clearActions();
        refreshIcon.setVisible(false);
    }

    public void setStatus(String status){

        refreshIcon.clearActions();
        refreshIcon.setVisible(false);
        label.setText(status);
        // labelStyle was created for this view alone, so the new colour applies only here;
        // statuses containing "RESERVED" get the secondary colour and all others the primary.
        labelStyle.fontColor =
                Color.valueOf(
                        status.contains("RESERVED") ?
                                Objects.requireNonNull(TableTheme.getTableTextTheme()).getEmptySeat().getColorSecondary() :
                                Objects.requireNonNull(TableTheme.getTableTextTheme()).getEmptySeat().getColorPrimary());
    }


    @Override
    public void act(float delta) {
        super.act(delta);
    }

    public void startSpinner() {
        label.setText("");
        refreshIcon.setVisible(true);
        // Turns -360 degrees every 2 seconds until stopSpinner or setStatus clears the actions.
        refreshIcon.addAction(Actions.forever(Actions.rotateBy(-360, 2)));
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
    }
}
