/*
 * Drives PokerLobbyActivity end to end through LobbyRig against a local GameServer. On the lobby
 * side it works with clicks, popup windows, navigation destinations and dialog fragments; on the
 * server side with the request log, player state and socket emits. Each test builds its own rig
 * inside use, so the server and sockets close even when an assertion fails. Timed lobby work is
 * reached either by settle, which pumps real time, or by awaitDelayed, which also moves the main
 * looper's clock forward.
 */
package com.cytaria.poker.ui.lobby

import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.cytaria.poker.AndroidLauncher
import com.cytaria.poker.R
import com.cytaria.poker.databinding.EpoxyPkrTabsCardBinding
import com.cytaria.poker.datalayer.entity.lobby.TableEntity
import com.cytaria.poker.dialog.LottieDialogFragment
import com.cytaria.poker.table.table.TableConfig
import com.cytaria.poker.ui.courier.CourierBus
import com.cytaria.poker.ui.courier.CourierEvent
import com.cytaria.poker.example.pumpUntil
import com.cytaria.poker.ui.lobby.cashgame.fragments.BuyInDialog
import com.cytaria.poker.ui.lobby.cashgame.viewmodel.CashGameViewModel
import com.cytaria.poker.ui.lobby.pivatetable.PrivateGamesTest
import com.cytaria.poker.ui.lobby.tournament.LobbyTournamentActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.gameserver.CoreModule
import standin.gameserver.PrivateTableModule
import standin.gameserver.TableModule
import java.time.Duration

/** The lobby shell from openPokerLobby, against the stand-in game server. */
@RunWith(AndroidJUnit4::class)
class LobbyShellTest {

    /**
     * Settles after each click, since most clicks start server calls whose answers redraw the
     * lobby.
     */
    private fun LobbyRig.click(id: Int, root: View = activity.window.decorView) {
        root.findViewById<View>(id).performClick()
        settle()
    }

    /**
     * Reads the popup window Robolectric saw opened last.
     */
    private fun LobbyRig.popup(): View = shadowOf(app).latestPopupWindow.contentView

    /**
     * The resource entry name of the NavController's current destination, such as
     * confirmTransferDialog; throws when there is none.
     */
    private fun LobbyRig.destination(): String =
        activity.resources.getResourceEntryName(activity.navController.currentDestination!!.id)

    private fun LobbyRig.awaitDestination(name: String) = pumpUntil(name) { destination() == name }

    /**
     * The top fragment inside the nav host, which is where navigated dialogs appear.
     */
    private fun LobbyRig.openFragment() =
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last()

    private fun LobbyRig.sheet(): View = (openFragment() as DialogFragment).requireView()

    private fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

    /** Waits for [done], moving the main looper's clock on so that delayed posts come due. */
    private fun awaitDelayed(what: String, done: () -> Boolean) =
        pumpUntil(what) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

    /**
     * True while the lobby's loading animation dialog is showing.
     */
    private fun LobbyRig.loading() = activity.supportFragmentManager.fragments.any { it is LottieDialogFragment }

