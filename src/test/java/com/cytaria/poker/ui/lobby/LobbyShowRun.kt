/*
 * Walks the lobby through a scripted tour and saves a screenshot at each stop, with no assertions.
 * The first rig starts with dual wallet and one banner, then opens the More, vault and wallet
 * popups and runs a transfer through its two sheets. It then posts a table-created event, presses
 * back for the leave sheet, and kills the lobby socket to capture the dialog that follows. A
 * second rig with defaults captures the single wallet. Every shot waits on settle first so that
 * layout has landed.
 */
package com.cytaria.poker.ui.lobby

import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.DialogFragment
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.cytaria.poker.R
import com.cytaria.poker.table.table.TableConfig
import com.cytaria.poker.ui.courier.CourierBus
import com.cytaria.poker.ui.courier.CourierEvent
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import standin.gameserver.CoreModule

/**
 * What the lobby shows (not in the default test run): mvn -B -o test -Dtest=LobbyShowRun
 * writes target/lobby/{lobby,wallet,more,vault,dual_wallet,transfer,transfer_success,running,leave,death}.png
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class LobbyShowRun {

    /**
     * Robolectric's shadow of the application keeps the most recently shown PopupWindow, so this
     * returns whichever popup the last click opened.
     */
    private fun LobbyRig.popup(): PopupWindow = shadowOf(app).latestPopupWindow

    private fun LobbyRig.sheet(name: String): View {
        // Takes the last child of the primary navigation fragment to be the sheet just opened. It
        // throws if no fragment is primary or if that child is not a DialogFragment.
        val fragment = activity.supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.fragments.last() as DialogFragment
        // The dialog draws in its own window, so the shot is taken of that window's decor view,
        // not the activity's.
        screenshot(name, fragment.dialog!!.window!!.decorView)
        return fragment.requireView()
    }

    private fun LobbyRig.showPopup(anchor: Int, name: String): View {
        activity.findViewById<View>(anchor).performClick()
        // Waits 800 ms so the popup is up before its content view is read.
        settle(800)
        val view = popup().contentView
        // Shoots the popup's root view so that its frame is part of the image.
        screenshot(name, view.rootView)
        return view
    }

    @Test
    fun lobby() {
        LobbyRig(pocket52 = true) {
            // Server state set in this block is what the lobby reads when it loads.
            state.dualWallet = true
            state.banners.add(JSONObject().put("title", "Welcome")
                .put("mobile_banner_url", "file:///android_asset/poker/lobby/images/ml_transfer_header.png"))
        }.use { rig ->
            rig.settle(2000)
            println("server handled: ${rig.server.log()}")
            rig.screenshot("lobby")
            rig.showPopup(R.id.moreLayout, "more")
            rig.popup().dismiss()
            rig.showPopup(R.id.item2_menuText, "vault")
            rig.popup().dismiss()

            // Gives every player 250 in winnings before the wallet popup opens.
            rig.server.state.players.values.forEach { it.pokerWinning = 250.0 }
            val wallet = rig.showPopup(R.id.walletMenuLayout, "dual_wallet")
            wallet.findViewById<View>(R.id.button_secondary).performClick()
            rig.settle(800)
            // Each sheet call shoots the newest dialog and returns its view, so the button press
            // goes to that sheet.
            rig.sheet("transfer").findViewById<View>(R.id.transferBtn).performClick()
            rig.settle(1000)
            rig.sheet("transfer_success").findViewById<View>(R.id.okayBtn).performClick()
            rig.settle()

            CourierBus.getInstance().post(CourierEvent().apply {
                // Posting onTableCreated on the bus is what brings up the running-game view shot
                // below.
                tag = "onTableCreated"; payload = TableConfig("ct_7_1", 6).apply { name = "Hold'em 5/10" }
            })
            rig.settle(800)
            rig.screenshot("running")
            rig.activity.onBackPressed()
            rig.settle(800)
            rig.sheet("leave")

            // Emitting kill on the lobby socket raises a dialog, which is then the latest one
            // ShadowDialog holds.
            rig.server.socket(CoreModule.LOBBY_SOCKET).emit("kill")
            rig.settle(800)
            rig.screenshot("death", ShadowDialog.getLatestDialog().window!!.decorView)
        }
        // A second rig with default settings captures the wallet popup without dual wallet.
        LobbyRig().use { rig ->
            rig.settle(1000)
            rig.showPopup(R.id.walletMenuLayout, "wallet")
        }
    }
}
