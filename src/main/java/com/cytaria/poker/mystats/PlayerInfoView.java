/*
 * Builds the seat info panel: a Table whose first row holds the player name and an all-in icon,
 * and whose second row holds the stack amount. A swappable background sits behind it, and a hidden
 * turn-timer label and a tint Stack are added as loose actors. Amounts arrive through
 * setStackValue and its wrappers, which tell the ValueListener before formatting the text. The
 * background looks (normal, blinking, winner, AIC winner) are switched by direct setBackground
 * calls, or by the two blink Runnables inside a forever action. Every act call pushes the panel's
 * screen rectangle into the shader, which drawBackground applies only while useShader is set.
 */
package com.cytaria.poker.mystats;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Stack;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Disposable;
import com.cytaria.poker.model.layout.LayoutItem;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.helper.DebugLog;
import com.cytaria.poker.table.helper.NumberFormatter;
import com.cytaria.poker.table.theme.TableTheme;

import java.util.Arrays;
import java.util.Objects;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.forever;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

public class PlayerInfoView extends Table implements Disposable {

    private static final String TAG = "d";
    /**
     * Overlay holding tintTable; it becomes a child only once setTintColor runs, and the winner,
     * blink and AIC-winner looks hide it.
     */
    Stack stack = new Stack();
    /**
     * Read by drawBackground on every draw; hideTurnTimer clears it, and it is public so callers
     * outside this class can switch the shader on.
     */
    public boolean useShader;
    TextureRegionDrawable normalBackground;
    /**
     * Alternate look put in place by TurnBackgroundTask while blinking.
     */
    TextureRegionDrawable blinkBackground;
    /**
     * Shared by nameLabel and turnTimerLabel, so a fontColor change in updateNameLabel recolours
     * both.
     */
    Label.LabelStyle nameStyle;
    Label nameLabel;
    Label stackLabel;
    Label turnTimerLabel;
    MenuItemConfig player;
    ShaderProgram shader;
    /**
     * Lets startBlink and stopBlink be called repeatedly without attaching a second forever action
     * or removing one that is not there.
     */
    private volatile boolean blinking = false;
    /**
     * Kept so stopBlink can remove exactly the action startBlink added.
     */
    private Action blinkAction;
    private Image allInIcon;
    private Table infoTable;
    private boolean sitoutPending = false;