    /**
     * Collects every TextView's text depth-first, so a sheet's wording can be searched without
     * knowing its view ids.
     */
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
            // Each startup request shows up in the server log as an api, gs or socket line; order
            // is not checked.
            pumpUntil("the lobby's calls and tabs") { tabs.childCount == 4 && calls.all { rig.server.log().contains(it) } }
            assertEquals("POKER", rig.activity.window.decorView.text(R.id.headerTitle))
            // Each tab card is data-bound: its binding sits in the view tag, and mboundView4 is
            // the title.
            val titles = (0 until tabs.childCount).map { (tabs.getChildAt(it).tag as EpoxyPkrTabsCardBinding).mboundView4.text }
            assertEquals(listOf("CASH GAMES", "TOURNAMENTS", "SIT & GO", "PRIVATE GAMES"), titles.map { it.toString() })
        }
    }

    @Test
    fun theDualWalletShowsBothWalletsAndTransfersThePokerEarnings() {
        // dualWallet is set on the server before the lobby starts, so the wallet menu opens the
        // two-wallet popup.
        LobbyRig { state.dualWallet = true }.use { rig ->
            rig.server.state.players.values.forEach { it.pokerWinning = 250.0 }
            // Every player was given 250 of poker winnings; the popup shows the main balance and
            // those winnings.
            rig.click(R.id.walletMenuLayout)
            assertEquals("₹ 1000.0", rig.popup().text(R.id.realAmount))
            assertEquals("₹ 250.0", rig.popup().text(R.id.bonusAmount))
            rig.popup().findViewById<View>(R.id.button_secondary).performClick()
            rig.awaitDestination("confirmTransferDialog")
            rig.settle()
            // Confirming on the sheet sends the transfer to the server.
            rig.sheet().findViewById<View>(R.id.transferBtn).performClick()
            pumpUntil("the success sheet") { rig.openFragment() is TransferSuccessDialog }
            assertTrue(rig.sheet().texts().toString(), "₹250 has been successfully added to your MAIN WALLET" in rig.sheet().texts())
            // single() also checks the server has exactly one player; the whole 250 has moved from
            // pokerWinning to winning.
            val player = rig.server.state.players.values.single()
            assertEquals(0.0, player.pokerWinning, 0.0)
            assertEquals(250.0, player.winning, 0.0)
        }
    }

    @Test
    fun theMoreMenuAndTheVaultOpenSettingsAndHandTheHostsItemsToTheHost() {
        // With the brand flag set, HELP reaches the host both as an action and as a logged event,
        // and the vault opens inside the lobby.
        LobbyRig(pocket52 = true).use { rig ->
            rig.click(R.id.moreLayout)
            assertEquals("HELP", rig.popup().text(R.id.item1_text))
            rig.click(R.id.item1_text, rig.popup())
            assertTrue(rig.host.listener.heard.toString(), rig.host.listener.heard.any { it.startsWith("onActionClicked(HELP") })
            assertTrue(rig.host.listener.events.toString(), rig.host.listener.events.any { it.first == "click_helpdesk_profile" })
            rig.click(R.id.item2_menuText)
            assertEquals("|  Locked Vault", rig.popup().text(R.id.levelText))
            rig.popup().findViewById<View>(R.id.closeBtn).performClick()
            // The vault shows the new hand count only after the activity is paused, resumed and
            // settled.
            rig.server.state.players.values.forEach { it.handsPlayed = 12 }
            rig.controller.pause().resume()
            rig.settle()
            rig.click(R.id.item2_menuText)
            assertEquals("12", rig.popup().text(R.id.pocketAmount))
            assertEquals("|  LVL : Level 1", rig.popup().text(R.id.levelText))
            // The button on the unlocked vault hands off to the host.
            rig.click(R.id.goToVoultBtn, rig.popup())
            assertTrue(rig.host.listener.heard.toString(), rig.host.listener.heard.any { it.startsWith("onActionClicked(VAULT") })
            rig.click(R.id.moreLayout)
            rig.popup().findViewById<View>(R.id.textSettting).performClick()
            assertEquals("settingsFragment", rig.destination())
        }
    }

    @Test
    fun anotherBrandsVaultItemGoesToTheHost() {
        // Without the brand flag, the same menu item goes straight to the host with an empty
        // second argument.
        LobbyRig().use { rig ->
            rig.click(R.id.item2_menuText)
            assertTrue(rig.host.listener.heard.toString(), rig.host.listener.heard.contains("onActionClicked(VAULT, )"))
        }
    }

    @Test
    fun tablesThePlayerSitsAtOpenTogetherInTheLauncher() {
        // Giving seat 1 of nlh1_1 the rig's token means the player already sits there when the
        // lobby starts.
        LobbyRig {
            state.part(TableModule.TableState::class.java).table("nlh1_1").seats[1].token = "lobby-token"
        }.use { rig ->
            awaitDelayed("the launcher") { shadowOf(rig.app).peekNextStartedActivity()?.component?.className == AndroidLauncher::class.java.name }
            // The launcher opens in multi-table mode with only that table in its list and
            // VALUE_INTENT_IS_LIST_CLEAR set.
            val launch = shadowOf(rig.app).nextStartedActivity
            assertEquals("openTableModeMulti", launch.getStringExtra("openTableMode"))
            val tables = launch.getParcelableArrayListExtra<Parcelable>("tableList")!!.map { it as TableEntity }
            assertEquals(listOf("nlh1_1" to "Micro Hold'em 1"), tables.map { it.id to it.tableName })
            assertTrue(launch.getBooleanExtra("VALUE_INTENT_IS_LIST_CLEAR", false))
        }
    }

    @Test
    fun backWithARunningTableAsksToLeaveAndARunningTableReopensThroughTheLauncher() {
        LobbyRig().use { rig ->
            CourierBus.getInstance().post(CourierEvent().apply { tag = "onTableCreated"; payload = TableConfig("ct_7_1", 6) })
            // The onTableCreated event on the courier bus marks a table as running, which shows
            // the active-table container.
            rig.settle()
            assertEquals(View.VISIBLE, rig.activity.findViewById<View>(R.id.active_tbl_container).visibility)
            // With a table running, back goes to the leave dialog instead of closing the lobby.
            rig.activity.onBackPressed()
            rig.settle()
            assertEquals("leaveTableDialog", rig.destination())

            // Registering the table's socket starts the launcher for it, with the short gameType
            // plo sent as pot_limit_omaha.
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
            // A shutdown message from the lobby socket appears as a toast, word for word.
            pumpUntil("the shutdown toast") { ShadowToast.getTextOfLatestToast() == "Server maintenance at 2 AM" }
            // kill brings up the death dialog; its OK reports LOGGED_OUT to the host and finishes
            // the lobby.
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
        // The deep link's sng tab selects SIT & GO, at position 2 of the four tabs.
        LobbyRig(deepLink = { """{"page":"poker_lobby","data":{"tab":"sng"}}""" }).use { rig ->
            pumpUntil("the SIT & GO tab") { rig.activity.viewModel.tabCurrentPosition == 2 }
        }
    }

    @Test
    fun aDeepLinkToARoomOpensItsBuyIn() {
        LobbyRig(deepLink = { """{"page":"poker_lobby","data":{"tab":"cash_games","room_id":"nlh1"}}""" }).use { rig ->
            awaitDelayed("the buy-in") { rig.openFragment() is BuyInDialog && !rig.loading() }
            // room_id makes the cash-game view model reserve room nlh1 and opens its buy-in once
            // loading has finished.
            assertEquals("nlh1", ViewModelProvider(rig.activity).get(CashGameViewModel::class.java).reserveRoomData?.id)
        }
    }

    @Test
    fun aDeepLinkedTournamentIdOpensItsLobby() {
        LobbyRig(deepLink = { """{"page":"poker_lobby","data":{"tab":"mtt_lobby_details","tid":"mtt2"}}""" }).use { rig ->
            awaitDelayed("the tournament's lobby") {
                shadowOf(rig.app).peekNextStartedActivity()?.component?.className == LobbyTournamentActivity::class.java.name && !rig.loading()
            }
            // A tid deep link opens the tournament lobby activity for mtt2 with auto registration
            // requested.
            val opened = shadowOf(rig.app).nextStartedActivity
            assertEquals("mtt2", opened.getStringExtra("id"))
            assertTrue(opened.getBooleanExtra("tournament_auto_reg", false))
        }
    }

    @Test
    fun aDeepLinkedPinJoinsThatPrivateTable() {
        // Set inside the deep-link lambda, which runs on the server while the rig is being built,
        // before use starts.
        var table = ""
        // Another player creates the private table on the server, and the deep link carries only
        // its pin.
        LobbyRig(deepLink = {
            val created = state.part(PrivateTableModule.Tables::class.java)
                .create(state.player("friend-token"), JSONObject(PrivateGamesTest.CONFIG), baseUrl())
            table = created.getString("table_id")
            """{"page":"poker_lobby","data":{"tab":"private_table","pin":"${created.getString("pin")}"}}"""
        }).use { rig ->
            awaitDelayed("the table") { shadowOf(rig.app).peekNextStartedActivity()?.component?.className == AndroidLauncher::class.java.name }
            val launch = shadowOf(rig.app).nextStartedActivity
            // The pin resolves to that table, which opens through the launcher as a private table.
            assertEquals(table, launch.getStringExtra("socketId"))
            assertTrue(launch.getBooleanExtra("VALUE_INTENT_IS_PRIVATE_TABLE", false))
        }
    }
}
