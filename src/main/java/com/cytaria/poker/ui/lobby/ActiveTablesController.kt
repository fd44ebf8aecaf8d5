package com.cytaria.poker.ui.lobby

import android.view.View
import com.airbnb.epoxy.Typed2EpoxyController
import com.cytaria.poker.ActiveTableItemModel
import com.cytaria.poker.analytics.event.PokerEvents
import com.cytaria.poker.table.table.TableConfig
import com.cytaria.poker.ui.extensions.getPokerLobbyTheme

/**
 * Renders one row per open table; the hash set marks which rows should blink.
 */
class ActiveTablesController(
    val openTableView: (TableConfig) -> Unit
) : Typed2EpoxyController<List<TableConfig>, HashSet<String>>() {
    override fun buildModels(
        data: List<TableConfig>?,
        tableIdsForBlink: HashSet<String>?
    ) {
        // distinct() drops repeated configs by equality, so a table listed twice yields one row; a
        // null list builds nothing.
        data?.distinct()?.mapIndexed { index, table ->
            ActiveTableItemModel().apply {
                // The index is part of the id, so two distinct configs sharing a tableId still get
                // unique Epoxy ids.
                id("Id ${table.tableId} $index")
                tableId(table.tableId)
                // Tournament rows show tournamentName and tournamentTableId joined by "_", e.g.
                // "Daily_3"; cash rows show the table name.
                tableName(if (table.isTournament) table.tournamentName + "_" + table.tournamentTableId else table.name)
                // A null blink set counts as not blinking.
                blink(tableIdsForBlink?.contains(table.tableId) == true)
                theme(getPokerLobbyTheme()?.activeTableTheme)
                itemClick(View.OnClickListener {
                    openTableView(table)
                    PokerEvents.sendClickSwitchCashgames(
                        screenName = "lobby_view",
                        cashGameCount = (index + 1),
                        tableId = table.tableId,
                        isBlinking = (tableIdsForBlink?.contains(table.tableId)) ?: false,
                        gameType = if (table.isTournament) "Tournament" else "Cash game"
                    )
                })
                this@ActiveTablesController.add(this)
            }
        }
    }
}
