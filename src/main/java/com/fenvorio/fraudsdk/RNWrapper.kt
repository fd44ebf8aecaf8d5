/*
 * Exposes the fraud-detection SDK to React Native as the module RNFDsdk. Each start variant
 * funnels into start, which settles the environment and logging flags, starts
 * FraudDetectionBootup, then resolves the promise with the locally stored data as a JSON string;
 * get only reads and resolves that stored data.
 */
package com.fenvorio.fraudsdk

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class RNWrapper(context: ReactApplicationContext) :
  ReactContextBaseJavaModule(context) {

  private val appContext: ReactApplicationContext = context

  override fun getName() = "RNFDsdk"

  /**
   * Builds a new FraudDetectionBootup on each call, reads its stored data and serializes it, so
   * the result may be null.
   */
  private fun getFDdataStr(): String? {
    val fd = FraudDetectionBootup(appContext)
    val data = fd.getDataFromLocalStorage()
    return fd.convertFDdataToJSONstring(data)
  }

    @ReactMethod
    fun start(
      appUserId: String? = SESSION_ID_NOT_SET,
      appSessionId: String? = SESSION_ID_NOT_SET,
      build: String?,
      isLoggingEnabled: Boolean?,
      promise: Promise
    ) {
      val fd = FraudDetectionBootup(appContext)

      var BE = build;
      var IL = isLoggingEnabled;
      if (build == null) {
        println("FSDK !Important: please set the build environment variable")
        println("FSDK : sdk started in prod mode")
      }

      if (isLoggingEnabled == null) {
        println("FSDK !Important: please set the print_logs variable")
        println("FSDK : print_logs disabled")
      }

      // A null isLoggingEnabled is treated the same as false.
      val isLogging = IL == true
      val mode = ENVIRONMENT_MODE.dev.toString()

      // anything other than an explicit dev build runs in prod mode
      val environmentMode = when          {
        // The comparison is exact, so a differently cased value or a null build falls to prod.
        BE==mode ->
        {
          ENVIRONMENT_MODE.dev.toString()
        }
        else ->
        {
          ENVIRONMENT_MODE.prod.toString()
        }
      }

      // Data is read only after fd.start returns, so the promise never resolves before start has
      // run.
      fd.start(appUserId, appSessionId, environmentMode, isLogging)
      val data = this.getFDdataStr()
      promise.resolve(data)

    }

    @ReactMethod
    fun startWithSessionId(
      appSessionId: String,
      environment: String?,
      isLoggingEnabled: Boolean?,
      promise: Promise
    ) {
      // Passes SESSION_ID_NOT_SET as the user id, and environment becomes build.
      this.start(
        appUserId = SESSION_ID_NOT_SET,
        appSessionId = appSessionId,
        build = environment,
        isLoggingEnabled = isLoggingEnabled,
        promise = promise
      )
    }

    @ReactMethod
    fun startWithUserId(
      userId: String,
      environment: String?,
      isLoggingEnabled: Boolean?,
      promise: Promise
    ) {
      this.start(
        appUserId = userId,
        appSessionId = SESSION_ID_NOT_SET,
        build = environment,
        isLoggingEnabled = isLoggingEnabled,
        promise = promise
      )
    }

    @ReactMethod
    fun get(promise: Promise) {
      val data = this.getFDdataStr()
      promise.resolve(data)
    }
  }
