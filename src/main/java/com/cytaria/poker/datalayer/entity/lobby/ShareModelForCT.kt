/*
 * Packages shared-table details so they can cross Android component boundaries: writeToParcel
 * flattens every field into a Parcel, and CREATOR rebuilds an instance by reading the same fields
 * back in the same order.
 */
package com.cytaria.poker.datalayer.entity.lobby

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ShareModelForCT(
    val id: String = "",
    val name: String = "",
    val gameType: String = "",
    val seats: String = "",
    val ownerName: String = "",
    val stakesAmount: String = "",
    val smallBlind: Float = 0f,
    val bigBlind: Float = 0f,
    val isRit: Boolean = false,
    val source: String = "",
    val ownerShared: Boolean = false
) : Parcelable {

    /**
     * Write order is the wire format; createFromParcel reads positionally, so adding or reordering
     * a field here needs the same change there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(gameType)
        parcel.writeString(seats)
        parcel.writeString(ownerName)
        parcel.writeString(stakesAmount)
        parcel.writeFloat(smallBlind)
        parcel.writeFloat(bigBlind)
        // Booleans go into the Parcel as Int, 1 for true and 0 for false, and are read back as
        // nonzero meaning true.
        parcel.writeInt(if (isRit) 1 else 0)
        parcel.writeString(source)
        parcel.writeInt(if (ownerShared) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShareModelForCT> {
        override fun createFromParcel(parcel: Parcel): ShareModelForCT {
            // Arguments bind positionally to the constructor, so they must follow both its
            // parameter order and the write order.
            return ShareModelForCT(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ShareModelForCT?> {
            return arrayOfNulls(size)
        }
    }
}
