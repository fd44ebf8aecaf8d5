/*
 * Logs receipt of the post-BB emit acknowledgement for the owner's connection URL; the payload is
 * ignored.
 */
package com.cytaria.poker.datalayer.network

import com.cytaria.poker.utils.log.P52Log

import io.socket.client.Ack

internal class PostBbAckListener(private val owner: TableSocketClient) : Ack {
    override fun call(vararg objects: Any?) {
        P52Log.d(owner.connectionUrl, " !! emitPostBB Ack: received !! ")
    }
}
