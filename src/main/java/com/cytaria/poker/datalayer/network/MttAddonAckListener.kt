/*
 * Forwards the text of data.message from the MTT add-on acknowledgement to the listener through
 * onGroupChanged, whatever the status. A missing data or message key, or a null listener, ends in
 * the catch with only a printed stack trace.
 */
package com.cytaria.poker.datalayer.network

import com.cytaria.poker.utils.log.P52Log

import io.socket.client.Ack

import org.json.JSONObject

internal class MttAddonAckListener(private val owner: TableSocketClient) : Ack {
    override fun call(vararg objects: Any?) {
        try {
            val response = objects[0].toString()
            P52Log.d(owner.connectionUrl, "emitMttAddon Ack: $response")

            val mainObject = JSONObject(response)
            val `object` = mainObject.getJSONObject("data")
            val message = `object`.getString("message")
            owner.listener!!.onGroupChanged(owner.connectionId, message)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
