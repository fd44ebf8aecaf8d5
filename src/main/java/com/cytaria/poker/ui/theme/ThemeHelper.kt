/*
 * Reads four JSON assets once into process-wide state: theme, fonts, images and config. Gson
 * parses each one, fonts are passed to FontManager, and read-only accessors expose the results.
 * Call loadPokerTheme before reading theme, lobbyImages or pokerConfig, because all three stay
 * null until it succeeds.
 */
package com.cytaria.poker.ui.theme

import android.content.Context
import android.util.Log

import androidx.annotation.Keep

import com.google.gson.Gson
import com.cytaria.poker.application.ERROR
import com.cytaria.poker.ui.extensions.readTextFromAsset
import com.cytaria.poker.utils.helper.LobbyConfigHelper
import com.cytaria.poker.utils.log.P52Log

@Keep
object ThemeHelper {

    /**
     * Becomes true only after every read and parse succeeds, so a failed attempt is retried on the
     * next call.
     */
    private var themeLoaded = false
    private var mainThemeModel: MainTheme? = null
    private var config: PokerConfigEN? = null
    /**
     * Readable anywhere but set only by loadPokerTheme.
     */
    var lobbyImages: LobbyImages? = null
        private set
    private val TAG = ThemeHelper::class.java.canonicalName
    private const val pokerThemeLocation = "poker/lobby/config/poker_theme.json"
    private const val pokerFontLocation = "poker/lobby/config/poker_font.json"
    private const val pokerImageLocation = "poker/lobby/config/poker_image.json"
    private const val pokerConfigLocation = "poker/lobby/config/poker_en.json"


    val theme: MainTheme?
        get() = mainThemeModel

    val pokerConfig: PokerConfigEN?
        get() = config

    fun getHeaderBackgroundColor() {
    }

    fun loadPokerTheme(context: Context) {
        if (!themeLoaded) {
            // The try expression yields true from its last line or false from the catch, and that
            // result becomes the new value of themeLoaded.
            themeLoaded = try {
                // All four assets are read before any parsing, so a missing file fails before any
                // field changes.
                val pokerTheme = context.readTextFromAsset(pokerThemeLocation)
                val pokerFont = context.readTextFromAsset(pokerFontLocation)
                val pokerImages = context.readTextFromAsset(pokerImageLocation)
                val pokerConfig = context.readTextFromAsset(pokerConfigLocation)
                P52Log.d(TAG, "json : $pokerTheme \n and font : $pokerFont")
                mainThemeModel = Gson().fromJson(pokerTheme, MainTheme::class.java)
                val pFont = Gson().fromJson(pokerFont, AllFont::class.java)
                P52Log.d(TAG, "model generated  : $mainThemeModel and all fonts $pFont")
                // The safe call skips font loading when parsing returns null instead of throwing.
                pFont?.apply {
                    FontManager.loadFont(context, fontFamily)
                }
                // There is no null check on the parsed object, so a null result throws here and
                // goes to the catch, which marks the load as failed. Fields assigned earlier keep
                // their values.
                lobbyImages = Gson().fromJson(pokerImages, PokerImageTheme::class.java).images
                P52Log.d(TAG, "all Images $lobbyImages")
                config = Gson().fromJson(pokerConfig, PokerConfigEN::class.java)
                P52Log.d(TAG, " all Config details $config")
                true
            } catch (e: Exception) {
                // This reports the failure through LobbyConfigHelper instead of rethrowing, so
                // callers must check for null themes.
                LobbyConfigHelper.instance.notifyError(ERROR.THEME_LOADING_ERROR)
                Log.e(TAG, "Poker Got Crashed as theme is not loaded " + e.message)
                e.printStackTrace()
                false
            }
        } else {
            P52Log.d(TAG, "TableTheme already loaded")
        }
    }
}
