/*
 * Builds and tears down the test world around the launcher, and gives tests thread-aware ways to
 * find, wait for and tap scene2d actors. start must run before open or launch: it starts the
 * server, stores the login token, points the static endpoints at the server and binds the socket
 * service. stop undoes all of this in reverse order. Every scene access goes through onGl, which
 * posts work to the libGDX thread and blocks for its result, and waitFor repeats such a check
 * while draining the main looper. All lookups rest on walk, a depth-first search that returns the
 * first matching actor.
 */
package com.cytaria.poker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.cytaria.poker.card.CardActor;
import com.cytaria.poker.datalayer.network.ApiEndPoint;
import com.cytaria.poker.datalayer.network.SocketManager;
import com.cytaria.poker.equity.SeatView;
import com.cytaria.poker.prefs.Pocket52Prefs;
import com.cytaria.poker.table.table.TableView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import standin.gameserver.GameServer;

/**
 * The table as the lobby opens it: the stand-in game server on this machine, the SDK's socket
 * service with the table added (as PokerLobbyActivity does before it starts the launcher), and
 * AndroidLauncher started with the lobby's intent. Helpers wait on and read the libGDX scene.
 */
public class TableLauncherRig {
    /**
     * Created by start and closed by stop; tests read its state and log directly.
     */
    public GameServer server;
    /**
     * The socket service the launcher binds to; tests add tables to it and reach its sockets.
     */
    public SocketManager sockets;
    /**
     * Null until the first launch; later launches hand the same activity a new intent.
     */
    public ActivityController<AndroidLauncher> launcher;

