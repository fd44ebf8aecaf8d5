/*
 * Converts an equity socket payload into one SeatEquityData per entry under "seats" and hands the
 * list to the listener's onEquityUpdate. Each seat object is parsed with LoganSquare, then stamped
 * with its seat number and with the payload's shared totalPot and evTime. A failure on any one
 * seat drops the whole update.
 */
package com.cytaria.poker.datalayer.network

import com.bluelinelabs.logansquare.LoganSquare
import com.cytaria.poker.datalayer.entity.seed.SeatEquityData
import com.cytaria.poker.utils.log.P52Log
import io.socket.emitter.Emitter
import org.json.JSONObject

internal class EquityDataListener(private val socketManager: TableSocketClient) : Emitter.Listener {

    override fun call(vararg args: Any?) {
        try {

            val respBody = args[0].toString()
            P52Log.d(logTagOf(socketManager), "socket evc data, args : " + respBody)
            val seatEquityDataList = ArrayList<SeatEquityData>()
            val jsonObject = JSONObject(respBody)
            if (isDebugEnabled(socketManager)) {
                socketManager.logResponse(jsonObject)
            }
            val seatsJsonObject = jsonObject.getJSONObject("seats")
            val seatNumbers = seatsJsonObject.keys()
            val evTime = jsonObject.getString("evTime")
            // Seats arrive in whatever order keys() yields. An empty "seats" object still delivers
            // an empty list.
            while (seatNumbers.hasNext()) {
                val seatId = seatNumbers.next()
                val seatEquityData = LoganSquare.parse(seatsJsonObject.getJSONObject(seatId).toString(), SeatEquityData::class.java)
                // Keys must be integer strings, so "4" becomes seatNo 4. A key like "a" throws
                // NumberFormatException, which the catch below prints.
                seatEquityData.seatNo = Integer.parseInt(seatId)
                seatEquityData.totalPot = jsonObject.getString("totalPot")
                // The string "1.5" becomes 1.5f. Text that is not a number throws, and no update
                // is sent.
                seatEquityData.evTime = java.lang.Float.valueOf(evTime)
                seatEquityDataList.add(seatEquityData)
            }
            socketManager.listener?.onEquityUpdate(connectionIdOf(socketManager), seatEquityDataList)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
