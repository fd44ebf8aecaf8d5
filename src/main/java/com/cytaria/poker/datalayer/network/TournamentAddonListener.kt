/*
 * Parses a tournament add-on event and passes amount and stackSize, narrowed to Float, together
 * with the integer duration, to the listener's onBetPlaced.
 */
package com.cytaria.poker.datalayer.network

import com.cytaria.poker.table.helper.DebugLog

import io.socket.emitter.Emitter

import org.json.JSONException
import org.json.JSONObject

internal class TournamentAddonListener(private val owner: TableSocketClient) : Emitter.Listener {
    override fun call(vararg objects: Any?) {
        try {
            val incoming = objects[0].toString()
            DebugLog.log(owner.connectionUrl, " tournament addon response : $incoming")
            val response = JSONObject(incoming)
            // A null listener skips the call. Only JSONException is caught, so any other exception
            // propagates to the socket emitter.
            owner.listener?.onBetPlaced(owner.connectionId,
                    response.getDouble("amount").toFloat(),
                    response.getDouble("stackSize").toFloat(),
                    response.getInt("duration"))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
