/*
 * Holds a message, amount, id, label and integer status that Gson fills from JSON, with the "st"
 * key mapped to status. Hand-written Parcelable code lets it pass through a Parcel field by field.
 */
package com.cytaria.poker.datalayer.entity.transactions

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class WithdrawStatus(
    val msg: String,
    val amount: Double,
    val tr_id: String,
    val label: String,
    @SerializedName("st")
    val status: Int
) : Parcelable{
    companion object CREATOR : Parcelable.Creator<WithdrawStatus> {
        /**
         * Reads the values back in the same order that writeToParcel writes them. The !! calls
         * throw if a string slot held null, and the non-null fields never write one.
         */
        override fun createFromParcel(parcel: Parcel): WithdrawStatus {
            return WithdrawStatus(
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<WithdrawStatus?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order msg, amount, tr_id, label, status must stay in step with createFromParcel, or
     * values end up in the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(msg)
        dest.writeDouble(amount)
        dest.writeString(tr_id)
        dest.writeString(label)
        dest.writeInt(status)
    }
}
