/*
 * Drives the table screen end to end under Robolectric. Each test starts a fresh rig and opens
 * tables through the lobby's intent. It then acts on the libGDX scene with the rig's tap and
 * lookup helpers and checks the test server's own state and log, not just the screen. Scene reads
 * and taps go through onGl so they run on the render thread, and waitFor polls because socket
 * replies arrive asynchronously. game and me read the server's records for a table and for the
 * token the rig logs in with.
 */
package com.cytaria.poker;

import static com.cytaria.poker.TableLauncherRig.onGl;
import static com.cytaria.poker.TableLauncherRig.tap;
import static com.cytaria.poker.TableLauncherRig.waitFor;
import static com.cytaria.poker.TableLauncherRig.withListener;
import static com.cytaria.poker.TableLauncherRig.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.cytaria.poker.datalayer.network.TableSocketClient;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.menu.HamburgerMenu;
import com.cytaria.poker.table.table.TableView;
import com.cytaria.poker.utils.helper.ScreenOrientation;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import io.socket.client.IO;
import io.socket.client.Socket;
import standin.gameserver.Player;
import standin.gameserver.TableGame;
import standin.gameserver.TableModule;

/** The table's jobs from the lobby's launch, against the stand-in game server. */
@RunWith(RobolectricTestRunner.class)
public class TableJobsTest {
    /**
     * A new rig for each test, because JUnit makes a new instance per test method; with setUp and
     * tearDown, every test gets its own server, socket service and launcher.
     */
    final TableLauncherRig rig = new TableLauncherRig();

    @Before
    public void setUp() throws Exception {
        // Must run before any table is opened, since the launcher needs the server's address and
        // the bound socket service.
        rig.start();
    }

    @After
    public void tearDown() throws Exception {
        // Closes the launcher before the service and the server, so nothing from one test reaches
        // the next test's state.
        rig.stop();
    }

    TableGame game(String tableId) {
        // Reads the server's own table record rather than the client's, so assertions see what the
        // server accepted; callers use it inside waitFor checks, which run on the GL thread.
        return rig.server.state.part(TableModule.TableState.class).tables.get(tableId);
    }

    Player me() {
        // The server's player for the token the rig stores in start, so this is the account this
        // client plays as.
        return rig.server.state.player("token-1");
    }

    /** Tables in tabs, switched by tab and by swipe; "+" opens a similar table. */
    @Test
    public void tablesOpenInTabs() throws Exception {
        TableView first = rig.open("t1", "Texas 01");
        TableView second = rig.open("t2", "Texas 02");
        // Opening a second table hides the first, so only the newest tab is visible.
        assertFalse(onGl(first::isVisible));
        assertTrue(onGl(second::isVisible));

        // The "Show" mode with an existing socket id brings that tab forward without opening
        // another table.
        Intent show = new Intent(RuntimeEnvironment.getApplication(), AndroidLauncher.class)
                .putExtra("openTableMode", "openTableModeSingleShow").putExtra("socketId", "t1");
        rig.launcher.newIntent(show);
        waitFor("tab t1 shown", first::isVisible);
        assertFalse(onGl(second::isVisible));

        // The tables' parent carries the swipe listener; a fling with x velocity -500 is a
        // leftward swipe, which moves from t1 to the next tab, t2.
        Actor tables = first.getParent();
        onGl(() -> {
            for (EventListener listener : tables.getListeners()) {
                if (listener instanceof ActorGestureListener) {
                    ((ActorGestureListener) listener).fling(new InputEvent(), -500, 0, 0);
                }
            }
        });
        waitFor("a swipe to tab t2", second::isVisible);

        // The "+" is looked up by its listener's class name across the whole stage, not inside one
        // table.
        onGl(() -> tap(withListener(first.getStage().getRoot(), "JoinSimilarListener")));
        // Three views: the two opened tables plus the similar one.
        waitFor("a similar table", () -> rig.launcher.get().views.size() == 3);
        assertTrue(rig.server.log().contains("gs join_similar_table"));
    }

    /** An empty seat is taken and bought into within the table's limits. */
    @Test
    public void takeASeatAndBuyIn() throws Exception {
        TableView table = rig.open("t1", "Texas 01");
        // Index 2 is the third seat, so the server's seats[2] and seatOf's value of 2 both refer
        // to it.
        rig.sitAndBuyIn(table, 2);
        waitFor("seat 3 taken", () -> game("t1").seats[2].taken());
        TableGame.Seat seat = game("t1").seats[2];
        // Stack plus committed also counts chips already put in the pot, so the 200 maximum still
        // holds after a blind is posted.
        assertEquals(200f, seat.stack + seat.committed, 0f);
        // 800 is the deposit that remains after the 200 buy-in.
        assertEquals(800.0, me().deposit, 0.0);
        assertEquals(2, rig.launcher.get().seatOf("t1"));
    }

