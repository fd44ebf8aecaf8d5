/*
 * Holds five Double amounts mapped from JSON keys and passes them through a Parcel as five
 * doubles; writeToParcel and createFromParcel share one positional order: deposit, bonus, winning,
 * totalReal, total.
 */
package com.cytaria.poker.datalayer.entity.profile

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PokerBal(
        @SerializedName("deposit")
        val deposit: Double = 0.0,
        @SerializedName("bonus")
        val bonus: Double = 0.0,
        @SerializedName("winning")
        val winning: Double = 0.0,
        @SerializedName("total_real")
        val totalReal: Double = 0.0,
        @SerializedName("total")
        val total: Double = 0.0
) : Parcelable {
    override fun writeToParcel(dest: Parcel, parcelFlags: Int) {
        dest.writeDouble(deposit)
        dest.writeDouble(bonus)
        dest.writeDouble(winning)
        dest.writeDouble(totalReal)
        dest.writeDouble(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PokerBal> {
        override fun createFromParcel(parcel: Parcel): PokerBal {
            // Arguments bind to the constructor by position, so reordering either the constructor
            // parameters or the writes in writeToParcel swaps values without error, because all
            // five are Doubles.
            return PokerBal(parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(),
                    parcel.readDouble())
        }

        override fun newArray(size: Int): Array<PokerBal?> {
            return arrayOfNulls(size)
        }
    }
}
