/*
 * Acts as a stateless singleton front over GameNetworkClient for lobby, table, ticket and balance
 * calls, and every method sends its result through the ResultCallback it is given rather than
 * returning it. Some methods call a dedicated GameNetworkClient method. Others put their
 * parameters into a small JSONObject under fixed keys and send it to executeGameServer with a
 * command name. A JSONException while building that object is only printed, so the request still
 * goes out with whatever keys were already set. Only unreserveTable hands back the Disposable it
 * receives.
 */
package com.cytaria.poker.config

import android.graphics.Bitmap

import com.cytaria.poker.datalayer.entity.home.BannerResponse
import com.cytaria.poker.datalayer.entity.lobby.AllPrivateTablesEntity
import com.cytaria.poker.datalayer.entity.lobby.CanOpenPctResponse
import com.cytaria.poker.datalayer.entity.lobby.CashGameTicketDetailEntity
import com.cytaria.poker.datalayer.entity.lobby.CashGameTicketEntity
import com.cytaria.poker.datalayer.entity.lobby.GameSummaryEntity
import com.cytaria.poker.datalayer.entity.lobby.MftEntity
import com.cytaria.poker.datalayer.entity.lobby.PokerRoomBuyInEntity
import com.cytaria.poker.datalayer.entity.lobby.PrivateTableCommissionRes
import com.cytaria.poker.datalayer.entity.lobby.PrivateTableConfigDataEntity
import com.cytaria.poker.datalayer.entity.lobby.PrivateTableInfoEntity
import com.cytaria.poker.datalayer.entity.lobby.RoomEntity
import com.cytaria.poker.datalayer.entity.lobby.ShareTableEntity
import com.cytaria.poker.datalayer.entity.lobby.SitAndGo
import com.cytaria.poker.datalayer.entity.lobby.SitAtTableResponse
import com.cytaria.poker.datalayer.entity.lobby.TableEntity
import com.cytaria.poker.datalayer.entity.lobby.TablesCreatedEntity
import com.cytaria.poker.datalayer.entity.lobby.TournamentTicketsEntity
import com.cytaria.poker.datalayer.entity.lobby.Tournaments
import com.cytaria.poker.datalayer.entity.profile.DeficitBal
import com.cytaria.poker.datalayer.entity.profile.PokerBal
import com.cytaria.poker.datalayer.entity.transactions.Transaction
import com.cytaria.poker.datalayer.entity.transactions.Transactions
import com.cytaria.poker.datalayer.network.ApiEndPoint.MTT_MODE
import com.cytaria.poker.datalayer.network.GameNetworkClient
import com.cytaria.poker.result.ResultCallback
import com.cytaria.poker.network.wrapper.SingleUseHolder

import io.reactivex.disposables.Disposable

import org.json.JSONException
import org.json.JSONObject

object LobbyApi {
    @JvmField
    val instance: LobbyApi = this


    fun cancelAll(){
        GameNetworkClient.getUserNoteColors()
    }


    fun getCashGameTicketDetail(
        ticketId: Long,
        listener: ResultCallback<CashGameTicketDetailEntity>
    ) {
        GameNetworkClient.getCashGameTicketUsageHistory(ticketId, listener)
    }

    fun getPokerBalance(listener: ResultCallback<PokerBal>) {
        GameNetworkClient.calculatePokerEarnings(listener)
    }

    fun depositAmount(
        listener: ResultCallback<SingleUseHolder<Transaction>>,
        amount: Double
    ) {
        GameNetworkClient.transferCommission(listener, amount)
    }

    fun loadBitmap(listener: ResultCallback<Bitmap>, url: String) {
        GameNetworkClient.loadImage(listener, url)
    }

    /**
     * The arguments are reordered for createPrivateTable, which takes the listener last. The
     * nullable name, password and settings are passed on unchanged, so any null handling happens
     * there.
     */
    fun createTable(
        listener: ResultCallback<TablesCreatedEntity>,
        tableName: String?,
        password: String?,
        tableSettings: String?,
        amount: Int,
        cashoutPrivatePCT: Boolean
    ) {
        GameNetworkClient.createPrivateTable(
            tableName,
            password,
            tableSettings,
            amount,
            cashoutPrivatePCT,
            listener
        )
    }

    fun getTransactions(
        listener: ResultCallback<List<Transactions>>,
        fromDate: String,
        toDate: String,
        gameTypes: Array<String>,
        transactionTypes: Array<String>,
        pageSize: Int,
        transactionMode: String
    ) {
        GameNetworkClient.getTransactionHistory(
            listener, fromDate, toDate, gameTypes, transactionTypes, pageSize, transactionMode
        )
    }

    fun getBanners(
        listener: ResultCallback<BannerResponse>,
        shouldShowPct52Banner: Boolean = false
    ) {
        GameNetworkClient.getLobbyBanners(
            false,
            shouldShowPct52Banner,
            listener
        )
    }

    /**
     * With a null room no request is sent and the listener is never called, so a caller waiting on
     * the callback will wait forever.
     */
    fun getRoomDeficit(room: RoomEntity?, listener: ResultCallback<DeficitBal>) {
        room?.let {
            GameNetworkClient.getRoomDeficitBalance(it, listener)
        }
    }

    /**
     * A null amount behaves the same way: nothing is sent and the listener gets no result.
     */
    fun fetchAmount(amount: Double?, listener: ResultCallback<Double>) {
        amount?.let { GameNetworkClient.transferPokerEarnings(it, listener) }
    }

