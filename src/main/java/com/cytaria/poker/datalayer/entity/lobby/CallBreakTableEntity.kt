/*
 * Carries a table's identifiers, name and seat count between Android components through
 * hand-written Parcelable code.
 */
package com.cytaria.poker.datalayer.entity.lobby

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CallBreakTableEntity(
    var id: String = "",
    var seats: Int = 0,
    var tableName: String = "",
    var instanceId: String = "",
    var roomId: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in the same order createFromParcel reads them; reordering either side
     * shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(seats)
        parcel.writeString(tableName)
        parcel.writeString(instanceId)
        parcel.writeString(roomId)
    }

    companion object CREATOR : Parcelable.Creator<CallBreakTableEntity> {
        override fun createFromParcel(parcel: Parcel): CallBreakTableEntity {
            // Each !! throws a NullPointerException if the parcel holds a null where a String is
            // expected.
            return CallBreakTableEntity(
                id = parcel.readString()!!,
                seats = parcel.readInt(),
                tableName = parcel.readString()!!,
                instanceId = parcel.readString()!!,
                roomId = parcel.readString()!!
            )
        }

        /**
         * Returns an all-null array of the requested size for the caller to fill.
         */
        override fun newArray(size: Int): Array<CallBreakTableEntity?> {
            return arrayOfNulls(size)
        }
    }
}
