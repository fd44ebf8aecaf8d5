/*
 * Holds the scene2d actors of one poker table and routes work between three sides. The TableScreen
 * methods mostly wrap their arguments in a task and post it with Gdx.app.postRunnable, so scene
 * changes happen on the GL thread. The package's tasks reach back into the package-private fields
 * and helpers here. The player's input leaves through the TableViewListener. Many fields are set
 * in chained assignments so that tasks can use either name, and they stay aliases only while every
 * write goes through such a chain. Each outgoing call checks listener for null, so input arriving
 * before setTableViewListener, or after detach, is dropped.
 */
package com.cytaria.poker.table.table;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox;
import com.badlogic.gdx.scenes.scene2d.ui.Container;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.viewport.ScalingViewport;
import com.cytaria.poker.actionbuttons.ActionPanel;
import com.cytaria.poker.allincover.EvcView;
import com.cytaria.poker.allincover.Outcome;
import com.cytaria.poker.allincover.OutcomeSet;
import com.cytaria.poker.allincover.TurnState;
import com.cytaria.poker.allincover.RaiseControls;
import com.cytaria.poker.allincover2.AllInCoverPopup;
import com.cytaria.poker.allincover2.CashTableGameInfo;
import com.cytaria.poker.allincover2.InfoHolder;
import com.cytaria.poker.allincover2.InfoItemList;
import com.cytaria.poker.allincover2.LeaderboardEntry;
import com.cytaria.poker.allincover2.PlayerStatistics;
import com.cytaria.poker.allincover2.RegisterResponse;
import com.cytaria.poker.allincover2.TournamentInfoPanel;
import com.cytaria.poker.allincover2.TournamentSnapshot;
import com.cytaria.poker.card.CardActor;
import com.cytaria.poker.card.CardData;
import com.cytaria.poker.card.CommunityCardsView;
import com.cytaria.poker.chat.ChatListener;
import com.cytaria.poker.chat.ChatPanel;
import com.cytaria.poker.chat.ChatTabs;
import com.cytaria.poker.chip.view.ChipActor;
import com.cytaria.poker.chip.view.ChipConfig;
import com.cytaria.poker.dealer.DealerButton;
import com.cytaria.poker.dealer.SeatIndexHolder;
import com.cytaria.poker.endgame.BreakTimerPopup;
import com.cytaria.poker.endgame.EliminatedPopup;
import com.cytaria.poker.endgame.ReEntryPopup;
import com.cytaria.poker.endgame.TournamentMessageConfig;
import com.cytaria.poker.endgame.WinnerPopup;
import com.cytaria.poker.equity.SeatActionCallback;
import com.cytaria.poker.equity.SeatState;
import com.cytaria.poker.equity.SeatView;
import com.cytaria.poker.handstrength.HandStrengthPanel;
import com.cytaria.poker.model.layout.SectionList;
import com.cytaria.poker.model.equity.SeatEquity;
import com.cytaria.poker.model.listener.ItemListener;
import com.cytaria.poker.model.listener.UserNotesPopup;
import com.cytaria.poker.model.state.TurnTimerState;
import com.cytaria.poker.mystats.MenuItemConfig;
import com.cytaria.poker.mystats.MyStatsPopup;
import com.cytaria.poker.potofgold.PotOfGoldModel;
import com.cytaria.poker.potofgold.PotOfGoldTable;
import com.cytaria.poker.potofgold.PotOfGoldWinnerBanner;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.entity.GameConfig.ORIENTATION;
import com.cytaria.poker.table.helper.DebugLog;
import com.cytaria.poker.table.helper.NumberFormatter;
import com.cytaria.poker.table.hld.table.MultiTableScreen;
import com.cytaria.poker.table.hld.table.TableScreen;
import com.cytaria.poker.table.hld.table.TableViewListener;
import com.cytaria.poker.table.menu.HamburgerMenu;
import com.cytaria.poker.table.pot.PotConfig;
import com.cytaria.poker.table.pot.PotView;
import com.cytaria.poker.table.theme.TableTheme;
import com.cytaria.poker.result.BagPack;
import com.cytaria.poker.topup.ChipAnimationListener;
import com.cytaria.poker.topup.TopUpPopup;
import com.cytaria.poker.topup.RebuyAddOnPopup;

import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One table on screen: seats, cards, chips, pots, the action bar and the table's popups, as a
 * scene2d group in MultiTableScreen's 2160 x 1080 stage. The TableScreen methods come from the
 * launcher's socket thread and post their work to the GL thread as the tasks of this package; the
 * seats call back through SeatActionCallback, and the player's choices go to the
 * TableViewListener.
 */
