package com.cytaria.poker.ui.lobby.tournament

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.cytaria.poker.R
import com.cytaria.poker.datalayer.network.SocketManager
import com.cytaria.poker.example.ExampleHost
import com.cytaria.poker.example.pumpUntil
import com.cytaria.poker.result.BagPack
import com.cytaria.poker.result.SNGBagPack
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.gameserver.GameServer
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/** Hosts one tab of the lobby's pager (TournamentScreen, SitAndGoScreenFragment) in the lobby's theme. */
class TabHost : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.TournamentTheme)
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.mtt_lobby_nav_fragment })
    }

    fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().add(R.id.mtt_lobby_nav_fragment, fragment).commitNow()
    }
}

/** The stand-in game server and the SDK initialised against it by the example host. */
class TournamentRig(val token: String = "player-token") {
    val app: Application = ApplicationProvider.getApplicationContext()
    val server: GameServer = GameServer().start()

    fun start(): TournamentRig {
        // the player's tournament states of an earlier test (the lobby clears them as it opens)
        BagPack.getInstance().clear()
        SNGBagPack.getInstance().clear()
        val host = ExampleHost(app, server.baseUrl())
        host.start(token)
        pumpUntil("initPoker") { host.listener.heard.isNotEmpty() }
        // The lobby the example host opens is not needed here; the tabs are hosted on their own.
        shadowOf(app).nextStartedActivity
        // The tournament lobby binds the SDK's socket service.
        val service = Robolectric.buildService(SocketManager::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, SocketManager::class.java), service.onBind(Intent(app, SocketManager::class.java)))
        return this
    }

    fun host(fragment: Fragment): TabHost =
        Robolectric.buildActivity(TabHost::class.java).setup().get().also { it.show(fragment) }

    fun <T : Activity> launch(type: Class<T>, intent: Intent): T = Robolectric.buildActivity(type, intent).setup().get()

    fun close() = server.close()
}

/** The visible texts under [view], in layout order. */
fun texts(view: View): List<String> {
    val out = ArrayList<String>()
    fun walk(v: View) {
        if (v.visibility != View.VISIBLE) return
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
    root.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY))
    root.layout(0, 0, root.measuredWidth, root.measuredHeight)
    val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    File("target/screens").mkdirs()
    FileOutputStream("target/screens/$name.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}
