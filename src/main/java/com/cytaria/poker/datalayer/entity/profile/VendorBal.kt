/*
 * Holds five non-null balance amounts read from JSON and passes them through a Parcel as five
 * doubles with no presence flags.
 */
package com.cytaria.poker.datalayer.entity.profile

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VendorBal(
        @SerializedName("deposit") val deposit: Double = 0.0,
        @SerializedName("bonus") val bonus: Double = 0.0,
        @SerializedName("winning") val winning: Double = 0.0,
        @SerializedName("total_real") val totalReal: Double = 0.0,
        @SerializedName("total") val total: Double = 0.0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order deposit, bonus, winning, totalReal, total must match the positional
        // reads in createFromParcel, or the values land in the wrong fields.
        parcel.writeDouble(deposit)
        parcel.writeDouble(bonus)
        parcel.writeDouble(winning)
        parcel.writeDouble(totalReal)
        parcel.writeDouble(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VendorBal> {
        override fun createFromParcel(parcel: Parcel): VendorBal {
            // Arguments are positional, so the first read fills deposit and the fifth fills total.
            return VendorBal(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble())
        }

        override fun newArray(size: Int): Array<VendorBal?> {
            return arrayOfNulls(size)
        }
    }
}