    /**
     * This is the common pattern for game-server commands: a one-key body ({"table_id": tableId})
     * is sent under the command name, and the listener's type argument decides the result type.
     */
    fun getCanOpenPct(tableId: String, listener: ResultCallback<CanOpenPctResponse>) {
        val obj = JSONObject()
        try {
            obj.put("table_id", tableId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        GameNetworkClient.executeGameServer("can_open_pct", obj, listener)
    }

    /**
     * stack_size is sent as a string using Double.toString, so 150.0 becomes "150.0", while
     * ticket_active stays a JSON boolean. Because the catch is for any Exception, a failure
     * partway through still sends the keys that were put before it.
     */
    fun sitAtTable(
        tableId: String,
        stackSize: Double,
        ticketActive: Boolean,
        listener: ResultCallback<SitAtTableResponse>
    ) {
        val obj = JSONObject()
        try {
            obj.put("table_id", tableId)
            obj.put("stack_size", stackSize.toString())
            obj.put("ticket_active", ticketActive)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        GameNetworkClient.executeGameServer("sit_at_table", obj, listener)
    }

    fun getCashGameTickets(listener: ResultCallback<List<CashGameTicketEntity>>) {
        GameNetworkClient.getCashGameTickets(listener)
    }

    /**
     * isPV is passed straight to getUserTickets and defaults to false for Kotlin callers.
     */
    fun getTournamentTickets(
        listener: ResultCallback<ArrayList<TournamentTicketsEntity>>,
        isPV: Boolean = false
    ) {
        GameNetworkClient.getUserTickets(listener, isPV)
    }



    fun getShareTable(listener: ResultCallback<ShareTableEntity>, id: String) {
        GameNetworkClient.getPvtTableShareLink(listener,id)
    }

    /**
     * The request is a tournament command in LOBBY mode named get_msp_info for this tournamentId,
     * with an empty string and null in two of the other arguments.
     */
    fun getMftInfo(tournamentId: String, listener: ResultCallback<MftEntity>) {
        GameNetworkClient.executeTournamentCommandWithCallback(
            MTT_MODE.LOBBY,
            "get_msp_info",
            "",
            tournamentId,
            null,
            listener
        )
    }

    fun getPrivateTableCommission(listener: ResultCallback<PrivateTableCommissionRes>) {
        GameNetworkClient.getPvtTableCommInfo(listener)
    }

    fun getTableFullInfo(tableId: String, listener: ResultCallback<TableEntity>) {
        val obj = JSONObject()
        try {
            obj.put("table_id", tableId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        GameNetworkClient.executeGameServer("get_ct_full_info", obj, listener)
    }

    /**
     * The cash-table list arrives as List<String>, while the MTT and SNG opened lists below arrive
     * as a single String.
     */
    fun getOpenedCashTables(listener: ResultCallback<List<String>>) {
        GameNetworkClient.executeGameServer("get_ct_opened_list", JSONObject(), listener)
    }

    fun getGameSummary(listener: ResultCallback<GameSummaryEntity>) {
        GameNetworkClient.getGameplayData(listener)
    }

    /**
     * reserve is always true, so this call always asks to reserve the room and never to release
     * it.
     */
    fun reserveRoom(roomId: String, listener: ResultCallback<PokerRoomBuyInEntity>) {
        val obj = JSONObject()
        try {
            obj.put("room_id", roomId)
            obj.put("reserve", true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        GameNetworkClient.executeGameServer(
            "reserve_room", obj, listener
        )
    }

    fun getOpenedMttTables(listener: ResultCallback<String>) {
        GameNetworkClient.executeGameServer("get_mtt_opened_list", JSONObject(), listener)
    }

    fun unlockPct(pin: String, listener: ResultCallback<TableEntity>) {
        val obj = JSONObject()
        try {
            obj.put("pin", pin)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        GameNetworkClient.executeGameServer("unlock_pct", obj, listener)
    }

    /**
     * Unlike the other calls here, it returns the Disposable from executeGameServer, so the caller
     * can dispose it to stop the pending request.
     */
    fun unreserveTable(
        tableId: String,
        listener: ResultCallback<String>
    ): Disposable {
        val obj = JSONObject()
        try {
            obj.put("table_id", tableId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return GameNetworkClient.executeGameServer("un_reserve_table", obj, listener)
    }

    fun getPrivateTableConfig(listener: ResultCallback<PrivateTableConfigDataEntity>) {
        GameNetworkClient.getPrivateTableConfig(listener)
    }

    fun getPrivateTableInfo(listener: ResultCallback<PrivateTableInfoEntity>) {
        GameNetworkClient.getPvtTableUserInfo(listener)
    }

    /**
     * is_all_listing is always false from here, and it is the only parameter this command is
     * given.
     */
    fun listUserPrivateTables(listener: ResultCallback<AllPrivateTablesEntity>) {
        val obj = JSONObject()
        try {
            obj.put("is_all_listing", false)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        GameNetworkClient.executeGameServer("list_user_private_tables", obj, listener)
    }

    /**
     * These list commands send an empty JSON object because they take no parameters.
     */
    fun getRooms(listener: ResultCallback<List<RoomEntity>>) {
        GameNetworkClient.executeGameServer("get_rooms", JSONObject(), listener)
    }

    fun getSitAndGoList(listener: ResultCallback<List<SitAndGo>>) {
        GameNetworkClient.executeGameServer("get_sng", JSONObject(), listener)
    }

    fun getOpenedSngTables(listener: ResultCallback<String>) {
        GameNetworkClient.executeGameServer("get_sng_opened_list", JSONObject(), listener)
    }

    fun getMttList(listener: ResultCallback<List<Tournaments>>) {
        GameNetworkClient.executeGameServer("get_mtt", JSONObject(), listener)
    }

}
