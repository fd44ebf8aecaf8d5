/*
 * Builds the navigation action from the commission dialog to the create-table dialog, packing the
 * commission string into a Bundle under the key "commission". The private constructor leaves the
 * companion factory as the only way to create it.
 */
package com.cytaria.poker.ui.lobby.pivatetable.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cytaria.poker.R

class PrivateTableCommissionDlgDirections private constructor() {
    private data class ActionPrivateTableCommissionDlgToCreatePrivateTableDialog(
        val commission: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_privateTableCommissionDlg_to_createPrivateTableDialog

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("commission", this.commission)
            return result
        }
    }

    companion object {
        fun actionPrivateTableCommissionDlgToCreatePrivateTableDialog(commission: String?):
                NavDirections =
            ActionPrivateTableCommissionDlgToCreatePrivateTableDialog(commission)
    }
}
