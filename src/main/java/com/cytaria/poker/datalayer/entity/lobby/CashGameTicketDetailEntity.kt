/*
 * Gson maps ticket value totals and a Rec list from snake_case keys into the constructor fields.
 */
package com.cytaria.poker.datalayer.entity.lobby

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CashGameTicketDetailEntity(
    @SerializedName("tot_val")
    val totVal: Double = 0.0,
    @SerializedName("val_left")
    val valLeft: Double = 0.0,
    @SerializedName("val_used")
    val valUsed: Double = 0.0,
    @SerializedName("rec")
    val record: List<Rec> = mutableListOf()
) {
    /**
     * Because these three are declared in the body, they are left out of equals, hashCode, copy
     * and toString.
     */
    var ticketName: String = ""
    var ticketStatus: String = ""
    var validTill: String = ""
}
