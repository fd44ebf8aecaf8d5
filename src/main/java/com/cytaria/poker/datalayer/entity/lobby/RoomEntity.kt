/*
 * Holds one lobby room parsed from JSON with short keys and passed between Android components as a
 * Parcelable. The two computed properties turn the blind and buy-in amounts into short rupee
 * labels. writeToParcel and CREATOR must keep the same field order so that a parcelled room reads
 * back intact.
 */
package com.cytaria.poker.datalayer.entity.lobby

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cytaria.poker.prefs.NumberFormatUtil

@Keep
data class RoomEntity(
        @SerializedName("id")
        var id: String? = "",

        @SerializedName("nm")
        val roomName: String? = null,

        @SerializedName("bc")
        val bonusCap: Float = 0f,

        @SerializedName("as")
        val averageStack: String? = null,

        @SerializedName("xb")
        val minBuyIn: Float = 0f,

        @SerializedName("yb")
        val maxBuyIn: Float = 0f,

        @SerializedName("se")
        var seats: Int = 0,

        @SerializedName("pc")
        val playerCount: Int = 0,

        @SerializedName("ir")
        val runItTwiceActive: Boolean = false,

        @SerializedName("ip")
        val potOfGoldActive: Boolean = false,

        @SerializedName("ia")
        val anonymous: Boolean = false,

        @SerializedName("od")
        val order: Int = 0,

        @SerializedName("snm")
        val sortName: String = "",

        @SerializedName("gt")
        var gameType: String = "",

        @SerializedName("sb")
        var smallBlind: Float = 0f,

        @SerializedName("kv")
        var kvBuccket: KvBuccket?,

        @SerializedName("bb")
        var bigBlind: Float = 0f,

        @SerializedName("ev")
        var isEvc: Boolean = false,

        @SerializedName("rt")
        var recommendationType: String? = ""
) : Parcelable {
    /**
     * Builds small/big blind text. Amounts above 999 are divided by 1000 and get a K suffix, so
     * 2500 becomes formatFloat(2.5) followed by K, while 999 is left unscaled.
     */
    val blindText: String
        get() {
            var sb: String = NumberFormatUtil.formatFloat(smallBlind)
            if (smallBlind > 999) sb = NumberFormatUtil.formatFloat(smallBlind / 1000).toString() + "K"
            var bb: String = NumberFormatUtil.formatFloat(bigBlind)
            if (bigBlind > 999) bb = NumberFormatUtil.formatFloat(bigBlind / 1000).toString() + "K"
            val sb1: StringBuilder
            // Practice rooms get no rupee prefix; a null kvBuccket counts as a non-practice room,
            // so the prefix is added.
            if (kvBuccket != null && kvBuccket!!.isPracticeRoom) sb1 = StringBuilder() else {
                sb1 = StringBuilder()
                sb1.append("₹ ")
            }
            sb1.append(sb)
            sb1.append('/')
            sb1.append(bb)
            return sb1.toString()
        }

    /**
     * Builds min-max text that always has the rupee prefix. Amounts above 99999 are divided by
     * 100000 with an L suffix, and amounts above 999 by 1000 with a K suffix, so 150000 gives
     * formatFloat(1.5) plus L and 5000 gives formatFloat(5.0) plus K.
     */
    val buyInText: String
        get() {
            var min: String = NumberFormatUtil.formatFloat(minBuyIn)
            // The L check must come first, because any amount above 99999 would also pass the K
            // test.
            if (minBuyIn > 99999) min = StringBuilder().append(NumberFormatUtil.formatFloat(minBuyIn / 100000).toString()).append("L").toString() else if (minBuyIn > 999) min = StringBuilder().append(NumberFormatUtil.formatFloat(minBuyIn / 1000).toString()).append("K").toString()
            var max: String = NumberFormatUtil.formatFloat(maxBuyIn)
            if (maxBuyIn > 99999) max = StringBuilder().append(NumberFormatUtil.formatFloat(maxBuyIn / 100000).toString()).append("L").toString() else if (maxBuyIn > 999) max = StringBuilder().append(NumberFormatUtil.formatFloat(maxBuyIn / 1000).toString()).append("K").toString()
            return "₹ $min-$max"
        }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields go in constructor order, booleans as ints and kvBuccket after a presence flag;
     * createFromParcel reads them back in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(roomName)
        parcel.writeFloat(bonusCap)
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
        parcel.writeFloat(smallBlind)
        // The flag is written even when kvBuccket is null, so the reader knows whether to call
        // KvBuccket.CREATOR. The nested data uses KvBuccket's own writeToParcel, which must match
        // its reader.
        parcel.writeInt(if (kvBuccket != null) 1 else 0)
        kvBuccket?.writeToParcel(parcel, flags)
        parcel.writeFloat(bigBlind)
        parcel.writeInt(if (isEvc) 1 else 0)
        parcel.writeString(recommendationType)
    }

    companion object CREATOR : Parcelable.Creator<RoomEntity> {
        /**
         * Reads values by position into the constructor, so the order here, the parameter order
         * and writeToParcel must all agree. Null strings for sortName and gameType become empty
         * because those properties are non-null.
         */
        override fun createFromParcel(parcel: Parcel): RoomEntity {
            return RoomEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readFloat(),
                parcel.readString(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readFloat(),
                if (parcel.readInt() != 0) KvBuccket.CREATOR.createFromParcel(parcel) else null,
                parcel.readFloat(),
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RoomEntity?> {
            return arrayOfNulls(size)
        }
    }
}
