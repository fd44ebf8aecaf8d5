/*
 * Parses a config socket payload with LoganSquare into a Seed and hands it to the listener's
 * onSeed. When debug is enabled, the raw object is logged first.
 */
package com.cytaria.poker.datalayer.network

import com.bluelinelabs.logansquare.LoganSquare
import com.cytaria.poker.datalayer.entity.seed.Seed
import com.cytaria.poker.utils.log.P52Log
import io.socket.emitter.Emitter
import org.json.JSONObject

internal class SeedConfigListener(private val socketManager: TableSocketClient) : Emitter.Listener {

    override fun call(vararg args: Any?) {
        try {
            P52Log.d(logTagOf(socketManager), "config, data : " + args[0].toString())
            val jsonObject = JSONObject(args[0].toString())
            if (isDebugEnabled(socketManager)) {
                socketManager.logResponse(jsonObject)
            }
            val seed = LoganSquare.parse(args[0].toString(), Seed::class.java)
            // A null parse result is skipped. With no listener set, !! throws and the catch below
            // ends the call.
            seed?.let {
                socketManager.listener!!.onSeed(connectionIdOf(socketManager), it)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
