/*
 * Holds an amount, a TDSInfo, a list of BeneficiaryDetails and an integer nextStep, which Gson
 * fills from the keys info, bl and ns. Its Parcelable code writes them into one Parcel and hands
 * each nested object to that object's own writeToParcel and CREATOR.
 */
package com.cytaria.poker.datalayer.entity.transactions

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class WithdrawalInfo(
    val amount: Double,
    @SerializedName("info")
    val tdsInfo: TDSInfo,
    @SerializedName("bl")
    var beneficiaries: List<BeneficiaryDetails>,
    @SerializedName("ns")
    val nextStep: Int
): Parcelable {

    companion object CREATOR : Parcelable.Creator<WithdrawalInfo> {

        override fun createFromParcel(parcel: Parcel): WithdrawalInfo {
            return WithdrawalInfo(
                parcel.readDouble(),
                TDSInfo.CREATOR.createFromParcel(parcel),
                mutableListOf<BeneficiaryDetails>().apply {
                    // The list is stored as a count followed by that many records, so a count of 0
                    // gives an empty list.
                    repeat(parcel.readInt()) {
                        add(BeneficiaryDetails.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<WithdrawalInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the double first, then TDSInfo's fields, the beneficiary count, each beneficiary and
     * finally nextStep. With two beneficiaries, the int 2 comes before their two records, and
     * createFromParcel must read in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeDouble(amount)
            tdsInfo.writeToParcel(this, 0)
            writeInt(beneficiaries.size)
            beneficiaries.forEach {
                it.writeToParcel(this, 0)
            }
            writeInt(nextStep)
        }
    }
}
