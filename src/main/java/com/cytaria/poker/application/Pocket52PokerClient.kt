/*
 * Singleton entry point that a host app uses to start, open and close the poker screens. initPoker
 * checks a PokerConfig and stores it. It then writes its base URL, token, asset path, PiP flag and
 * platform headers into Pocket52Prefs, sets up networking and the theme, and fetches the lobby
 * config, reporting the result to the config's IPokerListener. openPokerLobby needs initPoker to
 * have run first. closePoker finishes the poker activities, sends EXIT_LOBBY and drops the stored
 * config.
 */
package com.cytaria.poker.application

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log

import com.androidnetworking.AndroidNetworking
import com.cytaria.poker.AndroidLauncher
import com.cytaria.poker.datalayer.entity.config.GameConfigEntity
import com.cytaria.poker.datalayer.network.ApiEndPoint
import com.cytaria.poker.datalayer.network.GameConfigCallback
import com.cytaria.poker.config.ConfigFetcher
import com.cytaria.poker.prefs.Pocket52Prefs
import com.cytaria.poker.prefs.StringUtils
import com.cytaria.poker.ui.lobby.PokerLobbyActivity
import com.cytaria.poker.ui.lobby.tournament.LobbyTournamentActivity
import com.cytaria.poker.ui.theme.ThemeHelper
import com.cytaria.poker.utils.helper.LobbyConfigHelper
import com.cytaria.poker.utils.log.P52Log

import org.json.JSONObject

object Pocket52PokerClient {

  private val TAG = Pocket52PokerClient::class.java.canonicalName
  /**
   * Set when the lobby config fetch starts, not when it succeeds, and never reset, so
   * openPokerLobby works even while the fetch is pending or after it failed.
   */
  private var isInitialized = false
  /**
   * Config from the last initPoker that passed validation; cleared by closePoker. Every later call
   * reads the listener and context from here.
   */
  private var mConfig: PokerConfig? = null

