/*
 * Turns a user chat socket payload into a DealerChat marked as a user message. It then passes that
 * message's seatId, userName, msg and userId to the listener's onPlayerJoined. Any failure is
 * printed and dropped.
 */
package com.cytaria.poker.datalayer.network

import com.bluelinelabs.logansquare.LoganSquare
import com.cytaria.poker.datalayer.entity.growth.DealerChat
import com.cytaria.poker.utils.log.P52Log
import io.socket.emitter.Emitter
import org.json.JSONObject

class UserMessageListener(private val socketManager: TableSocketClient) : Emitter.Listener{
    override fun call(vararg args: Any?) {
        try {
            val respBody = args[0].toString()
            P52Log.d(logTagOf(socketManager), "socket userMessage data, args : " + respBody)

            val jsonObject = JSONObject(respBody)
            // Unlike the parsing below, debug logging runs even when no listener is set.
            if (isDebugEnabled(socketManager)) {
                socketManager.logResponse(jsonObject)
            }
            if (socketManager.listener != null) {
                val dealerChat = LoganSquare.parse(respBody, DealerChat::class.java)
                // The same DealerChat type carries dealer messages. This flag is set true here and
                // false in DealerChatListener.
                dealerChat.isUserMessage = true
                socketManager.listener?.onPlayerJoined(connectionIdOf(socketManager), dealerChat.seatId, dealerChat.userName, dealerChat.msg, dealerChat.userId)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
