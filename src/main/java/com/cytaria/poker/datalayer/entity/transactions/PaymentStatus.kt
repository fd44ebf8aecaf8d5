/*
 * Holds a payment's status code, transaction id and amount, read from the JSON keys status, tr_id
 * and amount, and carried between Android components as a Parcelable. CREATOR rebuilds it by
 * reading the three fields back in the same order writeToParcel wrote them.
 */
package com.cytaria.poker.datalayer.entity.transactions

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PaymentStatus (@SerializedName("status") val status: Int = 2,
                          @SerializedName("tr_id") val trId: String = "",
                          @SerializedName("amount") val amount: Double = 0.0) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeString(trId)
        parcel.writeDouble(amount)
    }

    class PaymentStatusCreator : Parcelable.Creator<PaymentStatus> {
        override fun createFromParcel(parcel: Parcel): PaymentStatus {
            // The !! holds for parcels written by writeToParcel: trId is non-null, so writeString
            // never stores null there. The reads must stay int, string, double to match the write
            // order.
            return PaymentStatus(parcel.readInt(), parcel.readString()!!, parcel.readDouble())
        }

        override fun newArray(size: Int): Array<PaymentStatus?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PaymentStatus> = PaymentStatusCreator()
    }
}
