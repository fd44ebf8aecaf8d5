/*
 * Builds a scene2d popup for a cash poker table with a header, a two-tab bar and, below them,
 * either a statistics panel or an info panel. The constructor makes the label styles, then
 * buildContent creates the tabs (which also adds the header and bar), the info rows and the stats
 * header. updateInfo fills the info values from a TableConfig, and populateStats fills the player
 * rows from an InfoItemList. Which panel is shown is tracked in currentTab and switched by
 * showStatsTab or InfoTabListener; each clears this table and re-adds the header, the bar and the
 * panel. setOrientation rotates the popup, rebuilds everything and reapplies the cached table
 * model and stats.
 */
package com.cytaria.poker.allincover2;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.entity.GameConfig.ORIENTATION;
import com.cytaria.poker.table.helper.DebugLog;
import com.cytaria.poker.table.helper.GameTypeStyle;
import com.cytaria.poker.table.helper.NumberFormatter;
import com.cytaria.poker.table.table.TableConfig;
import com.cytaria.poker.table.theme.TableTheme;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class CashTableGameInfo extends Table {
    /**
     * Panel for the info tab; package-private so InfoTabListener can add it after clearing the
     * owner.
     */
    Table infoTable;
    private Table infoRows;
    private Label gameTypeValue;
    private Label tableNameValue;
    private Label blindsValue;
    private Label timeToActValue;
    private Label timeBankValue;
    private Label rakeValue;
    private Label rakeBelow3Value;
    private Label antiBankValue;
    private Label rakeCapValue;
    private Label rakeCapBelow3Value;
    private Label tableTagsValue;
    private Label allInTimerValue;
    private Label allInFeeValue;
    private Label learnMoreLabel;
    /**
     * Shared by every value label; its font has colour markup enabled in createStyles.
     */
    private Label.LabelStyle valueStyle;
    private Label.LabelStyle keyStyle;
    /**
     * Package-private because the tab listeners recolour these buttons' labels.
     */
    TextButton statsTab, infoTab;
    private Table statsTable;
    private Table statsRows;
    private Table statsHeader;
    /**
     * Style for the statistics column headers; it is separate from the local variable of the same
     * name in createHeader.
     */
    private Label.LabelStyle headerStyle;
    private Label.LabelStyle usernameStyle;
    private Label.LabelStyle buyInStyle;
    private Label.LabelStyle winningsStyle;
    private Image aicIcon;
    private ButtonGroup tabGroup;
    private Image infoIcon;
    /**
     * Last data passed to populateStats, kept so setOrientation can rebuild the rows after it
     * recreates the content.
     */
    private InfoItemList statsData;
    /**
     * Reassigned by both fillInfoRows and populateStats, so it holds whichever pane was built
     * last.
     */
    private ScrollPane scrollPane;
    private Label.LabelStyle learnMoreStyle;
    private Table learnMoreTable;
    private String userName;
    /**
     * Starts null, so the first setOrientation call never returns early.
     */
    private ORIENTATION orientation = null;
    /**
     * Last table config, reapplied by setOrientation after the labels are recreated.
     */
    private TableConfig tableModel;

    /**
     * Package-private so the listener classes can report touches; it may be null, and every use in
     * these files checks for that first.
     */
    CashTableGameInfoListener listener;

    /**
     * createStyles must run before buildContent, because every label built there takes one of its
     * styles. After construction only the header and the tab bar are children; a panel is added
     * once showStatsTab runs, for example from setVisible(true).
     */
    public CashTableGameInfo(TableConfig table, CashTableGameInfoListener listener) {
        DebugLog.log("CashTableGameInfo", "constructor, tableName: " + table.getName());
        tableModel = table;
        this.listener = listener;
        setSize(GameConfig.X, GameConfig.Y);
        createStyles();
        buildContent();

        setTouchable(Touchable.enabled);
        setBackground(new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("blackbg"))));
        padTop(30);
        // Transform must be on for setRotation in setOrientation to affect drawing, because a
        // scene2d group without transform ignores rotation.
        setTransform(true);
    }

    /**
     * Appends the header row and then the tab bar row to this table, so callers clear the children
     * first to avoid duplicates. Each tab cell is half of GameConfig.X wide, and each call makes
     * new header images through createHeader.
     */
    final void buildTabBar() {
        createHeader();

        Table bar = new Table();
        bar.setBackground(new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("game_info_unselect"))));
        bar.add(statsTab).width(GameConfig.X / 2f);
        bar.add(infoTab).width(GameConfig.X / 2f);
        add(bar).fillX().top().width(GameConfig.X);
        row();
    }

    /**
     * Turns each key/value pair into a row followed by a divider, in map insertion order, then
     * wraps all rows in a vertically scrolling pane added to infoTable. Most rows have two cells
     * of X/2.4 each. The fee row instead has three cells (key, learn-more table, value), so its
     * value shrinks to X/3.2: with X = 960 that is 300 instead of 400.
     */
    private void fillInfoRows(LinkedHashMap<Label, Label> infoData) {
        Iterator it = infoData.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry pair = (Map.Entry) it.next();
            Label k = (Label) pair.getKey();
            Label v = (Label) pair.getValue();

            Table t = new Table();
            // Matched on the visible text, so changing that key label's text in createInfoTab
            // moves or removes the learn-more link.
            boolean isLearnMore = String.valueOf(k.getText()).equals("All-In Cover Fee");

            Cell<Label> cell = t.add(k).height(30);
            if (isLearnMore) {
                cell.padRight(42);
                t.add(learnMoreTable);
                Cell<Label> cell1 = t.add(v).height(30);
                cell1.width(GameConfig.X / 3.2f);
            } else {
                cell.width(GameConfig.X / 2.4f);
                Cell<Label> cell1 = t.add(v).height(30);
                cell1.width(GameConfig.X / 2.4f);
            }
            // row() after each add stacks rows vertically, each as wide as the popup.
            infoRows.add(t).width(GameConfig.X).padTop(20);
            infoRows.row();

            Table divTable = new Table();
            divTable.setBackground(new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("info_devider"))));
            infoRows.add(divTable)
                    .width(GameConfig.X * 0.85f)
                    .height(3)
                    .center()
                    .padTop(20)
                    .padBottom(10);
            infoRows.row();
        }
        ScrollPane.ScrollPaneStyle style = new ScrollPane.ScrollPaneStyle();
        style.vScrollKnob = new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("scroll_knob")));
        style.vScroll = new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("scroll_bar_vertical")));
        scrollPane = new ScrollPane(infoRows, style);
        // The arguments are (x, y): horizontal scrolling is off and vertical scrolling stays on.
        scrollPane.setScrollingDisabled(true, false);
        // The pane is 73% of the popup height, e.g. 730 when Y is 1000.
        infoTable.add(scrollPane).height(GameConfig.Y * 0.73f).padTop(20);
    }


    /**
     * Tabs
     */

    private void createTabs() {
        // Both buttons share one style, so only the checked drawable marks the selected tab; label
        // colours are set separately by the tab switchers.
        TextButton.TextButtonStyle style = new TextButton.TextButtonStyle();
        style.font = GameConfig.loadFont(TableTheme.getTextTheme()
                .getInfoPopUp().getCashGameTabText().getFont(), 30);
        style.checked = new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("game_info_selected_bg")));
        statsTab = new TextButton("GAME STATISTICS", style);
        infoTab = new TextButton("GAME INFO", style);
        infoTab.getLabel().setColor(Color.valueOf(TableTheme.getTextTheme().getInfoPopUp().
                getCashGameTabText().getColorPrimary()));

        tabGroup = new ButtonGroup();
        tabGroup.add(statsTab);
        tabGroup.add(infoTab);
        // At most one tab can be checked at a time.
        tabGroup.setMaxCheckCount(1);
        // Selects by button text, which matches the label given to statsTab.
        tabGroup.setChecked("GAME STATISTICS");

        // Adds the header and tab bar, and through createHeader creates aicIcon, which
        // createInfoTab places next.
        buildTabBar();

        statsTab.addListener(new StatsTabListener(this));
        infoTab.addListener(new InfoTabListener(this));
    }

    /**
     * The local headerStyle shadows the field and uses the title font at size 36. The empty left
     * label is padded by the same 0.7 × X/2 used for the close icon's left padding, so the info
     * icon and title sit centred between them. aicIcon is created here but placed by createInfoTab
     * in the learn-more row, not in the header.
     */
    private void createHeader() {
        Label.LabelStyle headerStyle = new Label.LabelStyle();
        headerStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().
                getInfoPopUp().getCashGameTitleText().getFont(), 36);
        headerStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().
                getInfoPopUp().getCashGameTitleText().getColorPrimary());

        Label infoHeader = new Label("INFO", headerStyle);
        Label left = new Label("", headerStyle);
        infoIcon = new Image(GameConfig.textureCache.getTexture("info_icon"));
        aicIcon = new Image(GameConfig.textureCache.getTexture("aic_info_icon"));
        Image closeIcon = new Image(GameConfig.textureCache.getTexture("popup_close_icon"));

        Table table = new Table();
        table.setBackground(new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("header_bg"))));
        table.defaults().center().padBottom(20);
        table.add(left).padRight((GameConfig.X / 2f) * 0.7f);
        table.add(infoIcon).padRight(21).height(33).width(33);
        table.add(infoHeader);
        table.add(closeIcon).padLeft((GameConfig.X / 2f) * 0.7f).height(44).width(44);
        add(table).expandX().height(55).top();
        row();
        // A touch on the close icon goes to CloseListener, which hides the popup.
        closeIcon.addListener(new CloseListener(this));
    }

    /**
     * Order matters: createTabs builds the header and so creates aicIcon, which createInfoTab then
     * needs for the learn-more row.
     */
    private void buildContent() {
        createTabs();
        createInfoTab();
        createStatsTable();
    }

    /** Styles */

    private void createStyles() {
        headerStyle = new Label.LabelStyle();
        headerStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().
                getInfoPopUp().getCashGameStaticsTabText().getFont(), 24);
        headerStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().
                getInfoPopUp().getCashGameStaticsTabText().getColorPrimary());

        usernameStyle = new Label.LabelStyle();
        usernameStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().
                getInfoPopUp().getCashGameStaticsUserNameText().getFont(), 30);
        usernameStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().
                getInfoPopUp().getCashGameStaticsUserNameText().getColorPrimary());

        buyInStyle = new Label.LabelStyle();
        buyInStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().
                getInfoPopUp().getCashGameStaticsBuyInAmount().getFont(), 30);
        buyInStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().
                getInfoPopUp().getCashGameStaticsBuyInAmount().getColorPrimary());

        winningsStyle = new Label.LabelStyle();
        winningsStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().
                getInfoPopUp().getCashGameStaticsWinningsText().getFont(), 30);

        keyStyle = new Label.LabelStyle();
        keyStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().
                getInfoPopUp().getCashGameInfoKeyText().getFont(), 24);
        keyStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().
                getInfoPopUp().getCashGameInfoKeyText().getColorPrimary());

        learnMoreStyle = new Label.LabelStyle();
        learnMoreStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().
                getInfoPopUp().getCashGameInfoKeyText().getFont(), 24);
        learnMoreStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().
                getInfoPopUp().getCashGameInfoKeyText().getColorSecondary());

        valueStyle = new Label.LabelStyle();
        valueStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().
                getInfoPopUp().getCashGameInfValueText().getFont(), 24);
        // Without this, the colour tags that updateInfo writes into the table tags would show as
        // literal text.
        valueStyle.font.getData().markupEnabled = true;
        valueStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().
                getInfoPopUp().getCashGameInfValueText().getColorPrimary());
        // Linear filtering smooths the value font when the popup is scaled or rotated.
        valueStyle.font.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
    }


    /**
     * Game info
     */

    private void createInfoTab() {
        // Creates key labels with fixed text and empty value labels held in fields, then hands
        // them to fillInfoRows. The value labels stay empty until updateInfo sets their text.
        infoTable = new Table();
        infoRows = new Table();
        learnMoreLabel = new Label("Learn More", learnMoreStyle);
        learnMoreTable = new Table();
        learnMoreTable.add(aicIcon).padRight(21).height(23).width(23);
        learnMoreTable.add(learnMoreLabel);

        learnMoreLabel.addListener(new LearnMoreListener(this));

        Label tableName = new Label("Table Name", keyStyle);
        tableName.setAlignment(Align.left);
        Label gameType = new Label("Game Type", keyStyle);
        gameType.setAlignment(Align.left);
        Label blindsKey = new Label("Blinds", keyStyle);
        blindsKey.setAlignment(Align.left);
        Label tableTags = new Label("Table Tags", keyStyle);
        tableTags.setAlignment(Align.left);
        Label timeToAct = new Label("Time to Act", keyStyle);
        timeToAct.setAlignment(Align.left);
        Label timeBank = new Label("Time Bank", keyStyle);
        timeBank.setAlignment(Align.left);
        Label rake = new Label("Rake (>=3)", keyStyle);
        rake.setAlignment(Align.left);
        Label rakeBelow3 = new Label("Rake (<=3)", keyStyle);
        rakeBelow3.setAlignment(Align.left);
        Label antiBank = new Label("Anti Bank", keyStyle);
        antiBank.setAlignment(Align.left);
        Label rakeCap = new Label("Rake Cap (>=3)", keyStyle);
        rakeCap.setAlignment(Align.left);
        Label rakeCapBelow3 = new Label("Rake Cap (<=3)", keyStyle);
        rakeCapBelow3.setAlignment(Align.left);
        Label allInTimer = new Label("All-In Cover Timer", keyStyle);
        rakeCapBelow3.setAlignment(Align.left);
        Label allInFee = new Label("All-In Cover Fee", keyStyle);
        rakeCapBelow3.setAlignment(Align.left);

        tableNameValue = new Label("", valueStyle);
        tableNameValue.setAlignment(Align.right);
        gameTypeValue = new Label("", valueStyle);
        gameTypeValue.setAlignment(Align.right);
        blindsValue = new Label("", valueStyle);
        blindsValue.setAlignment(Align.right);
        Label blindsLevel = new Label("", valueStyle);
        blindsLevel.setAlignment(Align.right);
        tableTagsValue = new Label("", valueStyle);
        tableTagsValue.setAlignment(Align.right);
        timeToActValue = new Label("", valueStyle);
        timeToActValue.setAlignment(Align.right);
        timeBankValue = new Label("", valueStyle);
        timeBankValue.setAlignment(Align.right);
        rakeValue = new Label("", valueStyle);
        rakeValue.setAlignment(Align.right);
        rakeBelow3Value = new Label("", valueStyle);
        rakeBelow3Value.setAlignment(Align.right);
        antiBankValue = new Label("", valueStyle);
        antiBankValue.setAlignment(Align.right);
        rakeCapValue = new Label("", valueStyle);
        rakeCapValue.setAlignment(Align.right);
        rakeCapBelow3Value = new Label("", valueStyle);
        rakeCapBelow3Value.setAlignment(Align.right);
        allInTimerValue = new Label("", valueStyle);
        allInTimerValue.setAlignment(Align.right);
        allInFeeValue = new Label("", valueStyle);
        allInFeeValue.setAlignment(Align.right);

        // Insertion order is the on-screen order of the rows.
        LinkedHashMap<Label, Label> rows = new LinkedHashMap<Label, Label>();
        rows.put(tableName, tableNameValue);
        rows.put(gameType, gameTypeValue);
        rows.put(blindsKey, blindsValue);
        rows.put(tableTags, tableTagsValue);
        rows.put(timeToAct, timeToActValue);
        rows.put(timeBank, timeBankValue);
        rows.put(rake, rakeValue);
        rows.put(rakeBelow3, rakeBelow3Value);
        rows.put(antiBank, antiBankValue);
        rows.put(rakeCap, rakeCapValue);
        rows.put(rakeCapBelow3, rakeCapBelow3Value);
        rows.put(allInTimer, allInTimerValue);
        rows.put(allInFee, allInFeeValue);
        fillInfoRows(rows);
    }

    /**
     * Game stats
     */

    private void createStatsHeader() {
        // Three equal columns of X/3 each, added to statsTable at 92% of the popup width.
        // populateStats calls this again after clearing statsTable, so the header always comes
        // first.
        statsHeader = new Table();
        Label username = new Label("Username", headerStyle);
        Label buyInAmount = new Label("Buy In Amount", headerStyle);
        Label winnings = new Label("Winnings", headerStyle);

        username.setAlignment(Align.left);
        buyInAmount.setAlignment(Align.center);
        winnings.setAlignment(Align.right);
        statsHeader.add(username)
                .height(50)
                .width(GameConfig.X / 3f)
                .align(Align.left|Align.top)
                .padLeft(18)
                .expandX();
        statsHeader.add(buyInAmount)
                .height(50)
                .width(GameConfig.X / 3f)
                .align(Align.center)
                .expandX();
        statsHeader.add(winnings)
                .height(50)
                .width(GameConfig.X / 3f).align(
                        Align.right|Align.top)
                .padRight(18).expandX();
        statsHeader.setBackground(new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("stats_header_bg"))));
        statsHeader.setWidth(GameConfig.X);
        statsHeader.setHeight(50);
        statsTable.add(statsHeader).width(GameConfig.X * 0.92f).padTop(30);
        statsTable.row();
    }

    /**
     * statsRows stays empty here; populateStats fills it.
     */
    private void createStatsTable() {
        statsTable = new Table();
        statsRows = new Table();
        createStatsHeader();
    }

    /**
     * Panel currently shown: empty when none, "stats" or "gameinfo". Resetting it to empty makes
     * the next showStatsTab rebuild.
     */
    String currentTab = "";

    /**
     * Returns false without changes when the stats panel is already shown. Otherwise it clears
     * this table, re-adds the header, the tab bar and statsTable, gives the stats tab the
     * secondary label colour and the info tab the primary one, and records "stats".
     * StatsTabListener returns this value from its touchDown.
     */
    final boolean showStatsTab() {
        if (currentTab.equals("stats") || statsTable == null) {
            return false;
        } else {

            clearChildren();
            statsTab.setSize(GameConfig.X, GameConfig.Y);
            setBackground(new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("blackbg"))));
            buildTabBar();

            // populateStats refills this same object, so later stats updates appear without
            // switching tabs.
            add(statsTable);

            statsTab.getLabel().setColor(Color.valueOf(
                    TableTheme.getTextTheme().getInfoPopUp().
                            getCashGameTabText().getColorSecondary()));
            infoTab.getLabel().setColor(Color.valueOf(
                    TableTheme.getTextTheme().getInfoPopUp().
                            getCashGameTabText().getColorPrimary()));
            currentTab = "stats";
            return true;
        }

    }

    /**
     * Stores the data and user name for setOrientation, empties statsRows and statsTable (creating
     * them if null), re-adds the header, then adds one row and a divider per item, and finally a
     * scroll pane over all rows. item.getWeight is shown as the buy-in and item.size as the
     * winnings; positive winnings get a "+" prefix and negative ones the secondary colour, while
     * zero gets neither.
     */
    public void populateStats(InfoItemList statsData, String userName) {
        this.statsData = statsData;
        this.userName = userName;

        if (statsRows == null) {
            statsRows = new Table();
        } else {
            statsRows.clearChildren();
        }
        if (statsTable == null) {
            statsTable = new Table();
        } else {
            statsTable.clearChildren();
        }

        createStatsHeader();

        for (InfoItem item : statsData.getItems()) {
            float winningAmountInt = item.size;
            Label buyInAmount = new Label(NumberFormatter.formatFloat(item.getWeight()), buyInStyle);
            Label winnings = new Label(
                    winningAmountInt > 0 ?
                            "+" + NumberFormatter.formatFloat(winningAmountInt) :
                            NumberFormatter.formatFloat(winningAmountInt),
                    winningsStyle);
            String playerName = item.getTitle();
            // Names longer than 11 characters are cut to 10 plus "..": a 12-character name keeps
            // its first 10 characters, and an 11-character name is unchanged.
            if (playerName != null && playerName.length() > 11) {
                playerName = playerName.substring(0, 10) + "..";
            }
            Label username = new Label(playerName, usernameStyle);
            username.setEllipsis(true);
            username.setEllipsis("...");
            
            DebugLog.log("CashTableGameInfo", String.format(" PlayerName : %s , user : %s", item.getTitle(), userName));
            // highlight the row of the current user
            if (userName != null && userName.equals(item.getDescription())) {
                // The current user is matched on the item description, not on the title shown in
                // the row.
                username.setColor(Color.valueOf(TableTheme.getTextTheme().
                        getInfoPopUp().getCashGameStaticsUserNameText().getColorSecondary()));
            }
            winnings.setColor(Color.valueOf(
                    winningAmountInt < 0 ?
                            TableTheme.getTextTheme().getInfoPopUp().getCashGameStaticsWinningsText().getColorSecondary() :
                            TableTheme.getTextTheme().getInfoPopUp().getCashGameStaticsWinningsText().getColorPrimary()
            ));

            username.setAlignment(Align.left);
            buyInAmount.setAlignment(Align.center);
            winnings.setAlignment(Align.center);

            // Rows are spaced further apart in portrait: 60 instead of 40.
            int padtop = 40;
            if (orientation == ORIENTATION.PORTRAIT) {
                padtop = 60;
            }
            Table table = new Table();
            table.left();
            // The name column is a third of the width left after 110 units: with X = 960 it is
            // about 283.
            table.add(username)
                    .padLeft(50)
                    .height(30)
                    .width((GameConfig.X - 110f) / 3f)
                    .left();
            table.add(buyInAmount).height(30).left().width(GameConfig.X / 3f);
            table.add(winnings).height(30).padRight(20).left().width(GameConfig.X / 3f);
            statsRows.add(table).width(GameConfig.X).padTop(padtop);
            statsRows.row();

            Table divTable = new Table();
            divTable.setBackground(new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("info_devider"))));
            statsRows.add(divTable).width(GameConfig.X * 0.85f).height(2).center().padTop(20);
            statsRows.row();
        }
        ScrollPane.ScrollPaneStyle style = new ScrollPane.ScrollPaneStyle();
        style.vScrollKnob = new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("scroll_knob")));
        style.vScroll = new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("scroll_bar_vertical")));
        scrollPane = new ScrollPane(statsRows, style);
        scrollPane.setScrollingDisabled(true, false);
        // Keeps the scroll bar visible instead of fading it out after scrolling.
        scrollPane.setFadeScrollBars(false);
        // Added after the header row, so the rows sit below the column titles.
        this.statsTable.add(scrollPane);

    }

    /**
     * Returns at once when the orientation is unchanged. Otherwise it rotates and repositions the
     * popup, then clears and rebuilds all content. That replaces every label, so it reapplies the
     * cached table model and stats.
     */
    public void setOrientation(ORIENTATION orientation, final float speed) {
        if (this.orientation == orientation) return;
        this.orientation = orientation;
        // Stops any running actions so they cannot move or rotate the popup after the new
        // placement.
        clearActions();

        switch (orientation) {
            case PORTRAIT:
                setRotation(90f);
                setSize(GameConfig.X, GameConfig.Y);
                setPosition(GameConfig.Y * 1.22f, GameConfig.X * 0.4f);
                clearChildren();
                buildContent();
                if (tableModel != null) {
                    updateInfo(tableModel);
                }
                if (statsData != null) {
                    populateStats(statsData, userName);
                }
                break;

            case LANDSCAPE:
                setRotation(0);
                setSize(GameConfig.X, GameConfig.Y);
                setPosition(2160f - GameConfig.X - 18, 1080f - (GameConfig.Y * 1.1f));
                clearChildren();
                buildContent();
                if (tableModel != null) {
                    updateInfo(tableModel);
                }
                if (statsData != null) {
                    populateStats(statsData, userName);
                }
                break;
        }
        // If a panel was shown before, currentTab is reset so that showStatsTab rebuilds; the
        // stats panel comes back even if the info panel was open.
        if (!currentTab.isEmpty()) {
            currentTab = "";
            showStatsTab();
        }
    }

    /**
     * Requires createInfoTab to have run so the value labels exist, and stores the config for
     * later rebuilds. The all-in cover timer and fee read "NA", and the learn-more link and icon
     * are hidden, unless the table is an EVC room. The table tags are one colour-tagged string.
     * For a 6-max table with RIT on and neither ANON nor EVC, it reads "6-Max   RIT" in two
     * colours, and each colour tag is written even when its part is empty.
     */
    public void updateInfo(TableConfig table){
        tableModel = table;
        gameTypeValue.setText(GameTypeStyle.getInstance().getLabel(table.getGameType()));
        gameTypeValue.setColor(Color.valueOf(GameTypeStyle.getInstance().getColor(table.getGameType())));
        tableNameValue.setText(table.getName());
        blindsValue.setText(NumberFormatter.formatFloat(table.getSmallBlind()) + "/" + NumberFormatter.formatFloat(table.getBigBlind()));
        timeToActValue.setText(table.getTt() + " secs");
        timeBankValue.setText(table.getTtbt() + " secs");
        rakeValue.setText(table.getRhupp() + "%");
        rakeBelow3Value.setText(table.getRmtpp() + "%");
        antiBankValue.setText("20 mins");
        rakeCapBelow3Value.setText(table.getRcmtpa());
        rakeCapValue.setText(table.getRchupa());
        allInTimerValue.setText(table.isEvcRoom() ? table.getEvTime() + " sec" : "NA");
        allInFeeValue.setText(table.isEvcRoom() ? table.getEvInsurance() + " %" : "NA");
        learnMoreLabel.setVisible(table.isEvcRoom());
        aicIcon.setVisible(table.isEvcRoom());
        // colour markup tags, rendered because the value font has markup enabled
        tableTagsValue.setText(new StringBuilder()
               .append("[#00a69b]").append(table.getMaxSeats()).append("-Max")
               .append("[#00d123]").append(table.isRitActive() ? "   RIT" : "")
               .append("[#0083ff]").append(table.isAnon() ? "   ANON" : "")
               .append("[#02d5e4]").append(table.isEvcRoom() ? "   AIC" : "").toString()
        );
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
    }

    /**
     * Showing the popup always resets to the stats tab: currentTab is cleared so showStatsTab does
     * not return early, and the tab group is checked by the stats button's text. Hiding calls the
     * listener's onClosed when a listener is set.
     */
    @Override
    public void setVisible(boolean visible) {
        if (visible) {
            currentTab = "";
            tabGroup.setChecked("GAME STATISTICS");
            showStatsTab();
        } else {
            if (listener != null) {
                listener.onClosed();
            }
        }
        super.setVisible(visible);
    }

}
