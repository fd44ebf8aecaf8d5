/*
 * Config holds a lobby entry's settings, filled from JSON through Gson's snake_case key mapping,
 * and is passed between Android components as a Parcelable. writeToParcel writes every field in
 * one fixed order, and the private Parcel constructor, reached through CREATOR.createFromParcel,
 * reads them back in that same order. Any added, removed or reordered field must change both sides
 * together.
 */
package com.cytaria.poker.datalayer.entity.lobby

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Config(
    val duration: Int,
    val end: Long,
    val limit: Int,
    val methods: List<String>,
    @SerializedName("bounty_amount")
    val bountyAmount: Float = 0.0F,
    @SerializedName("min_stack")
    val minStack: Int,
    @SerializedName("prize_pool_contribution")
    val prizePoolContribution: Float = 0.0F,
    @SerializedName("registration_fee")
    val regFees: Float = 0.0F,
    @SerializedName("top_up_duration")
    val topUpDuration: Int,
    @SerializedName("total_amount")
    val totalAmount: Float = 0.0F
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. The !! means a parcel without a
     * string list at this position throws.
     */
    private constructor(parcel: Parcel) : this(
        duration = parcel.readInt(),
        end = parcel.readLong(),
        limit = parcel.readInt(),
        methods = parcel.createStringArrayList()!!,
        bountyAmount = parcel.readFloat(),
        minStack = parcel.readInt(),
        prizePoolContribution = parcel.readFloat(),
        regFees = parcel.readFloat(),
        topUpDuration = parcel.readInt(),
        totalAmount = parcel.readFloat()
    )

    /**
     * Zero means the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(duration)
        parcel.writeLong(end)
        parcel.writeInt(limit)
        // writeStringList writes the list length and then each string, which createStringArrayList
        // reads back.
        parcel.writeStringList(methods)
        parcel.writeFloat(bountyAmount)
        parcel.writeInt(minStack)
        parcel.writeFloat(prizePoolContribution)
        parcel.writeFloat(regFees)
        parcel.writeInt(topUpDuration)
        parcel.writeFloat(totalAmount)
    }

    /**
     * TournamentEntryConfig calls createFromParcel directly to read a nested Config, so this
     * layout is shared with TournamentEntryConfig's parcel.
     */
    companion object CREATOR : Parcelable.Creator<Config> {
        /**
         * This is the only way outside code builds a Config from a parcel, because the constructor
         * is private.
         */
        override fun createFromParcel(parcel: Parcel): Config {
            return Config(parcel)
        }

        /**
         * Returns an all-null array for the platform to fill.
         */
        override fun newArray(size: Int): Array<Config?> {
            return arrayOfNulls(size)
        }
    }
}
