/*
 * Hosts a multi-table poker screen inside a libGDX Android activity and carries events between the
 * screen, the socket service and the network client. Tables arrive by intent and are keyed by
 * socket id in several maps that must move together when a table changes connection. A table is
 * joined only once two things have happened: its view is on screen and the socket service is
 * bound. Socket events are looked up by table id, mapped into view state and applied to that
 * table's view. The player's choices go back out on the same table's socket. Work for the GL scene
 * is posted to the GL thread, and dialogs and activity calls go to the UI thread.
 */
package com.cytaria.poker;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.cytaria.poker.card.CardData;
import com.cytaria.poker.datalayer.entity.growth.AdjustPots;
import com.cytaria.poker.datalayer.entity.growth.AssignDealer;
import com.cytaria.poker.datalayer.entity.growth.CurrentTurn;
import com.cytaria.poker.datalayer.entity.growth.DisplayBets;
import com.cytaria.poker.datalayer.entity.growth.EVWinner;
import com.cytaria.poker.datalayer.entity.growth.MainActionButtons;
import com.cytaria.poker.datalayer.entity.growth.OpmData;
import com.cytaria.poker.datalayer.entity.growth.PotOfGold;
import com.cytaria.poker.datalayer.entity.growth.PotWinners;
import com.cytaria.poker.datalayer.entity.growth.PrePlayView;
import com.cytaria.poker.datalayer.entity.growth.ResetSeat;
import com.cytaria.poker.datalayer.entity.growth.TableStats;
import com.cytaria.poker.datalayer.entity.growth.TurnTimer;
import com.cytaria.poker.datalayer.entity.lobby.TableEntity;
import com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStateBlindEntity;
import com.cytaria.poker.datalayer.entity.lobby.TournamentMessageEntity;
import com.cytaria.poker.datalayer.entity.profile.MyStat;
import com.cytaria.poker.datalayer.entity.seed.BoardData;
import com.cytaria.poker.datalayer.entity.seed.Cards;
import com.cytaria.poker.datalayer.entity.seed.PotData;
import com.cytaria.poker.datalayer.entity.seed.SeatEquityData;
import com.cytaria.poker.datalayer.entity.seed.SeatsData;
import com.cytaria.poker.datalayer.entity.seed.Seed;
import com.cytaria.poker.datalayer.entity.seed.ZeroTable;
import com.cytaria.poker.contact.ContactDetails;
import com.cytaria.poker.datalayer.entity.lobby.TournamentGameStateBlindsEntity;
import com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyEntity;
import com.cytaria.poker.datalayer.entity.profile.RegistrationInfoEntitiy;
import com.cytaria.poker.datalayer.network.ApiEndPoint;
import com.cytaria.poker.datalayer.network.GSCommandCallback;
import com.cytaria.poker.datalayer.network.PostSettingsCallback;
import com.cytaria.poker.datalayer.network.TournamentCallback;
import com.cytaria.poker.datalayer.network.TournamentStateCallback;
import com.cytaria.poker.datalayer.network.UserNotesCallback;
import com.cytaria.poker.datalayer.network.GameEventListener;
import com.cytaria.poker.datalayer.network.GameNetworkClient;
import com.cytaria.poker.datalayer.network.SocketManager;
import com.cytaria.poker.datalayer.network.TableSocketClient;
import com.cytaria.poker.endgame.TournamentMessageConfig;
import com.cytaria.poker.equity.SeatState;
import com.cytaria.poker.mapper.BlindLevelMapper;
import com.cytaria.poker.mapper.CardListMapper;
import com.cytaria.poker.mapper.OpmDataMapper;
import com.cytaria.poker.mapper.OpmPotConfigMapper;
import com.cytaria.poker.mapper.ProfileStatsMapper;
import com.cytaria.poker.mapper.RegistrationInfoMapper;
import com.cytaria.poker.mapper.SeatEquityMapper;
import com.cytaria.poker.mapper.TournamentLobbyMapper;
import com.cytaria.poker.mapper.TournamentMessageMapper;
import com.cytaria.poker.mapper.PotDataMapper;
import com.cytaria.poker.mapper.PotOfGoldMapper;
import com.cytaria.poker.mapper.PotSeatMapper;
import com.cytaria.poker.mapper.PrePlayMapper;
import com.cytaria.poker.mapper.ResetSeatMapper;
import com.cytaria.poker.mapper.SeatsDataMapper;
import com.cytaria.poker.mapper.SeedMapper;
import com.cytaria.poker.mapper.TableStatsMapper;
import com.cytaria.poker.mapper.TournamentBlindMapper;
import com.cytaria.poker.mapper.TurnMapper;
import com.cytaria.poker.mapper.TurnTimerMapper;
import com.cytaria.poker.mapper.WinnerMapper;
import com.cytaria.poker.model.state.TurnTimerState;
import com.cytaria.poker.mystats.MenuItemConfig;
import com.cytaria.poker.prefs.Pocket52Prefs;
import com.cytaria.poker.result.BagPack;
import com.cytaria.poker.ui.lobby.PokerLobbyActivity;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.helper.NumberFormatter;
import com.cytaria.poker.table.hld.gamestate.GameState;
import com.cytaria.poker.table.hld.orientation.Orientation;
import com.cytaria.poker.table.hld.orientation.OrientationListener;
import com.cytaria.poker.table.hld.orientation.OrientationSettings;
import com.cytaria.poker.table.hld.orientation.OrientationValidator;
import com.cytaria.poker.table.hld.orientation.OrientationValidationError;
import com.cytaria.poker.table.hld.table.IGameLifecycleListener;
import com.cytaria.poker.table.hld.table.MultiTableScreen;
import com.cytaria.poker.table.hld.table.TableActions;
import com.cytaria.poker.table.hld.table.TableScreen;
import com.cytaria.poker.table.hld.table.TableViewListener;
import com.cytaria.poker.table.menu.HamburgerMenu;
import com.cytaria.poker.table.table.TableConfig;
import com.cytaria.poker.table.table.TableView;
import com.cytaria.poker.table.table.TABLE_ITEMS;
import com.cytaria.poker.utils.helper.ScreenOrientation;
import com.cytaria.poker.utils.helper.ScreenOrientationListener;
import com.cytaria.poker.utils.log.P52Log;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cytaria.poker.datalayer.entity.handreplayer.HandIDs;
import com.cytaria.poker.datalayer.entity.handreplayer.HandId;
import com.cytaria.poker.datalayer.entity.handreplayer.HandSelectionListener;
import com.cytaria.poker.mapper.HandReplayMapper;
import com.cytaria.poker.mapper.HandSummaryMapper;
import com.cytaria.poker.ui.customview.handreplayer.CardView;

/**
 * The table activity: runs MultiTableScreen on libGDX's Android backend, opens the tables the lobby
 * asks for (one table, one more shown, or a list) and joins each to its socket of SocketManager.
 * Socket events come here as the tables' GameEventListener and go through the mappers into the
 * table's TableView; the player's choices come back as TableViewListener calls and go out on the
 * table's socket.
 */
