/*
 * Converts a winners socket payload into a list of PotWinners and passes it to the listener's
 * onGrowthList. The payload is a JSON array with one object per pot, keyed by seat id. Each seat
 * entry becomes a Winner tagged with its seat number and pot index. For example,
 * [{"3":{},"5":{}},{"5":{}}] yields PotWinners(0, [seat 3, seat 5]) and PotWinners(1, [seat 5]).
 * Any failure drops the whole list.
 */
package com.cytaria.poker.datalayer.network

import com.bluelinelabs.logansquare.LoganSquare
import com.cytaria.poker.datalayer.entity.growth.PotWinners
import com.cytaria.poker.datalayer.entity.growth.Winner
import com.cytaria.poker.utils.log.P52Log
import io.socket.emitter.Emitter
import org.json.JSONArray

class WinnersListener(private val socketManager: TableSocketClient) : Emitter.Listener {
    override fun call(vararg args: Any) {
        try {
            val respBody = args[0].toString()
            P52Log.d(logTagOf(socketManager), "socket winners data, args : " + respBody)

            val jsonArray = JSONArray(respBody)

            val potWinnersList = arrayListOf<PotWinners>()
            // Reused as a per-pot buffer and cleared after each pot, so it holds only the current
            // pot's winners.
            val winners = arrayListOf<Winner>()
            for (i in 0 until jsonArray.length()) {
                val potWinnerObject = jsonArray.getJSONObject(i)
                val keys = potWinnerObject.keys()
                while (keys.hasNext()) {
                    val seatId = keys.next()

                    P52Log.d(logTagOf(socketManager), "winners: jsonArray: $jsonArray" +
                            "\nkey: $seatId")

                    val winnerJson = potWinnerObject
                            .getJSONObject(seatId).toString()
                    val winner = LoganSquare.parse(winnerJson, Winner::class.java)
                    // A non-numeric key throws NumberFormatException, which the outer catch turns
                    // into no update at all.
                    winner.seatId = seatId.toInt()
                    winner.potIndex = i
                    winners.add(winner)

                    if (isDebugEnabled(socketManager)){
                        // Only the first pot's last seat entry is logged, because keys.hasNext()
                        // turns false just after its final key.
                        if (i == 0 && !keys.hasNext()){
                            // log the last winner of the first pot
                            socketManager.logResponse(potWinnerObject.getJSONObject(seatId))
                        }
                    }
                }

                // Copies the buffer, so clearing winners below leaves this pot's list intact.
                val potWinner = PotWinners(i, arrayListOf<Winner>().apply {
                    addAll(winners)
                })

                potWinnersList.add(potWinner)

                P52Log.d(logTagOf(socketManager), "winners: potWinners: ${potWinnersList.size}winners: ${winners.size}".trimIndent())
                winners.clear()
            }
            socketManager.listener?.onGrowthList(connectionIdOf(socketManager), potWinnersList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
