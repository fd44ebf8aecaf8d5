/*
 * Turns a tournament blind_state event into a TournamentLobbyStateBlindEntity by parsing the whole
 * first argument with LoganSquare, and hands it to the listener for the owning connection.
 */
package com.cytaria.poker.datalayer.network

import com.bluelinelabs.logansquare.LoganSquare
import com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStateBlindEntity
import com.cytaria.poker.table.helper.DebugLog

import io.socket.emitter.Emitter

internal class BlindStateListener(private val owner: TableSocketClient) : Emitter.Listener {
    override fun call(vararg objects: Any?) {
        try {
            val incoming = objects[0].toString()
            DebugLog.log(owner.connectionUrl, " tournament blind_state response : $incoming")
            val entity =
                LoganSquare.parse(incoming, TournamentLobbyStateBlindEntity::class.java)
            // A parse failure or a null listener ends in the catch, so that blind state is dropped
            // after the stack trace is printed.
            owner.listener!!.onBlindState(owner.connectionId, entity)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
