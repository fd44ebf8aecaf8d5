package com.cytaria.poker.ui.lobby

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.cytaria.poker.AndroidLauncher
import com.cytaria.poker.R
import com.cytaria.poker.databinding.EpoxyPkrTabsCardBinding
import com.cytaria.poker.datalayer.entity.lobby.TableEntity
import com.cytaria.poker.table.table.TableConfig
import com.cytaria.poker.ui.courier.CourierBus
import com.cytaria.poker.ui.courier.CourierEvent
import com.cytaria.poker.example.pumpUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.gameserver.CoreModule

/** The lobby shell from openPokerLobby, against the stand-in game server. */
@RunWith(AndroidJUnit4::class)
class LobbyShellTest {

    private fun LobbyRig.click(id: Int, root: View = activity.window.decorView) {
        root.findViewById<View>(id).performClick()
        settle()
    }

    private fun LobbyRig.popup(): View = shadowOf(app).latestPopupWindow.contentView

    private fun LobbyRig.destination(): String =
        activity.resources.getResourceEntryName(activity.navController.currentDestination!!.id)

    private fun LobbyRig.awaitDestination(name: String) = pumpUntil(name) { destination() == name }

    private fun LobbyRig.openFragment() =
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last()

    private fun LobbyRig.sheet(): View = (openFragment() as DialogFragment).requireView()

    private fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun theLobbyShowsItsHeaderAndTabsFetchesItsDataAndOpensTheLobbySocket() {
        LobbyRig().use { rig ->
            val calls = listOf("api table_settings", "gs get_rooms", "gs list_user_private_tables", "gs get_mtt",
                    "api profile", "gs get_ct_opened_list", "gs get_mtt_opened_list", "gs get_sng_opened_list",
                    "socket /gs/lobby/socket.io/ connect")
            val tabs = rig.activity.findViewById<RecyclerView>(R.id.tabLayout)
            pumpUntil("the lobby's calls and tabs") { tabs.childCount == 4 && calls.all { rig.server.log().contains(it) } }
            assertEquals("POKER", rig.activity.window.decorView.text(R.id.headerTitle))
            val titles = (0 until tabs.childCount).map { (tabs.getChildAt(it).tag as EpoxyPkrTabsCardBinding).mboundView4.text }
            assertEquals(listOf("CASH GAMES", "TOURNAMENTS", "SIT & GO", "PRIVATE GAMES"), titles.map { it.toString() })
        }
    }

    @Test
    fun theDualWalletShowsBothWalletsAndTransfersThePokerEarnings() {
        LobbyRig { state.dualWallet = true }.use { rig ->
            rig.server.state.players.values.forEach { it.pokerWinning = 250.0 }
            rig.click(R.id.walletMenuLayout)
            assertEquals("₹ 1000.0", rig.popup().text(R.id.realAmount))
            assertEquals("₹ 250.0", rig.popup().text(R.id.bonusAmount))
            rig.popup().findViewById<View>(R.id.button_secondary).performClick()
            rig.awaitDestination("confirmTransferDialog")
            rig.settle()
            rig.sheet().findViewById<View>(R.id.transferBtn).performClick()
            pumpUntil("the success sheet") { rig.openFragment() is TransferSuccessDialog }
            assertTrue(rig.sheet().texts().toString(), "₹250 has been successfully added to your MAIN WALLET" in rig.sheet().texts())
            val player = rig.server.state.players.values.single()
            assertEquals(0.0, player.pokerWinning, 0.0)
            assertEquals(250.0, player.winning, 0.0)
        }
    }

    @Test
    fun theMoreMenuAndTheVaultOpenSettingsAndHandTheHostsItemsToTheHost() {
        LobbyRig().use { rig ->
            rig.click(R.id.moreLayout)
            assertEquals("HELP", rig.popup().text(R.id.item1_text))
            rig.click(R.id.item1_text, rig.popup())
            assertTrue(rig.host.listener.heard.toString(), rig.host.listener.heard.any { it.startsWith("onActionClicked(HELP") })
            rig.click(R.id.item2_menuText)
            assertEquals("|  Locked Vault", rig.popup().text(R.id.levelText))
            rig.popup().findViewById<View>(R.id.closeBtn).performClick()
            rig.server.state.players.values.forEach { it.handsPlayed = 12 }
            rig.controller.pause().resume()
            rig.settle()
            rig.click(R.id.item2_menuText)
            assertEquals("12", rig.popup().text(R.id.pocketAmount))
            assertEquals("|  LVL : Level 1", rig.popup().text(R.id.levelText))
            rig.click(R.id.goToVoultBtn, rig.popup())
            assertTrue(rig.host.listener.heard.toString(), rig.host.listener.heard.any { it.startsWith("onActionClicked(VAULT") })
            rig.click(R.id.moreLayout)
            rig.popup().findViewById<View>(R.id.textSettting).performClick()
            assertEquals("settingsFragment", rig.destination())
        }
    }

    @Test
    fun backWithARunningTableAsksToLeaveAndARunningTableReopensThroughTheLauncher() {
        LobbyRig().use { rig ->
            CourierBus.getInstance().post(CourierEvent().apply { tag = "onTableCreated"; payload = TableConfig("ct_7_1", 6) })
            rig.settle()
            assertEquals(View.VISIBLE, rig.activity.findViewById<View>(R.id.active_tbl_container).visibility)
            rig.activity.onBackPressed()
            rig.settle()
            assertEquals("leaveTableDialog", rig.destination())

            rig.activity.registerTableSocket(TableEntity(id = "ct_7_1", tableName = "Hold'em 7", gameType = "plo", seats = 6))
            val launch = shadowOf(rig.app).nextStartedActivity
            assertEquals(AndroidLauncher::class.java.name, launch.component?.className)
            assertEquals("ct_7_1", launch.getStringExtra("socketId"))
            assertEquals("pot_limit_omaha", launch.getStringExtra("gameType"))
        }
    }

    @Test
    fun shutdownFromTheServerIsToastedAndKillBringsTheDeathDialogWhoseOkLogsOut() {
        LobbyRig().use { rig ->
            rig.server.socket(CoreModule.LOBBY_SOCKET).emit("shutdown", "Server maintenance at 2 AM")
            pumpUntil("the shutdown toast") { ShadowToast.getTextOfLatestToast() == "Server maintenance at 2 AM" }
            rig.server.socket(CoreModule.LOBBY_SOCKET).emit("kill")
            pumpUntil("the death dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<View>(R.id.textDeathOK).performClick()
            rig.settle()
            assertTrue(rig.host.listener.heard.toString(), rig.host.listener.heard.contains("onPokerError(LOGGED_OUT)"))
            assertTrue(rig.activity.isFinishing)
        }
    }

    @Test
    fun aDeepLinkTokenSelectsItsTab() {
        LobbyRig(deepLink = """{"page":"poker_lobby","data":{"tab":"sng"}}""").use { rig ->
            pumpUntil("the SIT & GO tab") { rig.activity.viewModel.tabCurrentPosition == 2 }
        }
    }
}