  /**
   * Finishes the launcher, lobby and tournament activities when their stored references still hold
   * one. Each is in its own try, so a failure on one still lets the others close. On Lollipop and
   * later the whole task is removed, before that only the activity finishes.
   */
  private fun clearPokerScreens() {
    P52Log.d(TAG, "clearPokerScreens start")
    try {
      val instance = AndroidLauncher.launcherRef
      instance?.get()?.let {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
          it.finishAndRemoveTask()
        } else {
          it.finish()
        }
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
    try {
      PokerLobbyActivity.mInstance?.get()?.let {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
          it.finishAndRemoveTask()
        } else {
          it.finish()
        }
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
    try {
      LobbyTournamentActivity.mInstance?.get()?.let {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
          it.finishAndRemoveTask()
        } else {
          it.finish()
        }
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * Returns true only when context, a non-blank authToken and a listener are all present. A
   * missing listener throws, since there is nowhere to report. Otherwise the first problem found,
   * context before token, goes to the listener and false is returned.
   */
  private fun validateAllConfigData(config: PokerConfig): Boolean {
    return if (config.context == null || !StringUtils.isNotBlank(config.authToken) || config.iPokerListener == null) {
      if (config.iPokerListener == null) {
        Log.e(TAG, "pokerListener can not be null")
        throw NullPointerException("IPokerListener can not be null")
      } else if (config.context == null) {
        // The config is not stored yet, so the error goes to this config's own listener.
        config.iPokerListener.onPokerError(ERROR.INVALID_APPLICATION_CONTEXT)
        false
      } else if (!StringUtils.isNotBlank(config.authToken)) {
        config.iPokerListener.onPokerError(ERROR.INVALID_TOKEN)
        false
      } else {
        false
      }

    } else {
      true
    }
  }

  /**
   * Sets up the prefs singleton and networking with the stored context; does nothing when no
   * config or context is stored.
   */
  private fun validateContext() {
    mConfig?.context?.apply {
      Pocket52Prefs.getInstance(this)
      AndroidNetworking.initialize(this)
    }
  }

  /**
   * Throws when StringUtils.isNull reports vendorKV. Otherwise vendorKV is parsed as JSON, which
   * throws if it is malformed. With an input such as {"url": X}, X is stored as baseUrl before
   * ApiEndPoint.reload runs.
   */
  private fun validateMode() {
    if (StringUtils.isNull(mConfig?.vendorKV)) {
      throw RuntimeException("Invalid Vendor kv parameter!")

    } else {
      mConfig?.vendorKV?.let {
        val json = JSONObject(it)
        if (json.has("url")) {
          P52Log.d(TAG, "BASE_URL : " + json.get("url").toString())
          Pocket52Prefs.fromClientContext().baseUrl = json.get("url").toString()
        }
        ApiEndPoint.reload()
      }
    }
    Pocket52Prefs.getInstance(mConfig?.context).assetsFilePath = mConfig?.assetsFilePath
    // PiP is stored as supported only when the config asks for it and the device has the
    // picture-in-picture feature. A null showPipMode leaves the stored flag unchanged.
    mConfig?.showPipMode?.let { showPipMode ->
      Pocket52Prefs.getInstance(mConfig?.context).setPipSupported(showPipMode && checkPIPSupport())
    }
    Pocket52Prefs.getInstance(mConfig?.context).authToken = mConfig?.authToken
    Pocket52Prefs.getInstance(mConfig?.context).platformData =
      PlatformDataGenerator.getExtraHeaders(mConfig?.context) ?: ""
    // The values set above are written out only by this call.
    Pocket52Prefs.getInstance(mConfig?.context).applyChanges()
  }

  /**
   * False when there is no config, context or package manager.
   */
  private fun checkPIPSupport(): Boolean =
    mConfig?.context?.packageManager?.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE) == true

  /**
   * Init Poker for the User
   */
  @Synchronized
  fun initPoker(config: PokerConfig) {
    // A config that fails validation is not stored and does not replace the current one.
    val validConfig = validateAllConfigData(config)
    if (validConfig) {
      mConfig = config
      // Runs before the fetch in validateToken, so the base URL, token and headers are already in
      // prefs when the lobby config request starts.
      validateMode()
      validateContext()
      mConfig?.context?.apply {
        ThemeHelper.loadPokerTheme(this)
      }
      validateToken()
    }
  }

  private fun validateToken() {
    isInitialized = true
    // Success stores the game config in LobbyConfigHelper, then tells the listener. Failure
    // reports API_ERROR. Either way the listener is read from mConfig when the callback fires, so
    // after closePoker neither result reaches a listener.
    ConfigFetcher.fetchLobbyConfig(object : GameConfigCallback {
      override fun onError(message: String?) {
        mConfig?.iPokerListener?.onPokerError(ERROR.API_ERROR)
        Log.e(TAG, "Error :  $message")
      }

      override fun onSuccess(response: GameConfigEntity) {
        LobbyConfigHelper.setGameConfig(response)
        mConfig?.iPokerListener?.onPokerSuccess()
        P52Log.d(TAG, "getGameConfig onSuccess")
      }
    })
  }

  /**
   * Closes any open poker screens first. If initPoker has run and a context is stored, it marks
   * LobbyConfigHelper as refreshing with the given token and starts the lobby. NEW_TASK lets a
   * non-activity context start it. Otherwise it only logs.
   */
  fun openPokerLobby(token: String?) {
    clearPokerScreens()
    try {
      if (isInitialized && mConfig?.context != null) {
        val lobbyHelper = LobbyConfigHelper
        lobbyHelper.isRefreshing = true
        lobbyHelper.token = token
        val className = mConfig?.authToken
        val intent = Intent(mConfig?.context, PokerLobbyActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        mConfig?.context?.startActivity(intent)
      } else {
        Log.e(TAG, "Poker Lobby Not initialized yet")
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * The same three finishes as clearPokerScreens, then the EXIT_LOBBY notice, then the config is
   * cleared. isInitialized stays true, but openPokerLobby refuses until initPoker stores a config
   * again.
   */
  fun closePoker() {
    P52Log.d(TAG, "closePokerRooms start")
    try {
      val instance = AndroidLauncher.launcherRef
      instance?.get()?.let {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
          it.finishAndRemoveTask()
        } else {
          it.finish()
        }
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
    try {
      PokerLobbyActivity.mInstance?.get()?.let {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
          it.finishAndRemoveTask()
        } else {
          it.finish()
        }
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
    try {
      LobbyTournamentActivity.mInstance?.get()?.let {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
          it.finishAndRemoveTask()
        } else {
          it.finish()
        }
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }

    try {
      // Listeners learn of the exit through the EXIT_LOBBY error code, sent while the config (and
      // so the listener) is still set.
      LobbyConfigHelper.notifyError(ERROR.EXIT_LOBBY)
    } catch (e: Exception) {
      e.printStackTrace()
    }
    try {
      mConfig = null
    } catch (e: Exception) {
      e.printStackTrace()
    }
    P52Log.d(TAG, "closePokerRooms end")
  }

  /**
   * Null before the first successful initPoker and after closePoker.
   */
  val config get() = mConfig

  /**
   * The application context of the stored config's context, or null when no config or context is
   * stored.
   */
  fun getAppContext(): Context? {
    mConfig?.let {
      it.context?.applicationContext?.let { application ->
        return application
      }
    }
    return null
  }
}