    public TableLauncherRig start() throws Exception {
        // The server comes first because every endpoint below is built from its base URL.
        server = new GameServer().start();
        Application app = RuntimeEnvironment.getApplication();
        Pocket52Prefs prefs = Pocket52Prefs.getInstance(app);
        // token-1 is the token the tests look up as their player; applyChanges stores it before
        // anything reads it.
        prefs.setAuthToken("token-1");
        prefs.applyChanges();
        // These are static fields, so they stay pointed at this server until the next start
        // overwrites them.
        ApiEndPoint.baseUrl = server.baseUrl();
        ApiEndPoint.cashTableUrl = server.baseUrl() + "gs/ct/";
        ApiEndPoint.apisUrl = server.baseUrl() + "apis/v1";
        ApiEndPoint.mttTablesUrl = server.baseUrl() + "gs/mttv2/tables/";
        // The service is created directly and then registered, so the launcher's bindService gets
        // this instance's binder rather than a new service.
        sockets = Robolectric.buildService(SocketManager.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SocketManager.class),
                sockets.onBind(new Intent()));
        return this;
    }

    public void stop() throws Exception {
        // The launcher is closed first, while its sockets and the server still exist.
        closeLauncher();
        sockets.shutdown();
        server.close();
    }

    public void closeLauncher() throws Exception {
        if (launcher != null) {
            close(launcher);
        }
    }

    public static void close(ActivityController<AndroidLauncher> launcher) throws InterruptedException {
        launcher.pause().stop().destroy();
        // The screen's pause reaches its (static) game state check after a 400 ms debounce:
        // let it land before the next launcher starts.
        Thread.sleep(600);
    }

    /** Opens a cash table as the lobby does: the service gets its socket, the launcher the intent. */
    public TableView open(String tableId, String name) throws Exception {
        // The socket is added before the launch, so the launcher finds it registered under this
        // table id.
        sockets.addTable(tableId);
        return launch(openTable(tableId, name));
    }

    /** Starts the launcher with a table's intent (or hands it the intent) and waits for the table's seats. */
    public TableView launch(Intent intent) throws Exception {
        String tableId = intent.getStringExtra("socketId");
        if (launcher == null) {
            // The first call runs the full create, start and resume cycle through setup; later
            // calls reuse the running activity.
            launcher = Robolectric.buildActivity(AndroidLauncher.class, intent).setup();
        } else {
            launcher.newIntent(intent);
        }
        // The launcher keys its views map by socket id.
        return view(launcher.get(), tableId);
    }

    /** The launcher's view of the table on this socket, once it shows its seats. */
    public static TableView view(AndroidLauncher launcher, String socketId) throws Exception {
        return waitFor("table " + socketId + " with its seats", () -> {
            TableView view = launcher.views.get(socketId);
            // A view with no SeatView yet counts as not ready, so a half-built table is never
            // returned.
            return view != null && nth(view, SeatView.class, 0) != null ? view : null;
        });
    }

    /** The intent the lobby writes for one cash table (PokerLobbyActivity.registerTableSocket). */
    public static Intent openTable(String tableId, String name) {
        // Of these extras, the rig itself reads only socketId, in launch; the rest are what the
        // launcher is given for one six-seat table.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AndroidLauncher.class);
        intent.putExtra("openTableMode", "openTableModeSingle");
        intent.putExtra("event", "onSocketRegistered");
        intent.putExtra("socketId", tableId);
        intent.putExtra("tableName", name);
        intent.putExtra("anon", false);
        intent.putExtra("rit_active", false);
        intent.putExtra("gameType", "texas_holdem");
        intent.putExtra("maxSeats", 6);
        intent.putExtra("VALUE_INTENT_IS_PRIVATE_TABLE", false);
        intent.putExtra("VALUE_INTENT_IS_EVC_TABLE", false);
        intent.putExtra("VALUE_INTENT_IS_PRACTICE_ROOM", false);
        intent.putExtra("VALUE_INTENT_ROOM_NAME", "Texas 1/2");
        intent.putExtra("VALUE_BUY_IN_AMOUNT", 100.0);
        // Reorder to front brings an existing launcher activity forward instead of starting
        // another one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        return intent;
    }

    /** Sits on the seat with the given index and buys in with the popup's maximum. */
    public void sitAndBuyIn(TableView table, int seat) throws Exception {
        // Seats are zero-based: seat 2 is the third SeatView in walk order, and the wait names it
        // "seat 3".
        Actor empty = waitFor("seat " + (seat + 1), () -> withListener((Group) nth(table, SeatView.class, seat), "SitHereTouchListener"));
        onGl(() -> tap(empty));
        Actor join = waitFor("the buy-in popup", () -> withListener(table, "JoinButtonListener"));
        // Max and join run in one GL task, so the popup cannot change between setting the amount
        // and joining.
        onGl(() -> {
            tap(withListener(table, "MaxButtonListener"));
            tap(join);
        });
    }

    /** Taps the visible button whose text starts with one of the given words, once one shows. */
    public void press(TableView table, String... words) throws Exception {
        // The words are tried in order on each round, so with "CHECK", "CALL" a visible CHECK wins
        // over CALL.
        Actor button = waitFor(String.join("/", words), () -> {
            for (String word : words) {
                Actor found = withText(table, word);
                if (found != null) {
                    return found;
                }
            }
            return null;
        });
        onGl(() -> tap(button));
    }

    public static <T> T onGl(Callable<T> work) throws Exception {
        // The task runs on the libGDX thread; get blocks for up to 10 s and then throws
        // TimeoutException, and an exception from the work comes back wrapped in
        // ExecutionException.
        FutureTask<T> task = new FutureTask<>(work);
        Gdx.app.postRunnable(task);
        return task.get(10, TimeUnit.SECONDS);
    }

    public static void onGl(Runnable work) throws Exception {
        // The Runnable form, for work with no result; it returns null, and callers ignore it.
        onGl(() -> {
            work.run();
            return null;
        });
    }

    /** Waits (15 s at most) for the check, run on the GL thread, to give a value. */
    public static <T> T waitFor(String what, Callable<T> check) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            // Draining the main looper first lets posted main-thread work, such as intents and
            // dialogs, run before the check.
            shadowOf(Looper.getMainLooper()).idle();
            T value = onGl(check);
            // Null and Boolean.FALSE both mean "not yet", so a check may return either an actor to
            // find or a flag to meet.
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            Thread.sleep(100);
        }
        // For example, "no seat 3 taken" once 15 s have passed without the seat being taken.
        throw new AssertionError("no " + what);
    }

    /** A tap: the actor's touch listeners get the touch down, then its click listeners the click. */
    public static void tap(Actor actor) {
        // toArray copies the listeners, so a handler that adds or removes listeners does not
        // disturb the loop. ClickListener is itself an InputListener, so it is left out here and
        // only gets clicked, which skips its own touch tracking. Each call gets a fresh event at
        // 0,0.
        for (EventListener listener : actor.getListeners().toArray(EventListener.class)) {
            if (listener instanceof InputListener && !(listener instanceof ClickListener)) {
                ((InputListener) listener).touchDown(new InputEvent(), 0, 0, 0, 0);
            }
        }
        for (EventListener listener : actor.getListeners().toArray(EventListener.class)) {
            if (listener instanceof ClickListener) {
                ((ClickListener) listener).clicked(new InputEvent(), 0, 0);
            }
        }
    }

    public static Actor nth(Group root, Class<?> type, int n) {
        // A one-element array, because the lambda cannot change a local. Thanks to &&, it counts
        // only actors of the type, so n = 0 gives the first match.
        int[] count = {0};
        return walk(root, actor -> type.isInstance(actor) && count[0]++ == n);
    }

    public static Actor withListener(Group root, String listener) {
        return walk(root, actor -> {
            for (EventListener l : actor.getListeners()) {
                // Matching by simple class name finds private or inner listener classes without
                // referring to them; an anonymous class has an empty simple name and never
                // matches.
                if (l.getClass().getSimpleName().equals(listener)) {
                    return true;
                }
            }
            return false;
        });
    }

    public static Actor withText(Group root, String text) {
        // A prefix match, so "RAISE TO\n2" finds a button whose text begins with that line break
        // and amount; only TextButtons whose whole parent chain is visible count.
        return walk(root, actor -> actor instanceof TextButton && shown(actor)
                && ((TextButton) actor).getText().toString().startsWith(text));
    }

    public static boolean shown(Actor actor) {
        // Checks the actor and every ancestor, since a hidden parent hides its children too.
        for (Actor a = actor; a != null; a = a.getParent()) {
            if (!a.isVisible()) {
                return false;
            }
        }
        return true;
    }

    public static Actor walk(Group root, Predicate<Actor> test) {
        // Depth-first pre-order: a child is tested before its own children, and the root itself is
        // never tested.
        for (Actor child : root.getChildren()) {
            if (test.test(child)) {
                return child;
            }
            if (child instanceof Group) {
                Actor found = walk((Group) child, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** What the scene shows: each visible text and card, indented under its seat or panel. */
    public static String scene(Group root) throws Exception {
        // Built on the GL thread, like every other read of the scene.
        return onGl(() -> {
            StringBuilder out = new StringBuilder();
            describe(root, "", out);
            return out.toString();
        });
    }

    static void describe(Actor actor, String indent, StringBuilder out) {
        // An invisible actor hides its whole subtree, so nothing under it is listed.
        if (!actor.isVisible()) {
            return;
        }
        String text = null;
        if (actor instanceof Label && ((Label) actor).getText().length() > 0) {
            // Newlines become spaces, so each label stays on one output line.
            text = "\"" + ((Label) actor).getText().toString().replace('\n', ' ').trim() + "\"";
        } else if (actor instanceof CardActor) {
            CardActor card = (CardActor) actor;
            // Rank and suit come straight from the card data, with "(face down)" added when the
            // card is not open.
            text = "card " + card.getCardData().getRank() + card.getCardData().getSuit() + (card.getCardData().isOpen() ? "" : " (face down)");
        } else if (actor instanceof SeatView) {
            // Seats are listed one-based, so index 2 prints as "seat 3".
            text = "seat " + (((SeatView) actor).getSeatConfig().getSeatIndex() + 1);
        } else if (actor instanceof TextButton || actor.getClass().getSimpleName().matches(
                "TableView|PotView|RaiseControls|TopUpPopup|CommunityCardsView|DealerButton|ScrollPane")) {
            text = actor.getClass().getSimpleName() + (actor.getName() == null ? "" : " " + actor.getName());
        }
        if (text != null) {
            out.append(indent).append(text).append('\n');
        }
        // Cards are not opened up, so their inner actors never show. Children of an unlisted actor
        // keep that actor's indent, so the depth follows listed actors only.
        if (actor instanceof Group && !(actor instanceof CardActor)) {
            for (Actor child : ((Group) actor).getChildren()) {
                describe(child, text != null ? indent + "  " : indent, out);
            }
        }
    }
}
