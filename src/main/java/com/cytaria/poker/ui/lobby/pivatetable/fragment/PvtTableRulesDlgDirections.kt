/*
 * Builds the navigation action that moves from the table-rules dialog to the create-private-table
 * dialog, carrying the optional commission string as its only argument.
 */
package com.cytaria.poker.ui.lobby.pivatetable.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cytaria.poker.R

class PvtTableRulesDlgDirections private constructor() {
  private data class ActionPvtTableRulesDlgToCreatePrivateTableDialog(
    val commission: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_pvtTableRulesDlg_to_createPrivateTableDialog

    override fun getArguments(): Bundle {
        val result = Bundle()
        // A null commission is still written, so the bundle always holds the "commission" key,
        // possibly with a null value.
        result.putString("commission", this.commission)
        return result
      }
  }

  companion object {
    fun actionPvtTableRulesDlgToCreatePrivateTableDialog(commission: String?): NavDirections =
        ActionPvtTableRulesDlgToCreatePrivateTableDialog(commission)
  }
}
