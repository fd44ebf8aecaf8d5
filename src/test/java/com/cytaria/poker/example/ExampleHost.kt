/*
 * Starts the SDK the way a host app would. ExampleHost builds a PokerConfig whose vendor JSON
 * carries the server URL, calls initPoker and then openPokerLobby at once. PrintingListener prints
 * every callback and keeps it in order, so tests and runs can read it back.
 */
package com.cytaria.poker.example

import android.content.Context
import com.cytaria.poker.application.ERROR
import com.cytaria.poker.application.IPokerListener
import com.cytaria.poker.application.Pocket52PokerClient
import com.cytaria.poker.application.PokerConfig
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The poker SDK's example host, its start: a PokerConfig pointing at the game server at
 * [serverUrl] (vendorKV {"url": ...}), of the SDK's own brand when [pocket52], a listener that
 * prints what it gets, initPoker, then openPokerLobby.
 */
class ExampleHost(private val context: Context, private val serverUrl: String, private val pocket52: Boolean = false) {

    /**
     * Public, so tests read what the SDK reported after start.
     */
    val listener = PrintingListener()

    fun start(token: String) {
        val config = PokerConfig.Builder(context, token, "{\"url\":\"$serverUrl\"}", listener).setPocket52(pocket52).build()
        Pocket52PokerClient.initPoker(config)
        // The lobby is opened right after initPoker, without waiting for onPokerSuccess.
        Pocket52PokerClient.openPokerLobby(token)
    }
}

/** Prints each callback of the SDK and keeps it, in order. */
class PrintingListener : IPokerListener {
    /**
     * Thread-safe lists, since callbacks may come from other threads while a test reads them
     * during pumping.
     */
    val heard = CopyOnWriteArrayList<String>()
    val events = CopyOnWriteArrayList<Pair<String, Map<String, Any>>>()

    private fun say(line: String) {
        heard.add(line)
        println("IPokerListener.$line")
    }

    override fun onPokerSuccess() = say("onPokerSuccess")

    override fun onPokerError(error: ERROR) = say("onPokerError($error)")

    override fun onActionClicked(action: String, screen: String) = say("onActionClicked($action, $screen)")

    override fun onAddMoney(amountRequired: Double) = say("onAddMoney($amountRequired)")

    override fun onEventTrigger(eventName: String, eventData: Map<String, Any>) {
        // Events are also kept as name and data pairs, so tests can destructure them and read
        // single values.
        events.add(eventName to eventData)
        say("onEventTrigger($eventName, $eventData)")
    }
}
