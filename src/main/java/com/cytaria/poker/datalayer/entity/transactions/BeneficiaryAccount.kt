/*
 * Holds one beneficiary's account number, numeric id and IFSC code, read by Gson and passed as a
 * Parcelable whose creator and writer handle the three fields in one fixed order.
 */
package com.cytaria.poker.datalayer.entity.transactions

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BeneficiaryAccount(
        @SerializedName("acc")
        val accountNumber: String,
        @SerializedName("ben_id")
        val benificeryId: Int = 0,
        @SerializedName("ifsc")
        val ifscCode: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BeneficiaryAccount> {
            override fun createFromParcel(parcel: Parcel): BeneficiaryAccount {
                // Reads account, beneficiary id, IFSC in the exact order written below; reordering
                // either side corrupts the object.
                return BeneficiaryAccount(parcel.readString()!!, parcel.readInt(), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<BeneficiaryAccount?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Keep this write order in step with createFromParcel above.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // accountNumber and ifscCode are non-null, so writeString never writes a null that the
        // creator's !! would reject.
        parcel.writeString(accountNumber)
        parcel.writeInt(benificeryId)
        parcel.writeString(ifscCode)
    }

    override fun describeContents(): Int {
        return 0
    }
}
