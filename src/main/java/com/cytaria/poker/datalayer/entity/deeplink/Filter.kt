/*
 * Filter carries optional string lists used as filter parameters, mapped from snake_case JSON keys
 * by Gson, and moves them through a Parcel, with writeToParcel and FilterCreator handling the
 * eight lists in the same fixed order.
 */
package com.cytaria.poker.datalayer.entity.deeplink

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Filter(
    val stakes: List<String>?,
    @SerializedName("max_players") val maxPlayers: List<String>?,
    @SerializedName("room_type") val roomType: List<String>?,
    @SerializedName("buy_in") val buyIn: List<String>?,
    val speed: List<String>?,
    val variants: List<String>?,
    val status: List<String>?,
    val hide: List<String>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeStringList records a null list as a length of -1, which createStringArrayList turns
     * back into null, so an absent list stays null after the round trip instead of becoming empty.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeStringList(stakes)
            writeStringList(maxPlayers)
            writeStringList(roomType)
            writeStringList(buyIn)
            writeStringList(speed)
            writeStringList(variants)
            writeStringList(status)
            writeStringList(hide)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Filter> = FilterCreator()
    }

    class FilterCreator : Parcelable.Creator<Filter> {
        /**
         * Lists come back as ArrayList instances; swapping two reads would silently put one list's
         * values in another field.
         */
        override fun createFromParcel(parcel: Parcel): Filter {
            return Filter(
                stakes = parcel.createStringArrayList(),
                maxPlayers = parcel.createStringArrayList(),
                roomType = parcel.createStringArrayList(),
                buyIn = parcel.createStringArrayList(),
                speed = parcel.createStringArrayList(),
                variants = parcel.createStringArrayList(),
                status = parcel.createStringArrayList(),
                hide = parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<Filter?> {
            return arrayOfNulls(size)
        }
    }
}
