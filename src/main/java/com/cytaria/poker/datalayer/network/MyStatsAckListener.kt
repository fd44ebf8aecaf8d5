/*
 * Parses the my-stats acknowledgement, maps its data object to MyStat through LoganSquare by
 * re-serialising it to a string, and delivers it to the listener for the owning connection.
 */
package com.cytaria.poker.datalayer.network

import com.bluelinelabs.logansquare.LoganSquare
import com.cytaria.poker.datalayer.entity.profile.MyStat
import com.cytaria.poker.utils.log.P52Log

import io.socket.client.Ack

import org.json.JSONObject

class MyStatsAckListener internal constructor(private val owner: TableSocketClient) : Ack {
    override fun call(vararg args: Any) {
        try {
            val response = JSONObject(args[0].toString())
            P52Log.d(owner.connectionUrl, "emitGetMyStat Ack: $response")
            // Only a success status with a listener present yields a callback. Other statuses and
            // a missing data object produce nothing beyond a printed stack trace.
            if ("success" == response.getString("status")) {
                if (owner.listener != null) {
                    P52Log.d(owner.connectionUrl, "onMyStatsInfo : ${response.getJSONObject("data")}")
                    val statEntity =
                        LoganSquare.parse(response.getJSONObject("data").toString(), MyStat::class.java)
                    owner.listener!!.onMyStat(owner.connectionId, statEntity)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
