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

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextArea;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.cytaria.poker.allincover.RaiseControls;
import com.cytaria.poker.allincover2.CashTableGameInfo;
import com.cytaria.poker.equity.SeatView;
import com.cytaria.poker.model.listener.UserNotesPopup;
import com.cytaria.poker.mystats.MyStatsPopup;
import com.cytaria.poker.potofgold.PotOfGoldWinnerBanner;
import com.cytaria.poker.prefs.Pocket52Prefs;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.table.TableView;
import com.cytaria.poker.ui.lobby.PokerLobbyActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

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
    Socket other;

    @Before
    public void setUp() throws Exception {
        rig.start();
    }

    @After
    public void tearDown() throws Exception {
        if (other != null) {
            other.close();
        }
        rig.stop();
    }

    Player me() {
        return rig.server.state.player("token-1");
    }

    PanelsModule.PanelsState state() {
        return rig.server.state.part(PanelsModule.PanelsState.class);
    }

    TableGame game(String tableId) {
        return rig.server.state.part(TableModule.TableState.class).tables.get(tableId);
    }

    /** A second player at the table on a plain socket: seated on the seat given, then sitting out. */
    List<Object[]> seatOther(String tableId, int seat) throws Exception {
        List<Object[]> received = new CopyOnWriteArrayList<>();
        IO.Options options = new IO.Options();
        options.path = "/gs/ct/" + tableId + "/socket.io/";
        options.query = "angutha=token-2&mode=play&tableId=" + tableId;
        options.transports = new String[]{"websocket"};
        other = IO.socket(rig.server.baseUrl(), options);
        other.on("userMessage", args -> received.add(args));
        other.connect();
        waitFor("the second player's socket", () -> other.connected());
        other.emit("reserveSeat", new JSONObject().put("seatId", seat).put("reserve", true));
        other.emit("playerAction", new JSONObject().put("action", "buyIn").put("seatId", seat).put("amount", 100));
        other.emit("settings", new JSONObject().put("sitOut", true));
        waitFor("the second player seated", () -> game(tableId).seats[seat].taken());
        return received;
    }

    static Actor text(Group root, String text) {
        return walk(root, actor -> actor instanceof Label && shown(actor) && ((Label) actor).getText().toString().contains(text));
    }

    /** Job 1: a chat line typed at the table reaches the other seat, and the other seat's line shows at the table. */
    @Test
    public void chatBetweenSeats() throws Exception {
        TableView table = rig.open("t1", "Texas 01");
        rig.sitAndBuyIn(table, 2);
        List<Object[]> heard = seatOther("t1", 4);

        onGl(() -> tap(withListener(table, "TableView$MenuToggleListener")));
        onGl(() -> tap(withListener(table, "UserTabListener")));
        TextField field = (TextField) onGl(() -> walk(table, actor -> actor instanceof TextField && shown(actor)));
        onGl(() -> {
            field.setText("nice hand");
            tap(withListener(table, "SendClickListener"));
        });
        waitFor("the line at the other seat", () -> !heard.isEmpty());
        assertEquals("nice hand", ((JSONObject) heard.get(0)[0]).getString("msg"));
        assertEquals("Player1", ((JSONObject) heard.get(0)[0]).getString("userName"));

        other.emit("userChat", new JSONObject().put("tableId", "t1").put("msg", "thanks").put("rand", 7));
        waitFor("the other seat's line in the user chat", () -> text(table, "thanks") != null);
    }

    /** Jobs 2 and 3: each menu item does its action; a setting toggled at the table reaches the server and the lobby's settings. */
    @Test
    public void menuAndSettings() throws Exception {
        TableView table = rig.open("t1", "Texas 01");
        rig.sitAndBuyIn(table, 2);
        Group stage = onGl(() -> table.getStage().getRoot());
        ShadowActivity launcher = shadowOf(rig.launcher.get());

        onGl(() -> tap(withListener(table, "ToggleVisibilityListener")));
        assertTrue(onGl(() -> shown(withListener(table, "LobbyListener"))));
        onGl(() -> tap(withListener(table, "LobbyListener")));
        assertEquals(PokerLobbyActivity.class.getName(), launcher.getNextStartedActivity().getComponent().getClassName());

        onGl(() -> tap(withListener(table, "TableSettingsListener")));
        waitFor("the settings popup", () -> shown(withListener(stage, "HandStrengthListener")));
        onGl(() -> tap(withListener(stage, "HandStrengthListener")));
        waitFor("hand strength off on the server", () -> Boolean.FALSE.equals(me().tableSettings.get("handStrength")));
        assertFalse(Pocket52Prefs.getInstance(rig.launcher.get()).isHandStrength());
        waitFor("the hand strength hidden", () -> text(table, "Hand Strength") == null);
        onGl(() -> tap(withListener(stage, "TableSettingsTouchListener")));
        assertEquals(PokerLobbyActivity.class.getName(), launcher.getNextStartedActivity().getComponent().getClassName());
        assertTrue(Pocket52Prefs.getInstance(rig.launcher.get()).getMoreSettingTableId() > 0);

        onGl(() -> tap(withListener(table, "FoldToAnyBetListener")));
        assertEquals(Boolean.TRUE, rig.launcher.get().foldToAnyBet.get("t1"));
        onGl(() -> tap(withListener(table, "SitOutListener")));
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
        rig.press(table, "CHECK", "CALL");
        waitFor("the flop", () -> game("t1").board.size() == 3);

        onGl(() -> tap(withListener(table, "StatsTouchListener")));
        Group info = (Group) onGl(() -> walk(table, actor -> actor instanceof CashTableGameInfo));
        waitFor("the players' rows", () -> text(info, "Player1") != null && text(info, "House") != null);
        System.out.println("=== info\n" + TableLauncherRig.scene(info));

        onGl(() -> tap(withListener((Group) TableLauncherRig.nth(table, SeatView.class, 2), "PlayerInfoClickListener")));
        Group stats = (Group) onGl(() -> walk(table, actor -> actor instanceof MyStatsPopup));
        waitFor("my stats", () -> text(stats, "(out of 1 BBs)") != null || text(stats, "(out of 0 BBs)") != null);
        System.out.println("=== my stats\n" + TableLauncherRig.scene(stats));
    }

    /** Job 9: a note with a colour saved on a player is there after the table is opened again. */
    @Test
    public void playerNotes() throws Exception {
        TableView table = rig.open("t1", "Texas 01");
        rig.sitAndBuyIn(table, 2);
        seatOther("t1", 4);
        Group seat5 = (Group) onGl(() -> TableLauncherRig.nth(table, SeatView.class, 4));
        waitFor("Player2 at seat 5", () -> text(seat5, "Player2") != null);
        onGl(() -> tap(withListener(seat5, "PlayerInfoClickListener")));
        Group notes = (Group) waitFor("the notes popup", () -> walk(table, actor -> actor instanceof UserNotesPopup && shown(actor)));
        onGl(() -> {
            ((TextField) walk(notes, actor -> actor instanceof TextArea)).setText("calls too wide");
            tap(withListener(notes, "ColorSwatchListener"));
            tap(withListener(notes, "SaveListener"));
        });
        waitFor("the note on the server", () -> state().notes.containsKey("token-1") && state().notes.get("token-1").containsKey("u2"));
        assertEquals("calls too wide", state().notes.get("token-1").get("u2").getString("nt"));
        assertEquals(rig.server.state.noteColors.get(0), state().notes.get("token-1").get("u2").getString("clh"));

        rig.launcher.get().removeTable("t1");
        waitFor("the table closed", () -> rig.launcher.get().views.isEmpty());
        TableView again = rig.open("t1", "Texas 01");
        Group seat5again = (Group) onGl(() -> TableLauncherRig.nth(again, SeatView.class, 4));
        waitFor("Player2 at seat 5", () -> text(seat5again, "Player2") != null);
        onGl(() -> tap(withListener(seat5again, "PlayerInfoClickListener")));
        Group reopened = (Group) waitFor("the notes popup", () -> walk(again, actor -> actor instanceof UserNotesPopup && shown(actor)));
        waitFor("the saved note", () -> "calls too wide".equals(((TextField) walk(reopened, actor -> actor instanceof TextArea)).getText()));
    }

    /**
     * Job 10: all in at an EV chop table: the hand's strength, equities on the seats, the chop
     * chosen and paid whatever the board, and the pot of gold won at the showdown.
     */
    @Test
    public void handStrengthEquityEvChopAndPotOfGold() throws Exception {
        state().potOfGoldHand = "Two Pair";
        state().evcTables.add("t1");
        state().evTime = 30;
        rig.sockets.addTable("t1");
        rig.launcher = Robolectric.buildActivity(AndroidLauncher.class,
                TableLauncherRig.openTable("t1", "Texas 01").putExtra("VALUE_INTENT_IS_EVC_TABLE", true)).setup();
        TableView table = waitFor("the table", () -> rig.launcher.get().views.get("t1") != null
                && TableLauncherRig.nth(rig.launcher.get().views.get("t1"), SeatView.class, 0) != null ? rig.launcher.get().views.get("t1") : null);
        rig.sitAndBuyIn(table, 2);
        rig.press(table, "CHECK", "CALL");
        Group bar = (Group) waitFor("the flop's bet", () -> game("t1").board.size() == 3 && withText(table, "RAISE TO\n2") != null
                ? walk(table, actor -> actor instanceof RaiseControls && shown(actor)) : null);
        onGl(() -> tap(walk(bar, actor -> actor instanceof TextButton && ((TextButton) actor).getText().toString().startsWith("ALL IN"))));
        rig.press(table, "Bet");
        Actor chop = waitFor("the EV chop offer", () -> shown(withListener(table, "AllInClickListener")) ? withListener(table, "AllInClickListener") : null);
        assertTrue(onGl(() -> text(table, "One Pair") != null && text(table, "95.7 %") != null && text(table, "4.3 %") != null));
        onGl(() -> tap(chop));
        waitFor("the chop paid", () -> text(table, "All-In Cover paid 382.80") != null);
        // The board gives Player1 two pair: the pot of gold is Player1's on top of the chop.
        Group gold = (Group) waitFor("the pot of gold's winner", () -> walk(table, actor -> actor instanceof PotOfGoldWinnerBanner && shown(actor)));
        assertTrue(onGl(() -> text(gold, "Player1") != null && text(table, "Two Pair") != null));
        assertEquals(382.8f + 100f, game("t1").seats[2].stack, 0.01f);
        assertEquals(400f - 382.8f, game("t1").seats[0].stack, 0.01f);
    }
}
