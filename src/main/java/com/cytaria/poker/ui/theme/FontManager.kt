/*
 * Loads the lobby typefaces from a FontFamily into a public singleton map keyed by FontFamily
 * field names. The map stays empty until loadFont runs.
 */
package com.cytaria.poker.ui.theme

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.Keep
import com.cytaria.poker.ui.extensions.loadFontTypeface
import com.cytaria.poker.utils.log.P52Log

@Keep
object FontManager {
    /**
     * Values are nullable, so a key can be present yet hold no typeface.
     */
    val fontMap = hashMapOf<String, Typeface?>()

    fun loadFont(context: Context, font: FontFamily) {
        // Each call rewrites all six keys, so loading another FontFamily replaces the previous
        // typefaces.
        fontMap["lobbyDefaultFont"] = context.loadFontTypeface(font.lobbyDefaultFont)
        fontMap["lobbyDefaultFontMedium"] = context.loadFontTypeface(font.lobbyDefaultFontMedium)
        fontMap["lobbyDefaultFontRegular"] = context.loadFontTypeface(font.lobbyDefaultFontRegular)
        fontMap["lobbyType1FontBold"] = context.loadFontTypeface(font.lobbyType1FontBold)
        fontMap["lobbyType1FontMedium"] = context.loadFontTypeface(font.lobbyType1FontMedium)
        fontMap["lobbyType1FontRegular"] = context.loadFontTypeface(font.lobbyType1FontRegular)
        // The sorted copy only gives the log a stable key order; the hash map itself is unordered.
        P52Log.d("FontManager", "font loaded : ${fontMap.toSortedMap()}")
    }
}
