/*
 * GameSummaryEntity wraps a status code, an optional SourceData payload and an error string,
 * mapped from the short JSON keys "st", "d" and "er". Each nullable non-string field goes into the
 * parcel as an int presence flag, 1 or 0, followed by its value only when present.
 */
package com.cytaria.poker.datalayer.entity.lobby

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GameSummaryEntity(
    @SerializedName("st")
    val st: Int? = null,
    @SerializedName("d")
    val data: SourceData? = null,
    @SerializedName("er")
    val error: String? = null
) : Parcelable {

    /**
     * The flag is read before the value. For example, st = 5 is read as 1 then 5, while a null st
     * is read as a single 0.
     */
    private constructor(parcel: Parcel) : this(
        st = if (parcel.readInt() != 0) parcel.readInt() else null,
        data = if (parcel.readInt() != 0) SourceData.createFromParcel(parcel) else null,
        error = parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (st != null) {
            parcel.writeInt(1)
            parcel.writeInt(st)
        } else {
            parcel.writeInt(0)
        }

        if (data != null) {
            parcel.writeInt(1)
            // SourceData's fields are written inline here and are read back by
            // SourceData.createFromParcel.
            data.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        // writeString accepts null, so error needs no presence flag.
        parcel.writeString(error)
    }

    companion object CREATOR : Parcelable.Creator<GameSummaryEntity> {
        override fun createFromParcel(parcel: Parcel): GameSummaryEntity {
            return GameSummaryEntity(parcel)
        }

        override fun newArray(size: Int): Array<GameSummaryEntity?> {
            return arrayOfNulls(size)
        }
    }
}
