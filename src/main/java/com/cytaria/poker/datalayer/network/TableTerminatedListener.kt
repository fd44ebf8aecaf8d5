/*
 * Reacts to a table-termination event only for tournament tables that have a listener, choosing
 * the callback or the leave-and-close path from the exact reason string.
 */
package com.cytaria.poker.datalayer.network

import com.cytaria.poker.utils.log.P52Log

import io.socket.emitter.Emitter

class TableTerminatedListener internal constructor(private val owner: TableSocketClient) : Emitter.Listener {
    override fun call(vararg args: Any) {
        try {
            P52Log.d(owner.connectionUrl, "${owner.connectionId} terminated reason : ${args[0]}")
            if (owner.isTournament && owner.listener != null) {
                val terminateReason = args[0].toString()
                // text after the "Terminate : " prefix
                val seatId = terminateReason.substring(12)
                // For example, "Terminate : TT003" gives seatId "TT003" before the match. A reason
                // shorter than twelve characters throws, and the event is silently dropped.
                // Unrecognised reasons fall through to onTableLeft.
                when (terminateReason) {
                    "Terminate : TT003", "Terminate : SNG003" -> owner.listener!!.onTableNamed(owner.connectionId, seatId)
                    "Terminate : TT006" -> {
                        owner.leaveTable("view")
                        owner.closeSocket()
                    }
                    else -> owner.listener!!.onTableLeft(owner.connectionId)
                }
            }
        } catch (ignored: Exception) {
        }
    }
}
