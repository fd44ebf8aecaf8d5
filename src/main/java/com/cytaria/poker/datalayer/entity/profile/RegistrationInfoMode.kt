/*
 * Holds a small record with an optional nested UserBalance and passes it between Android
 * components through a Parcel. writeToParcel and CREATOR.createFromParcel must handle fields in
 * the same order: two strings, a float, the boolean as an int, then a presence flag followed by
 * the balance.
 */
package com.cytaria.poker.datalayer.entity.profile

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class RegistrationInfoMode(
        var k: String? = null,
        val n: String? = null,
        val v: Float = 0f,
        val a: Boolean = false,
        var kv: UserBalance? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(k)
            writeString(n)
            writeFloat(v)
            writeInt(if (a) 1 else 0)
            // A 1 marker precedes the nested balance so the reader knows to parse it; a null kv
            // writes only 0.
            kv?.let {
                writeInt(1)
                it.writeToParcel(this, 0)
            } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RegistrationInfoMode> {
        override fun createFromParcel(parcel: Parcel): RegistrationInfoMode {
            return RegistrationInfoMode(
                    k = parcel.readString(),
                    n = parcel.readString(),
                    v = parcel.readFloat(),
                    a = parcel.readInt() != 0,
                    kv = if (parcel.readInt() != 0) UserBalance.createFromParcel(parcel)
                    else null
            )
        }

        override fun newArray(size: Int): Array<RegistrationInfoMode?> {
            return arrayOfNulls(size)
        }
    }
}
