/*
 * Seals a string with AES-GCM under a Base64 key; the decoded result is the 12-byte IV, then the
 * ciphertext, then the 16-byte tag, so it is 28 bytes longer than the UTF-8 input.
 */
package com.fenvorio.fraudsdk.helpers

import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

object EncryptMessageAes {
    private const val IV_LENGTH = 12
    private const val TAG_BITS = 128

    /**
     * AES-GCM under the key the backend issued (Base64 of 16, 24 or 32 bytes). Returns Base64 of
     * a random 12-byte IV followed by the ciphertext and its tag.
     */
    fun encrypt(plain: String, key: String): String {
        val iv = ByteArray(IV_LENGTH)
        // A fresh random IV on every call, since GCM must never reuse an IV under the same key.
        SecureRandom().nextBytes(iv)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(
            Cipher.ENCRYPT_MODE,
            SecretKeySpec(Base64.decode(key, Base64.DEFAULT), "AES"),
            GCMParameterSpec(TAG_BITS, iv)
        )
        val sealed = cipher.doFinal(plain.toByteArray(StandardCharsets.UTF_8))
        // NO_WRAP keeps the result on one line; for "hi", 2 + 28 = 30 bytes give 40 Base64
        // characters.
        return Base64.encodeToString(iv + sealed, Base64.NO_WRAP)
    }
}
