/*
 * Builds NavDirections for three actions from the Sit & Go lobby, leading to the tournament rules
 * dialog, the blind structure popup and the registration dialog. Each private data class pairs a
 * fixed action ID with a Bundle that stores its arguments under string keys for the destination to
 * read back. The companion factories are the only way to create these classes, and they return
 * them typed as NavDirections. Because they are data classes, two directions with equal arguments
 * compare equal.
 */
package com.cytaria.poker.ui.lobby.sitAndGo.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cytaria.poker.R
import com.cytaria.poker.datalayer.entity.profile.RegistrationInfoEntitiy
import java.io.Serializable

class SNGLobbyScreenDirections private constructor() {
  private data class ActionMttLobbyScreenToTournamentRulesDialog(
    private val status: String?,
    private val isSNG: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_mttLobbyScreen_to_tournamentRulesDialog

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("status", this.status)
      result.putBoolean("isSNG", this.isSNG)
      return result
    }
  }

  private data class ActionMttLobbyScreenToBlindStructurePopupScreen(
    private val isSNG: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_mttLobbyScreen_to_blindStructurePopupScreen

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isSNG", this.isSNG)
      return result
    }
  }

  private data class ActionMttLobbyScreenToMttRegisterDialog(
    private val registerInfo: RegistrationInfoEntitiy,
    private val isSNG: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_mttLobbyScreen_to_mttRegisterDialog

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The argument type is checked at run time: Parcelable is tried first and Serializable
      // second, and any other type makes getArguments throw, so RegistrationInfoEntitiy must
      // implement one of the two.
      if (Parcelable::class.java.isAssignableFrom(RegistrationInfoEntitiy::class.java)) {
        result.putParcelable("registerInfo", this.registerInfo as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RegistrationInfoEntitiy::class.java)) {
        result.putSerializable("registerInfo", this.registerInfo as Serializable)
      } else {
        throw UnsupportedOperationException(RegistrationInfoEntitiy::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("isSNG", this.isSNG)
      return result
    }
  }

  companion object {
    fun actionMttLobbyScreenToTournamentRulesDialog(status: String?, isSNG: Boolean): NavDirections
        = ActionMttLobbyScreenToTournamentRulesDialog(status, isSNG)

    /**
     * isSNG defaults to true, the same as the data class default, so callers can leave it out.
     */
    fun actionMttLobbyScreenToBlindStructurePopupScreen(isSNG: Boolean = true): NavDirections =
        ActionMttLobbyScreenToBlindStructurePopupScreen(isSNG)

    fun actionMttLobbyScreenToMttRegisterDialog(registerInfo: RegistrationInfoEntitiy, isSNG: Boolean): NavDirections = ActionMttLobbyScreenToMttRegisterDialog(registerInfo,
        isSNG)
  }
}
