/*
 * Retry step that opens the pending cash tables without checking the room list again.
 */
package com.cytaria.poker.ui.lobby

internal class OpenCashTablesDelayedRunnable(private val outer: OpenCashTablesRunnable) : Runnable {
    override fun run() {
        outer.outer.activity.openMultipleCashTables(outer.tables.orEmpty())
    }
}
