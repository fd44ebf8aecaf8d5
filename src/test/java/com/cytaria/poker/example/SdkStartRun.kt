/*
 * A manual run of the SDK's start. It starts a local GameServer, runs ExampleHost with a token,
 * prints the callbacks and requests the server handled, and renders the lobby activity to
 * target/sdk-start/lobby.png. It then tries a blank token and closePoker. Failures to render are
 * printed rather than thrown, so the run always reaches its end.
 */
package com.cytaria.poker.example

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.cytaria.poker.application.Pocket52PokerClient
import com.cytaria.poker.datalayer.network.SocketManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.gameserver.GameServer

/**
 * The SDK's start (not in the default test run): mvn -B -o test -Dtest=SdkStartRun
 * Starts the stand-in game server, runs the example host against it, prints the listener's
 * callbacks and writes what the lobby shows as PNG files under target/sdk-start/.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h700dp")
class SdkStartRun {

    @Test
    fun run() {
        val app: Application = ApplicationProvider.getApplicationContext()
        // use closes the server even if a step throws.
        GameServer().start().use { server ->
            println("stand-in game server at ${server.baseUrl()}")
            val host = ExampleHost(app, server.baseUrl())
            host.start("demo-token")
            pumpUntil("the game config") { host.listener.heard.isNotEmpty() }
            println("server handled: ${server.log()}")
            // The lobby is not running yet; only the intent recorded by Robolectric is taken here.
            val lobby = shadowOf(app).nextStartedActivity
            println("started: ${lobby?.component?.className}")
            lobby?.let { show(it, "lobby") }

            println("-- a blank token")
            ExampleHost(app, server.baseUrl()).start("")

            println("-- closePoker")
            Pocket52PokerClient.closePoker()
        }
    }

    /** Starts the activity of [intent] and draws its window to target/sdk-start/[name].png. */
    private fun show(intent: Intent, name: String) {
        try {
            // Robolectric binds services only to what a run hands it: the lobby's SocketManager.
            val app: Application = ApplicationProvider.getApplicationContext()
            // The service is built and its binder registered, so the lobby's bindService connects
            // to it.
            val service = Robolectric.buildService(SocketManager::class.java).create().get()
            shadowOf(app).setComponentNameAndServiceForBindService(
                ComponentName(app, SocketManager::class.java), service.onBind(Intent(app, SocketManager::class.java)))
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            pumpUntil("the lobby to settle") { true }
            val root = activity.window.decorView
            // Exact specs give the window a fixed 800 by 1400 size, whatever it would measure
            // itself.
            root.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1400, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, root.measuredWidth, root.measuredHeight)
            val file = drawToPng(root, "target/sdk-start/$name.png")
            println("wrote $file")
        } catch (e: Throwable) {
            println("$name could not be shown: $e")
            generateSequence(e.cause) { it.cause }.forEach { println("  cause: $it") }
        }
    }
}
