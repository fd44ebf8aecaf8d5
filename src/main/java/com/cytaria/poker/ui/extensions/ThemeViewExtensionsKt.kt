/*
 * Applies theme data from ThemeHelper to views: fonts and colours on text, gradient and stroke
 * backgrounds, button themes, and images loaded through Glide. Images, fonts and JSON come either
 * from the bundled assets, when the assetsFilePath pref is empty, or from that directory under
 * filesDir. The theme getters read ThemeHelper on every access, so they return null until a theme
 * is loaded and then reflect the current one. The remaining functions forward to these under the
 * names and argument orders their callers use.
 */
@file:JvmName("ThemeViewExtensionsKt")

package com.cytaria.poker.ui.extensions

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.cytaria.poker.prefs.Pocket52Prefs
import com.cytaria.poker.ui.theme.ButtonBackground
import com.cytaria.poker.ui.theme.FontManager
import com.cytaria.poker.ui.theme.GradientBackground
import com.cytaria.poker.ui.theme.LobbyImages
import com.cytaria.poker.ui.theme.LobbyPopUp
import com.cytaria.poker.ui.theme.PokerConfigEN
import com.cytaria.poker.ui.theme.PokerLobbyTheme
import com.cytaria.poker.ui.theme.PrivateTableLobbyTheme
import com.cytaria.poker.ui.theme.TextFontStyle
import com.cytaria.poker.ui.theme.ThemeHelper
import com.cytaria.poker.ui.theme.TournamentLobbyTheme
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException

/**
 * A null style changes nothing. An unknown fontType falls back to lobbyDefaultFont in bold, the
 * two named types are set bold, and any other known font keeps its normal style. A textSize of 0
 * keeps the view's current size. Otherwise the setter reads the value in sp.
 */
fun TextView.setFontStyle(style: TextFontStyle?) {
    style?.let {
        val customFont = FontManager.fontMap[style.fontType]
        if (customFont == null) {
            setTypeface(FontManager.fontMap["lobbyDefaultFont"], Typeface.BOLD)
        } else if (style.fontType == "lobbyDefaultFont" || style.fontType == "lobbyType1FontBold") {
            setTypeface(FontManager.fontMap[style.fontType], Typeface.BOLD)
        } else {
            setTypeface(FontManager.fontMap[style.fontType])
        }

        setTextColor(Color.parseColor(style.color))
        if (style.textSize != 0f)
            textSize = style.textSize
    }
}

fun View.setBgColor(background: GradientBackground?, cornerRadius: Float = 0f) {
    background?.let {
        // Colour strings are parsed in list order, giving the gradient from start to end. Any
        // unreadable colour throws IllegalArgumentException.
        val gradientColors = it.bgColor.map { Color.parseColor(it) }.toIntArray()

        // Only "LR" gives a horizontal gradient. Every other value, including null, gives
        // top-to-bottom.
        val gradientDrawable = if (it.bgOrientation == "LR") {
            GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gradientColors)
        } else {
            GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradientColors)
        }

        gradientDrawable.cornerRadius = cornerRadius  // Set the corner radius

        val strokeColor = it.strokeColor
        // A stroke is drawn only when strokeColor is set. strokeWidth is in pixels.
        if (strokeColor != null)
            gradientDrawable.setStroke(it.strokeWidth, Color.parseColor(strokeColor))

        this.background = gradientDrawable
    }
}

/**
 * A null buttonBackground or btnBg leaves the button unchanged. The corner radius defaults to 6
 * pixels. The text style is applied after the background, and a null btnTextStyle is skipped
 * inside setFontStyle.
 */
fun Button.setButtonTheme(buttonBackground: ButtonBackground?, defaultCornerRadius: Float = 6f) {
    buttonBackground?.let {
        it.btnBg?.let { btnBg ->
            val gradientColors = btnBg.bgColor.map { Color.parseColor(it) }.toIntArray()

            val gradientDrawable = if (btnBg.bgOrientation == "LR") {
                GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gradientColors)
            } else {
                GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradientColors)
            }

            gradientDrawable.cornerRadius = defaultCornerRadius  // Set the corner radius

            val strokeColor = buttonBackground.btnBg.strokeColor
            if (strokeColor != null) {
                gradientDrawable.setStroke(
                    buttonBackground.btnBg.strokeWidth, Color.parseColor(strokeColor)
                )
            }

            background = gradientDrawable

            setFontStyle(buttonBackground.btnTextStyle)
        }
    }
}

