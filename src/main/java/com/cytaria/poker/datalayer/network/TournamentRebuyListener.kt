/*
 * Parses a tournament rebuy event and reports amount, stackSize and duration through
 * onChipsUpdated with the last flag set to false, which distinguishes it from the threbuy event.
 */
package com.cytaria.poker.datalayer.network

import com.cytaria.poker.table.helper.DebugLog

import io.socket.emitter.Emitter

import org.json.JSONException
import org.json.JSONObject

internal class TournamentRebuyListener(private val owner: TableSocketClient) : Emitter.Listener {
    override fun call(vararg objects: Any?) {
        try {
            val incoming = objects[0].toString()
            DebugLog.log(owner.connectionUrl, " tournament rebuy response : $incoming")
            val response = JSONObject(incoming)
            // The call is skipped when no listener is set, and only JSONException is caught.
            owner.listener?.onChipsUpdated(owner.connectionId,
                    response.getDouble("amount").toFloat(),
                    response.getDouble("stackSize").toFloat(),
                    response.getInt("duration"), false)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
