/*
 * Hosts a MultiTableScreen inside a Robolectric-built libGDX AndroidApplication and routes every
 * callback the screen makes to one dynamic proxy. The proxy records each call as text in calls and
 * keeps each TableView passed to onTableAdded in views, so tests can assert on plain strings and
 * reach the tables they built. Screen work is posted to the GL thread. Tests therefore call start
 * first, then table and onGl (which wait for that thread), and stop at the end. All state is
 * static and only start resets it.
 */
package com.cytaria.poker.table;

import android.os.Bundle;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.cytaria.poker.table.hld.orientation.OrientationListener;
import com.cytaria.poker.table.hld.table.IGameLifecycleListener;
import com.cytaria.poker.table.hld.table.MultiTableScreen;
import com.cytaria.poker.table.hld.table.TableActions;
import com.cytaria.poker.table.hld.table.TableViewListener;
import com.cytaria.poker.table.table.TableConfig;
import com.cytaria.poker.table.table.TableView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import io.reactivex.schedulers.Schedulers;

/**
 * MultiTableScreen on the libGDX backend stand-in, for the table's rule tests: its listeners record
 * each call ("name arg1 arg2 ..."), and tables added show up in views.
 */
public class TableRig {
    /**
     * Synchronized because the proxy appends from the GL thread while the test thread reads.
     */
    public static final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    public static final List<TableView> views = Collections.synchronizedList(new ArrayList<>());
    /**
     * Set by Host.onCreate during start.
     */
    static MultiTableScreen screen;
    static ActivityController<Host> controller;

    public static class Host extends AndroidApplication {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // One proxy serves all four listener interfaces, so every callback lands in the same
            // log whichever interface it comes through.
            Object recorder = Proxy.newProxyInstance(getClassLoader(), new Class<?>[]{TableViewListener.class,
                    TableActions.class, IGameLifecycleListener.class, OrientationListener.class}, (proxy, method, args) -> {
                StringBuilder call = new StringBuilder(method.getName());
                for (Object arg : args == null ? new Object[0] : args) {
                    // A TableConfig is logged as its table id and any other argument by its string
                    // form; a call with no arguments logs only the method name.
                    call.append(' ').append(arg instanceof TableConfig ? ((TableConfig) arg).getTableId() : arg);
                }
                calls.add(call.toString());
                if (method.getName().equals("onTableAdded")) {
                    views.add((TableView) args[0]);
                }
                // Boolean-returning callbacks answer false, since a primitive return can't take
                // null; every other callback gets null.
                return method.getReturnType() == boolean.class ? false : null;
            });
            // The scheduler posts Rx work through Gdx.app.postRunnable, so the screen's observers
            // run on the GL thread like the rest of the table work.
            screen = new MultiTableScreen(Schedulers.from(command -> Gdx.app.postRunnable(command)), (IGameLifecycleListener) recorder,
                    (TableViewListener) recorder, (TableActions) recorder, (OrientationListener) recorder, new HashMap<>(), "", false);
            // initialize starts the libGDX application with the screen as its listener.
            initialize(screen, new AndroidApplicationConfiguration());
        }
    }

    public static MultiTableScreen start() throws Exception {
        calls.clear();
        views.clear();
        // setup drives Host through create, start and resume, which runs onCreate and sets screen.
        controller = Robolectric.buildActivity(Host.class).setup();
        // Waits for one trip through the GL thread's queue, so work posted while the screen was
        // created has run before a test touches it.
        onGl(() -> null);
        return screen;
    }

    public static void stop() {
        // Tears the activity down in lifecycle order.
        controller.pause().stop().destroy();
    }

    /** Opens a cash table as the launcher does, and returns its view once built. */
    public static TableView table(String id, int seats) throws Exception {
        TableConfig config = new TableConfig(id, seats);
        config.setName("Texas " + id);
        config.setGameType("texas_holdem");
        // The view is built on the GL thread; once onGl has waited for that work, the last
        // captured view is the new one.
        screen.addTable(id, config);
        return onGl(() -> views.get(views.size() - 1));
    }

    /** Runs on the GL thread after what is queued there, and returns its result. */
    public static <T> T onGl(Callable<T> work) throws Exception {
        // FutureTask carries the result back to the test thread, or any exception or failed
        // assertion wrapped in an ExecutionException.
        FutureTask<T> task = new FutureTask<>(work);
        Gdx.app.postRunnable(task);
        // Throws TimeoutException if the GL thread hasn't run the task within 10 seconds.
        return task.get(10, TimeUnit.SECONDS);
    }

    /** A tap on the actor: its click and touch listeners get the touch down (and up). */
    public static void tap(Actor actor) {
        // Listeners are called directly with an empty event at 0,0, bypassing the stage and
        // hit-testing.
        for (EventListener listener : actor.getListeners()) {
            if (listener instanceof ClickListener) {
                ((ClickListener) listener).clicked(new InputEvent(), 0, 0);
            } else if (listener instanceof InputListener) {
                ((InputListener) listener).touchDown(new InputEvent(), 0, 0, 0, 0);
            }
        }
    }
}
