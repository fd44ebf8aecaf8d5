/*
 * Builds the slide-in table menu as a scene2d Group: a stretched background image with a nested
 * Table of icon-and-label rows and two toggle buttons drawn on top. buildMenu creates every actor
 * and attaches one listener per row or button; each listener later reads this menu's
 * package-private listener and tableId fields and forwards a TABLE_MENU_ITEM to
 * HamburgerMenuListener. The gameLayout flag, fixed in the constructor before buildMenu runs, adds
 * a raise-settings row, makes the menu taller and tightens button spacing. applyOrientation
 * rotates and places the whole group and flips the orientation row's icon and text.
 */
package com.cytaria.poker.table.menu;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.entity.GameConfig.ORIENTATION;
import com.cytaria.poker.table.theme.TableTheme;

public class HamburgerMenu extends Group {

    /**
     * Identifies the chosen entry in onItemSelected; each listener class in this package sends one
     * fixed constant.
     */
    public enum TABLE_MENU_ITEM {
        LOBBY,
        LEAVE_SEAT,
        TABLE_SETTINGS,
        TOP_UP,
        INFO,
        HAND_HISTORY,
        SIT_OUT,
        FOLD_TO_ANY_BET,
        TABLE_BET_SETTINGS,
        TABLE_ROTATATION_CHANGED, CHAT_ROTATE
    }

    /**
     * Holds all rows; it is added after the background so it draws above it and is hit-tested
     * first.
     */
    Table menuTable;

    Label settingsLabel, leaveTableLabel, raiseSettingsLabel, lobbyLabel, infoLabel, handHistoryLabel, portraitLabel;

    Image tableSettingsImage, logoutImage, lobbyImage, infoImage, handHistoryImage, portraitLockImage, betSettingsImage;

    TextButton sitOutButton, foldToAnyRaiseButton;
    /**
     * Passed unchanged as the first argument of every onItemSelected call so the receiver can tell
     * which table's menu fired.
     */
    String tableId;
    /**
     * Read directly by the listener classes; while it is null every touch and toggle is dropped
     * without effect.
     */
    HamburgerMenuListener listener;
    /**
     * Also read by applyOrientation, so it picks the landscape position long after the rows were
     * built.
     */
    private boolean gameLayout = false;

    public HamburgerMenu(String tableId, boolean orientationChanged) {
        // Worked example: with timerWidth 500 the height is 720, or 840 in game layout, leaving
        // room for the extra raise-settings row.
        float menuHeight = 220 + GameConfig.timerWidth;
        // Must be set before buildMenu at the next steps, which reads it for the settings label
        // text, the button spacing and whether the raise-settings row exists.
        gameLayout = orientationChanged;
        if (gameLayout) {
            menuHeight += 120;
        }

        menuTable = new Table();
        // In game layout the inner table is 1.3 times timerWidth tall, for example 650 instead of
        // 500.
        menuTable.setSize(GameConfig.stackHeight, gameLayout ? GameConfig.timerWidth * 1.3f : GameConfig.timerWidth);
        menuTable.padLeft(100);
        menuTable.padBottom(170);

        this.tableId = tableId;
        // Width and height match the background set below, so the background covers the group's
        // full bounds.
        setSize(130 + GameConfig.stackHeight, menuHeight);
        buildMenu();
        setTouchable(Touchable.enabled);
        // Transform must be on for the rotation set in applyOrientation to rotate the children
        // when drawn.
        setTransform(true);
        Texture bgTexture = GameConfig.textureCache.getTexture("hamburger_menu_items_background");
        // Linear filtering smooths the texture, which is stretched to the group size below.
        bgTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        Image bg = new Image(bgTexture);
        bg.setSize(130 + GameConfig.stackHeight, menuHeight);
        addActor(bg);
        addActor(menuTable);
    }

    /**
     * Each call creates fresh actors, rebinds the fields and appends another set of rows to
     * menuTable, so a second call would stack duplicate rows.
     */
    public void buildMenu() {
        Label.LabelStyle labelStyle = new Label.LabelStyle();
        BitmapFont font = GameConfig.loadFont(TableTheme.getTextTheme().getMenu().getTitleText().getFont(), 36);
        labelStyle.font = font;
        labelStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getMenu().getTitleText().getColorPrimary());

