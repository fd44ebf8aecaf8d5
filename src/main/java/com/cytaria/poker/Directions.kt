/*
 * Builds the NavDirections for the app's global navigation actions. Companion methods return
 * ActionOnlyNavDirections when an action has no argument. Otherwise they return a private
 * NavDirections class that holds one value and writes it into a Bundle under a fixed key when the
 * navigation component asks for arguments. Each private class defines equals and hashCode over its
 * single value, so two directions of the same class with the same value compare equal. Callers
 * only ever receive the NavDirections type, and everything is reached through the companion
 * because Directions itself is abstract.
 */
package com.cytaria.poker

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cytaria.poker.datalayer.entity.lobby.GameSummaryEntity
import java.io.Serializable

abstract class Directions {
    /**
     * Because the companion is named, callers can write either Directions.actionGlobalX() or
     * Directions.DirectionsFactory.actionGlobalX().
     */
    companion object DirectionsFactory {
        /** The factory itself, for callers that reach it as Directions.factory. */
        val factory: DirectionsFactory get() = this

        /**
         * For actions without arguments the returned directions carry only the action id and no
         * Bundle entries.
         */
        fun actionGlobalBuyInDialog(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_buyInDialog)

        /**
         * This commission is an Int stored with putInt, while the create-table actions put a
         * String under the same "commission" key, so each destination must read the type its own
         * action writes.
         */
        fun actionGlobalMyTables(commission: Int): NavDirections =
                Directions.MyTablesDirections(commission)

        fun actionGlobalTransferSuccessDialog(amount: Long): NavDirections =
                Directions.TransferSuccessDialogDirections(amount)

        fun actionGlobalRewardsSessionDialog(entity: GameSummaryEntity): NavDirections =
                Directions.RewardsSessionDialogDirections(entity)

        /**
         * A null commission is accepted and put into the Bundle as a null String, so the key is
         * still present.
         */
        fun actionGlobalCreateTable(commission: String?): NavDirections =
                Directions.CreateTableDirections(commission)

        fun actionGlobalSettingsFragment(openBetSettings: Boolean): NavDirections =
                Directions.SettingsFragmentDirections(openBetSettings)

        fun actionGlobalCashLobbyFiltersDialgo(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_cashLobbyFiltersDialgo)

        fun actionGlobalTablesToCreateTable(commission: String?): NavDirections =
                Directions.TablesToCreateTableDirections(commission)

        fun actionGlobalCashTicketHistory(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_cash_ticket_history)

        /**
         * Unlike the two create-table actions, this commission must be non-null.
         */
        fun actionGlobalTablesToPvtRulesDlg(commission: String): NavDirections =
                Directions.TablesToPvtRulesDlgDirections(commission)

        fun actionGlobalCashTicketInfo(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_cash_ticket_info)

        fun actionGlobalCommisionDlg(): NavDirections =
                ActionOnlyNavDirections(R.id.actionGlobalCommisionDlg)

        fun actionGlobalLobbyScreen(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_lobbyScreen)

        fun actionGlobalLobbyScreenToInSufficientBalanceDialog(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_lobbyScreen_to_inSufficientBalanceDialog)

        fun actionGlobalSNGFilter(): NavDirections =
                ActionOnlyNavDirections(R.id.actionGlobalSNGFilter)

        fun actionGlobalTablesToMyEarnings(): NavDirections =
                ActionOnlyNavDirections(R.id.action_global_tables_to_myEarnings)

        fun actionGlobalTournamentFilter(): NavDirections =
                ActionOnlyNavDirections(R.id.actionGlobalTournamentFilter)
    }

    private class CreateTableDirections(private val commission: String?) : NavDirections {
        override fun getActionId(): Int = R.id.actionGlobalCreateTable

        /**
         * A fresh Bundle is built on every call, so a caller that edits the returned Bundle does
         * not change what later calls return.
         */
        override fun getArguments(): Bundle = Bundle().apply {
            // The labelled this is needed because inside apply the plain this is the Bundle, not
            // the directions object.
            putString("commission", this@CreateTableDirections.commission)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CreateTableDirections) return false

            return commission == other.commission
        }

