/*
 * Navigation arguments for the settings screen, carrying a single flag, openBetSettings.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class SettingsFragmentArgs(
  val openBetSettings: Boolean
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(__bundle: Bundle): SettingsFragmentArgs {
      // Set before reading so the bundle unparcels its contents with this class's loader.
      __bundle.setClassLoader(SettingsFragmentArgs::class.java.classLoader)
      val __openBetSettings : Boolean
      if (__bundle.containsKey("openBetSettings")) {
        __openBetSettings = __bundle.getBoolean("openBetSettings")
      } else {
        // A missing key gives false rather than an error.
        __openBetSettings = false
      }
      return SettingsFragmentArgs(__openBetSettings)
    }
  }
}
