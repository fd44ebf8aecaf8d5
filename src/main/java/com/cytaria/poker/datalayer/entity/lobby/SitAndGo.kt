/*
 * Models one sit-and-go lobby listing that Gson fills from short JSON keys, and derives display
 * codes and state from it. The central getter, tournamentStatus, combines the server state string
 * with the shared SNGBagPack singleton map keyed by instanceId. That map can raise a listing to
 * REGISTERED or PLAYING. groupStatus and sortState both read tournamentStatus, so each access
 * queries the map again and can give a new result after the map changes, even though every data
 * field is immutable.
 */
package com.cytaria.poker.datalayer.entity.lobby

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cytaria.poker.result.SNGBagPack
import com.cytaria.poker.table.helper.NumberFormatter

@Keep
data class SitAndGo(
    @SerializedName("an")
    val ante: Int,
    @SerializedName("bb")
    val bigBlind: Int,
    @SerializedName("bc")
    val bonusCap: Int,
    @SerializedName("bd")
    val blindDuration: Int,
    @SerializedName("bi")
    val buyIn: Float = 0f,
    @SerializedName("bic")
    val buyInConfig: BuyInConfig?,
    @SerializedName("bl")
    val bllindLevel: Int,
    @SerializedName("dl")
    val dontList: Boolean,
    @SerializedName("ec")
    val entryConfig: EntryConfig? = null,
    @SerializedName("en")
    val entry: String,
    @SerializedName("gt")
    val gameType: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("iid")
    val instanceId: String,
    @SerializedName("kv")
    val bucketing: SNGKv,
    @SerializedName("let")
    val lateRegEndTime: Long,
    @SerializedName("ld")
    val lateRegistrationDuration: Long,
    @SerializedName("mt")
    val methods: List<String>,
    @SerializedName("nm")
    val name: String,
    @SerializedName("od")
    val ordering: Int,
    @SerializedName("pc")
    val players: Int,
    @SerializedName("pl")
    val playersLeft: Int,
    @SerializedName("pp")
    val prizePool: Float,
    @SerializedName("rep")
    val requiredPlayers: Int,
    @SerializedName("rp")
    val remainingPlayers: Int,
    @SerializedName("sa")
    val state: String,
    @SerializedName("sb")
    val smallBlind: Int,
    @SerializedName("se")
    val seats: Int,
    @SerializedName("sk")
    val stack: Float,
    @SerializedName("sp")
    val speed: String,
    @SerializedName("te")
    val totalEntry: Int,
    @SerializedName("ty")
    val type: String
) {
    val buyInAmount: String
        get() = NumberFormatter.formatFloat(buyIn)

    val prizepool: String
        get() = NumberFormatter.formatFloat(prizePool)

    // Types msp and mfp get MF whatever their entry is; other types take a label from entry.
    val gameVarient: String
        get() = if (type == "msp" || type == "mfp") {
            "MF"
        } else {
            // An entry string outside these four gives an empty label.
            when (entry) {
                "re_buy" -> "RB"
                "re_buy_add_on" -> "R+A"
                "re_entry" -> "RE"
                "freeze_out" -> "FO"
                else -> ""
            }
        }

    // Groups states for display: completed and canceled go with running games, while ANNOUNCED,
    // ABORTED and REGISTER fall to REGISTER_FOR.
    val groupStatus: TournamentGroupState
        get() = when (tournamentStatus) {
            TournamentState.PLAYING, TournamentState.REGISTERED -> TournamentGroupState.REGISTERED
            TournamentState.LATE_REG -> TournamentGroupState.LATE_REG
            TournamentState.COMPLETED, TournamentState.RUNNING, TournamentState.CANCELED -> TournamentGroupState.RUNNING
            else -> TournamentGroupState.REGISTER_FOR
        }

    // Seats still to fill before the start. For example, requiredPlayers 6 and totalEntry 4 give
    // 2; the value goes negative if entries exceed the requirement.
    val requiredPlayer: Int
        get() = requiredPlayers - totalEntry

    // Ascending sort key that puts the user's playing games first, then registered, running and
    // completed; every other state shares 'i'.
    val sortState: Char
        get() = when (tournamentStatus) {
            TournamentState.PLAYING -> 'a'
            TournamentState.REGISTERED -> 'b'
            TournamentState.RUNNING -> 'c'
            TournamentState.COMPLETED -> 'd'
            else -> 'i'
        }

    val speedType: String
        get() = when (speed) {
            "normal" -> "N"
            "slow" -> "S"
            "hyper_turbo" -> "HT"
            "hyper" -> "H"
            "turbo" -> "T"
            "regular" -> "R"
            else -> ""
        }

    val tournamentStatus: TournamentState
        get() {
            // Singleton map from instance id to the user's status for that instance; only the
            // value "playing" is told apart from the rest.
            val map = SNGBagPack.getInstance().map
            when (state) {
                "registering" -> if (map.size > 0 && map.containsKey(instanceId)) {
                    // A registering listing that is absent from the map leaves the when without
                    // returning and ends at REGISTER below.
                    return TournamentState.REGISTERED
                }
                "late_registration" -> return if (map.size > 0 && map.containsKey(instanceId)) {
                    // The containsKey check just above guards the !!; a null value stored under
                    // this id would still throw.
                    if (map[instanceId]!! == "playing") {
                        TournamentState.PLAYING
                    } else {
                        TournamentState.LATE_REG
                    }
                } else {
                    TournamentState.LATE_REG
                }
                "completed" -> return TournamentState.COMPLETED
                "aborted" -> return TournamentState.ABORTED
                "canceled" -> return TournamentState.CANCELED
                "announced" -> return TournamentState.ANNOUNCED
                "running" -> return if (map.size > 0 && map.containsKey(instanceId)) {
                    if (map[instanceId]!! == "playing") {
                        TournamentState.PLAYING
                    } else TournamentState.RUNNING
                } else {
                    TournamentState.RUNNING
                }
            }
            // Fallback for registering listings the user has not joined and for any state string
            // not matched above.
            return TournamentState.REGISTER
        }

    // Same type test as gameVarient's MF branch.
    val isMft: Boolean
        get() = type == "msp" || type == "mfp"
}
