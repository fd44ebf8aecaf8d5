/*
 * Holds four table lists and two totals from one payload, which Gson maps from short JSON keys
 * such as "cp" and "ct".
 */
package com.cytaria.poker.datalayer.entity.lobby

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Message(
    @SerializedName("all") val all: List<PvtTable>,
    @SerializedName("cp") val allPlayersCouunt: Int,
    @SerializedName("ct") val allTablesCount: Int,
    @SerializedName("owned") val owned: List<PvtTable>,
    @SerializedName("unlocked") val unlocked: List<PvtTable>,
    @SerializedName("joined") val joined: List<PvtTable>
)
