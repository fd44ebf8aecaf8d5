/*
 * Opens cash and tournament tables through TableLauncherRig against the rig's game server and
 * drives the table's panels the way a user would. Each test taps scene2d listeners, found by class
 * name, on the GL thread through onGl. It then polls with waitFor until the server's state or the
 * scene's labels show the expected result. The server's state here means TableGame seats,
 * PanelsState notes and Player deposits. seatOther adds a second player on its own socket, and
 * openTournamentTable registers and opens a tournament table; both must follow setUp's
 * rig.start(). tearDown closes that socket, prints the server log when print is set, and then
 * stops the rig.
 */
package com.cytaria.poker;

import static com.cytaria.poker.TableLauncherRig.onGl;
import static com.cytaria.poker.TableLauncherRig.shown;
import static com.cytaria.poker.TableLauncherRig.tap;
import static com.cytaria.poker.TableLauncherRig.waitFor;
import static com.cytaria.poker.TableLauncherRig.walk;
import static com.cytaria.poker.TableLauncherRig.withListener;
import static com.cytaria.poker.TableLauncherRig.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextArea;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.cytaria.poker.allincover.RaiseControls;
import com.cytaria.poker.allincover2.CashTableGameInfo;
import com.cytaria.poker.allincover2.TournamentInfoPanel;
import com.cytaria.poker.datalayer.network.ApiEndPoint;
import com.cytaria.poker.datalayer.network.GameNetworkClient;
import com.cytaria.poker.datalayer.network.TournamentCallback;
import com.cytaria.poker.endgame.ReEntryPopup;
import com.cytaria.poker.equity.SeatView;
import com.cytaria.poker.model.listener.UserNotesPopup;
import com.cytaria.poker.mystats.MyStatsPopup;
import com.cytaria.poker.potofgold.PotOfGoldWinnerBanner;
import com.cytaria.poker.prefs.Pocket52Prefs;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.hld.orientation.Orientation;
import com.cytaria.poker.table.hld.table.MultiTableScreen;
import com.cytaria.poker.table.menu.SettingsPopup;
import com.cytaria.poker.table.table.TableView;
import com.cytaria.poker.topup.RebuyAddOnPopup;
import com.cytaria.poker.ui.lobby.PokerLobbyActivity;
import com.cytaria.poker.utils.helper.ScreenOrientation;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import io.socket.client.IO;
import io.socket.client.Socket;
import standin.gameserver.PanelsModule;
import standin.gameserver.Player;
import standin.gameserver.TableGame;
import standin.gameserver.TableModule;

/** The table's panels from the lobby's launch, against the stand-in game server. */
@RunWith(RobolectricTestRunner.class)
public class PanelsJobsTest {
    final TableLauncherRig rig = new TableLauncherRig();
    /**
     * This is set only by seatOther and closed in tearDown; it stays null in tests that have no
     * second player.
     */
    Socket other;
    /**
     * This is false unless set, so show() and tearDown print nothing by default.
     */
    boolean print;

    @Before
    public void setUp() throws Exception {
        rig.start();
    }

    @After
    public void tearDown() throws Exception {
        if (other != null) {
            other.close();
        }
        if (print) {
            System.out.println("=== what reached the server\n" + String.join("\n", rig.server.log()));
        }
        rig.stop();
    }

    /**
     * This is the server's record for token-1, the player whose settings, deposit and notes the
     * tests check.
     */
    Player me() {
        return rig.server.state.player("token-1");
    }

    /**
     * This is the server's panels state, shared by notes, tournament levels, EV chop and pot of
     * gold settings; tests change it before opening a table.
     */
    PanelsModule.PanelsState state() {
        return rig.server.state.part(PanelsModule.PanelsState.class);
    }

    /**
     * Returns null when the server holds no table under this id.
     */
    TableGame game(String tableId) {
        return rig.server.state.part(TableModule.TableState.class).tables.get(tableId);
    }

