/*
 * Converts the table-stat acknowledgement, a JSON array of stack objects, into a TableStats whose
 * stacks list holds one TableStack per parsed element, and hands it to the listener.
 */
package com.cytaria.poker.datalayer.network

import com.bluelinelabs.logansquare.LoganSquare
import com.cytaria.poker.datalayer.entity.growth.TableStack
import com.cytaria.poker.datalayer.entity.growth.TableStats
import com.cytaria.poker.utils.log.P52Log

import io.socket.client.Ack

import org.json.JSONArray

class TableStatsAckListener internal constructor(private val owner: TableSocketClient) : Ack {
    override fun call(vararg args: Any) {
        try {
            val response = JSONArray(args[0].toString())
            P52Log.d(owner.connectionUrl, "emitGetTableStat Ack: $response")
            if (owner.listener != null) {
                val tableStats = TableStats()
                val tableStacks = ArrayList<TableStack>()
                for (i in 0 until response.length()) {
                    val stackEntity =
                        LoganSquare.parse(response.getJSONObject(i).toString(), TableStack::class.java)
                    // Elements that LoganSquare maps to null are skipped, while a single
                    // unparseable element throws and aborts the whole delivery.
                    stackEntity?.let { tableStacks.add(it) }
                }
                // An empty array still delivers a TableStats with an empty stacks list.
                tableStats.stacks = tableStacks
                owner.listener!!.onTableStats(owner.connectionId, tableStats)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
