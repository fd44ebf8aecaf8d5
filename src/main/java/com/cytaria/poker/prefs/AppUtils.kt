/*
 * Stateless helpers that Java reaches as static methods through @JvmStatic. appendWithSeparator
 * returns only the piece to add: an empty label with "A" gives "A", a label "A" with "B" gives ",
 * B", and the caller appends it.
 */
package com.cytaria.poker.prefs

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import com.cytaria.poker.ui.extensions.utcToIst
import java.io.File
import java.io.FileOutputStream

/**
 * Small helpers of the lobby: filter labels, shared images and server date-times.
 */
object AppUtils {

    /**
     * The text to append to a label being built: the text itself while the label is empty, else
     * the text after a ", " separator.
     */
    @JvmStatic
    fun appendWithSeparator(label: CharSequence, text: String): String =
        if (label.isEmpty()) text else ", $text"

    /**
     * Saves the bitmap as a PNG in the cache and returns a content URI that another app may read
     * (through the FileProvider of this package), or null when it cannot be written.
     */
    @JvmStatic
    fun saveBitmapToShare(bitmap: Bitmap, context: Context): Uri? = try {
        val dir = File(context.cacheDir, "poker_share").apply { mkdirs() }
        // The name is fixed, so each call overwrites the previous image, and any URI handed out
        // earlier now reads the new one.
        val file = File(dir, "share.png")
        // PNG ignores the quality value; use closes the stream even if compress throws.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The authority must match a provider the app declares with a path covering this cache
        // folder; otherwise getUriForFile throws and the catch returns null.
        FileProvider.getUriForFile(context, "com.cytaria.poker.fileprovider", file)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /**
     * A server date-time ("yyyy-MM-dd HH:mm:ss", UTC) shown in Indian time; other text is kept.
     */
    @JvmStatic
    fun formatDateTime(value: String): String = value.utcToIst()
}
