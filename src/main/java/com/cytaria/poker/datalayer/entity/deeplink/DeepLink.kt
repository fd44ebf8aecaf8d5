/*
 * DeepLink pairs a page string with an optional Data payload and moves both through a Parcel: page
 * first, then a presence flag and the Data body, read back by DeepLinkCreator in the same order.
 */
package com.cytaria.poker.datalayer.entity.deeplink

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class DeepLink(
    val page: String = "",
    val data: Data? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(page)
            data?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            } ?: run {
                parcel.writeInt(0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeepLink> = DeepLinkCreator()
    }

    class DeepLinkCreator : Parcelable.Creator<DeepLink> {
        /**
         * page is read with !!, which throws if the slot holds null; a parcel from writeToParcel
         * always has a string there because page is non-null.
         */
        override fun createFromParcel(parcel: Parcel): DeepLink {
            return DeepLink(
                page = parcel.readString()!!,
                data = if (parcel.readInt() != 0) Data.CREATOR.createFromParcel(parcel) else
                    null
            )
        }

        override fun newArray(size: Int): Array<DeepLink?> {
            return arrayOfNulls(size)
        }

    }
}
