/*
 * Writes bitmaps and laid-out views to PNG files so runs leave images to look at.
 */
package com.cytaria.poker.example

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.File
import java.io.FileOutputStream

/** Writes [bitmap] to the PNG file at [path], making its folder. */
fun savePng(bitmap: Bitmap, path: String): File {
    // parentFile!! throws for a bare file name that has no folder.
    val file = File(path).apply { parentFile!!.mkdirs() }
    // The quality value of 100 is ignored for PNG, which is lossless.
    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}

/** Draws [root], already laid out, into the PNG file at [path]. */
fun drawToPng(root: View, path: String): File {
    // The height is raised to at least 1 because createBitmap rejects zero; a zero width still
    // throws.
    val bitmap = Bitmap.createBitmap(root.width, root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    return savePng(bitmap, path)
}