        // Same font and size as the item labels; only the secondary theme color sets LEAVE TABLE
        // apart.
        Label.LabelStyle leaveLabelStyle = new Label.LabelStyle();
        leaveLabelStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getMenu().getTitleText().getFont(), 36);
        leaveLabelStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getMenu().getTitleText().getColorSecondary());

        Texture itemLeaveSeatTexture = GameConfig.textureCache.getTexture("item_leave_seat");
        Image leaveSeatImage = new Image(new TextureRegion(itemLeaveSeatTexture));

        Texture menuInfoIconTexture = GameConfig.textureCache.getTexture("info_icon");
        menuInfoIconTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        infoImage = new Image(new TextureRegion(menuInfoIconTexture));

        Texture menuItemTableSettingsTexture = GameConfig.textureCache.getTexture("item_table_settings");
        tableSettingsImage = new Image(new TextureRegion(menuItemTableSettingsTexture));

        Texture menuItemLobbyTexture = GameConfig.textureCache.getTexture("item_lobby");
        lobbyImage = new Image(new TextureRegion(menuItemLobbyTexture));

        Texture handHistoryTexture = GameConfig.textureCache.getTexture("hand_history_icon");
        handHistoryImage = new Image(new TextureRegion(handHistoryTexture));

        Texture reportTexture = GameConfig.textureCache.getTexture("report_icon");
        Image reportImage = new Image(new TextureRegion(reportTexture));

        Texture settingsTexture = GameConfig.textureCache.getTexture("item_table_bet_settings");
        betSettingsImage = new Image(new TextureRegion(settingsTexture));

        Texture logoutTexture = GameConfig.textureCache.getTexture("logout_icon");
        logoutImage = new Image(new TextureRegion(logoutTexture));

        Texture lockTexture = GameConfig.textureCache.getTexture("portrait_lock");
        portraitLockImage = new Image(new TextureRegion(lockTexture));

        lobbyLabel = new Label("LOBBY", labelStyle);
        lobbyLabel.setAlignment(Align.left);

        infoLabel = new Label("INFO", labelStyle);
        infoLabel.setAlignment(Align.left);

        Label viewersLabel = new Label("VIEWERS", labelStyle);
        viewersLabel.setAlignment(Align.left);

        handHistoryLabel = new Label("HAND HISTORY", labelStyle);
        handHistoryLabel.setAlignment(Align.left);

        // Game layout shows GAME SETTINGS because raise settings get their own row there.
        settingsLabel = new Label(gameLayout ? "GAME SETTINGS" : "SETTINGS", labelStyle);
        settingsLabel.setAlignment(Align.left);

        Label reportLabel = new Label("REPORT", labelStyle);
        reportLabel.setAlignment(Align.left);

        raiseSettingsLabel = new Label("RAISE SETTINGS", labelStyle);
        raiseSettingsLabel.setAlignment(Align.left);

        leaveTableLabel = new Label("LEAVE TABLE", leaveLabelStyle);
        leaveTableLabel.setAlignment(Align.left);

        portraitLabel = new Label("SET TO PORTRAIT", labelStyle);
        portraitLabel.setAlignment(Align.left);

        lobbyImage.setSize(38.4f, 30.f);
        infoImage.setSize(36, 36);
        handHistoryImage.setSize(45, 27);
        tableSettingsImage.setSize(36, 36);
        betSettingsImage.setSize(36, 36);
        logoutImage.setSize(36, 36);

        Table lobbyTable = new Table();
        // The lobby row uses 28 of top padding instead of 60 so the first row sits closer to the
        // menu's top edge.
        lobbyTable.defaults().padTop(28f);
        lobbyTable.add(lobbyImage).center();
        // Every label cell is 0.75 of stackHeight wide after 35 of left padding; with stackHeight
        // 400 that is 300.
        lobbyTable.add(lobbyLabel).padLeft(35f).width(GameConfig.stackHeight * 0.75f).expandX().center();
        lobbyTable.row();

        Table infoTable = new Table();
        infoTable.defaults().padTop(60f);
        infoTable.add(infoImage).left();
        infoTable.add(infoLabel).padLeft(35f).width(GameConfig.stackHeight * 0.75f).expandX().center();
        infoTable.row();

        Table handHistoryTable = new Table();
        handHistoryTable.defaults().padTop(60f);
        handHistoryTable.add(handHistoryImage).left();
        handHistoryTable.add(handHistoryLabel).padLeft(35f).width(GameConfig.stackHeight * 0.75f).expandX().center();
        handHistoryTable.row();

        Table tableSettings = new Table();
        tableSettings.defaults().padTop(60f);
        tableSettings.add(tableSettingsImage).center();
        tableSettings.add(settingsLabel).padLeft(35f).width(GameConfig.stackHeight * 0.75f).expandX().center();
        tableSettings.row();

        Table raiseSettingsTable = new Table();
        raiseSettingsTable.defaults().padTop(60f);
        // This icon's cell size follows stackWidth rather than a fixed value; with stackWidth 630
        // the cell is 90 by 70.
        raiseSettingsTable.add(betSettingsImage).width(GameConfig.stackWidth / 7f).height(GameConfig.stackWidth / 9f).center();
        raiseSettingsTable.add(raiseSettingsLabel).padLeft(26f).width(GameConfig.stackHeight * 0.75f).expandX().center();
        raiseSettingsTable.row();

        Table leaveSeatTable = new Table();
        leaveSeatTable.defaults().padTop(60f);
        // With stackHeight 400 the logout icon cell is about 57 wide.
        leaveSeatTable.add(logoutImage).width(GameConfig.stackHeight / 7.f).center();
        leaveSeatTable.add(leaveTableLabel).padLeft(27).width(GameConfig.stackHeight * 0.75f).expandX().center();
        leaveSeatTable.row();

        Table portraitTable = new Table();
        portraitTable.defaults().padTop(40f);
        portraitTable.add(portraitLockImage).width(68).height(68).center();
        portraitTable.add(portraitLabel).padLeft(27).width(GameConfig.stackHeight * 0.75f).expandX().center();
        portraitTable.row();

        // Vertical gap above each button: 20 normally, 1 in game layout where the extra row takes
        // up height.
        float px = 20;
        if (gameLayout) {
            px = 1;
        }
        Table buttonsTable = new Table();
        // Table defaults only affect cells added afterwards; here padTop px reaches the sit-out
        // cell, while the fold button's own padTop(10) overrides it.
        buttonsTable.defaults().padTop(px);
        buttonsTable.setSize(GameConfig.screenHeightMidAlt, GameConfig.screenWidthWideAlt);
        // Both button styles below share this sit-out theme font; only their colors come from
        // their own theme entries.
        font = GameConfig.loadFont(TableTheme.getTextTheme().getMenu().getSitOut().getFont(), 36);

        TextButton.TextButtonStyle sitOutStyle = new TextButton.TextButtonStyle();
        sitOutStyle.font = font;
        sitOutStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getMenu().getSitOut().getColorPrimary());
        sitOutStyle.checkedFontColor = Color.valueOf(TableTheme.getTextTheme().getMenu().getSitOut().getColorSecondary());
        // Down color equals the primary color, so pressing does not change the text color.
        sitOutStyle.downFontColor = Color.valueOf(TableTheme.getTextTheme().getMenu().getSitOut().getColorPrimary());

        TextButton.TextButtonStyle fooldToAnyBetStyle = new TextButton.TextButtonStyle();
        fooldToAnyBetStyle.font = font;
        fooldToAnyBetStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getMenu().getFoldToAnyBet().getColorPrimary());
        fooldToAnyBetStyle.checkedFontColor = Color.valueOf(TableTheme.getTextTheme().getMenu().getFoldToAnyBet().getColorSecondary());
        fooldToAnyBetStyle.downFontColor = Color.valueOf(TableTheme.getTextTheme().getMenu().getFoldToAnyBet().getColorPrimary());

        Texture uncheckedTexture = GameConfig.textureCache.getTexture("unchecked");
        uncheckedTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        Texture checkedTexture = GameConfig.textureCache.getTexture("checked");
        checkedTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        Texture sitOutCheckedTexture = GameConfig.textureCache.getTexture("sitout_green_checked");
        sitOutCheckedTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);


        // Both buttons share the unchecked texture for their up state; sit out shows its own
        // checked texture while fold-to-any uses the common one.
        fooldToAnyBetStyle.checked = new TextureRegionDrawable(new TextureRegion(checkedTexture));
        fooldToAnyBetStyle.up = new TextureRegionDrawable(new TextureRegion(uncheckedTexture));

        sitOutStyle.checked = new TextureRegionDrawable(new TextureRegion(sitOutCheckedTexture));
        sitOutStyle.up = new TextureRegionDrawable(new TextureRegion(uncheckedTexture));

        sitOutButton = new TextButton("SIT OUT", sitOutStyle);
        // Buttons start unchecked; the host updates them later through setSitOutChecked and
        // setFoldToAnyRaiseChecked.
        sitOutButton.setChecked(false);
        sitOutButton.getLabelCell().padLeft(100f);
        sitOutButton.getLabel().setAlignment(Align.left);
        foldToAnyRaiseButton = new TextButton("FOLD TO ANY RAISE", fooldToAnyBetStyle);
        foldToAnyRaiseButton.getLabelCell().padLeft(100f);
        foldToAnyRaiseButton.getLabel().setAlignment(Align.left);

        // Set before either button is added, so both cells get 10 of left padding.
        buttonsTable.defaults().padLeft(10);
        buttonsTable.add(foldToAnyRaiseButton).padTop(10f).row();
        buttonsTable.add(sitOutButton).padBottom(30f);

        // Each row cell is stackHeight wide with 100 of left padding, on top of menuTable's own
        // padLeft of 100.
        menuTable.add(lobbyTable).width(GameConfig.stackHeight).expandX().padLeft(100);
        menuTable.row();
        menuTable.add(tableSettings).width(GameConfig.stackHeight).expandX().padLeft(100);
        menuTable.row();
        // Only in game layout is the raise-settings row placed; its listener is still attached
        // below, but an actor outside the stage receives no touches.
        if (gameLayout) {
            menuTable.add(raiseSettingsTable).width(GameConfig.stackHeight).expandX().padLeft(100);
            menuTable.row();
        }

        menuTable.add(portraitTable).width(GameConfig.stackHeight).expandX().padLeft(100);
        menuTable.row();

        menuTable.add(leaveSeatTable).width(GameConfig.stackHeight).expandX().padLeft(100);
        menuTable.row();

        // fillX stretches the button table across the full stackHeight width of its cell.
        menuTable.add(buttonsTable).width(GameConfig.stackHeight).fillX().padTop(42f).padRight(15f);

        // Sit out reacts on touch down and reports the state it is about to switch to, while
        // fold-to-any reports after the toggle through a ChangeListener.
        sitOutButton.addListener(new SitOutListener(this));
        foldToAnyRaiseButton.addListener(new FoldToAnyBetListener(this));
        // Touches on a row's icon or label bubble up to the listener on the row table, so either
        // part triggers the item.
        lobbyTable.addListener(new LobbyListener(this));
        leaveSeatTable.addListener(new LeaveSeatListener(this));
        portraitTable.addListener(new TableRotationListener(this));
        tableSettings.addListener(new TableSettingsListener(this));
        raiseSettingsTable.addListener(new TableBetSettingsListener(this));
        infoTable.addListener(new InfoListener(this));
        handHistoryTable.addListener(new HandHistoryListener(this));
    }

    /**
     * Any ORIENTATION value other than PORTRAIT or LANDSCAPE only clears actions and leaves
     * rotation, position and the toggle row unchanged.
     */
    public void applyOrientation(ORIENTATION orientation, float h) {

        // Cleared first so a running action cannot move or rotate the group after the fixed values
        // below are set.
        clearActions();
        switch (orientation) {

            case PORTRAIT: {

                // Rotates 90 degrees about the group's origin; with stackHeight 400 the group is
                // then placed at x 910, y -40.
                setRotation(90);
                setPosition(510 + GameConfig.stackHeight, -40);
                // The orientation row offers the other orientation, so in portrait it shows the
                // landscape icon and text.
                portraitLockImage.setDrawable(new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("landscape_lock"))));
                portraitLabel.setText("SET TO LANDSCAPE");
                break;
            }

            case LANDSCAPE: {

                setRotation(0);
                if (gameLayout) {
                    // Worked example: with timerWidth 500 this gives y 200, which is 15 lower than
                    // the 215 of the other layout.
                    float yPos = 1080 - GameConfig.timerWidth - 380;
                    setPosition(-45, yPos);
                } else {
                    float yPos = 1080 - GameConfig.timerWidth - 365;
                    setPosition(-45, yPos);
                }
                portraitLockImage.setDrawable(new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("portrait_lock"))));
                portraitLabel.setText("SET TO PORTRAIT");
                break;
            }
        }
    }


    /**
     * Replaces any earlier listener; passing null silences every item.
     */
    public void setListener(HamburgerMenuListener listener) {
        this.listener = listener;
    }

    /**
     * A scene2d button fires a ChangeEvent on setChecked when programmatic change events are
     * enabled, which would reach FoldToAnyBetListener and report the state back to the listener.
     */
    public void setFoldToAnyRaiseChecked(boolean bool) {
        foldToAnyRaiseButton.setChecked(bool);
    }

    /**
     * SitOutListener only reacts to touch down, so setting the state here does not notify the
     * listener.
     */
    public void setSitOutChecked(boolean bool) {
        sitOutButton.setChecked(bool);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // Group.draw applies the rotation enabled by setTransform before drawing the background
        // and menu table.
        super.draw(batch, parentAlpha);
    }
}
