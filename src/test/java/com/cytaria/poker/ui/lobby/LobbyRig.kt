/*
 * Builds the whole lobby stack for one test. It starts a local GameServer, then the example host
 * that initialises the SDK and opens the lobby, then the PokerLobbyActivity that this call starts,
 * wired to a real SocketManager service. Construction does this in order and returns only after
 * the activity has settled, and close undoes it, so tests create a rig inside use. settle and
 * screenshot act on the live activity between those two points.
 */
package com.cytaria.poker.ui.lobby

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.cytaria.poker.application.Pocket52PokerClient
import com.cytaria.poker.datalayer.network.SocketManager
import com.cytaria.poker.example.ExampleHost
import com.cytaria.poker.example.drawToPng
import com.cytaria.poker.example.pumpUntil
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.gameserver.GameServer

/**
 * The lobby as the program starts it: the stand-in game server, the SDK's example host (initPoker,
 * openPokerLobby with [token], then with the [deepLink] made on the set-up server, if any; the SDK's
 * own brand when [pocket52]) and the PokerLobbyActivity it starts, set up under Robolectric.
 */
class LobbyRig(token: String = "lobby-token", deepLink: (GameServer.() -> String)? = null, pocket52: Boolean = false,
               setup: GameServer.() -> Unit = {}) : AutoCloseable {
    val app: Application = ApplicationProvider.getApplicationContext()
    val server: GameServer = GameServer().start()
    val host = ExampleHost(app, server.baseUrl(), pocket52)
    val controller: ActivityController<PokerLobbyActivity>
    private val service: SocketManager
    val activity: PokerLobbyActivity get() = controller.get()

    init {
        // Applied before host.start, so the server already holds the test's state when the host's
        // first calls arrive.
        server.setup()
        host.start(token)
        // Pumps until the host's listener has heard its first callback.
        pumpUntil("the game config") { host.listener.heard.isNotEmpty() }
        // A host opens the lobby again with a deep link in place of the token.
        deepLink?.let { Pocket52PokerClient.openPokerLobby(server.it()); shadowOf(app).nextStartedActivity }
        // The activity that openPokerLobby asked for; Robolectric records it instead of starting
        // it.
        val intent = shadowOf(app).nextStartedActivity
        check(intent.component?.className == PokerLobbyActivity::class.java.name) { "openPokerLobby started $intent" }
        // Robolectric binds services only to what a test hands it: the real SocketManager.
        service = Robolectric.buildService(SocketManager::class.java).create().get()
        // Registers that binder for the SocketManager component, so the activity's bindService
        // connects to this instance.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, SocketManager::class.java), service.onBind(Intent(app, SocketManager::class.java)))
        // setup creates, starts and resumes the activity with that intent.
        controller = Robolectric.buildActivity(PokerLobbyActivity::class.java, intent).setup()
        settle()
    }

    /** Runs the main looper (and the server's answers) for a while. */
    fun settle(millis: Long = 300) {
        // The condition depends only on the clock, so the looper and the server's answers are
        // served for the whole time.
        val end = System.currentTimeMillis() + millis
        pumpUntil("the lobby to settle") { System.currentTimeMillis() > end }
    }

    /** Draws [root] (the activity's window by default) into target/lobby/[name].png. */
    fun screenshot(name: String, root: View = activity.window.decorView) {
        // Width is fixed at 720 pixels and height may grow up to 1280, so the image is a portrait
        // frame cut to the content.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        drawToPng(root, "target/lobby/$name.png")
    }

    override fun close() {
        // The SDK session is closed before the socket service, and the server goes last.
        Pocket52PokerClient.closePoker()
        // The lobby's sockets go with the test; left open, they keep reconnecting to its port.
        service.shutdown()
        server.close()
    }
}
