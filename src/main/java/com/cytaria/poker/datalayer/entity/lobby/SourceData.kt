/*
 * Carries three optional balance blocks that Gson reads from the "rc", "bc" and "pc" keys, and
 * lets them be passed through a Parcel. writeToParcel and the private constructor must keep the
 * same order: real cash, then bonus cash, then pocket coins. Each block is preceded by an int
 * marker.
 */
package com.cytaria.poker.datalayer.entity.lobby

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SourceData(
    @SerializedName("rc")
    val realCashData: RealCashData? = null,
    @SerializedName("bc")
    val bonusCashData: BonusCashData? = null,
    @SerializedName("pc")
    val pocketCoinsData: PocketCoinsData? = null
) : Parcelable {
    /**
     * Reads each marker, then builds that block only when the marker is not 0. If the block order
     * differs from writeToParcel, the reads shift and return the wrong data.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else RealCashData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else BonusCashData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PocketCoinsData.CREATOR.createFromParcel(parcel)
    )

    /**
     * For example, if only bonusCashData is set, the parcel holds 0, then 1 followed by the bonus
     * fields, then 0. Nested writes get flags 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (realCashData != null) {
            parcel.writeInt(1)
            realCashData.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (bonusCashData != null) {
            parcel.writeInt(1)
            bonusCashData.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (pocketCoinsData != null) {
            parcel.writeInt(1)
            pocketCoinsData.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Parcelable's required creator; newArray returns an array of nulls.
     */
    companion object CREATOR : Parcelable.Creator<SourceData> {
        override fun createFromParcel(parcel: Parcel): SourceData {
            return SourceData(parcel)
        }

        override fun newArray(size: Int): Array<SourceData?> {
            return arrayOfNulls(size)
        }
    }
}
