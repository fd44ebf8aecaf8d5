/*
 * Holds three optional cash amounts read by Gson and passed as a Parcelable; writeToParcel and the
 * CREATOR companion encode each nullable double as a presence flag plus its value.
 */
package com.cytaria.poker.datalayer.entity.lobby

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All parameters default to null, so Kotlin adds a no-argument constructor and Gson leaves the
 * field of any absent key null.
 */
@Keep
data class RealCashData(
        @SerializedName("rcr") val totalRealCashReleased: Double? = null,
        @SerializedName("rc") val realCash: Double? = null,
        @SerializedName("trc") val trc: Double? = null
) : Parcelable {

    /**
     * Each nullable field is written as a presence flag, 1 or 0, followed by the double only when
     * present; createFromParcel reads the same flags in the same field order, so both must change
     * together.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        // For example, with only realCash set to 250.0 this writes 0, then 1 and 250.0, then 0:
        // three ints and one double.
        if (totalRealCashReleased == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalRealCashReleased)
        }
        if (realCash == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(realCash)
        }
        if (trc == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(trc)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives RealCashData a static field of that name holding this
     * object, which is where the platform finds the creator.
     */
    companion object CREATOR : Parcelable.Creator<RealCashData> {
        /**
         * Arguments are evaluated left to right, matching the write order: totalRealCashReleased,
         * realCash, trc.
         */
        override fun createFromParcel(`in`: Parcel): RealCashData {
            return RealCashData(
                    if (`in`.readInt() != 0) `in`.readDouble() else null,
                    if (`in`.readInt() != 0) `in`.readDouble() else null,
                    if (`in`.readInt() != 0) `in`.readDouble() else null
            )
        }

        override fun newArray(size: Int): Array<RealCashData?> {
            return arrayOfNulls(size)
        }
    }
}
