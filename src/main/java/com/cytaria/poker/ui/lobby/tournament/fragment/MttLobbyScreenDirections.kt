/*
 * Builds the navigation actions that lead out of the tournament lobby screen. Each companion
 * factory wraps its arguments in a private, immutable NavDirections object that pairs an action id
 * with a Bundle of those arguments. NavController.navigate reads getActionId and getArguments to
 * open the rules dialog, the registration dialog or the blind structure popup. The objects compare
 * by value, so directions built from equal arguments are equal and hash alike. Bundle keys must
 * match the names the destination reads, such as "registerInfo" and "isSNG" in
 * RegisterDialogArgs.fromBundle.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cytaria.poker.R
import com.cytaria.poker.datalayer.entity.profile.RegistrationInfoEntitiy
import java.io.Serializable

abstract class MttLobbyScreenDirections {
  /**
   * Carries a possibly null status string and the isSNG flag to the tournament rules dialog.
   */
  private class ActionMttLobbyScreenToTournamentRulesDialog(
    private val status: String?,
    private val isSNG: Boolean
  ) : NavDirections {
    override fun getActionId() = R.id.action_mttLobbyScreen_to_tournamentRulesDialog

    /**
     * Each call builds a new Bundle, so changes made to one result don't reach later calls; a null
     * status is stored as a null string under "status".
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("status", this.status)
      result.putBoolean("isSNG", this.isSNG)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionMttLobbyScreenToTournamentRulesDialog) return false
      return status == other.status && isSNG == other.isSNG
    }

    override fun hashCode(): Int {
      // Combines status (0 when null) and isSNG (1 or 0) with the multiplier 31; for example, a
      // null status with isSNG true gives 31*0+1 = 1.
      var result = status?.hashCode() ?: 0
      result = 31 * result + (if (isSNG) 1 else 0)
      return result
    }

    override fun toString(): String {
      return "ActionMttLobbyScreenToTournamentRulesDialog(status=$status, isSNG=$isSNG)"
    }
  }

  /**
   * Carries the registration entity and the isSNG flag to the registration dialog.
   */
  private class ActionMttLobbyScreenToMttRegisterDialog(
    private val registerInfo: RegistrationInfoEntitiy,
    private val isSNG: Boolean
  ) : NavDirections {
    override fun getActionId() = R.id.action_mttLobbyScreen_to_mttRegisterDialog

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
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

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionMttLobbyScreenToMttRegisterDialog) return false
      return registerInfo == other.registerInfo && isSNG == other.isSNG
    }

    override fun hashCode(): Int {
      var result = registerInfo.hashCode()
      result = 31 * result + (if (isSNG) 1 else 0)
      return result
    }

    override fun toString(): String {
      return "ActionMttLobbyScreenToMttRegisterDialog(registerInfo=$registerInfo, isSNG=$isSNG)"
    }
  }

  /**
   * Carries only the isSNG flag to the blind structure popup.
   */
  private class ActionMttLobbyScreenToBlindStructurePopupScreen(
    private val isSNG: Boolean
  ) : NavDirections {
    override fun getActionId() = R.id.action_mttLobbyScreen_to_blindStructurePopupScreen

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isSNG", this.isSNG)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionMttLobbyScreenToBlindStructurePopupScreen) return false
      return isSNG == other.isSNG
    }

    override fun hashCode(): Int {
      // With a single boolean field the hash is just 1 or 0, which stays consistent with equals
      // comparing only isSNG.
      return if (isSNG) 1 else 0
    }

    override fun toString(): String {
      return "ActionMttLobbyScreenToBlindStructurePopupScreen(isSNG=$isSNG)"
    }
  }

  companion object {
    /**
     * status has no default and must always be passed, even when it is null.
     */
    fun actionMttLobbyScreenToTournamentRulesDialog(status: String?, isSNG: Boolean):
        NavDirections = ActionMttLobbyScreenToTournamentRulesDialog(status, isSNG)

    /**
     * isSNG defaults to false when omitted, matching the false that RegisterDialogArgs.fromBundle
     * uses when the key is absent.
     */
    fun actionMttLobbyScreenToMttRegisterDialog(registerInfo: RegistrationInfoEntitiy,
    isSNG: Boolean = false): NavDirections = ActionMttLobbyScreenToMttRegisterDialog(registerInfo,
        isSNG)

    /**
     * isSNG defaults to false when omitted.
     */
    fun actionMttLobbyScreenToBlindStructurePopupScreen(isSNG: Boolean = false): NavDirections =
        ActionMttLobbyScreenToBlindStructurePopupScreen(isSNG)
  }
}
