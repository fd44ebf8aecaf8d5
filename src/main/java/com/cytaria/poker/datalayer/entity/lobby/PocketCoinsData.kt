/*
 * Holds coin and level counts, read by Gson from short JSON keys and passed between components as
 * a Parcelable. The Parcel constructor and writeToParcel mirror each other field by field, and
 * CREATOR wraps that constructor for the platform.
 */
package com.cytaria.poker.datalayer.entity.lobby

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * and Gson starts from the defaults: a JSON object without "ml" leaves maximumLevel at 0, and a
 * missing short key leaves its field null.
 */
@Keep
data class PocketCoinsData(
        @SerializedName("cnl") val coinsForNextLevel: Int? = null,
        @SerializedName("sc") val sessionCoins: Int? = null,
        @SerializedName("clc") val currentLevelCoins: Int? = null,
        @SerializedName("cl") val currentLevel: Int? = null,
        @SerializedName("tc") val tc: Int? = null,
        @SerializedName("ml") val maximumLevel: Int = 0
) : Parcelable {
    /**
     * Reads in the exact order writeToParcel writes. Each nullable Int is a 0/1 presence flag,
     * then the value only when the flag is 1. A null field takes one int slot and a set field
     * takes two.
     */
    constructor(source: Parcel) : this(
            if (source.readInt() != 0) source.readInt() else null,
            if (source.readInt() != 0) source.readInt() else null,
            if (source.readInt() != 0) source.readInt() else null,
            if (source.readInt() != 0) source.readInt() else null,
            if (source.readInt() != 0) source.readInt() else null,
            source.readInt()
    )

    override fun describeContents() = 0

    /**
     * Field order must match the Parcel constructor. Adding, removing or reordering a field on one
     * side shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // For example, coinsForNextLevel 50, the next four fields null and maximumLevel 10 write
        // the seven ints 1, 50, 0, 0, 0, 0, 10.
        if (coinsForNextLevel != null) {
            writeInt(1)
            writeInt(coinsForNextLevel)
        } else {
            writeInt(0)
        }

        if (sessionCoins != null) {
            writeInt(1)
            writeInt(sessionCoins)
        } else {
            writeInt(0)
        }

        if (currentLevelCoins != null) {
            writeInt(1)
            writeInt(currentLevelCoins)
        } else {
            writeInt(0)
        }

        if (currentLevel != null) {
            writeInt(1)
            writeInt(currentLevel)
        } else {
            writeInt(0)
        }

        if (tc != null) {
            writeInt(1)
            writeInt(tc)
        } else {
            writeInt(0)
        }

        // maximumLevel is non-null, so it is written bare, with no presence flag ahead of it.
        writeInt(maximumLevel)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PocketCoinsData> =
                object : Parcelable.Creator<PocketCoinsData> {
                    override fun createFromParcel(source: Parcel): PocketCoinsData = PocketCoinsData(source)
                    // Only allocates an all-null array of the requested size for the platform to
                    // fill.
                    override fun newArray(size: Int): Array<PocketCoinsData?> = arrayOfNulls(size)
                }
    }
}
