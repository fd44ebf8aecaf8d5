/*
 * Data holds the parameters of a deep link and can be filled from JSON through Gson, where the
 * filter_param key maps to filterParam, and passed through a Parcel. writeToParcel writes every
 * field in one fixed order and DataCreator reads them back in that same order, so adding, removing
 * or reordering a field means changing both together. Nested Tournaments and Filter objects are
 * each preceded by an int flag telling the reader whether a body follows.
 */
package com.cytaria.poker.datalayer.entity.deeplink

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.cytaria.poker.datalayer.entity.lobby.Tournaments

@Keep
data class Data(
    val pc: String = "",
    val amt: Double = 0.0,
    val tab: String = "",
    val url: String = "",
    val tid: String = "",
    val mtt: Tournaments? = null,
    val pin: String = "",
    val pName: String = "CardTable",
    val room_id: String = "",
    val t_name: String? = "",
    val t_time: String? = "",
    val filter: String = "",
    @SerializedName("filter_param") val filterParam: Filter?,
    val action: String? = "",
    val section: String? = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(pc)
            writeDouble(amt)
            writeString(tab)
            writeString(url)
            writeString(tid)
            // A 1 followed by the Tournaments body marks a present value and a lone 0 marks null;
            // createFromParcel reads this int first and only calls Tournaments.CREATOR when it is
            // non-zero.
            mtt?.let {
                parcel.writeInt(1)
                mtt.writeToParcel(parcel, 0)
            } ?: run {
                parcel.writeInt(0)
            }
            writeString(pin)
            writeString(pName)
            writeString(room_id)
            // t_name and t_time may be null and are read back as null rather than replaced by a
            // default.
            writeString(t_name)
            writeString(t_time)
            writeString(filter)
            // Same presence flag as mtt, checked before Filter.CREATOR is called.
            filterParam?.let {
                parcel.writeInt(1)
                filterParam.writeToParcel(parcel, 0)
            } ?: run {
                parcel.writeInt(0)
            }
            writeString(action)
            writeString(section)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Data> = DataCreator()
    }

    class DataCreator : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            // Non-null String fields fall back to their declared defaults when the parcel holds
            // null in one of those slots.
            return Data(
                pc = parcel.readString() ?: "",
                amt = parcel.readDouble(),
                tab = parcel.readString() ?: "",
                url = parcel.readString() ?: "",
                tid = parcel.readString() ?: "",
                mtt = if (parcel.readInt() != 0) Tournaments.CREATOR.createFromParcel(parcel) else
                    null,
                pin = parcel.readString() ?: "",
                pName = parcel.readString() ?: "CardTable",
                room_id = parcel.readString() ?: "",
                t_name = parcel.readString(),
                t_time = parcel.readString(),
                filter = parcel.readString() ?: "",
                filterParam = if (parcel.readInt() != 0) Filter.CREATOR.createFromParcel(parcel) else
                    null,
                action = parcel.readString(),
                section = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }

    }
}
