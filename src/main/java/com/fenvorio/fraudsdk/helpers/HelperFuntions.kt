/*
 * Stateless helpers: randomID returns a random version-4 UUID as 36 characters with hyphens, and
 * hash returns SHA-256 as 43 Base64 characters, since NO_PADDING drops the one '=' of 44.
 */
package com.fenvorio.fraudsdk.helpers

import android.util.Base64
import java.security.MessageDigest
import java.util.UUID

object HelperFuntions {
    /**
     * A fresh random id (installation, session and request ids).
     */
    fun randomID(): String {
        return UUID.randomUUID().toString()
    }

    /**
     * SHA-256 of the bytes, Base64 without padding or line breaks, as ApkSignatures encodes its
     * hash.
     */
    fun hash(data: ByteArray): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(data)
        return Base64.encodeToString(digest, Base64.NO_PADDING or Base64.NO_WRAP)
    }
}