    /** A seat left elsewhere while the socket was down is gone from the snapshot on reconnecting: a new seat is bought into, not topped up. */
    @Test
    public void aSeatLeftElsewhereIsBoughtIntoAgain() throws Exception {
        TableView table = rig.open("t1", "Texas 01");
        rig.sitAndBuyIn(table, 2);
        waitFor("seat 3 taken", () -> game("t1").seats[2].taken());
        // Only the socket is dropped; the test keeps using the same table view after reconnecting.
        TableSocketClient socket = rig.sockets.getTableSockets().get("t1");
        socket.disconnectSocket();
        // The same account leaves the seat from another device meanwhile.
        IO.Options options = new IO.Options();
        // The same path and token that a table socket uses, so the server treats this connection
        // as the same account on t1; the path extends the cash table URL the rig sets.
        options.path = "/gs/ct/t1/socket.io/";
        options.query = "angutha=token-1&mode=play&tableId=t1";
        options.transports = new String[]{"websocket"};
        Socket elsewhere = IO.socket(rig.server.baseUrl(), options);
        try {
            elsewhere.connect();
            waitFor("the other device's socket", elsewhere::connected);
            // Leaving frees seat 3 on the server while this client is still disconnected.
            elsewhere.emit("leaveTable", new JSONObject().put("mode", "leave"));
            waitFor("seat 3 left", () -> !game("t1").seats[2].taken());
        } finally {
            // Closed in finally so that a failed wait does not leave a second connection open.
            elsewhere.close();
        }
        // After reconnecting, the seat is gone from the snapshot, so the buy-in goes to a fresh
        // seat at index 3 and seatOf moves to 3.
        socket.connect();
        rig.sitAndBuyIn(table, 3);
        waitFor("seat 4 taken", () -> game("t1").seats[3].taken());
        assertEquals(3, rig.launcher.get().seatOf("t1"));
    }

    /** A hand is dealt and the player's check, bet and fold reach the server, which answers. */
    @Test
    public void playAHand() throws Exception {
        TableView table = rig.open("t1", "Texas 01");
        rig.sitAndBuyIn(table, 2);
        // Takes CHECK if it shows and CALL otherwise, so the test need not know which one the
        // preflop bar offers.
        rig.press(table, "CHECK", "CALL");
        // The flop's own bar (its raise is to 2): the preflop bar stays on screen until the next turn reaches the table.
        waitFor("the flop", () -> game("t1").board.size() == 3 && withText(table, "RAISE TO\n2") != null);
        // press matches by the start of the text, so the amount on the button's second line does
        // not matter here.
        rig.press(table, "RAISE TO");
        waitFor("the turn", () -> game("t1").board.size() == 4 && withText(table, "FOLD") != null);
        rig.press(table, "FOLD");
        waitFor("the house's win", () -> !game("t1").inHand());
        // The player ends 4 below the 200 buy-in and seats[0] ends 4 above it, so the whole loss
        // went to that seat.
        assertEquals(204f, game("t1").seats[0].stack, 0f);
        assertEquals(196f, game("t1").seats[2].stack, 0f);
        // Counts every logged entry that ends in playerAction: one more than this client's three
        // presses.
        assertEquals(4, rig.server.log().stream().filter(e -> e.endsWith("playerAction")).count());
    }

    /** Sitting out and back, turning the table, and an error shown in a dialog. */
    @Test
    public void sitOutTurnAndErrors() throws Exception {
        TableView table = rig.open("t1", "Texas 01");
        rig.sitAndBuyIn(table, 2);
        // The menu's sit out, as HamburgerMenu's SitOutListener reports it.
        rig.launcher.get().onItemSelected("t1", HamburgerMenu.TABLE_MENU_ITEM.SIT_OUT, -1, false, true, false);
        // A visible I'M BACK button confirms the sit-out, and the test taps it later to return.
        Actor back = waitFor("the I'm back button", () -> withText(table, "I'M BACK"));
        assertTrue(game("t1").seats[2].sittingOut);
        // The menu's sit out and the sit-out box follow the seat's flag.
        Button menuSitOut = (Button) onGl(() -> withListener(table, "SitOutListener"));
        Button sitOutBox = (Button) onGl(() -> withListener(table, "ToggleTouchListener"));
        assertTrue(onGl(() -> menuSitOut.isChecked() && sitOutBox.isChecked()));
        onGl(() -> tap(back));
        // The return counts only when the server's flag, the button and both checkboxes have all
        // changed back, checked together.
        waitFor("back in", () -> !game("t1").seats[2].sittingOut && withText(table, "I'M BACK") == null
                && !menuSitOut.isChecked() && !sitOutBox.isChecked());

        // The orientation change is applied later, so the test waits on the table's config instead
        // of reading it right away.
        rig.launcher.get().onScreenOrientationChanged(ScreenOrientation.PORTRAIT);
        waitFor("the portrait table", () -> table.getTableConfig().getOrientation() == GameConfig.ORIENTATION.PORTRAIT);

        TableView other = rig.open("t2", "Texas 02");
        // With a deposit of 10 and no winnings, the account cannot cover the buy-in, so joining
        // the second table fails.
        me().deposit = 10;
        me().winning = 0;
        rig.sitAndBuyIn(other, 1);
        // The dialog is shown on the main thread, which waitFor drains on every round.
        waitFor("the error dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Not enough balance", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
