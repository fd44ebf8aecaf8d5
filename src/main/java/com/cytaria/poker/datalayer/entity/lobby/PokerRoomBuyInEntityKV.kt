/*
 * Holds three balance figures mapped from uw_balance, pw_bonus and pw_real, plus bc. It is
 * parcelled inside PokerRoomBuyInEntity as three doubles followed by a float.
 */
package com.cytaria.poker.datalayer.entity.lobby

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PokerRoomBuyInEntityKV(@SerializedName("uw_balance") val uwBalance: Double = 0.0,
                                  @SerializedName("pw_bonus") val bonusCash: Double = 0.0,
                                  @SerializedName("pw_real") val realCash: Double = 0.0,
                                  val bc: Float = 0f) : Parcelable {
    /**
     * Reads three doubles then a float, in the exact order writeToParcel writes them.
     */
    constructor(p: Parcel) : this(p.readDouble(), p.readDouble(), p.readDouble(), p.readFloat())

    override fun describeContents() = 0

    /**
     * Writes directly into the parent's parcel, so the parent can keep reading its own fields
     * right after.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeDouble(uwBalance)
        writeDouble(bonusCash)
        writeDouble(realCash)
        writeFloat(bc)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PokerRoomBuyInEntityKV> = object : Parcelable.Creator<PokerRoomBuyInEntityKV> {
            override fun createFromParcel(source: Parcel): PokerRoomBuyInEntityKV = PokerRoomBuyInEntityKV(source)
            override fun newArray(size: Int): Array<PokerRoomBuyInEntityKV?> = arrayOfNulls(size)
        }
    }
}
