/*
 * Declares the Kotlin entry points for the native "fraudsdk" library; both validation calls are
 * implemented natively and return an untyped result.
 */
package com.fenvorio.fraudsdk.StoreLoader

import android.content.Context
import android.content.ContextWrapper

class Store(appContext: Context) : ContextWrapper(appContext) {

    private var context: Context

    init {
        context = appContext
    }

    // Implemented in the native "fraudsdk" library
    external fun startAPKvalidation(
        releaseVersion: String,
        workerSessionId: String?,
        brand: String,
        signatureUrl: String,
        hmacKey: String,
        accessKey: String
    ): Any

    external fun startSDKvalidation(
        releaseVersion: String,
        workerSessionId: String,
        brand: String,
        signatureUrl: String,
        hmacKey: String,
        accessKey: String
    ): Any

    /**
     * The library is loaded in the companion's initializer, so it is in place before any instance
     * can reach the external methods.
     */
    companion object {
        init {
            System.loadLibrary("fraudsdk")
        }
    }
}
