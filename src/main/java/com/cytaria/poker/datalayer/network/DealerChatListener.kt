/*
 * Turns a dealer chat socket payload into a DealerChat and passes only its msg to the listener's
 * onStatusChanged. Nothing is parsed while no listener is set, and any failure is printed and
 * dropped.
 */
package com.cytaria.poker.datalayer.network

import com.bluelinelabs.logansquare.LoganSquare
import com.cytaria.poker.datalayer.entity.growth.DealerChat
import com.cytaria.poker.utils.log.P52Log
import io.socket.emitter.Emitter
import org.json.JSONObject

class DealerChatListener(private val socketManager: TableSocketClient) : Emitter.Listener{
    override fun call(vararg args: Any?) {
        try {
            val respBody = args[0].toString()
            P52Log.d(logTagOf(socketManager), "socket dealerChat data, args : " + respBody)

            // Throws on text that is not a JSON object, which ends the call before LoganSquare
            // runs.
            val jsonObject = JSONObject(respBody)
            if (socketManager.listener != null) {
                val dealerChat = LoganSquare.parse(respBody, DealerChat::class.java)
                dealerChat.isUserMessage = false
                socketManager.listener?.onStatusChanged(connectionIdOf(socketManager), dealerChat.msg)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