public class TableView extends Group implements TableScreen, SeatActionCallback, ChatListener, ItemListener,
        ChipAnimationListener {

    /**
     * Both tags are the simple class name plus the table id at construction, e.g. "TableView t1"
     * for id t1; updateTable(String, String) does not refresh them.
     */
    final String logTag, tag;
    final Scheduler scheduler;
    final MultiTableScreen screen;
    final ScalingViewport viewport;
    final Stage stage;
    final boolean isTournament;

    /** The table's config under both names its tasks use. */
    TableConfig tableConfig, config;
    /** The host's listener under the names its tasks use. */
    TableViewListener listener, tableViewListener, tableActions;
    /** The player's own seat index (-1 while not seated), under the names its tasks use. */
    int currentUserSeatId = -1, currentUserId = -1, animationDuration = -1, tableIndex = -1;
    /** The players at the table by user id, for the notes popup. */
    final ConcurrentHashMap<String, MenuItemConfig> userId = new ConcurrentHashMap<>();
    /**
     * Both names share one array, allocated by SetupSeatsTask with the max-seats length; it is
     * null until the first seat setup, which is why most methods here check it before indexing.
     */
    SeatView[] seatViews, seats;
    /** Seat index to layout slot. */
    final HashMap<Integer, Integer> seatOrder = new HashMap<>();
    /**
     * The last snapshot given to updateTournament, returned by getTournamentSnapshot; null until
     * then.
     */
    TournamentSnapshot tournamentSnapshot;
    long lastTournamentInfo;
    String pendingRefreshKey = "";

    /**
     * All flags start false except canLeaveSeat. For example, isMyTurn gates whether
     * refreshButtons removes the action bar, and pendingLeave records a tournament leave deferred
     * by TableTerminatedTask.
     */
    boolean actionOverlayVisible, animating, blockingPopupShown, bustedPending, canLeaveSeat = true, cardsDealt,
            checkboxListening, infoVisible, isMyTurn, leaveSeatPending, menuLocked, pendingLeave, potPanelVisible,
            resetLayoutPending, seatsReady, sentStatus, statusOverlayVisible, updateInProgress;

    /**
     * build assigns one actor to several of these names, so showing, hiding or moving it through
     * any name affects all its aliases.
     */
    Image backgroundImage, tableImage, tableRim, tableOuterRim, tableFrame, tableGlow, tableBackground, tableCenterIcon;
    Image overlay, actionOverlay, dimmer, closeOverlay, confirmOverlay, potOverlay, rakeOverlay, statusOverlay;
    Image badgeTop, badgeMid, badgeBottom, loaderIcon, loadingIndicator, leftBar, timerArea, potArea, pitcherArea, dealerArea;
    Label titleLabel, subtitleLabel, countdownLabel, winnerLabel, potTitle, potAmount, tableTitleActor;
    Actor infoBanner, blindBanner, sitHereHint, sitOutBanner, bottomHint, dealHint, myHintActor, turnIndicator, chatHeader,
            dropDownMenu, dropDownSubMenu, dropDownDetails, menuPanel, learnMorePanel, sidePanel, footer, topBarActor,
            chatPanel, potPanel, statsPopup, chatTab, dealerTab;
    Container<Label> statusContainer, moderatorMessage, bannerContainer;
    BannerHandler bannerHandler;
    Button infoButton, menuButton;
    /** The chat and top-up buttons of the table's corners. */
    Image chatButton, topUpButton;
    CheckBox sitOutCheck, checkBox;
    TextButton sitOutButton, waitlistButton, showButton, choiceButton;
    TextField chatInput;

    PotView potView;
    CommunityCardsView communityCards;
    /**
     * Both names hold the same hidden dealer button.
     */
    DealerButton dealerButton, seatPicker;
    HamburgerMenu hamburgerMenu;
    ActionPanel actionPanel;
    RaiseControls actionBar, raiseControls;
    CardActor cardActor, dealPreview;
    ChipActor topBar, cardsLayer, chipsLayer, chipLayer, seatLayer, tableLayout, turnTimer;
    PotOfGoldTable potOfGoldView, potTable;
    PotOfGoldWinnerBanner winnersView, potBanner, winnerBanner;
    HandStrengthPanel handStrengthPanel;
    EvcView evcView, evChopPopup;
    AllInCoverPopup allInPopup;
    ConfirmationPopup confirmPopup, confirmPopupAlt, activePopup;
    /**
     * betPopup and topUpPopup always hold the same popup, rebuilt for each buy-in offer in
     * showBuyInPopup.
     */
    TopUpPopup betPopup, topUpPopup, topUpPopupAlt, topUpPopupExtra;
    RebuyAddOnPopup rebuyPopup, secondaryRebuyPopup, topUpTwoA, topUpTwoB, topUpTwoC;
    BreakTimerPopup breakPopup, reBuyPopup, addOnPopup, breakTimerA, breakTimerB, breakTimerC, potAnimSpeed;
    WinnerPopup qualifiedPopup;
    /**
     * Created only when the config is a tournament and null at cash tables; TableTerminatedTask
     * reads bustedPopup and tournamentResultPopup.
     */
    EliminatedPopup eliminatedPopup, bustedPopup, tournamentResultPopup, winnerPopup;
    ReEntryPopup reEntryPopup;
    ChatPanel chatList, chatPopup, chatView, seatNotifier, dealerChat;
    ChatTabs chatTabs, chatScreens;
    CashTableGameInfo cashInfo, cashInfoPanel, cashTableGameInfo;
    TournamentInfoPanel tournamentInfo, tournamentInfoPanel, tournamentPanel;
    MyStatsPopup myStats, myStatsPopup, tableInfoPanel;
    UserNotesPopup userNotes, userNotesPopup;

    /**
     * The order matters: orientation is copied from GameConfig before build so the EV chop popup
     * snaps to it, seatOrder is filled before any seat setup can be posted, build creates every
     * actor, and only then is the screen told the table exists.
     */
    public TableView(Scheduler scheduler, MultiTableScreen screen, TableConfig tableConfig, ScalingViewport viewport, Stage stage, boolean isTournament) {
        this.scheduler = scheduler;
        this.screen = screen;
        this.tableConfig = this.config = tableConfig;
        this.viewport = viewport;
        this.stage = stage;
        this.isTournament = isTournament;
        this.logTag = this.tag = TableView.class.getSimpleName() + " " + tableConfig.getTableId();
        tableConfig.setOrientation(GameConfig.orientation);
        // The group keeps the stage's virtual 2160 by 1080 size; resize restores the same size.
        setSize(2160f, 1080f);
        // Example: max seats 6 gives 0→0 through 5→5, so SetupSeatsTask places seat i on layout
        // slot i.
        for (int i = 0; i < tableConfig.getMaxSeats(); i++) {
            seatOrder.put(i, i);
        }
        build();
        screen.onTableAdded(this, tableConfig);
    }

    /**
     * Wraps the whole texture for key from GameConfig.textureCache in a new Image; each call
     * yields a separate actor over a new region.
     */
    private Image image(String key) {
        return new Image(new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture(key))));
    }

    /**
     * Every label of the table uses the theme's player-name font at size 30 and its primary
     * colour.
     */
    private Label label(String text) {
        Label.LabelStyle style = new Label.LabelStyle();
        style.font = GameConfig.loadFont(TableTheme.getTableTextTheme().getPlayerName().getFont(), 30);
        style.fontColor = Color.valueOf(TableTheme.getTableTextTheme().getPlayerName().getColorPrimary());
        return new Label(text, style);
    }

    /**
     * Only the up drawable is set, so the button looks the same pressed and released; the font is
     * taken from a throwaway label.
     */
    private TextButton button(String text, String texture) {
        TextButton.TextButtonStyle style = new TextButton.TextButtonStyle();
        style.up = new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture(texture)));
        style.font = label("").getStyle().font;
        return new TextButton(text, style);
    }

    /**
     * Children draw in the order they are added, so build's call order fixes the stacking: each
     * actor added here sits above everything added before it. It is returned typed so it can end a
     * chained field assignment.
     */
    private <T extends Actor> T hidden(T actor) {
        actor.setVisible(false);
        addActor(actor);
        return actor;
    }

    /** Builds the table's actors back to front; popups start hidden. */
    private void build() {
        backgroundImage = image("table_background");
        backgroundImage.setSize(2160f, 1080f);
        addActor(backgroundImage);
        tableImage = image("table");
        // The table's bounds come from GameConfig, unlike the fixed full-stage background.
        tableImage.setBounds(GameConfig.buttonSizeA, GameConfig.buttonSizeB, GameConfig.tableWidth, GameConfig.tableHeight);
        addActor(tableImage);
        tableBackground = tableImage;
        tableRim = hidden(image("table"));
        tableOuterRim = hidden(image("table"));
        tableFrame = hidden(image("table"));
        tableGlow = hidden(image("overlay"));
        // Nine fields share this one hidden image, so they cannot be positioned independently.
        tableCenterIcon = badgeTop = badgeMid = badgeBottom = leftBar = timerArea = potArea = pitcherArea = dealerArea = hidden(image("waitlist"));

        // A tournament table shows the tournament name, a cash table its own name.
        titleLabel = label(tableConfig.isTournament() ? tableConfig.getTournamentName() : tableConfig.getName());
        titleLabel.setPosition(GameConfig.sidePanelHeight, 1080f - GameConfig.topBarHeight);
        addActor(titleLabel);
        subtitleLabel = label(tableConfig.getGameType());
        subtitleLabel.setPosition(GameConfig.sidePanelHeight, 1080f - GameConfig.topBarHeight - 40f);
        addActor(subtitleLabel);
        // The title's portrait step (SetFooterPositionTask) names it footer.
        footer = tableTitleActor = titleLabel;

        potView = new PotView(new PotConfig(), null);
        potView.setVisible(false);
        addActor(potView);
        potTitle = potAmount = label("");
        communityCards = new CommunityCardsView();
        addActor(communityCards);
        // The holder starts at seat -1, so no seat has the button until setDealerSeat moves it.
        dealerButton = seatPicker = hidden(new DealerButton(new SeatIndexHolder(-1)));
        cardActor = dealPreview = hidden(new CardActor(new CardData()));
        turnTimer = topBar = cardsLayer = chipsLayer = chipLayer = seatLayer = tableLayout = hidden(new ChipActor(new ChipConfig()));

        // Eight fields share this one full-stage image, so showPopupOverlay, hidePopupOverlay and
        // StatusOverlayTask all toggle the same actor.
        overlay = actionOverlay = dimmer = closeOverlay = confirmOverlay = potOverlay = rakeOverlay = statusOverlay = hidden(image("overlay"));
        overlay.setSize(2160f, 1080f);
        loaderIcon = loadingIndicator = hidden(image("table_refresh"));
        // The refresh icon's taps go to PlayerClickListener.
        loaderIcon.addListener(new PlayerClickListener(this));
        // sitOutBanner, which SetupSeatsTask shows for the local sitting-out player, is this same
        // label shared with seven other hint fields.
        infoBanner = blindBanner = sitHereHint = sitOutBanner = bottomHint = dealHint = myHintActor = turnIndicator = hidden(label(""));
        countdownLabel = winnerLabel = hidden(label(""));
        statusContainer = hidden(new Container<>(label("")));
        moderatorMessage = hidden(new Container<>(label("")));
        bannerContainer = hidden(new Container<>(label("")));
        bannerHandler = new BannerHandler(this);

        // Placed bottom right at x 1530 on the 2160-wide stage and shown by setFlagForSeat while
        // the player sits out.
        sitOutButton = hidden(button("I'M BACK", "button_call"));
        sitOutButton.setBounds(1530f, 20f, 290f, 100f);
        sitOutButton.addListener(new ReturnRequestListener(this));
        waitlistButton = hidden(button("JOIN WAITLIST", "waitlist"));
        showButton = hidden(button("", "button_grey"));
        choiceButton = hidden(button("", "button_grey"));
        choiceButton.addListener(new InputConfirmListener(this));

        CheckBox.CheckBoxStyle checkStyle = new CheckBox.CheckBoxStyle();
        checkStyle.checkboxOn = new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("info_menu_checked")));
        checkStyle.checkboxOff = new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("info_menu")));
        checkStyle.font = label("").getStyle().font;
        // Both names hold the same check box, whose toggles go to ToggleTouchListener.
        sitOutCheck = checkBox = hidden(new CheckBox(" SIT OUT NEXT HAND", checkStyle));
        checkBox.addListener(new ToggleTouchListener(this));

        Button.ButtonStyle infoStyle = new Button.ButtonStyle();
        infoStyle.up = new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("info_menu")));
        infoStyle.checked = new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("info_menu_checked")));
        infoButton = new Button(infoStyle);
        // Example: x = 2160 - 120 = 2040 and y = 1080 - 120 = 960 with a size of 100 leave a
        // 20-pixel margin to the top-right corner; the hand-history icon sits one slot left at x
        // 1920.
        infoButton.setBounds(2160f - 120f, 1080f - 120f, 100f, 100f);
        infoButton.addListener(new StatsTouchListener(this));
        addActor(infoButton);
        Image handHistoryButton = image("hand_history_icon");
        handHistoryButton.setBounds(2160f - 240f, 1080f - 120f, 100f, 100f);
        handHistoryButton.addListener(new HandHistoryListener(this));
        addActor(handHistoryButton);

        potOfGoldView = potTable = hidden(new PotOfGoldTable());
        winnersView = potBanner = winnerBanner = hidden(new PotOfGoldWinnerBanner());
        breakPopup = breakTimerA = potAnimSpeed = hidden(new BreakTimerPopup("", 0));
        reBuyPopup = breakTimerB = hidden(new BreakTimerPopup("", 0));
        addOnPopup = breakTimerC = hidden(new BreakTimerPopup("", 0));
        // Only one info panel is built: the tournament panel or the cash-game panel, chosen by the
        // config.
        if (tableConfig.isTournament()) {
            tournamentInfo = tournamentInfoPanel = tournamentPanel = hidden(new TournamentInfoPanel(tableConfig, new TournamentInfoListener(this)));
            qualifiedPopup = hidden(new WinnerPopup(new LeaveSeatMenuAction(this)));
            winnerPopup = hidden(new EliminatedPopup(new MenuCallback(this)));
            // winnerPopup is a separate EliminatedPopup; the three other names share a second one.
            eliminatedPopup = bustedPopup = tournamentResultPopup = hidden(new EliminatedPopup(new MenuCallback(this)));
        } else {
            cashInfo = cashInfoPanel = cashTableGameInfo = hidden(new CashTableGameInfo(tableConfig, new CashGameInfoCallback(this)));
        }
        if (tableConfig.isTournament()) {
            // Re-buy (and its top-up variant) and add-on offers; the flag tells the top-up re-buy apart.
            rebuyPopup = topUpTwoA = hidden(new RebuyAddOnPopup(0, 0, 0, "Rebuy", false, this));
            secondaryRebuyPopup = topUpTwoB = hidden(new RebuyAddOnPopup(0, 0, 0, "Rebuy", true, this));
            topUpTwoC = hidden(new RebuyAddOnPopup(0, 0, 0, "Add-On", false, this));
        }
        // Three names share the stats popup that onSeatReserved opens for the player's own seat.
        myStats = myStatsPopup = tableInfoPanel = hidden(new MyStatsPopup());
        handStrengthPanel = hidden(new HandStrengthPanel());
        evcView = evChopPopup = hidden(new EvcView(new EvChopListener(this)));
        // A zero duration snaps the popup to the current orientation without animating.
        evChopPopup.animateOrientation(tableConfig.getOrientation(), 0f);
        allInPopup = hidden(new AllInCoverPopup());
        learnMorePanel = allInPopup;
        // The user chat takes the typed lines; the dealer chat only lists the dealer's.
        chatList = chatPopup = seatNotifier = new ChatPanel(this, false);
        // The dealer chat gets no listener, so nothing typed reaches the host through it.
        dealerChat = chatView = new ChatPanel(null, true);
        chatTabs = chatScreens = hidden(new ChatTabs(chatList, dealerChat));
        chatInput = hidden(new TextField("", new TextField.TextFieldStyle(label("").getStyle().font, Color.WHITE, null, null, null)));
        // Eight fields share one empty hidden group.
        chatHeader = dropDownSubMenu = dropDownDetails = sidePanel = topBarActor
                = chatPanel = potPanel = statsPopup = dealerTab = hidden(new Group());
        dropDownMenu = chatTabs;
        chatButton = image("chat_button_img");
        // The chat button sits in the bottom-left corner, and its taps go to MenuToggleListener.
        chatButton.setBounds(10f, 25f, 100f, 100f);
        chatButton.addListener(new MenuToggleListener(this));
        addActor(chatButton);
        chatTab = chatButton;
        // The top-up icon stays hidden until setCurrentUserSeat receives a seat of 0 or more.
        topUpButton = hidden(image("top_up_icon"));
        topUpButton.setBounds(2160f - 120f, 140f, 100f, 100f);
        topUpButton.addListener(new TopUpMenuTouchListener(this));

        // The menu is added late and SetupSeatsTask inserts seat views just before it, so the menu
        // draws above the seats; its host listener is attached in setTableViewListener.
        hamburgerMenu = hidden(new HamburgerMenu(tableConfig.getTableId(), false));
        menuPanel = hamburgerMenu;
        Button.ButtonStyle menuStyle = new Button.ButtonStyle();
        menuStyle.up = new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("hamburger")));
        menuStyle.checked = new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("hamburger_checked")));
        menuButton = new Button(menuStyle);
        menuButton.setBounds(20f, 1080f - 120f, 100f, 100f);
        menuButton.addListener(new ToggleVisibilityListener(this));
        addActor(menuButton);
        tableImage.addListener(new TableTouchListener(this));
        // This listener sits on the whole group, so it sees touches anywhere on the table.
        addListener(new TouchDismissListener(this));
    }

    // ===== listener and identity =====

    public void setTableViewListener(TableViewListener listener) {
        // Null is allowed, as detach passes it; every outgoing call then does nothing, because
        // each one checks listener first.
        this.listener = this.tableViewListener = this.tableActions = listener;
        if (hamburgerMenu != null) {
            hamburgerMenu.setListener(listener);
        }
    }

    public TableConfig getTableConfig() {
        return tableConfig;
    }

    @Override
    public TableConfig getTable() {
        return tableConfig;
    }

    public TournamentSnapshot getTournamentSnapshot() {
        return tournamentSnapshot;
    }

    /** The player's own seat, -1 when standing; each seat learns it as its active seat. */
    void setCurrentUserSeat(int seatIndex) {
        // All four alias fields take the seat, so tableIndex, which the leave-seat requests send,
        // also equals the seat and is -1 while standing.
        currentUserSeatId = currentUserId = animationDuration = tableIndex = seatIndex;
        tableConfig.setCurrentUserSeatId(seatIndex);
        // A seat answer has arrived, so any sit-here request counts as finished.
        GameConfig.isSitHereInProgress = false;
        topUpButton.setVisible(seatIndex >= 0);
        if (seatViews != null) {
            for (SeatView seatView : seatViews) {
                if (seatView != null) {
                    // Every existing seat state learns the new seat, so own-seat checks in the
                    // seat views stay in step.
                    seatView.getSeatConfig().setActiveSeat(seatIndex);
                }
            }
        }
    }

    /** Called by MultiTableScreen when the connection and table ids change. */
    public void updateTable(String newConnectionId, String newTableId) {
        // The current id is saved as the old id first; the connection id then becomes what
        // getTableId returns, and the new table id is kept as the new id.
        tableConfig.setOldId(tableConfig.getTableId());
        tableConfig.setNewId(newTableId);
        tableConfig.setTableId(newConnectionId);
    }

    // ===== TableScreen: the launcher's updates, each posted to the GL thread =====

    private void post(Runnable task) {
        // Gdx.app.postRunnable queues the task for the render thread before the next frame, and
        // queued tasks run in posting order, so the two posts in resetSeats or connected keep
        // their order.
        Gdx.app.postRunnable(task);
    }

    /** New seed values: blinds, buy-in limits, seats. */
    @Override
    public void updateTable(TableConfig table) {
        post(new UpdateConfigTask(this, table));
    }

    @Override
    public void setTable(TableConfig table) {
        post(new UpdateEvcConfigTask(this, table));
    }

    /** All seats of the table, one state per seat index, empty seats included. */
    @Override
    public void setActiveSeats(List<SeatState> activeSeats) {
        post(new SetupSeatsTask(this, activeSeats));
    }

    /** Cards shown at showdown. */
    @Override
    public void setDisplaySeats(List<SeatState> seatStates) {
        post(new RevealCardsTask(this, seatStates));
    }

    /** Seat changes: a filled seat is filled, an empty one emptied, a reserved one reserved. */
    @Override
    public void updateSeats(List<SeatState> states) {
        // Each seat is dispatched and posted separately, in list order.
        for (SeatState state : states) {
            updateSeat(state);
        }
    }

    @Override
    public void updateSeat(SeatState state) {
        // The flags are tested in this order, so a state with both isNotesShown and isEnabled true
        // is only reserved.
        if (state.isNotesShown()) {
            post(new ReserveSeatTask(this, true, state.getSeatIndex()));
        } else if (state.isEnabled()) {
            post(new EmptySeat(this, state));
        } else {
            post(new FillSeatTask(this, state));
        }
    }

    @Override
    public void setSeat(SeatState seat) {
        // The card index passed to SeatUpdateRunnable is 0 here.
        post(new SeatUpdateRunnable(this, seat, 0));
    }

    @Override
    public void removeSeat(SeatState seatState) {
        post(new PlayerLeaveRunnable(this, seatState));
    }

    @Override
    public void removeSeats(List<SeatState> seatStates) {
        for (SeatState seatState : seatStates) {
            removeSeat(seatState);
        }
    }

    /** A player's action: its bet and status on the seat, with the fold or check sound. */
    @Override
    public void highlightSeat(SeatState seat) {
        post(new PlayerActionRunnable(this, seat));
    }

    /**
     * Stops the seat's turn timer and copies the seat model and stack before choosing exactly one
     * visual: fold, bet or a plain update. The local player's own action also ends their turn and
     * removes the action bar.
     */
    void handlePlayerAction(SeatState player) {
        if (seatViews == null || player.getSeatIndex() >= seatViews.length) {
            return;
        }
        SeatView seatView = seatViews[player.getSeatIndex()];
        seatView.stopTurnTimer();
        seatView.getSeatConfig().setSeatModel(player.getSeatModel());
        seatView.getInfoPanel().setStackValue(player.getSeatModel().getScale());
        // Without a listener the label is empty, so no fold is found; the null test covers a
        // listener whose label is null.
        String action = player.getListener() != null ? player.getListener().getLabel() : "";
        if (action != null && action.contains("fold")) {
            seatView.onPlayerFolded(player);
        } else if (player.getListener() != null && player.getListener().getBaseX() > 0) {
            seatView.applyBet(player);
        } else {
            seatView.updateAfterAction(player);
        }
        if (player.getSeatIndex() == currentUserSeatId) {
            isMyTurn = false;
            refreshButtons();
        }
    }

    /** Bets on the table: the pot total and each seat's bet. */
    @Override
    public void updatePotConfigSeats(PotConfig potConfig, List<SeatState> seatStates) {
        post(new PotUpdateRunnable(this, potConfig, seatStates));
    }

    @Override
    public void updateSeatPot(SeatState seat, PotConfig potConfig) {
        post(new PotWinner(this, potConfig, seat));
    }

    @Override
    public void updateSeatPotConfig(SeatState seat, PotConfig potConfig) {
        // Posts the same PotWinner task as updateSeatPot.
        updateSeatPot(seat, potConfig);
    }

    /** End of a betting round: bets go into the pots. */
    @Override
    public void setPotConfigSeats(PotConfig potConfig, List<SeatState> seatStates) {
        post(new AdjustPotsTask(this, potConfig, seatStates));
    }

    @Override
    public void setPotConfig(PotConfig potConfig) {
        post(new PotInitRunnable(this, potConfig));
    }

    /** Winners of each pot. */
    @Override
    public void setSectionList(List<SectionList> winners) {
        post(new WinnersCalled(this, winners));
    }

    @Override
    public void setDealerSeat(int seat) {
        // The bounds test runs when the task runs on the GL thread, so it sees the seatViews that
        // any earlier posted seat setup created.
        post(() -> {
            if (seatViews != null && seat >= 0 && seat < seatViews.length) {
                new MoveToSeat(this, seat).run();
            }
        });
    }

    /** Hole cards of the seats in the hand, dealt from the centre. */
    @Override
    public void setBoardSeats(List<SeatState> seatStates) {
        post(new DealHoleCardsTask(this, seatStates));
    }

    /** Community cards: count is the number of open cards, round the street. */
    @Override
    public void setCardDataList(List<CardData> cards, int count, int round) {
        post(new DealCardsTask(this, count, cards, round));
    }

    @Override
    public void showCardDataList(List<CardData> cards, int seatIndex, String label, int count, boolean animate) {
        post(new ChatScreenUpdateTask(this, cards, seatIndex, label, count, animate));
    }

    /** A new hand: seats, bets and action bars are reset. */
    @Override
    public void clearSeats() {
        // The list is built from the seat views' own state objects, so a reset keeps each seat's
        // current state; with no seat views yet, the list is empty.
        List<SeatState> states = new ArrayList<>();
        if (seatViews != null) {
            for (SeatView seatView : seatViews) {
                states.add(seatView.getSeatConfig());
            }
        }
        resetSeats(states);
    }

    /** A new hand: the seats (a state per seat, in seat order), bets and action bars are reset. */
    public void resetSeats(List<SeatState> states) {
        post(new ResetTableTask(this, states));
        // Posted after ResetTableTask, so the community cards clear after the seats reset.
        post(() -> communityCards.clearCards());
    }

    @Override
    public void clearTable() {
        clearSeats();
    }

    /** The turn's options; the bar opens when the turn is the player's own. */
    @Override
    public void setPotState(TurnState potState) {
        // playerId is set on the caller's thread before posting; applyPreAction later sends it as
        // the table id.
        potState.playerId = tableConfig.getTableId();
        post(() -> {
            // Example: a turn state whose getPlayerCount is 3 while the local seat is 3 runs
            // PlayerActionTask; any mismatch runs SetActorVisible with false.
            isMyTurn = potState.getPlayerCount() == currentUserSeatId;
            (isMyTurn ? new PlayerActionTask(this, potState) : new SetActorVisible(this, false)).run();
        });
    }

    /** The turn timer of a seat: seatId is the seat, index the seconds, timerType the timer type. */
    @Override
    public void setTurnTimer(TurnTimerState timerState) {
        post(() -> {
            if (seatViews != null && timerState.getSeatId() >= 0 && timerState.getSeatId() < seatViews.length) {
                new PlayerAction(this, timerState).run();
            }
        });
    }

    /** Pre-actions offered while another seat acts. */
    @Override
    public void setOutcomeSet(OutcomeSet outcomeSet) {
        post(() -> {
            // Pre-actions are offered only to a seated player and only when the outcome list is
            // present.
            if (outcomeSet.getOutcomes() != null && currentUserSeatId >= 0) {
                new OverlayReplaceTask(this, outcomeSet).run();
            }
        });
    }

    /** The player's own seat once seated (or -1 when standing up). */
    @Override
    public void setSeatIndex(int seatIndex) {
        post(() -> setCurrentUserSeat(seatIndex));
    }

    /** Buy-in offer for the seat the player asked for, opened as the top-up popup. */
    @Override
    public void setTableDetails(String tableId, int seatId, int timer, float min, float max, int antiBankTime,
                                float balanceReal, float balanceBonus, boolean ticketActive, String message,
                                float ticketMin, float ticketMax, float ticketBalance, boolean topUp) {
        // An inactive ticket passes a balance of 0, which also turns the ticket flag in
        // showBuyInPopup off; e.g. ticketActive false with a balance of 50 passes 0.
        post(() -> showBuyInPopup(seatId, timer, min, max, antiBankTime, balanceReal, balanceBonus,
                ticketActive ? ticketBalance : 0f, ticketMin, ticketMax, topUp));
    }

    void showBuyInPopup(int seatId, int timer, float min, float max, int antiBankTime, float balanceReal, float balanceBonus,
                        float ticketBalance, float ticketMin, float ticketMax, boolean topUp) {
        if (betPopup != null) {
            // The old popup is removed so only one buy-in popup is on stage at a time.
            betPopup.remove();
        }
        // The seat state is null when the id is out of range or no seat views exist yet; the popup
        // still opens.
        SeatState seatState = seatViews != null && seatId >= 0 && seatId < seatViews.length ? seatViews[seatId].getSeatConfig() : null;
        betPopup = topUpPopup = new TopUpPopup(min, max, tableConfig.getSmallBlind(), tableConfig.getBigBlind(), seatState,
                balanceReal, balanceBonus, timer, antiBankTime, ticketBalance, ticketMin, ticketMax, ticketBalance > 0,
                new PopupCallback(this, topUp), false);
        betPopup.animateOrientation(tableConfig.getOrientation(), 0f);
        addActor(betPopup);
    }

    /**
     * The sit-out flag of the player's own seat: the I'm-back button shows while sitting out, and
     * the sit-out box and the menu's sit out follow the flag.
     */
    @Override
    public void setFlagForSeat(int seatIndex, boolean sitOut) {
        // Two posts: MarkSitout runs for any seat, then the second task changes the button, box
        // and menu only for the player's own seat.
        post(new MarkSitout(this, seatIndex, sitOut));
        post(() -> {
            if (seatIndex == currentUserSeatId) {
                sitOutButton.setVisible(sitOut);
                new SetChecked(this, sitOut).run();
                if (sitOut) {
                    // Sitting out runs ShowMenu and then ClearTurnState; coming back runs
                    // HideMenu.
                    new ShowMenu(this).run();
                    new ClearTurnState(this).run();
                } else {
                    new HideMenu(this).run();
                }
            }
        });
    }

    /**
     * Posts only MarkSitout, without the own-seat button and menu changes of setFlagForSeat.
     */
    void setSitOut(int seatIndex, boolean sitOut) {
        post(new MarkSitout(this, seatIndex, sitOut));
    }

    /** The waitlist rank: 0 seated, -1 not waiting, else the place in the list. */
    public void updateWaitingRank(int rank) {
        post(new UpdateWaitingRank(this, rank));
    }

    @Override
    public void setHighlightSeat(int seatIndex) {
        post(new HighlightSeatTask(this, seatIndex));
    }

    /**
     * Runs directly on the caller's thread, not posted; indices out of range are ignored.
     */
    void highlightSeat(int seatIndex) {
        if (seatViews != null && seatIndex >= 0 && seatIndex < seatViews.length) {
            seatViews[seatIndex].getInfoPanel().setWinnerState(true);
        }
    }

    @Override
    public void setPotOfGold(PotOfGoldModel potOfGold) {
        post(new ShowPotOfGoldTask(this, potOfGold));
    }

    @Override
    public void updatePotOfGold(PotOfGoldModel potOfGold) {
        post(new PotOfGoldWinnersTask(this, potOfGold));
    }

    @Override
    public void setTournamentMessage(TournamentMessageConfig message) {
        post(new TournamentMessageTask(this, message));
    }

    @Override
    public void updateTournamentMessage(TournamentMessageConfig message) {
        // Posts the same TournamentMessageTask as setTournamentMessage.
        setTournamentMessage(message);
    }

    @Override
    public void setMenuItems(ConcurrentHashMap<String, MenuItemConfig> notes) {
        post(new UserNotesFetchedTask(this, notes));
    }

    @Override
    public void setMuted(boolean muted) {
        // The flag is static in GameConfig, so it silences the dealing sounds of every table, not
        // just this one.
        GameConfig.soundMuted = muted;
    }

    @Override
    public void setTitleText(String text) {
        post(() -> titleLabel.setText(text));
    }

    @Override
    public void setTitle(String text) {
        // Same as setTitleText: the title label's text is replaced on the GL thread.
        setTitleText(text);
    }

    @Override
    public void setCaption(String text) {
        post(() -> subtitleLabel.setText(text));
    }

    @Override
    public void setStatusText(String text) {
        post(new ModeratorMessageRunnable(this, text));
    }

    @Override
    public void setTournamentMessageText(String text) {
        // Posts the same ModeratorMessageRunnable as setStatusText.
        setStatusText(text);
    }

    @Override
    public void setTimerText(String text) {
        post(() -> countdownLabel.setText(text));
    }

    @Override
    public void setFooter(String text) {
        post(new SetMessageRunnable(this, text));
    }

    @Override
    public void setStrings(String text, List<String> list) {
        post(new ChatMessageTask(this, text, list));
    }

    @Override
    public void showMessage(int seat, String name, String text, boolean own) {
        // The bounds test runs on the caller's thread before posting; a message for an unknown
        // seat is dropped.
        if (seatViews != null && seat >= 0 && seat < seatViews.length) {
            post(new SeatMessageRunnable(this, name, text, own, seat));
        }
    }

    @Override
    public void showSeatLabel(float x, float y, int seatIndex, boolean visible) {
        // Forwards with empty text, so the seat's name label is set to empty.
        showLabelAt(x, "", seatIndex, visible);
    }

    @Override
    public void showLabelAt(float x, String text, int seatIndex, boolean visible) {
        if (seatViews != null && seatIndex >= 0 && seatIndex < seatViews.length) {
            post(new SeatNameRunnable(this, seatIndex, text));
        }
    }

    @Override
    public void setActiveSeatsAt(List<SeatState> seatStates, int start, int count) {
        post(new ListRefreshTask(this, seatStates, start, count));
    }

    @Override
    public void setSeatPair(int seat, int amount) {
        post(new SeatChipsRunnable(this, seat, amount));
    }

    @Override
    public void setBetSeat(int seat) {
        // Posts the same HighlightSeatTask as setHighlightSeat.
        post(new HighlightSeatTask(this, seat));
    }

    @Override
    public void moveSeatTo(float delay, float totalTime, int seat) {
        // Both dealer-move entry points end in setDealerSeat, so the move is bounds-checked on the
        // GL thread.
        setDealerSeat(seat);
    }

    @Override
    public void animateSeatTo(float x, float y, int seatIndex) {
        setDealerSeat(seatIndex);
    }

    @Override
    public void drawChipsAt(float x, float y, int seatIndex, float width, float height, int count, float scaleX, float scaleY, float rotation, boolean animate) {
        // UpdateTableRunnable gets no amount; TableUpdateRunnable below also takes one.
        post(new UpdateTableRunnable(this, x, y, seatIndex, width, height, count, scaleX, scaleY, rotation, animate));
    }

    @Override
    public void drawChipsAtStack(float x, float y, int seatIndex, float width, float height, int amount, int count, float scaleX, float scaleY, float rotation, boolean animate) {
        post(new TableUpdateRunnable(this, x, y, seatIndex, width, height, amount, count, scaleX, scaleY, rotation, animate));
    }

    /** The re-entry offer after a bust: the buy-in from the registration info, a ticket if the player holds one. */
    @Override
    public void setRegisterResponse(RegisterResponse response, TournamentMessageConfig message) {
        post(() -> {
            // Any earlier re-entry popup is removed so only one stays on stage.
            if (reEntryPopup != null) {
                reEntryPopup.remove();
            }
            // Cash and bonus come from the response and the buy-in from the table config, all
            // formatted by amount; the returned count and big blinds from the message are passed
            // as strings, and the ticket flag is passed twice.
            reEntryPopup = new ReEntryPopup("RE-ENTER", amount((float) response.getRealCash()), amount((float) response.getBonusCash()),
                    amount(tableConfig.getMttBuyIn()), "", String.valueOf(message.getReturned()), amount(message.getMfpStack()),
                    response.getHasTicket(), message.getDuration(), message, new TournamentEndCallback(this),
                    String.valueOf(message.getBigBlinds()), response.getTicketName(), response.getHasTicket());
            addActor(reEntryPopup);
        });
    }

    /** A note saved (or deleted) on the server: the player's seat takes its colour (or loses it). */
    public void onUserNoteChanged(String userId, boolean deleted) {
        // A deletion posts UserNoteDeletedTask, a saved note UserNotesAddedTask, both keyed by
        // user id.
        post(deleted ? new UserNoteDeletedTask(this, userId) : new UserNotesAddedTask(this, userId));
    }

    /** A tournament's re-buy offer (the top-up re-buy when thReBuy): its price, chips and seconds to answer. */
    public void showReBuy(float amount, float chips, int seconds, boolean thReBuy) {
        // The task takes the flag before chips and seconds, unlike this method's parameter order.
        post(new MttRebuyUpdateTask(this, amount, thReBuy, chips, seconds));
    }

    /** A tournament's add-on offer: its price, chips and seconds to answer. */
    public void showAddOn(float amount, float chips, int seconds) {
        post(new MttAddOnTask(this, amount, chips, seconds));
    }

    /** The player's own hand strength, shown while the hand-strength setting is on. */
    public void setHandStrength(String handStrength, List<String> cards) {
        post(() -> {
            // Example: with the setting on, seated at seat 2 and a strength of "Pair", the panel
            // shows; while standing (seat -1) or with an empty string, it hides and is not
            // updated.
            boolean show = !GameConfig.handStrengthHidden && currentUserSeatId >= 0 && handStrength != null && !handStrength.isEmpty();
            handStrengthPanel.setVisible(show);
            if (show) {
                handStrengthPanel.setHandStrength(handStrength, cards);
            }
        });
    }

    /** All-in equities: each seat shows its share; at an EV chop table the player is offered the chop. */
    public void showEquity(List<SeatEquity> equities) {
        post(() -> {
            for (SeatEquity equity : equities) {
                // Null entries and seats beyond the views are skipped without stopping the loop.
                if (equity == null || seatViews == null || equity.getSeatIndex() >= seatViews.length) {
                    continue;
                }
                // Each seat's chip amount is set from the equity's time-bank value.
                seatViews[equity.getSeatIndex()].setChipAmount(equity.getTimeBank());
                // The chop popup opens only for the player's own seat with an active turn at an EV
                // chop table, and is brought above the other actors.
                if (equity.getSeatIndex() == currentUserSeatId && equity.isTurnActive() && tableConfig.isEvcRoom()) {
                    evChopPopup.updateEquity(equity);
                    evChopPopup.setVisible(true);
                    evChopPopup.toFront();
                }
            }
        });
    }

    @Override
    public void setLeaderboard(List<LeaderboardEntry> leaderboard, String structure) {
        post(new BlindStructureUpdateTask(this, leaderboard, structure));
    }

    @Override
    public void setSnapshotLabel(TournamentSnapshot snapshot, String tournamentName) {
        post(new TournamentInfoRunnable(this, snapshot, tournamentName));
    }

    void updateTournament(TournamentSnapshot snapshot) {
        // Stored directly on the caller's thread, not posted.
        tournamentSnapshot = snapshot;
    }

    @Override
    public void setInfoItemList(InfoItemList info) {
        post(new StatsInfoRunnable(this, info));
    }

    @Override
    public void setInfoHolder(InfoHolder info) {
        post(new PlayerInfoRunnable(this, info));
    }

    @Override
    public void setPlayerStatistics(PlayerStatistics stats) {
        post(new BlindUpdateTask(this, stats));
    }

    @Override
    public void setPixmap(String userId, Pixmap pixmap) {
        post(() -> {
            if (seatViews != null) {
                for (SeatView seatView : seatViews) {
                    // Matched by the seat model's title; every matching seat receives the pixmap.
                    if (seatView.getSeatConfig().getSeatModel() != null && userId.equals(seatView.getSeatConfig().getSeatModel().getTitle())) {
                        seatView.showPixmap(pixmap);
                    }
                }
            }
        });
    }

    @Override
    public void setVisible(boolean visible, int seat) {
        if (seatViews != null && seat >= 0 && seat < seatViews.length) {
            // A visible seat is reserved; an invisible one is emptied through EmptySeatTask.
            post(visible ? new ReserveSeatTask(this, true, seat) : new EmptySeatTask(this, seat));
        }
    }

    @Override
    public void setLoading(boolean loading) {
        post(() -> loaderIcon.setVisible(loading));
    }

    @Override
    public void setInteractive(boolean interactive) {
        post(new ShowCheckbox(this, interactive));
    }

    @Override
    public void refresh() {
        post(new WaitLoaderTask(this));
    }

    @Override
    public void hideAll() {
        post(new SetActorVisible(this, false));
    }

    /** The socket is back: the loader and the disconnected overlay go. */
    @Override
    public void connected() {
        // The two posts run in order: the loader hides first, then the status overlay.
        post(() -> loaderIcon.setVisible(false));
        post(new HideStatusOverlayTask(this));
    }

    /** The socket dropped: the table is covered until it reconnects. */
    @Override
    public void disconnected() {
        // Set on the caller's thread before posting; StatusOverlayTask reads it and clears it.
        statusOverlayVisible = true;
        post(new StatusOverlayTask(this));
    }

    @Override
    public void pause() {
        // clearActions removes only this group's own actions, such as the delayed sound stop from
        // dealHoleCards; actions on children, such as the time-bank countdown, keep running.
        clearActions();
    }

    @Override
    public void resize(int width, int height) {
        setSize(2160f, 1080f);
    }

    // ===== seats, layout and the action bar (GL thread) =====

    /** Called by SetupSeatsTask once the seat views exist. */
    void finishUpdate() {
        // Sets the active seat again in case the player's seat changed while the setup was queued,
        // then keeps the menu on top.
        updateInProgress = false;
        for (int i = 0; i < seatViews.length; i++) {
            if (seatViews[i] != null) {
                seatViews[i].getSeatConfig().setActiveSeat(currentUserSeatId);
            }
        }
        refreshLayout();
    }

    void refreshLayout() {
        if (hamburgerMenu != null) {
            hamburgerMenu.toFront();
        }
    }

    void updateLayout() {
        refreshLayout();
    }

    /** Shows the action bar for the player's turn. */
    static void showRaiseControls(TableView view, TurnState potState) {
        // A null turn state changes nothing.
        if (potState == null) {
            return;
        }
        // The old bar is hidden and removed first, so two bars never stack.
        if (view.actionBar != null) {
            view.actionBar.hide();
            view.actionBar.remove();
        }
        // The listener is captured now; a later setTableViewListener does not reach this bar.
        view.actionBar = view.raiseControls = new RaiseControls(potState, view.listener);
        view.actionBar.onOrientationChanged(view.tableConfig.getOrientation(), 0f);
        view.addActor(view.actionBar);
    }

    /** Sends the pre-action checked before the turn, when the turn offers it; false otherwise. */
    static boolean applyPreAction(TableView view, TurnState potState, Outcome preAction) {
        // Matches by title against the turn's outcomes and sends the first match with seat 0 and
        // that outcome's amount, not the pre-action's own. Example: a pre-action titled "Check"
        // against outcomes Fold and Check sends Check and returns true; against Fold and Call,
        // nothing is sent.
        if (potState == null || preAction == null || view.listener == null) {
            return false;
        }
        for (Outcome outcome : potState.getOutcomes()) {
            if (outcome.getTitle().equals(preAction.getTitle())) {
                view.listener.playerAction(potState.playerId, outcome.getTitle(), 0, outcome.getAmount(), false);
                return true;
            }
        }
        return false;
    }

    /** The fold/check choice of the confirmation popup and of the action bar. */
    void sendAction(String tableId, String action, int seat, float amount, boolean canCheck) {
        // With no listener the action is dropped, but the bar is still removed.
        if (listener != null) {
            listener.playerAction(tableId, action, seat, amount, canCheck);
        }
        if (actionBar != null) {
            actionBar.hide();
            actionBar.remove();
            actionBar = raiseControls = null;
        }
    }

    void transferSelectedAction(ActionPanel from, ActionPanel to) {
        // The selection is carried over by name, so it holds only when the target panel offers an
        // option with the same name.
        to.selectByName(from.getCheckedName());
    }

    void refreshButtons() {
        // Only removes the bar; a new one is made by showRaiseControls.
        if (!isMyTurn && actionBar != null) {
            actionBar.hide();
            actionBar.remove();
            actionBar = raiseControls = null;
        }
    }

    /**
     * Besides the action bar, the action panel is cleared, removed and dropped.
     */
    void resetTurnState() {
        isMyTurn = false;
        refreshButtons();
        if (actionPanel != null) {
            actionPanel.clearSelection();
            actionPanel.remove();
            actionPanel = null;
        }
    }

    /** The time bank counts down on the label, a second a tick. */
    void showTimeBank(int seconds) {
        // Earlier countdown actions are cleared so two countdowns never overlap. Example: 10
        // seconds shows "10" and queues ten one-second delays, each followed by a
        // CountdownRunnable.
        countdownLabel.clearActions();
        countdownLabel.setText(String.valueOf(seconds));
        countdownLabel.setVisible(true);
        countdownLabel.addAction(Actions.repeat(seconds, Actions.sequence(Actions.delay(1f), Actions.run(new CountdownRunnable(this)))));
    }

    void hideTimeBank() {
        countdownLabel.clearActions();
        countdownLabel.setVisible(false);
    }

    void onCountdownEnd() {
        countdownLabel.setVisible(false);
    }

    /** Deals the hole cards of the seats in the hand, one card per seat per round. */
    static void dealHoleCards(TableView view, List seatStates, Sound sound, int cardCount) {
        // The sound is skipped when no sound is given or the static mute flag is on.
        if (sound != null && !GameConfig.soundMuted) {
            sound.play();
        }
        view.cardsDealt = true;
        for (Object object : seatStates) {
            SeatState seatState = (SeatState) object;
            // States for seats beyond the seat views are skipped.
            if (view.seatViews == null || seatState.getSeatIndex() >= view.seatViews.length) {
                continue;
            }
            SeatView seatView = view.seatViews[seatState.getSeatIndex()];
            seatView.getSeatConfig().setPlayers(seatState.getPlayers());
            // Example: a card count of 2 for a seat holding four cards deals only cards 0 and 1;
            // the player's own seat uses SeatUpdateTask, other seats SeatUpdateRunnable.
            for (int i = 0; i < cardCount && i < seatState.getPlayers().size(); i++) {
                if (seatState.getSeatIndex() == view.currentUserSeatId) {
                    new SeatUpdateTask(view, seatState, i).run();
                } else {
                    new SeatUpdateRunnable(view, seatState, i).run();
                }
            }
        }
        // The sound stop waits half a second as an action on this group, so pause's clearActions
        // cancels it.
        view.addAction(Actions.delay(0.5f, Actions.run(new SoundStopRunnable(view, sound))));
    }

    /** Deals community cards; round is the street. */
    static void dealCommunityCards(TableView view, List cards, Sound sound, int count, int round) {
        if (sound != null && !GameConfig.soundMuted) {
            sound.play();
        }
        // The raw list is cast to CardData and dealt from index 0.
        view.communityCards.dealCards((List<CardData>) cards, count, 0);
        view.onCardsDealt(round);
    }

    void onCardsDealt(int round) {
        DebugLog.log(logTag, "cards dealt, round: " + round);
    }

    static void applySitOutVisuals(TableView view, boolean sitOut) {
        if (view.currentUserSeatId >= 0 && view.seatViews != null && view.currentUserSeatId < view.seatViews.length) {
            view.seatViews[view.currentUserSeatId].markSitOut(sitOut, view.currentUserSeatId);
        }
        view.sitOutButton.setVisible(sitOut);
    }

    /**
     * Only seatIndex and amount change the seat, which gets amount as its chip amount.
     */
    static void animateSeatBet(TableView view, float x, float y, float smallBlind, float bigBlind, int seatIndex,
                               float width, float height, int amount, int count, float scaleX, float scaleY,
                               float rotation, boolean animate) {
        if (view.seatViews != null && seatIndex >= 0 && seatIndex < view.seatViews.length) {
            view.seatViews[seatIndex].setChipAmount(amount);
        }
    }

    void updateTableSeat(float x, float y, float smallBlind, float bigBlind, int seatIndex, float width, float height,
                         int count, float scaleX, float scaleY, float rotation, boolean animate) {
        // The amount passed is 0, so an in-range seat's chip amount becomes 0.
        animateSeatBet(this, x, y, smallBlind, bigBlind, seatIndex, width, height, 0, count, scaleX, scaleY, rotation, animate);
    }

    void setLoadingVisible(boolean visible) {
        loaderIcon.setVisible(visible);
    }

    void scrollToItem(int index) {
        DebugLog.log(logTag, "scrollToItem: " + index);
    }

    boolean canJoinWaitlist() {
        // Example: a cash table with seat -1 gives true; a seated player or any tournament gives
        // false.
        return !tableConfig.isTournament() && currentUserSeatId < 0;
    }

    /** The menu's info item: the table's info panel, as its info button opens it. */
    public void toggleInfo() {
        // A touchDown event fired at the info button reaches StatsTouchListener as a press; no
        // touchUp follows.
        InputEvent event = new InputEvent();
        event.setType(InputEvent.Type.touchDown);
        infoButton.fire(event);
    }

    /** The menu's leave seat: the table asks its host to stand up. */
    public void standUp() {
        post(new StandUpRequestRunnable(this));
    }

    public void setMenuVisible(boolean visible) {
        // Shown menus are brought to the front; hidden ones keep their place.
        hamburgerMenu.setVisible(visible);
        if (visible) {
            hamburgerMenu.toFront();
        }
    }

    void prepareAnimation() {
        GameConfig.isSitHereInProgress = false;
    }

    /**
     * Clears the sit-here flag and drops any open buy-in popup.
     */
    void clearTableState() {
        prepareAnimation();
        if (betPopup != null) {
            betPopup.remove();
            betPopup = null;
        }
    }

    /** Re-lays the table for a new orientation. */
    public void applyOrientation(ORIENTATION orientation, float duration) {
        // The task is posted, but the seat views start their animation at once on the caller's
        // thread, before the task runs.
        post(new OrientationAnimationTask(this, orientation, duration));
        if (seatViews != null) {
            for (SeatView seatView : seatViews) {
                if (seatView != null) {
                    seatView.onOrientationChanged(orientation, duration);
                }
            }
        }
    }

    // ===== table items and info panels =====

    static void handleTableItem(TableView view, TABLE_ITEMS item, String key, String value) {
        if (view.listener != null) {
            // Both the game type and the config are sent, so the host needs no lookup; without a
            // listener the item is dropped.
            view.listener.onTableItem(item, view.tableConfig, view.tableConfig.getGameType(), key, value);
        }
    }

    static void showTableItem(TableView view, TABLE_ITEMS item, String key, String value) {
        handleTableItem(view, item, key, value);
    }

    static void showInfoPanel(TableView view, String text, SeatState seatState, float x, float y, int rank, float width,
                              float height, int index, boolean fixedText, float offsetX, float offsetY, float duration,
                              boolean animated) {
        // Only text and duration reach the banner handler.
        view.bannerHandler.show(text, duration);
    }

    void resetTableInfo() {
        // The subtitle returns to the game type, its text from build.
        subtitleLabel.setText(tableConfig.getGameType());
    }

    void hideNotifications() {
        moderatorMessage.setVisible(false);
    }

    void showBustedPopup() {
        // blockingPopupShown makes TableTerminatedTask defer a tournament leave while this popup
        // is up; a cash table has no busted popup, so nothing changes.
        if (bustedPopup != null) {
            blockingPopupShown = true;
            bustedPopup.setVisible(true);
        }
    }

    void showTournamentInfo(TournamentMessageConfig message) {
        if (tournamentInfoPanel != null) {
            tournamentInfoPanel.setVisible(true);
        }
    }

    /** Seconds since a server time in milliseconds, as the popups show it. */
    String getSecsFromLastUpdate(long time) {
        // Example: a time 5.9 seconds ago gives "5", as integer division floors; a future time
        // gives "0" through the max.
        return String.valueOf(Math.max(0L, (System.currentTimeMillis() - time) / 1000L));
    }

    void showPopupOverlay() {
        // The dimmer is the same actor as the status overlay.
        dimmer.setVisible(true);
    }

    void hidePopupOverlay() {
        dimmer.setVisible(false);
    }

    void resetTable() {
        clearSeats();
    }

    /** Leaves after a tournament popup closes. */
    static void leaveAfterPopup(TableView view, TournamentMessageConfig message) {
        // Sends the same leave-seat item as TableTerminatedTask, with tableIndex, which
        // setCurrentUserSeat keeps equal to the player's seat.
        if (view.tableViewListener != null) {
            view.tableViewListener.onMenuItem(view.tableConfig, HamburgerMenu.TABLE_MENU_ITEM.LEAVE_SEAT, view.tableIndex, view.tableConfig.isTournament());
        }
    }

    void onMoreSettingsClicked() {
        if (listener != null) {
            listener.onMoreSettingsClicked();
        }
    }

    // ===== SeatActionCallback =====

    /** Sit here on an empty seat: the launcher asks the server for the buy-in. */
    @Override
    public void onPlayerSeated(String tableName, SeatState seated) {
        // The sit-here flag is set even without a listener; setCurrentUserSeat and
        // prepareAnimation clear it.
        GameConfig.isSitHereInProgress = true;
        if (listener != null) {
            listener.updateTableSeat(tableConfig, seated.getSeatIndex());
        }
    }

    @Override
    public void onSeatClicked(int seatNo) {
        // Ignored while the player is seated, so one player cannot request a second seat.
        if (listener != null && currentUserSeatId < 0) {
            GameConfig.isSitHereInProgress = true;
            listener.updateTableSeat(tableConfig, seatNo);
        }
    }

    /** A seat was filled: a player new at the table joins the notes list and their notes are fetched. */
    @Override
    public void onSeatSelected(String tableName, SeatState selectedSeat) {
        MenuItemConfig player = selectedSeat.getSeatModel();
        // Skipped when there is no model or user id, for the player's own seat, and for a user
        // already listed, so each player is added once.
        if (player == null || player.getUserId() == null || player.getUserId().isEmpty()
                || selectedSeat.getSeatIndex() == currentUserSeatId || userId.containsKey(player.getUserId())) {
            return;
        }
        // The entry keeps the user id as its title, the player's subtitle and the seat index.
        MenuItemConfig item = new MenuItemConfig();
        item.setTitle(player.getUserId());
        item.setSubtitle(player.getSubtitle());
        item.setIndex(selectedSeat.getSeatIndex());
        userId.put(player.getUserId(), item);
        // The popup reloads from the whole player map, with an empty map as its second argument.
        notesPopup().loadNotes(userId, new ConcurrentHashMap<>());
        // Anonymous tables still list the player locally but ask the host for no notes.
        if (listener != null && !tableConfig.isAnon()) {
            listener.onMenuItems(tableConfig.getTableId(), userId);
        }
    }

    /** A player's info or notes tapped: the player's own seat opens my stats, another's the notes popup. */
    @Override
    public void onSeatReserved(String tableName, SeatState selectedSeat) {
        // The player's own seat opens my stats and reports it to the host; another seat opens
        // notes only when it has a model and the table is not anonymous.
        if (selectedSeat.getSeatIndex() == currentUserSeatId) {
            myStatsPopup.setVisible(true);
            myStatsPopup.toFront();
            if (listener != null) {
                listener.onPlayerClick(tableConfig.getTableId(), "my_stats");
            }
        } else if (selectedSeat.getSeatModel() != null && !tableConfig.isAnon()) {
            notesPopup().toFront();
            notesPopup().showNote(selectedSeat.getSeatModel().getUserId());
        }
    }

    /** The notes popup, made once the note colours are known. */
    UserNotesPopup notesPopup() {
        if (userNotesPopup == null) {
            // The colours are copied into the static GameConfig.tableNames only while it is empty,
            // so they are added once however many tables open the popup.
            if (GameConfig.tableNames.isEmpty() && BagPack.getInstance().getUserNoteColors() != null) {
                GameConfig.tableNames.addAll(BagPack.getInstance().getUserNoteColors());
            }
            // Made once, on first use, and added hidden on top of the current children.
            userNotes = userNotesPopup = hidden(new UserNotesPopup(this));
        }
        return userNotesPopup;
    }

    // ===== ItemListener: a note saved or deleted in the notes popup =====

    @Override
    public void onItemAdded(MenuItemConfig item) {
        if (listener != null) {
            listener.updateMenuItem(tableConfig, item);
        }
    }

    @Override
    public void onItemRemoved(MenuItemConfig item) {
        if (listener != null) {
            listener.onMenuItemChanged(tableConfig, item);
        }
    }

    // ===== ChatListener: the user chat's send and rotate =====

    @Override
    public void onMessageSent(String text) {
        if (listener != null) {
            listener.onChatSend(tableConfig.getTableId(), text);
        }
    }

    @Override
    public void onRotateRequested() {
        if (listener != null) {
            // The rotate request goes out as the menu's chat-rotate item with index -1 and all
            // flags false.
            listener.onItemSelected(tableConfig.getTableId(), HamburgerMenu.TABLE_MENU_ITEM.CHAT_ROTATE, -1, false, false, false);
        }
    }

    // ===== ChipAnimationListener: OK (out) and cancel (in) of the re-buy and add-on offers =====

    @Override
    public void animateChipsOut(String popupType, float amount, float stackSize, boolean thReBuy) {
        answerOffer(popupType, amount, thReBuy, true);
    }

    @Override
    public void animateChipsIn(String popupType, float amount, float stackSize, boolean thReBuy) {
        answerOffer(popupType, amount, thReBuy, false);
    }

    void answerOffer(String popupType, float amount, boolean thReBuy, boolean accepted) {
        (popupType.contains("Rebuy") ? (thReBuy ? secondaryRebuyPopup : rebuyPopup) : topUpTwoC).setVisible(false);
        if (listener == null) {
            return;
        }
        if (popupType.contains("Rebuy")) {
            // A declined re-buy sends 0: accepting 10 sends 10 with true, declining sends 0 with
            // false.
            listener.onRaiseConfirmed(tableConfig, accepted ? amount : 0f, thReBuy, accepted);
        } else {
            // The add-on answer goes out with the player's current seat.
            listener.updateTableSeatFlag(tableConfig, currentUserSeatId, accepted);
        }
    }

    @Override
    public void onSeatLeft(String tableName, SeatState leaveSeat) {
    }

    @Override
    public void onTimerTick(int seconds) {
    }

    // ===== lifecycle =====

    public void release() {
        // Cancels only this group's own actions, as pause does.
        clearActions();
    }

    public void detach() {
        // Drops the host listener here and in the hamburger menu, so later input reaches no host.
        setTableViewListener(null);
    }

    public void destroy() {
        // Removes every child actor, including all popups built in build.
        clearChildren();
    }

    /** Formats an amount as the seats show it. */
    static String amount(float value) {
        // The one formatting path for amounts shown in the re-entry popup.
        return NumberFormatter.formatFloat(value);
    }
}
