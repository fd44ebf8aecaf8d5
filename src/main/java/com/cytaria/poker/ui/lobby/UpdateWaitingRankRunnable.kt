/*
 * Stores a waiting-list rank for a cash table and refreshes the table list.
 */
package com.cytaria.poker.ui.lobby

internal class UpdateWaitingRankRunnable(
    private val outer: LobbySocketListener,
    private val tableId: String?,
    private val rank: Int
) : Runnable {
    override fun run() {
        if (tableId != null) {
            outer.activity.cashGameViewModel.mWaitingRanks[tableId] = rank
            outer.activity.cashGameViewModel.updatedTableList()
            // Rank 0 with a non-empty id also fetches that table's waiting info.
            if (rank == 0 && tableId.length > 0) {
                outer.activity.cashGameViewModel.getWaitingInfo(tableId)
            }
        }
    }
}