/**
 * Same background logic as the Button version, with no default radius and no text style.
 */
fun ConstraintLayout.setButtonTheme(buttonBackground: ButtonBackground?, defaultCornerRadius: Float) {
    buttonBackground?.let {
        it.btnBg?.let { btnBg ->
            val gradientColors = btnBg.bgColor.map { Color.parseColor(it) }.toIntArray()

            val gradientDrawable = if (btnBg.bgOrientation == "LR") {
                GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gradientColors)
            } else {
                GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradientColors)
            }

            gradientDrawable.cornerRadius = defaultCornerRadius  // Set the corner radius

            val strokeColor = buttonBackground.btnBg.strokeColor
            if (strokeColor != null) {
                gradientDrawable.setStroke(
                    buttonBackground.btnBg.strokeWidth, Color.parseColor(strokeColor)
                )
            }

            background = gradientDrawable

        }
    }
}

/**
 * Null skips the load. Otherwise the path is resolved by loadImageRequest and the result is shown
 * in this ImageView.
 */
fun ImageView.setAssetImage(relativeUrl: String?) {
    relativeUrl?.let {
        loadImageRequest(it, context).into(this)
    }
}

fun TextView.setDrawableLeft(relativeUrl: String?, width: Int, height: Int) {
    relativeUrl?.let {
        // Null or empty paths skip the load, so any existing compound drawables stay.
        if (it.isNotEmpty()) {
            val target = DrawableLeftTarget(this, width, height, width, height)
            loadImageRequest(relativeUrl, context).into(target)
        }
    }
}

fun TextView.setDrawableRight(relativeUrl: String?, width: Int, height: Int) {
    relativeUrl?.let {
        if (it.isNotEmpty()) {
            val target = DrawableRightTarget(this, width, height, width, height)
            loadImageRequest(relativeUrl, context).into(target)
        }
    }
}

// Loads from the bundled assets when no downloaded assets path is set, else from the files dir
fun loadImageRequest(path: String, context: Context): RequestBuilder<Drawable> {
    // assetsFilePath and path are joined by plain string concatenation, so any directory separator
    // must already be in one of them.
    val glideRequest = if (assetsFilePath.isEmpty()) {
        Glide.with(context).load(Uri.parse("file:///android_asset/$path"))
    } else {
        Glide.with(context).load(File(context.filesDir, assetsFilePath + path))
    }
    return glideRequest
}

/**
 * The asset branch returns null on failure. Exceptions from createFromFile in the downloaded-files
 * branch are not caught here and reach the caller.
 */
