/*
 * Gives the lobby screen its navigation actions. Most companion functions pass their arguments
 * straight to the shared Directions object, so that object decides the destination and argument
 * bundle. The last two build ActionOnlyNavDirections from action ids under the lobby screen, with
 * no arguments.
 */
package com.cytaria.poker.ui.lobby

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cytaria.poker.Directions
import com.cytaria.poker.R
import com.cytaria.poker.datalayer.entity.lobby.GameSummaryEntity

/**
 * The abstract class with a private constructor cannot be instantiated or subclassed from outside,
 * so callers reach only the companion functions.
 */
abstract class LobbyScreenDirections private constructor() {

    companion object {
        /**
         * When the caller omits enabled, false is passed on to Directions.
         */
        fun actionGlobalSettingsFragment(enabled: Boolean = false): NavDirections =
            Directions.actionGlobalSettingsFragment(enabled)

        fun actionGlobalCashLobbyFiltersDialgo(): NavDirections =
            Directions.actionGlobalCashLobbyFiltersDialgo()

        fun actionGlobalCashTicketInfo(): NavDirections =
            Directions.actionGlobalCashTicketInfo()

        fun actionGlobalCommisionDlg(): NavDirections =
            Directions.actionGlobalCommisionDlg()

        /**
         * A null commission is forwarded unchanged, while actionGlobalTablesToPvtRulesDlg requires
         * a non-null one.
         */
        fun actionGlobalCreateTable(commission: String?): NavDirections =
            Directions.actionGlobalCreateTable(commission)

        fun actionGlobalLobbyScreen(): NavDirections =
            Directions.actionGlobalLobbyScreen()

        fun actionGlobalLobbyScreenToInSufficientBalanceDialog(): NavDirections =
            Directions.actionGlobalLobbyScreenToInSufficientBalanceDialog()

        fun actionGlobalMyTables(tableId: Int): NavDirections =
            Directions.actionGlobalMyTables(tableId)

        fun actionGlobalRewardsSessionDialog(entity: GameSummaryEntity): NavDirections =
            Directions.actionGlobalRewardsSessionDialog(entity)

        fun actionGlobalSNGFilter(): NavDirections =
            Directions.actionGlobalSNGFilter()

        fun actionGlobalTablesToCreateTable(tableName: String?): NavDirections =
            Directions.actionGlobalTablesToCreateTable(tableName)

        fun actionGlobalTablesToMyEarnings(): NavDirections =
            Directions.actionGlobalTablesToMyEarnings()

        fun actionGlobalTablesToPvtRulesDlg(commission: String): NavDirections =
            Directions.actionGlobalTablesToPvtRulesDlg(commission)

        fun actionGlobalTournamentFilter(): NavDirections =
            Directions.actionGlobalTournamentFilter()

        fun actionGlobalTransferSuccessDialog(uid: Long): NavDirections =
            Directions.actionGlobalTransferSuccessDialog(uid)

        /**
         * ActionOnlyNavDirections carries only the action id and an empty argument bundle, so the
         * confirm dialog gets no data through this route.
         */
        fun actionLobbyScreenToConfirmTransferDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.action_lobbyScreen_to_confirmTransferDialog)

        /**
         * Like the confirm action, this passes no table or other argument to the leave dialog.
         */
        fun actionLobbyScreenToLeaveTableDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.action_lobbyScreen_to_leaveTableDialog)
    }
}
