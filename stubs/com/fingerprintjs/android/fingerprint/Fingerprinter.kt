// Stand-in for FingerprintJS Android (com.fingerprintjs.android.fingerprint, not served): the
// members the fraud SDK calls. The fingerprint is a SHA-256 (hex) over the device's build and
// display properties; the device id is the ANDROID_ID setting, or, where that is not set, a
// SHA-256 over the build serial, fingerprint and board. Listeners are called at once.
package com.fingerprintjs.android.fingerprint

import android.content.Context
import android.os.Build
import android.provider.Settings
import java.security.MessageDigest

class Configuration(val version: Int)

class FingerprintResult(val fingerprint: String)

class DeviceIdResult(val deviceId: String)

class Fingerprinter internal constructor(private val context: Context, private val configuration: Configuration) {

    fun getFingerprint(listener: (FingerprintResult) -> Unit) {
        val metrics = context.resources.displayMetrics
        listener(FingerprintResult(sha256(listOf(
            "v" + configuration.version, Build.MANUFACTURER, Build.MODEL, Build.BRAND, Build.DEVICE,
            Build.PRODUCT, Build.HARDWARE, Build.BOARD, Build.FINGERPRINT, Build.VERSION.SDK_INT,
            Build.VERSION.RELEASE, "${metrics.widthPixels}x${metrics.heightPixels}@${metrics.densityDpi}"
        ))))
    }

    fun getDeviceId(listener: (DeviceIdResult) -> Unit) {
        val androidId: String? = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        listener(DeviceIdResult(androidId ?: sha256(listOf(Build.SERIAL, Build.FINGERPRINT, Build.BOARD))))
    }

    private fun sha256(parts: List<Any?>): String {
        return MessageDigest.getInstance("SHA-256").digest(parts.joinToString("|").toByteArray())
            .joinToString("") { "%02x".format(it) }
    }
}

object FingerprinterFactory {
    @JvmStatic
    fun getInstance(context: Context, configuration: Configuration): Fingerprinter {
        return Fingerprinter(context.applicationContext, configuration)
    }
}
