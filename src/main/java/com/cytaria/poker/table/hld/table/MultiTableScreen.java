/*
 * Hosts several poker tables in one libGDX application. create() builds the stage with a stack of
 * TableView actors, a scrollable strip of tab buttons and a settings popup, and registers this
 * object with the orientation and game-state validators. Tables arrive through addTable (posted to
 * the render thread) and onTableAdded, are re-keyed by updateTable and leave through removeTable.
 * tableViews and tabButtons are keyed by the same connection id, which is also each tab button's
 * name, and must be kept in step. Orientation and pause/resume requests go through the validators,
 * whose callbacks apply the layout or notify lifecycleListener.
 */
package com.cytaria.poker.table.hld.table;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.GLTexture;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.HorizontalGroup;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Stack;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.utils.viewport.ScalingViewport;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.entity.GameConfig.ORIENTATION;
import com.cytaria.poker.table.helper.DebugLog;
import com.cytaria.poker.table.helper.StaticText;
import com.cytaria.poker.table.hld.gamestate.GameState;
import com.cytaria.poker.table.hld.gamestate.GameStateListener;
import com.cytaria.poker.table.hld.gamestate.GameStateValidator;
import com.cytaria.poker.table.hld.orientation.Orientation;
import com.cytaria.poker.table.hld.orientation.OrientationListener;
import com.cytaria.poker.table.hld.orientation.OrientationValidator;
import com.cytaria.poker.table.hld.orientation.OrientationValidationError;
import com.cytaria.poker.table.menu.SettingsPopup;
import com.cytaria.poker.table.table.TableConfig;
import com.cytaria.poker.table.table.TableView;
import com.cytaria.poker.table.theme.TableTheme;

import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Use to manage multiple tables
 */
public class MultiTableScreen extends ApplicationAdapter implements TableActions, GameStateListener, OrientationListener {

    static final String TAG = MultiTableScreen.class.getSimpleName();
    /**
     * Static, so every instance shares it. It is set to RUN at the end of create and STOPPED in
     * dispose, and onOrientationValidated acts only while it is RUN.
     */
    public static GameState currentState = GameState.RUN;

    /**
     * Tab buttons by connection id. AddTableRunnable adds entries, updateTable re-keys them and
     * removeTable drops them.
     */
    ConcurrentHashMap<String, TextButton> tabButtons;
    /**
     * Values are cast to TableView wherever they are used. Entries are added only by onTableAdded.
     */
    ConcurrentHashMap<String, TableScreen> tableViews;

    IGameLifecycleListener lifecycleListener;
    /**
     * Receives table selections and is handed to each table view and to the settings popup.
     */
    TableViewListener tableEventSink;
    /**
     * Receives forwarded table added, moved, refreshed, closed and similar-table events.
     */
    TableActions tableListener;
    OrientationListener orientationListener;

    Stage stage;
    ScalingViewport viewport;
    Stack tablesStack;
    HorizontalGroup tabsGroup;
    ScrollPane tabsScrollPane;
    TextButton addTableButton;
    ButtonGroup tabButtonGroup;
    Scheduler scheduler;

    SettingsPopup settingsMenu;
    private Map<String, Boolean> settingsValues;
    Skin skin;
    ChangeListener tableSelectListener;
    /**
     * applyOrientation animates the tab strip only when the requested orientation differs from
     * this value.
     */
    ORIENTATION orientation = ORIENTATION.LANDSCAPE;
    boolean isTournament = false;
    /**
     * TableSelectListener sets this to the 1-based position of the selected table, and
     * onTableSelected passes it to tableEventSink.
     */
    int tableCounter = 1;
    /**
     * Set by AddTableRunnable and TableSelectListener, and read by JoinSimilarListener for
     * join-similar requests.
     */
    TableConfig selectedTable;
    int tabIndex;
    /**
     * Set while code checks tabs itself, so TableSelectListener does not report those checks
     * through onTableSelected.
     */
    boolean suppressTabEvents;

    /**
     * Guarded by synchronized(this) in startBlink, stopBlink, updateTable and removeTable. It lets
     * repeated start or stop calls return early.
     */
    private List<String> blinkingTables = new ArrayList<>();
    private boolean tableEventPending;

