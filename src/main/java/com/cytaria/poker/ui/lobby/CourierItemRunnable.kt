/*
 * Routes a courier event by its tag to add, update or remove a running table in the lobby view
 * model, acting only when the payload is a TableConfig; unknown tags and other payloads are
 * ignored.
 */
package com.cytaria.poker.ui.lobby

import com.cytaria.poker.table.table.TableConfig
import com.cytaria.poker.ui.courier.CourierEvent
import com.cytaria.poker.utils.log.P52Log

internal class CourierItemRunnable(
    private val outer: PokerLobbyActivity,
    private val courierItem: CourierEvent?
) : Runnable {
    override fun run() {
        try {
            P52Log.d(
                PokerLobbyActivity.TAG,
                "courierItem received key: ${courierItem?.tag}"
            )

            // A null courierItem throws here and is caught below, so the task only prints a stack
            // trace.
            when (courierItem!!.tag) {
                "onTableCreated" -> {
                    if (courierItem.payload is TableConfig) {
                        outer.viewModel.addRunningTable(courierItem.payload as TableConfig)
                    }
                }

                "onTableUpdated" -> {
                    if (courierItem.payload is TableConfig) {
                        outer.viewModel.updateRunningTable(courierItem.payload as TableConfig)
                    }
                }

                "onTableDestroyed" -> {
                    if (courierItem.payload is TableConfig) {
                        outer.viewModel.removeRunningTable(courierItem.payload as TableConfig)
                    }
                }
            }
        } catch (ex: Exception) {
            // Any failure in the view model call is swallowed after printing.
            ex.printStackTrace()
        }
    }
}
