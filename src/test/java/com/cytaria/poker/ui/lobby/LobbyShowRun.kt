package com.cytaria.poker.ui.lobby

import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.DialogFragment
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.cytaria.poker.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.gameserver.CoreModule

/** What the lobby shows, as PNG files under target/lobby/: mvn -B -o test -Dtest=LobbyShowRun */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class LobbyShowRun {

    private fun LobbyRig.popup(): PopupWindow = shadowOf(app).latestPopupWindow

    private fun LobbyRig.dialog(name: String) {
        val fragment = activity.supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.fragments.last() as DialogFragment
        screenshot(name, fragment.dialog!!.window!!.decorView)
    }

    @Test
    fun lobby() {
        LobbyRig { state.dualWallet = true }.use { rig ->
            rig.settle(1500)
            println("server handled: ${rig.server.log()}")
            rig.screenshot("lobby")

            rig.activity.findViewById<View>(R.id.walletMenuLayout).performClick()
            rig.settle()
            rig.screenshot("wallet", rig.popup().contentView.rootView)
            rig.popup().dismiss()

            rig.activity.findViewById<View>(R.id.moreLayout).performClick()
            rig.settle()
            rig.screenshot("more", rig.popup().contentView.rootView)
            rig.popup().dismiss()

            rig.server.state.players["lobby-token"]!!.pokerWinning = 250.0
            rig.activity.findViewById<View>(R.id.walletMenuLayout).performClick()
            rig.settle()
            rig.screenshot("dual_wallet", rig.popup().contentView.rootView)
            rig.popup().contentView.findViewById<View>(R.id.button_secondary).performClick()
            rig.settle(800)
            println("after transfer click: ${rig.activity.navController.currentDestination?.label}")
            rig.dialog("transfer")
            rig.activity.findViewById<View>(R.id.transferBtn)?.performClick()
                ?: rig.activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last()
                    .requireView().findViewById<View>(R.id.transferBtn).performClick()
            rig.settle(800)
            println("after transfer: ${rig.activity.navController.currentDestination?.label}")
            rig.dialog("transfer_success")

            rig.server.socket(CoreModule.LOBBY_SOCKET).emit("kill")
            rig.settle(800)
            rig.screenshot("death", ShadowDialog.getLatestDialog().window!!.decorView)
        }
    }
}
