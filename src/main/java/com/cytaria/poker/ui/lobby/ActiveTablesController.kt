/*
 * Builds one clickable lobby row per distinct active table, highlighting rows whose table id is in
 * the blink set and styling each row from the lobby theme. A row click first opens that table
 * through the `openTableView` callback and then sends a switch analytics event. The event carries
 * the row's 1-based position and whether the row was blinking.
 */
package com.cytaria.poker.ui.lobby

import android.view.View
import com.airbnb.epoxy.Typed2EpoxyController
import com.cytaria.poker.ActiveTableItemModel
import com.cytaria.poker.analytics.event.PokerEvents
import com.cytaria.poker.table.table.TableConfig
import com.cytaria.poker.ui.extensions.getPokerLobbyTheme

class ActiveTablesController(
    val openTableView: (TableConfig) -> Unit
) : Typed2EpoxyController<List<TableConfig>, HashSet<String>>() {
    override fun buildModels(
        data: List<TableConfig>?,
        tableIdsForBlink: HashSet<String>?
    ) {
        // A null list builds no rows. `distinct()` drops configs that are equal as `TableConfig`
        // values, so two configs with the same `tableId` but other differing fields both stay.
        data?.distinct()?.mapIndexed { index, table ->
            ActiveTableItemModel().apply {
                // The index makes model ids unique even when two surviving configs share a
                // `tableId`; for example, id 7 at indexes 0 and 2 gives "Id 7 0" and "Id 7 2".
                id("Id ${table.tableId} $index")
                setTableId(table.tableId)
                setTableName(if (table.isTournament) table.tournamentName + "_" + table.tournamentTableId else table.name)
                // A null blink set counts as "not blinking".
                setBlink(tableIdsForBlink?.contains(table.tableId) == true)
                setTheme(getPokerLobbyTheme()?.activeTableTheme)
                setItemClick(View.OnClickListener {
                    openTableView(table)
                    PokerEvents.sendClickSwitchCashgames(
                        source = "lobby_view",
                        cashgameCurrentTab = (index + 1),
                        cashgameCurrentTabCashgameId = table.tableId,
                        cashgameCurrentTabActive = (tableIdsForBlink?.contains(table.tableId)) ?: false,
                        tableCash = if (table.isTournament) "Tournament" else "Cash game"
                    )
                })
                // The model is added explicitly because the list that `mapIndexed` returns is
                // discarded.
                this@ActiveTablesController.add(this)
            }
        }
    }
}