    public PlayerInfoView(MenuItemConfig player, ValueListener listener, int index) {
        // set player
        this.player = player;

        // set listener
        this.listener = listener;

        // normal background
        TextureRegion bgRegion = new TextureRegion(GameConfig.textureCache.get("player_seat_background"));
        // The texture comes from the shared cache, so this Linear filter setting applies to every
        // user of it and keeps scaled drawing smooth.
        bgRegion.getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // setup shader
        shader = new ShaderProgram(Gdx.files.internal("shaders/playerinfott.vsh"), Gdx.files.internal("shaders/playerinfott.fsh"));
        ShaderProgram.pedantic = false;
        // Only logs the compile result or the error log; construction goes on either way.
        DebugLog.log(TAG, shader.isCompiled() ? " shader compiled " : shader.getLog());
        DebugLog.log(TAG, "uniforms : " + Arrays.toString(shader.getUniforms()));

        // The panel takes the background image's pixel size, and the tint Stack is given the same
        // size just below.
        setBounds(getX(), getY(), bgRegion.getRegionWidth(), bgRegion.getRegionHeight());

        normalBackground = new TextureRegionDrawable(bgRegion);
        setBackground(normalBackground);
        stack.setPosition(0, 0);
        stack.setSize(bgRegion.getRegionWidth(), bgRegion.getRegionHeight());

        Label.LabelStyle ls = new Label.LabelStyle();
        // Stack amount uses the theme's stack font at size 36 and the name a size 30 font;
        // requireNonNull fails at once if no table text theme is loaded.
        ls.font = GameConfig.loadFont(Objects.requireNonNull(TableTheme.getTableTextTheme()).getPlayerStack().getFont(),
                36);
        ls.fontColor = Color.valueOf(TableTheme.getTableTextTheme().getPlayerStack().getColorPrimary());
        nameStyle = new Label.LabelStyle();
        BitmapFont nameText = GameConfig.loadFont(Objects.requireNonNull(TableTheme.getTableTextTheme()).getPlayerName().getFont(),
                30);
        nameStyle.font = nameText;
        nameStyle.fontColor = Color.valueOf(TableTheme.getTableTextTheme().getPlayerName().getColorPrimary());

        Texture red = GameConfig.textureCache.get("vertical_table_TT_red");
        red.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        TextureRegionDrawable fireColor = new TextureRegionDrawable(new TextureRegion(red));

        Label.LabelStyle labelStyle = new Label.LabelStyle();
        Texture texture = GameConfig.textureCache.get("vertical_table_TT");
        texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        labelStyle.background = new TextureRegionDrawable(new TextureRegion(texture));

        turnTimerLabel = new Label("", nameStyle);
        turnTimerLabel.setAlignment(Align.center);
        // Square timer label: with infoWidth 450 it is 100 by 100 at x 350, so its right edge
        // meets x 450; y subtracts infoWidth / 9, half its size, to centre it on infoHeight / 2.
        turnTimerLabel.setSize(GameConfig.infoWidth / 4.5f, GameConfig.infoWidth / 4.5f);
        player.isHighlighted();
        turnTimerLabel.setPosition(GameConfig.infoWidth * 3.5f / 4.5f, GameConfig.infoHeight / 2f - GameConfig.infoWidth / 9f);

        nameLabel = new Label(player.subtitle, nameStyle);
        // The stack label starts with the raw getScale value as text; setStackValue below replaces
        // it with the formatted amount unless the value is -1.
        stackLabel = new Label(player.getScale() + "", ls);

        // Long names are cut with an ellipsis when the label gets less width than its text;
        // updateNameLabel also shortens names itself.
        nameLabel.setEllipsis(true);

        allInIcon = new Image(GameConfig.textureCache.get("all_in"));

        infoTable = new Table();

        // Name row: 50 px of left padding for the name, then the 50 by 50 all-in icon 8 px to its
        // right.
        infoTable.add(nameLabel).padLeft(50);

        infoTable.top().add(allInIcon).padLeft(8).height(50).width(50);

        // Runs only after allInIcon and nameStyle exist, because updateNameLabel sets the icon's
        // visibility and the style's colour.
        if (player.getSubtitle() != null && !player.getSubtitle().isEmpty()) {
            updateNameLabel(player.getSubtitle());
        }

        // setStackValue calls the listener, which is why listener is assigned at the top of the
        // constructor; a value of -1 skips this call.
        if (player.getScale() != -1) {
            setStackValue(player.getScale());
        }
        nameLabel.setColor(Color.WHITE);
        // layoutElements clears all children, so turnTimerLabel is added only after it.
        layoutElements();

        turnTimerLabel.setVisible(false);
        addActor(turnTimerLabel);

        // All alternate backgrounds are built up front, so state changes only swap drawables.
        tintBackground = new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.get("usernote_border")));
        blinkBackground = new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.get("player_seat_background2")));
        winnerBackground = new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.get("player_seat_bg_winner")));
        aicWinnerBackground = new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.get("aic_winner_seat_bg")));


        // Screen size is read once here; calculateOffsets then shrinks one of the two values to
        // fit a 2:1 area.
        width = Gdx.graphics.getWidth();
        height = Gdx.graphics.getHeight();
        DebugLog.log(TAG, "width : " + width + ", height " + height);

        calculateOffsets();
        DebugLog.log(TAG, "updated width : " + width + ", height " + height + ", offsetX : " + offsetX + ", offsetY : " + offsetY);
    }

    float width;
    float height;
    private float offsetX;
    private float offsetY;
    float viewportScale;

    /**
     * Fits a 2:1 reference area (2160 by 1080 at scale 1) into the screen and records the leftover
     * margin. For 1920 by 1080 the ratio 1.78 is below 2: height becomes 960, offsetY 120 and
     * viewportScale 1920 / 2160 = 0.889. For 2400 by 1080 the ratio 2.22 is above 2: width becomes
     * 2160, offsetX 240 and viewportScale 1. At exactly 2:1 both offsets are 0.
     */
    private void calculateOffsets() {
        float widthRatio;
        float heightRatio;

        if (2 > width / height) {
            widthRatio = width / 2f;
            heightRatio = height;
            // find offset
            offsetY = heightRatio - widthRatio;
            height = widthRatio;
            viewportScale = width / 2160f;
        } else if (2 < width / height) {
            widthRatio = width;
            heightRatio = height * 2f;
            offsetX = widthRatio - heightRatio;
            width = heightRatio;
            viewportScale = height / 1080f;
        } else {
            offsetX = 0;
            offsetY = 0;
            viewportScale = width / 2160f;
        }

        DebugLog.log(TAG, "calculateOffsets done : offsetX : " + offsetX + ", offsety : " + offsetY + ", viewport ratio : " + viewportScale);
    }

    /**
     * Only when the player is enabled and sitoutPending is set, SITOUT replaces the amount text
     * one second after it was written.
     */
    private void checkSitout() {
        if (player.isEnabled() && sitoutPending) {
            DebugLog.log(TAG, "checkToShowSitout passed");
            addAction(
                    sequence(delay(1f), run(new SitoutTextTask(this)))
            );
        }
    }

    /**
     * Both orientations build the same layout; any other value leaves the children as they are.
     */
    private void layoutElements() {
        DebugLog.log(TAG, "positionElements orientation : " + player.getOrientation());
        switch (player.getOrientation()) {
            case PORTRAIT:
                buildLayout();
                break;
            case LANDSCAPE:
                buildLayout();
                break;
        }
    }

    /**
     * Table.clearChildren removes every child, including actors added with addActor such as
     * turnTimerLabel and stack, so callers that need them must add them again.
     */
    private void buildLayout() {
        clearChildren();
        add(infoTable).align(Align.center);
        row();
        add(stackLabel);
    }


    /**
     * Shows the raw float with a percent sign, for example 12.5 gives "12.5 %", bypassing the
     * formatter and the listener.
     */
    public void setPercentText(float value) {
        stackLabel.setText(value + " %");
    }

    /**
     * Only swaps the model and rebuilds the layout; the labels keep their text until setStackValue
     * or updateNameLabel runs.
     */
    public void setPlayer(MenuItemConfig player) {
        this.player = player;
        layoutElements();
    }

    /**
     * Takes only the stack value from the updated player; tag is not used.
     */
    public void onPlayerUpdated(MenuItemConfig player, String tag) {
        setStackValue(player.getScale());
    }

    /**
     * The layout item's width is used as the stack amount.
     */
    public void onStatusUpdated(LayoutItem item) {
        setStackValue(item.getWidth());
    }

    private GameConfig.ORIENTATION orientation = GameConfig.ORIENTATION.LANDSCAPE;
    private Table tintTable = new Table();
    private TextureRegionDrawable tintBackground;
    private TextureRegionDrawable winnerBackground;
    private TextureRegionDrawable aicWinnerBackground;

    /**
     * Rebuilds the layout only when the orientation changes, then re-adds turnTimerLabel because
     * clearChildren dropped it.
     */
    public void setOrientation(GameConfig.ORIENTATION orientation) {
        if (this.orientation == orientation) return;
        this.orientation = orientation;
        switch (orientation) {
            case PORTRAIT:
                clearChildren();
                boolean selected = this.player.selected;

                add(infoTable).align(Align.center);
                row();
                add(stackLabel);

                break;
            case LANDSCAPE:
                clearChildren();
                add(infoTable).align(Align.center);
                row();
                add(stackLabel);
                break;
        }

        addActor(turnTimerLabel);
    }

    /**
     * Each call tints the border texture with a colour string parsed by Color.valueOf (hex such as
     * "ff0000") and re-adds tintTable and the stack; re-adding an actor moves it rather than
     * duplicating it.
     */
    public void setTintColor(String color) {
        Drawable background = tintBackground.tint(Color.valueOf(color));
        tintTable.setBackground(background);
        stack.add(tintTable);
        addActor(stack);
    }

    /**
     * The winner look hides the tint overlay; leaving it restores the normal background and shows
     * the overlay again, which also ends an AIC-winner look.
     */
    public void setWinnerState(boolean isWinner) {
        TextureRegionDrawable back;
        if (isWinner) {
            stack.setVisible(false);
            back = winnerBackground;
        } else {
            stack.setVisible(true);
            back = normalBackground;
        }
        setBackground(back);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        Vector2 position = localToStageCoordinates(new Vector2(0, 0));
        float w = getWidth() * viewportScale;
        float h = getHeight() * viewportScale;
        // Only half the margin is added because the 2:1 area is centred, leaving offsetX / 2 on
        // each side.
        float x = position.x * viewportScale + offsetX / 2;
        float y = position.y * viewportScale + offsetY / 2;
        shader.begin();
        shader.setUniformf("u_resolution", width, height);
        shader.setUniformf("u_width", w / height);
        shader.setUniformf("u_height", h / width);
        shader.setUniformf("u_location", (x - h / 2) / width, y / height);
        shader.end();
    }

    /**
     * Every amount update passes through here: the listener hears the raw value first, then the
     * label gets the formatted text and the sit-out check runs.
     */
    public void setStackValue(float value) {
        try {
            if (listener != null) {
                listener.onValueChanged(value);
            }
            String formattedString = NumberFormatter.formatFloat(value);
            stackLabel.setText(formattedString);
            checkSitout();
        } catch (Exception e) {
            stackLabel.setText(String.valueOf(value));
            e.printStackTrace();
        }
    }

    private ValueListener listener;

    /**
     * Only changes the model's subtitle; the name label changes when updateNameLabel is called.
     */
    public void setPlayerName(String name) {
        player.setSubtitle(name);
    }

    public MenuItemConfig getPlayer() {
        return player;
    }


    /**
     * Markers in the subtitle drive the name row. "AIC_ICON" only shows the icon. "All-In Cover"
     * uses the theme's secondary name colour and shows the full text with the icon. Other text
     * uses the primary colour, hides the icon and cuts long names.
     */
    public void updateNameLabel(String subtitle) {

        // Returns before the colour or the text is touched, so the previous name stays.
        if (subtitle.contains("AIC_ICON")) {
            allInIcon.setVisible(true);
            return;
        } else {
            allInIcon.setVisible(false);
        }

        nameStyle.fontColor = Color.valueOf(subtitle.contains("All-In Cover")
                ? TableTheme.getTableTextTheme().getPlayerName().getColorSecondary()
                : TableTheme.getTableTextTheme().getPlayerName().getColorPrimary());

        if (subtitle != null && !subtitle.trim().isEmpty()) {
            if (subtitle.trim().contains("SITOUT")) {
                if (player != null && player.getSubtitle() != null) {
                    if (player.getSubtitle().length() < 10) {
                        nameLabel.setText(player.getSubtitle());
                    } else {
                        nameLabel.setText(player.getSubtitle().substring(0, 9) + "..");
                    }
                }
            }
            if (subtitle.contains("All-In Cover")) {
                nameLabel.setText(subtitle);
                allInIcon.setVisible(true);
            } else {
                // Names of 10 or more characters keep their first 9 plus "..", for example
                // "Alexandria7" (11) becomes "Alexandri..".
                if (subtitle.length() < 10) {
                    nameLabel.setText(subtitle);
                } else {
                    nameLabel.setText(subtitle.substring(0, 9) + "..");
                }
            }
        }
    }

    /**
     * Stage coordinates of the panel's bottom-left corner.
     */
    public Vector2 getStagePosition() {
        return localToStageCoordinates(new Vector2(0, 0));
    }

    /**
     * Releases only the shader this panel compiled; the textures belong to
     * GameConfig.textureCache.
     */
    @Override
    public void dispose() {
        if (shader != null) {
            shader.dispose();
        }
    }

    @Override
    protected void drawBackground(Batch batch, float parentAlpha, float x, float y) {
        if (useShader && shader != null) batch.setShader(shader);
        super.drawBackground(batch, parentAlpha, x, y);
        batch.setShader(null);
    }

    /**
     * Hides the timer, cancels actions running on the stack label, and turns the shader off both
     * for drawing and through u_isturn 0.
     */
    public void hideTurnTimer() {
        DebugLog.log(TAG, "removeTurnTimer");
        turnTimerLabel.setVisible(false);
        stackLabel.clearActions();

        useShader = false;
        shader.begin();
        shader.setUniformf("u_isturn", 0);
        shader.end();
    }

    public void removeStackView() {
        removeActor(stack);
    }

    /**
     * The overlay is hidden even when already blinking; the flag keeps a second loop from being
     * attached.
     */
    public void startBlink() {
        stack.setVisible(false);
        if (blinking) return;
        DebugLog.log(TAG, " player info start blink for " + player.getSubtitle());
        // One-second cycle: normal background for 0.5 s, then blink background for 0.5 s, repeated
        // until stopBlink removes it.
        addAction(blinkAction = forever(sequence(
                run(new NormalBackgroundTask(this)),
                delay(.5f),
                run(new TurnBackgroundTask(this)),
                delay(.5f)
        )));
        blinking = true;
    }

    /**
     * Puts the normal background back because the loop may be stopped while the blink texture is
     * showing.
     */
    public void stopBlink() {
        stack.setVisible(true);
        if (!blinking) return;
        DebugLog.log(TAG, " player info stop blink for " + player.getSubtitle());
        removeAction(blinkAction);
        setBackground(normalBackground);
        blinking = false;
    }

    /**
     * Hides the overlay and shows the AIC winner background; setWinnerState(false) brings the
     * normal look back.
     */
    public void showAicWinner(){
        stack.setVisible(false);
        setBackground(aicWinnerBackground);
    }

    /** Winner highlight, while the seat's winning hand is named. */
    public void setHighlighted(boolean highlighted) {
        setWinnerState(highlighted);
    }

    public void updateValue(float value) {
        setStackValue(value);
    }

    /**
     * Only hides the timer label, unlike hideTurnTimer, which also resets the shader.
     */
    public void resetTimer() {
        turnTimerLabel.setVisible(false);
    }

    /**
     * The text stays until the next setStackValue replaces it.
     */
    public void showAllIn() {
        stackLabel.setText("ALL IN");
    }

    public Vector2 getPosition() {
        return getStagePosition();
    }

    /** A pot won: the winner look and the stack after the win (the item's width). */
    public void showWinner(LayoutItem winner) {
        setWinnerState(true);
        setStackValue(winner.getWidth());
    }

    public void setAmount(float amount) {
        setStackValue(amount);
    }
}
