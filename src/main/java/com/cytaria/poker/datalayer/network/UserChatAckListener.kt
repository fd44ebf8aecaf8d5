/*
 * Checks the user-chat acknowledgement, which arrives as plain text rather than JSON. The exact
 * string "success" is silent, and any other response text is passed to onGroupChanged as the
 * message.
 */
package com.cytaria.poker.datalayer.network

import com.cytaria.poker.utils.log.P52Log

import io.socket.client.Ack

internal class UserChatAckListener(private val owner: TableSocketClient) : Ack {
    override fun call(vararg objects: Any?) {
        try {
            val response = objects[0].toString()
            P52Log.d(owner.connectionUrl, "emitUserChat Ack: $response")

            if (response != "success") {
                // Without a listener the !! throws, and the catch only prints the stack trace.
                owner.listener!!.onGroupChanged(owner.connectionId, response)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
