/*
 * Builds a Base64-encoded JSON string that describes the device and the app, which
 * Pocket52PokerClient stores as platform data in prefs. The device fields are getters over Build,
 * so each call reads current values. The app version comes from the package manager and is empty
 * when no context is given or the lookup fails. Any failure while building the JSON yields null
 * rather than an exception.
 */
package com.cytaria.poker.application

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import android.util.Base64

import androidx.annotation.Keep

import com.cytaria.poker.utils.log.P52Log

import org.json.JSONObject

@Keep
object PlatformDataGenerator {
  private val TAG = PlatformDataGenerator::class.java.simpleName
  private const val OS_NAME = "Android"
  private const val PLATFORM = "Smartphone"
  private const val SECRET_KEY = "SECRET_KEY_PLACEHOLDER"

  private val manufacturer get() = Build.MANUFACTURER
  /**
   * The manufacturer text is cut out of the model, so a manufacturer "ABC" with model "ABC 10"
   * gives " 10", leading space included.
   */
  private val model get() = Build.MODEL.replace(manufacturer, "")
  private val osVersion get() = Build.VERSION.RELEASE

  private fun getVersionName(context: Context?): String {
    var version = ""
    if (context != null) {
      try {
        val pInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        version = pInfo.versionName
      } catch (e: Exception) {
        P52Log.e(TAG, "Unable to get app version")
      }
    }

    return version
  }

  fun getExtraHeaders(context: Context?): String? {
    return try {
      val obj = JSONObject()
      obj.put("pf", PLATFORM)
      obj.put("av", getVersionName(context))
      obj.put("tp", "App")
      obj.put("os", OS_NAME)
      obj.put("ov", osVersion)
      obj.put("mk", manufacturer)
      obj.put("md", model)
      Base64.encodeToString(obj.toString().toByteArray(), Base64.DEFAULT)
    } catch (e: Throwable) {
      P52Log.d(TAG, "getExtraHeaders: ${e.message}")
      null
    }
  }
}
