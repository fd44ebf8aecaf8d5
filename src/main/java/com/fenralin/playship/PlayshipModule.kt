/*
 * Exposes device, app and Unity helpers to JavaScript as the "PlayshipModule" bridge module.
 * Building the module creates a wake lock, registers a local broadcast receiver for "FromUnity"
 * intents and subscribes to host lifecycle events. Each message received is sent on to JavaScript
 * as a "UnityMsg" event, and onHostDestroy unregisters the receiver. Messages go the other way
 * through sendUnityMessage, which calls the Unity object "LobbyCommunicator". Most methods answer
 * through a Promise, but CheckIfAppInstalled returns its Boolean synchronously.
 */
package com.fenralin.playship

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.PowerManager
import android.provider.Settings
import android.widget.Toast

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.LifecycleEventListener
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.fenvorio.HashHelper.AppSignatureHelper
import com.unity3d.player.UnityPlayer

import java.math.BigInteger
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class PlayshipModule(context: ReactApplicationContext?) :
    ReactContextBaseJavaModule(context), LifecycleEventListener {

    private val mUnityMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val message = intent.getStringExtra("message")
            "mUnityMessageReceiver: $message"
            sendEvent("UnityMsg", message)
        }
    }

    private fun sendEvent(eventName: String, message: String?) {
        reactApplicationContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
            .emit(eventName, message)
    }

    @ReactMethod
    fun showToast(message: String) {
        Toast.makeText(reactApplicationContext, message, Toast.LENGTH_SHORT).show()
    }

    @ReactMethod
    fun isDeveloperOptionEnabled(promise: Promise) {
        // If the setting is absent, the default 0 is used and the promise gets false.
        promise.resolve(
            Settings.Secure.getInt(
                reactApplicationContext.contentResolver,
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED,
                0
            ) == 1
        )
    }

    @ReactMethod
    fun sendUnityMessage(value: String) {
        UnityPlayer.UnitySendMessage("LobbyCommunicator", "MessageReceived", value)
    }

    override fun getName(): String {
        return "PlayshipModule"
    }

    @ReactMethod
    @Throws(NoSuchAlgorithmException::class)
    fun getAppString(randomString: String, promise: Promise) {
        // The caller's random string is placed before the signature text before hashing. Different
        // inputs therefore give different 64-character hex digests for the same app.
        val signature = randomString + AppSignatureHelper(reactApplicationContext).appSignatures
        val md = MessageDigest.getInstance("SHA-256")
        md.update(signature.toByteArray(StandardCharsets.UTF_8))
        val digest = md.digest()
        promise.resolve(toHexString(digest))
    }

    /**
     * BigInteger drops leading zero bytes, so zeros are prepended until the string is at least 64
     * characters.
     */
    fun toHexString(bytes: ByteArray): String {
        // Signum 1 keeps the number non-negative even when the first byte has its high bit set. A
        // digest that starts with 0x00 0x0f loses three leading hex digits here, and the loop
        // below puts them back.
        val bi = BigInteger(1, bytes)
        val hex = StringBuilder(bi.toString(16))
        while (hex.length < 64) {
            hex.insert(0, '0')
        }
        return hex.toString()
    }

    @ReactMethod(isBlockingSynchronousMethod = true)
    fun CheckIfAppInstalled(packageName: String): Boolean {
        val pm = reactApplicationContext.applicationContext.packageManager
        var app_installed: Boolean
        app_installed = try {
            // An app that is installed but disabled gives false, the same as a package that is not
            // found.
            pm.getApplicationInfo(packageName, 0).enabled
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        return app_installed
    }

    @ReactMethod
    fun getInstalledPackages(promise: Promise) {
        val pm = reactApplicationContext.packageManager
        // Flag 0 asks for no extra package details, and only the names go to JavaScript, as an
        // array.
        val packages = pm.getInstalledPackages(0).map { it.packageName }
        promise.resolve(Arguments.fromList(packages))
    }

    @ReactMethod
    fun resetOrientation() {
        // Does nothing when no activity is attached.
        reactApplicationContext.currentActivity?.requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onHostResume() {
    }

    override fun onHostPause() {
    }

    override fun onHostDestroy() {
        // Errors while unregistering are printed and swallowed, so teardown goes on.
        try {
            if (currentActivity != null && mUnityMessageReceiver != null) {
                LocalBroadcastManager.getInstance(currentActivity!!).unregisterReceiver(mUnityMessageReceiver)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Created once per module as a FULL_WAKE_LOCK. Wake locks are reference counted by default, so
     * each holdScreenOn call needs its own releaseScreenOn.
     */
    val wakeLock : PowerManager.WakeLock = (context!!.getSystemService(Context.POWER_SERVICE)as PowerManager)
        .newWakeLock(PowerManager.FULL_WAKE_LOCK, "GameSearchLock::")

    @ReactMethod
    fun holdScreenOn(){
        this.wakeLock.acquire()
    }

    @ReactMethod
    fun releaseScreenOn(){
        this.wakeLock.release()
    }

    @ReactMethod
    fun isOnClonedApp(promise: Promise) {
        //check dir path is contain more than 2 dots
        val filesDir = reactApplicationContext.filesDir.path
        // A path with more than two dots resolves true. For example, a path ending in
        // a.b.c.d/files has three.
        var dotCount = 0
        for (i in 0 until filesDir.length) {
            if (filesDir[i] == '.') {
                dotCount++
            }
        }

        if (dotCount > 2) {
            promise.resolve(true)
        }
        //split filesDir.path by data/ and check length is greater than 3
        val splited = filesDir.split("data/").toTypedArray()
        if (splited.size > 3) {
            promise.resolve(true)
        }
        // A path that contains the text "999" anywhere also resolves true.
        if (filesDir.contains("999")) {
            promise.resolve(true)
        }

        promise.resolve(false)
    }

    companion object {
        const val TAG = "#### BridgeModule"
    }

    /**
     * This block runs after the property initializers above, so the receiver and the wake lock
     * already exist. Registering as a lifecycle listener is what lets onHostDestroy unregister the
     * receiver.
     */
    init {
        LocalBroadcastManager.getInstance(context!!).registerReceiver(
            mUnityMessageReceiver, IntentFilter("FromUnity")
        )
        context.addLifecycleEventListener(this)
    }
}
