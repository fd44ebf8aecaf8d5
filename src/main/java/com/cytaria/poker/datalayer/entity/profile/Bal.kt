/*
 * Carries two balance amounts as nullable strings that default to "0.00", and passes them through
 * a Parcel as two strings in a fixed order.
 */
package com.cytaria.poker.datalayer.entity.profile

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Bal(
        val pw_real: String? = "0.00",
        val pw_bonus: String? = "0.00") : Parcelable {
    override fun writeToParcel(dest: Parcel, parcelFlags: Int) {
        dest.writeString(pw_real)
        dest.writeString(pw_bonus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Bal> {
        override fun createFromParcel(parcel: Parcel): Bal {
            // Reads in the order writeToParcel wrote them; a string written as null comes back
            // null, not "0.00".
            return Bal(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Bal?> {
            return arrayOfNulls(size)
        }
    }
}
