/*
 * Bundles an optional RegistrationInfoBU, a list of RegistrationInfoMode and a Bal, and writes
 * them to a Parcel by hand. Each of the three fields is preceded by an int flag, 1 when present
 * and 0 when null, so createFromParcel can rebuild the nulls exactly; the list also writes its
 * size before its elements.
 */
package com.cytaria.poker.datalayer.entity.profile

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RegistrationInfoEntitiy(
    var bu: RegistrationInfoBU? = null,
    var m: List<RegistrationInfoMode>? = null,
    var bal: Bal? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, parcelFlags: Int) {
        if (bu != null) {
            dest.writeInt(1)
            bu?.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (m != null) {
            dest.writeInt(1)
            // The size tells createFromParcel how many elements to read; an empty list is written
            // as 1 then 0 and comes back empty, not null.
            dest.writeInt(m!!.size)
            m?.forEach {
                it.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
        if (bal != null) {
            dest.writeInt(1)
            bal?.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RegistrationInfoEntitiy> {
        override fun createFromParcel(parcel: Parcel): RegistrationInfoEntitiy {
            // Flags and nested records must be read in the same bu, list, bal order they were
            // written, or later reads start in the middle of a record.
            val buFlag = parcel.readInt()
            val bu: RegistrationInfoBU? =
                if (buFlag != 0) RegistrationInfoBU.createFromParcel(parcel) else null
            val modesFlag = parcel.readInt()
            val modes = if (modesFlag != 0) {
                val modesSize = parcel.readInt()
                val modesList: MutableList<RegistrationInfoMode> = mutableListOf()
                repeat(modesSize) {
                    val regInfoMode = RegistrationInfoMode.createFromParcel(parcel)
                    modesList.add(regInfoMode)
                }
                modesList
            } else {
                null
            }
            val balFlag = parcel.readInt()
            val bal = if (balFlag != 0) Bal.createFromParcel(parcel) else null
            return RegistrationInfoEntitiy(bu, modes, bal)
        }

        override fun newArray(size: Int): Array<RegistrationInfoEntitiy?> {
            return arrayOfNulls(size)
        }
    }
}
