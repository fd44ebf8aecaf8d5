/*
 * Turns poker client activity into analytics events. Each public method builds a fresh map of
 * named fields from its arguments or from a TableConfig, RoomEntity, SitAndGo or
 * TournamentGameEntity. It then hands the map and an event name to sendEvents, which forwards both
 * to LobbyConfigHelper.triggerEvent and absorbs any Exception thrown there. Shared private helpers
 * turn raw values into report labels: stake bucket, game variant, entry variant, clock time and
 * duration. The object keeps no state of its own; it only reads the user id, user name and one
 * flag from the Pocket52Prefs singleton, so calls are independent and may come in any order.
 */
package com.cytaria.poker.analytics.event

import androidx.annotation.Keep
import com.cytaria.poker.analytics.event.entities.SessionTimeEndEventData
import com.cytaria.poker.datalayer.entity.lobby.Data
import com.cytaria.poker.datalayer.entity.lobby.RoomEntity
import com.cytaria.poker.datalayer.entity.lobby.ShareModelForCT
import com.cytaria.poker.datalayer.entity.lobby.SitAndGo
import com.cytaria.poker.datalayer.entity.lobby.TournamentGameEntity
import com.cytaria.poker.datalayer.entity.lobby.TournamentState
import com.cytaria.poker.datalayer.entity.settings.SettingsEventData
import com.cytaria.poker.prefs.Pocket52Prefs
import com.cytaria.poker.table.table.TableConfig
import com.cytaria.poker.utils.helper.LobbyConfigHelper
import com.cytaria.poker.utils.log.P52Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

@Keep
object PokerEvents {
    /**
     * Buckets a big blind using closed upper bounds: 2 gives micro, 2.5 and 20 give low, 20.01 and
     * 100 give mid, and 100.5 gives high. The lower-bound checks repeat what earlier branches
     * already ruled out, so branch order does not change the result. A NaN fails every comparison
     * and is the only value that reaches the empty-string else.
     */
    private fun getStakeType(bigBlind: Float): String {
        return when {
                // Zero and negative blinds also satisfy this test, so a table with a big blind of
                // 0 reports micro.
                bigBlind <= 2 -> "micro"
                bigBlind > 2 && bigBlind <= 20 -> "low"
                bigBlind > 20 && bigBlind <= 100 -> "mid"
                bigBlind > 100 -> "high"
            else -> ""
        }
    }

    /**
     * Buckets a whole-number tournament or sit-and-go stake with inclusive ranges: 100 gives
     * micro, 101 and 1000 give low, 1001 and 2500 give mid, and 2501 gives high. Any value outside
     * 0..2500, negatives included, falls to else and reports high. Callers holding a Float buy-in
     * convert it with toInt(), which truncates toward zero, so 100.9 becomes 100 and stays micro.
     */
    private fun getMttStakeType(stakes: Int): String {
        return when {
                stakes in 0..100 -> "micro"
                stakes in 101..1000 -> "low"
                stakes in 1001..2500 -> "mid"
                else -> "high"
            }
    }

    /**
     * Maps a server game-type code to a short label by exact, case-sensitive string match. Only
     * the two Omaha codes are recognised, so null, an empty string, a different casing such as
     * POT_LIMIT_OMAHA, or any other code is reported as NLH.
     */
    private fun getGameType(gameType: String?): String {
        return when (gameType) {
            "pot_limit_omaha" -> "PLO"
            "pot_limit_omaha_5" -> "PLO5"
            else -> "NLH"
        }
    }

    /**
     * Compares the signed-in user id stored in Pocket52Prefs with the given owner id using Kotlin
     * string equality, which compares contents rather than references. A null owner id matches
     * only when the stored id is also null.
     */
    private fun isOwner(ownerId: String?): Boolean {
        return Pocket52Prefs.getInstance().userId==ownerId
    }

    /**
     * Translates an entry-type code into its report label; null or any code not in the list
     * becomes "satellite". Some callers pass fields under other names here, such as a tournament
     * variant string or a TournamentGameEntity entryFee, and whatever string arrives goes through
     * this same table.
     */
    private fun getVariant(entryType: String?): String {
        return when (entryType) {
            "freeze_out" -> "freezeout"
            "re_entry" -> "reentry"
            "re_buy" -> "rebuy"
            "re_buy_add_on" -> "rebuy + Addon"
            else -> "satellite"
        }
    }

    //Time_IN
    private fun getDurationBreakdown(millis: Long): String {
        // A negative duration returns a placeholder of dashes instead of producing negative
        // fields.
        if (millis < 0) {
            return "--:--:--"
        }

        // A working copy is needed because each larger unit is subtracted before the next smaller
        // one is measured.
        var milliseconds = millis

        // Whole days come off first, so the hours computed next are always below 24.
        val days = TimeUnit.MILLISECONDS.toDays(milliseconds)
        milliseconds -= TimeUnit.DAYS.toMillis(days)

        // After days are removed, the hours count stays in 0..23.
        val hours = TimeUnit.MILLISECONDS.toHours(milliseconds)
        milliseconds -= TimeUnit.HOURS.toMillis(hours)

        // The minutes taken from what remains after hours are in 0..59.
        val minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds)
        milliseconds -= TimeUnit.MINUTES.toMillis(minutes)

