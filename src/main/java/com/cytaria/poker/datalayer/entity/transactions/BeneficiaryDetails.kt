/*
 * Carries a beneficiary's id and its b_acc and b_ifsc strings between Android components as a
 * Parcelable, with writeToParcel and CREATOR using one field order.
 */
package com.cytaria.poker.datalayer.entity.transactions

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class BeneficiaryDetails(var bid: Int, var b_acc: String, var b_ifsc: String) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BeneficiaryDetails> {
            override fun createFromParcel(parcel: Parcel): BeneficiaryDetails {
                // Reads the int, then the two strings, in writeToParcel's order; a null string in
                // the parcel throws here because of the non-null assertions.
                return BeneficiaryDetails(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<BeneficiaryDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bid)
        parcel.writeString(b_acc)
        parcel.writeString(b_ifsc)
    }

    override fun describeContents(): Int {
        return 0
    }
}
