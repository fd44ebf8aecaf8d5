/*
 * Holds one lobby table listing: Gson fills its fields from JSON using the short keys in the
 * annotations, and fields without an annotation are set locally. The computed getters turn those
 * raw fields into display strings. The object travels between Android components through the
 * Parcel constructor and writeToParcel, which must read and write exactly the same fields in
 * exactly the same order. Booleans travel as 1 or 0 ints, and nullable Ints travel as a presence
 * flag followed by the value.
 */
package com.cytaria.poker.datalayer.entity.lobby

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.concurrent.TimeUnit

/**
 * Keeps the class and its fields from being removed or renamed by code shrinking, since Gson finds
 * fields by reflection.
 */
@Keep
data class TableEntity(

    @SerializedName("id")
    var id: String = "",

    @SerializedName("ri")
    var roomId: String? = null,

    @SerializedName("rn")
    var roomName: String? = null,

    @SerializedName("nm")
    var tableName: String? = null,

    @SerializedName("bc")
    var bonusCap: Int = 0,

    @SerializedName("as")
    var averageStack: String? = null,

    @SerializedName("xb")
    var minBuyIn: Float = 0f,

    @SerializedName("yb")
    var maxBuyIn: Float = 0f,

    @SerializedName("se")
    var seats: Int = 0,

    @SerializedName("pc")
    var playerCount: Int = 0,

    @SerializedName("ir")
    var runItTwiceActive: Boolean = false,

    @SerializedName("ip")
    var potOfGoldActive: Boolean = false,

    @SerializedName("ia")
    var anonymous: Boolean = false,

    @SerializedName("od")
    var order: Int = 0,

    @SerializedName("snm")
    var sortName: String = "",

    @SerializedName("gt")
    var gameType: String = "",

    @SerializedName("sb")
    var smallBlind: String = "",

    @SerializedName("bb")
    var bigBlind: String = "",

    @SerializedName("is")
    var isSatellite: Boolean = false,

    @SerializedName("oi")
    var pvtTableOwnerId: String = "",

    @SerializedName("on")
    var pvtTableOwnerName: String = "",

    @SerializedName("tr")
    val timeRemaining: Long = 0L,

    @SerializedName("ev")
    var isEvc: Boolean = false,

    var isPlayerSeated: Boolean = false,

    var isStatUpdated: Boolean = false,

    var tournamentEntry: String? = null,
    var tournamentLateRegDuration: Long=0L,
    var tournamentStartTime: Long=0L,
    var tournament: Boolean=false,
    var tournamentName: String? = null,
    var tournamentId: String ="",
    var tournamentIId: String="",
    var tournamentUrl: String? = null,
    var tournamentPath: String? = null,

    var wr: Int? = -1,

    var pvtTable: Boolean= false,

    var practiceGame: Boolean = false,

    var tournamentType: String? = null,

    var tournamentQualifyingLevel: Int? = 0,

    var finalBuyInAmount: Double=0.0
) : Parcelable {

    // The text is built from bonusCap even when it is 0, so callers check isBonusVisible before
    // showing it.
    val bonusText: String
        get() = "Use \u20B9$bonusCap Bonus"

    // Formats the buy-in range. For example, minBuyIn 500f and maxBuyIn 2000f give "₹ 500.0 -
    // 2.0K".
    val buyInText: String
        get() {

            val minBuyInVal = minBuyIn.toString()

            // Values above 999 are divided by 1000 as a Float and suffixed with K, so 1500f
            // becomes "1.5K" and keeps its fractional digits.
            val minBuyInValKilo = if (minBuyIn > 999) {
                (minBuyIn / 1000).toString() + "K"
            } else {
                // Float.toString keeps a trailing ".0", so 500f prints as "500.0".
                minBuyInVal
            }

            val maxBuyInVal = maxBuyIn.toString()

            val maxBuyInValKilo = if (maxBuyIn > 999) {
                (maxBuyIn / 1000).toString() + "K"
            } else {
                maxBuyInVal
            }

            // The space after the rupee sign is part of the output, unlike in bonusText.
            return "\u20B9 $minBuyInValKilo - $maxBuyInValKilo"
        }

    val playerText: String
        get() = "$playerCount/$seats"

    // Reads timeRemaining as nanoseconds and returns whole hours as a string. For example,
    // 7,200,000,000,000 ns becomes 7,200,000 ms, which becomes "2".
    val remainingDays: String
        get() {
            val mills = TimeUnit.MILLISECONDS.convert(
                timeRemaining,
                TimeUnit.NANOSECONDS
            )
            // Integer division drops partial hours, so anything under one hour gives "0".
            val hours = mills / 1000 / 3600
            return hours.toInt().toString()
        }

    val isBonusVisible: Boolean
        get() = bonusCap > 0

    // Reads fields in the same order that writeToParcel writes them. Each `!!` throws if the
    // parcel holds a null string for a field that is non-null in Kotlin.
    constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        roomId = parcel.readString(),
        roomName = parcel.readString(),
        tableName = parcel.readString(),
        bonusCap = parcel.readInt(),
        averageStack = parcel.readString(),
        minBuyIn = parcel.readFloat(),
        maxBuyIn = parcel.readFloat(),
        seats = parcel.readInt(),
        playerCount = parcel.readInt(),
        runItTwiceActive = parcel.readInt() != 0,
        potOfGoldActive = parcel.readInt() != 0,
        anonymous = parcel.readInt() != 0,
        order = parcel.readInt(),
        sortName = parcel.readString()!!,
        gameType = parcel.readString()!!,
        smallBlind = parcel.readString()!!,
        bigBlind = parcel.readString()!!,
        isSatellite = parcel.readInt() != 0,
        pvtTableOwnerId = parcel.readString()!!,
        pvtTableOwnerName = parcel.readString()!!,
        timeRemaining = parcel.readLong(),
        isEvc = parcel.readInt() != 0,
        isPlayerSeated = parcel.readInt() != 0,
        isStatUpdated = parcel.readInt() != 0,
        tournamentEntry =parcel.readString(),
        tournamentLateRegDuration =parcel.readLong(),
        tournamentStartTime = parcel.readLong(),
        tournament =parcel.readInt() != 0,
        tournamentName =parcel.readString(),
        tournamentId =parcel.readString()!!,
        tournamentIId =parcel.readString()!!,
        tournamentUrl =parcel.readString(),
        tournamentPath =parcel.readString(),
        wr =if(parcel.readInt()!=0) parcel.readInt() else null,
        pvtTable =parcel.readInt() != 0,
        practiceGame =parcel.readInt() !=0,
        tournamentType =parcel.readString(),
        tournamentQualifyingLevel =if(parcel.readInt()!=0) parcel.readInt() else null,
        finalBuyInAmount =parcel.readDouble()
    )

    // Any field added or reordered here must be changed the same way in the Parcel constructor, or
    // every later read is shifted onto the wrong bytes.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(roomId)
        parcel.writeString(roomName)
        parcel.writeString(tableName)
        parcel.writeInt(bonusCap)
        parcel.writeString(averageStack)
        parcel.writeFloat(minBuyIn)
        parcel.writeFloat(maxBuyIn)
        parcel.writeInt(seats)
        parcel.writeInt(playerCount)
        parcel.writeInt(if (runItTwiceActive) 1 else 0)
        parcel.writeInt(if (potOfGoldActive) 1 else 0)
        parcel.writeInt(if (anonymous) 1 else 0)
        parcel.writeInt(order)
        parcel.writeString(sortName)
        parcel.writeString(gameType)
        parcel.writeString(smallBlind)
        parcel.writeString(bigBlind)
        parcel.writeInt(if (isSatellite) 1 else 0)
        parcel.writeString(pvtTableOwnerId)
        parcel.writeString(pvtTableOwnerName)
        parcel.writeLong(timeRemaining)
        parcel.writeInt(if (isEvc) 1 else 0)
        parcel.writeInt(if (isPlayerSeated) 1 else 0)
        parcel.writeInt(if (isStatUpdated) 1 else 0)
        parcel.writeString(tournamentEntry)
        parcel.writeLong(tournamentLateRegDuration)
        parcel.writeLong(tournamentStartTime)
        parcel.writeInt(if (tournament) 1 else 0)
        parcel.writeString(tournamentName)
        parcel.writeString(tournamentId)
        parcel.writeString(tournamentIId)
        parcel.writeString(tournamentUrl)
        parcel.writeString(tournamentPath)
        // A presence flag precedes each nullable Int
        wr?.let {
            // The reader sees this 1 and then reads the next int as the value.
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // Because a null wr writes only a single 0, the reader consumes just one int before
        // reaching this field.
        parcel.writeInt(if (pvtTable) 1 else 0)
        parcel.writeInt(if (practiceGame) 1 else 0)
        parcel.writeString(tournamentType)
        // This field uses the same flag scheme as wr, so a null value reads back as null rather
        // than as its default of 0.
        tournamentQualifyingLevel?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeDouble(finalBuyInAmount)
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TableEntity> = object : Parcelable.Creator<TableEntity> {

            override fun createFromParcel(parcel: Parcel): TableEntity {
                return TableEntity(parcel)
            }

            // Returns an array of nulls that the framework then fills with entries from
            // createFromParcel.
            override fun newArray(size: Int): Array<TableEntity?> {
                return arrayOfNulls(size)
            }


        }
    }
}