        override fun hashCode(): Int {
            // A null commission hashes to 0, which matches equals treating two null commissions as
            // equal.
            return commission?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "ActionGlobalCreateTable(commission=$commission)"
        }
    }

    private class MyTablesDirections(private val commission: Int) : NavDirections {
        override fun getActionId(): Int = R.id.actionGlobalMyTables

        override fun getArguments(): Bundle = Bundle().apply {
            putInt("commission", this@MyTablesDirections.commission)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MyTablesDirections) return false

            return commission == other.commission
        }

        override fun hashCode(): Int {
            // Int.hashCode is the value itself, so a commission of 5 hashes to 5.
            return commission.hashCode()
        }

        override fun toString(): String {
            return "ActionGlobalMyTables(commission=$commission)"
        }
    }

    private class RewardsSessionDialogDirections(private val entity: GameSummaryEntity) : NavDirections {
        override fun getActionId(): Int = R.id.action_global_rewards_session_dialog

        override fun getArguments(): Bundle = Bundle().apply {
            // The check looks at the declared class GameSummaryEntity, not at the runtime object.
            // Parcelable is tried first, so it wins if the class implements both interfaces. If
            // the class implements neither, the exception below surfaces only when the arguments
            // are requested, not when the directions are created.
            if (Parcelable::class.java.isAssignableFrom(GameSummaryEntity::class.java)) {
                putParcelable("entity", this@RewardsSessionDialogDirections.entity as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(GameSummaryEntity::class.java)) {
                putSerializable("entity", this@RewardsSessionDialogDirections.entity as Serializable)
            } else {
                throw UnsupportedOperationException(GameSummaryEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RewardsSessionDialogDirections) return false

            // Equality depends entirely on how GameSummaryEntity defines equals.
            return entity == other.entity
        }

        override fun hashCode(): Int {
            return entity.hashCode()
        }

        override fun toString(): String {
            return "ActionGlobalRewardsSessionDialog(entity=$entity)"
        }
    }

    private class SettingsFragmentDirections(private val openBetSettings: Boolean) : NavDirections {
        override fun getActionId(): Int = R.id.actionGlobalSettingsFragment

        override fun getArguments(): Bundle = Bundle().apply {
            putBoolean("openBetSettings", this@SettingsFragmentDirections.openBetSettings)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SettingsFragmentDirections) return false

            return openBetSettings == other.openBetSettings
        }

        override fun hashCode(): Int {
            // true hashes to 1 and false to 0, which stays consistent with comparing
            // openBetSettings in equals.
            return if (openBetSettings) 1 else 0
        }

        override fun toString(): String {
            return "ActionGlobalSettingsFragment(openBetSettings=$openBetSettings)"
        }
    }

    private class TablesToCreateTableDirections(private val commission: String?) : NavDirections {
        override fun getActionId(): Int = R.id.action_global_tables_to_createTable

        override fun getArguments(): Bundle = Bundle().apply {
            putString("commission", this@TablesToCreateTableDirections.commission)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TablesToCreateTableDirections) return false

            return commission == other.commission
        }

        override fun hashCode(): Int {
            return commission?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "ActionGlobalTablesToCreateTable(commission=$commission)"
        }
    }

    private class TablesToPvtRulesDlgDirections(private val commission: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_global_tables_to_pvtRulesDlg

        override fun getArguments(): Bundle = Bundle().apply {
            putString("commission", this@TablesToPvtRulesDlgDirections.commission)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TablesToPvtRulesDlgDirections) return false

            return commission == other.commission
        }

        override fun hashCode(): Int {
            return commission.hashCode()
        }

        override fun toString(): String {
            return "ActionGlobalTablesToPvtRulesDlg(commission=$commission)"
        }
    }

    private class TransferSuccessDialogDirections(private val amount: Long) : NavDirections {
        override fun getActionId(): Int = R.id.action_global_transferSuccessDialog

        override fun getArguments(): Bundle = Bundle().apply {
            // The amount goes in as a Long, so the destination must read it with getLong. An Int
            // read would not find it.
            putLong("amount", this@TransferSuccessDialogDirections.amount)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TransferSuccessDialogDirections) return false

            return amount == other.amount
        }

        override fun hashCode(): Int {
            // Long.hashCode folds the upper 32 bits into the lower ones. A small positive amount
            // such as 5 therefore hashes to 5.
            return amount.hashCode()
        }

        override fun toString(): String {
            return "ActionGlobalTransferSuccessDialog(amount=$amount)"
        }
    }
}
