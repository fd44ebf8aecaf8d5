/*
 * Runs the lobby UI against a local GameServer under Robolectric. start() clears the tournament
 * state singletons and hands the lobbies a SocketManager built in the test. initPoker() runs the
 * example host and takes the lobby intent it started, and openLobby() launches that intent and
 * clicks a tab. start() must run before close(), which stops the service's sockets and then the
 * server. The top-level helpers walk view and fragment trees depth-first, pumping the main looper
 * until what they look for exists.
 */
package com.cytaria.poker.ui.lobby.tournament

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import com.cytaria.poker.datalayer.network.SocketManager
import com.cytaria.poker.example.ExampleHost
import com.cytaria.poker.example.drawToPng
import com.cytaria.poker.example.pumpUntil
import com.cytaria.poker.result.BagPack
import com.cytaria.poker.result.SNGBagPack
import com.cytaria.poker.ui.lobby.PokerLobbyActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.gameserver.GameServer
import java.time.Duration

/** The stand-in game server and the SDK initialised against it by the example host. */
class TournamentRig(val token: String = "player-token") {
    val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Started when the rig is constructed, so every rig opens a server; close() is the only place
     * it is closed.
     */
    val server: GameServer = GameServer().start()
    /**
     * Set only by start(), so calling close() before start() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var service: SocketManager

    fun start(): TournamentRig {
        // the player's tournament states of an earlier test (the lobby clears them as it opens)
        BagPack.getInstance().clear()
        SNGBagPack.getInstance().clear()
        // The lobbies bind the SDK's socket service.
        service = Robolectric.buildService(SocketManager::class.java).create().get()
        // Robolectric returns this binder to any bindService naming SocketManager, so the lobby
        // talks to the same service instance that close() shuts down.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, SocketManager::class.java), service.onBind(Intent(app, SocketManager::class.java)))
        return this
    }

    /** Runs the example host (initPoker, openPokerLobby) and returns the lobby's intent. */
    fun initPoker(): Intent {
        val host = ExampleHost(app, server.baseUrl())
        host.start(token)
        // The host answers asynchronously, so this waits for the listener's first callback before
        // looking for the started activity.
        pumpUntil("initPoker") { host.listener.heard.isNotEmpty() }
        // Null if the host started no activity; launch() would then build the lobby without the
        // host's extras.
        return shadowOf(app).nextStartedActivity
    }

    /** The lobby the example host opens, on the tab named [tab]. */
    fun openLobby(tab: String): PokerLobbyActivity {
        val lobby = launch(PokerLobbyActivity::class.java, initPoker())
        // The tabs are created after the lobby's own loading, and find() matches only shown views.
        pumpUntil("the lobby's tabs") { find(lobby.window.decorView, tab) != null }
        // Not null here, because pumpUntil returned only once find() matched this text.
        click(find(lobby.window.decorView, tab)!!)
        return lobby
    }

    /**
     * setup() drives the activity through create, start, resume and visible before returning it.
     */
    fun <T : Activity> launch(type: Class<T>, intent: Intent): T = Robolectric.buildActivity(type, intent).setup().get()

    /** Closes the lobbies' sockets (or they keep reconnecting to the server's port), then the server. */
    fun close() {
        // Sockets go first; if the server closed first, their reconnects would keep hitting its
        // port.
        service.shutdown()
        server.close()
    }
}

/** The shown text view reading [text] under [view]. */
fun find(view: View, text: String): TextView? {
    // Needs the exact full text; a view reading "Tournaments" does not match "Tournament".
    if (view is TextView && view.text.toString() == text && view.isShown) return view
    // Pre-order search: the first match in child order is returned, and deeper matches are never
    // reached.
    if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
    return null
}

/** Clicks [view], or the nearest ancestor that takes clicks. */
fun click(view: View) {
    var v: View? = view
    // The root's parent is not a View, so the cast yields null and the loop stops there.
    while (v != null && !v.isClickable) v = v.parent as? View
    // Throws NullPointerException when neither the view nor any ancestor is clickable.
    v!!.performClick()
}

/** The added fragment of type [T] under [activity]'s fragment managers. */
inline fun <reified T : Fragment> fragment(activity: FragmentActivity): T {
    var found: T? = null
    pumpUntil(T::class.java.simpleName) {
        // Keeps only fragments that are added and have created their view; lastOrNull prefers the
        // latest in the flattened list.
        found = allFragments(activity.supportFragmentManager).filterIsInstance<T>().lastOrNull { it.isAdded && it.view != null }
        found != null
    }
    return found!!
}

/**
 * Each fragment is followed by its nested children, recursively, so fragments hosted by other
 * fragments are found too.
 */
fun allFragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

/** The visible texts under [view], in layout order. */
fun texts(view: View): List<String> {
    val out = ArrayList<String>()
    fun walk(v: View) {
        // An invisible or gone view hides its whole subtree, even children marked visible.
        if (v.visibility != View.VISIBLE) return
        // Blank texts are skipped, so empty labels do not shift the list's positions.
        if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(view)
    return out
}

/** Draws [view]'s window at the screen's size into target/screens/[name].png. */
fun screenshot(view: View, name: String) {
    // lets state animations (check boxes, ripples) finish
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    val root = view.rootView
    val screen = root.resources.displayMetrics
    // Measured exactly at the display's pixel size, so the picture follows the test's screen
    // qualifiers.
    root.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY))
    root.layout(0, 0, root.measuredWidth, root.measuredHeight)
    drawToPng(root, "target/screens/$name.png")
}
