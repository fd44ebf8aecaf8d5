/*
 * Builds the table's settings panel: a background image with a Table of label and button rows
 * drawn on top. Each toggle button is wired to a listener class in this package that updates
 * GameConfig or sends a snapshot, then calls back into actionsListener. Setting state moves in two
 * directions: applySettings and syncCheckedStates push values into the buttons, while
 * dispatchSetting reads the buttons back into a name-to-boolean map for onSettingsChanged.
 * applySettings and dispatchSetting use the same six map keys, so a map produced by one can be fed
 * to the other. applyOrientation rotates and repositions the whole group for landscape or
 * portrait.
 */
package com.cytaria.poker.table.menu;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.hld.orientation.OrientationSettings;
import com.cytaria.poker.table.hld.table.TableViewListener;
import com.cytaria.poker.table.theme.TableTheme;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SettingsPopup extends Group {


    Table contentTable;
    /**
     * Receives every callback from the toggle listeners and the gear/label touch listener. It is
     * assigned before buildUi because restoring the initial settings there can already fire those
     * listeners.
     */
    TableViewListener actionsListener;
    /**
     * Holds six buttons and leaves out gameSoundButton; syncCheckedStates uses this list to switch
     * programmatic change events off and back on.
     */
    public ArrayList<Button> buttons;
    Button handStrengthButton, gameSoundButton, autoSwitchButton, playerMessageButton,
            fourColorDeckButton, autoMuckButton, autoPostBbButton;
    Image autoRotateImage;
    private Image gearImage;
    Label moreSettingsLabel;
    /**
     * Allows at most six checked and zero minimum, so the six grouped buttons toggle independently
     * instead of acting as radio buttons.
     */
    private ButtonGroup checkGroup;
    /**
     * Read by buildUi inside the constructor, so it must be non-null and assigned before buildUi
     * runs.
     */
    private Map<String, Boolean> initialSettings;

    public SettingsPopup(TableViewListener listener, Map<String, Boolean> initialSettings) {
        OrientationSettings settings = OrientationSettings.AUTO_ROTATE;
        this.actionsListener = listener;
        this.initialSettings = initialSettings;
        contentTable = new Table();
        contentTable.top();
        contentTable.setSize(GameConfig.cardWidthAAlt, GameConfig.cardGapBAlt);
        contentTable.padLeft(20);
        // The group is 70 wider than the content table, and the background image below gets this
        // same size.
        this.setSize(GameConfig.cardWidthAAlt+70,GameConfig.cardGapBAlt);
        buildUi();
        setTouchable(Touchable.enabled);
        // Needed so that the rotation set in applyOrientation also rotates the children; a Group
        // without transform ignores rotation when it draws them.
        setTransform(true);
        Texture texture = GameConfig.textureCache.getTexture("settings_bg");
        texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        Image image = new Image(texture);
        image.setSize(GameConfig.cardWidthAAlt+70,GameConfig.cardGapBAlt);
        // The background is added before contentTable, so the Group draws it first and the rows
        // appear over it.
        this.addActor(image);
        this.addActor(contentTable);
    }



    private void buildUi() {
        buttons = new ArrayList<>(6);

        Label.LabelStyle style = new Label.LabelStyle();
        style.font = GameConfig.loadFont(TableTheme.getTableTextTheme().getSettingsPopupTitleText()
                .getFont(), 36);
        style.fontColor = Color.valueOf(TableTheme.getTableTextTheme()
                .getSettingsPopupTitleText().getColorPrimary());

        Label.LabelStyle style2 = new Label.LabelStyle();
        style2.font = GameConfig.loadFont(TableTheme.getTableTextTheme()
                .getSettingsPopupTitleText().getFont(), 36);
        style2.fontColor = Color.valueOf(TableTheme.getTableTextTheme().getMoreSettingsText()
                .getColorPrimary());
        /* Images */
        autoRotateImage = new Image(GameConfig.textureCache.getTexture("auto_rotate"));
        /* Buttons */
        Button.ButtonStyle buttonStyle = new Button.ButtonStyle();
        buttonStyle.up =
                new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("table_settings_button_unchecked")));
        buttonStyle.checked =
                new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("table_settings_button_checked")));
        handStrengthButton = new Button(buttonStyle);
        gameSoundButton = new Button(buttonStyle);
        autoSwitchButton = new Button(buttonStyle);
        playerMessageButton = new Button(buttonStyle);
        fourColorDeckButton = new Button(buttonStyle);
        autoMuckButton = new Button(buttonStyle);
        autoPostBbButton = new Button(buttonStyle);

        autoRotateImage.setSize(5, 5);
        checkGroup = new ButtonGroup();
        checkGroup.setMaxCheckCount(6);
        checkGroup.setMinCheckCount(0);
        checkGroup.add(handStrengthButton);
        checkGroup.add(autoSwitchButton);
        checkGroup.add(playerMessageButton);
        checkGroup.add(fourColorDeckButton);
        checkGroup.add(autoMuckButton);
        checkGroup.add(autoPostBbButton);

        // This list order does not follow the row order below; it only matters for the
        // event-toggling loops in syncCheckedStates.
        buttons.add(handStrengthButton);
        buttons.add(fourColorDeckButton);
        buttons.add(autoSwitchButton);
        buttons.add(autoMuckButton);
        buttons.add(autoPostBbButton);
        buttons.add(playerMessageButton);

        Label handStrengthLabel = new Label("HAND STRENGTH", style);
        Label gameSoundsLabel = new Label("GAME SOUNDS", style);
        new Label("AUTO SWITCH TABLES", style);
        Label playersMessageLabel = new Label("PLAYERS MESSAGE", style);
        Label fourColorDeckLabel = new Label("4 COLOUR DECK", style);
        Label autoMuckLabel = new Label("AUTO MUCK", style);
        Label autoPostBBLabel = new Label("AUTO POST BIG BLINDS", style);
        new Label("AUTO ROTATE", style);
        moreSettingsLabel = new Label("MORE SETTINGS", style2);
        Texture texture = GameConfig.textureCache.getTexture("table_settings_gear");
        texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        gearImage = new Image(new TextureRegion(texture));

        // Every cell gets a left pad of 65, and only the first row adds a top pad of 66, which
        // pushes all rows down.
        contentTable.defaults().padRight(0).padLeft(65);
        contentTable.add(handStrengthLabel).left().padTop(66);
        contentTable.add(handStrengthButton).right().padTop(66).row();

        contentTable.add(gameSoundsLabel).left();
        contentTable.add(gameSoundButton).right().row();

        contentTable.add(playersMessageLabel).left();
        contentTable.add(playerMessageButton).right().row();

        contentTable.add(fourColorDeckLabel).left();
        contentTable.add(fourColorDeckButton).right().row();

        contentTable.add(autoMuckLabel).left();
        contentTable.add(autoMuckButton).right().row();

        contentTable.add(autoPostBBLabel).left();
        contentTable.add(autoPostBbButton).right().row();

        // The last row holds no toggle; it opens more settings through TableSettingsTouchListener.
        contentTable.add(moreSettingsLabel).left();
        contentTable.add(gearImage).right().row();

        // Listeners are attached before applySettings, so restoring initial values that differ
        // from the unchecked default fires them and reaches actionsListener during construction.
        addListeners();
        applySettings(initialSettings);
    }

    private void addListeners() {
        fourColorDeckButton.addListener(new FourColorDeckListener(this));
        gameSoundButton.addListener(new GameSoundListener(this));
        handStrengthButton.addListener(new HandStrengthListener(this));
        playerMessageButton.addListener(new PlayerChatListener(this));
        autoMuckButton.addListener(new AutoMuckListener(this));
        autoPostBbButton.addListener(new AutoPostBbListener(this));
        TableSettingsTouchListener settingsTouchListener = new TableSettingsTouchListener(this);
        moreSettingsLabel.addListener(settingsTouchListener);
        gearImage.addListener(settingsTouchListener);
    }

    /**
     * Pushes the GameConfig flags back into the buttons. Events are muted for the buttons in the
     * list so that setChecked does not run their listeners, which would otherwise call
     * actionsListener again. Hand strength and sound are inverted to match their listeners.
     */
    public void syncCheckedStates() {
        try {
            for (int index = 0; index < buttons.size(); index++)
                buttons.get(index).setProgrammaticChangeEvents(false);
            handStrengthButton.setChecked(!GameConfig.handStrengthHidden);
            fourColorDeckButton.setChecked(GameConfig.themeReady);
            gameSoundButton.setChecked(!GameConfig.soundMuted);
            autoMuckButton.setChecked(GameConfig.autoMuck);
            autoPostBbButton.setChecked(GameConfig.autoPostBb);
            playerMessageButton.setChecked(GameConfig.debugMode);
            for (int index = 0; index < buttons.size(); index++)
                buttons.get(index).setProgrammaticChangeEvents(true);
        } catch (Exception e) {
            // Any exception is printed and swallowed, so callers never see a failure from here.
            e.printStackTrace();
        }
    }

    public void applyOrientation(GameConfig.ORIENTATION o, float panelHeight) {
        // Stops running actions first so that an animation cannot move the popup after the
        // position set here; any orientation other than the two cases returns after this without
        // moving it.
        clearActions();
        float x = 0, y = 0;
        switch (o) {
            case LANDSCAPE:
                setRotation(0f);
                x = -8f;
                // Places the popup's top edge 78 below a height of 1080: with cardGapBAlt 600, y =
                // 1080 - 600 - 78 = 402, so the top edge sits at 1002.
                y = 1080f - GameConfig.cardGapBAlt - 78f;
                break;
            case PORTRAIT:
                // Rotating 90 degrees counterclockwise about the default origin (0,0) swings the
                // popup's height into negative x, so adding cardGapBAlt puts its visible left edge
                // at 170; with cardGapBAlt 600, x = 770 and it spans 170 to 770.
                setRotation(90f);
                y = -10;
                x = 170f + GameConfig.cardGapBAlt;
                break;
            default:
                return;
        }
        setPosition(x, y);

    }

    /**
     * Sends a snapshot that names the changed setting, with the auto flag always false.
     */
    public void notifyChanged(String setting) {
        dispatchSetting(setting, false);
    }

    /**
     * Builds a fresh map on each call, and autoSwitchButton has no entry in it. setting may be
     * null, as it is from the auto-muck and auto-post listeners, which also pass isPressed as
     * autoEvent.
     */
    public void dispatchSetting(String setting, boolean autoEvent) {
        Map<String, Boolean> map = new HashMap<>();
        map.put("Game Sound", gameSoundButton.isChecked());
        map.put("Hand Strength", handStrengthButton.isChecked());
        map.put("4 Color Deck", fourColorDeckButton.isChecked());
        map.put("Auto Muck", autoMuckButton.isChecked());
        map.put("Auto Post BB", autoPostBbButton.isChecked());
        map.put("Player Message", playerMessageButton.isChecked());
        actionsListener.onSettingsChanged(map, setting, autoEvent);
    }


    /**
     * Only keys with non-null values change a button; absent keys leave it as it is. setChecked
     * fires the button's ChangeListener only when the state actually changes, so each changed
     * entry runs its listener and reaches actionsListener. A null map fails on the first get.
     */
    public void applySettings(Map<String, Boolean> map) {
        if (map.get("Game Sound") != null) {
            gameSoundButton.setChecked(map.get("Game Sound"));
        }
        if (map.get("Hand Strength") != null) {
            handStrengthButton.setChecked(map.get("Hand Strength"));
        }
        if (map.get("4 Color Deck") != null) {
            fourColorDeckButton.setChecked(map.get("4 Color Deck"));
        }
        if (map.get("Auto Muck") != null) {
            autoMuckButton.setChecked(map.get("Auto Muck"));
        }
        if (map.get("Auto Post BB") != null) {
            autoPostBbButton.setChecked(map.get("Auto Post BB"));
        }
        if (map.get("Player Message") != null) {
            playerMessageButton.setChecked(map.get("Player Message"));
        }

    }

    public boolean isAutoPostBbChecked(){
        // Returns false when the button has not been created yet.
        if(autoPostBbButton!=null){
            return autoPostBbButton.isChecked();
        }
        return false;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
    }
}
