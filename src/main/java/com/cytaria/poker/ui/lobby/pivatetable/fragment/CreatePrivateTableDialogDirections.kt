/*
 * Builds the navigation action from the create-private-table dialog to the share-table-id dialog.
 * The action class is private, so the companion factory is the only way to get one. The resulting
 * NavDirections supplies the action id and a Bundle holding the pin and the share model.
 */
package com.cytaria.poker.ui.lobby.pivatetable.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cytaria.poker.R
import com.cytaria.poker.datalayer.entity.lobby.ShareModelForCT
import java.io.Serializable

    abstract class CreatePrivateTableDialogDirections {

        companion object {
            fun actionCreatePrivateTableDialogToShareTableIdDialog(pin: String, model: ShareModelForCT): NavDirections =
                ActionCreatePrivateTableDialogToShareTableIdDialog(pin, model)
        }

        private data class ActionCreatePrivateTableDialogToShareTableIdDialog(
            private val pin: String,
            private val model: ShareModelForCT
        ) : NavDirections {
            override fun getActionId(): Int = R.id.action_createPrivateTableDialog_to_shareTableIdDialog

            @Suppress("CAST_NEVER_SUCCEEDS")
            override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("pin", this.pin)
                // The Bundle method is chosen at run time from the type of ShareModelForCT.
                // Parcelable is tested first, so a type that implements both is stored as
                // Parcelable. Either way the value sits under the key "model".
                if (Parcelable::class.java.isAssignableFrom(ShareModelForCT::class.java)) {
                    result.putParcelable("model", this.model as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ShareModelForCT::class.java)) {
                    result.putSerializable("model", this.model as Serializable)
                } else {
                    // A type that implements neither cannot be put in a Bundle, so building the
                    // arguments fails here.
                    throw UnsupportedOperationException(ShareModelForCT::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
        }
    }
