/*
 * A mutable holder of two nullable strings, a fingerprint and a device id, with no logic of its
 * own.
 */
package com.fenvorio.fraudsdk

import androidx.annotation.Keep

@Keep
data class DEVICE_FINGERPRINT_TYPE(
    var fingerprint: String?,
    var deviceId: String?
)
