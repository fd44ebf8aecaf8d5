/*
 * Logs receipt of the bet-settings emit acknowledgement for the owner's connection URL; the ack
 * payload is ignored.
 */
package com.cytaria.poker.datalayer.network

import com.cytaria.poker.utils.log.P52Log

import io.socket.client.Ack

internal class BetSettingsAckListener(private val owner: TableSocketClient) : Ack {
    override fun call(vararg objects: Any?) {
        P52Log.d(owner.connectionUrl, " !! emitBetSettings Ack: Settings response received !! ")
    }
}
