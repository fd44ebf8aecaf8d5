/*
 * Gson fills the room list from the JSON key message, alongside a status string.
 */
package com.cytaria.poker.datalayer.entity.lobby

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CashGameRoomListResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val roomList: List<RoomEntity>
)
