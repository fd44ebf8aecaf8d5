/*
 * Rebuilds the registration dialog's arguments from the Bundle written by the registration action
 * in MttLobbyScreenDirections. It holds them as a value object that compares and hashes by
 * registerInfo and isSNG. fromBundle requires a non-null "registerInfo" and falls back to false
 * when "isSNG" is missing.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cytaria.poker.datalayer.entity.profile.RegistrationInfoEntitiy
import java.io.Serializable
import kotlin.jvm.JvmStatic

class RegisterDialogArgs(
  val registerInfo: RegistrationInfoEntitiy,
  val isSNG: Boolean
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Comparing javaClass rejects null and any other class before the cast below.
    if (javaClass != other?.javaClass) return false

    other as RegisterDialogArgs

    if (registerInfo != other.registerInfo) return false
    if (isSNG != other.isSNG) return false

    return true
  }

  override fun hashCode(): Int {
    var result = registerInfo.hashCode()
    result = 31 * result + (if (isSNG) 1 else 0)
    return result
  }

  override fun toString(): String {
    return "RegisterDialogArgs(registerInfo=$registerInfo, isSNG=$isSNG)"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegisterDialogArgs {
      // Setting the class loader before any read lets the Bundle unparcel registerInfo using the
      // app's own classes.
      bundle.setClassLoader(RegisterDialogArgs::class.java.classLoader)
      val __registerInfo : RegistrationInfoEntitiy?
      if (bundle.containsKey("registerInfo")) {
        // Mirrors the writer: registerInfo is read back only when its class is Parcelable or
        // Serializable, and any other type throws.
        if (Parcelable::class.java.isAssignableFrom(RegistrationInfoEntitiy::class.java) ||
        Serializable::class.java.isAssignableFrom(RegistrationInfoEntitiy::class.java)) {
          // bundle.get returns the stored object whichever put method was used, and the nullable
          // cast keeps a null so that the next check can reject it.
          __registerInfo = bundle.get("registerInfo") as RegistrationInfoEntitiy?
        } else {
          throw UnsupportedOperationException(RegistrationInfoEntitiy::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__registerInfo == null) {
          throw IllegalArgumentException("Argument \"registerInfo\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key fails, since registerInfo has no default value.
        throw IllegalArgumentException("Required argument \"registerInfo\" is missing and does not have an android:defaultValue")
      }
      val __isSNG : Boolean
      if (bundle.containsKey("isSNG")) {
        __isSNG = bundle.getBoolean("isSNG")
      } else {
        // An absent isSNG reads as false, the same default as the lobby's factory.
        __isSNG = false
      }
      return RegisterDialogArgs(__registerInfo, __isSNG)
    }
  }
}