fun Context.getFontTypeFaceFromAsset(fontPath: String): Typeface? {
    return if (assetsFilePath.isEmpty()) {
        try {
            Typeface.createFromAsset(assets, fontPath)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    } else {
        Typeface.createFromFile(File(filesDir, assetsFilePath + fontPath).path)
    }
}

/**
 * The asset branch returns the text exactly as stored. The file branch appends "\n" after every
 * line, so its result always ends with a newline, carriage returns are dropped, and an empty file
 * gives "". Only IOException, including a missing file, turns into null.
 */
fun Context.getJsonFromAsset(filePath: String): String? {
    if (assetsFilePath.isEmpty()) {
        try {
            return assets.open(filePath)
                .bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
    } else {
        try {
            val file = File(filesDir, assetsFilePath + filePath)
            val fileReader = FileReader(file)
            val bufferedReader = BufferedReader(fileReader)
            val stringBuilder = StringBuilder()
            var line: String?
            while (bufferedReader.readLine().also { line = it } != null) {
                stringBuilder.append(line).append("\n")
            }
            bufferedReader.close()
            return stringBuilder.toString()
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
    }
}

/**
 * Read from prefs on every access. Empty means the bundled assets are used.
 */
val assetsFilePath: String
    get() = Pocket52Prefs.getInstance().assetsFilePath

val pokerLobbyTheme: PokerLobbyTheme? @JvmName("pokerLobbyThemeValue") get() = ThemeHelper.theme?.pokerLobbyTheme

val pokerConfig: PokerConfigEN? @JvmName("pokerConfigValue") get() = ThemeHelper.pokerConfig

val lobbyPopUp: LobbyPopUp? @JvmName("lobbyPopUpValue") get() = ThemeHelper.theme?.lobbyPopUp

val privateTableLobbyTheme: PrivateTableLobbyTheme? @JvmName("privateTableLobbyThemeValue") get() = ThemeHelper.theme?.privateTableLobbyTheme

val tournamentLobbyTheme: TournamentLobbyTheme? @JvmName("tournamentLobbyThemeValue") get() = ThemeHelper.theme?.tournamentLobbyTheme

/** An empty LobbyImages (every image null) until a theme has been loaded. */
val lobbyImages: LobbyImages @JvmName("lobbyImagesValue") get() = ThemeHelper.lobbyImages ?: LobbyImages()

/**
 * The sit-and-go theme reuses the tournament theme type.
 */
val sngLobbyTheme: TournamentLobbyTheme? @JvmName("sngLobbyThemeValue") get() = ThemeHelper.theme?.sngLobbyTheme

// The same getters under the names their callers use.
fun getPokerLobbyTheme(): PokerLobbyTheme? = pokerLobbyTheme
fun pokerLobbyTheme(): PokerLobbyTheme? = pokerLobbyTheme
fun getPokerConfig(): PokerConfigEN? = pokerConfig
fun getLobbyPopUp(): LobbyPopUp? = lobbyPopUp
fun getPrivateTableLobbyTheme(): PrivateTableLobbyTheme? = privateTableLobbyTheme
fun getTournamentLobbyTheme(): TournamentLobbyTheme? = tournamentLobbyTheme
fun tournamentLobbyTheme(): TournamentLobbyTheme? = tournamentLobbyTheme
/**
 * Unlike the lobbyImages property, these two return null before a theme is loaded.
 */
fun getLobbyImages(): LobbyImages? = ThemeHelper.lobbyImages
fun lobbyImages(): LobbyImages? = ThemeHelper.lobbyImages
fun getSngLobbyTheme(): TournamentLobbyTheme? = sngLobbyTheme

fun TextView.applyFontStyle(style: TextFontStyle?) = setFontStyle(style)
fun View.applyGradientBackground(background: GradientBackground?, cornerRadius: Float = 0f) =
    setBgColor(background, cornerRadius)
fun View.gradientBackground(background: GradientBackground?, cornerRadius: Float = 0f) =
    setBgColor(background, cornerRadius)
fun Button.applyButtonTheme(buttonBackground: ButtonBackground?, defaultCornerRadius: Float = 6f) =
    setButtonTheme(buttonBackground, defaultCornerRadius)
fun ConstraintLayout.applyButtonThemeToLayout(buttonBackground: ButtonBackground?, defaultCornerRadius: Float) =
    setButtonTheme(buttonBackground, defaultCornerRadius)
/**
 * Overloaded by parameter type: a GradientBackground goes to setBgColor and a ButtonBackground to
 * setButtonTheme. A bare null argument would be ambiguous and fails to compile.
 */
fun ConstraintLayout.applyButtonThemeToLayout(background: GradientBackground?, cornerRadius: Float) =
    setBgColor(background, cornerRadius)
fun Context.readTextFromAsset(filePath: String): String? = getJsonFromAsset(filePath)
fun Context.loadFontTypeface(fontPath: String): Typeface? = getFontTypeFaceFromAsset(fontPath)

// The callers that pass the view as the argument.
@JvmName("applyFontStyleOf")
fun applyFontStyle(view: TextView, style: TextFontStyle?) = view.setFontStyle(style)

@JvmName("applyGradientBackgroundOf")
fun applyGradientBackground(view: View, background: GradientBackground?, cornerRadius: Float = 0f) =
    view.setBgColor(background, cornerRadius)

@JvmName("setAssetImageOf")
fun setAssetImage(view: ImageView, relativeUrl: String?) = view.setAssetImage(relativeUrl)

@JvmName("setDrawableLeftOf")
fun setDrawableLeft(view: TextView, relativeUrl: String?, width: Int, height: Int) =
    view.setDrawableLeft(relativeUrl, width, height)