    public MultiTableScreen(
        Scheduler scheduler,
        IGameLifecycleListener lifecycleListener,
        TableViewListener tableEventSink,
        TableActions tableListener,
        OrientationListener orientationListener,
        Map<String, Boolean> settingsValues, String message, Boolean isTournament) {

        this.scheduler = scheduler;
        this.tableEventSink = tableEventSink;
        this.lifecycleListener = lifecycleListener;
        this.tableListener = tableListener;
        this.orientationListener = orientationListener;
        this.settingsValues = settingsValues;
        // StaticText.text is static, so each new screen overwrites the message for all.
        StaticText.text = message;
        this.isTournament = isTournament;
        // The maps exist from construction, before create(), so AddTableRunnable and onTableAdded
        // find them non-null.
        initTableMaps();
    }

    /**
     * Animates in two halves: the strip moves off screen, a layout runnable swaps its size and
     * rotation, and then it moves in again. For example, durationSec 0.2 gives two 0.1 s moves.
     * Table views get the orientation on every call, even an unchanged one, and the field and
     * GameConfig are updated last.
     */
    private void applyOrientation( ORIENTATION orientation, float durationSec) {
        if (this.orientation != orientation) {
            hideSettings();
            switch (orientation) {
                case LANDSCAPE:
                    if (tabsScrollPane != null) {
                        // Cancels any transition still running, so two move sequences never drive
                        // the strip at once.
                        tabsScrollPane.clearActions();
                        tabsScrollPane.setPosition(GameConfig.topBarHeight,0);
                        tabsScrollPane.addAction(Actions.sequence( Actions.moveTo(
                                -GameConfig.topBarHeight,
                                GameConfig.menuHeight,durationSec/2,
                                Interpolation.smooth),
                            Actions.run(new LandscapeLayoutRunnable(this)),
                            Actions.moveTo(
                                GameConfig.timerHeight,
                                GameConfig.menuWidth,durationSec/2,
                                Interpolation.smooth)));
                    }
                    break;
                case PORTRAIT:
                    if (tabsScrollPane != null) {
                        tabsScrollPane.clearActions();
                        tabsScrollPane.setPosition(GameConfig.timerHeight,GameConfig.menuWidth);

                        tabsScrollPane.addAction(Actions.sequence( Actions.moveTo(
                                GameConfig.timerHeight,
                                1080f,durationSec/2,
                                Interpolation.smooth),
                            Actions.run(new PortraitLayoutRunnable(this)),
                            Actions.moveTo(
                                GameConfig.topBarHeight,
                                20,durationSec/2,
                                Interpolation.smooth)));

                    }
                    break;
            }
            if (settingsMenu != null) {
                settingsMenu.applyOrientation(orientation,0);
            }

            DebugLog.log(TAG, "onInternalOrientationChanged: orientation: " + orientation.toString());
        }

        if (tableViews != null) {
            // Forwards the same duration, so the tables animate alongside the tab strip.
            for (Map.Entry<String, TableScreen> entry : tableViews.entrySet()) {
                ((TableView)entry.getValue()).applyOrientation(orientation,durationSec);
            }
        }

        this.orientation = orientation;
        GameConfig.setOrientation(orientation);
    }

    void onTableSelected(TableConfig tableModel) {
        if (!tableEventPending) {
            // only every second selection event is forwarded to the listener
            tableEventPending = true;
        } else {
            tableEventSink.onTableSelected(tableModel, tableCounter);
            tableEventPending = false;
        }
    }

    /**
     * Releases and removes each view, then clears the map. Tab buttons are not touched. It is
     * called from dispose.
     */
    private void removeAllTables() {
        for (Map.Entry<String, TableScreen> entry : tableViews.entrySet()) {
            ((TableView)entry.getValue()).release();
            ((TableView)entry.getValue()).remove();

        }
        tableViews.clear();
    }

    final void hideSettings() {
        setSettingsVisible(false);
    }

    /**
     * Each loader runs only while its flag is false, so calling create again does not reload
     * assets already loaded.
     */
    private void applyGameConfigDefaults() {
        if (!GameConfig.texturesLoaded) {
            GameConfig.loadTextures();
        }
        if (!GameConfig.soundsLoaded) {
            GameConfig.loadSounds();
        }
        if (!GameConfig.fontsLoaded) {
            GameConfig.initTheme();
        }
    }

