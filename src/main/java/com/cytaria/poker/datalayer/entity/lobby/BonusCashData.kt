/*
 * Gson fills three optional amounts from the keys bcr, bc and tbc. As a Parcelable, the object is
 * flattened field by field by writeToParcel and rebuilt by CREATOR, which Android finds through
 * the static field that @JvmField produces.
 */
package com.cytaria.poker.datalayer.entity.lobby

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BonusCashData(
    @SerializedName("bcr")
    val totalBonusCashReleased: Double? = null,
    @SerializedName("bc")
    val bonusCash: Double? = null,
    @SerializedName("tbc")
    val tbc: Double? = null
) : Parcelable {
    /**
     * Zero, because the parcel holds only ints and doubles and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable double is written as a presence flag, 1 or 0, followed by the value only when
     * present; createFromParcel must read the same order and flags.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The elvis branch runs only when the field is null: writeDouble returns Unit, so the let
        // block never yields null and a present value never gets an extra 0 flag.
        totalBonusCashReleased?.let {
            dest.writeInt(1)
            dest.writeDouble(totalBonusCashReleased)
        } ?: dest.writeInt(0)
        bonusCash?.let {
            dest.writeInt(1)
            dest.writeDouble(bonusCash)
        } ?: dest.writeInt(0)
        tbc?.let {
            dest.writeInt(1)
            dest.writeDouble(tbc)
        } ?: dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BonusCashData> =
            object : Parcelable.Creator<BonusCashData> {

                override fun createFromParcel(source: Parcel): BonusCashData {
                    // Reading order matches writing order: bcr, bc, tbc. For example, bcr = null,
                    // bc = 5.0 and tbc = null is written as 0, 1, 5.0, 0.
                    val bcr = if (source.readInt() == 0) null else source.readDouble()
                    val bc = if (source.readInt() == 0) null else source.readDouble()
                    val tbc = if (source.readInt() == 0) null else source.readDouble()

                    return BonusCashData(
                        bcr,
                        bc,
                        tbc
                    )
                }

                override fun newArray(size: Int): Array<BonusCashData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
