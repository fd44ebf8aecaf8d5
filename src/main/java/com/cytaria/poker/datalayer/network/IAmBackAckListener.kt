/*
 * Handles the server's reply to the I-am-back emit and turns it into listener callbacks for the
 * owning table connection. The first argument is parsed as JSON and branched on status. On success
 * it branches again on whether data.message is a string or an object.
 */
package com.cytaria.poker.datalayer.network

import com.cytaria.poker.utils.log.P52Log

import io.socket.client.Ack

import org.json.JSONObject

class IAmBackAckListener internal constructor(private val owner: TableSocketClient) : Ack {
    override fun call(vararg args: Any) {
        try {
            // Cleared before any parsing, so the rebuy flag resets even when the reply is
            // malformed and the catch takes over.
            owner.setReBuyInProgress(false)
            val sitResponse = args[0].toString()
            P52Log.d(owner.connectionUrl, "emitIAmBack Ack: $sitResponse")
            if (owner.listener != null) {
                val response = JSONObject(sitResponse)
                val status = response.getString("status")
                if (status == "success") {
                    val dataResponse = response.getJSONObject("data")
                    val message = dataResponse.get("message")

                    // A string message leads to a table reset, while an object message carries the
                    // values for onPlayerAction.
                    if (message is String) {
                        owner.listener!!.onTableReset(owner.connectionId)
                        val messageString = dataResponse.getString("message")
                        // A message containing postBB also reports both flags as false.
                        if (messageString.contains("postBB")) {
                            owner.listener!!.onFlagsUpdated(owner.connectionId, false, false)
                        }
                    } else if (message is JSONObject) {
                        val messageResponse = dataResponse.getJSONObject("message")
                        // An object message with no keys delivers nothing.
                        if (messageResponse == null || !messageResponse.keys().hasNext()) return

                        val jsonObject = messageResponse.getJSONObject("kv")
                        // Doubles are narrowed to Float, so a value such as 1234.56 becomes the
                        // nearest float.
                        val min = java.lang.Double.valueOf(messageResponse.getDouble("min")).toFloat()
                        val max = java.lang.Double.valueOf(messageResponse.getDouble("max")).toFloat()
                        val timer = messageResponse.getInt("timer")
                        val seatId = dataResponse.getInt("seatId")

                        // antiBankTime is optional and defaults to 0. Every other key read here is
                        // required, and a missing one throws JSONException into the catch, which
                        // skips the callback.
                        val anteTime: Int =
                            if (messageResponse.has("antiBankTime")) messageResponse.getInt("antiBankTime") else 0

                        // The ticket fields come from data itself, not from the nested message,
                        // while the balances come from message.kv.
                        val ticket_balance = java.lang.Double.valueOf(dataResponse.getDouble("ticket_balance")).toFloat()
                        val ticket_min = java.lang.Double.valueOf(dataResponse.getDouble("ticket_min")).toFloat()
                        val ticket_max = java.lang.Double.valueOf(dataResponse.getDouble("ticket_max")).toFloat()
                        val ticket_active = dataResponse.getBoolean("ticket_active")

                        val balanceReal = java.lang.Double.valueOf(jsonObject.getDouble("pw_real")).toFloat()
                        val balanceBonus = java.lang.Double.valueOf(jsonObject.getDouble("pw_bonus")).toFloat()

                        if (owner.listener != null) {
                            owner.listener!!.onPlayerAction(owner.connectionId, min, max, seatId, timer,
                                    balanceReal,
                                    balanceBonus,
                                    anteTime,
                                    ticket_balance,
                                    ticket_min,
                                    ticket_max,
                                    ticket_active)
                        }
                    }
                } else if (status == "error") {
                    // An error status forwards data.message as text through onGroupChanged; any
                    // other status is ignored.
                    if (owner.listener != null) {
                        val jsonObject = response.getJSONObject("data")
                        val message = jsonObject.getString("message")
                        owner.listener!!.onGroupChanged(owner.connectionId, message)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