public class AndroidLauncher extends AndroidApplication implements IGameLifecycleListener, TableViewListener,
        TableActions, OrientationListener, GameEventListener, GSCommandCallback, ScreenOrientationListener.OrientationListener,
        UserNotesCallback, TournamentStateCallback {

    private static final String TAG = AndroidLauncher.class.getSimpleName();
    /**
     * Set in onCreate and cleared in onDestroy only if it still points at the activity being
     * destroyed. Because of that check, an older instance's destroy cannot clear the reference
     * held by a newer instance.
     */
    public static WeakReference<AndroidLauncher> launcherRef;

    /**
     * Created in onCreate before initialize() is called. It owns the table tabs and calls back
     * into this activity as the listener for every table.
     */
    MultiTableScreen screen;
    /**
     * Null until the service connection delivers the binder, and null again after a disconnect.
     * Every socket path checks for null before using it.
     */
    SocketManager socketManager;
    /** The tables opened, by socket (connection) id, and their views once on screen. */
    final Map<String, TableConfig> tables = new ConcurrentHashMap<>();
    /**
     * Both maps are concurrent because they are reached from UI-thread code as well as from
     * runnables posted to the GL thread. A table appears in views only after the screen has
     * reported it through onTableAdded.
     */
    final Map<String, TableView> views = new ConcurrentHashMap<>();
    /** The seat the player asked for, and the seat the player holds, by socket id. */
    final Map<String, Integer> askedSeats = new ConcurrentHashMap<>();
    /**
     * The player's own seat index, taken from the server (onZeroTable, onPlayerSeated). A missing
     * entry means the player is not seated, and seatOf then reports -1.
     */
    final Map<String, Integer> seats = new ConcurrentHashMap<>();
    /**
     * Set each time a table is added or its tab is selected.
     */
    String selectedTableId;
    boolean isTournament;
    /**
     * Cycled by the orientation menu item and reset by the chat item. Read in
     * onScreenOrientationChanged, where a locked setting overrides the device's orientation.
     */
    OrientationSettings orientationSettings = OrientationSettings.AUTO_ROTATE;
    /**
     * Kept so that showErrorDialog can dismiss the previous dialog, so errors never stack.
     */
    AlertDialog errorDialog;

    /**
     * The mappers hold no per-table input. Each handler creates a fresh result from the socket
     * entity it receives and hands it straight to the table's view.
     */
    final SeedMapper seedMapper = new SeedMapper();
    final SeatsDataMapper seatsMapper = new SeatsDataMapper();
    final PotDataMapper potMapper = new PotDataMapper();
    final PotSeatMapper potSeatMapper = new PotSeatMapper();
    final ResetSeatMapper resetSeatMapper = new ResetSeatMapper();
    final OpmDataMapper opmMapper = new OpmDataMapper();
    final OpmPotConfigMapper opmPotMapper = new OpmPotConfigMapper();
    final CardListMapper cardsMapper = new CardListMapper();
    final TurnMapper turnMapper = new TurnMapper();
    final TurnTimerMapper turnTimerMapper = new TurnTimerMapper();
    final PrePlayMapper prePlayMapper = new PrePlayMapper();
    final WinnerMapper winnerMapper = new WinnerMapper();
    final PotOfGoldMapper potOfGoldMapper = new PotOfGoldMapper();
    final TableStatsMapper tableStatsMapper = new TableStatsMapper();
    final TournamentBlindMapper blindMapper = new TournamentBlindMapper();
    final ProfileStatsMapper profileStatsMapper = new ProfileStatsMapper();
    final TournamentMessageMapper tournamentMessageMapper = new TournamentMessageMapper();
    final SeatEquityMapper seatEquityMapper = new SeatEquityMapper();
    final TournamentLobbyMapper tournamentLobbyMapper = new TournamentLobbyMapper();
    final BlindLevelMapper blindLevelMapper = new BlindLevelMapper();
    /** Fold to any bet, as the menu sets it, by table. */
    final Map<String, Boolean> foldToAnyBet = new ConcurrentHashMap<>();

    /**
     * Connects this activity to the bound socket service. Android delivers these callbacks on the
     * main thread.
     */
    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // Each table whose view is already on screen is joined now. A table added after this
            // point joins itself through onTableAdded, because joinSocket needs both the service
            // and the view.
            socketManager = ((SocketManager.LocalBinder) binder).getService();
            for (String socketId : views.keySet()) {
                joinSocket(socketId);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Later socket calls find no manager and do nothing until the service is bound again.
            socketManager = null;
        }
    };

    /**
     * This accessor and getInstanceRef both return the same static weak reference, which can be
     * null or cleared after onDestroy.
     */
    public static WeakReference<AndroidLauncher> instanceReference() {
        return launcherRef;
    }

    public static WeakReference<AndroidLauncher> getInstanceRef() {
        return launcherRef;
    }

    /**
     * This accessor and getTag both return the class's simple name, which is used as the log tag.
     */
    public static String logTag() {
        return TAG;
    }

    public static String getTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here. Settings are read first, the screen is built with them, initialize()
        // starts the GL app, the service is bound, and only then is the intent handled. By that
        // point the screen exists and openTable can add tabs to it.
        super.onCreate(savedInstanceState);
        launcherRef = new WeakReference<>(this);
        Intent intent = getIntent();
        // Defaults to false when the lobby leaves the extra out. The value is passed to the screen
        // as part of its configuration.
        isTournament = intent.getBooleanExtra("isTournament", false);
        Pocket52Prefs prefs = Pocket52Prefs.getInstance(this);
        // The same stored flags appear twice: keyed by setting names for applySettings, and keyed
        // by display labels for the settings popup. onSettingToggled receives the first kind of
        // key, and onSettingsChanged reads the second kind.
        HashMap<String, Boolean> settings = new HashMap<>();
        settings.put("handStrength", prefs.isHandStrength());
        settings.put("fourColorDeck", prefs.isAuto4ColorDeck());
        settings.put("gameSound", prefs.isSound());
        settings.put("autoMuck", prefs.isAutoMuck());
        settings.put("autoPostBB", prefs.isAutoPostBb());
        settings.put("playerChat", prefs.isPlayerMessage());
        // The settings popup reads them under its labels.
        Map<String, Boolean> popupSettings = new HashMap<>();
        popupSettings.put("Hand Strength", prefs.isHandStrength());
        popupSettings.put("4 Color Deck", prefs.isAuto4ColorDeck());
        popupSettings.put("Game Sound", prefs.isSound());
        popupSettings.put("Auto Muck", prefs.isAutoMuck());
        popupSettings.put("Auto Post BB", prefs.isAutoPostBb());
        popupSettings.put("Player Message", prefs.isPlayerMessage());
        // A missing asset path becomes an empty string, so the screen never receives null.
        String assets = prefs.getAssetsFilePath() == null ? "" : prefs.getAssetsFilePath();
        // Rx work for the screen (orientation and game state checks) is delivered on the GL thread.
        Scheduler glThread = Schedulers.from(command -> Gdx.app.postRunnable(command));
        screen = new MultiTableScreen(glThread, this, this, this, this, popupSettings, assets, isTournament);
        screen.applySettings(settings);
        // The notes popup colours them with the lobby's note colours.
        if (BagPack.getInstance().getUserNoteColors() == null || BagPack.getInstance().getUserNoteColors().isEmpty()) {
            // Fetched only when the stored colour list is null or empty. The result is stored, so
            // later launches skip the request.
            GameNetworkClient.getUserNoteColors();
        }
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        // Only the sensors are turned off; every other backend option keeps its default.
        config.useAccelerometer = false;
        config.useCompass = false;
        initialize(screen, config);
        // BIND_AUTO_CREATE starts the service if it is not already running. The binder arrives
        // later in serviceConnection, which joins whichever views exist by then.
        bindService(new Intent(this, SocketManager.class), serviceConnection, Context.BIND_AUTO_CREATE);
        handleIntent(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that getIntent() returns the latest request, not the one
        // that created the activity.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    protected void onDestroy() {
        // Each table's listener is cleared before unbinding, so the service no longer calls back
        // into this destroyed activity. The sockets themselves are not disconnected here.
        for (String socketId : tables.keySet()) {
            if (socketManager != null) {
                socketManager.setTableListener(socketId, null);
            }
        }
        unbindService(serviceConnection);
        if (launcherRef != null && launcherRef.get() == this) {
            launcherRef = null;
        }
        super.onDestroy();
    }

    /** Opens the tables the intent names, or shows one already open. */
    void handleIntent(Intent intent) {
        // Three modes are supported. The single-show mode only selects an existing tab on the GL
        // thread. The multi mode opens every table in the parcelable list. Any other intent that
        // carries a socketId opens one table from its extras. An intent with none of these opens
        // nothing.
        String mode = intent.getStringExtra("openTableMode");
        P52Log.d(TAG, "handleIntent, openTableMode: " + mode + ", socketId: " + intent.getStringExtra("socketId"));
        if ("openTableModeSingleShow".equals(mode)) {
            final String socketId = intent.getStringExtra("socketId");
            Gdx.app.postRunnable(() -> screen.selectTab(socketId));
        } else if ("openTableModeMulti".equals(mode)) {
            ArrayList<Parcelable> list = intent.getParcelableArrayListExtra("tableList");
            boolean tournament = intent.getBooleanExtra("isTournament", false);
            if (list != null) {
                for (Parcelable parcelable : list) {
                    // Each parcelable is cast to TableEntity. The tournament flag comes from the
                    // intent and applies to every table in the list.
                    openTable(configOf((TableEntity) parcelable, tournament));
                }
            }
        } else if (intent.getStringExtra("socketId") != null) {
            openTable(configOf(intent.getExtras()));
        }
    }

    /**
     * Keyed by the config's table id, which is the socket id. Opening an id that is already
     * present does nothing, so a repeated lobby request never adds a second tab.
     */
    void openTable(TableConfig config) {
        if (!tables.containsKey(config.getTableId())) {
            tables.put(config.getTableId(), config);
            screen.addTable(config.getTableId(), config);
        }
    }

    /** A table from the single-table extras the lobby writes. */
    static TableConfig configOf(Bundle extras) {
        // Defaults to 9 seats and the texas_holdem game type when those extras are absent. The
        // name comes from tableName, then from name, then falls back to an empty string.
        TableConfig config = new TableConfig(extras.getString("socketId"), extras.getInt("maxSeats", 9));
        config.setGameType(text(extras, "gameType", "texas_holdem"));
        config.setName(text(extras, "tableName", text(extras, "name", "")));
        config.setAnon(extras.getBoolean("anon"));
        config.setRitActive(extras.getBoolean("rit_active"));
        config.setPrivateTable(extras.getBoolean("VALUE_INTENT_IS_PRIVATE_TABLE"));
        config.setEvcRoom(extras.getBoolean("VALUE_INTENT_IS_EVC_TABLE"));
        config.setPvtTableOwnerId(text(extras, "private_table_owner_id", ""));
        config.setPvtTableOwnerName(text(extras, "private_table_owner_name", ""));
        config.setPracticeRoom(extras.getBoolean("VALUE_INTENT_IS_PRACTICE_ROOM"));
        config.setRoomName(text(extras, "VALUE_INTENT_ROOM_NAME", ""));
        // The long from number() is narrowed to int. A missing value, or one stored as a
        // non-number such as a String, gives a buy-in of 0.
        config.setTotalBuyIn((int) number(extras, "VALUE_BUY_IN_AMOUNT"));
        if (extras.getBoolean("isTournament")) {
            config.setTournament(true);
            config.setTournamentName(text(extras, "name", ""));
            config.setTournamentTableId(text(extras, "tournamentTableId", ""));
            config.setTournamentId(text(extras, "id", ""));
            // A tournament path is kept only for a sit-and-go. Otherwise it stays empty, and
            // onBusted later reads an empty path as "mtt".
            config.setTournamentPath(extras.getBoolean("isSNG") ? text(extras, "iid", "") : "");
            config.setTableTag(extras.getBoolean("isSatellite") ? "satellite" : "");
            config.setTournamentEntryType(text(extras, "entry", ""));
            config.setTournamentStartTime(number(extras, "startTime"));
            config.setTournamentLateRegDuration(number(extras, "lateRegDuration"));
            config.setTournamentType(text(extras, "type", ""));
            config.setMttBuyIn(number(extras, "tournament_buy_in"));
        }
        return config;
    }

    /** A table from the list the lobby passes to open several at once. */
    static TableConfig configOf(TableEntity entity, boolean tournament) {
        // A tournament's table socket is registered as "<tournament id>_<table id>".
        TableConfig config = new TableConfig(tournament ? entity.getTournamentId() + "_" + entity.getId() : entity.getId(), entity.getSeats());
        // For a tournament the id built above joins both ids with an underscore. For example,
        // tournament "T1" with table "7" gives the socket id "T1_7", while the plain table id "7"
        // goes into setTournamentTableId.
        config.setGameType(entity.getGameType());
        config.setName(entity.getTableName() == null ? "" : entity.getTableName());
        config.setRoomName(entity.getRoomName());
        config.setAnon(entity.getAnonymous());
        config.setRitActive(entity.getRunItTwiceActive());
        config.setEvcRoom(entity.isEvc());
        config.setPvtTableOwnerId(entity.getPvtTableOwnerId());
        config.setPvtTableOwnerName(entity.getPvtTableOwnerName());
        config.setMinBuyIn(entity.getMinBuyIn());
        config.setMaxBuyIn(entity.getMaxBuyIn());
        config.setTournament(tournament);
        if (tournament) {
            config.setTournamentName(entity.getTournamentName());
            config.setTournamentTableId(entity.getId());
            config.setTournamentId(entity.getTournamentId());
            config.setTournamentPath(entity.getTournamentIId());
        }
        return config;
    }

    /**
     * Any stored value is turned into text, so an Integer 42 becomes "42". Only a missing or null
     * key gives the fallback.
     */
    private static String text(Bundle extras, String key, String fallback) {
        Object value = extras.get(key);
        return value == null ? fallback : String.valueOf(value);
    }

    /**
     * Accepts any Number type (Integer, Long, Double, and so on) and truncates it to a long; 12.9
     * becomes 12. Anything else, including the String "500", gives 0.
     */
    private static long number(Bundle extras, String key) {
        Object value = extras.get(key);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    /** Listens to the table's socket and connects it, once its view is on screen and the service bound. */
    void joinSocket(String socketId) {
        // This runs from two places: the service connection and onTableAdded. Whichever happens
        // second finds both conditions true and does the join. The listener is registered before
        // connecting, so the first events have somewhere to go.
        if (socketManager != null && views.containsKey(socketId)) {
            socketManager.setTableListener(socketId, this);
            socketManager.connectTable(socketId);
        }
    }

    /**
     * Returns null when the service is unbound, when it has no socket map yet, or when the table
     * has no socket. Every emitting caller therefore checks for null and sends nothing in those
     * cases.
     */
    TableSocketClient socketOf(String tableId) {
        return socketManager == null || socketManager.getTableSockets() == null ? null : socketManager.getTableSockets().get(tableId);
    }

    /**
     * A null id gives null instead of a map lookup. Event handlers treat a missing view as "ignore
     * the event".
     */
    TableView viewOf(String tableId) {
        return tableId == null ? null : views.get(tableId);
    }

    /**
     * Returns -1 when no seat is recorded. Callers compare against -1, or use >= 0, to tell
     * whether the player is seated.
     */
    int seatOf(String tableId) {
        Integer seat = seats.get(tableId);
        return seat == null ? -1 : seat;
    }

    /** Shows an error on the table screen; an earlier error dialog is replaced. */
    public void showErrorDialog(final String message) {
        // Always runs on the UI thread, because the dialog cannot be built from a socket or GL
        // thread. Nothing is shown once the activity is finishing, since building a dialog at that
        // point can fail. A null message is replaced by the generic text.
        runOnUiThread(() -> {
            if (isFinishing()) {
                return;
            }
            if (errorDialog != null) {
                errorDialog.dismiss();
            }
            errorDialog = new AlertDialog.Builder(this)
                    .setMessage(message == null ? "Something went wrong" : message)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        });
    }

    /**
     * Only portrait and landscape are told apart here. Every other configuration value, such as
     * square or undefined, is passed on as landscape.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        onScreenOrientationChanged(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT
                ? ScreenOrientation.PORTRAIT : ScreenOrientation.LANDSCAPE);
    }

    /** The device turned: the table follows unless the orientation is locked. */
    @Override
    public void onScreenOrientationChanged(ScreenOrientation screenOrientation) {
        // The first switch maps the device orientation through the PokerEnumSwitchMaps lookup,
        // with landscape as the default. The second switch lets a locked orientation setting
        // override that result, while the default case keeps the device's choice. A refusal from
        // the validator is logged, not thrown.
        Orientation orientation;
        switch (PokerEnumSwitchMaps.SCREEN_ORIENTATION[screenOrientation.ordinal()]) {
            case 1:
                orientation = Orientation.REVERSED_PORTRAIT;
                break;
            case 2:
                orientation = Orientation.PORTRAIT;
                break;
            case 3:
                orientation = Orientation.REVERSED_LANDSCAPE;
                break;
            default:
                orientation = Orientation.LANDSCAPE;
                break;
        }
        switch (PokerEnumSwitchMaps.ORIENTATION_SETTINGS[orientationSettings.ordinal()]) {
            case 1:
                orientation = Orientation.PORTRAIT;
                break;
            case 2:
                orientation = Orientation.LANDSCAPE;
                break;
            default:
                break;
        }
        try {
            OrientationValidator.validateOrientation(orientation);
        } catch (Exception e) {
            P52Log.e(TAG, "validateOrientation: " + e.getMessage());
        }
    }

    // ===== IGameLifecycleListener =====

    @Override
    public void onStart2() {
        // These four lifecycle callbacks only write to the log.
        P52Log.d(TAG, "game paused");
    }

    @Override
    public void onResume2() {
        P52Log.d(TAG, "game created");
    }

    @Override
    public void onPause2() {
        P52Log.d(TAG, "game running");
    }

    @Override
    public void onStop2() {
        P52Log.d(TAG, "game stopped");
    }

    // ===== OrientationListener =====

    @Override
    public void onValidationError(OrientationValidationError error) {
        // Logged only. The orientation callbacks change no state.
        P52Log.d(TAG, "orientation refused: " + error);
    }

    @Override
    public void onOrientationValidated(Orientation orientation) {
        P52Log.d(TAG, "orientation: " + orientation);
    }

    // ===== TableActions: the screen's tables =====

    @Override
    public GameState getGameState() {
        // A single static state shared by every table on the screen, not one per table.
        return MultiTableScreen.currentState;
    }

    /**
     * The screen's view for the table is cast to TableView. A screen that is not a TableView would
     * throw ClassCastException here.
     */
    @Override
    public void onTableAdded(TableScreen tableScreen, TableConfig table) {
        views.put(table.getTableId(), (TableView) tableScreen);
        selectedTableId = table.getTableId();
        // The join is posted to the UI thread, the thread the service connection also uses. That
        // keeps the two paths into joinSocket from running at the same time.
        runOnUiThread(() -> joinSocket(table.getTableId()));
    }

    /**
     * All five per-table maps move their entry from the old socket id to the new one, so seat,
     * asked seat and fold-to-any stay with the table. The config the screen passes in takes
     * precedence over the stored one. An old id with no entry in a map leaves that map unchanged.
     */
    @Override
    public void onTableMoved(String oldConnectionId, String newConnectionId, TableConfig table) {
        TableView view = views.remove(oldConnectionId);
        if (view != null) {
            views.put(newConnectionId, view);
        }
        TableConfig config = tables.remove(oldConnectionId);
        if (table != null || config != null) {
            tables.put(newConnectionId, table != null ? table : config);
        }
        Integer seat = seats.remove(oldConnectionId);
        if (seat != null) {
            seats.put(newConnectionId, seat);
        }
        Integer asked = askedSeats.remove(oldConnectionId);
        if (asked != null) {
            askedSeats.put(newConnectionId, asked);
        }
        Boolean fold = foldToAnyBet.remove(oldConnectionId);
        if (fold != null) {
            foldToAnyBet.put(newConnectionId, fold);
        }
    }

    /** A table left the screen: its socket is released. */
    @Override
    public void onTableRefreshed(String connectionId, TableConfig table) {
        // Clearing the listener before disconnecting means events fired during the disconnect no
        // longer reach this activity. The service then forgets the table.
        views.remove(connectionId);
        tables.remove(connectionId);
        if (socketManager != null) {
            socketManager.setTableListener(connectionId, null);
            socketManager.disconnectTable(connectionId);
            socketManager.removeTable(connectionId);
        }
    }

    /** Join similar table: the table server names another table of the same room. */
    @Override
    public void onSimilarTableAvailable(TableConfig table) {
        // A null table is ignored. The table's id is also used as the command's tag, which is how
        // onCommandResult finds the table this request came from.
        if (table == null) {
            return;
        }
        try {
            JSONObject data = new JSONObject().put("roomName", table.getRoomName()).put("tableId", table.getTableId());
            GameNetworkClient.executeGameServiceCommand("join_similar_table", data, table.getTableId(), this);
        } catch (Exception e) {
            // A failure building the JSON or sending the command is printed, and no request is
            // made.
            e.printStackTrace();
        }
    }

    /** The answer to join similar table: the new table is opened like the first. */
    @Override
    public void onCommandResult(String tag, JSONObject data, String command, JSONObject response) {
        // Anything other than status "success" shows the response's message. A null response shows
        // a fixed text instead.
        if (response == null || !"success".equals(response.optString("status"))) {
            showErrorDialog(response == null ? "No similar table now" : response.optString("message"));
            return;
        }
        JSONObject message = response.optJSONObject("message");
        // The old table's config is looked up by the tag. It supplies the seat count, game type
        // and room, while the new id and name come from the response's message. A missing message,
        // or a tag no longer among the tables, opens nothing.
        TableConfig similar = message == null ? null : tables.get(tag);
        if (similar == null) {
            return;
        }
        final TableConfig config = new TableConfig(message.optString("tableId"), similar.getMaxSeats());
        config.setName(message.optString("tableName", similar.getName()));
        config.setGameType(similar.getGameType());
        config.setRoomName(similar.getRoomName());
        // On the UI thread, the new id is registered with the service before openTable runs.
        // openTable leads to onTableAdded, whose joinSocket needs that socket to exist. If the
        // service is not bound yet, the table is still opened and joins once the binder arrives.
        runOnUiThread(() -> {
            if (socketManager != null) {
                socketManager.addTable(config.getTableId());
            }
            openTable(config);
        });
    }

    /** Closes a table: its tab and view go, and onTableRefreshed releases its socket. */
    @Override
    public void removeTable(String tag) {
        // Posted to the GL thread because the screen's tabs belong to the libGDX scene.
        Gdx.app.postRunnable(() -> screen.removeTable(tag));
    }

    /**
     * Both blink calls go straight to the screen on the caller's thread, without posting.
     */
    @Override
    public void startBlink(String tableId) {
        screen.startBlink(tableId);
    }

    @Override
    public void stopBlink(String tableId) {
        screen.stopBlink(tableId);
    }

    /** The table's socket dropped. */
    @Override
    public void onTableClosed(String tableId) {
        // Only the view's state changes. The table stays in the maps and keeps its socket entry.
        TableView view = viewOf(tableId);
        if (view != null) {
            view.disconnected();
        }
    }

    // ===== TableViewListener: the player's choices =====

    /** Sit here: the seat is reserved and the buy-in asked for. */
    @Override
    public void updateTableSeat(TableConfig table, int seatIndex) {
        // The seat asked for is remembered before emitting, because onBetConfirmed needs it to buy
        // in or release that seat. Without a socket, nothing is recorded or sent.
        TableSocketClient socket = socketOf(table.getTableId());
        if (socket != null) {
            askedSeats.put(table.getTableId(), seatIndex);
            socket.emitOption(seatIndex, true);
        }
    }

    /** The buy-in confirmed (or the popup closed, which frees the seat). */
    @Override
    public void onBetConfirmed(TableConfig table, float amount, boolean useTicket, boolean joined) {
        // Three cases apply. A seated player gets topUp or cancelTopUp on the recorded seat. A
        // player who has only asked for a seat either buys in or releases the reservation. A
        // player who has done neither gets nothing sent. For example, with seat 3 asked for, no
        // seat held and joined false, the call is emitOption(3, false).
        TableSocketClient socket = socketOf(table.getTableId());
        Integer seat = askedSeats.get(table.getTableId());
        if (socket == null) {
            return;
        }
        if (seatOf(table.getTableId()) >= 0) {
            socket.emitPlayerAction(joined ? "topUp" : "cancelTopUp", seatOf(table.getTableId()), amount);
        } else if (seat != null) {
            if (joined) {
                socket.emitPlayerAction("buyIn", seat, amount);
            } else {
                socket.emitOption(seat, false);
            }
        }
    }

    /** A tournament's re-buy offer answered (thReBuy: the top-up re-buy). */
    @Override
    public void onRaiseConfirmed(TableConfig table, float amount, boolean thReBuy, boolean accepted) {
        // The answer is sent with the table's id and the two flags. The amount entered here is not
        // included in the emit.
        TableSocketClient socket = socketOf(table.getTableId());
        if (socket != null) {
            socket.emitMttReBuy(table.getTableId(), accepted, thReBuy);
        }
    }

    /** An action of the action bar: fold, check, call, bet, raise or all-in with its amount. */
    @Override
    public void playerAction(String tableId, String action, int seat, float amount, boolean canCheck) {
        // The seat sent is the one recorded from the server (seatOf), not the seat argument. It is
        // -1 while the player is not known to be seated.
        TableSocketClient socket = socketOf(tableId);
        if (socket != null) {
            socket.emitPlayerAction(action, seatOf(tableId), amount);
        }
    }

    /**
     * Nothing is done for the raise toggle. The same applies to the other empty callbacks further
     * down: the interface requires them, and they accept the call and ignore it.
     */
    @Override
    public void onRaiseToggle() {
    }

    /**
     * Forwards the selection of the EV chop offer as an action name, a seat and a flag.
     */
    @Override
    public void sendPlayerAction(String tableId, String action, int seatIndex, boolean value) {
        TableSocketClient socket = socketOf(tableId);
        if (socket != null) {
            socket.emitEvcSelection(action, seatIndex, value);
        }
    }

    /**
     * The same emitSettings call the menu's sit-out item uses, with the flag set to true.
     */
    @Override
    public void onSitOut(String tableId) {
        TableSocketClient socket = socketOf(tableId);
        if (socket != null) {
            socket.emitSettings(true, false);
        }
    }

    @Override
    public void onReturnRequest(String tableId, boolean isTournament) {
        TableSocketClient socket = socketOf(tableId);
        if (socket != null) {
            socket.emitIamBack();
        }
    }

    /**
     * Reuses the menu's leave-seat path, passing the player's recorded seat. Unknown tables are
     * ignored.
     */
    @Override
    public void onStandUpRequest(String tableId) {
        TableConfig table = tables.get(tableId);
        if (table != null) {
            onMenuItem(table, HamburgerMenu.TABLE_MENU_ITEM.LEAVE_SEAT, seatOf(tableId), table.isTournament());
        }
    }

    /** A hamburger menu item of a table. */
    @Override
    public void onItemSelected(String tableId, HamburgerMenu.TABLE_MENU_ITEM item, int value, boolean flag, boolean checked, boolean foldToAny) {
        // The first switch handles items that act and return immediately, leaving the menu as it
        // is. All other items close the menu, on the GL thread, and are then handled by the second
        // switch through the ordinal lookup map.
        TableConfig table = tables.get(tableId);
        TableSocketClient socket = socketOf(tableId);
        TableView view = viewOf(tableId);
        switch (item) {
            case SIT_OUT:
                if (socket != null) {
                    socket.emitSettings(checked, false);
                }
                return;
            case FOLD_TO_ANY_BET:
                // Only stored here. The flag takes effect the next time onCurrentTurn sees the
                // player facing a bet at this table.
                foldToAnyBet.put(tableId, foldToAny);
                return;
            case CHAT_ROTATE:
                // The chat is typed at a landscape table.
                orientationSettings = OrientationSettings.AUTO_ROTATE;
                onScreenOrientationChanged(ScreenOrientation.LANDSCAPE);
                return;
            case HAND_HISTORY:
                if (table != null) {
                    // A tournament's history is requested by its tournament id, a cash table's by
                    // its own table id. The tag and game type are passed along either way.
                    onHandHistory(table.isTournament() ? table.getTournamentId() : tableId, table.isTournament(),
                            table.getTableTag(), table.getGameType());
                }
                return;
            case INFO:
                if (view != null) {
                    Gdx.app.postRunnable(view::toggleInfo);
                }
                return;
            default:
                break;
        }
        if (view != null) {
            Gdx.app.postRunnable(() -> view.setMenuVisible(false));
        }
        switch (PokerEnumSwitchMaps.TABLE_MENU_ITEM[item.ordinal()]) {
            case 1:
                // The lobby comes to the front; the tables stay open behind it.
                startActivity(new Intent(this, PokerLobbyActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                break;
            case 2:
                // Top-up: at a tournament the re-buy is asked for; at a cash table the server answers
                // "I'm back" of a seated player with the top-up offer.
                if (socket != null && table != null && table.isTournament()) {
                    socket.emitRequestMttReBuy(tableId);
                } else if (socket != null) {
                    socket.emitIamBack();
                }
                break;
            case 3:
                // Leave seat: the table's stand-up request (onStandUpRequest).
                if (view != null) {
                    view.standUp();
                }
                break;
            case 4:
                Gdx.app.postRunnable(() -> screen.setSettingsVisible(true));
                break;
            case 5:
                onMoreSettingsClicked();
                break;
            case 6:
                OrientationSettings[] settings = OrientationSettings.values();
                // Steps to the next orientation setting and wraps from the last back to the first.
                // The screen is then told to turn to the opposite of its current orientation.
                orientationSettings = settings[(orientationSettings.ordinal() + 1) % settings.length];
                onScreenOrientationChanged(GameConfig.orientation == GameConfig.ORIENTATION.LANDSCAPE
                        ? ScreenOrientation.PORTRAIT : ScreenOrientation.LANDSCAPE);
                break;
            default:
                break;
        }
    }

    /** Leave seat (and, for a cash table, the table with it: the lobby keeps the rest open). */
    @Override
    public void onMenuItem(TableConfig table, HamburgerMenu.TABLE_MENU_ITEM item, int seatIndex, boolean isTournament) {
        // Only leave-seat is handled here. Every other item returns at once.
        if (item != HamburgerMenu.TABLE_MENU_ITEM.LEAVE_SEAT) {
            return;
        }
        String tableId = table.getTableId();
        TableSocketClient socket = socketOf(tableId);
        // The leave emit is sent only while a seat is held. The local seat and asked-seat records
        // are cleared in every case, so the table then counts as unseated here.
        if (seatOf(tableId) >= 0 && socket != null) {
            socket.leaveTable("leave");
        }
        seats.remove(tableId);
        askedSeats.remove(tableId);
    }

    /**
     * Null or whitespace-only messages are dropped. Each sent message carries a random id from 0
     * to 99999.
     */
    @Override
    public void onChatSend(String tableId, String message) {
        TableSocketClient socket = socketOf(tableId);
        if (socket != null && message != null && !message.trim().isEmpty()) {
            socket.emitUserChat(tableId, message, (int) (Math.random() * 100000));
        }
    }

    /**
     * Records which table is in front, as onTableAdded also does.
     */
    @Override
    public void onTableSelected(TableConfig table, int index) {
        selectedTableId = table.getTableId();
    }

    /**
     * Only the refresh item is acted on. It asks the server to send the table again, which arrives
     * as socket events.
     */
    @Override
    public void onTableItem(TABLE_ITEMS item, TableConfig table, String type, String key, String value) {
        if (item == TABLE_ITEMS.REFRESH) {
            TableSocketClient socket = socketOf(table.getTableId());
            if (socket != null) {
                socket.emitRefreshTable("refresh");
            }
        }
    }

    /**
     * A setting toggled in the table's settings popup: kept where the lobby's settings screen reads
     * it (the preferences) and sent to the server, as that screen does.
     */
    @Override
    public void onSettingToggled(String key, boolean value) {
        // Unknown keys return before anything is saved or posted. For a known key, the old value
        // is read before the new one is stored, so a replayed unchanged value is saved but not
        // sent. For example, a stored true toggled to true posts nothing.
        P52Log.d(TAG, "setting " + key + ": " + value);
        Pocket52Prefs prefs = Pocket52Prefs.getInstance(this);
        boolean old;
        switch (key) {
            case "handStrength":
                old = prefs.isHandStrength();
                prefs.setHandStrengthFlag(value);
                // Turning hand strength off clears the label on every open table at once. Turning
                // it on clears nothing and waits for the next onPlayersList.
                for (TableView view : views.values()) {
                    if (!value) {
                        view.setHandStrength("", null);
                    }
                }
                break;
            case "fourColorDeck":
                old = prefs.isAuto4ColorDeck();
                prefs.setAuto4ColorDeckFlag(value);
                break;
            case "gameSound":
                old = prefs.isSound();
                prefs.setSoundFlag(value);
                break;
            case "autoMuck":
                old = prefs.isAutoMuck();
                prefs.setAutoMuckFlag(value);
                break;
            case "autoPostBB":
                old = prefs.isAutoPostBb();
                prefs.setAutoPostBbFlag(value);
                break;
            case "playerChat":
                old = prefs.isPlayerMessage();
                prefs.setPlayerMessageFlag(value);
                break;
            default:
                return;
        }
        // All the setters above are stored by applyChanges together.
        prefs.applyChanges();
        // The popup replays the stored settings when it is built: only a change goes to the server.
        if (old != value) {
            GameNetworkClient.postIndividualSetting(key, value, new PostSettingsCallback() {
                @Override
                public void onSettingsSuccess() {
                    P52Log.d(TAG, key + " updated to " + value);
                }

                @Override
                public void onSettingsError() {
                    P52Log.d(TAG, key + " update error");
                }
            });
        }
    }

    /** Auto post big blind: each table's server is told, as the popup's snapshot has it. */
    @Override
    public void onSettingsChanged(Map<String, Boolean> settings, String key, boolean value) {
        // Reads the popup's display label, not the key argument. A snapshot without that label
        // sends nothing, and otherwise the value goes to every open table that has a socket.
        Boolean postBB = settings.get("Auto Post BB");
        if (socketManager != null && postBB != null) {
            for (String tableId : tables.keySet()) {
                TableSocketClient socket = socketOf(tableId);
                if (socket != null) {
                    socket.emitPostBB(postBB);
                }
            }
        }
    }

    /** More (and bet) settings are the lobby's settings screen: the lobby opens on it. */
    @Override
    public void onMoreSettingsClicked() {
        // The marker is stored and applied before the lobby is brought forward. REORDER_TO_FRONT
        // reuses an existing lobby instead of starting a new one.
        Pocket52Prefs prefs = Pocket52Prefs.getInstance(this);
        prefs.setMoreSettingTableId(1);
        prefs.applyChanges();
        startActivity(new Intent(this, PokerLobbyActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }

    @Override
    public void onButtonVisibility(String tableId, boolean isPlaying) {
    }

    /**
     * The game type is passed to the listener as its key, and HandIdsListener hands it on to the
     * replayer.
     */
    @Override
    public void onHandHistory(String id, boolean isTournament, String tableTag, String gameType) {
        GameNetworkClient.getHandHistoryActive(id, isTournament, null, new HandIdsListener(this, id, gameType));
    }

    @Override
    public void onOptionOne(String tableId) {
    }

    @Override
    public void onOptionTwo(String tableId) {
    }

    /**
     * Only logged.
     */
    @Override
    public void sendEvent(String tableId, String event) {
        P52Log.d(TAG, tableId + " event: " + event);
    }

    /** The player's own seat tapped: the player's stats at the table are asked for. */
    @Override
    public void onPlayerClick(String tableId, String event) {
        // The answer arrives in onMyStat for the same table.
        TableSocketClient socket = socketOf(tableId);
        if (socket != null) {
            socket.emitGetMyStat();
        }
    }

    /** The tournament info panel opened: the tournament's state (prizes, ranking, tables, blinds). */
    @Override
    public void onInfoRequested(String tableId, String tournamentId, String tournamentUrl, boolean isTagged) {
        // This activity is the callback for both tournament requests. Their answers come back in
        // onTournamentState and onBlindStructure, which look up the view by the tag.
        GameNetworkClient.executeTournamentCommand(ApiEndPoint.MTT_MODE.TABLES, "get_state", tableId, tournamentId, this);
    }

    /** ... and its blind structure. */
    @Override
    public void onStatsRequested(String tableId, String tournamentId, String tournamentUrl, boolean isTagged) {
        GameNetworkClient.executeTournamentCommand(ApiEndPoint.MTT_MODE.TABLES, "get_blind_structure", tableId, tournamentId, this);
    }

    /**
     * Nothing is shown unless the view, the table config and a non-null mapped lobby all exist. A
     * missing user name is passed as an empty string.
     */
    @Override
    public void onTournamentState(String tag, TournamentLobbyEntity state) {
        TableView view = viewOf(tag);
        TableConfig table = tables.get(tag);
        if (view != null && table != null && tournamentLobbyMapper.toLobby(state) != null) {
            String me = Pocket52Prefs.getInstance(this).getUserName();
            view.setSnapshotLabel(tournamentLobbyMapper.toLobby(state), me == null ? "" : me);
        }
    }

    @Override
    public void onBlindStructure(String tag, TournamentGameStateBlindsEntity entity) {
        TableView view = viewOf(tag);
        // The mapped blind levels go into the view's leaderboard slot, with an empty title.
        if (view != null && entity.getBlindLevels() != null) {
            view.setLeaderboard(blindLevelMapper.toBlindLevels(entity.getBlindLevels()), "");
        }
    }

    @Override
    public void onPlayerState(String message) {
    }

    @Override
    public void onTournamentCurrentState(String message) {
    }

    /**
     * Asks for the table's stats. They come back through onTableStats.
     */
    @Override
    public void onInfoToggled(String tableId) {
        TableSocketClient socket = socketOf(tableId);
        if (socket != null) {
            socket.emitGetStat(tableId);
        }
    }

    @Override
    public void onTableTap(TableConfig table) {
    }

    @Override
    public void onTouchStart(boolean start) {
    }

    @Override
    public void onTableTouched(String tableId) {
    }

    /**
     * The same emit as sit-out, carrying whatever value the toggle now has.
     */
    @Override
    public void sendToggle(String tableId, boolean value) {
        TableSocketClient socket = socketOf(tableId);
        if (socket != null) {
            socket.emitSettings(value, false);
        }
    }

    @Override
    public void setInputBlocked(boolean blocked) {
    }

    /** Re-entry after a bust: the player registers again (with money or a ticket) and is seated anew. */
    @Override
    public void onReEnter(String tag, String tableId, TableConfig table, String via, TournamentMessageConfig message, String buyInText, String bonusText, boolean hasTicket, String tickets) {
        // The table is refreshed only after registration succeeds, using the "reEntry" reason, so
        // the new entry's seat arrives as socket events. A failed registration shows its error
        // text.
        GameNetworkClient.registerTournament(table.getTournamentId(), via, new TournamentCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                TableSocketClient socket = socketOf(tableId);
                if (socket != null) {
                    socket.emitRefreshTable("reEntry");
                }
            }

            @Override
            public void onError(String error) {
                showErrorDialog(error);
            }
        }, table.getTournamentPath());
    }

    @Override
    public void onBlindLevelChanged(String tableId, String tournamentId, String tournamentUrl, boolean isTagged) {
    }

    @Override
    public void onBlindLevelCleared(String tableId, String tournamentId, String tournamentUrl, boolean isTagged) {
    }

    /** Busted with re-entry open: the re-entry offer is built from the tournament's registration info. */
    @Override
    public void onBusted(String tournamentId, String tableId, TournamentMessageConfig message, TableConfig table) {
        // An empty tournament path means a multi-table tournament ("mtt"), and any other path a
        // sit-and-go ("sng"). The path is sent along either way.
        GameNetworkClient.getTournamentRegistrationInfo(tournamentId, table.getTournamentPath().isEmpty() ? "mtt" : "sng",
                table.getTournamentPath(), new TournamentCallback() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        TableView view = viewOf(tableId);
                        // The registration info sits under the "d" key and is parsed with Gson.
                        // Without a view or that object, no offer is shown.
                        JSONObject info = response.optJSONObject("d");
                        if (view != null && info != null) {
                            RegistrationInfoEntitiy entity = new Gson().fromJson(info.toString(), RegistrationInfoEntitiy.class);
                            view.setRegisterResponse(new RegistrationInfoMapper().toRegistrationInfo(entity), message);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        showErrorDialog(error);
                    }
                });
    }

    /**
     * Ignored.
     */
    @Override
    public void onQualified(TableConfig table) {
    }

    @Override
    public void onWaitingUpdate(String tableId, String event) {
    }

    @Override
    public void onTableUpdated(TableConfig table) {
    }

    // The listener's older callbacks, which nothing at the table calls.

    @Override
    public void onTableMenuItem(HamburgerMenu.TABLE_MENU_ITEM item, TableConfig table, String key, String mode) {
    }

    /**
     * Ignored, like every empty handler in this block.
     */
    @Override
    public void onTableUpdate(String title, TableConfig table, double bigBlind, float rakePercent, float rakeCap, float bb, boolean muteSound, boolean muteMusic) {
    }

    @Override
    public void updateTableFlags(TableConfig table, float timer, boolean muteSound, boolean muteMusic) {
    }

    /** A tournament's add-on offer answered. */
    @Override
    public void updateTableSeatFlag(TableConfig table, int index, boolean accepted) {
        // Sends the add-on answer with the table's id. The index argument is not part of the emit.
        TableSocketClient socket = socketOf(table.getTableId());
        if (socket != null) {
            socket.emitMttAddOn(table.getTableId(), accepted);
        }
    }

    /** A note saved on a player (its text and colour). */
    @Override
    public void updateMenuItem(TableConfig table, MenuItemConfig menuItem) {
        // The note is converted by note() and sent for the table. Its answer arrives in
        // onUserNoteAdded.
        GameNetworkClient.addPlayerUserNote(table.getTableId(), note(menuItem), this);
    }

    @Override
    public void updateSeatLayout(TableConfig table, SeatState seat, float x, float y, float width, float height, boolean start) {
    }

    @Override
    public void onMenuItemToggled(TableConfig table, HamburgerMenu.TABLE_MENU_ITEM item, int index, boolean start) {
    }

    @Override
    public void onTableStatus(TableConfig table, String message, int status) {
    }

    @Override
    public void onTableToggle(TableConfig table, boolean behavior, boolean isCurrent, int index) {
    }

    @Override
    public void onPlayerToggle(String status, boolean toggle) {
    }

    @Override
    public void onBoolUpdate(String tableId, boolean toggle) {
    }

    @Override
    public void onPairUpdate(String title, String textVariant) {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLabelToggle(String status, boolean toggle) {
    }

    @Override
    public void onTableSelected(String message) {
    }

    @Override
    public void onTableAction(String message) {
    }

    @Override
    public void onTableChange(String message) {
    }

    @Override
    public void onTableMessage(String message) {
    }

    /**
     * Server errors reported through this callback go to the shared error dialog.
     */
    @Override
    public void onTableError(String message) {
        showErrorDialog(message);
    }

    @Override
    public void onPlayerFlag(String action, String extra, int seat, boolean pot) {
    }

    @Override
    public void onTournamentMessage(String action, String extra, TournamentMessageConfig message, TableConfig seat) {
    }

    @Override
    public void onTableDetails(String title, String cells, TableConfig buyIn, String currency, TournamentMessageConfig message, String key, String text, boolean isCurrent, String action) {
    }

    @Override
    public void onStringFlag(String action, String label, String extra, boolean pot) {
    }

    /** The players at a table, by user id: their notes are fetched. */
    @Override
    public void onMenuItems(String tableId, ConcurrentHashMap<String, MenuItemConfig> players) {
        // The player ids are copied into a set, so the request has no duplicates. The answer comes
        // back in onUserNotesLoaded.
        GameNetworkClient.getUserNotes(tableId, new HashSet<>(players.keySet()), this);
    }

    @Override
    public void onFlagChanged(String action, boolean pot) {
    }

    @Override
    public void onFlagDetails(String action, boolean pot, String label, String extra) {
    }

    @Override
    public void onFlagMap(Map<String, Boolean> action, String label, boolean pot) {
    }

    @Override
    public void onTableLoaded(TableConfig table) {
    }

    @Override
    public void onTableFlagsChanged(TableConfig table, float timer, boolean muteSound, boolean muteMusic) {
    }

    @Override
    public void onTableSeatChanged(TableConfig table, int seatIndex) {
    }

    @Override
    public void onTableSeatFlagChanged(TableConfig table, int index, boolean toggle) {
    }

    /** A note deleted. */
    @Override
    public void onMenuItemChanged(TableConfig table, MenuItemConfig menuItem) {
        // The answer arrives in onUserNoteDeleted.
        GameNetworkClient.deletePlayerUserNote(table.getTableId(), note(menuItem), this);
    }

    /** A note as the notes requests carry it: for whom, the text and the colour. */
    static ContactDetails note(MenuItemConfig item) {
        // The note reuses the contact fields: phone holds the user id, last name the note text
        // (the item's icon name) and first name the colour (its image name). A null text or colour
        // becomes an empty string.
        ContactDetails note = new ContactDetails();
        note.setPhone(item.getUserId());
        note.setLastName(item.getIconName() == null ? "" : item.getIconName());
        note.setFirstName(item.getImageName() == null ? "" : item.getImageName());
        return note;
    }

    // ===== UserNotesCallback: the notes requests' answers, by table =====

    @Override
    public void onUserNotesLoaded(String tableId, ArrayList<ContactDetails> notes) {
        // Rebuilds the per-user note items in the reverse direction of note(): title is the user,
        // icon name the note, image name the colour. If a user appears twice, the later note
        // replaces the earlier one.
        TableView view = viewOf(tableId);
        if (view == null) {
            return;
        }
        ConcurrentHashMap<String, MenuItemConfig> byUser = new ConcurrentHashMap<>();
        for (ContactDetails note : notes) {
            MenuItemConfig item = new MenuItemConfig();
            item.setTitle(note.getNotedFor());
            item.setIconName(note.getNote());
            item.setImageName(note.getColorHex());
            byUser.put(note.getNotedFor(), item);
        }
        view.setMenuItems(byUser);
    }

    /**
     * The flag tells the view whether the note was removed: false here, true for a deletion.
     */
    @Override
    public void onUserNoteAdded(String tableId, String userId) {
        TableView view = viewOf(tableId);
        if (view != null) {
            view.onUserNoteChanged(userId, false);
        }
    }

    @Override
    public void onUserNoteDeleted(String tableId, String userId) {
        TableView view = viewOf(tableId);
        if (view != null) {
            view.onUserNoteChanged(userId, true);
        }
    }

    @Override
    public void onStringFlagChanged(String action, String extra, String label, boolean pot) {
    }

    @Override
    public void onTableClosed(TableConfig table) {
    }

    @Override
    public void onFlagUpdated(String action, boolean pot) {
    }

    @Override
    public void onToggle(boolean toggle) {
    }

    @Override
    public void onTableRemoved(TableConfig pot) {
    }

    @Override
    public void onTableIdChanged(String seat) {
    }

    @Override
    public void onTableIdPair(String tableId, String seat) {
    }

    // ===== GameEventListener: the table's socket =====

    @Override
    public void onNotice(String tableId) {
        // Called when the socket connects. The view leaves its disconnected state.
        TableView view = viewOf(tableId);
        if (view != null) {
            view.connected();
        }
    }

    /**
     * A seed that maps to null leaves the table unchanged.
     */
    @Override
    public void onSeed(String tableId, Seed seed) {
        TableView view = viewOf(tableId);
        TableConfig config = seedMapper.toTable(seed);
        if (view != null && config != null) {
            view.updateTable(config);
        }
    }

    /** The whole table: seed, the player's seat, all seats, pots, board and turn. */
    @Override
    public void onZeroTable(String tableId, ZeroTable zeroTable) {
        // The order matters. The seed comes first so the table's config is in place, and the seat
        // is recorded before the turn so onCurrentTurn can recognise the player's own turn. With
        // no current user the seat is -1 and the stored seat is removed.
        TableView view = viewOf(tableId);
        if (view == null) {
            return;
        }
        if (zeroTable.getSeed() != null) {
            onSeed(tableId, zeroTable.getSeed());
        }
        int seat = zeroTable.getCurrentUser() != null ? zeroTable.getCurrentUser().getSeatId() : -1;
        if (seat >= 0) {
            seats.put(tableId, seat);
        } else {
            seats.remove(tableId);
        }
        view.setSeatIndex(seat);
        view.setActiveSeats(seatsMapper.toSeats(zeroTable.getSeatsData()));
        BoardData board = zeroTable.getBoardData();
        if (board != null) {
            if (board.getPotData() != null) {
                view.setPotConfig(potMapper.toPotConfig(board.getPotData()));
            }
            view.setDealerSeat(board.getDealerPos());
            // Community cards are applied only when the string is non-empty, so an empty board
            // does not clear cards already shown.
            if (board.getCommunityCards() != null && board.getCommunityCards().getCards() != null
                    && !board.getCommunityCards().getCards().isEmpty()) {
                onCards(tableId, board.getCommunityCards());
            }
            if (board.getCurrentTurn() != null) {
                onCurrentTurn(tableId, board.getCurrentTurn());
            }
        }
    }

    /**
     * Replaces the listed seats in one update. onSeatUpdate below changes a single seat.
     */
    @Override
    public void onSeatsRefresh(String tableId, List<SeatsData> playerList) {
        TableView view = viewOf(tableId);
        if (view != null) {
            view.updateSeats(seatsMapper.toSeats(playerList));
        }
    }

    @Override
    public void onSeatUpdate(String tableId, SeatsData seatsData) {
        TableView view = viewOf(tableId);
        if (view != null) {
            view.updateSeat(seatsMapper.toSeat(seatsData));
        }
    }

    /** A player acted: the seat shows the bet or fold and its new stack. */
    @Override
    public void onSeatData(String tableId, SeatsData seatData) {
        // Maps one seat and highlights it instead of replacing it.
        TableView view = viewOf(tableId);
        if (view != null) {
            view.highlightSeat(seatsMapper.toSeat(seatData));
        }
    }

    /** A new hand: the listed seats' cards, bets and action bars are reset. */
    @Override
    public void onSeatsReset(String tableId, List<ResetSeat> playerList) {
        // Mapped with the reset mapper, not the seats mapper.
        TableView view = viewOf(tableId);
        if (view != null) {
            view.resetSeats(resetSeatMapper.toSeats(playerList));
        }
    }

    /** The dealer button moves; with dealHoleCards the hole cards are dealt. */
    @Override
    public void onAssignDealer(String tableId, AssignDealer assignDealer) {
        // The dealer seat and seats are applied separately, each only if present.
        TableView view = viewOf(tableId);
        if (view == null) {
            return;
        }
        if (assignDealer.getBoardData() != null) {
            view.setDealerSeat(assignDealer.getBoardData().getDealerPos());
        }
        if (assignDealer.getSeats() != null) {
            List<SeatState> states = seatsMapper.toSeats(assignDealer.getSeats());
            view.updateSeats(states);
            // When hole cards are dealt, the seats passed on are the non-null ones that are not
            // enabled and have at least one player. The view uses them as the board's seats.
            if (assignDealer.getDealHoleCards()) {
                List<SeatState> inHand = new ArrayList<>();
                for (SeatState state : states) {
                    if (state != null && !state.isEnabled() && state.getPlayers().size() > 0) {
                        inHand.add(state);
                    }
                }
                view.setBoardSeats(inHand);
            }
        }
    }

    /** Bets on the table: each seat's bet and the pot. */
    @Override
    public void onDisplayBets(String tableId, DisplayBets displayBets) {
        // When the board has no pot data, an empty PotData is mapped instead, so the seats' bets
        // still update.
        TableView view = viewOf(tableId);
        if (view != null && displayBets.getSeats() != null) {
            PotData potData = displayBets.getBoardData() != null ? displayBets.getBoardData().getPotData() : null;
            view.updatePotConfigSeats(potMapper.toPotConfig(potData != null ? potData : new PotData()),
                    seatsMapper.toSeats(displayBets.getSeats()));
        }
    }

    /** The round ends: bets go into the pots. */
    @Override
    public void onAdjustPots(String tableId, AdjustPots adjustPots) {
        // Nothing moves into the pots unless board and pot data are both present.
        TableView view = viewOf(tableId);
        if (view != null && adjustPots.getBoardData() != null && adjustPots.getBoardData().getPotData() != null) {
            view.setPotConfigSeats(potMapper.toPotConfig(adjustPots.getBoardData().getPotData()),
                    potSeatMapper.toSeats(adjustPots.getSeats()));
        }
    }

    /** Whose turn: the seat's timer runs; on the player's own turn the action bar opens. */
    @Override
    public void onCurrentTurn(String tableId, CurrentTurn currentTurn) {
        // Every turn starts the seat's timer. The remaining time goes into the timer's index, and
        // a null timer type becomes "turn".
        TableView view = viewOf(tableId);
        if (view == null) {
            return;
        }
        TurnTimerState timer = new TurnTimerState();
        timer.setSeatId(currentTurn.getSeatId());
        timer.setIndex(currentTurn.getTimeRemaining());
        timer.setTimerType(currentTurn.getTimerType() == null ? "turn" : currentTurn.getTimerType());
        view.setTurnTimer(timer);
        // The action bar opens only when the turn's seat equals the recorded own seat and play
        // options are present.
        if (currentTurn.getSeatId() == seatOf(tableId) && currentTurn.getPlayOptions() != null) {
            if (Boolean.TRUE.equals(foldToAnyBet.get(tableId)) && facesBet(currentTurn)) {
                // Fold to any bet, set in the menu: the turn is folded at once.
                playerAction(tableId, "fold", seatOf(tableId), 0f, false);
                return;
            }
            view.setPotState(turnMapper.toBettingTurn(currentTurn));
        }
    }

    /** Whether the turn has a bet to call (no check among its options). */
    static boolean facesBet(CurrentTurn turn) {
        // No button list counts as no bet. A check button anywhere means there is nothing to call.
        // For example, fold, call and raise gives true, fold, check and bet gives false, and an
        // empty list gives true.
        if (turn.getPlayOptions().getMainActionBtns() == null) {
            return false;
        }
        for (MainActionButtons button : turn.getPlayOptions().getMainActionBtns()) {
            if ("check".equals(button.getActionName())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onTurnTimer(String tableId, TurnTimer turnTimer) {
        TableView view = viewOf(tableId);
        // The timer is applied only when the board carries a current turn.
        if (view != null && turnTimer.getBoardData() != null && turnTimer.getBoardData().getCurrentTurn() != null) {
            view.setTurnTimer(turnTimerMapper.toTurnTimer(turnTimer));
        }
    }

    @Override
    public void onPrePlayView(String tableId, PrePlayView prePlayView) {
        TableView view = viewOf(tableId);
        if (view != null) {
            view.setOutcomeSet(prePlayMapper.toPrePlay(prePlayView));
        }
    }

    /** Community cards of a street. */
    @Override
    public void onCards(String tableId, Cards cards) {
        // Blank card strings are skipped. The mapped list's size is passed as both counts, so
        // every card given is shown at once.
        TableView view = viewOf(tableId);
        if (view != null && cards.getCards() != null && !cards.getCards().trim().isEmpty()) {
            List<CardData> list = cardsMapper.toCardList(cards);
            view.setCardDataList(list, list.size(), list.size());
        }
    }

    /** Hole cards shown at showdown. */
    @Override
    public void onCardsReveal(String tableId, Cards revealCards, boolean isRevealNow) {
        // The revealed cards' raw string is shown as status text, and the reveal flag is not used.
        TableView view = viewOf(tableId);
        if (view != null) {
            view.setStatusText(revealCards.getCards());
        }
    }

    @Override
    public void onPotData(String tableId, PotData potData) {
        TableView view = viewOf(tableId);
        if (view != null) {
            view.setPotConfig(potMapper.toPotConfig(potData));
        }
    }

    /** The winners of each pot. */
    @Override
    public void onGrowthList(String tableId, List<PotWinners> potWinners) {
        // One entry per pot, mapped together.
        TableView view = viewOf(tableId);
        if (view != null) {
            view.setSectionList(winnerMapper.toWinnersList(potWinners));
        }
    }

    /** The buy-in offer for the seat asked for (or the rebuy on "I'm back"). */
    @Override
    public void onPlayerAction(String tableId, float min, float max, int seatId, int timer, float balanceReal, float balanceBonus,
                               int antiBankTime, float ticketBalance, float ticketMin, float ticketMax, boolean ticketActive) {
        // The server's seat replaces the one asked for, so the buy-in in onBetConfirmed goes to
        // the seat the offer was for. The last argument tells the view whether this is a top-up
        // for a seated player or a buy-in.
        TableView view = viewOf(tableId);
        if (view != null) {
            askedSeats.put(tableId, seatId);
            view.setTableDetails(tableId, seatId, timer, min, max, antiBankTime, balanceReal, balanceBonus, ticketActive,
                    "", ticketMin, ticketMax, ticketBalance, seatOf(tableId) >= 0);
        }
    }

    /** The buy-in's answer: seated, or the reason it failed. */
    @Override
    public void onPlayerSeated(String tableId, float amount, String message, int seatId, boolean success) {
        // Success records the seat, even when the view is gone. Failure clears the shared sit-here
        // flag, so the player can try again, and shows the message.
        TableView view = viewOf(tableId);
        if (success) {
            seats.put(tableId, seatId);
            if (view != null) {
                view.setSeatIndex(seatId);
            }
        } else {
            GameConfig.isSitHereInProgress = false;
            showErrorDialog(message);
        }
    }

    /** Sitting out (or back), as the server marks the player. */
    @Override
    public void onFlagToggled(String tableId, boolean sitOut) {
        // Applied to the player's own recorded seat. While unseated, that seat is -1.
        TableView view = viewOf(tableId);
        if (view != null) {
            view.setFlagForSeat(seatOf(tableId), sitOut);
        }
    }

    /** "I'm back" accepted. */
    @Override
    public void onTableReset(String tableId) {
        // Handled as sitting back in.
        onFlagToggled(tableId, false);
    }

    /** An error from the table's server. */
    @Override
    public void onGroupChanged(String tableId, String message) {
        // Clears the sit-here flag like a failed seating, then shows the message.
        GameConfig.isSitHereInProgress = false;
        showErrorDialog(message);
    }

    /** The table was ended by the server. */
    @Override
    public void onTableLeft(String tableId) {
        // The tab is removed on the GL thread, which leads to onTableRefreshed releasing the
        // socket.
        showErrorDialog("The table has been terminated");
        Gdx.app.postRunnable(() -> screen.removeTable(tableId));
    }

    @Override
    public void onTableNamed(String tableId, String reason) {
        // Ends the table the same way, and the reason is not shown.
        onTableLeft(tableId);
    }

    /**
     * Status text is also the target of onCardsReveal and onEvWinner, so whichever call comes last
     * stays visible.
     */
    @Override
    public void onLabelChanged(String tableId, String message) {
        TableView view = viewOf(tableId);
        if (view != null) {
            view.setStatusText(message);
        }
    }

    @Override
    public void onStatusChanged(String tableId, String dealerMessage) {
        TableView view = viewOf(tableId);
        if (view != null) {
            view.setFooter(dealerMessage);
        }
    }

    @Override
    public void onPlayerJoined(String tableId, int seat, String userName, String message, String userId) {
        TableView view = viewOf(tableId);
        if (view != null) {
            // The last argument marks the message as the player's own when its seat equals the
            // recorded seat.
            view.showMessage(seat, userName, message, seat == seatOf(tableId));
        }
    }

    /**
     * The waitlist tab is updated even when the table has no view.
     */
    @Override
    public void onRankUpdated(String tableId, int waitingRank, boolean isWaiting) {
        TableView view = viewOf(tableId);
        if (view != null) {
            view.updateWaitingRank(waitingRank);
        }
        screen.updateWaitlistTab(tableId, isWaiting);
    }

    @Override
    public void updateWaitingRank(String mttId, int waitingRank) {
        // Waiting is derived from the rank: any rank above 0 counts as waiting, so rank 0 clears
        // the tab's waitlist state.
        onRankUpdated(mttId, waitingRank, waitingRank > 0);
    }

    /**
     * onPotOfGold sets the pot of gold and onPotOfGoldUpdate updates it, both through the same
     * mapper.
     */
    @Override
    public void onPotOfGold(String tableId, PotOfGold potOfGold) {
        TableView view = viewOf(tableId);
        if (view != null) {
            view.setPotOfGold(potOfGoldMapper.toPotOfGold(potOfGold));
        }
    }

    @Override
    public void onPotOfGoldUpdate(String tableId, PotOfGold potOfGold) {
        TableView view = viewOf(tableId);
        if (view != null) {
            view.updatePotOfGold(potOfGoldMapper.toPotOfGold(potOfGold));
        }
    }

    @Override
    public void onTableStats(String tableId, TableStats tableStats) {
        TableView view = viewOf(tableId);
        if (view != null) {
            view.setInfoItemList(tableStatsMapper.toTableStats(tableStats));
        }
    }

    /**
     * The lobby blind is mapped and placed in the view's player-statistics slot.
     */
    @Override
    public void onBlindState(String tableId, TournamentLobbyStateBlindEntity blindEntity) {
        TableView view = viewOf(tableId);
        if (view != null) {
            view.setPlayerStatistics(blindMapper.toLobbyBlind(blindEntity));
        }
    }

    /** A tournament's add-on offer: its price, chips and seconds to answer. */
    @Override
    public void onBetPlaced(String tableId, float amount, float stackSize, int duration) {
        // Only shows the offer. The answer goes out through updateTableSeatFlag.
        TableView view = viewOf(tableId);
        if (view != null) {
            view.showAddOn(amount, stackSize, duration);
        }
    }

    /** A tournament's re-buy offer (thReBuy: the top-up re-buy). */
    @Override
    public void onChipsUpdated(String tableId, float amount, float stackSize, int duration, boolean thReBuy) {
        // The answer goes out through onRaiseConfirmed.
        TableView view = viewOf(tableId);
        if (view != null) {
            view.showReBuy(amount, stackSize, duration, thReBuy);
        }
    }

    @Override
    public void onSeatChanged(String tableId, int status) {
    }

    @Override
    public void onTimerChanged(String tableId, int seatIndex, boolean show) {
    }

    /** The EV chop paid: the seat's stack and what it got. */
    @Override
    public void onEvWinner(String tableId, EVWinner evWinner) {
        // The stack is truncated to int for the seat, so 1234.9 becomes 1234. The paid amount is
        // formatted for the status line.
        TableView view = viewOf(tableId);
        if (view != null) {
            view.setSeatPair(evWinner.getSeatId(), (int) evWinner.getStackSize());
            view.setStatusText("All-In Cover paid " + NumberFormatter.formatFloat(evWinner.getEvAmount()));
        }
    }

    /** One seat's move: its name, stack, action and bet on the seat, and the pot's total. */
    @Override
    public void onOpmData(String tableId, OpmData opmData) {
        // Two mappers read the same entity: one for the seat's move and one for the pot.
        TableView view = viewOf(tableId);
        if (view != null) {
            view.updateSeatPot(opmMapper.toOpmResult(opmData), opmPotMapper.toPotConfig(opmData));
        }
    }

    /**
     * Mapped to the view's tournament message.
     */
    @Override
    public void onTournamentMessage(String tableId, TournamentMessageEntity message) {
        TableView view = viewOf(tableId);
        if (view != null) {
            view.setTournamentMessage(tournamentMessageMapper.toMessage(message));
        }
    }

    /**
     * The answer to onPlayerClick's request.
     */
    @Override
    public void onMyStat(String tableId, MyStat myStat) {
        TableView view = viewOf(tableId);
        if (view != null) {
            view.setInfoHolder(profileStatsMapper.toStats(myStat));
        }
    }

    @Override
    public void onFlagChanged(String tableId, boolean showCount, int showCountNo) {
    }

    @Override
    public void onFlagsUpdated(String tableId, boolean flag1, boolean flag2) {
    }

    @Override
    public void onTableRemoved(String tableId) {
    }

    @Override
    public void onRankChanged(String tableId, int waitlistNo) {
    }

    /**
     * The update, refresh and clear events are all drawn like onOpmData.
     */
    @Override
    public void onOpmUpdate(String tableId, OpmData opmData) {
        onOpmData(tableId, opmData);
    }

    @Override
    public void onOpmRefresh(String tableId, OpmData opmData) {
        onOpmData(tableId, opmData);
    }

    @Override
    public void onOpmClear(String tableId, OpmData opmData) {
        onOpmData(tableId, opmData);
    }

    /** The all-in players' equities (and, at an EV chop table, the chop offer). */
    @Override
    public void onEquityUpdate(String tableId, List<SeatEquityData> equityList) {
        // The whole list is mapped and shown in one call.
        TableView view = viewOf(tableId);
        if (view != null) {
            view.showEquity(seatEquityMapper.toSeatEquities(equityList));
        }
    }

    /** The showdown: the hands still in are shown. */
    @Override
    public void onSeatsEnd(String tableId, List<SeatsData> playerList) {
        // Replaces what the listed seats display.
        TableView view = viewOf(tableId);
        if (view != null) {
            view.setDisplaySeats(seatsMapper.toSeats(playerList));
        }
    }

    @Override
    public void onGroupToggled(String tableId, boolean showMessage) {
    }

    @Override
    public void onHeaderChanged(String tableId, String position) {
    }

    @Override
    public void onPlayerName(String tableId, String username) {
    }

    @Override
    public void onMessage(String tableId, String pushData, String message) {
    }

    @Override
    public void onTableInfo(String tableId, String tableName, String limit, String message, String blind) {
    }

    /** The player's own hand strength and cards. */
    @Override
    public void onPlayersList(String tableId, String handStrength, List<String> cards) {
        // The strength and cards are shown as they come. onSettingToggled clears them when hand
        // strength is turned off.
        TableView view = viewOf(tableId);
        if (view != null) {
            view.setHandStrength(handStrength, cards);
        }
    }

    @Override
    public void onSeatsList(String tableId, List<SeatsData> seatsData) {
    }

    // ===== hand history and replayer =====

    final HandSummaryMapper handSummaryMapper = new HandSummaryMapper();
    /**
     * Both mappers are created once per activity and exposed through the two getters below.
     */
    final HandReplayMapper handReplayMapper = new HandReplayMapper();

    /**
     * Returns the hand summary mapper.
     */
    public HandSummaryMapper getTableBuilder() {
        return handSummaryMapper;
    }

    /**
     * Returns the hand replay mapper.
     */
    public HandReplayMapper getTableHelper() {
        return handReplayMapper;
    }

    /** The player's last hands at a table (hand_history_active) reach the UI thread. */
    public static class HandIdsListener implements HandSelectionListener {
        /**
         * Holds the activity strongly for as long as the request is pending.
         */
        final AndroidLauncher launcher;
        final String tableId, gameKey;

        /**
         * The id is the table or tournament id the history was requested with, and gameKey is the
         * game type.
         */
        HandIdsListener(AndroidLauncher launcher, String tableId, String gameKey) {
            this.launcher = launcher;
            this.tableId = tableId;
            this.gameKey = gameKey;
        }

        /** The flag is the request's isTournament, handed back as it was asked. */
        @Override
        public void onHandSelected(String key, boolean isTournament, HandIDs hand) {
            // The result moves to the UI thread, since the replayer is made of Android views.
            launcher.runOnUiThread(new LaunchHandRunnable(this, hand, key, isTournament));
        }

        /**
         * An error reply shows its text in the shared error dialog.
         */
        @Override
        public void onHandSelected(String key, boolean isTournament, String error) {
            launcher.showErrorDialog(error);
        }
    }

    /** Shows the replayer over the table with one row per hand; a tapped row asks for its replay. */
    public static void dispatchHandIds(AndroidLauncher launcher, HandIDs handIds, String handName, String tableId, boolean isTournament, String gameKey) {
        // The replayer is inflated and added only when it is not already in the layout, so
        // repeated requests reuse one view. The list is cleared before new rows go in, so rows
        // never pile up. A null hand list shows an empty replayer.
        View replayer = launcher.findViewById(R.id.handReplayer);
        if (replayer == null) {
            replayer = launcher.getLayoutInflater().inflate(R.layout.pkr_hand_replayer, null);
            launcher.addContentView(replayer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        replayer.setVisibility(View.VISIBLE);
        // One listener serves both the close button and every row. Each row carries its hand id as
        // its tag, which the listener reads.
        HandReplayerClickListener replay = new HandReplayerClickListener(launcher, replayer, tableId, isTournament, gameKey);
        replayer.findViewById(R.id.buttonCloseReplayer).setOnClickListener(replay);
        LinearLayout list = replayer.findViewById(R.id.handList);
        list.removeAllViews();
        List<HandId> hands = handIds.getHandIds() == null ? new ArrayList<>() : handIds.getHandIds();
        P52Log.d(TAG, "dispatchHandIds " + handName + ": " + hands.size() + " hands");
        for (HandId hand : hands) {
            TextView row = new TextView(launcher);
            // For example, hand "H1" with cards "AhKd", pot 40 and winners [a, b] reads "H1   AhKd
            // pot 40   won by a, b". Null winners leave the tail empty.
            row.setText(hand.getHandId() + "   " + hand.getCards() + "   pot " + hand.getPot() + "   won by " + (hand.getWinners() == null ? "" : String.join(", ", hand.getWinners())));
            row.setTextColor(Color.WHITE);
            row.setPadding(8, 8, 8, 8);
            row.setTag(hand.getHandId());
            row.setOnClickListener(replay);
            list.addView(row);
        }
    }

    /** The replayer's views: a hand row asks for that hand (hand_history), close hides it. */
    public static class HandReplayerClickListener implements View.OnClickListener {
        /**
         * Looks up all the replayer's views once, in the constructor.
         */
        final AndroidLauncher launcher;
        final View replayer;
        final String tableId, gameType;
        final boolean isTournament;
        final TextView textHandId, textTimeStamp, textBlinds, textSummaryMyCards, textSummaryCommunityCards;
        final CardView myCard1, myCard2, myCard3, myCard4, myCard5;
        final CardView boardCard1, boardCard2, boardCard3, boardCard4, boardCard5;
        final CardView ritCard1, ritCard2, ritCard3, ritCard4, ritCard5;
        final RecyclerView potsRecycler, detailsRecycler;

        /**
         * The ids must exist in the replayer layout. A missing id leaves its field null.
         */
        HandReplayerClickListener(AndroidLauncher launcher, View replayer, String tableId, boolean isTournament, String gameType) {
            this.launcher = launcher;
            this.replayer = replayer;
            this.tableId = tableId;
            this.isTournament = isTournament;
            this.gameType = gameType;
            textHandId = replayer.findViewById(R.id.textHandId);
            textTimeStamp = replayer.findViewById(R.id.textTimeStamp);
            textBlinds = replayer.findViewById(R.id.textBlinds);
            textSummaryMyCards = replayer.findViewById(R.id.textSummaryMyCards);
            textSummaryCommunityCards = replayer.findViewById(R.id.textSummaryCommunityCards);
            myCard1 = replayer.findViewById(R.id.myCard1);
            myCard2 = replayer.findViewById(R.id.myCard2);
            myCard3 = replayer.findViewById(R.id.myCard3);
            myCard4 = replayer.findViewById(R.id.myCard4);
            myCard5 = replayer.findViewById(R.id.myCard5);
            boardCard1 = replayer.findViewById(R.id.boardCard1);
            boardCard2 = replayer.findViewById(R.id.boardCard2);
            boardCard3 = replayer.findViewById(R.id.boardCard3);
            boardCard4 = replayer.findViewById(R.id.boardCard4);
            boardCard5 = replayer.findViewById(R.id.boardCard5);
            ritCard1 = replayer.findViewById(R.id.ritCard1);
            ritCard2 = replayer.findViewById(R.id.ritCard2);
            ritCard3 = replayer.findViewById(R.id.ritCard3);
            ritCard4 = replayer.findViewById(R.id.ritCard4);
            ritCard5 = replayer.findViewById(R.id.ritCard5);
            potsRecycler = replayer.findViewById(R.id.recyclerViewSummaryPots);
            detailsRecycler = replayer.findViewById(R.id.recyclerViewHandDetails);
        }

        /**
         * The close button hides the replayer and keeps its views for reuse. Any other click is
         * treated as a row, and its tag is cast to String as the hand id.
         */
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.buttonCloseReplayer) {
                replayer.setVisibility(View.GONE);
            } else {
                GameNetworkClient.getHandHistory(tableId, null, (String) view.getTag(), isTournament, new HandIdListener(this));
            }
        }
    }
}
