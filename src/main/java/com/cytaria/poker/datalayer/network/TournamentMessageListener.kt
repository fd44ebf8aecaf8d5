/*
 * Delivers tournament messages for the owning connection. Payloads carrying a key field are mapped
 * to TournamentMessageEntity and sent to onTournamentMessage, and a busted message also marks the
 * table in the shared BlinkingTablesUpdate instance.
 */
package com.cytaria.poker.datalayer.network

import com.bluelinelabs.logansquare.LoganSquare
import com.cytaria.poker.datalayer.entity.lobby.TournamentMessageEntity
import com.cytaria.poker.result.BlinkingTablesUpdate
import com.cytaria.poker.utils.log.P52Log

import io.socket.emitter.Emitter

import org.json.JSONObject

class TournamentMessageListener internal constructor(private val owner: TableSocketClient) : Emitter.Listener {
    override fun call(vararg args: Any) {
        try {
            val incoming = args[0].toString()
            P52Log.d(
                owner.connectionUrl,
                "id: ${owner.connectionId} tournament message: $incoming"
            )
            if (owner.listener != null) {
                val jsonObject = JSONObject(incoming)
                // Payloads without key, or arriving when no listener is attached, are only logged.
                if (jsonObject.has("key")) {
                    val message =
                        LoganSquare.parse(incoming, TournamentMessageEntity::class.java)
                    owner.listener!!.onTournamentMessage(owner.connectionId, message)
                    // The listener is notified before the busted update, which receives the
                    // connection id in lowercase, or null when the id is null.
                    if ("busted" == message.key) {
                        BlinkingTablesUpdate.getInstance()
                            .onTableBusted(owner.connectionId?.lowercase())
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