    /** A second player at the table on a plain socket: seated on the seat given, then sitting out. */
    List<Object[]> seatOther(String tableId, int seat) throws Exception {
        // A copy-on-write list is used because socket callbacks add to it on the socket's thread
        // while the test reads it.
        List<Object[]> received = new CopyOnWriteArrayList<>();
        IO.Options options = new IO.Options();
        // The socket path is per table, so the second player joins only this table.
        options.path = "/gs/ct/" + tableId + "/socket.io/";
        options.query = "angutha=token-2&mode=play&tableId=" + tableId;
        // Transport is limited to websocket.
        options.transports = new String[]{"websocket"};
        other = IO.socket(rig.server.baseUrl(), options);
        // The listener is registered before connect(), so no message sent right after connection
        // is missed.
        other.on("userMessage", args -> received.add(args));
        other.connect();
        waitFor("the second player's socket", () -> other.connected());
        // The seat is reserved, bought into with 100 and then set to sit out, in that order; the
        // wait below then confirms the seat is taken.
        other.emit("reserveSeat", new JSONObject().put("seatId", seat).put("reserve", true));
        other.emit("playerAction", new JSONObject().put("action", "buyIn").put("seatId", seat).put("amount", 100));
        other.emit("settings", new JSONObject().put("sitOut", true));
        // The emits are asynchronous, so the method returns only once the server shows the seat
        // taken.
        waitFor("the second player seated", () -> game(tableId).seats[seat].taken());
        return received;
    }

