/*
 * Logs receipt of the pre-showdown settings acknowledgement for the owner's connection URL; the
 * payload is not read.
 */
package com.cytaria.poker.datalayer.network

import com.cytaria.poker.utils.log.P52Log

import io.socket.client.Ack

internal class PreShowdownSettingsAckListener(private val owner: TableSocketClient) : Ack {
    override fun call(vararg objects: Any?) {
        P52Log.d(owner.connectionUrl, " !!Pre Show Down Settings response received !! ")
    }
}