        // Milliseconds below one second are dropped, not rounded, so 1999 ms shows as 00:00:01.
        // Worked trace: 90061000 ms gives 1 day, then 3661000 ms left gives 1 hour, then 61000 ms
        // gives 1 minute, then 1 second.
        val seconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds)

        // The day prefix uses %2d, a space-padded width of two, so 90061000 ms gives " 1d
        // 01:01:01" and twelve days gives "12d ..." with the clock part after it.
        if (days > 0)
            return String.format(
                Locale.ENGLISH, "%2dd %02d:%02d:%02d", days, hours, minutes, seconds
            )

        // Under a day, only hours:minutes:seconds appear, for example 3661000 ms gives 01:01:01.
        // Locale.ENGLISH keeps the digits ASCII whatever the device language is.
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, seconds)
    }

    /**
     * Formats an epoch-millisecond timestamp as a 24-hour HH:mm clock string and drops the date,
     * so starts at the same minute on different days look identical. SimpleDateFormat built
     * without arguments uses the device's default locale and time zone. Because a new formatter is
     * created on each call, no formatter instance is shared between threads.
     */
    private fun getActualTime(time: Long): String {
        return SimpleDateFormat("HH:mm").format(Date(time))
    }

    /**
     * Labels the buy-in the user left in the field. A value equal to the maximum gives "max";
     * otherwise a value equal to the minimum gives "min"; otherwise the amount is returned as
     * text. Max is tested first, so a room with min and max both 500.0 reports "max" for 500.0.
     * With min 200.0, max 1000.0 and buyIn 500.0 the result is "500.0". A null buyIn against
     * non-null limits matches neither and returns null.
     */
    private fun getPrefieldBuyInAmount(minBuyIn: Double?, maxBuyIn: Double?, buyIn: Double?): String? {
        return when {
            maxBuyIn == buyIn -> "max"
            minBuyIn == buyIn -> "min"
            else -> buyIn?.toString()
        }
    }

    // Wallet money is used unless ticked ticket money covers the whole buy-in
    private fun isWalletMoneyUsed(ticketMoneyRemaining: Double?, ticketMoneyTicked: Boolean?, buyIn: Double?): Boolean {
        // A missing input of any kind, or the ticket option left unticked, returns true at once
        // without comparing amounts.
        if (ticketMoneyRemaining == null || ticketMoneyTicked == null || buyIn == null || !ticketMoneyTicked) {
            return true
        }

        // The amounts are compared only when all three are known and the ticket is ticked.
        // Remaining 500.0 against a buy-in of 500.0 gives false, while 300.0 against 500.0 gives
        // true.
        return !(ticketMoneyRemaining >= buyIn)
    }

    /**
     * Counts how many more players a sit-and-go needs. While the game is in any state other than
     * late registration, running, playing or completed, it returns requiredPlayers minus
     * totalEntry; in those four states it returns 0. With 6 required and 4 entered the result is
     * 2. The subtraction is returned as is, so entries above the requirement give a negative
     * number.
     */
    private fun getPlayersLeftToJoin(entity: SitAndGo): Int {
        return if (entity.tournamentStatus != TournamentState.LATE_REG && entity.tournamentStatus != TournamentState.RUNNING && entity.tournamentStatus != TournamentState.PLAYING && entity.tournamentStatus != TournamentState.COMPLETED) {
            entity.requiredPlayers - entity.totalEntry
        } else {
            0
        }
    }

    /**
     * Every public method ends here, making this the single path to the analytics layer. Any
     * Exception thrown by LobbyConfigHelper.triggerEvent is caught: its stack trace is printed and
     * its message logged under the PokerEvents tag, so a failed report never propagates into the
     * game code that called it. Throwables that are not Exceptions, such as Errors, are not caught
     * here.
     */
    private fun sendEvents(event: String, data: Map<String, Any?>) {
        try {
            LobbyConfigHelper.triggerEvent(event, data)
        } catch (e: Exception) {
            e.printStackTrace()
            P52Log.e("PokerEvents", e.message)
        }
    }

    /** CASHGAME */
    /*
    * gameplay_action
    * */
    fun gamePlayAction(tableConfig: TableConfig?, actionType: String?, actionTakenBy: Int?, isPreCheckAction: Boolean?) {
        // Each call gets its own HashMap, so no payload is shared or reused between events.
        val eventData = HashMap<String, Any?>()
        // A null tableConfig still sends gameplay_action, but with an empty map, because every
        // field is filled inside this check.
        if (tableConfig != null) {
            eventData["id"] = tableConfig.tableId
            // Only two game_type values are possible here; sit-and-go and private tables are not
            // separated, unlike the menu events further down, which check sngInstanceID and
            // isPrivateTable.
            eventData["game_type"] = if (tableConfig.isTournament) "tournament" else "Cash Game"
            eventData["room_name"] = tableConfig.roomName
            // table_Name is plain concatenation with no separator: room "Rookie" and table id "12"
            // give "Rookie12".
            eventData["table_Name"] = tableConfig.roomName + tableConfig.tableId
            // Practice rooms are tested first. Otherwise a positive maxBuyIn marks a paid cash
            // game, and 0 or less marks a free one. A practice room with maxBuyIn 200 still
            // reports Practice.
            eventData["stake_type"] = if (tableConfig.isPracticeRoom) "Practice" else if (tableConfig.maxBuyIn > 0) "cashgame" else "Free Cashgame"
            eventData["game_variant"] = getGameType(tableConfig.gameType)
            eventData["min_buyin"] = tableConfig.minBuyIn
            eventData["max_ buyin"] = tableConfig.maxBuyIn
            eventData["small_blind"] = tableConfig.smallBlind
            eventData["big_blind"] = tableConfig.bigBlind
            // The bucket depends on the big blind alone, so two rooms with the same blind but
            // different buy-in ranges share a bucket.
            eventData["stake_bucket"] = getStakeType(tableConfig.bigBlind)
            eventData["room_rit"] = tableConfig.isRitActive
            eventData["is_aic_on"] = tableConfig.isEvcRoom
            eventData["is_anon_on"] = tableConfig.isAnon
            // The three action fields come straight from the caller and may be null; HashMap keeps
            // null values as real entries.
            eventData["action_type"] = actionType
            eventData["action_taken_by"] = actionTakenBy
            eventData["is_pre_check_action"] = isPreCheckAction
        }
        sendEvents("gameplay_action", eventData)
    }

    /*
    * gameplay_disconnection
    * */
    fun gameDisconnection(tableConfig: TableConfig?) {
        // Carries the same table fields as gameplay_action without the action fields. A null
        // config still sends the event with an empty payload.
        val eventData = HashMap<String, Any?>()
        if (tableConfig != null) {
            eventData["id"] = tableConfig.tableId
            eventData["game_type"] = if (tableConfig.isTournament) "tournament" else "Cash Game"
            eventData["room_name"] = tableConfig.roomName
            eventData["table_Name"] = tableConfig.roomName + tableConfig.tableId
            eventData["stake_type"] = if (tableConfig.isPracticeRoom) "Practice" else if (tableConfig.maxBuyIn > 0) "cashgame" else "Free Cashgame"
            eventData["game_variant"] = getGameType(tableConfig.gameType)
            eventData["min_buyin"] = tableConfig.minBuyIn
            eventData["max_ buyin"] = tableConfig.maxBuyIn
            eventData["small_blind"] = tableConfig.smallBlind
            eventData["big_blind"] = tableConfig.bigBlind
            eventData["stake_bucket"] = getStakeType(tableConfig.bigBlind)
            eventData["room_rit"] = tableConfig.isRitActive
            eventData["is_aic_on"] = tableConfig.isEvcRoom
            eventData["is_anon_on"] = tableConfig.isAnon
        }
        sendEvents("gameplay_disconnection", eventData)
    }

    /*
    * cashgame_player_seated
    * */
    fun cashGamePlayerSeated(tableConfig: TableConfig?, seatId: Int?) {
        // seat_id is written before the tournament check, so it appears for both kinds of table.
        val eventData = HashMap<String, Any?>()
        if (tableConfig != null) {
            eventData["id"] = tableConfig.tableId
            eventData["seat_id"] = seatId
            eventData["game_type"] = if (tableConfig.isTournament) "tournament" else "Cash Game"
            // For a tournament table only id, seat_id and game_type are sent; the room, stake,
            // blind and status fields are added for cash games only.
            if (!tableConfig.isTournament) {
                eventData["room_name"] = tableConfig.roomName
                eventData["table_Name"] = tableConfig.roomName + tableConfig.tableId
                eventData["stake_type"] = if (tableConfig.isPracticeRoom) "Practice" else if (tableConfig.maxBuyIn > 0) "cashgame" else "Free Cashgame"
                eventData["game_variant"] = getGameType(tableConfig.gameType)
                eventData["min_buyin"] = tableConfig.minBuyIn
                eventData["max_ buyin"] = tableConfig.maxBuyIn
                eventData["small_blind"] = tableConfig.smallBlind
                eventData["big_blind"] = tableConfig.bigBlind
                eventData["stake_bucket"] = getStakeType(tableConfig.bigBlind)
                eventData["room_rit"] = tableConfig.isRitActive
                eventData["is_aic_on"] = tableConfig.isEvcRoom
                eventData["is_anon_on"] = tableConfig.isAnon
                // attempts is always 1 and status is always success; the method has no parameter
                // to report anything else.
                eventData["attempts"] = 1
                eventData["status"] = "success"
            }
        }
        sendEvents("cashgame_player_seated", eventData)
    }

    /**
     * cashgame_buyin_status
     * */
    fun cashGameBuyInStatusTable(tableConfig: TableConfig?, tableID: String?, tableName: String?, buyInAmount: Double, realCash: Double?, bonusCash: Double?, status: String?) {
        // This is the at-table version of cashgame_buyin_status; cashGameBuyInStatusLobby sends
        // the same event name with fields taken from a RoomEntity.
        val eventData = HashMap<String, Any?>()
        if (tableConfig != null) {
            eventData["id"] = tableConfig.tableId
            eventData["room_name"] = tableConfig.roomName
            // table_Name is taken from the tableName argument as given, rather than joining room
            // name and table id as the gameplay events do.
            eventData["table_Name"] = tableName
            eventData["stake_type"] = if (tableConfig.isPracticeRoom) "Practice" else if (tableConfig.maxBuyIn > 0) "cashgame" else "Free Cashgame"
            eventData["game_variant"] = getGameType(tableConfig.gameType)
            eventData["min_buyin"] = tableConfig.minBuyIn
            eventData["max_ buyin"] = tableConfig.maxBuyIn
            eventData["small_blind"] = tableConfig.smallBlind
            eventData["big_blind"] = tableConfig.bigBlind
            eventData["stake_bucket"] = getStakeType(tableConfig.bigBlind)
            // bonusCash and realCash are sent exactly as the caller passes them, null included.
            eventData["bonus_cash"] = bonusCash
            eventData["real_cash"] = realCash
            eventData["max_players"] = tableConfig.maxSeats
            eventData["room_rit"] = tableConfig.isRitActive
            // ticket_money_ticked is fixed to true and is_hybrid_room to false on this path,
            // whatever the table's real settings are.
            eventData["ticket_money_ticked"] = true
            eventData["is_hybrid_room"] = false
            eventData["is_aic_on"] = tableConfig.isEvcRoom
            eventData["is_anon_on"] = tableConfig.isAnon
            eventData["status"] = status
            eventData["buyin_amount"] = buyInAmount
            // The buyin_from and popup_type constants are what tell this join-similar path apart
            // from the lobby path in the shared event.
            eventData["buyin_from"] = "table - join similar"
            eventData["popup_type"] = "join table - similar"
        }
        sendEvents("cashgame_buyin_status", eventData)
    }

    /**
     * Lobby counterpart of cashGameBuyInStatusTable, sending the same event name. It reads a
     * RoomEntity and adds table_id and bonus_cap, which the table version does not send.
     */
    fun cashGameBuyInStatusLobby(data: RoomEntity?, tableID: String?, tableName: String?, buyInAmount: Double, realCash: Double?, bonusCash: Double?, status: String?) {
        val eventData = HashMap<String, Any?>()
        // A null RoomEntity still sends cashgame_buyin_status, with an empty map.
        if (data != null) {
            eventData["id"] = data.id
            eventData["table_id"] = tableID
            eventData["room_name"] = data.roomName
            eventData["table_Name"] = tableName
            // kvBuccket may be null; the ?. operator makes a missing bucket count as non-practice,
            // and then maxBuyIn decides between paid and free.
            eventData["stake_type"] = if (data.kvBuccket?.isPracticeRoom == true) "Practice" else if (data.maxBuyIn > 0) "cashgame" else "Free Cashgame"
            eventData["game_variant"] = getGameType(data.gameType)
            eventData["min_buyin"] = data.minBuyIn
            eventData["max_ buyin"] = data.maxBuyIn
            eventData["small_blind"] = data.smallBlind
            eventData["big_blind"] = data.bigBlind
            eventData["stake_bucket"] = getStakeType(data.bigBlind)
            eventData["bonus_cash"] = bonusCash
            eventData["real_cash"] = realCash
            // max_players is filled from the room's playerCount.
            eventData["max_players"] = data.playerCount
            eventData["room_rit"] = data.runItTwiceActive
            eventData["ticket_money_ticked"] = true
            eventData["is_hybrid_room"] = false
            eventData["is_aic_on"] = data.isEvc
            eventData["is_anon_on"] = data.anonymous
            eventData["bonus_cap"] = data.bonusCap
            eventData["status"] = status
            eventData["buyin_amount"] = buyInAmount
            // buyin_from and popup_type mark this event as coming from the lobby.
            eventData["buyin_from"] = "lobby"
            eventData["popup_type"] = "join table - lobby"
        }
        sendEvents("cashgame_buyin_status", eventData)
    }
    /*
    * cashgame_joinwaitlist_sucess
    * */
    fun sendCashgameJoinwaitlistSuccess(isCashgameFulL: Boolean, cashgameWaitlistNumber: Int) {
        // Both values are passed through unchanged; there is no table context in this payload.
        val eventData = HashMap<String, Any?>()
        eventData["is_cashgame_full"] = isCashgameFulL
        eventData["cashgame_waitlist_number"] = cashgameWaitlistNumber
        sendEvents("cashgame_joinwaitlist_sucess", eventData)
    }

    /*
    * click_cashgame_seatreserve
    * */
    fun sendClickCashgameSeatreserve(cashgameId: String,
                                     seatReserved: Boolean,
                                     seatID: Int,
                                     cashgameName: String,
                                     cashgameGameType: String,
                                     isCashgameFull: Boolean,
                                     smallBlinds: Float,
                                     bigBlinds: Float,
                                     stakes: Float) {
        // cashgame_stakes is the bucket label for the stakes argument, while the two blind values
        // go out raw; stakes 10 gives low and stakes 150 gives high.
        val eventData = HashMap<String, Any?>()
        eventData["cashgame_id"] = cashgameId
        eventData["seat_reserved"] = seatReserved
        eventData["seat_id"] = seatID
        eventData["cashgame_name"] = cashgameName
        // The game type goes through getGameType, so an unrecognised code shows as NLH.
        eventData["cashgame_gametype"] = getGameType(cashgameGameType)
        eventData["is_cashgame_full"] = isCashgameFull
        eventData["cashgame_smallblind"] = smallBlinds
        eventData["cashgame_bigblind"] = bigBlinds
        eventData["cashgame_stakes"] = getStakeType(stakes)
        sendEvents("click_cashgame_seatreserve", eventData)
    }

    /*
    * cashgame_unjoin_waitlist_number
    * */
    fun sendCashgameUnjoinWaitlistNumber(unjoinNumber: Int) {
        // Single-field payload carrying the caller's unjoin number as is.
        val eventData = HashMap<String, Any?>()
        eventData["unjoin_number"] = unjoinNumber
        sendEvents("cashgame_unjoin_waitlist_number", eventData)
    }

    /*
    * cashgame_unjoinwaitlist_success
    * */
    fun sendCashgameUnjoinwaitlistSuccess(isCashgameFull: Boolean, UnjoinWaitlistStatus: String) {
        // Both values pass straight through; the status is free text from the caller.
        val eventData = HashMap<String, Any?>()
        eventData["is_cashgame_full"] = isCashgameFull
        eventData["unjoin_waitlist_status"] = UnjoinWaitlistStatus
        sendEvents("cashgame_unjoinwaitlist_success", eventData)
    }

    /*
    * cashgame_seatnumber
    * */
    fun sendCashgameSeatNumber(cashgameSeatnumber: Int) {
        // Single-field payload with the seat number as given.
        val eventData = HashMap<String, Any?>()
        eventData["cashgame_seatnumber"] = cashgameSeatnumber
        sendEvents("cashgame_seatnumber", eventData)
    }

    /*
    * cashgame_leavetable_sucess
    * */
    fun sendCashgameLeaveTableSuccess(cashgameId: String, cashgameName: String,
                                      isCashgameFull: Boolean,
                                      cashgameGametype: String?,
                                      cashgameSeatnumber: Int,
                                      cashgamePostbbnext: Boolean,
                                      cashgamePlayerStatus: String,
                                      leaveCashgameStatus: String,
                                      sitoutStatus: Boolean) {
        // Every argument is written as given except the game type, which becomes PLO, PLO5 or NLH;
        // a null game type reports NLH.
        val eventData = HashMap<String, Any?>()
        eventData["cashgame_id"] = cashgameId
        eventData["cashgame_name"] = cashgameName
        eventData["is_cashgame_full"] = isCashgameFull
        eventData["cashgame_gametype"] = getGameType(cashgameGametype)
        eventData["cashgame_seatnumber"] = cashgameSeatnumber
        eventData["cashgame_postbbnexthand"] = cashgamePostbbnext
        eventData["cashgame_playerstatus"] = cashgamePlayerStatus
        eventData["leave_cashgame_status"] = leaveCashgameStatus
        eventData["sitout_status"] = sitoutStatus
        sendEvents("cashgame_leavetable_sucess", eventData)
    }

    /*
    * cashgame_sitout_success
    * */
    fun sendCashgameSitoutSuccess(cashgameId: String, cashgameName: String, isCashgameFull: Boolean, cashgameGametype: String?,
                                  cashgameSeatnumber: Int, cashgameSitoutAttempt: Int, cashgameSitoutStatus: Boolean, cashgameSitoutTotalAttempts: Int, stakes: Float) {
        // Besides the identity fields, this event carries the attempt number, the status flag and
        // a stake bucket derived from stakes, for example 0.5 gives micro.
        val eventData = HashMap<String, Any?>()
        eventData["cashgame_id"] = cashgameId
        eventData["cashgame_name"] = cashgameName
        eventData["is_cashgame_full"] = isCashgameFull
        eventData["cashgame_gametype"] = getGameType(cashgameGametype)
        eventData["cashgame_seatnumber"] = cashgameSeatnumber
        eventData["sitout_attemptnumber"] = cashgameSitoutAttempt
        eventData["sitout_status"] = cashgameSitoutStatus
        // The stake label comes from the Float stakes argument with the cash-game scale, not the
        // tournament scale.
        eventData["cashgame_stakes"] = getStakeType(stakes)
        sendEvents("cashgame_sitout_success", eventData)
    }
    /*
    * cashgame_hand_played
    * */
    fun sendCashgameHandPlayed(source: String, cashgameId: String, cashgameName: String, cashgameGametype: String, isCashgameFull: Boolean, cashgameSeatnumber: Int, cashgameStakes: String?, stakes: Float,
                               cashgameSmallBlinds: Float, cashgameBigBlinds: Float, cashgameAllInCoverOn: Boolean, cashGameAllInCoverGiven: Boolean, cashGameAllInCoverSuccess: Boolean, cashGameAllInCoverEquity: Float,
                               cashGameAllInCoverAmount: Float, evChopPot: String, isEventualWinner: Boolean, tableConfig: TableConfig?) {
        // Mixes caller-supplied hand results with optional table fields. The all-in-cover values
        // and the pot text are sent as given, the stake label comes from the stakes number, and
        // table fields are added only when tableConfig is present.
        val eventData = HashMap<String, Any?>()
        eventData["source"] = source
        eventData["cashgame_id"] = cashgameId
        eventData["cashgame_name"] = cashgameName
        eventData["cashgame_gametype"] = getGameType(cashgameGametype)
        eventData["is_cashgame_full"] = isCashgameFull
        eventData["cashgame_seatnumber"] = cashgameSeatnumber
        // The bucket uses the cash-game scale: stakes 20 gives low and 20.5 gives mid.
        eventData["cashgame_stakes"] = getStakeType(stakes)
        eventData["cashgame_smallblind"] = cashgameSmallBlinds
        eventData["cashgame_bigblind"] = cashgameBigBlinds
        eventData["Cashgame_AllinCover_On"] = cashgameAllInCoverOn
        eventData["Cashgame_AllinCover_Given"] = cashGameAllInCoverGiven
        eventData["Cashgame_AllinCover_success"] = cashGameAllInCoverSuccess
        eventData["Cashgame_AllinCover_Equity"] = cashGameAllInCoverEquity
        eventData["Cashgame_AllinCover_amount"] = cashGameAllInCoverAmount
        eventData["Cashgame_AllinCover_Potamount"] = evChopPot
        eventData["Is_eventual_winner"] = isEventualWinner
        // check_first_rake_generated reads isFrgFlag from Pocket52Prefs at the moment this method
        // runs, so it reflects the stored value when the hand is reported.
        val prefs=Pocket52Prefs.getInstance()
        eventData["check_first_rake_generated"] = prefs.isFrgFlag
        // Without a config the event is still sent; it only lacks table name, stake type, buy-in
        // range and the room flags.
        if (tableConfig != null) {
            eventData["table_Name"] = tableConfig.roomName + tableConfig.tableId
            eventData["stake_type"] = if (tableConfig.isPracticeRoom) "Practice" else if (tableConfig.maxBuyIn > 0) "cashgame" else "Free Cashgame"
            eventData["min_buyin"] = tableConfig.minBuyIn
            eventData["max_ buyin"] = tableConfig.maxBuyIn
            eventData["room_rit"] = tableConfig.isRitActive
            eventData["is_aic_on"] = tableConfig.isEvcRoom
            eventData["is_anon_on"] = tableConfig.isAnon
        }
        sendEvents("cashgame_hand_played", eventData)
    }

    /*
    * cashgame_topup_request
    * */
    fun sendCashgameTopupRequest(cashgameId: String, cashgameName: String, cashgameGameType: String?,
                                 cashGameSmallBlinds: Float, cashGameBigBlinds: Float,
                                 cashGameRealCash: Float, cashGameBuyInMin: Float,
                                 cashGameBuyInMax: Float, cashGameTopupBuyAmount: Int, stakes: Float) {
        // topup_buy_amount is an Int while the other money fields are Float. The stakes value is
        // bucketed, so 2.0 gives micro.
        val eventData = HashMap<String, Any?>()
        eventData["cashgame_id"] = cashgameId
        eventData["cashgame_name"] = cashgameName
        eventData["cashgame_gametype"] = getGameType(cashgameGameType)
        eventData["cashgame_smallblind"] = cashGameSmallBlinds
        eventData["cashgame_bigblind"] = cashGameBigBlinds
        eventData["real_cash"] = cashGameRealCash
        eventData["buyin_min"] = cashGameBuyInMin
        eventData["buyin_max"] = cashGameBuyInMax
        eventData["topup_buy_amount"] = cashGameTopupBuyAmount
        eventData["cashgame_stakes"] = getStakeType(stakes)
        sendEvents("cashgame_topup_request", eventData)
    }

    /*
    * attribution_key_event
    * */
    fun sendBranchEvent(eventName: String, eventValue: String = "") {
        // Every attribution goes out under the one event name attribution_key_event, with the
        // caller's name and value as fields; the value has a default when omitted.
        val eventData = HashMap<String, Any?>()
        eventData["attribution_name"] = eventName
        eventData["attribution_value"] = eventValue
        sendEvents("attribution_key_event", eventData)
    }

    /* cashgame_topup_status*/
    fun sendCashgameTopUpStatus(cashgameTopupStatus: String) {
        // Single-field payload with the top-up status text as given.
        val eventData = HashMap<String, Any?>()
        eventData["cashgame_topup_status"] = cashgameTopupStatus
        sendEvents("cashgame_topup_status", eventData)
    }

    /* addtable_plus*/
    fun sendAddTablePlus(id: String, stakes: Float) {
        // game is fixed to poker; only the id and the stake bucket come from the caller.
        val eventData = HashMap<String, Any?>()
        eventData["game"] = "poker"
        eventData["cashgame_stakes"] = getStakeType(stakes)
        eventData["id"] = id
        sendEvents("addtable_plus", eventData)
    }

    /**
     * Click_Join_Insufficientbalance
     * */
    fun sendClickJoinInsufficientBalance(cashgameId: String?, cashgameName: String?, cashgameGameType: String, cashGameStakes: Float,
                                         game: String, cashGameMaxPlayers: Int, cashGameStakesAmount: Int,
                                         cashGameSmallBlinds: Float, cashGameBigBlinds: Float, cashGameRit: Boolean,
                                         cashGameRealCash: Double?, cashGameBonusCash: Double?, cashGameMinBuyIn: Float, cashGameMaxBuyIn: Float,
                                         cashGameMaxSeat: Int, cashGameActivePlayer: Int) {
        // cashgame_stakes is the bucket label from the Float cashGameStakes, while
        // cashgame_stakes_amount carries the raw Int beside it. For example, 25.0 gives "mid"
        // alongside 25.
        val eventData = HashMap<String, Any?>()
        eventData["cashgame_id"] = cashgameId
        eventData["cashgame_name"] = cashgameName
        eventData["cashgame_gametype"] = getGameType(cashgameGameType)
        eventData["cashgame_stakes"] = getStakeType(cashGameStakes)
        eventData["game"] = game
        eventData["cashgame_maxplayers"] = cashGameMaxPlayers
        eventData["cashgame_stakes_amount"] = cashGameStakesAmount
        eventData["cashgame_smallblind"] = cashGameSmallBlinds
        eventData["cashgame_bigblind"] = cashGameBigBlinds
        eventData["cashgame_RIT"] = cashGameRit
        // Real_cash and Bonus_cash may be null and are kept as null entries.
        eventData["Real_cash"] = cashGameRealCash
        eventData["Bonus_cash"] = cashGameBonusCash
        eventData["min_buyin"] = cashGameMinBuyIn
        eventData["max_ buyin"] = cashGameMaxBuyIn
        eventData["Max_Seat"] = cashGameMaxSeat
        eventData["Active_player"] = cashGameActivePlayer
        sendEvents("Click_Join_Insufficientbalance", eventData)
    }

    /**
     * click_cashgame_details
     *
     * */
    fun sendCickCashgameDetails(cashGameID: String?, cashGameName: String?, cashgameGameType: String, cashGameStakes: Float, game: String,
                                cashgameStatus: String, isCashGameFull: Boolean, cashGameMaxPlayers: Int, cashGameStakesAmount: Int,
                                cashGameSmallBlinds: Float, cashGameBigBlinds: Float, cashGameMinBuyIn: Float, cashGameMaxBuyIn: Float,
                                cashGameActivePlayer: Int, realCash: Double?, bonusCash: Double?, cashGameAutoRit: Boolean = false,
                                isPrivateTable: Boolean = false, pvtLobbyFrom: String = "", cashGamePrivateExpireDay: String? = "",
                                pvtTableOwnerId: String = "", pvtTableOwnerName: String = "", isJoin: Boolean = false,
                                isEvcRoom: Boolean=false, isPracticeRoom: Boolean?=false,
                                bonusCap: Float=0f, isAnon: Boolean?=false, isElementClicked: Boolean = false) {
        // Many trailing parameters have defaults, so a lobby caller can pass only the core table
        // fields; isPrivateTable then defaults to false and the public branch below runs.
        val eventData = HashMap<String, Any?>()
        eventData["cashgame_id"] = cashGameID
        eventData["cashgame_name"] = cashGameName
        eventData["cashgame_gametype"] = getGameType(cashgameGameType)
        // The stake label uses the Float cashGameStakes, and the raw Int amount is sent
        // separately.
        eventData["cashgame_stakes"] = getStakeType(cashGameStakes)
        eventData["game"] = game
        eventData["cashgame_status"] = cashgameStatus
        eventData["is_cashgame_full"] = isCashGameFull
        eventData["cashgame_maxplayers"] = cashGameMaxPlayers
        eventData["cashgame_stakes_amount"] = cashGameStakesAmount
        // A null isPracticeRoom counts as a non-practice room.
        eventData["stake_type"] = if (isPracticeRoom == true) "Practice" else if (cashGameMaxBuyIn > 0) "cashgame" else "Free Cashgame"
        // Under these generic keys, blinds and buy-in limits are sent raw, as given.
        eventData["small_blind"] = cashGameSmallBlinds
        eventData["big_blind"] = cashGameBigBlinds
        eventData["min_buyin"] = cashGameMinBuyIn
        eventData["max_ buyin"] = cashGameMaxBuyIn
        eventData["Active_player"] = cashGameActivePlayer
        eventData["Cashgame_AutoRIT_On"] = cashGameAutoRit
        eventData["is_aic_on"]=isEvcRoom
        // Private and public tables send different field sets. Private ones add owner name, source
        // lobby, expiry day, ownership by the signed-in user and the join flag. Public ones add
        // wallet balances, anonymity, bonus cap and which element was tapped. lobby_type records
        // which branch ran.
        if (isPrivateTable) {
            eventData["Cashgame_private_Ownername"] = pvtTableOwnerName
            eventData["lobby_type"] = "Private"
            eventData["Cashgame_private_lobby"] = pvtLobbyFrom
            eventData["Cashgame_Private_expireday"] = cashGamePrivateExpireDay
            // Is_Owner is true when the owner id equals the user id stored in Pocket52Prefs.
            eventData["Is_Owner"] = isOwner(pvtTableOwnerId)
            eventData["is_join"]=isJoin
        } else {
            eventData["Real_cash"] = realCash
            eventData["Bonus_cash"] = bonusCash
            eventData["lobby_type"] = "Public"
            eventData["is_anon_on"]=isAnon
            eventData["bonus_cap"]=bonusCap
            // element_clicked is button when the flag is true and card otherwise, so the default
            // false gives card.
            eventData["element_clicked"]=if(isElementClicked)"button" else "card"
            // The two balance flags are computed only when realCash is known, and both use a
            // strict less-than. A min buy-in of 100 against 100.0 real cash gives false; against
            // 100.5 it gives true. With a null realCash both keys are absent from the map.
            if (realCash != null) {
                eventData["has_required_buyin"]=cashGameMinBuyIn.toDouble() < realCash
                eventData["is_real_money_sufficient"]=cashGameMinBuyIn.toDouble() < realCash
            }
        }
        sendEvents("click_cashgame_details", eventData)
    }

    /**
     * click_buyin_success
     * */
    fun sendClickBuyInSuccess(cashgameId: String?, cashgameName: String?, cashgameTablename: String?, cashgameGameType: String, cashGameStakes: Float, cashgameBuyInAmount: Float, game: String,
                              cashGameMaxPlayers: Int, cashGameStakesAmount: Int, cashGameSmallBlinds: Float, cashGameBigBlinds: Float,
                              cashGameRit: Boolean, realCash: Double?, bonusCash: Double?, cashGameMinBuyIn: Float, cashGameMaxBuyIn: Float,
                              cashGameMaxSeat: Int, cashGameActivePlayer: Int, lobbyType: String = "Public",
                              cashgamePrivateExists: Boolean = false, pvtTableOwnerId: String = "", pvtTableOwnerName: String = "",
                              isTicketMoneyUsed: Boolean, ticketMoneyRemaining: Float, isEvcRoom: Boolean=false, isPracticeRoom: Boolean=false, buyInFrom: String,ticketMoneyUsed:Double=0.0) {
        // Reports a completed cash-game buy-in. The status field is fixed to success and the owner
        // fields appear only for private tables.
        val eventData = HashMap<String, Any?>()
        eventData["cashgame_id"] = cashgameId
        eventData["cashgame_name"] = cashgameName
        eventData["cashgame_Tablename"] = cashgameTablename
        eventData["game_variant"] = getGameType(cashgameGameType)
        eventData["cashgame_stakes"] = getStakeType(cashGameStakes)
        // This stake_type tests the chosen buy-in amount, not the table maximum, so a buy-in of 0
        // reports Free Cashgame.
        eventData["stake_type"] = if (isPracticeRoom) "Practice" else if (cashgameBuyInAmount > 0f) "cashgame" else "Free Cashgame"
        eventData["cashgame_buyin_amount"] = cashgameBuyInAmount
        eventData["game"] = game
        // game_type depends only on cashgamePrivateExists; lobbyType is a separate argument that
        // defaults to Public and is not derived from this flag.
        eventData["game_type"] = if (cashgamePrivateExists) "Private Table" else "Cashgame"
        eventData["cashgame_maxplayers"] = cashGameMaxPlayers
        eventData["cashgame_stakes_amount"] = cashGameStakesAmount
        eventData["cashgame_smallblind"] = cashGameSmallBlinds
        eventData["cashgame_bigblind"] = cashGameBigBlinds
        eventData["cashgame_RIT"] = cashGameRit
        eventData["Real_cash"] = realCash
        eventData["Bonus_cash"] = bonusCash
        eventData["min_buyin"] = cashGameMinBuyIn
        eventData["max_ buyin"] = cashGameMaxBuyIn
        eventData["Max_Seat"] = cashGameMaxSeat
        // status is always success; this method has no failure variant.
        eventData["status"] = "success"
        eventData["Active_player"] = cashGameActivePlayer
        eventData["lobby_type"] = lobbyType
        eventData["Is_ticketmoney_used"] = isTicketMoneyUsed
        // The two ticket amounts differ in type: ticketMoneyRemaining is a Float argument, while
        // ticketMoneyUsed is a Double defaulting to 0.0.
        eventData["Ticket_money_remaining"] = ticketMoneyRemaining
        eventData["Ticket_money_used"] = ticketMoneyUsed
        eventData["buyin_from"] = buyInFrom
        eventData["is_aic_on"]=isEvcRoom
        // Owner fields are sent only for private tables, with ownership found by comparing ids
        // through isOwner.
        if (cashgamePrivateExists) {
            eventData["Cashgame_private_Ownername"] = pvtTableOwnerName
            eventData["Is_Owner"] = isOwner(pvtTableOwnerId)
        }
        sendEvents("click_buyin_success", eventData)
    }

    /**
     * click_cashgamenote_save
     * */
    fun sendClickCashgamenoteSave(cashgameId: String, cashgameName: String,
                                  uidChosenForNotetaking: String, cashgameGametype: String, usernameChosenForNotesave: String, colourcodeChosen: String, cashGameStakes: Float) {
        // Records saving a player note. The chosen uid is shortened before sending, while the name
        // and colour code go out as given.
        val eventData = HashMap<String, Any?>()
        eventData["cashgame_id"] = cashgameId
        eventData["cashgame_name"] = cashgameName
        // Keeps only the text after the first underscore: "12_345" gives "345" and "a_b_c" gives
        // "b_c". With no underscore, indexOf returns -1, so substring(0) sends the whole string
        // unchanged.
        eventData["uid_chosen_for_notetaking"] = uidChosenForNotetaking.substring(uidChosenForNotetaking.indexOf("_") + 1)
        eventData["cashgame_gametype"] = getGameType(cashgameGametype)
        eventData["username_chosen_for_notesave"] = usernameChosenForNotesave
        eventData["colourcode_chosen"] = colourcodeChosen
        eventData["cashgame_stakes"] = getStakeType(cashGameStakes)
        sendEvents("click_cashgamenote_save", eventData)
    }

    /**
     * click_cashgamenote_delete
     * */
    fun sendClickCashgamenoteDelete(cashgameId: String,
                                    cashgameName: String,
                                    cashgameGameType: String?,
                                    uidChosenForNoteDelete: String,
                                    usernameChosenForNotedelete: String,
                                    colourcodeChosen: String,
                                    stakes: Float) {

        // Unlike the save event, the uid is sent as given, with no prefix removed.
        val eventData = HashMap<String, Any?>()
        eventData["cashgame_id"] = cashgameId
        eventData["cashgame_name"] = cashgameName
        eventData["cashgame_gametype"] = getGameType(cashgameGameType)
        eventData["uid_chosen_for_notedelete"] = uidChosenForNoteDelete
        eventData["username_chosen_for_notedelete"] = usernameChosenForNotedelete
        eventData["colourcode_chosen"] = colourcodeChosen
        // The stake label uses the cash-game scale on the Float stakes.
        eventData["cashgame_stakes"] = getStakeType(stakes)
        sendEvents("click_cashgamenote_delete", eventData)
    }

    /**************** GAME SETTINGS ****************/
    /*
    * click_poker_gamesettings
    * */
    fun sendCashgameGameSettings(
            autoRotateOff: Boolean,
            source: String,
            isHandStrEnabled: Boolean,
            is4ColorDeckEnabled: Boolean,
            isGameSoundEnabled: Boolean,
            isAutoMuckEnabled: Boolean,
            isAutoPostBbEnabled: Boolean,
            isPlayerMessageEnabled: Boolean,
            isAutoRotateEnabled: String,
            game: String) {

        // Snapshot of the table settings toggles at the moment of the report, together with the
        // screen it came from.
        val eventData = HashMap<String, Any?>()
        eventData["source"] = source
        eventData["is_handstrength_enabled"] = isHandStrEnabled
        eventData["is_4colordeck_enabled"] = is4ColorDeckEnabled
        eventData["is_gamesound_enabled"] = isGameSoundEnabled
        eventData["is_automuck_enabled"] = isAutoMuckEnabled
        eventData["is_autopostbb_enabled"] = isAutoPostBbEnabled
        eventData["is_playermessage_enabled"] = isPlayerMessageEnabled
        // is_autorotate_enabled is added only when autoRotateOff is false; otherwise the key is
        // left out rather than set to false. Its value is the caller's string, not a boolean.
        if (!autoRotateOff) eventData["is_autorotate_enabled"] = isAutoRotateEnabled
        eventData["game"] = game
        sendEvents("click_poker_gamesettings", eventData)
    }

    /**
     * click_switch_poker_table
     * */
    fun sendClickSwitchCashgames(source: String, cashgameCurrentTab: Int, cashgameCurrentTabCashgameId: String?, cashgameCurrentTabActive: Boolean, tableCash: String) {
        // Cash-game tab switch. sendClickSwitchTournaments sends the same event name with
        // tournament-named keys, so the key set tells the two apart.
        val eventData = HashMap<String, Any?>()
        eventData["source"] = source
        eventData["cashgame_currenttab"] = cashgameCurrentTab
        eventData["currenttab_cashgame_id"] = cashgameCurrentTabCashgameId
        eventData["is_currenttab_active"] = cashgameCurrentTabActive
        eventData["Table_cash"] = tableCash
        sendEvents("click_switch_poker_table", eventData)
    }

    /**
     * click_switch_poker_table
     * */
    fun sendClickSwitchTournaments(source: String, tournamentCurrentTab: Int, currentTabTournamentId: String, isCurrentTabActive: Boolean) {
        // Tournament counterpart of the cash-game switch. It uses the same event name but lacks
        // Table_cash and requires a non-null tournament id.
        val eventData = HashMap<String, Any?>()
        eventData["source"] = source
        eventData["tournament_currenttab"] = tournamentCurrentTab
        eventData["currenttab_tournament_id"] = currentTabTournamentId
        eventData["is_currenttab_active"] = isCurrentTabActive
        sendEvents("click_switch_poker_table", eventData)
    }

    /**
     * view_cashgame_listing
     */
    fun sendViewCashgameListing(currentTab: String, game: String) {
        // source is fixed to Poker Lobby; only the tab and game come from the caller.
        val eventData = HashMap<String, Any?>()
        eventData["current_tab"] = currentTab
        eventData["game"] = game
        eventData["source"] = "Poker Lobby"
        sendEvents("view_cashgame_listing", eventData)
    }

    /**
     * Selected_CashGameFilter_Apply
     */
    fun sendSelectedCashGameFilterApply(maxPlayer: String?, stakes: String?, tableType: String?, isEmptyTableFilterChecked: Boolean?) {
        // All four filter values may be null and are kept as null entries.
        val eventData = HashMap<String, Any?>()
        eventData["Filter_Maxplayer"] = maxPlayer
        eventData["Filter_Stakes"] = stakes
        eventData["Filter_Tabletype"] = tableType
        eventData["Is_emptyrooms_checked"] = isEmptyTableFilterChecked
        // The event name is passed with its trailing space exactly as written.
        sendEvents("Selected_CashGameFilter_Apply ", eventData)
    }

    /**
     * Selected_TournamentFilter_Apply
     */
    fun sendSelectedTournamentFilterApply(filterSpeed: String, filterBuyIn: String, filterTournamentType: String, filterStatus: String) {
        // All four tournament filters are non-null strings sent as given.
        val eventData = HashMap<String, Any?>()
        eventData["Filter_Speed"] = filterSpeed
        eventData["Filter_Buyin"] = filterBuyIn
        eventData["Filter_TournamentType"] = filterTournamentType
        eventData["Filter_Status"] = filterStatus
        sendEvents("Selected_TournamentFilter_Apply", eventData)
    }

    /**
     * click_enter_vault
     */
    fun sendClickEnterVault(source: String) {
        // Single-field payload naming where the vault was opened from.
        val eventData = HashMap<String, Any?>()
        eventData["source"] = source
        sendEvents("click_enter_vault", eventData)
    }

    /**
     * click_create_table
     */
    fun sendClickCreateTable(source: String) {
        // Single-field payload naming where table creation was started from.
        val eventData = HashMap<String, Any?>()
        eventData["source"] = source
        sendEvents("click_create_table", eventData)
    }

    /**
     * Click_LobbyName_Selected
     */
    fun sendClickLobbyNameSelected(lobbyName: String) {
        // game is fixed to poker beside the chosen lobby name.
        val eventData = HashMap<String, Any?>()
        eventData["Lobby_Name"] = lobbyName
        eventData["game"] = "poker"
        sendEvents("Click_LobbyName_Selected ", eventData)
    }

    /**
     * click_enter_leaderboard
     */
    fun sendClickEnterLeaderBoard(source: String) {
        // Single-field payload naming where the leaderboard was opened from.
        val eventData = HashMap<String, Any?>()
        eventData["source"] = source
        sendEvents("click_enter_leaderboard", eventData)
    }

    /**
     * click_banner_lobby
     */
    fun sendClickBannerLobby(bannerPriority: Int, bannerUserType: String, bannerName: String, bannerUrl: String, bannerRedirectionUrl: String, isLoggedIn: Boolean) {
        // Banner tap. source is fixed to pokerlobby, and lp_url repeats bannerUrl under a second
        // key, while the redirection URL is a separate field.
        val eventData = HashMap<String, Any?>()
        eventData["Banner_Priority"] = bannerPriority
        eventData["Banner_usertype"] = bannerUserType
        eventData["Banner_Name"] = bannerName
        eventData["Banner_URL"] = bannerUrl
        eventData["Banner_redirection_URL"] = bannerRedirectionUrl
        eventData["is_logged_in"] = isLoggedIn
        eventData["source"] = "pokerlobby"
        eventData["lp_url"] = bannerUrl
        sendEvents("click_banner_lobby", eventData)
    }

    /**
     * Click_CustomBet_Apply
     */
    fun sendClickCustomBetApply(settingsEventData: SettingsEventData) {
        // Copies the custom bet settings field by field. For each of buttons 2 to 4, preflop and
        // postflop, it sends the chosen value and whether it changed, then the game format and the
        // incremental bet-adjust pair.
        val eventData = HashMap<String, Any?>()
        eventData["Button2_Preflop"] = settingsEventData.button2Preflop
        eventData["Button2_Preflop_value_changed"] = settingsEventData.button2PreflopChanged
        eventData["Button3_Preflop"] = settingsEventData.button3Preflop
        eventData["Button3_Preflop_value_changed"] = settingsEventData.button3PreflopChanged
        eventData["Button4_Preflop"] = settingsEventData.button4Preflop
        eventData["Button4_Preflop_value_changed"] = settingsEventData.button4PreflopChanged
        eventData["Button2_Postflop"] = settingsEventData.button2Postflop
        eventData["Button2_Postflop_value_changed"] = settingsEventData.button2PostflopChanged
        eventData["Button3_Postflop"] = settingsEventData.button3Postflop
        eventData["Button3_Postflop_value_changed"] = settingsEventData.button3PostflopChanged
        eventData["Button4_Postflop"] = settingsEventData.button4Postflop
        eventData["Button4_Postflop_value_changed"] = settingsEventData.button4PostflopChanged
        eventData["Game_format"] = settingsEventData.gameFormat
        eventData["Incremental_bet_adjust"] = settingsEventData.incrementalBetAdjust
        eventData["Incremental_bet_adjust_value_changed"] = settingsEventData.incrementalBetAdjustValueChanged
        sendEvents("Click_CustomBet_Apply", eventData)
    }

    /**
     * Click_resetToDefault
     */
    fun sendClickResetToDefault(gameFormat: String = "cashgame") {
        // The game format defaults to cashgame when the caller omits it.
        val eventData = HashMap<String, Any?>()
        eventData["Game_format"] = gameFormat
        sendEvents("Click_resetToDefault", eventData)
    }

    /**
     * Check_Table_AutopostBB
     */
    fun sendCheckTableAutoPostBB(tableId: String, tableName: String, tableMinBuyIn: String, tableMaxBuyin: Float, tableBlinds: String, seatNo: String) {
        // tableMinBuyIn arrives as a String and tableMaxBuyin as a Float, and both are stored as
        // received, so they reach the payload with different value types.
        val eventData = HashMap<String, Any?>()
        eventData["Table id"] = tableId
        eventData["Table_Name"] = tableName
        eventData["Table_MinBuyin"] = tableMinBuyIn
        eventData["Table_MaxBuyin"] = tableMaxBuyin
        eventData["Table_Blinds"] = tableBlinds
        eventData["Seat_No"] = seatNo
        sendEvents("Check_Table_AutopostBB ", eventData)
    }

    /**
     * Click_PlayerChat_Send
     */
    fun sendClickPlayerChat(tableConfig: TableConfig) {
        // Table id keeps only the text after the last underscore, and Table_Name drops the last
        // space-separated word: "cash_7_42" gives "42" and "Rookie Room 3" gives "Rookie Room". A
        // value with no underscore or no space is kept whole, and if a getter returns null,
        // toString() yields the text null.
        val eventData = HashMap<String, Any?>()
        eventData["Table id"] = tableConfig.getTableId().toString().substringAfterLast("_")
        eventData["Table_Name"] = tableConfig.getName().toString().substringBeforeLast(" ")
        // The buy-in limits and blinds are sent raw from the config.
        eventData["Table_MinBuyin"] = tableConfig.minBuyIn
        eventData["Table_MaxBuyin"] = tableConfig.maxBuyIn
        eventData["cashgame_smallblind"] = tableConfig.smallBlind
        eventData["cashgame_bigblind"] = tableConfig.bigBlind
        sendEvents("Click_PlayerChat_Send", eventData)
    }

    /**
     * Click_table_listview
     */
    fun sendClickTableListView(tableId: String, tableName: String, tableMinBuyIn: String, tableMaxBuyIn: String, tableEmptySeatsCount: String, tableBlinds: String) {
        // List-view tap. Every field arrives as a String and is stored unchanged, including counts
        // and amounts.
        val eventData = HashMap<String, Any?>()
        eventData["Table id"] = tableId
        eventData["Table_Name"] = tableName
        eventData["Table_MinBuyin"] = tableMinBuyIn
        eventData["Table_MaxBuyin"] = tableMaxBuyIn
        eventData["Table_Emptyseats_count"] = tableEmptySeatsCount
        eventData["Table_Blinds"] = tableBlinds
        sendEvents("Click_table_listview ", eventData)
    }

    /**
     * Click_table_tableview
     */
    fun sendClickTableTableView(tableId: String, tableName: String, tableMinBuyIn: String, tableMaxBuyIn: String, tableEmptySeatsCount: String, tableBlinds: String) {
        // Table-view counterpart of the list-view event, with the same string fields.
        val eventData = HashMap<String, Any?>()
        eventData["Table id"] = tableId
        eventData["Table_Name"] = tableName
        eventData["Table_MinBuyin"] = tableMinBuyIn
        eventData["Table_MaxBuyin"] = tableMaxBuyIn
        eventData["Table_Emptyseats_count"] = tableEmptySeatsCount
        eventData["Table_Blinds"] = tableBlinds
        sendEvents("Click_table_tableview", eventData)
    }

    /**
     * Click_table_emptyseat
     */
    fun sendClickTableEmptySeat(tableId: String, tableName: String, tableMinBuyIn: String, tableMaxBuyin: Float, tableBlinds: String, playerSeatedOnEmptySeat: String, emptySeatNo: Int, amountSelected: Int) {
        // tableMaxBuyin is a Float, while emptySeatNo and amountSelected are Ints; the rest are
        // strings passed through.
        val eventData = HashMap<String, Any?>()
        eventData["Table id"] = tableId
        eventData["Table_Name"] = tableName
        eventData["Table_MinBuyin"] = tableMinBuyIn
        eventData["Table_MaxBuyin"] = tableMaxBuyin
        eventData["Table_Blinds"] = tableBlinds
        eventData["Player_seatedOn_emptyseat"] = playerSeatedOnEmptySeat
        eventData["Emptyseat_No"] = emptySeatNo
        eventData["Amount_Selected"] = amountSelected
        sendEvents("Click_table_emptyseat ", eventData)
    }

    /**
     * Click_Table_JoinSimilar
     */
    fun sendClickTableJoinSimilar(tableConfig: TableConfig) {
        // Uses the same id and name trimming as Click_PlayerChat_Send: the id after the last
        // underscore, and the name without its last word.
        val eventData = HashMap<String, Any?>()
        eventData["Table id"] = tableConfig.getTableId().toString().substringAfterLast("_")
        eventData["Table_Name"] = tableConfig.getName().toString().substringBeforeLast(" ")
        eventData["Table_MinBuyin"] = tableConfig.minBuyIn
        eventData["Table_MaxBuyin"] = tableConfig.maxBuyIn
        eventData["cashgame_smallblind"] = tableConfig.smallBlind
        eventData["cashgame_bigblind"] = tableConfig.bigBlind
        sendEvents("Click_Table_JoinSimilar", eventData)
    }

    /**
     * Click_Table_Mystats
     */
    fun sendMyStatsCashGameEvents(tableID: String?, tableName: String, tableMinBuyIn: Float, tableMaxBuyin: Float, small_blind: Float, big_blind: Float) {
        // The table id may be null; the other fields are numbers and a name sent as given.
        val eventData = HashMap<String, Any?>()
        eventData["Table id"] = tableID
        eventData["Table_Name"] = tableName
        eventData["Table_MinBuyin"] = tableMinBuyIn
        eventData["Table_MaxBuyin"] = tableMaxBuyin
        eventData["cashgame_smallblind"] = small_blind
        eventData["cashgame_bigblind"] = big_blind
        sendEvents("Click_Table_Mystats", eventData)
    }

    /**
     * click_createTable_success
     */
    fun sendCreateTableSuccess(data: Data, small_blind: Float, big_blind: Float, maxSeat: Int, isRitOn: Boolean, cashGameType:String,stakesAmount:String) {
        // Private table creation. The bucket comes from the big blind, lobby_type is fixed to
        // Private, and the game type is sent as given rather than through getGameType.
        val eventData = HashMap<String, Any?>()
        eventData["cashgame_id"] = data.table_id
        eventData["cashgame_name"] = data.name
        eventData["cashgame_stakes"] = getStakeType(big_blind)
        eventData["lobby_type"] = "Private"
        eventData["cashgame_gametype"] = cashGameType
        eventData["cashgame_maxplayers"] = maxSeat
        eventData["Cashgame_private_smallBlind"] = small_blind
        eventData["Cashgame_private_BigBlind"] = big_blind
        // The owner name is read from Pocket52Prefs at send time, so it is the currently stored
        // user name.
        val prefs = Pocket52Prefs.getInstance()
        eventData["Cashgame_private_Ownername"] = prefs.userName
        eventData["Cashgame_AutoRIT_On"] = isRitOn
        eventData["cashgame_stakes_amount"] = stakesAmount
        sendEvents("click_createTable_success", eventData)
    }

    /**
     * click_shareTable_success
     */
    fun sendClickShareTableSuccess(data: ShareModelForCT) {
        // Share payload built from ShareModelForCT. As with table creation, the game type is not
        // mapped, and the stake bucket comes from bigBlind.
        val eventData = HashMap<String, Any?>()
        eventData["cashgame_id"] = data.id
        eventData["cashgame_name"] = data.name
        eventData["cashgame_stakes"] = getStakeType(data.bigBlind)
        eventData["lobby_type"] = "Private"
        eventData["cashgame_gametype"] = data.gameType
        eventData["cashgame_maxplayers"] = data.seats
        eventData["cashgame_stakes_amount"] = data.stakesAmount
        eventData["Cashgame_private_smallBlind"] = data.smallBlind
        eventData["Cashgame_private_BigBlind"] = data.bigBlind
        eventData["Cashgame_AutoRIT_On"] = data.isRit
        eventData["source"] = data.source
        eventData["Owner_Shared"] = data.ownerShared
        eventData["Cashgame_private_Ownername"] = data.ownerName
        sendEvents("click_shareTable_success", eventData)
    }

    /**
     * @ menu_lobby_open
     * */
    fun sendClickMenuLobbyOpen(data: TableConfig?) {
        // When data is null nothing is sent at all, because sendEvents sits inside the null check;
        // gamePlayAction, by contrast, sends an empty map.
        val eventData = HashMap<String, Any?>()
        if (data != null) {
            eventData["game"] = "poker"
            eventData["id"] = data.tableId
            // name is tournamentName for tournaments and roomName for everything else.
            eventData["name"] = if (data.isTournament) data.tournamentName else data.roomName
            // isSng is true when sngInstanceID is null or empty, so the "SNG" branch below is
            // taken when an instance id is present.
            val isSng = data.sngInstanceID.isNullOrEmpty()
            val type: String
            // Checks run in order: SNG first, then private table, then tournament versus cashgame.
            // A private table that also has an instance id reports SNG.
            type = if (!isSng) {
                "SNG"
            } else if (data.isPrivateTable) {
                "private table"
            } else {
                if (data.isTournament) "tournament" else "cashgame"
            }
            eventData["game_type"] = type
            eventData["platform"] = "android"
            eventData["game_variant"] = getGameType(data.gameType)
            // Practice comes first. Tournaments then split into flagged ones (the literal label on
            // the next line), a total buy-in of 0 as freeroll, or the entry-type label from
            // getVariant. Every other table is cashgame; there is no Free Cashgame case in this
            // family.
            eventData["stake_type"] = when {
                data.isPracticeRoom -> "Practice"
                data.isTournament -> {
                    if (data.isFlagged) "sattelite"
                    else if (data.totalBuyIn == 0) "freeroll"
                    else getVariant(data.getTournamentEntryType())
                }
                else -> "cashgame"
            }
            eventData["min_buyin"] = data.minBuyIn
            // For tournaments the "max_ buyin" key carries totalBuyIn, for cash tables maxBuyIn;
            // min_buyin is always minBuyIn.
            eventData["max_ buyin"] = if (data.isTournament) data.totalBuyIn else data.maxBuyIn
            eventData["small_blind"] = data.smallBlind
            eventData["big_blind"] = data.bigBlind
            // The bucket always uses the cash-game scale on the big blind, even for tournament
            // tables.
            eventData["stake_bucket"] = getStakeType(data.bigBlind)
            sendEvents("menu_lobby_open", eventData)
        }
    }

    /**
     * @ Click menu_settings
     * */
    fun sendClickMenuSettings(data: TableConfig?, playerStatus: String, settingType: String) {
        // Uses the same game_type and stake_type derivation as menu_lobby_open, plus player_status
        // and setting_type from the caller. Nothing is sent when data is null.
        val eventData = HashMap<String, Any?>()
        if (data != null) {
            eventData["game"] = "poker"
            eventData["id"] = data.tableId
            eventData["name"] = if (data.isTournament) data.tournamentName else data.roomName
            eventData["player_status"] = playerStatus
            // As in the other menu events, a non-empty sngInstanceID is what selects SNG.
            val isSng = data.sngInstanceID.isNullOrEmpty()
            val type: String
            type = if (!isSng) {
                "SNG"
            } else if (data.isPrivateTable) {
                "private table"
            } else {
                if (data.isTournament) "tournament" else "cashgame"
            }
            eventData["game_type"] = type
            eventData["platform"] = "android"
            eventData["game_variant"] = getGameType(data.gameType)
            val stakeType: String
            stakeType = when {
                data.isPracticeRoom -> "Practice"
                data.isTournament -> {
                    // A flagged tournament takes this label before the buy-in is looked at, so a
                    // flagged event with a total buy-in of 0 is not reported as freeroll.
                    if (data.isFlagged) "sattelite"
                    else if (data.totalBuyIn == 0) "freeroll"
                    else getVariant(data.getTournamentEntryType())
                }
                else -> "cashgame"
            }
            eventData["stake_type"] = stakeType
            eventData["min_buyin"] = data.minBuyIn
            eventData["max_ buyin"] = if (data.isTournament) data.totalBuyIn else data.maxBuyIn
            eventData["small_blind"] = data.smallBlind
            eventData["big_blind"] = data.bigBlind
            eventData["setting_type"] = settingType
            eventData["stake_bucket"] = getStakeType(data.bigBlind)
            sendEvents("menu_settings", eventData)
        }
    }

    /**
     * @ Click menu_lobby
     * */
    fun sendClickMenuLobby(tableConfig: TableConfig) {
        // The config here is non-null and read through getter methods, so menu_lobby is always
        // sent and carries no player_status.
        val eventData = HashMap<String, Any?>()
        eventData["game"] = "poker"
        eventData["id"] = tableConfig.getTableId()
        eventData["name"] = if (tableConfig.isTournament) tableConfig.getTournamentName() else tableConfig.getRoomName()
        // A null or empty sngInstanceID sets isSng true, which skips the SNG branch.
        val isSng = tableConfig.sngInstanceID.isNullOrEmpty()
        val type: String
        type = if (!isSng) {
            "SNG"
        } else if (tableConfig.isPrivateTable()) {
            "private table"
        } else {
            if (tableConfig.isTournament()) "tournament" else "cashgame"
        }
        eventData["game_type"] = type
        eventData["platform"] = "android"
        eventData["game_variant"] = getGameType(tableConfig.getGameType())
        val stakeType: String
        stakeType = when {
            tableConfig.isPracticeRoom() -> "Practice"
            tableConfig.isTournament() -> {
                // A tournament with getTotalBuyIn() of 0 reports freeroll unless it is flagged; a
                // positive value goes to getVariant.
                if (tableConfig.isFlagged()) "sattelite"
                else if (tableConfig.getTotalBuyIn() == 0) "freeroll"
                else getVariant(tableConfig.getTournamentEntryType())
            }
            else -> "cashgame"
        }
        eventData["stake_type"] = stakeType
        eventData["min_buyin"] = tableConfig.getMinBuyIn()
        // Tournaments report their total buy-in under this key and cash tables their maximum
        // buy-in.
        eventData["max_ buyin"] = if (tableConfig.isTournament()) tableConfig.getTotalBuyIn() else tableConfig.getMaxBuyIn()
        eventData["small_blind"] = tableConfig.getSmallBlind()
        eventData["big_blind"] = tableConfig.getBigBlind()
        eventData["stake_bucket"] = getStakeType(tableConfig.getBigBlind())
        sendEvents("menu_lobby", eventData)
    }

    /**
     * @ Click menu_fold_to_any_bet
     * */
    fun sendClickFoldToAnyBetMenuLobby(data: TableConfig?, playerStatus: String) {
        // Fold-to-any-bet menu tap. It carries the shared table fields plus player_status, and
        // sends nothing for a null config.
        val eventData = HashMap<String, Any?>()
        if (data != null) {
            eventData["game"] = "poker"
            eventData["id"] = data.tableId
            eventData["name"] = if (data.isTournament) data.tournamentName else data.roomName
            eventData["player_status"] = playerStatus
            // The SNG test relies on the instance id being present, as in the other menu events.
            val isSng = data.sngInstanceID.isNullOrEmpty()
            val type: String
            type = if (!isSng) {
                "SNG"
            } else if (data.isPrivateTable) {
                "private table"
            } else {
                if (data.isTournament) "tournament" else "cashgame"
            }
            eventData["game_type"] = type
            eventData["platform"] = "android"
            eventData["game_variant"] = getGameType(data.gameType)
            val stakeType: String
            stakeType = when {
                data.isPracticeRoom -> "Practice"
                data.isTournament -> {
                    if (data.isFlagged) "sattelite"
                    else if (data.totalBuyIn == 0) "freeroll"
                    else getVariant(data.getTournamentEntryType())
                }
                else -> "cashgame"
            }
            eventData["stake_type"] = stakeType
            eventData["min_buyin"] = data.minBuyIn
            eventData["max_ buyin"] = if (data.isTournament) data.totalBuyIn else data.maxBuyIn
            eventData["small_blind"] = data.smallBlind
            eventData["big_blind"] = data.bigBlind
            eventData["stake_bucket"] = getStakeType(data.bigBlind)
            sendEvents("menu_fold_to_any_bet", eventData)
        }
    }

    /**
     * @ Click hh_player_open
     * */
    fun sendClickHandHistoryEvent(data: TableConfig?, playerStatus: String) {
        // Hand-history open from the table menu. The payload matches the fold event except for the
        // event name.
        val eventData = HashMap<String, Any?>()
        if (data != null) {
            eventData["game"] = "poker"
            eventData["id"] = data.tableId
            eventData["name"] = if (data.isTournament) data.tournamentName else data.roomName
            eventData["player_status"] = playerStatus
            // A table with no instance id is classified by its private and tournament flags next.
            val isSng = data.sngInstanceID.isNullOrEmpty()
            val type: String
            type = if (!isSng) {
                "SNG"
            } else if (data.isPrivateTable) {
                "private table"
            } else {
                if (data.isTournament) "tournament" else "cashgame"
            }
            eventData["game_type"] = type
            eventData["platform"] = "android"
            eventData["game_variant"] = getGameType(data.gameType)
            val stakeType: String
            stakeType = when {
                data.isPracticeRoom -> "Practice"
                data.isTournament -> {
                    if (data.isFlagged) "sattelite"
                    else if (data.totalBuyIn == 0) "freeroll"
                    else getVariant(data.getTournamentEntryType())
                }
                else -> "cashgame"
            }
            eventData["stake_type"] = stakeType
            eventData["min_buyin"] = data.minBuyIn
            eventData["max_ buyin"] = if (data.isTournament) data.totalBuyIn else data.maxBuyIn
            eventData["small_blind"] = data.smallBlind
            eventData["big_blind"] = data.bigBlind
            eventData["stake_bucket"] = getStakeType(data.bigBlind)
            sendEvents("hh_player_open", eventData)
        }
    }

    /**
     * @ Click menu_leave_table
     * */
    fun sendClickLeaveTableMenuLobby(data: TableConfig?, playerStatus: String) {
        // Leave-table menu tap, with the shared table fields plus player_status; a null config
        // sends nothing.
        val eventData = HashMap<String, Any?>()
        if (data != null) {
            eventData["game"] = "poker"
            eventData["id"] = data.tableId
            eventData["name"] = if (data.isTournament) data.tournamentName else data.roomName
            eventData["player_status"] = playerStatus
            // SNG classification happens before the private and tournament checks.
            val isSng = data.sngInstanceID.isNullOrEmpty()
            val type: String
            type = if (!isSng) {
                "SNG"
            } else if (data.isPrivateTable) {
                "private table"
            } else {
                if (data.isTournament) "tournament" else "cashgame"
            }
            eventData["game_type"] = type
            eventData["platform"] = "android"
            eventData["game_variant"] = getGameType(data.gameType)
            val stakeType: String
            stakeType = when {
                data.isPracticeRoom -> "Practice"
                data.isTournament -> {
                    if (data.isFlagged) "sattelite"
                    else if (data.totalBuyIn == 0) "freeroll"
                    else getVariant(data.getTournamentEntryType())
                }
                else -> "cashgame"
            }
            eventData["stake_type"] = stakeType
            eventData["min_buyin"] = data.minBuyIn
            eventData["max_ buyin"] = if (data.isTournament) data.totalBuyIn else data.maxBuyIn
            eventData["small_blind"] = data.smallBlind
            eventData["big_blind"] = data.bigBlind
            eventData["stake_bucket"] = getStakeType(data.bigBlind)
            sendEvents("menu_leave_table", eventData)
        }
    }

    /**
     * @ Click table_rotate
     * */
    fun sendTableRotateEvent(data: TableConfig?, currentRotation: String?, changedRotation: String?) {
        // current_rotation and changed_rotation go into the map before the null check, but the
        // send is inside it, so a null config drops them too.
        val eventData = HashMap<String, Any?>()
        eventData["current_rotation"] = currentRotation
        eventData["changed_rotation"] = changedRotation
        if (data != null) {
            eventData["game"] = "poker"
            eventData["id"] = data.tableId
            eventData["name"] = if (data.isTournament) data.tournamentName else data.roomName
            // Same game_type classification as the menu events; this event carries no
            // player_status.
            val isSng = data.sngInstanceID.isNullOrEmpty()
            val type: String
            type = if (!isSng) {
                "SNG"
            } else if (data.isPrivateTable) {
                "private table"
            } else {
                if (data.isTournament) "tournament" else "cashgame"
            }
            eventData["game_type"] = type
            eventData["platform"] = "android"
            eventData["game_variant"] = getGameType(data.gameType)
            val stakeType: String
            stakeType = when {
                data.isPracticeRoom -> "Practice"
                data.isTournament -> {
                    if (data.isFlagged) "sattelite"
                    else if (data.totalBuyIn == 0) "freeroll"
                    else getVariant(data.getTournamentEntryType())
                }
                else -> "cashgame"
            }
            eventData["stake_type"] = stakeType
            eventData["min_buyin"] = data.minBuyIn
            eventData["max_ buyin"] = if (data.isTournament) data.totalBuyIn else data.maxBuyIn
            eventData["small_blind"] = data.smallBlind
            eventData["big_blind"] = data.bigBlind
            eventData["stake_bucket"] = getStakeType(data.bigBlind)
            // The event name sent is click_table_rotate.
            sendEvents("click_table_rotate", eventData)
        }
    }

    /**
     * @ Click click_chat_rotate
     * */
    fun sendClickRotateFromChat(data: TableConfig?, playerStatus: String) {
        // Rotate-from-chat tap. It uses the shared table fields and player_status, and sends
        // nothing when the config is null.
        val eventData = HashMap<String, Any?>()
        if (data != null) {
            eventData["game"] = "poker"
            eventData["id"] = data.tableId
            eventData["name"] = if (data.isTournament) data.tournamentName else data.roomName
            eventData["player_status"] = playerStatus
            // As elsewhere, a present instance id means SNG.
            val isSng = data.sngInstanceID.isNullOrEmpty()
            val type: String
            type = if (!isSng) {
                "SNG"
            } else if (data.isPrivateTable) {
                "private table"
            } else {
                if (data.isTournament) "tournament" else "cashgame"
            }
            eventData["game_type"] = type
            eventData["platform"] = "android"
            eventData["game_variant"] = getGameType(data.gameType)
            val stakeType: String
            stakeType = when {
                data.isPracticeRoom -> "Practice"
                data.isTournament -> {
                    if (data.isFlagged) "sattelite"
                    else if (data.totalBuyIn == 0) "freeroll"
                    else getVariant(data.getTournamentEntryType())
                }
                else -> "cashgame"
            }
            eventData["stake_type"] = stakeType
            eventData["min_buyin"] = data.minBuyIn
            eventData["max_ buyin"] = if (data.isTournament) data.totalBuyIn else data.maxBuyIn
            eventData["small_blind"] = data.smallBlind
            eventData["big_blind"] = data.bigBlind
            eventData["stake_bucket"] = getStakeType(data.bigBlind)
            sendEvents("click_chat_rotate", eventData)
        }
    }

    /**
     * @ gamesettings_open
     * */
    fun sendGameSettingsOpen() {
        // Sends an empty payload; the event name alone records the opening.
        val eventData = HashMap<String, Any?>()
        sendEvents("gamesettings_open", eventData)
    }

    /**
     * @ Settings_open
     * */
    fun sendSettingsOpen(source: String = "lobby") {
        // The source defaults to lobby.
        val eventData = HashMap<String, Any?>()
        eventData["source"] = source
        sendEvents("Settings_open", eventData)
    }

    /**
     * @ betsetting_open
     * */
    fun sendBetSettingsOpen(source: String = "lobby") {
        // Adds a fixed platform of android beside the source, which also defaults to lobby.
        val eventData = HashMap<String, Any?>()
        eventData["source"] = source
        eventData["platform"] = "android"
        sendEvents("betsetting_open", eventData)
    }

    /*
    * open_buyin_popup
    * */
    fun sendOpenBuyInPopupFromTable(tableConfig: TableConfig?, realCash: Double?, bonusCash: Double?,
                                    userMinAmount: Double?, userMaxAmount: Double?, isAntiBankingOn: Boolean? = false,
                                    isHybrid: Boolean?,ticketMoneyRemaining:Double?=0.0) {
        // ticket_money_ticked is fixed to true, while is_hybrid_room comes from the caller; the
        // lobby version does the reverse. ticketMoneyRemaining defaults to 0.0, and a null config
        // sends an empty map.
        val eventData = HashMap<String, Any?>()
        if (tableConfig != null) {
            eventData["cashgame_id"] = tableConfig.tableId
            eventData["room_name"] = tableConfig.roomName
            eventData["stake_type"] = if (tableConfig.isPracticeRoom) "Practice" else if (tableConfig.maxBuyIn > 0) "cashgame" else "Free Cashgame"
            eventData["game_variant"] = getGameType(tableConfig.gameType)
            eventData["min_buyin"] = tableConfig.minBuyIn
            eventData["max_ buyin"] = tableConfig.maxBuyIn
            eventData["small_blind"] = tableConfig.smallBlind
            eventData["big_blind"] = tableConfig.bigBlind
            eventData["stake_bucket"] = getStakeType(tableConfig.bigBlind)
            eventData["bonus_cash"] = bonusCash
            eventData["real_cash"] = realCash
            eventData["room_rit"] = tableConfig.isRitActive
            eventData["ticket_money_ticked"] = true
            eventData["is_hybrid_room"] = isHybrid
            eventData["is_aic_on"] = tableConfig.isEvcRoom
            eventData["is_anon_on"] = tableConfig.isAnon
            eventData["user_min_amount"] = userMinAmount
            eventData["user_max_amount"] = userMaxAmount
            // isAntiBankingOn defaults to false but may still be passed as null, and null is
            // stored as is.
            eventData["is_antibanking_on"] = isAntiBankingOn
            eventData["ticket_money_remaining"]=ticketMoneyRemaining
            // popup_type and buyin_from use the same join-similar constants as the at-table buy-in
            // status.
            eventData["popup_type"] = "join table - similar"
            eventData["buyin_from"] = "table - join similar"
        }
        sendEvents("open_buyin_popup", eventData)
    }

    /*
    * open_buyin_popup
    * */
    fun sendOpenBuyInPopupFromLobby(entity: RoomEntity?, bonusCash: Double?, realCash: Double?,
                                    userMinAmount: Double?, userMaxAmount: Double?, isAntiBankingOn: Boolean? = false,
                                    ticketMoneyTicked: Boolean?, ticketMoneyRemaining:Double?=0.0,isInsufficient:Boolean=false) {
        // The parameter order puts bonusCash before realCash, the reverse of
        // sendOpenBuyInPopupFromTable; named arguments keep the two from being swapped.
        val eventData = HashMap<String, Any?>()
        if (entity != null) {
            eventData["cashgame_id"] = entity.id
            eventData["room_name"] = entity.roomName
            eventData["stake_type"] = if (entity.kvBuccket?.isPracticeRoom == true) "Practice" else if (entity.maxBuyIn > 0) "cashgame" else "Free Cashgame"
            eventData["game_variant"] = getGameType(entity.gameType)
            eventData["min_buyin"] = entity.minBuyIn
            eventData["max_ buyin"] = entity.maxBuyIn
            eventData["small_blind"] = entity.smallBlind
            eventData["big_blind"] = entity.bigBlind
            eventData["stake_bucket"] = getStakeType(entity.bigBlind)
            eventData["bonus_cash"] = bonusCash
            eventData["real_cash"] = realCash
            eventData["max_players"] = entity.playerCount
            eventData["room_rit"] = entity.runItTwiceActive
            // Here the ticked flag comes from the caller and may be null, while is_hybrid_room is
            // fixed to false.
            eventData["ticket_money_ticked"] = ticketMoneyTicked
            eventData["is_hybrid_room"] = false
            eventData["is_aic_on"] = entity.isEvc
            eventData["is_anon_on"] = entity.anonymous
            eventData["bonus_cap"] = entity.bonusCap
            eventData["user_min_amount"] = userMinAmount
            eventData["user_max_amount"] = userMaxAmount
            eventData["is_antibanking_on"] = isAntiBankingOn
            eventData["ticket_money_remaining"]=ticketMoneyRemaining
            // popup_type is insufficient when isInsufficient is true and join table - lobby
            // otherwise; the default false gives the latter.
            eventData["popup_type"] = if(isInsufficient) "insufficient" else "join table - lobby"
            eventData["buyin_from"] = "lobby"
        }
        sendEvents("open_buyin_popup", eventData)
    }

    /*
    * click_min_max
    * */
    fun sendMinMaxClicked(id: String?, name: String?, gameType: String, gameVariant: String,
                          stakeType: String, minBuyIn: Float, maxBuyIn: Float,
                          smallBlind: Float, bigBlind: Float,
                          buttonClicked: String, source: String) {
        // game_variant and stake_type are taken as already-computed strings; only stake_bucket is
        // derived here, from bigBlind.
        val eventData = HashMap<String, Any?>()
        eventData["id"] = id
        eventData["name"] = name
        eventData["game_type"] = gameType
        eventData["game_variant"] = gameVariant
        eventData["stake_type"] = stakeType
        eventData["stake_bucket"] = getStakeType(bigBlind)
        eventData["platform"] = "android"
        eventData["min_buyin"] = minBuyIn
        eventData["max_buyin"] = maxBuyIn
        eventData["small_blind"] = smallBlind
        eventData["big_blind"] = bigBlind
        eventData["button_clicked"] = buttonClicked
        eventData["source"] = source
        sendEvents("click_min_max", eventData)
    }

    /*
    * game_status
    * */
    fun sendGameStatusEvent(id: String?, name: String?, gameType: String?, minBuyIn: Float?,
                            maxBuyIn: Float?, smallBlind: Float?,
                            bigBlind: Float?, stakeType: String?,
                            stakeBucket: Int?, maxPlayers: Float,
                            isCashGameFull: Boolean = false, playerCount: Int?,
                            isRit: Boolean?, onlinePlayers: String = "",
                            extra: Boolean = false, isAicOn: Boolean?) {
        // Nullable table figures are stored as null where missing. stake_amount holds the
        // stakeBucket Int as given, while stake_bucket is the label derived from the big blind.
        val eventData = HashMap<String, Any?>()
        eventData["game"] = "poker"
        eventData["game_variant"] = getGameType(gameType)
        eventData["id"] = id
        eventData["name"] = name
        eventData["min_buyin"] = minBuyIn
        eventData["max_ buyin"] = maxBuyIn
        eventData["small_blind"] = smallBlind
        eventData["big_blind"] = bigBlind
        eventData["stake_type"] = stakeType
        eventData["stake_amount"] = stakeBucket
        // A null bigBlind leaves stake_bucket null through ?.let, instead of calling getStakeType.
        eventData["stake_bucket"] = bigBlind?.let { getStakeType(it) }
        eventData["is_cashgame_full"] = isCashGameFull
        // cashgame_maxplayers is filled from playerCount.
        eventData["cashgame_maxplayers"] = playerCount
        eventData["cashgame_RIT"] = isRit
        eventData["is_aic_on"] = isAicOn
        sendEvents("game_status", eventData)
    }

    /*
    * click_icon_wallet
    * */
    fun sendClickIconWallet(source: String) {
        // Single-field payload naming where the wallet icon was tapped.
        val eventData = HashMap<String, Any?>()
        eventData["source"] = source
        sendEvents("click_icon_wallet", eventData)
    }

    /*
    * click_icon_realcash
    * */
    fun sendClickIconRealCash(source: String) {
        // Single-field payload naming where the real-cash icon was tapped.
        val eventData = HashMap<String, Any?>()
        eventData["source"] = source
        sendEvents("click_icon_realcash", eventData)
    }

    /*
    * Click_transfer_fromcommission
    * */
    fun sendTransferToCommission(source: String, amount: String) {
        // The amount travels as the caller's String, unparsed.
        val eventData = HashMap<String, Any?>()
        eventData["source"] = source
        eventData["Amount"] = amount
        sendEvents("Click_transfer_fromcommission", eventData)
    }

    /*
    * view_privategame_listing
    * */
    fun sendViewPvtTableListing(tab: String) {
        // game is fixed to Poker with a capital P here, while other events use lowercase poker.
        val eventData = HashMap<String, Any?>()
        eventData["current_tab"] = tab
        eventData["game"] = "Poker"
        sendEvents("view_privategame_listing", eventData)
    }

    /*
    * view_tournament_listing
    * */
    fun sendViewTournamentListing(currentTab: String) {
        // Single-field payload with the current tournament tab.
        val eventData = HashMap<String, Any?>()
        eventData["current_tab"] = currentTab
        sendEvents("view_tournament_listing", eventData)
    }

    /*
    * view_SNG_listing
    * */
    fun sendViewSNGListing(currentTab: String) {
        // Single-field payload with the current sit-and-go tab.
        val eventData = HashMap<String, Any?>()
        eventData["current_tab"] = currentTab
        sendEvents("view_SNG_listing", eventData)
    }

    /**
     * @send screen_loaded
     * */
    fun sendScreenLoaded(loadTime: Long) {
        // screen is fixed to Poker Lobby, and load_time is the caller's Long sent unchanged.
        val eventData = HashMap<String, Any?>()
        eventData["screen"] = "Poker Lobby"
        eventData["load_time"] = loadTime
        sendEvents("screen_loaded", eventData)
    }

    /**
     * @send switch_game_mode
     * */
    fun sendSwitchGameMode(gameMode: Int) {
        // Only 0 to 4 set game_mode; any other number still sends the event, just without the
        // game_mode key.
        val eventData = HashMap<String, Any?>()
        when (gameMode) {
            0 -> eventData["game_mode"] = "cashgame"
            1 -> eventData["game_mode"] = "tournaments"
            2 -> eventData["game_mode"] = "sitandgoprivate"
            3 -> eventData["game_mode"] = "private"
            4 -> eventData["game_mode"] = "leagues"
        }
        sendEvents("switch_game_mode", eventData)
    }

    /**
     * @send table_refresh
     * */
    fun sendClickRefreshEvent(data: TableConfig?, playerStatus: String, latency: String = "Medium") {
        // Table refresh. latency_strength defaults to Medium, and a null config sends nothing.
        val eventData = HashMap<String, Any?>()
        if (data != null) {
            eventData["game"] = "poker"
            eventData["id"] = data.tableId
            eventData["name"] = if (data.isTournament) data.tournamentName else data.roomName
            eventData["player_status"] = playerStatus
            // The same SNG rule as the menu events picks the game_type.
            val isSng = data.sngInstanceID.isNullOrEmpty()
            val type: String
            type = if (!isSng) {
                "SNG"
            } else if (data.isPrivateTable) {
                "private table"
            } else {
                if (data.isTournament) "tournament" else "cashgame"
            }
            eventData["game_type"] = type
            eventData["platform"] = "android"
            eventData["game_variant"] = getGameType(data.gameType)
            val stakeType: String
            stakeType = when {
                data.isPracticeRoom -> "Practice"
                data.isTournament -> {
                    if (data.isFlagged) "sattelite"
                    else if (data.totalBuyIn == 0) "freeroll"
                    else getVariant(data.getTournamentEntryType())
                }
                else -> "cashgame"
            }
            eventData["stake_type"] = stakeType
            eventData["min_buyin"] = data.minBuyIn
            eventData["max_ buyin"] = if (data.isTournament) data.totalBuyIn else data.maxBuyIn
            eventData["small_blind"] = data.smallBlind
            eventData["big_blind"] = data.bigBlind
            eventData["latency_strength"] = latency
            eventData["stake_bucket"] = getStakeType(data.bigBlind)
            sendEvents("table_refresh", eventData)
        }
    }

    /**
     * @send session_time_end
     * */
    fun sendSessionTimeEnd(sessionTimeEndEventData: SessionTimeEndEventData) {
        // game_type and variant both carry sessionTimeEndEventData.gameType, and the game is fixed
        // to poker.
        val eventData = HashMap<String, Any?>()
        eventData["section_type"] = sessionTimeEndEventData.sectionType
        eventData["game"] = "poker"
        eventData["game_type"] = sessionTimeEndEventData.gameType
        eventData["variant"] = sessionTimeEndEventData.gameType
        // timeIn in milliseconds becomes a clock string: 3661000 gives 01:01:01, 90061000 gives "
        // 1d 01:01:01", and a negative value gives the dashed placeholder.
        eventData["time_in"] = getDurationBreakdown(sessionTimeEndEventData.timeIn)
        eventData["platform"] = sessionTimeEndEventData.platform
        sendEvents("session_time_end", eventData)
    }

    /**
     * @send device_button_action
     * */
    fun sendDeviceButtonActionEvent(buttonType: String, screenName: String) {
        // Both fields are passed through as given.
        val eventData = HashMap<String, Any?>()
        eventData["button_type"] = buttonType
        eventData["screen_name"] = screenName
        sendEvents("device_button_action", eventData)
    }

    /**
     * @send first_gameplay_success
     * */
    fun sendFirstGamePlayed() {
        // Empty payload; a new HashMap is created on every call.
        sendEvents("first_gameplay_success", HashMap())
    }

    /**
     * @send table_event_mismatch
     * */
    fun sendTableEventMisMatch(tableId: String?, gameType: String?, tableName: String?, clientEventId: String?, receivedEventId: String?) {
        // Records an event-id mismatch at a table, with the expected and received ids as given;
        // every field may be null.
        val eventData = HashMap<String, Any?>()
        eventData["Table id"] = tableId
        eventData["game_type"] = gameType
        eventData["Table_Name"] = tableName
        eventData["client_event_id"] = clientEventId
        eventData["received_event_id"] = receivedEventId
        sendEvents("table_event_mismatch", eventData)
    }

    /**
     * @send click_join_table
     * */
    fun clickJoinTable(entity: RoomEntity?,
                       bonusCash: Double?,
                       realCash: Double?,
                       userMinAmount: Double?,
                       userMaxAmount: Double?,
                       isAntiBankingOn: Boolean? = false,
                       buyIn: Double?,
                       ticketMoneyRemaining:Double?,
                       ticketMoneyTicked: Boolean?) {
        // The two buy-in labels reuse helpers. With min 100, max 1000, buyIn 1000.0, ticked true
        // and 400.0 remaining, prefilled_buyin_amount is "max" and is_wallet_money_used is true,
        // because 400.0 does not cover 1000.0. A null entity sends an empty map.
        val eventData = HashMap<String, Any?>()
        if (entity != null) {
            eventData["id"] = entity.id
            eventData["room_name"] = entity.roomName
            // As in the lobby buy-in status, a missing kvBuccket counts as non-practice.
            eventData["stake_type"] = if (entity.kvBuccket?.isPracticeRoom == true) "Practice" else if (entity.maxBuyIn > 0) "cashgame" else "Free Cashgame"
            eventData["game_variant"] = getGameType(entity.gameType)
            eventData["min_buyin"] = entity.minBuyIn
            eventData["max_ buyin"] = entity.maxBuyIn
            eventData["small_blind"] = entity.smallBlind
            eventData["big_blind"] = entity.bigBlind
            eventData["stake_bucket"] = getStakeType(entity.bigBlind)
            eventData["bonus_cash"] = bonusCash
            eventData["real_cash"] = realCash
            eventData["max_players"] = entity.playerCount
            eventData["room_rit"] = entity.runItTwiceActive
            eventData["ticket_money_ticked"] = ticketMoneyTicked
            eventData["is_hybrid_room"] = false
            eventData["is_aic_on"] = entity.isEvc
            eventData["is_anon_on"] = entity.anonymous
            eventData["buyin_from"] = "lobby"
            eventData["bonus_cap"] = entity.bonusCap
            eventData["user_min_amount"] = userMinAmount
            eventData["user_max_amount"] = userMaxAmount
            eventData["is_antibanking_on"] = isAntiBankingOn
            eventData["popup_type"] = "join table - lobby"
            eventData["ticket_money_remaining"]=ticketMoneyRemaining
            // The room's limits are widened to Double so they can be compared with the Double
            // buyIn; max is tested before min.
            eventData["prefilled_buyin_amount"]=getPrefieldBuyInAmount(entity.minBuyIn.toDouble(),entity.maxBuyIn.toDouble(),buyIn)
            // With a null buyIn or an unticked ticket this is true, following isWalletMoneyUsed.
            eventData["is_wallet_money_used"]=isWalletMoneyUsed(ticketMoneyRemaining,ticketMoneyTicked,buyIn)

        }
        sendEvents("click_join_table", eventData)
    }

    /**
     * @ Click Join Table from Similar Table
     * */
    fun clickJoinFromSimilarTable(data: TableConfig?,
                                  buyInAmount:Double?,
                                  realCash: Float?,
                                  bonusCash: Float?,
                                  ticketMoneyRemaining:Double?,
                                  ticketMoneyTicked: Boolean?,
                                  isAntiBankingOn: Boolean?) {
        // Sends the same event name as clickJoinTable but builds it from a TableConfig. realCash
        // and bonusCash arrive as Float, and a null config sends an empty map.
        val eventData = HashMap<String, Any?>()
        if (data != null) {
            eventData["id"] = data.tableId
            eventData["room_name"] = data.roomName
            eventData["stake_type"] = if (data.isPracticeRoom) "Practice" else if (data.maxBuyIn > 0) "cashgame" else "Free Cashgame"
            eventData["game_variant"] = getGameType(data.gameType)
            eventData["min_buyin"] = data.minBuyIn
            eventData["max_ buyin"] = data.maxBuyIn
            eventData["small_blind"] = data.smallBlind
            eventData["big_blind"] = data.bigBlind
            eventData["stake_bucket"] = getStakeType(data.bigBlind)
            eventData["bonus_cash"] = bonusCash
            eventData["real_cash"] = realCash
            eventData["room_rit"] = data.isRitActive
            eventData["ticket_money_ticked"] = ticketMoneyTicked
            eventData["is_hybrid_room"] = false
            eventData["is_aic_on"] = data.isEvcRoom
            eventData["is_anon_on"] = data.isAnon
            eventData["ticket_money_remaining"]=ticketMoneyRemaining
            // Same prefilled rule as the lobby join: buyInAmount equal to maxBuyIn gives "max",
            // equal to minBuyIn gives "min", otherwise the number as text, or null when
            // buyInAmount is null.
            eventData["prefilled_buyin_amount"]=getPrefieldBuyInAmount(data.minBuyIn.toDouble(),data.maxBuyIn.toDouble(),buyInAmount)
            eventData["is_wallet_money_used"]=isWalletMoneyUsed(ticketMoneyRemaining,ticketMoneyTicked,buyInAmount)
            // user_min_amount and user_max_amount repeat the table limits here, where the lobby
            // join takes caller values.
            eventData["user_min_amount"] = data.minBuyIn
            eventData["user_max_amount"] = data.maxBuyIn
            eventData["is_antibanking_on"] = isAntiBankingOn
            // These constants mark the join-similar path within the shared click_join_table event.
            eventData["popup_type"] = "join table - similar"
            eventData["buyin_from"] = "table - join similar"
        }
        sendEvents("click_join_table", eventData)
    }

    /**
     * @ Send game_info_open
     * */
    fun sendClickTableInfoEvent(data: TableConfig?, playerStatus: String, infoSubTab: String) {
        // Table-info open. It adds the chosen info subtab to the shared table fields and sends
        // nothing when the config is null.
        val eventData = HashMap<String, Any?>()
        if (data != null) {
            eventData["game"] = "poker"
            eventData["id"] = data.tableId
            eventData["name"] = if (data.isTournament) data.tournamentName else data.roomName
            eventData["player_status"] = playerStatus
            // SNG is chosen when sngInstanceID has content.
            val isSng = data.sngInstanceID.isNullOrEmpty()
            val type: String
            type = if (!isSng) {
                "SNG"
            } else if (data.isPrivateTable) {
                "private table"
            } else {
                if (data.isTournament) "tournament" else "cashgame"
            }
            eventData["game_type"] = type
            eventData["platform"] = "android"
            eventData["game_variant"] = getGameType(data.gameType)
            val stakeType: String
            stakeType = when {
                data.isPracticeRoom -> "Practice"
                data.isTournament -> {
                    if (data.isFlagged) "sattelite"
                    else if (data.totalBuyIn == 0) "freeroll"
                    else getVariant(data.getTournamentEntryType())
                }
                else -> "cashgame"
            }
            eventData["stake_type"] = stakeType
            eventData["min_buyin"] = data.minBuyIn
            eventData["max_ buyin"] = if (data.isTournament) data.totalBuyIn else data.maxBuyIn
            eventData["small_blind"] = data.smallBlind
            eventData["big_blind"] = data.bigBlind
            eventData["info_subtab"] = infoSubTab
            eventData["stake_bucket"] = getStakeType(data.bigBlind)
            sendEvents("game_info_open", eventData)
        }
    }

    /**
     * @ Send click_helpdesk_profile
     * */
    fun sendClickHelpDeskProfile(helpClicked: String = "poker") {
        // The single field is named source but filled from helpClicked, which defaults to poker.
        val eventData = HashMap<String, Any?>()
        eventData["source"] = helpClicked
        sendEvents("click_helpdesk_profile", eventData)
    }

    /*
    * Click_Room_Join
    * */
    fun sendClickRoomJoin(roomId: String, roomName: String, roomGameVariant: String, roomBlinds: String, isRoomFull: String, roomActivePlayers: Int) {
        // roomActivePlayers is an Int here, while the favourite event takes it as a String.
        val eventData = HashMap<String, Any?>()
        eventData["Room_id"] = roomId
        eventData["Room_name"] = roomName
        eventData["Room_gameVariant"] = roomGameVariant
        eventData["Room_Blinds"] = roomBlinds
        eventData["is_Room_full"] = isRoomFull
        eventData["Room_Activeplayers"] = roomActivePlayers
        sendEvents("Click_Room_Join ", eventData)
    }

    /*
    * Click_room_favorite
    * */
    fun sendClickRoomFavourite(roomId: String, roomName: String, roomGameVariant: String, roomBlinds: String, isRoomFull: String, roomActivePlayers: String) {
        // All six fields arrive as strings and are stored unchanged.
        val eventData = HashMap<String, Any?>()
        eventData["Room_id"] = roomId
        eventData["Room_name"] = roomName
        eventData["Room_gameVariant"] = roomGameVariant
        eventData["Room_Blinds"] = roomBlinds
        eventData["is_Room_full"] = isRoomFull
        eventData["Room_Activeplayers"] = roomActivePlayers
        sendEvents("Click_room_favorite", eventData)
    }

    /*
    * Click_MTTLobby_Runningtables
    * */
    fun sendClicMttLobbyRunningTables(tournamentId: String, tournamentName: String, tournamentVariant: String?, tournamentGameType: String?,
                                      tournamentStartTime: Long, tournamentBuyInAmount: Float, tournamentFee: Float, isRunningTablesOpen: Boolean,
                                      multiFlightDetails: String) {
        // The start time goes through getActualTime, so it is sent as device-local HH:mm without a
        // date. The variant label comes from getVariant and the type label from getGameType.
        val eventData = HashMap<String, Any?>()
        eventData["tournament_id"] = tournamentId
        eventData["tournament_name"] = tournamentName
        eventData["tournament_gameVariant"] = getVariant(tournamentVariant)
        eventData["tournament_Type"] = getGameType(tournamentGameType)
        // A start at epoch millisecond 0 formats as the local clock time of that instant, not as
        // 00:00, unless the device time zone is UTC.
        eventData["touranment_starttime"] = getActualTime(tournamentStartTime)
        eventData["tournament_buyinamount"] = tournamentBuyInAmount
        eventData["tournament_fee"] = tournamentFee
        eventData["Is_RunningTables_open"] = isRunningTablesOpen
        eventData["Multiflight_Details"] = multiFlightDetails
        sendEvents("Click_MTTLobby_Runningtables", eventData)
    }

    /*
    * click_MTTLobby_Open
    * */
    fun sendClickMttLobbyOpen(
        mttLobbySourceOpen: String,
        tournamentId: String,
        tournamentName: String,
        tournamentVariant: String?,
        tournamentType: String,
        tournamentStartTime: Long,
        tournamentBuyInAmount: Float,
        tournamentFee: Float,
        multiFlightDetails: String,
        multiFlightQualifyingLevel: Int?
    ) {
        // Mini-lobby open for a tournament. The qualifying level may be null and is kept as a null
        // entry.
        val eventData = HashMap<String, Any?>()
        eventData["MTTLobbySource_Open"] = mttLobbySourceOpen
        eventData["tournament_id"] = tournamentId
        eventData["tournament_name"] = tournamentName
        eventData["tournament_gameVariant"] = getVariant(tournamentVariant)
        // tournamentType is non-null here, but it is still mapped through getGameType, so an
        // unknown code shows as NLH.
        eventData["tournament_Type"] = getGameType(tournamentType)
        eventData["touranment_starttime"] = getActualTime(tournamentStartTime)
        eventData["tournament_buyinamount"] = tournamentBuyInAmount
        eventData["tournament_fee"] = tournamentFee
        eventData["Multiflight_Details"] = multiFlightDetails
        eventData["Multiflight_QualifyingLevel"] = multiFlightQualifyingLevel
        sendEvents("click_MTTLobby_Open", eventData)
    }

    /*
    * Click_MTTLobby_Blinds&PayoutStructure
    * */
    fun sendClickMttLobbyBlindsPayoutStructure(
        tournamentId: String,
        tournamentName: String,
        tournamentVariant: String?,
        tournamentGameType: String?,
        tournamentStartTime: Long,
        tournamentBuyInAmount: Float,
        tournamentFee: Float,
        isBlindsPayoutOpen: Boolean,
        multiFlightDetails: String
    ) {
        // Blinds-and-payout tap, using the same variant, type and clock-time derivations as the
        // running-tables event.
        val eventData = HashMap<String, Any?>()
        eventData["tournament_id"] = tournamentId
        eventData["tournament_name"] = tournamentName
        eventData["tournament_gameVariant"] = getVariant(tournamentVariant)
        eventData["tournament_Type"] = getGameType(tournamentGameType)
        eventData["touranment_starttime"] = getActualTime(tournamentStartTime)
        eventData["tournament_buyinamount"] = tournamentBuyInAmount
        eventData["tournament_fee"] = tournamentFee
        eventData["Is_Blinds&Payout_open"] = isBlindsPayoutOpen
        eventData["Multiflight_Details"] = multiFlightDetails
        sendEvents("Click_MTTLobby_Blinds&PayoutStructure", eventData)
    }

    /*
    * Click_Runningtables_tableopen
    * */
    fun sendClickRunningTablesTableOpen(
        tournamentId: String,
        tournamentName: String,
        tournamentGameVariant: String,
        tournamentType: String,
        tournamentStartTime: Long,
        tournamentBuyInAmount: Float,
        tournamentFee: Float,
        tableId: String,
        tableName: String,
        multiFlightDetails: String,
        multiFlightQualifyingLevel: Int?
    ) {
        // Opening one running table of a tournament. The table id and name go out raw next to the
        // tournament fields.
        val eventData = HashMap<String, Any?>()
        eventData["tournament_id"] = tournamentId
        eventData["tournament_name"] = tournamentName
        eventData["tournament_gameVariant"] = getVariant(tournamentGameVariant)
        eventData["tournament_Type"] = getGameType(tournamentType)
        eventData["touranment_starttime"] = getActualTime(tournamentStartTime)
        eventData["tournament_buyinamount"] = tournamentBuyInAmount
        eventData["tournament_fee"] = tournamentFee
        eventData["Table id"] = tableId
        eventData["Table_Name"] = tableName
        eventData["Multiflight_Details"] = multiFlightDetails
        eventData["Multiflight_QualifyingLevel"] = multiFlightQualifyingLevel
        sendEvents("Click_Runningtables_tableopen", eventData)
    }

    /*
    * Click_MTTLobby_register
    * */
    fun sendClickMttLobbyRegister(
        tournamentId: String,
        tournamentName: String,
        tournamentGameType: String,
        tournamentVariant: String,
        tournamentStartTime: Long,
        tournamentBuyIn: Float,
        tournamentFee: Float,
        tournamentTicketExists: Boolean,
        tournamentStatus: String,
        tournamentLateRegistration: Long,
        tournamentEntries: Int?,
        tournamentReEntries: String,
        tournamentRebuysAllowed: String,
        tournamentPrizePool: Float?,
        tournamentStartingLevel: String,
        tournamentStartingStack: Float,
        tournamentAddons: String,
        tournamentSatellitesExists: String,
        multiFlightDetails: String,
        multiFlightQualifyingLevel: Int?
    ) {
        // Register tap in the tournament lobby. Most fields pass through; only the type, variant
        // and start time are derived.
        val eventData = HashMap<String, Any?>()
        eventData["tournament_id"] = tournamentId
        eventData["tournament_name"] = tournamentName
        eventData["tournament_gametype"] = getGameType(tournamentGameType)
        eventData["tournament_gameVariant"] = getVariant(tournamentVariant)
        eventData["touranment_starttime"] = getActualTime(tournamentStartTime)
        eventData["tournament_fee"] = tournamentFee
        eventData["tournament_buyinamount"] = tournamentBuyIn
        eventData["tournament_ticket_exists"] = tournamentTicketExists
        eventData["tournament_status"] = tournamentStatus
        // Late registration is sent as the raw Long, while the start time is formatted as HH:mm.
        eventData["tournament_lateregistartions"] = tournamentLateRegistration
        eventData["tournament_entries"] = tournamentEntries
        eventData["tournament_reentries"] = tournamentReEntries
        eventData["tournament_rebuys_allowed"] = tournamentRebuysAllowed
        eventData["tournament_prizepool"] = tournamentPrizePool
        eventData["tournament_starting_level"] = tournamentStartingLevel
        eventData["tournament_starting_stack"] = tournamentStartingStack
        eventData["tournament_addons"] = tournamentAddons
        eventData["tournament_satellites_exists"] = tournamentSatellitesExists
        eventData["Multiflight_Details"] = multiFlightDetails
        eventData["Multiflight_QualifyingLevel"] = multiFlightQualifyingLevel
        sendEvents("Click_MTTLobby_register", eventData)
    }

    /*
    * click_tournament_details
    * */
    fun sendClickTournamentDetails(
        tournamentId: String,
        tournamentName: String,
        tournamentGameType: String,
        currentTab: String,
        tournamentVariant: String,
        tournamentStatus: String,
        tournamentMaxPlayers: Int,
        tournamentBuyIn: Int,
        multiFlightDetails: String,
        multiFlightQualifyingLevel: Int?
    ) {
        // Tournament details tap. tournament_stakes buckets the Int buy-in on the tournament
        // scale, so 500 gives low and 2501 gives high.
        val eventData = HashMap<String, Any?>()
        eventData["tournament_id"] = tournamentId
        eventData["tournament_name"] = tournamentName
        eventData["tournament_gametype"] = getGameType(tournamentGameType)
        eventData["current_tab"] = currentTab
        eventData["tournament_variant"] = getVariant(tournamentVariant)
        eventData["tournament_status"] = tournamentStatus
        eventData["tournament_maxplayers"] = tournamentMaxPlayers
        eventData["tournament_stakes"] = getMttStakeType(tournamentBuyIn)
        eventData["Multiflight_Details"] = multiFlightDetails
        eventData["Multiflight_QualifyingLevel"] = multiFlightQualifyingLevel
        sendEvents("click_tournament_details", eventData)
    }

    /*
    * click_tournamentnote_delete
    * */
    fun sendClickTournamentNoteDelete(
        tournamentId: String,
        tournamentName: String,
        tournamentGameType: String?,
        uidChosenForNoteDelete: String,
        usernameChosenForNoteDelete: String,
        colourCodeChosen: String
    ) {
        // Tournament note delete. The uid is sent as given, and only the game type is mapped.
        val eventData = HashMap<String, Any?>()
        eventData["tournament_id"] = tournamentId
        eventData["tournament_name"] = tournamentName
        eventData["tournament_gametype"] = getGameType(tournamentGameType)
        eventData["uid_chosen_for_notedelete"] = uidChosenForNoteDelete
        eventData["username_chosen_for_notedelete"] = usernameChosenForNoteDelete
        eventData["colourcode_chosen"] = colourCodeChosen
        sendEvents("click_tournamentnote_delete", eventData)
    }

    /*
    * click_tournamentnote_save
    * */
    fun sendClickTournamentNoteSave(
        tournamentId: String,
        tournamentName: String,
        tournamentGameType: String?,
        uidChosenForNoteTaking: String,
        usernameChosenForNoteSave: String,
        colourCodeChosen: String
    ) {
        // Unlike the cash-game note save, the tournament uid is sent whole, with no prefix
        // removed.
        val eventData = HashMap<String, Any?>()
        eventData["tournament_id"] = tournamentId
        eventData["tournament_name"] = tournamentName
        eventData["tournament_gametype"] = getGameType(tournamentGameType)
        eventData["uid_chosen_for_notetaking"] = uidChosenForNoteTaking
        eventData["username_chosen_for_notesave"] = usernameChosenForNoteSave
        eventData["colourcode_chosen"] = colourCodeChosen
        sendEvents("click_tournamentnote_save", eventData)
    }

    /*
    * click_tournament_register
    * */
    fun sendClickTournamentRegister(
        tournamentId: String,
        tournamentName: String,
        tournamentGameType: String?,
        tournamentVariant: String,
        tournamentEntryType: String,
        tournamentStartTime: Long,
        prizePositions: Int?,
        prizePoolAmount: Int,
        fee: Int?,
        totalBuyIn: Int,
        isTicketExists: Boolean,
        playerUserMoney: String,
        playerPokerMoney: String,
        tournamentStatus: String,
        tournamentLateRegistrations: String,
        tournamentEntries: Int?,
        tournamentReEntries: String,
        tournamentRebuysAllowed: String?,
        tournamentReEntryCount: String?,
        tournamentPrizePool: Float?,
        tournamentStartingLevel: String,
        tournamentStartingStack: String,
        tournamentAddons: String,
        tournamentSateliitesExists: String,
        tournamentRegistrationTypeMethod: String,
        stakes: Int?,
        ticketName: String,
        isReEntrySuccess: Boolean,
        totalEntries: Int,
        multiFlightDetails: String,
        multiFlightQualifyingLevel: Int?,
        registrationType: String,
        registrationFrom: String
    ) {
        // stakes is optional: null leaves tournament_stakes null through ?.let, while 2000 gives
        // mid. player_bonuscash takes playerUserMoney and player_realcash takes playerPokerMoney.
        val eventData = HashMap<String, Any?>()
        eventData["tournament_id"] = tournamentId
        eventData["tournament_name"] = tournamentName
        eventData["tournament_gametype"] = getGameType(tournamentGameType)
        eventData["tournament_variant"] = getVariant(tournamentVariant)
        eventData["tournament_entry_type"] = tournamentEntryType
        eventData["touranment_starttime"] = getActualTime(tournamentStartTime)
        eventData["tournament_prize_positions"] = prizePositions
        eventData["tournament_prizepool_amount"] = prizePoolAmount
        eventData["tournament_fee"] = fee
        eventData["tournament_total_buyin"] = totalBuyIn
        eventData["tournament_ticket_exists"] = isTicketExists
        eventData["player_bonuscash"] = playerUserMoney
        eventData["player_realcash"] = playerPokerMoney
        eventData["tournament_status"] = tournamentStatus
        eventData["tournament_lateregistartions"] = tournamentLateRegistrations
        eventData["tournament_entries"] = tournamentEntries
        eventData["tournament_reentries"] = tournamentReEntries
        eventData["tournament_rebuys_allowed"] = tournamentRebuysAllowed
        eventData["tournament_reentry_count"] = tournamentReEntryCount
        eventData["tournament_prizepool"] = tournamentPrizePool
        eventData["tournament_starting_level"] = tournamentStartingLevel
        eventData["tournament_starting_stack"] = tournamentStartingStack
        eventData["tournament_addons"] = tournamentAddons
        eventData["tournament_satellites_exists"] = tournamentSateliitesExists
        // The key includes a trailing space exactly as written.
        eventData["tournament_RegistrationType_method "] = tournamentRegistrationTypeMethod
        eventData["tournament_stakes"] = stakes?.let { getMttStakeType(it) }
        eventData["Ticket_name"] = ticketName
        eventData["ReEntry_Success"] = isReEntrySuccess
        eventData["Multiflight_Details"] = multiFlightDetails
        eventData["Multiflight_QualifyingLevel"] = multiFlightQualifyingLevel
        eventData["Registration_type"] = registrationType
        eventData["Registration_from"] = registrationFrom
        sendEvents("click_tournament_register", eventData)
    }

    /*
    * click_tournament_seatreserve
    * */
    fun sendClickTournamentSeatReserve(tournamentId: String, tournamentName: String, isTournamentFull: Boolean, tournamentSeatNumber: Int) {
        // Seat reservation in a tournament, with four fields passed through unchanged.
        val eventData = HashMap<String, Any?>()
        eventData["tournament_id"] = tournamentId
        eventData["tournament_name"] = tournamentName
        eventData["is_tournament_full"] = isTournamentFull
        eventData["tournament_seatnumber"] = tournamentSeatNumber
        sendEvents("click_tournament_seatreserve", eventData)
    }

    /*
    * re-entry_popup_shown
    * */
    fun sendReEntryPopUpShown(tournamentName: String, tournamentId: String, isMftTournament: Boolean, totalBuyIn: Float, stakes: Int) {
        // Re-entry popup. The Int stakes value is bucketed, so 50 gives micro, while the total
        // buy-in goes out raw.
        val eventData = HashMap<String, Any?>()
        eventData["tournament_name"] = tournamentName
        eventData["tournament_id"] = tournamentId
        eventData["isMft_tournament"] = isMftTournament
        eventData["tournament_stakes"] = getMttStakeType(stakes)
        eventData["tournament_total_buyin"] = totalBuyIn
        sendEvents("re-entry_popup_shown", eventData)
    }

    /*
    * tournament_busteduser
    * */
    fun sendTournamentBustedUser(
        tournamentId: String,
        tournamentName: String,
        tournamentGameType: String?,
        tournamentEntryType: String,
        tournamentVariant: String?,
        tournamentBuyIn: Float,
        multiFlightDetails: String
    ) {
        // The Float buy-in is truncated by toInt() before bucketing: 1000.99 becomes 1000 and
        // gives low, and 1001.5 becomes 1001 and gives mid.
        val eventData = HashMap<String, Any?>()
        eventData["tournament_id"] = tournamentId
        eventData["tournament_name"] = tournamentName
        eventData["tournament_gametype"] = getGameType(tournamentGameType)
        eventData["tournament_entry_type"] = tournamentEntryType
        eventData["tournament_variant"] = getVariant(tournamentVariant)
        eventData["tournament_stakes"] = getMttStakeType(tournamentBuyIn.toInt())
        eventData["Multiflight_Details"] = multiFlightDetails
        sendEvents("tournament_busteduser", eventData)
    }

    /*
    * tournament_hand_played
    * */
    fun sendTournamentHandPlayed(
        source: String,
        tournamentId: String,
        tournamentName: String,
        tournamentGameType: String,
        tournamentSeatNumber: Int,
        tournamentStakes: String?,
        tournamentBuyIn: Int,
        tournamentVariant: String,
        multiFlightDetails: String
    ) {
        // Hand played in a tournament. Stakes come from the Int buy-in on the tournament scale,
        // and the variant goes through getVariant.
        val eventData = HashMap<String, Any?>()
        eventData["source"] = source
        eventData["tournament_id"] = tournamentId
        eventData["tournament_name"] = tournamentName
        eventData["tournament_gametype"] = getGameType(tournamentGameType)
        eventData["tournament_seatnumber"] = tournamentSeatNumber
        eventData["tournament_stakes"] = getMttStakeType(tournamentBuyIn)
        eventData["tournament_variant"] = getVariant(tournamentVariant)
        eventData["Multiflight_Details"] = multiFlightDetails
        sendEvents("tournament_hand_played", eventData)
    }

    /*
    * tournament_leavetable_success
    * */
    fun sendTournamentLeaveTableSuccess(
        tournamentId: String,
        tournamentName: String,
        tournamentGameType: String?,
        isTournamentFull: Boolean,
        tournamentSeatNumber: Int,
        leaveTournamentStatus: String,
        tournamentVariant: String
    ) {
        // Leaving a tournament table, with the type and variant mapped and the status string sent
        // as given.
        val eventData = HashMap<String, Any?>()
        eventData["tournament_id"] = tournamentId
        eventData["tournament_name"] = tournamentName
        eventData["tournament_gametype"] = getGameType(tournamentGameType)
        eventData["is_tournament_full"] = isTournamentFull
        eventData["tournament_seatnumber"] = tournamentSeatNumber
        eventData["leave_tournament_status"] = leaveTournamentStatus
        eventData["tournament_variant"] = getVariant(tournamentVariant)
        sendEvents("tournament_leavetable_success", eventData)
    }

    /*
    * tournament_observe_success
    * */
    fun sendTournamentObserveSuccess(
        tournamentId: String,
        tournamentName: String,
        tournamentGameType: String?,
        tournamentVariant: String,
        tournamentStatus: String,
        tournamentCurrentBlindLevel: String,
        tournamentStartTime: Long,
        prizePositions: Int?,
        tournamentBuyIn: Float,
        tournamentFee: Float,
        isTicketExists: Boolean,
        tournamentLateRegistrations: String,
        tournamentEntries: Int?,
        tournamentReEntries: String,
        tournamentRebuysAllowed: String?,
        tournamentPrizePool: Float?,
        tournamentStartingLevel: String,
        tournamentStartingStack: String,
        tournamentAddons: String,
        tournamentSateliitesExists: String,
        multiFlightDetails: String,
        multiFlightQualifyingLevel: Int?
    ) {
        // Tournament observe. Most values pass through, and the start time is formatted as HH:mm.
        val eventData = HashMap<String, Any?>()
        eventData["tournament_id"] = tournamentId
        eventData["tournament_name"] = tournamentName
        eventData["tournament_gametype"] = getGameType(tournamentGameType)
        eventData["tournament_variant"] = getVariant(tournamentVariant)
        // The status gets a tournament_ prefix through string templating: running becomes
        // tournament_running.
        eventData["tournament_status"] = "tournament_$tournamentStatus"
        eventData["tournament_currentblindlevel"] = tournamentCurrentBlindLevel
        eventData["touranment_starttime"] = getActualTime(tournamentStartTime)
        eventData["tournament_prize_positions"] = prizePositions
        eventData["tournament_buyin"] = tournamentBuyIn
        eventData["tournament_fee"] = tournamentFee
        eventData["tournament_ticket_exists"] = isTicketExists
        eventData["tournament_lateregistartions"] = tournamentLateRegistrations
        eventData["tournament_entries"] = tournamentEntries
        eventData["tournament_reentries"] = tournamentReEntries
        eventData["tournament_rebuys_allowed"] = tournamentRebuysAllowed
        eventData["tournament_prizepool"] = tournamentPrizePool
        eventData["tournament_starting_level"] = tournamentStartingLevel
        eventData["tournament_starting_stack"] = tournamentStartingStack
        eventData["tournament_addons"] = tournamentAddons
        eventData["tournament_satellites_exists"] = tournamentSateliitesExists
        eventData["Multiflight_Details"] = multiFlightDetails
        eventData["Multiflight_QualifyingLevel"] = multiFlightQualifyingLevel
        sendEvents("tournament_observe_success", eventData)
    }

    /*
    * tournament_rebuy_success
    * */
    fun sendTournamentRebuySuccess(
        tournamentId: String,
        tournamentName: String,
        tournamentGameType: String?,
        tournamentEntryType: String,
        tournamentVariant: String,
        multiFlightDetails: String,
        multiFlightQualifyingLevel: Int
    ) {
        // Rebuy success. multiFlightQualifyingLevel is a non-null Int here, unlike the nullable
        // levels in the other tournament events.
        val eventData = HashMap<String, Any?>()
        eventData["tournament_id"] = tournamentId
        eventData["tournament_name"] = tournamentName
        eventData["tournament_gametype"] = getGameType(tournamentGameType)
        eventData["tournament_variant"] = getVariant(tournamentVariant)
        eventData["tournament_entry_type"] = tournamentEntryType
        eventData["Multiflight_Details"] = multiFlightDetails
        eventData["Multiflight_QualifyingLevel"] = multiFlightQualifyingLevel
        sendEvents("tournament_rebuy_success", eventData)
    }

    /*
    * tournament_register_success
    * */
    fun sendTournamentRegisterSuccess(
        tournamentId: String,
        tournamentName: String,
        tournamentGameType: String?,
        tournamentVariant: String,
        tournamentEntryType: String,
        tournamentStartTime: Long,
        prizePositions: Int?,
        prizePoolAmount: Int,
        fee: Int?,
        totalBuyIn: Int,
        isTicketExists: Boolean,
        playerBonusCash: String?,
        playerRealCash: String?,
        tournamentStatus: String,
        tournamentLateRegistrations: String,
        tournamentEntries: Int?,
        tournamentReEntries: String,
        tournamentRebuysAllowed: String?,
        tournamentReEntryCount: String?,
        tournamentPrizePool: Float?,
        tournamentStartingLevel: String,
        tournamentStartingStack: String,
        tournamentAddons: String,
        tournamentSateliitesExists: String,
        tournamentRegistrationTypeMethod: String,
        stakes: Int?,
        ticketName: String?,
        isReEntrySuccess: Boolean,
        totalEntries: Int,
        multiFlightDetails: String,
        multiFlightQualifyingLevel: Int?,
        registrationType: String,
        registrationFrom: String,
        status: String
    ) {
        // Register success, carrying the same fields as the register tap plus a fixed game of
        // poker and the caller's status.
        val eventData = HashMap<String, Any?>()
        eventData["tournament_id"] = tournamentId
        eventData["tournament_name"] = tournamentName
        eventData["tournament_gametype"] = getGameType(tournamentGameType)
        eventData["tournament_variant"] = getVariant(tournamentVariant)
        eventData["tournament_entry_type"] = tournamentEntryType
        eventData["touranment_starttime"] = getActualTime(tournamentStartTime)
        eventData["tournament_prize_positions"] = prizePositions
        eventData["tournament_prizepool_amount"] = prizePoolAmount
        eventData["tournament_fee"] = fee
        eventData["tournament_total_buyin"] = totalBuyIn
        eventData["tournament_ticket_exists"] = isTicketExists
        eventData["player_bonuscash"] = playerBonusCash
        eventData["player_realcash"] = playerRealCash
        eventData["tournament_status"] = tournamentStatus
        eventData["tournament_lateregistartions"] = tournamentLateRegistrations
        eventData["tournament_entries"] = tournamentEntries
        eventData["tournament_reentries"] = tournamentReEntries
        eventData["tournament_rebuys_allowed"] = tournamentRebuysAllowed
        eventData["tournament_reentry_count"] = tournamentReEntryCount
        eventData["tournament_prizepool"] = tournamentPrizePool
        eventData["tournament_starting_level"] = tournamentStartingLevel
        eventData["tournament_starting_stack"] = tournamentStartingStack
        eventData["tournament_addons"] = tournamentAddons
        eventData["tournament_satellites_exists"] = tournamentSateliitesExists
        eventData["tournament_RegistrationType_method "] = tournamentRegistrationTypeMethod
        // A null stakes value leaves tournament_stakes null; otherwise it uses the tournament
        // buckets, so 100 gives micro.
        eventData["tournament_stakes"] = stakes?.let { getMttStakeType(it) }
        eventData["Ticket_name"] = ticketName
        eventData["ReEntry_Success"] = isReEntrySuccess
        eventData["Multiflight_Details"] = multiFlightDetails
        eventData["Multiflight_QualifyingLevel"] = multiFlightQualifyingLevel
        eventData["Registration_type"] = registrationType
        eventData["Registration_from"] = registrationFrom
        eventData["game"] = "poker"
        eventData["status"] = status
        sendEvents("tournament_register_success", eventData)
    }

    /*
    * tournament_sitout_success
    * */
    fun sendTournamentSitoutSuccess(
        tournamentId: String,
        tournamentName: String,
        tournamentGameType: String?,
        isTournamentFull: String,
        tournamentSeatNumber: Int,
        sitoutAttempt: Int,
        sitoutStatus: String,
        sitoutTotalAttempts: Int
    ) {
        // The game type label is stored under the key cashgame_gametype. isTournamentFull and
        // sitoutStatus arrive as strings.
        val eventData = HashMap<String, Any?>()
        eventData["tournament_id"] = tournamentId
        eventData["tournament_name"] = tournamentName
        eventData["cashgame_gametype"] = getGameType(tournamentGameType)
        eventData["is_tournament_full"] = isTournamentFull
        eventData["tournament_seatnumber"] = tournamentSeatNumber
        eventData["sitout_attemptnumber"] = sitoutAttempt
        eventData["sitout_status"] = sitoutStatus
        eventData["sitout_totalattempts"] = sitoutTotalAttempts
        sendEvents("tournament_sitout_success", eventData)
    }

    /*
    * tournament_tickets_redeemed
    * */
    fun sendTournamentTicketRedeemed(ticketsRedeemed: String) {
        // Single-field payload; the key includes a trailing space exactly as written.
        val eventData = HashMap<String, Any?>()
        eventData["tournament_tickets_redeemed "] = ticketsRedeemed
        sendEvents("tournament_tickets_redeemed", eventData)
    }

    /*
    * tournament_topup_request
    * */
    fun sendTournamentTopUpRequest(
        source: String,
        tournamentId: String,
        tournamentName: String,
        tournamentGameType: String?,
        smallBlind: Float,
        bigBlind: Float,
        buyInMax: Float,
        buyInMin: Float,
        topUpBuyAmount: Int,
        TimeTickerValue: String
    ) {
        // Tournament top-up request. The blinds and buy-in limits are Float, the top-up amount is
        // an Int, and the ticker value is a string.
        val eventData = HashMap<String, Any?>()
        eventData["source"] = source
        eventData["tournament_id"] = tournamentId
        eventData["tournament_name"] = tournamentName
        eventData["tournament_gametype"] = getGameType(tournamentGameType)
        eventData["tournament_smallblind"] = smallBlind
        eventData["tournament_bigblind"] = bigBlind
        eventData["buyin_max"] = buyInMax
        eventData["buyin_min"] = buyInMin
        eventData["topup_buy_amount"] = topUpBuyAmount
        eventData["timeticker_value"] = TimeTickerValue
        sendEvents("tournament_topup_request", eventData)
    }

    /*
    * tournament_unregister_success
    * */
    fun sendTournamentUnregisterSuccess(
        tournamentId: String,
        tournamentName: String,
        tournamentGameType: String,
        tournamentVariant: String,
        currentTab: String,
        tournamentStartTime: Long,
        tournamentLateRegistration: Long
    ) {
        // Unregister success. The start time is formatted as HH:mm, while late registration stays
        // a raw Long.
        val eventData = HashMap<String, Any?>()
        eventData["tournament_id"] = tournamentId
        eventData["tournament_name"] = tournamentName
        eventData["tournament_gametype"] = getGameType(tournamentGameType)
        eventData["tournament_variant"] = getVariant(tournamentVariant)
        eventData["current_tab"] = currentTab
        eventData["touranment_starttime"] = getActualTime(tournamentStartTime)
        eventData["tournament_lateregistartions"] = tournamentLateRegistration
        sendEvents("tournament_unregister_success", eventData)
    }

    /*
    * SNG_hand_played
    */
    fun sendSNGHandPlayed(
        tournamentId: String,
        tournamentName: String,
        tournamentGameType: String,
        tournamentBuyInAmount: Int,
        tournamentVariant: String
    ) {
        // Sit-and-go hand played. The Int buy-in is bucketed on the tournament scale, so 1500
        // gives mid.
        val eventData = HashMap<String, Any?>()
        eventData["SNG_id"] = tournamentId
        eventData["SNG_name"] = tournamentName
        eventData["SNG_gametype"] = getGameType(tournamentGameType)
        eventData["SNG_stakes"] = getMttStakeType(tournamentBuyInAmount)
        eventData["SNG_variant"] = getVariant(tournamentVariant)
        sendEvents("SNG_hand_played", eventData)
    }

    /**
     * Builds one map and sends it under two event names, click_SNG_details and then
     * click_SNG_MiniLobby_Open, so both carry identical fields. The second send reuses the same
     * map object, and nothing changes it in between.
     */
    fun sendClickSNGDetails(sitAndGo: SitAndGo) {
        val eventData = HashMap<String, Any?>()
        eventData["SNG_id"] = sitAndGo.instanceId
        eventData["SNG_name"] = sitAndGo.name
        eventData["SNG_gametype"] = getGameType(sitAndGo.gameType)
        eventData["SNG_variant"] = getVariant(sitAndGo.entry)
        // An enum's toString() is its constant name unless TournamentState overrides it.
        eventData["SNG_status"] = sitAndGo.tournamentStatus.toString()
        eventData["SNG_maxplayers"] = sitAndGo.seats
        eventData["SNG_minplayers"] = sitAndGo.requiredPlayers
        // buyIn is converted with toInt(), which truncates, before the tournament bucketing.
        eventData["SNG_stakes"] = getMttStakeType(sitAndGo.buyIn.toInt())
        eventData["SNG_speed"] = sitAndGo.speed
        // Playerleft_tojoin is 0 once the game is in late registration, running, playing or
        // completed, and requiredPlayers minus totalEntry before that.
        eventData["Playerleft_tojoin"] = getPlayersLeftToJoin(sitAndGo)
        sendEvents("click_SNG_details", eventData)
        sendEvents("click_SNG_MiniLobby_Open", eventData)
    }

    /**
     * Sit-and-go note delete. All fields pass through unchanged, and there is no game type.
     */
    fun sendClickSNGNoteDelete(tournamentId: String, tournamentName: String, uidChosenForNoteDelete: String,
                               usernameChosenForNoteDelete: String, colourCodeChosen: String) {
        val eventData = HashMap<String, Any?>()
        eventData["SNG_id"] = tournamentId
        eventData["SNG_name"] = tournamentName
        eventData["uid_chosen_for_notedelete"] = uidChosenForNoteDelete
        eventData["username_chosen_for_notedelete"] = usernameChosenForNoteDelete
        eventData["colourcode_chosen"] = colourCodeChosen
        sendEvents("click_sngnote_delete", eventData)
    }

    /**
     * Sit-and-go note save. The uid is sent whole, as in the tournament version.
     */
    fun sendClickSNGNoteSave(tournamentId: String, tournamentName: String, uidChosenForNoteTaking: String,
                             usernameChosenForNoteSave: String, colourCodeChosen: String) {
        val eventData = HashMap<String, Any?>()
        eventData["SNG_id"] = tournamentId
        eventData["SNG_name"] = tournamentName
        eventData["uid_chosen_for_notetaking"] = uidChosenForNoteTaking
        eventData["username_chosen_for_notesave"] = usernameChosenForNoteSave
        eventData["colourcode_chosen"] = colourCodeChosen
        sendEvents("click_SNGnote_save", eventData)
    }

    /**
     * Mini-lobby register tap, whose id and name may be null.
     */
    fun sendMiniLobbyRegisterClicked(id:String?,name:String?,SNG_popup_type:String) {
        val eventData = HashMap<String, Any?>()
        eventData["SNG_id"] = id
        eventData["SNG_name"] = name
        eventData["SNG_popup_type"] = SNG_popup_type
        sendEvents("Click_SNG_miniLobby_register", eventData)
    }

    /**
     * Most fields come from TournamentGameEntity properties whose names differ from the keys.
     * SNG_variant passes entryFee through getVariant, SNG_status takes startingAmount, and
     * SNG_minplayers and Playerleft_tojoin both take reentryLimit. SNG_starting_stack takes
     * skillLevel, and SNG_gametype is sent unmapped.
     */
    fun sendSNGRegisterSuccess(entity: TournamentGameEntity, prizePositions: Int?, fee: Int?, totalBuyIn: Int,
                               isTicketExists:  Boolean, mRegistrationMode:String, lateRegistration:Long, totalReEntries: Int, status:String) {
        val eventData = HashMap<String, Any?>()
        eventData["SNG_id"] = entity.internalId
        eventData["SNG_name"] = entity.tournamentName
        eventData["SNG_gametype"] = entity.gameType
        eventData["SNG_variant"] = getVariant(entity.entryFee)
        eventData["SNG_status"] = entity.startingAmount
        eventData["SNG_maxplayers"] = entity.seats
        eventData["SNG_minplayers"] = entity.reentryLimit
        eventData["SNG_prize_positions"] = prizePositions
        eventData["SNG_buyin"] = entity.buyIn
        eventData["SNG_fee"] = fee
        eventData["SNG_total_buyin"] = totalBuyIn
        eventData["SNG_ticket_exists"] = isTicketExists
        // Late registration is formatted as an HH:mm clock time here, unlike the tournament
        // events, which send the raw Long.
        eventData["SNG_lateregistrations"] = getActualTime(lateRegistration)
        eventData["SNG_entries"] = entity.playerCount
        eventData["SNG_prizepool"] = entity.prizePool
        eventData["SNG_reentry_count"] = totalReEntries
        eventData["SNG_starting_level"] = entity.structureLabel
        eventData["SNG_starting_stack"] = entity.skillLevel
        eventData["SNG_RegistrationType_method"]=mRegistrationMode
        // buyIn is truncated to an Int and bucketed: 250.75 becomes 250 and gives low.
        eventData["SNG_stakes"]=getMttStakeType(entity.buyIn.toInt())
        eventData["Playerleft_tojoin"] = entity.reentryLimit
        // Is_re-entry is true only when getEntryFee() returns exactly re_entry.
        eventData["Is_re-entry"]=entity.getEntryFee()=="re_entry"
        eventData["status"]=status
        sendEvents("SNG_register_success", eventData)
    }

    /**
     * Carries the first five fields of the register event, taken from the same entity properties.
     */
    fun sendSNGUnregisterSuccess(entity: TournamentGameEntity) {
        val eventData = HashMap<String, Any?>()
        eventData["SNG_id"] = entity.internalId
        eventData["SNG_name"] = entity.tournamentName
        eventData["SNG_gametype"] = entity.gameType
        eventData["SNG_variant"] = getVariant(entity.entryFee)
        eventData["SNG_status"] = entity.startingAmount
        sendEvents("SNG_unregister_success", eventData)
    }

    /**
     * Uses the same entity-to-key mapping as the register event, except that SNG_stakes takes
     * entity.speed directly rather than a bucket label.
     */
    fun sendSNGObserveSuccess(
        entity: TournamentGameEntity,
        prizePositions: Int?,
        totalBuyIn: Int,
        mRegistrationMode:String,
        lateRegistration:Long,
        reEntry:Int
    ) {
        val eventData = HashMap<String, Any?>()
        eventData["SNG_id"] = entity.internalId
        eventData["SNG_name"] = entity.tournamentName
        eventData["SNG_gametype"] = entity.gameType
        eventData["SNG_variant"] = getVariant(entity.entryFee)
        eventData["SNG_status"] = entity.startingAmount
        eventData["SNG_maxplayers"] = entity.seats
        eventData["SNG_minplayers"] = entity.reentryLimit
        eventData["SNG_prize_positions"] = prizePositions
        eventData["SNG_buyin"] = entity.buyIn
        eventData["SNG_total_buyin"] = totalBuyIn
        eventData["SNG_lateregistrations"] = getActualTime(lateRegistration)
        eventData["SNG_entries"] = entity.playerCount
        eventData["SNG_prizepool"] = entity.prizePool
        eventData["SNG_reentry_count"] = reEntry
        eventData["SNG_starting_level"] = entity.structureLabel
        eventData["SNG_starting_stack"] = entity.skillLevel
        eventData["SNG_RegistrationType_method"]=mRegistrationMode
        eventData["SNG_stakes"]=entity.speed
        eventData["Playerleft_tojoin"] = entity.reentryLimit
        sendEvents("SNG_observe_success", eventData)
    }

    /**
     * Sit-and-go sit-out. The game type is mapped, and the attempt counts and status pass through.
     */
    fun sendSNGSitoutSuccess(
        tournamentId: String,
        tournamentName: String,
        cashgameGametype: String?,
        cashgameSitoutAttempt: Int,
        sitoutStatus: String,
        cashgameSitoutTotalAttempts: Int
    ) {
        val eventData = HashMap<String, Any?>()
        eventData["SNG_id"] = tournamentId
        eventData["SNG_name"] = tournamentName
        eventData["SNG_gametype"] = getGameType(cashgameGametype)
        eventData["sitout_attemptnumber"] = cashgameSitoutAttempt
        eventData["sitout_status"] = sitoutStatus
        eventData["sitout_totalattempts"] = cashgameSitoutTotalAttempts
        sendEvents("SNG_sitout_success", eventData)
    }

    /*
    * view_gamesummary
    * */
    fun sendViewGameSummary(coinsGenerated: String, bonusReleased: String, currentLevel: String, totalCoins: String) {
        // All four summary values arrive as strings and are stored unchanged.
        val eventData = HashMap<String, Any?>()
        eventData["released_bonus"] = bonusReleased
        eventData["generated_coins"] = coinsGenerated
        eventData["current_level"] = currentLevel
        eventData["total_coins"] = totalCoins
        sendEvents("view_gamesummary", eventData)
    }

    /*
    * view_myticket_section
    */
    fun sendViewMyTicket(source: String, cashgameName: String = "poker", ticketType: String = "cashgame") {
        // The game and ticket type default to poker and cashgame, and the platform is fixed to
        // android.
        val eventData = HashMap<String, Any?>()
        eventData["source"] = source
        eventData["game"] = cashgameName
        eventData["ticket_type"] = ticketType
        eventData["platform"] = "android"
        sendEvents("view_myticket_section", eventData)
    }

    /*
    * click_ticket_details
    */
    fun sendClickTtDetail(ticketId: String, ticketName: String, game: String = "poker", variant: String?,
                          status: String, amount: Float, targetTournament: String, validTill: String,
                          daysLeft: Int, targetStakes: String, gameType: String) {
        // Tournament-ticket details. sendClickCgtDetail sends the same event name with amount_left
        // instead of target_tournament, so the keys tell the two ticket kinds apart.
        val eventData = HashMap<String, Any?>()
        eventData["Ticket id"] = ticketId
        eventData["Ticket name"] = ticketName
        eventData["game"] = game
        eventData["Variants"] = variant
        eventData["status"] = status
        eventData["game_type"] = gameType
        eventData["Original_amt"] = amount
        eventData["target_tournament"] = targetTournament
        eventData["valid_till"] = validTill
        eventData["Days_left"] = daysLeft
        eventData["target_stakes"]=targetStakes
        eventData["target_stakes"] = targetStakes
        sendEvents("click_ticket_details", eventData)
    }

    /*
    * click_ticket_details
    */
    fun sendClickCgtDetail(ticketId: String, ticketName: String, game: String="poker", variant: String,
                           status: String, amount: Double,
                           amountLeft: Double, validTill: String, daysLeft: Int,
                           gameType: String, targetStakes: String) {
        // Cash-game ticket details. The original and remaining amounts are Doubles sent raw, and
        // the variant is a non-null string passed through.
        val eventData = HashMap<String, Any?>()
        eventData["Ticket id"] = ticketId
        eventData["Ticket name"] = ticketName
        eventData["game"] = game
        eventData["Variants"] = variant
        eventData["status"] = status
        eventData["Original_amt"] = amount
        eventData["amount_left"] = amountLeft
        eventData["valid_till"] = validTill
        eventData["Days_left"] = daysLeft
        eventData["target_stakes"] = targetStakes
        eventData["game_type"] = gameType
        sendEvents("click_ticket_details", eventData)
    }
}
