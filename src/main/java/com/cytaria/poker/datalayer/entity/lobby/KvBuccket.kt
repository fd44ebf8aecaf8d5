/*
 * Wraps one practice-room flag read from JSON key "pr" and parcels it by hand: the flag travels as
 * an int, 1 or 0, and CREATOR rebuilds it.
 */
package com.cytaria.poker.datalayer.entity.lobby

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class KvBuccket (
    // pr for practice room
    @SerializedName("pr") val isPracticeRoom: Boolean = false
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isPracticeRoom) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class PracticeRoomBucketCreator : Parcelable.Creator<KvBuccket> {
        override fun createFromParcel(parcel: Parcel): KvBuccket {
            // Any nonzero int reads as true, which matches the 1 written above.
            return KvBuccket(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<KvBuccket?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KvBuccket> = PracticeRoomBucketCreator()
    }

    /**
     * Practice rooms map to 'a' and the rest to 'z', so an ascending sort lists practice rooms
     * first.
     */
    fun getSortState(): Char = if(isPracticeRoom) 'a' else 'z'
}
