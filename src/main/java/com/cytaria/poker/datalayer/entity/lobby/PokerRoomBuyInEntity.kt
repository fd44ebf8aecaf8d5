/*
 * Carries a table's buy-in limits, balances, timers and ticket settings, filled from JSON by Gson
 * and passed between Android components as a Parcelable. writeToParcel flattens the fields in a
 * fixed order, and the Parcel constructor reads them back in that same order. The optional kv
 * breakdown is written inline, preceded by a presence flag. CREATOR is the entry point Android
 * uses to rebuild instances.
 */
package com.cytaria.poker.datalayer.entity.lobby

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PokerRoomBuyInEntity(var balance: Double = 0.0,
                                val max: Double = 0.0,
                                val min: Double = 0.0,
                                val timer: Long = 0,
                                var userBuyInAmount: Double = 0.0,
                                var kv: PokerRoomBuyInEntityKV? = null,
                                @SerializedName("table_id") val tableId: String = "",
                                var antiBankingTime: Long = 0,
                                @SerializedName("ticket_balance") val ticketBalance: Double = 0.0,
                                @SerializedName("ticket_min") var ticketMin: Double = 0.0,
                                @SerializedName("ticket_max") var ticketMax: Double = 0.0,
                                @SerializedName("ticket_active") var isTicketActive: Boolean = false) : Parcelable {
    /**
     * Reads must match writeToParcel one for one; reordering or adding a field on one side only
     * shifts every later value.
     */
    constructor(source: Parcel) : this(
            source.readDouble(),
            source.readDouble(),
            source.readDouble(),
            source.readLong(),
            source.readDouble(),
            if (source.readInt() != 0) PokerRoomBuyInEntityKV.CREATOR.createFromParcel(source) else null,
            source.readString()!!,
            source.readLong(),
            source.readDouble(),
            source.readDouble(),
            source.readDouble(),
            source.readInt() != 0
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeDouble(balance)
        writeDouble(max)
        writeDouble(min)
        writeLong(timer)
        writeDouble(userBuyInAmount)
        // Writes 1 then the nested fields when kv exists, else just 0, matching the readInt() != 0
        // check on the read side.
        kv?.let {
            writeInt(1)
            it.writeToParcel(this, 0)
        } ?: writeInt(0)
        writeString(tableId)
        writeLong(antiBankingTime)
        writeDouble(ticketBalance)
        writeDouble(ticketMin)
        writeDouble(ticketMax)
        // Booleans travel as an int, 1 for true and 0 for false, decoded by readInt() != 0.
        writeInt((if (isTicketActive) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PokerRoomBuyInEntity> = object : Parcelable.Creator<PokerRoomBuyInEntity> {
            override fun createFromParcel(source: Parcel): PokerRoomBuyInEntity = PokerRoomBuyInEntity(source)
            override fun newArray(size: Int): Array<PokerRoomBuyInEntity?> = arrayOfNulls(size)
        }
    }
}
