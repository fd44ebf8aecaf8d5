/*
 * Handles the acknowledgement of an MTT rebuy request. It reports the server's data.message to the
 * listener under the tableId given at construction, not the connection id, and does nothing when
 * no listener is set.
 */
package com.cytaria.poker.datalayer.network

import com.cytaria.poker.utils.log.P52Log

import io.socket.client.Ack

import org.json.JSONObject

class MttRebuyRequestAckListener internal constructor(private val owner: TableSocketClient, private val tableId: String) : Ack {
    override fun call(vararg args: Any) {
        try {
            val response = args[0].toString()
            P52Log.d(owner.connectionUrl, "emitRequestMTTthRebuy Ack: $response")
            if (owner.listener != null) {
                val jsonObject = JSONObject(response)
                val status = jsonObject.getString("status")
                // Success and every other status take the same path; success only adds a log line.
                // A reply without data.message throws into the catch, and nothing is reported.
                if (status == "success") {
                    P52Log.d(owner.connectionUrl, "emitRequestMTTthRebuy success")
                    val `object` = jsonObject.getJSONObject("data")
                    val message = `object`.getString("message")
                    owner.listener!!.onGroupChanged(tableId, message)
                } else {
                    val `object` = jsonObject.getJSONObject("data")
                    val message = `object`.getString("message")
                    owner.listener!!.onGroupChanged(tableId, message)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