    /**
     * GameStateValidator calls this back after pause() or resume() request a state. The PAUSE
     * branch pauses every non-null view before notifying lifecycleListener, and pause() repeats
     * this same handling when validation throws.
     */
    @Override
    public void onGameStateValidated(GameState state) {
        currentState = state;


        switch (currentState) {
            case PAUSE:
                for ( TableScreen tableView : tableViews.values() ) {
                    if (tableView != null) {
                        tableView.pause();
                    }
                }

                lifecycleListener.onStart2();
                break;

            case RUN:
                lifecycleListener.onPause2();

                break;
        }

    }

    /**
     * OrientationValidator calls this back. Orientation changes that arrive while not running are
     * dropped, not queued, and the outer listener is not told either.
     */
    @Override
    public void onOrientationValidated(Orientation orientation) {

        DebugLog.log(TAG, "onInternalOrientationChanged: state: " + currentState.toString() + ", orientation: " + orientation);

        //if the game is not in run state, do not process orientation changes.
        if (currentState != GameState.RUN) {
            return;
        }

        DebugLog.log(TAG, "onInternalOrientationChanged: postRunnable, mOrientation: " + this.orientation.toString() + ", orientation: " + orientation.toString());

        switch (orientation) {
            case PORTRAIT:
                // Both orientations use a 0.2 s transition.
                applyOrientation(ORIENTATION.PORTRAIT,0.2f);
                break;
            case LANDSCAPE:
                applyOrientation(ORIENTATION.LANDSCAPE,0.2f);
                break;
        }
        if (orientationListener != null) {
            orientationListener.onOrientationValidated(orientation);
        }
    }

    @Override
    public void onValidationError(OrientationValidationError errorCode) {
        if (orientationListener != null) {
            orientationListener.onValidationError(errorCode);
        }
    }

    /**
     * Stores and stacks the view only when no entry exists for model.getTableId(). Whenever an
     * entry is present, it hands the view tableEventSink and forwards the event. Checking the
     * matching tab then fires TableSelectListener, which shows this table.
     */
    @Override
    public void onTableAdded(TableScreen tableScreen, TableConfig model) {

        String connectionId = model.getTableId();
        if (tableViews != null) {
            if (tableViews.get(connectionId) == null) {
                tableViews.put(connectionId,tableScreen);
                tablesStack.addActor((TableView)tableViews.get(connectionId));

            }
            if (tableViews.get(connectionId) != null) {
                ((TableView)tableViews.get(connectionId)).setTableViewListener(tableEventSink);
                tableListener.onTableAdded(tableScreen, model);
            }
        }
        if (tabButtons != null) {
            TextButton tab = tabButtons.get(connectionId);
            if (tab != null) {
                tab.setChecked(true);
            }
        }


    }

    @Override
    public void onTableMoved(String oldConnectionId, String newConnectionId, TableConfig model) {
    }