    /** The player registered in a tournament (as the lobby's register dialog does) and its table opened as the lobby opens it. */
    TableView openTournamentTable(String tournamentId, String name) throws Exception {
        // Every tournament opened here uses table id "1", so socket ids take the form "mtt1_1".
        String tableId = "1";
        CountDownLatch registered = new CountDownLatch(1);
        // registerTournament answers asynchronously. onError does nothing, so a failed
        // registration shows up as the await below timing out and assertTrue failing.
        GameNetworkClient.registerTournament(tournamentId, "poker_money", new TournamentCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                registered.countDown();
            }

            @Override
            public void onError(String message) {
            }
        }, "");
        assertTrue(registered.await(10, TimeUnit.SECONDS));
        // This id is used both for the rig's socket and as the key into the launcher's views, and
        // it matches the ids read with game("mtt4_1") and game("mtt2_1").
        String socketId = tournamentId + "_" + tableId;
        // The socket is registered with the rig before the launcher receives the intent that names
        // it.
        rig.sockets.addTableSocket(socketId, tournamentId, tableId, ApiEndPoint.baseUrl, "", "play");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AndroidLauncher.class)
                .putExtra("openTableMode", "openTableModeSingle").putExtra("event", "onSocketRegistered")
                .putExtra("socketId", socketId).putExtra("isTournament", true).putExtra("isSatellite", false)
                .putExtra("name", name).putExtra("tournamentTableId", tableId).putExtra("id", tournamentId)
                .putExtra("gameType", "texas_holdem").putExtra("maxSeats", 6).putExtra("VALUE_BUY_IN_AMOUNT", 1100.0);
        // The first table opened in a test builds and sets up the activity. Later ones deliver a
        // new intent to the running launcher, so cash and tournament tables share one launcher.
        if (rig.launcher == null) {
            rig.launcher = Robolectric.buildActivity(AndroidLauncher.class, intent).setup();
        } else {
            rig.launcher.newIntent(intent);
        }
        // The table counts as ready only once a shown label contains "Player1", so the player's
        // seat has been drawn.
        return waitFor("the tournament table", () -> {
            TableView view = rig.launcher.get().views.get(socketId);
            return view != null && text(view, "Player1") != null ? view : null;
        });
    }

    /** All in with the action bar's all-in preset. */
    void allIn(TableView table) throws Exception {
        // Waits for a RaiseControls bar that is shown, since the bar exists before it is the
        // player's turn.
        Group bar = (Group) waitFor("the action bar", () -> walk(table, actor -> actor instanceof RaiseControls && shown(actor)));
        // Taps the preset whose text starts with "ALL IN", then presses the table button named by
        // the labels given.
        onGl(() -> tap(walk(bar, actor -> actor instanceof TextButton && ((TextButton) actor).getText().toString().startsWith("ALL IN"))));
        rig.press(table, "Bet", "Raise");
    }

    /** Prints what the scene holds at a step (in PanelsShowRun). */
    void show(String step, Group root) throws Exception {
        if (print) {
            // The scene dump is printed only when print is set, so show() calls cost nothing in
            // normal runs.
            System.out.println("=== " + step + "\n" + TableLauncherRig.scene(root));
        }
    }

    static Actor text(Group root, String text) {
        // This returns the first shown Label that contains the text, or null otherwise, and
        // callers use it as a presence test. Because it matches on contains, "Player2" also finds
        // "Player2WithALongName".
        return walk(root, actor -> actor instanceof Label && shown(actor) && ((Label) actor).getText().toString().contains(text));
    }

    /** A chat line typed at the table reaches the other seat, and the other seat's line shows at the table. */
    @Test
    public void chatBetweenSeats() throws Exception {
        TableView table = rig.open("t1", "Texas 01");
        rig.sitAndBuyIn(table, 2);
        List<Object[]> heard = seatOther("t1", 4);

        // The menu toggle and the user tab must be opened first, because the chat's text field is
        // not shown before that.
        onGl(() -> tap(withListener(table, "MenuToggleListener")));
        onGl(() -> tap(withListener(table, "UserTabListener")));
        TextField field = (TextField) onGl(() -> walk(table, actor -> actor instanceof TextField && shown(actor)));
        // The text is set and the send is tapped in one GL run, so the send reads the text just
        // set.
        onGl(() -> {
            field.setText("nice hand");
            tap(withListener(table, "SendClickListener"));
        });
        waitFor("the line at the other seat", () -> !heard.isEmpty());
        // Each userMessage carries one JSON argument, which holds the line and the sender's name.
        assertEquals("nice hand", ((JSONObject) heard.get(0)[0]).getString("msg"));
        assertEquals("Player1", ((JSONObject) heard.get(0)[0]).getString("userName"));

        // The second player's line is sent straight on its socket with the fields emitted here.
        other.emit("userChat", new JSONObject().put("tableId", "t1").put("msg", "thanks").put("rand", 7));
        waitFor("the other seat's line in the user chat", () -> text(table, "thanks") != null);
        onGl(() -> tap(withListener(table, "DealerTabListener")));
        // Folding ends the hand, so the dealer tab gets a line about the pot going to the house.
        rig.press(table, "FOLD");
        waitFor("the dealer's line", () -> text(table, "House wins 4") != null);
        show("chat: my line and Player2's in the user chat, the lines on the seats", table);
    }

    /** Jobs 2 and 3: each menu item does its action; a setting toggled at the table reaches the server and the lobby's settings. */
    @Test
    public void menuAndSettings() throws Exception {
        TableView table = rig.open("t1", "Texas 01");
        rig.sitAndBuyIn(table, 2);
        // Popups such as the settings popup sit on the stage root, not inside the table, so they
        // are searched from there.
        Group stage = onGl(() -> table.getStage().getRoot());
        // The shadow records activities started by the launcher, which is how the lobby's launch
        // is checked.
        ShadowActivity launcher = shadowOf(rig.launcher.get());

        onGl(() -> tap(withListener(table, "ToggleVisibilityListener")));
        assertTrue(onGl(() -> shown(withListener(table, "LobbyListener"))));
        show("the menu open", table);
        onGl(() -> tap(withListener(table, "LobbyListener")));
        // Tapping the lobby item starts PokerLobbyActivity.
        assertEquals(PokerLobbyActivity.class.getName(), launcher.getNextStartedActivity().getComponent().getClassName());

        onGl(() -> tap(withListener(table, "TableSettingsListener")));
        waitFor("the settings popup", () -> shown(withListener(stage, "HandStrengthListener")));
        show("the settings popup", (Group) onGl(() -> walk(stage, actor -> actor instanceof SettingsPopup)));
        onGl(() -> tap(withListener(stage, "HandStrengthListener")));
        // The toggle must reach the server's tableSettings for this player and the local prefs,
        // and it must hide the hand strength label; each is checked in turn.
        waitFor("hand strength off on the server", () -> Boolean.FALSE.equals(me().tableSettings.get("handStrength")));
        assertFalse(Pocket52Prefs.getInstance(rig.launcher.get()).isHandStrength());
        waitFor("the hand strength hidden", () -> text(table, "Hand Strength") == null);
        onGl(() -> tap(withListener(stage, "TableSettingsTouchListener")));
        // This listener also opens the lobby, and it records in prefs the table whose settings are
        // being changed.
        assertEquals(PokerLobbyActivity.class.getName(), launcher.getNextStartedActivity().getComponent().getClassName());
        assertTrue(Pocket52Prefs.getInstance(rig.launcher.get()).getMoreSettingTableId() > 0);

        onGl(() -> tap(withListener(table, "FoldToAnyBetListener")));
        // Fold to any bet is held in the launcher, per table id, and is not checked on the server.
        assertEquals(Boolean.TRUE, rig.launcher.get().foldToAnyBet.get("t1"));
        onGl(() -> tap(withListener(table, "SitOutListener")));
        // Sitting out is checked on the server's seat 2; the rotation and the leave seat tap come
        // after it.
        waitFor("sitting out", () -> game("t1").seats[2].sittingOut);
        onGl(() -> tap(withListener(table, "TableRotationListener")));
        waitFor("the portrait table", () -> table.getTableConfig().getOrientation() == GameConfig.ORIENTATION.PORTRAIT);
        onGl(() -> tap(withListener(table, "LeaveSeatListener")));
        waitFor("the seat left", () -> !game("t1").seats[2].taken());
    }

    /** Jobs 4 and 8: the cash table's info popup and my stats, with the stand-in's figures. */
    @Test
    public void infoAndMyStats() throws Exception {
        TableView table = rig.open("t1", "Texas 01");
        rig.sitAndBuyIn(table, 2);
        // Checking or calling the pre-flop action brings the hand to the flop, which the wait
        // below confirms.
        rig.press(table, "CHECK", "CALL");
        waitFor("the flop", () -> game("t1").board.size() == 3);

        onGl(() -> tap(withListener(table, "StatsTouchListener")));
        Group info = (Group) onGl(() -> walk(table, actor -> actor instanceof CashTableGameInfo));
        waitFor("the players' rows", () -> text(info, "Player1") != null && text(info, "House") != null);
        show("the cash table's info: game statistics", info);

        // Seat index 2 is the player's own seat, and tapping it opens MyStatsPopup rather than
        // notes.
        onGl(() -> tap(withListener((Group) TableLauncherRig.nth(table, SeatView.class, 2), "PlayerInfoClickListener")));
        Group stats = (Group) onGl(() -> walk(table, actor -> actor instanceof MyStatsPopup));
        // Either count is accepted, because the hand count in the stats depends on when the server
        // counts the current hand.
        waitFor("my stats", () -> text(stats, "(out of 1 BBs)") != null || text(stats, "(out of 0 BBs)") != null);
        show("my stats", stats);
    }

    /** At a portrait table: a touch on the turned info panel leaves it open, a touch beside it closes it. */
    @Test
    public void infoPanelInPortrait() throws Exception {
        TableView table = rig.open("t1", "Texas 01");
        // Turned from landscape, whatever orientation an earlier table or launcher left.
        MultiTableScreen screen = rig.launcher.get().screen;
        // Turning to portrait and then back to landscape gives a landscape table whatever
        // orientation it started in, so the turn to portrait below is a real change.
        onGl(() -> {
            screen.onOrientationValidated(Orientation.PORTRAIT);
            screen.onOrientationValidated(Orientation.LANDSCAPE);
        });
        waitFor("the landscape table", () -> table.getTableConfig().getOrientation() == GameConfig.ORIENTATION.LANDSCAPE);
        onGl(() -> screen.onOrientationValidated(Orientation.PORTRAIT));
        waitFor("the portrait table", () -> table.getTableConfig().getOrientation() == GameConfig.ORIENTATION.PORTRAIT);
        onGl(() -> tap(withListener(table, "StatsTouchListener")));
        Actor info = onGl(() -> walk(table, actor -> actor instanceof CashTableGameInfo && shown(actor)));
        // The dismiss listener is found on the table by its class name; the cast fails if none is
        // there, because null is returned.
        InputListener dismiss = (InputListener) onGl(() -> {
            for (EventListener listener : table.getListeners()) {
                if (listener.getClass().getSimpleName().equals("TouchDismissListener")) {
                    return listener;
                }
            }
            return null;
        });
        assertTrue(onGl(() -> {
            // The panel's centre is converted to parent coordinates and fed straight to touchDown,
            // so no real input is needed.
            Vector2 on = info.localToParentCoordinates(new Vector2(info.getWidth() / 2, info.getHeight() / 2));
            dismiss.touchDown(new InputEvent(), on.x, on.y, 0, 0);
            return info.isVisible();
        }));
        assertFalse(onGl(() -> {
            // A point 50 units below the panel's bottom edge, in its local coordinates, lies
            // outside it and must close it.
            Vector2 beside = info.localToParentCoordinates(new Vector2(info.getWidth() / 2, -50));
            dismiss.touchDown(new InputEvent(), beside.x, beside.y, 0, 0);
            return info.isVisible();
        }));
    }

    /** The cash table's info popup keeps its players' rows when the table turns. */
    @Test
    public void infoKeepsItsRowsOnATurn() throws Exception {
        TableView table = rig.open("t1", "Texas 01");
        rig.sitAndBuyIn(table, 2);
        onGl(() -> tap(withListener(table, "StatsTouchListener")));
        Group info = (Group) onGl(() -> walk(table, actor -> actor instanceof CashTableGameInfo));
        waitFor("the players' rows", () -> text(info, "Player1") != null);
        // The orientation change is called directly, outside onGl, as the launcher receives it,
        // not through the screen.
        rig.launcher.get().onScreenOrientationChanged(ScreenOrientation.PORTRAIT);
        waitFor("the portrait table", () -> table.getTableConfig().getOrientation() == GameConfig.ORIENTATION.PORTRAIT);
        // The rows are read again from the same info actor, so it must survive the turn with its
        // contents.
        waitFor("the players' rows after the turn", () -> text(info, "Player1") != null);
    }

    /** A seat's move ("opm") on its seat: the house, on the button, calls, and its seat says so while the player is to act. */
    @Test
    public void aSeatsMoveOnItsSeat() throws Exception {
        TableView table = rig.open("t1", "Texas 01");
        rig.sitAndBuyIn(table, 2);
        // Seat index 0 is the house, which is on the button in this hand.
        Group house = (Group) onGl(() -> TableLauncherRig.nth(table, SeatView.class, 0));
        waitFor("the house's call on its seat", () -> text(house, "CALL") != null);
        show("the house's call on its seat", house);
    }

    /** A note with a colour saved on a player is there after the table is opened again. */
    @Test
    public void playerNotes() throws Exception {
        TableView table = rig.open("t1", "Texas 01");
        rig.sitAndBuyIn(table, 2);
        seatOther("t1", 4);
        // Seat index 4 is the one the second player took, shown as seat 5.
        Group seat5 = (Group) onGl(() -> TableLauncherRig.nth(table, SeatView.class, 4));
        waitFor("Player2 at seat 5", () -> text(seat5, "Player2") != null);
        onGl(() -> tap(withListener(seat5, "PlayerInfoClickListener")));
        Group notes = (Group) waitFor("the notes popup", () -> walk(table, actor -> actor instanceof UserNotesPopup && shown(actor)));
        onGl(() -> {
            ((TextField) walk(notes, actor -> actor instanceof TextArea)).setText("calls too wide");
            // The first colour swatch found is tapped, and the server's note colour is expected to
            // equal noteColors.get(0).
            tap(withListener(notes, "ColorSwatchListener"));
            tap(withListener(notes, "SaveListener"));
        });
        // Notes are kept per author token and then per target user id; "u2" is the second player's
        // id.
        waitFor("the note on the server", () -> state().notes.containsKey("token-1") && state().notes.get("token-1").containsKey("u2"));
        assertEquals("calls too wide", state().notes.get("token-1").get("u2").getString("nt"));
        assertEquals(rig.server.state.noteColors.get(0), state().notes.get("token-1").get("u2").getString("clh"));

        // Waiting until the launcher has no views ensures that the next open builds a new table,
        // which must load the note from the server.
        rig.launcher.get().removeTable("t1");
        waitFor("the table closed", () -> rig.launcher.get().views.isEmpty());
        TableView again = rig.open("t1", "Texas 01");
        Group seat5again = (Group) onGl(() -> TableLauncherRig.nth(again, SeatView.class, 4));
        waitFor("Player2 at seat 5", () -> text(seat5again, "Player2") != null);
        onGl(() -> tap(withListener(seat5again, "PlayerInfoClickListener")));
        Group reopened = (Group) waitFor("the notes popup", () -> walk(again, actor -> actor instanceof UserNotesPopup && shown(actor)));
        waitFor("the saved note", () -> "calls too wide".equals(((TextField) walk(reopened, actor -> actor instanceof TextArea)).getText()));
        show("the notes popup on Player2 after the table was opened again", reopened);
    }

    /** A note saved on a player whose name is cut short in the list goes to that player. */
    @Test
    public void aNoteOnALongNamedPlayer() throws Exception {
        TableView table = rig.open("t1", "Texas 01");
        rig.sitAndBuyIn(table, 2);
        // The name is changed on the server before the second player connects, so the seat shows
        // the long name from the start.
        rig.server.state.player("token-2").name = "Player2WithALongName";
        seatOther("t1", 4);
        Group seat5 = (Group) onGl(() -> TableLauncherRig.nth(table, SeatView.class, 4));
        waitFor("Player2 at seat 5", () -> text(seat5, "Player2") != null);
        onGl(() -> tap(withListener(seat5, "PlayerInfoClickListener")));
        Group notes = (Group) waitFor("the notes popup", () -> walk(table, actor -> actor instanceof UserNotesPopup && shown(actor)));
        onGl(() -> {
            ((TextField) walk(notes, actor -> actor instanceof TextArea)).setText("bluffs the river");
            tap(withListener(notes, "SaveListener"));
        });
        waitFor("the note on the server", () -> state().notes.containsKey("token-1") && !state().notes.get("token-1").isEmpty());
        // The author's notes must hold exactly one key, "u2", so no note was saved under another
        // id.
        assertEquals("[u2]", state().notes.get("token-1").keySet().toString());
        assertEquals("bluffs the river", state().notes.get("token-1").get("u2").getString("nt"));
    }

    /** Jobs 5 and 6: the tournament table's welcome, info panel from the stand-in's tournament, blind level banner, and the win. */
    @Test
    public void tournamentInfoAndWin() throws Exception {
        // With one hand per level, the level goes up after the first hand, which is what brings
        // the "Level 2" banner below.
        state().handsPerLevel = 1;
        TableView table = openTournamentTable("mtt1", "Daily Freeroll");
        waitFor("the welcome", () -> text(table, "WELCOME TO DAILY FREEROLL") != null);
        onGl(() -> tap(withListener(table, "StatsTouchListener")));
        Group info = (Group) onGl(() -> walk(table, actor -> actor instanceof TournamentInfoPanel && shown(actor)));
        // The figures are taken from the server's tournament, so the panel must have received its
        // answer.
        waitFor("the tournament's figures", () -> text(info, "1000.0") != null && text(info, "8/8") != null);
        show("the tournament info panel", info);
        // The second tap closes the panel before the all in, so it does not cover the action bar.
        onGl(() -> tap(withListener(table, "StatsTouchListener")));
        // The deck of the table's seed gives Player1 the better hand.
        allIn(table);
        waitFor("the win", () -> text(table, "CONGRATULATIONS!") != null && text(table, "You won Daily Freeroll") != null);
        waitFor("the blind level banner", () -> text(table, "Level 2: blinds 15/30") != null);
        show("all in and won: the winner popup and the blind level banner", table);
    }

    /** The table turned while the welcome counts down: the count goes on and hides the welcome at its end. */
    @Test
    public void welcomeCountsDownAfterATurn() throws Exception {
        TableView table = openTournamentTable("mtt1", "Daily Freeroll");
        waitFor("the welcome", () -> text(table, "WELCOME TO DAILY FREEROLL") != null);
        MultiTableScreen screen = rig.launcher.get().screen;
        // The turn happens while the welcome is shown; the wait below then needs the welcome to
        // disappear.
        onGl(() -> {
            screen.onOrientationValidated(Orientation.PORTRAIT);
            screen.onOrientationValidated(Orientation.LANDSCAPE);
        });
        waitFor("the welcome hidden", () -> text(table, "WELCOME TO DAILY FREEROLL") == null);
    }

    /** The cash table's top-up, and a re-buy after a bust and the add-on at a tournament table. */
    @Test
    public void topUpReBuyAndAddOn() throws Exception {
        TableView cash = rig.open("t1", "Texas 01");
        rig.sitAndBuyIn(cash, 2);
        waitFor("the top-up button", () -> shown(withListener(cash, "TopUpMenuTouchListener")));
        onGl(() -> tap(withListener(cash, "TopUpMenuTouchListener")));
        // This returns the join button only once it is shown, so waitFor keeps polling until the
        // popup is up.
        Actor join = waitFor("the top-up popup", () -> shown(withListener(cash, "JoinButtonListener")) ? withListener(cash, "JoinButtonListener") : null);
        // The max preset and the join are tapped in one GL run, so the join sends the maximum
        // amount.
        onGl(() -> {
            tap(withListener(cash, "MaxButtonListener"));
            tap(join);
        });
        TableGame.Seat mine = game("t1").seats[2];
        // This waits until a top-up is recorded, the stack plus the top-up comes to 200, and the
        // deposit is 800 minus the top-up.
        waitFor("the top-up", () -> mine.topUp > 0 && mine.stack + mine.topUp == 200f && me().deposit == 800 - mine.topUp);

        state().handsPerLevel = 1;
        // The seed depends on how many tables the server holds at this point, so opening more
        // tables earlier in the test would change the deck.
        rig.server.state.part(TableModule.TableState.class).seed = 51 - rig.server.state.part(TableModule.TableState.class).tables.size();
        // Extra deposit covers the tournament buy-in and the paid offers that follow; balance is
        // read after this, so only those charges count.
        me().deposit += 5000;
        double before = me().realCash();
        TableView table = openTournamentTable("mtt4", "Big Sunday");
        allIn(table);
        // This deck gives House the better hand: the stack is gone, and the re-buy and (level 2) the add-on are offered.
        Group reBuy = offer(table, "Re-Buy Amount");
        show("all in and lost: the re-buy and add-on offers", table);
        onGl(() -> tap(withListener(reBuy, "OkListener")));
        Group addOn = offer(table, "Add-On Amount");
        onGl(() -> tap(withListener(addOn, "OkListener")));
        TableGame.Seat seat = game("mtt4_1").seats[1];
        // Chips are counted across stack, committed and pending top-up, so the check holds
        // whatever state the hand's bets are in.
        waitFor("the re-buy's and add-on's chips", () -> seat.stack + seat.committed + seat.topUp == 20000f);
        // The top-up button at a tournament asks for a re-buy, offered while the stack is no more than the start.
        onGl(() -> tap(withListener(table, "TopUpMenuTouchListener")));
        Group topUpReBuy = offer(table, "Re-Buy Amount");
        onGl(() -> tap(withListener(topUpReBuy, "OkListener")));
        // The top-up re-buy adds a further 10000 chips, from 20000 to 30000.
        waitFor("the top-up re-buy's chips", () -> seat.stack + seat.committed + seat.topUp == 30000f);
        // Four charges in all, 1000 once and 1100 three times, leave the balance 4300 below the
        // value read before registering.
        assertEquals(before - 1000 - 3 * 1100, me().realCash(), 0.01);
    }

    /** The shown offer popup with the given key label. */
    Group offer(TableView table, String key) throws Exception {
        // The popup's key label tells the re-buy and add-on popups apart, because both have the
        // same class.
        return (Group) waitFor(key, () -> walk(table, actor -> actor instanceof RebuyAddOnPopup && shown(actor) && text((Group) actor, key) != null));
    }

    /** Busted from a tournament that takes re-entries: the re-entry offer, and the player seated again. */
    @Test
    public void bustAndReEntry() throws Exception {
        // The seed is set before the table opens, so the new table deals from it.
        rig.server.state.part(TableModule.TableState.class).seed = 51;
        TableView table = openTournamentTable("mtt2", "Evening Turbo");
        allIn(table);
        Group reEntry = (Group) waitFor("the re-entry offer", () -> walk(table, actor -> actor instanceof ReEntryPopup && shown(actor)));
        show("busted: the re-entry offer", reEntry);
        // The seats without the player come on the socket; the offer after the registration info's answer.
        waitFor("the seat left", () -> text(table, "Player1") == null);
        onGl(() -> tap(withListener(reEntry, "ReEnterListener")));
        waitFor("seated again", () -> text(table, "Player1") != null && game("mtt2_1").seats[1].taken());
        // Stack plus bet counts chips already posted in the new hand, so the re-entry must come to
        // 10000 in total.
        assertEquals(10000f, game("mtt2_1").seats[1].stack + game("mtt2_1").seats[1].bet, 0f);
    }

    /**
     * All in at an EV chop table: the hand's strength, equities on the seats, the chop
     * chosen and paid whatever the board, and the pot of gold won at the showdown.
     */
    @Test
    public void handStrengthEquityEvChopAndPotOfGold() throws Exception {
        // All of these server settings are made before the table opens: the pot of gold hand, t1
        // as an EV chop table and the EV time.
        state().potOfGoldHand = "Two Pair";
        state().evcTables.add("t1");
        state().evTime = 30;
        // One hand only: the next hand's blinds and cards would change the stacks and hand strength read below.
        rig.server.state.part(TableModule.TableState.class).nextHandDelay = 600;
        // The socket is added and the launcher built directly, not through rig.open, so that the
        // EVC flag can be added to the intent.
        rig.sockets.addTable("t1");
        rig.launcher = Robolectric.buildActivity(AndroidLauncher.class,
                TableLauncherRig.openTable("t1", "Texas 01").putExtra("VALUE_INTENT_IS_EVC_TABLE", true)).setup();
        // The table counts as ready only once seat 0's SeatView exists, so the seats have been
        // drawn.
        TableView table = waitFor("the table", () -> rig.launcher.get().views.get("t1") != null
                && TableLauncherRig.nth(rig.launcher.get().views.get("t1"), SeatView.class, 0) != null ? rig.launcher.get().views.get("t1") : null);
        rig.sitAndBuyIn(table, 2);
        rig.press(table, "CHECK", "CALL");
        // The bar is used only once the flop is out and a "RAISE TO\n2" button shows, which means
        // the player is to act on the flop.
        Group bar = (Group) waitFor("the flop's bet", () -> game("t1").board.size() == 3 && withText(table, "RAISE TO\n2") != null
                ? walk(table, actor -> actor instanceof RaiseControls && shown(actor)) : null);
        onGl(() -> tap(walk(bar, actor -> actor instanceof TextButton && ((TextButton) actor).getText().toString().startsWith("ALL IN"))));
        rig.press(table, "Bet");
        Actor chop = waitFor("the EV chop offer", () -> withText(table, "All-In Cover"));
        show("all in on the flop: equities and the EV chop offer", table);
        // The two equities add up to 100 %: 95.7 + 4.3.
        assertTrue(onGl(() -> text(table, "One Pair") != null && text(table, "95.7 %") != null && text(table, "4.3 %") != null));
        onGl(() -> tap(chop));
        waitFor("the chop paid", () -> text(table, "All-In Cover paid 382.80") != null);
        // The board gives Player1 two pair: the pot of gold is Player1's on top of the chop.
        Group gold = (Group) waitFor("the pot of gold's winner", () -> walk(table, actor -> actor instanceof PotOfGoldWinnerBanner && shown(actor)));
        assertTrue(onGl(() -> text(gold, "Player1") != null && text(table, "Two Pair") != null));
        show("the chop paid and the pot of gold won", table);
        // Traced numbers: the player ends with 382.8 + 100 = 482.8 and the house with 400 - 382.8
        // = 17.2.
        assertEquals(382.8f + 100f, game("t1").seats[2].stack, 0.01f);
        assertEquals(400f - 382.8f, game("t1").seats[0].stack, 0.01f);
    }
}
