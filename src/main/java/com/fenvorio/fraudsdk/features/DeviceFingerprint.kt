/*
 * Wraps the callback-based FingerprintJS fingerprinter in a suspend function that returns the
 * fingerprint and device ID together.
 */
package com.fenvorio.fraudsdk.features

import android.content.Context

import com.fingerprintjs.android.fingerprint.Configuration
import com.fingerprintjs.android.fingerprint.FingerprinterFactory
import com.fenvorio.fraudsdk.DEVICE_FINGERPRINT_TYPE

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class DeviceFingerprint(appContext: Context) {

    var deviceId:String? = null
    var fingerprint:String? = null
    private var context: Context = appContext
    suspend fun getFingerprint(): DEVICE_FINGERPRINT_TYPE = suspendCoroutine{
            continuation ->

        val fingerprinter = FingerprinterFactory.getInstance(context, Configuration(3))

        // The device ID is requested only inside the fingerprint callback, and the coroutine
        // resumes from the inner callback, so both fields are set before the caller continues; the
        // public fields keep the last values.
        fingerprinter.getFingerprint {
            fingerprint = it.fingerprint
            fingerprinter.getDeviceId {
                deviceId = it.deviceId
                val DEVICEFINGERPRINTTYPE = DEVICE_FINGERPRINT_TYPE(fingerprint, deviceId)
                continuation.resume( DEVICEFINGERPRINTTYPE)
            }
        }
    }
}
