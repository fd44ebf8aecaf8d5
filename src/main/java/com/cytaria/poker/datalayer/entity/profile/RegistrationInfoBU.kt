/*
 * Holds a registration fee, a prize pool and a mutable total as Ints mapped from JSON, and passes
 * them through a Parcel as three ints in declaration order.
 */
package com.cytaria.poker.datalayer.entity.profile

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RegistrationInfoBU(
        @SerializedName("reg_fee")
        val regFee: Int,
        @SerializedName("prize_pool")
        val prizePool: Int,
        var total: Int = 0) : Parcelable {
    override fun writeToParcel(dest: Parcel, parcelFlags: Int) {
        dest.writeInt(regFee)
        dest.writeInt(prizePool)
        dest.writeInt(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RegistrationInfoBU> {
        override fun createFromParcel(parcel: Parcel): RegistrationInfoBU {
            // Reads follow writeToParcel's order; total is written too, so a value set after
            // construction survives the round trip instead of resetting to 0.
            return RegistrationInfoBU(parcel.readInt(), parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<RegistrationInfoBU?> {
            return arrayOfNulls(size)
        }
    }
}
