/*
 * Receives level progress from JSON under short keys such as tc and cln. As a plain class it has
 * no generated equals or copy, and it is not Parcelable.
 */
package com.cytaria.poker.datalayer.entity.profile

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class UserLevelInfo(
    @SerializedName("tc")
    val totalCount: Int,

    @SerializedName("cl")
    val cl: Int,

    @SerializedName("cln")
    val currentLevelName: String,

    @SerializedName("cli")
    val cli: String,

    @SerializedName("clc")
    val clc: Int,

    @SerializedName("cnl")
    val cnl: Int,

    @SerializedName("mc")
    val mc: Int,

    @SerializedName("mcs")
    val mcs: Int
)
