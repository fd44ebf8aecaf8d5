/*
 * Rebuilds the share dialog's two required arguments, the PIN string and the ShareModelForCT
 * model, from a Bundle. Either key being absent or null makes it throw IllegalArgumentException.
 */
package com.cytaria.poker.ui.lobby.pivatetable.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cytaria.poker.datalayer.entity.lobby.ShareModelForCT
import java.io.Serializable

/**
 * Use [fromBundle] to create an instance from a resource [Bundle].
 */
data class ShareTableIdDialogArgs(
  val pin: String,
  val model: ShareModelForCT
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ShareTableIdDialogArgs {
      // Points the bundle at this class's loader so the stored model object can be unmarshalled.
      bundle.classLoader = ShareTableIdDialogArgs::class.java.classLoader
      val __pin : String?
      if (bundle.containsKey("pin")) {
        __pin = bundle.getString("pin")
        if (__pin == null) {
          throw IllegalArgumentException("Argument \"pin\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pin\" is missing and does not have an android:defaultValue")
      }
      val __model : ShareModelForCT?
      if (bundle.containsKey("model")) {
        // This checks the declared model class, not the stored value. If that class implements
        // neither interface, the call throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(ShareModelForCT::class.java) ||
                Serializable::class.java.isAssignableFrom(ShareModelForCT::class.java)) {
          // If the stored value is of a different type, the cast throws ClassCastException.
          __model = bundle.get("model") as ShareModelForCT?
        } else {
          throw UnsupportedOperationException(ShareModelForCT::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__model == null) {
          throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
      }
      return ShareTableIdDialogArgs(__pin, __model)
    }
  }
}
