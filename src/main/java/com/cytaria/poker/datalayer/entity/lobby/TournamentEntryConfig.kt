/*
 * Pairs an entry Config with a type string, maps the type to a short label, and parcels both by
 * writing the Config inline followed by the string.
 */
package com.cytaria.poker.datalayer.entity.lobby

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * gameType is declared in the body, not the constructor, so it is left out of equals, hashCode,
 * copy and the parcel, and is recomputed from type on every read.
 */
@Keep
data class TournamentEntryConfig(
    val config: Config,
    val type: String
) : Parcelable {

    /**
     * Short code for the entry type, e.g. "re_buy_add_on" gives "R+A"; unknown types give an empty
     * string.
     */
    val gameType: String
        get() = when (type) {
            "freeze_out" -> "FO"
            "re_entry" -> "RE"
            "re_buy" -> "RB"
            "re_buy_add_on" -> "R+A"
            else -> ""
        }

    /**
     * Config is inlined without a presence flag, so config must never be null when written.
     */
    private constructor(parcel: Parcel) : this(
        Config.createFromParcel(parcel),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written first to match the constructor, which reads Config before type.
        config.writeToParcel(parcel, 0)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TournamentEntryConfig> {
        override fun createFromParcel(parcel: Parcel): TournamentEntryConfig {
            // A null type string in the parcel makes the constructor's !! throw
            // NullPointerException here.
            return TournamentEntryConfig(parcel)
        }

        override fun newArray(size: Int): Array<TournamentEntryConfig?> {
            return arrayOfNulls(size)
        }
    }
}
