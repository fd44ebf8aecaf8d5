/*
 * Builds a seat as a touch-absorbing Group holding a shaded profile picture, plus a turn-timer
 * label kept in a separate timerGroup that this class never adds to itself. The owner attaches
 * timerGroup wherever it should be drawn, and deactivate detaches it again and clears the
 * picture's actions. Size, orientation and rotation changes are passed on to the children.
 * rotateBy also turns timerGroup, because it sits outside this group.
 */
package com.cytaria.poker.mystats;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Disposable;
import com.cytaria.poker.equity.SeatState;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.theme.TableTheme;

public class PlayerSeatView extends Group implements Disposable {

    ProfilePicView profilePic;
    TurnTimerLabel turnTimer;
    public Group timerGroup;
    /**
     * Reported by isActive; deactivate clears it.
     */
    volatile boolean active;

    private MenuItemConfig player;
    private GameConfig.ORIENTATION orientation = GameConfig.ORIENTATION.LANDSCAPE;
    private SeatState seatModel;

    public PlayerSeatView(SeatState seatModel) {
        this.seatModel = seatModel;

        this.player = seatModel.getSeatModel();
        seatModel.getPlayerModel();
        if (player != null) {
            String detail = player.detail;
        }

        TextureRegion bgRegion = new TextureRegion(GameConfig.textureCache.get("player_seat_pic_background"));
        // The cached texture is shared, so this Linear filter applies to every use of the seat
        // picture background.
        bgRegion.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        setSize(GameConfig.seatWidth, GameConfig.seatHeight);

        this.setBounds(getX(), getY(), GameConfig.seatWidth, GameConfig.seatHeight);
        // Touchable so TouchConsumeListener receives touch-downs on the seat.
        this.setTouchable(Touchable.enabled);

        profilePic = new ProfilePicView(seatModel.getSeatIndex(), bgRegion);
        profilePic.setSize(GameConfig.seatWidth, GameConfig.seatHeight);
        timerGroup = new Group();
        // setup label
        // turn timer
        Label.LabelStyle ls = new Label.LabelStyle();
        BitmapFont turnTimerText = GameConfig.loadFont(TableTheme.getTableTextTheme().getPlayerName().getFont(), 30);
        ls.fontColor = Color.WHITE;
        ls.font = turnTimerText;
        // The timer background is a ShaderDrawable created without a shader, so it draws as a
        // plain texture until setShader is called on it.
        ls.background = new ShaderDrawable(new TextureRegion(GameConfig.textureCache.get("player_seat_turn_timer")));

        turnTimer = new TurnTimerLabel("", ls, seatModel.getSeatIndex());
        turnTimer.setAlignment(Align.center);

        // The timer covers the whole seat, the same size as the picture.
        turnTimer.setSize(GameConfig.seatWidth, GameConfig.seatHeight);
        turnTimer.setPosition(getX(), getY());

        // add elements
        addActor(profilePic);
        timerGroup.addActor(turnTimer);
        addListener(new TouchConsumeListener(this));
    }

    /**
     * A screen-size change goes to both children; ProfilePicView ignores zero sizes.
     */
    public void resize(int width, int height) {
        if (turnTimer != null) {
            turnTimer.resize(width, height);
        }
        if(profilePic != null){
            profilePic.resize(width,height);
        }
    }


    /**
     * Does nothing when the orientation is unchanged; both orientations pass the value to the
     * profile picture.
     */
    public void setOrientation(GameConfig.ORIENTATION orientation) {
        if (this.orientation == orientation) return;
        this.orientation = orientation;

        switch (orientation) {
            case PORTRAIT:
                profilePic.setOrientation(orientation);
                break;
            case LANDSCAPE:
                profilePic.setOrientation(orientation);
                break;
        }
    }

    public boolean isActive() {
        return active;
    }

    @Override
    public void act(float delta) {
        super.act(delta);
    }

    /**
     * Undoes activation: stops the picture's actions and removes timerGroup from its parent;
     * calling remove on an unattached group does nothing.
     */
    public void deactivate() {
        profilePic.clearActions();
        // Detach the timer group from whichever parent it was added to.
        timerGroup.remove();
        active = false;
    }

    /**
     * Disposes both child views; textures come from the shared cache and are left alone.
     */
    @Override
    public void dispose() {
        if (turnTimer != null) {
            turnTimer.dispose();
        }
        if (profilePic != null) {
            profilePic.dispose();
        }
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
    }

    /**
     * timerGroup is not a child here, so it would not inherit this rotation; only rotateBy is
     * passed on, and setRotation turns this group alone.
     */
    @Override
    public void rotateBy(float amountInDegrees) {
        super.rotateBy(amountInDegrees);
        timerGroup.rotateBy(amountInDegrees);
    }

    @Override
    protected void rotationChanged() {
        super.rotationChanged();
    }

    /**
     * Same as deactivate.
     */
    public void resetTimer() {
        deactivate();
    }
}
