/*
 * Signs bytes with HMAC-SHA256; each call builds and initialises its own Mac, so calls share no
 * state.
 */
package com.fenvorio.fraudsdk.helpers

import android.util.Base64
import java.nio.charset.StandardCharsets
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object Encrypt {
    /**
     * HMAC-SHA256 of the data under the key's UTF-8 bytes, Base64 without padding or line breaks.
     */
    fun createHmacSha256(data: ByteArray, key: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(key.toByteArray(StandardCharsets.UTF_8), "HmacSHA256"))
        // The 32-byte digest gives 43 characters: plain Base64 would be 44 characters ending in
        // one '=', which NO_PADDING drops.
        return Base64.encodeToString(mac.doFinal(data), Base64.NO_PADDING or Base64.NO_WRAP)
    }
}
