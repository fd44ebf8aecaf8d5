/*
 * Holds a nullable hmac value and a raw string, kept from shrinking by @Keep.
 */
package com.fenvorio.fraudsdk

import androidx.annotation.Keep

@Keep
data class HMAC_DATA_TYPE (
    var hmac: String? = null,
    var raw: String? = null,
)