    /**
     * Moves the view, the tab and any blink entry from the old connection id to the new one. Each
     * map is given the new key before the old key is removed, so the entry is never missing from
     * either map.
     */
    public void updateTable(String oldConnectionId, String newConnectionId, String oldTableId, String newTableId, String tournamentId) {
        try {
            DebugLog.log(TAG,"updateTable started: oldConnectionId: "+ oldConnectionId +
                    ", newConnectionId: "+ newConnectionId +
                    ", oldTableId: "+ oldTableId +
                    ", newTableId: "+ newTableId +
                    ", tournamentId: "+ tournamentId);
            if (tableViews != null) {
                TableView tableView = (TableView)tableViews.get(oldConnectionId);
                if (tableView != null) {
                    tableView.updateTable(newConnectionId,newTableId);
                    tableViews.put(newConnectionId,tableView);
                    tableViews.remove(oldConnectionId);
                    if (tableListener != null) {
                        tableListener.onTableMoved(oldConnectionId,newConnectionId,tableView.getTableConfig());
                    }
                }
            }
            if (tabButtons != null) {
                TextButton textButton = tabButtons.get(oldConnectionId);
                if (textButton != null) {
                    // Keeps the text before the first newline and adds the new table id. For
                    // example, " SUND..\n7 " with newTableId "12" becomes " SUND..\n12", and a
                    // cash label with no newline gains one.
                    String buttonText = textButton.getText().toString().split("\n")[0];
                    String newButtonText = buttonText + "\n" + newTableId;
                    textButton.setText(newButtonText);
                    textButton.setName(newConnectionId);
                    tabButtons.put(newConnectionId,textButton);
                    tabButtons.remove(oldConnectionId);
                    synchronized (this) {
                        // Blinking carries over to the new id only if the table was blinking under
                        // the old one.
                        if (blinkingTables.remove(oldConnectionId)) {
                            blinkingTables.add(newConnectionId);
                        }
                    }

                }
            }

            DebugLog.log(TAG,"updateTable finished: oldConnectionId: "+ oldConnectionId +
                ", newConnectionId: "+ newConnectionId +
                ", oldTableId: "+ oldTableId +
                ", newTableId: "+ newTableId +
                ", tournamentId: "+ tournamentId);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onSimilarTableAvailable(TableConfig model) {
        DebugLog.log(TAG,"join_similar_table Game");
    }



    public void onTableSettingsUpdated(String load) {

        settingsMenu.notifyChanged(load);
    }

    @Override
    public void onTableRefreshed(String connectionId, TableConfig model) {

    }
    /**
     * An open waitlist sets up and checkedOver to the waitlist drawable. A closed one restores all
     * four states to AddTableRunnable's defaults. An unknown id leaves button null, and the
     * exception that follows is caught, so the log line is skipped.
     */
    public void updateWaitlistTab(String connectionId, boolean isOpen) {
        try {
            if (tabButtons != null) {
                TextButton button = tabButtons.get(connectionId);
                Button.ButtonStyle buttonStyle = button.getStyle();
                if (isOpen) {
                    buttonStyle.up = skin.getDrawable("mtt_waitlist");
                    buttonStyle.checkedOver = skin.getDrawable("mtt_waitlist");
                    buttonStyle.checkedOver = skin.getDrawable("mtt_waitlist");
                } else {
                    buttonStyle.checked = skin.getDrawable("mtt_selected");
                    buttonStyle.checkedOver = skin.getDrawable("mtt_unselected");
                    buttonStyle.down = skin.getDrawable("mtt_selected");
                    buttonStyle.up = skin.getDrawable("mtt_unselected");
                }
                button.setStyle(buttonStyle);
            }
            DebugLog.log(TAG,"updateWaitlistTableTab" +
                    " tableId: " + connectionId +
                    ", isShow: " + isOpen);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clearing the old list first also empties it for anyone else holding that list. Nothing
     * changes unless both the current names and the new list are non-null.
     */
    public void setTableIds(ArrayList<String> tableIds) {
        if (GameConfig.tableNames != null && tableIds != null) {
            GameConfig.tableNames.clear();
            GameConfig.tableNames = tableIds;
        }
    }
    /**
     * Each recognised key sets one GameConfig flag, and "handStrength" and "gameSound" are stored
     * inverted. Unknown keys and "autoSwitchTable" have no effect. Afterwards refreshSettings
     * syncs the popup's checkboxes.
     */
    public void applySettings(HashMap<String,Boolean> settingsValues) {
        if (settingsValues != null) {
            try {
                Iterator it = settingsValues.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, Boolean> pair = (Map.Entry) it.next();

                    if (pair.getKey().contentEquals("handStrength")) {
                        GameConfig.handStrengthHidden = !pair.getValue();
                    } else if (pair.getKey().contentEquals("fourColorDeck")) {
                        GameConfig.themeReady = pair.getValue();
                    } else if (pair.getKey().contentEquals("gameSound")) {
                        GameConfig.soundMuted = !pair.getValue();
                    } else if (pair.getKey().contentEquals("autoMuck")) {
                        GameConfig.autoMuck = pair.getValue();
                    } else if (pair.getKey().contentEquals("autoPostBB")) {
                        GameConfig.autoPostBb = pair.getValue();
                    } else if (pair.getKey().contentEquals("playerChat")) {
                        GameConfig.debugMode = pair.getValue();
                    } else if (pair.getKey().contentEquals("autoSwitchTable")) {
                    }
                }
                refreshSettings();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void updateMenuSettings(Map<String, Boolean> settingsValues) {
        if (settingsMenu!= null) {
            settingsMenu.applySettings(settingsValues);
        }
    }

    public void setSettingsVisible(boolean visible) {
        if (settingsMenu != null) {
            settingsMenu.setVisible(visible);
            DebugLog.log(TAG,"table settings visibility : "+ settingsMenu.isVisible()+ ", getX: "+ settingsMenu.getX()+ ", getY: "+ settingsMenu.getY());
        }
    }

    @Override
    public GameState getGameState() {
        return currentState;
    }

    /**
     * Order: detach and destroy the view, report it through onTableRefreshed with its config, then
     * drop it from the stack and the map. Next the tab leaves the strip and the group, and the
     * blink entry is cleared. For an unknown id, only the no-op removals run.
     */
    public void removeTable(String tableId) {
        try {
            DebugLog.log(TAG,"removeTable started, tableId: "+ tableId);
            if (tableViews != null) {
                TableView tableView = (TableView) tableViews.get(tableId);
                if (tableView != null) {
                    tableView.detach();
                    tableView.destroy();
                }
                if (tableListener!= null && tableView != null) {
                    tableListener.onTableRefreshed(tableId, tableView.getTableConfig());
                }
                if (tablesStack != null && tableView != null) {
                    tablesStack.removeActor(tableView);
                }
                tableViews.remove(tableId);
            }
            if ( tabButtons != null ) {
                if (tabButtons.get(tableId) != null) {
                    if (tabsGroup != null) {
                        tabsGroup.removeActor(tabButtons.get(tableId));
                    }
                }
                if (tabButtons.get(tableId) != null) {
                    if (tabButtonGroup != null) {
                        tabButtonGroup.remove(tabButtons.get(tableId));
                        if (tabButtonGroup.getButtons().size > 0) {
                            // Asks the group to check its first remaining tab, so one tab stays
                            // selected after the removal.
                            tabButtonGroup.setChecked(((TextButton)tabButtonGroup.getButtons().get(0)).getText().toString());
                        }
                    }
                }
                tabButtons.remove(tableId);
            }
            synchronized (this) {
                blinkingTables.remove(tableId);
            }
            DebugLog.log(TAG,"removeTable finished, tableId: "+ tableId);
        } catch (Exception e) {
            DebugLog.log(TAG, "removeTable exception, e: "+ e.getMessage());
            e.printStackTrace();
        }

    }
    /**
     * Scene2d actors are changed on the render thread, so the work is posted there and not done on
     * the caller's thread.
     */
    public void addTable(final String tableId, final TableConfig tableModel) {
        Gdx.app.postRunnable(new AddTableRunnable(this, tableId, tableModel));

    }
    /**
     * Checks every tab named tabID with suppressTabEvents set. TableSelectListener then switches
     * the visible table without reporting the selection.
     */
    public void selectTab(String tabID) {
        suppressTabEvents = true;
        for (TextButton tab : (Array<TextButton>)tabButtonGroup.getButtons() ) {
            if ( tab.getName().equals(tabID) ) {
                tab.setChecked(true);
            }
        }
        suppressTabEvents = false;
    }

    @Override
    public void create() {
        // Textures, sounds and theme must be loaded before the skin below reads assetLoader
        // textures and theme fonts.
        applyGameConfigDefaults();
        GameConfig.applyOrientation(ORIENTATION.PORTRAIT);

        try {
            OrientationValidator.initialize(scheduler, this);
            GameStateValidator.initialize(scheduler, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A virtual stage of 2160 by 1080 units, scaled to fit the screen. The positions below use
        // these units.
        viewport = new ScalingViewport(Scaling.fit, 2160f, 1080f);

        stage = new Stage(viewport);

        Table rootTable = new Table();
        rootTable.setFillParent(true);

        tabsGroup = new HorizontalGroup();
        tabsGroup.align(Align.topLeft);
        tabsGroup.space(20);

        tabsScrollPane = new ScrollPane(tabsGroup);
        tabsScrollPane.setPosition(GameConfig.timerHeight, GameConfig.menuWidth);
        tabsScrollPane.setSize(GameConfig.chatHeight,GameConfig.topBarHeight);
        // Only horizontal scrolling is allowed. The portrait layout gets its vertical strip by
        // rotating the pane instead.
        tabsScrollPane.setScrollingDisabled(false,true);

        tabButtonGroup = new ButtonGroup();
        // With at most one checked button, checking any tab unchecks the previous one.
        tabButtonGroup.setMaxCheckCount(1);

        skin = new Skin();
        GLTexture selectedTexture = GameConfig.assetLoader.getTexture("mtt_selected");
        selectedTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        skin.add("mtt_selected", selectedTexture);
        GLTexture unselectedTexture = GameConfig.assetLoader.getTexture("mtt_unselected");
        unselectedTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        skin.add("mtt_unselected", unselectedTexture);
        skin.add("default-font", GameConfig.loadFont(Objects.requireNonNull(TableTheme.getTableTextTheme()).getMultiTableText().getFont(), 30));
        skin.add("mtt_blink", GameConfig.assetLoader.getTexture("mtt_blink"));
        GLTexture waitlistTexture = GameConfig.assetLoader.getTexture("mtt_waitlist");
        waitlistTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        skin.add("mtt_waitlist", waitlistTexture);

        skin.add("join_table", GameConfig.assetLoader.getTexture("join_similar_table"));
        skin.add("join_table_shadow", GameConfig.assetLoader.getTexture("join_similar_table_shadow"));

        tablesStack = new Stack();
        rootTable.add(tablesStack).expand().fill();

        settingsMenu = new SettingsPopup(tableEventSink, settingsValues);
        // 1080 is the stage height, so the popup is placed relative to the top edge.
        settingsMenu.setPosition(
            -8, 1080f - GameConfig.cardGapBAlt - 78f);

        // SettingsTouchListener closes the popup on outside taps, and TableSwipeListener changes
        // tabs on flings.
        tablesStack.addListener(new SettingsTouchListener(this));
        tablesStack.addListener(new TableSwipeListener(this, 20, 0.4f, 1.1f,0.2f));

        tableSelectListener = new TableSelectListener(this);

        final TextButton.TextButtonStyle textButtonStyle = new TextButton.TextButtonStyle();
        textButtonStyle.checked = skin.getDrawable("join_table");
        textButtonStyle.checkedOver = skin.getDrawable("join_table");
        textButtonStyle.down = skin.getDrawable("join_table_shadow");
        textButtonStyle.up = skin.getDrawable("join_table");
        textButtonStyle.checkedFontColor =
                Color.valueOf(Objects.requireNonNull(TableTheme.getTableTextTheme()).getMultiTableText().getColorPrimary());
        textButtonStyle.checkedOverFontColor = Color.valueOf(TableTheme.getTableTextTheme().getMultiTableText().getColorSecondary());

        textButtonStyle.font = skin.getFont("default-font");

        addTableButton = new TextButton("", textButtonStyle);
        addTableButton.setChecked(true);
        addTableButton.setSize(100,GameConfig.topBarHeight);
        addTableButton.setTouchable(Touchable.enabled);
        addTableButton.addListener(new JoinSimilarListener(this));
        addTableButton.setName("add_table_810329");
        // The add-table button lives in tabsGroup but never joins tabButtonGroup, so swipes and
        // group indices skip it.
        tabsGroup.addActor(addTableButton);

        // Actors added later draw on top: the popup above the tab strip, and the strip above the
        // tables.
        stage.addActor(rootTable);
        stage.addActor(tabsScrollPane);
        stage.addActor(settingsMenu);

        Gdx.input.setInputProcessor(stage);

        lifecycleListener.onResume2();
        currentState = GameState.RUN;
        DebugLog.log(TAG,"screen Density: "+ Gdx.graphics.getDensity());
    }

    /**
     * The state becomes STOPPED before anything is released. If any step throws, the remaining
     * steps in the try are skipped.
     */
    @Override
    public void dispose() {
        DebugLog.log(TAG, "dispose");
        currentState = GameState.STOPPED;
        try {
            stage.dispose();
            GameConfig.releaseAndReset();
            lifecycleListener.onStop2();
            removeAllTables();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.dispose();
    }

    /**
     * Does nothing unless the table is blinking. clearActions removes the endless blink action
     * along with any other action on the tab. If the tab is missing, the id stays in
     * blinkingTables.
     */
    @Override
    public synchronized void stopBlink(String tableId) {
        if (!blinkingTables.contains(tableId)) {
            return;
        }

        TextButton tabButton = tabButtons.get(tableId);
        if (tabButton != null) {
            DebugLog.log(TAG, "stop to blink for table " + tableId);
            tabButton.clearActions();
            Button.ButtonStyle buttonStyle = tabButton.getStyle();
            buttonStyle.up = skin.getDrawable("mtt_unselected");
            buttonStyle.checkedOver = skin.getDrawable("mtt_unselected");
            tabButton.setStyle(buttonStyle);
            blinkingTables.remove(tableId);
        }
    }
    public void initTableMaps() {
        tableViews = new ConcurrentHashMap<String,TableScreen>();
        tabButtons = new ConcurrentHashMap<String,TextButton>();
    }

    /**
     * Repeats a 1 s cycle: 0.5 s with the blink drawable, then 0.5 s unselected. The id is
     * recorded only when its tab exists, so a start for a tab not yet created can be called again
     * later.
     */
    @Override
    public synchronized void startBlink(String tableId) {
        if (blinkingTables.contains(tableId)) {
            return;
        }

        final TextButton tabButton = tabButtons.get(tableId);

        if (tabButton != null) {
            DebugLog.log(TAG, "starting to blink for table " + tableId);
            RepeatAction blink = Actions.forever( Actions.sequence(
                Actions.run(new BlinkOnRunnable(this, tabButton)),
                Actions.delay(0.5f),
                Actions.run(new BlinkOffRunnable(this, tabButton)),
                Actions.delay(0.5f)
            ));
            if(blink !=null){
                tabButton.addAction(blink);
            }
            blinkingTables.add(tableId);
        }
    }

    public boolean isSettingsVisible() {
        if (settingsMenu != null) {
            return settingsMenu.isAutoPostBbChecked();
        } else {
            return false;
        }
    }

    public void onReady() {

    }

    /**
     * Swallows every exception, including the one when settingsMenu is still null before create().
     */
    public void refreshSettings() {
        try {
            settingsMenu.syncCheckedStates();
        } catch (Exception e) {
        }
    }

    @Override
    public void onTableClosed(String tableModel) {
        if (tableListener != null) {
            tableListener.onTableClosed(tableModel);
        }
    }

    /**
     * Asks the validator for PAUSE. If that throws, it applies the same pause handling as
     * onGameStateValidated itself.
     */
    @Override
    public void pause() {

        DebugLog.log(TAG,"Game pause");

        super.pause();
        try {
            GameStateValidator.validateGameState(GameState.PAUSE);
        } catch (Exception e) {
            currentState = GameState.PAUSE;
            for ( TableScreen tableView : tableViews.values() ) {
                if (tableView != null) {
                    tableView.pause();
                }
            }

            lifecycleListener.onStart2();
            e.printStackTrace();
        }
    }

    @Override
    public void render() {
        // The coverage buffer bit is added only when the surface uses coverage sampling.
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT | (Gdx.graphics.getBufferFormat().coverageSampling?GL20.GL_COVERAGE_BUFFER_BIT_NV:0));

        if (stage != null) {
            stage.act();
            stage.draw();
        }
    }

    @Override
    public void resize(int width, int height) {
        DebugLog.log(TAG,"resize  width: "+ width +" height: "+ height);
        // Portrait-shaped sizes (height greater than width) are ignored completely, so neither the
        // viewport nor the tables are resized for them.
        if ( height > width) {
            return;
        }

        stage.getViewport().update(width,height,false);
        for (Map.Entry<String, TableScreen> entry : tableViews.entrySet()) {
            entry.getValue().resize(width,height);
        }
    }

    /**
     * Asks the validator for RUN. If that throws, it sets RUN and notifies lifecycleListener
     * directly, as the RUN branch of onGameStateValidated does.
     */
    @Override
    public void resume() {
        super.resume();

        DebugLog.log(TAG,"Game resume");

        try {
            GameStateValidator.validateGameState(GameState.RUN);
        } catch (Exception e) {
            currentState = GameState.RUN;
            lifecycleListener.onPause2();
            e.printStackTrace();
        }
    }

}
