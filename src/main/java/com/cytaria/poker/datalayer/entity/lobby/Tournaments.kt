/*
 * Holds one lobby tournament as read from JSON and passed between Android components as a
 * Parcelable, and turns its raw server codes into display text and lobby states. The status code
 * `st` is combined with the per-tournament status map from the BagPack singleton to give
 * tournamentStatus. groupStatus, sortState and isCurrentTimerVisible are built on
 * tournamentStatus. writeToParcel and TournamentParcelCreator must write and read the fields in
 * the same order, so any field change has to be made in both.
 */
package com.cytaria.poker.datalayer.entity.lobby

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cytaria.poker.result.BagPack
import com.cytaria.poker.table.helper.NumberFormatter
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Each field takes its value from the short JSON key in its SerializedName annotation. The
 * Parcelable contract is implemented by hand below, not generated.
 */
@Keep
data class Tournaments(
    @SerializedName("an") val ante: Int,
    @SerializedName("bb") val bigBlind: Int = 0,
    @SerializedName("bc") val bonusCap: Int,
    @SerializedName("bd") val blindDuration: Int,
    @SerializedName("bi") val buyIn: Float = 0f,
    @SerializedName("bl") val bllindLevel: Int,
    @SerializedName("dl") val dontList: Boolean,
    @SerializedName("en") val entry: String,
    @SerializedName("gt") val gameType: String,
    @SerializedName("hs") val hasSatelite: Boolean,
    @SerializedName("id") val id: String,
    @SerializedName("is") val isSatelite: Boolean,
    @SerializedName("ec") val entryConfig: TournamentEntryConfig? = null,
    @SerializedName("bic") val buyInConfig: TournamentBuyInConfig? = null,
    @SerializedName("kv") val bucketing: FeatureInfo?,
    @SerializedName("ld") val lateRegistrationDuration: Long,
    @SerializedName("lp") val listOnPlayStore: Boolean,
    @SerializedName("mt") val methods: List<String>,
    @SerializedName("nm") val name: String,
    @SerializedName("od") val ordering: Int,
    @SerializedName("pc") val players: Int,
    @SerializedName("pp") val prizePool: Float,
    @SerializedName("rp") val remainingPlayers: Int,
    @SerializedName("rt") val regStartTime: Long,
    @SerializedName("sa") val st: String,
    @SerializedName("sb") val smallBlind: Int,
    @SerializedName("se") val seats: Int,
    @SerializedName("sk") val stack: Float,
    @SerializedName("sp") val speed: String,
    @SerializedName("st") val startTime: Long,
    @SerializedName("tp") val totalPlacesPaid: Int,
    @SerializedName("ty") val type: String,
    @SerializedName("vr") val version: String
) : Parcelable {

    val buyInAmount: String
        get() = NumberFormatter.formatFloat(buyIn)

    // While late registration or play is under way this shows remaining over total, for example 12
    // of 50 left gives "12/50". In any other state it shows only the player count, "50".
    val entries: String
        get() = if (this.st == "late_registration" || this.st == "running") {
            "$remainingPlayers/$players"
        } else players.toString()

    val gameVarient: String
        get() {
            // The multi-format check on type comes before the entry checks, so a "msp" tournament
            // with entry "re_buy" still gives "MF". An unknown entry gives an empty string.
            return if (type == "msp" || type == "mfp") {
                "MF"
            } else if (this.entry == "re_buy") {
                "RB"
            } else if (this.entry == "re_buy_add_on") {
                "R+A"
            } else if (this.entry == "re_entry") {
                "RE"
            } else if (this.entry == "freeze_out") {
                "FO"
            } else {
                ""
            }
        }

    // The branches are checked in order and the first match wins. A featured tournament the user
    // has registered for or is playing in is therefore REGISTERED, not FEATURED.
    val groupStatus: TournamentGroupState
        get() = if (tournamentStatus == TournamentState.PLAYING
            || tournamentStatus == TournamentState.REGISTERED
        )
            TournamentGroupState.REGISTERED
        else if (bucketing?.isFeatured == true
            && tournamentStatus != TournamentState.CANCELED
            && tournamentStatus != TournamentState.RUNNING
            && tournamentStatus != TournamentState.COMPLETED
        )
            TournamentGroupState.FEATURED
        else if (tournamentStatus == TournamentState.LATE_REG)
            TournamentGroupState.IN_PROGRESS
        else if (upcomming
            && tournamentStatus != TournamentState.CANCELED
            && tournamentStatus != TournamentState.ABORTED
            && tournamentStatus != TournamentState.COMPLETED
        )
            TournamentGroupState.UPCOMING
        else
            if (buyIn.toInt() == 0) TournamentGroupState.FREE_ROLL else TournamentGroupState.DATE_WISE

    // && binds tighter than ||, so LATE_REG shows the timer even when the start is not within the
    // next hour.
    val isCurrentTimerVisible: Boolean
        get() = upcomming && (tournamentStatus == TournamentState.REGISTERED || tournamentStatus == TournamentState.REGISTER) || this.tournamentStatus == TournamentState.LATE_REG

    val isMft: Boolean
        get() = type == "msp" || type == "mfp"

    val prizepool: String
        get() = NumberFormatter.formatFloat(prizePool)

    val registrationDate: String
        get() {
            // The pattern uses the device's default locale and time zone, and a new formatter is
            // built on every call.
            val dateFormat = SimpleDateFormat("EEEE, dd MMMM yyyy")
            val cal = Calendar.getInstance()
            cal.timeInMillis = startTime
            return dateFormat.format(cal.time)
        }

    // The states map to rising character codes, so comparing sortState puts ANNOUNCED first and
    // any state not listed here last.
    val sortState: Char
        get() = when (this.tournamentStatus) {
            TournamentState.ANNOUNCED -> 97.toChar()
            TournamentState.LATE_REG -> 98.toChar()
            TournamentState.REGISTER -> 99.toChar()
            TournamentState.PLAYING -> 100.toChar()
            TournamentState.REGISTERED -> 101.toChar()
            TournamentState.RUNNING -> 102.toChar()
            TournamentState.COMPLETED -> 103.toChar()
            TournamentState.CANCELED -> 104.toChar()
            else -> 105.toChar()
        }

    val speedType: String
        get() {
            return when (this.speed) {
                "normal" -> "N"
                "slow" -> "S"
                "hyper_turbo" -> "HT"
                "hyper" -> "H"
                "turbo" -> "T"
                "regular" -> "R"
                else -> ""
            }
        }

    val tournamentStatus: TournamentState
        get() {
            // The shared status map is read again on every access, so the result can change
            // between calls without this object changing.
            val bagPack = BagPack.getInstance()
            val statuses = bagPack.statuses
            when (this.st) {
                "registering" -> if (statuses.size > 0 && statuses.containsKey(id)) return TournamentState.REGISTERED
                "late_registration" -> return if (statuses.size > 0 && statuses.containsKey(id) && statuses[id] == "playing") {
                    TournamentState.PLAYING
                } else TournamentState.LATE_REG
                "canceled" -> return TournamentState.CANCELED
                "aborted" -> return TournamentState.ABORTED
                "completed" -> return TournamentState.COMPLETED
                "running" -> return if (statuses.size > 0 && statuses.containsKey(id) && statuses[id] == "playing") {
                    TournamentState.PLAYING
                } else TournamentState.RUNNING
                "announced" -> return TournamentState.ANNOUNCED
            }
            // This covers both an unrecognised `st` and a "registering" tournament the user is not
            // registered in.
            return TournamentState.REGISTER
        }

    val tournamentTime: Calendar
        get() {
            // A fresh Calendar is returned on each access, so callers can change it without
            // affecting other callers.
            val cal = Calendar.getInstance()
            cal.timeInMillis = startTime
            return cal
        }

    // Starts within the next hour
    val upcomming: Boolean
        get() = (startTime - System.currentTimeMillis()).let {
            // The bounds are 1 ms to just under 3,600,000 ms ahead. A start 30 minutes away gives
            // 1,800,000, which is true. A start time that is now or already past gives a value of
            // 0 or less, which is false.
            it >= 1L && it <= 3599999L
        }

    override fun describeContents(): Int {
        return 0
    }

    // Booleans are written as the ints 1 or 0. The order here is the exact order in which
    // createFromParcel reads values back.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(ante)
        dest.writeInt(this.bigBlind)
        dest.writeInt(bonusCap)
        dest.writeInt(blindDuration)
        dest.writeFloat(this.buyIn)
        dest.writeInt(bllindLevel)
        dest.writeInt((if (this.dontList) 1 else 0))
        dest.writeString(entry)
        dest.writeString(gameType)
        dest.writeInt((if (hasSatelite) 1 else 0))
        dest.writeString(id)
        dest.writeInt((if (isSatelite) 1 else 0))
        // Each nullable nested object is preceded by a presence flag. 1 means its own parcel data
        // follows and 0 means null. The creator reads this flag to decide whether to call the
        // nested CREATOR.
        entryConfig?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: dest.writeInt(0)
        buyInConfig?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: dest.writeInt(0)
        bucketing?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, 0)
        } ?: dest.writeInt(0)
        dest.writeLong(lateRegistrationDuration)
        dest.writeInt((if (this.listOnPlayStore) 1 else 0))
        dest.writeStringList(methods)
        dest.writeString(name)
        dest.writeInt(ordering)
        dest.writeInt(this.players)
        dest.writeFloat(this.prizePool)
        dest.writeInt(remainingPlayers)
        dest.writeLong(regStartTime)
        dest.writeString(this.st)
        dest.writeInt(smallBlind)
        dest.writeInt(seats)
        dest.writeFloat(this.stack)
        dest.writeString(speed)
        dest.writeLong(startTime)
        dest.writeInt(totalPlacesPaid)
        dest.writeString(type)
        dest.writeString(version)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Tournaments> = TournamentParcelCreator()
    }

    class TournamentParcelCreator : Parcelable.Creator<Tournaments> {
        override fun createFromParcel(source: Parcel): Tournaments {
            // The arguments are read positionally in writeToParcel's order. The !! assertions
            // match the non-null String fields, which are always written non-null.
            return Tournaments(
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readFloat(),
                source.readInt(),
                source.readInt() != 0,
                source.readString()!!,
                source.readString()!!,
                source.readInt() != 0,
                source.readString()!!,
                source.readInt() != 0,
                if (source.readInt() != 0) TournamentEntryConfig.CREATOR.createFromParcel(source) else null,
                if (source.readInt() != 0) TournamentBuyInConfig.CREATOR.createFromParcel(source) else null,
                if (source.readInt() != 0) FeatureInfo.CREATOR.createFromParcel(source) else null,
                source.readLong(),
                source.readInt() != 0,
                source.createStringArrayList()!!,
                source.readString()!!,
                source.readInt(),
                source.readInt(),
                source.readFloat(),
                source.readInt(),
                source.readLong(),
                source.readString()!!,
                source.readInt(),
                source.readInt(),
                source.readFloat(),
                source.readString()!!,
                source.readLong(),
                source.readInt(),
                source.readString()!!,
                source.readString()!!
            )
        }

        /**
         * This returns an empty array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<Tournaments?> {
            return arrayOfNulls(size)
        }
    }
}
