/*
 * Hooks for the game's start, resume, pause and stop transitions, all taking no arguments.
 */
package com.cytaria.poker.table.hld.table;

public interface IGameLifecycleListener {

    void onStart2();

    void onResume2();

    void onPause2();

    void onStop2();

}
