/*
 * Carries a user's balances parsed from JSON, with the primary and secondary keys mapped to vendor
 * and poker, and flattens it to a Parcel. Each nullable nested object or double is preceded by an
 * int flag, 1 if present and 0 if null. createFromParcel reads the same flags in the same order,
 * so any change to one method must be mirrored in the other.
 */
package com.cytaria.poker.datalayer.entity.profile

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class UserBalance(
    @SerializedName("primary") val vendor: VendorBal?,
    @SerializedName("secondary") val poker: PokerBal?,
    val debit_real: String? = "0.0",
    val debit_bonus: String? = "0.0",
    val cw_bal: Double? = 0.0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (vendor != null) {
            parcel.writeInt(1)
            vendor.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (poker != null) {
            parcel.writeInt(1)
            poker.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        // Strings take no flag because writeString and readString carry null themselves.
        parcel.writeString(debit_real)
        parcel.writeString(debit_bonus)

        // For example, a cw_bal of 12.5 writes 1 then 12.5, while null writes only 0 and is read
        // back as null without reading a double.
        if (cw_bal != null) {
            parcel.writeInt(1)
            parcel.writeDouble(cw_bal)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserBalance> {
        override fun createFromParcel(parcel: Parcel): UserBalance {
            return UserBalance(
                if (parcel.readInt() != 0) VendorBal.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) PokerBal.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readDouble() else null
            )
        }

        override fun newArray(size: Int): Array<UserBalance?> {
            return arrayOfNulls(size)
        }
    }
}
