/*
 * Computes a fingerprint of the app's own code. It reads the installed APK from
 * applicationInfo.sourceDir into memory, joins the bytes of every archive entry whose name
 * contains "classes", and passes the result to HelperFuntions.hash. Any failure along the way
 * gives null instead of a value.
 */
package com.fenvorio.fraudsdk.features

import android.content.Context
import com.fenvorio.fraudsdk.helpers.HelperFuntions
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile
import java.util.zip.ZipFile
import java.util.zip.ZipInputStream

class SdkSignatureValidation(appContext: Context) {

    private var context: Context = appContext

    /**
     * Loads the whole file into one array sized from its length. On an IOException it returns
     * null.
     */
    fun getFile(filename: String?): ByteArray? {
        return try {
            val raf = RandomAccessFile(filename, "r")
            val bytes = ByteArray(raf.length().toInt())
            raf.readFully(bytes)
            bytes
        } catch (ex: IOException) {
            ex.printStackTrace()
            null
        }
    }

    // Concatenates the contents of all "classes" entries of the archive
    fun unzipDex(byteArray: ByteArray?, fileName: String?): ByteArray? {
        return try {
            val zipFile = ZipFile(fileName)
            val inputStream = ZipInputStream(ByteArrayInputStream(byteArray))
            var entry = inputStream.nextEntry
            val baos = ByteArrayOutputStream()
            while (entry != null) {
                if (!entry.name.contains("classes")) {
                    entry = inputStream.nextEntry
                    continue
                }
                val `is`: InputStream = zipFile.getInputStream(entry)
                val buffer = ByteArray(16384)
                var bytesRead: Int
                while (`is`.read(buffer, 0, buffer.size).also { bytesRead = it } != -1) {
                    baos.write(buffer, 0, bytesRead)
                }
                entry = inputStream.nextEntry
            }
            baos.flush()
            baos.toByteArray()
        } catch (ex: IOException) {
            ex.printStackTrace()
            null
        }
    }

    /**
     * Returns null if the APK cannot be read or unpacked, or if any other exception is thrown.
     */
    fun getSdkSignature(): String?{
        try {
        val apkpath = context.applicationInfo.sourceDir
        val unzippedResult = unzipDex(getFile(apkpath.toString()), apkpath.toString())
        return unzippedResult?.let { HelperFuntions.hash(it) }
        } catch (e: Exception) {
            System.out.print(e.printStackTrace())
            return null
        }
    }
}
