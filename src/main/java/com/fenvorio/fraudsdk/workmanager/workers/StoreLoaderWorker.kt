/*
 * Starts server-side SDK and APK signature validation through Store, driven by a serialized
 * fraud-detection data string passed in as requestString. The base URL and endpoint paths come
 * from LoadEnvironmentProperties for the data's build_env, while version, session, brand and keys
 * come from the data itself. Missing configuration or any thrown error is reported through
 * onCPFailed. Even so, the worker always returns Result.success and passes requestString through
 * unchanged, so the next worker in the chain receives the same input.
 */
package com.fenvorio.fraudsdk.workmanager.workers

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import com.fenvorio.fraudsdk.FraudDetectionBootup
import com.fenvorio.fraudsdk.LoadEnvironmentProperties
import com.fenvorio.fraudsdk.StoreLoader.Store

class StoreLoaderWorker(private var context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    override fun doWork(): Result {
        val rs = inputData.getString("requestString")

        try {

            val fdBootup = FraudDetectionBootup(context)

            System.out.println("FSDK CPP invocked")

            // With no requestString nothing is validated, and the output carries a null
            // requestString.
            if (rs != null) {

                val fdData = fdBootup.convertStringToFDdata(rs) ?:
                throw Exception("fd data not found")

                val releaseVersion = fdData.releaseVersion
                var workerSessionId = fdData.workerSessionId
                var brand = fdData.brand
                var baseurl =
                    fdData.build_env.let { LoadEnvironmentProperties(context, it).getProps("baseurl") }
                var sdkSigPath =
                    fdData.build_env.let { LoadEnvironmentProperties(context, it).getProps("sdkSigPath") }
                var apkSigPath =
                    fdData.build_env.let { LoadEnvironmentProperties(context, it).getProps("apkSigPath") }

                var hmacKey = fdData.hmacKey
                var accessKey = fdData.accessKey

                // Only the endpoint paths may be missing; every other value is needed by both
                // validation calls.
                if (releaseVersion == null || workerSessionId == null
                    || brand == null || baseurl == null || hmacKey == null || accessKey == null) {
                    // The keys are logged only as present or absent, not by value.
                    System.out.println("FSDK CPP CONFIG ERROR: $releaseVersion $workerSessionId $brand $baseurl ${hmacKey != null} ${accessKey != null}")
                    FraudDetectionBootup(context).onCPFailed("FD system properties not set properly")


                } else {
                    // After an earlier successful run with no newly installed app, validation is
                    // skipped.
                    if (fdData.successCounter > 0 && !fdData.isAnyNewAppInstalled) {
                        System.out.println("FSDK CPP Bypassed counter: " + fdData.successCounter + " isAnyNewAppInstalled : " + fdData.isAnyNewAppInstalled)

                    } else {
                        var store = Store(context)
                        System.out.println("FSDK Store Loader invocked")
                        // Each validation runs only when its path is configured; the URL is
                        // baseurl and the path joined as plain strings, so any separating slash
                        // must come from the properties.
                        if (sdkSigPath != null) {
                            System.out.println("FSDK CPP SDK VALIDATION invocked")
                            store.startSDKvalidation(
                                releaseVersion,
                                workerSessionId,
                                brand,
                                baseurl + sdkSigPath,
                                hmacKey,
                                accessKey
                            )
                        }

                        if (apkSigPath != null) {
                            System.out.println("FSDK CPP APK VALIDATION invocked")
                            store.startAPKvalidation(
                                releaseVersion,
                                workerSessionId,
                                brand,
                                baseurl + apkSigPath,
                                hmacKey,
                                accessKey
                            )
                        }
                    }
                }
            }

            val output = workDataOf("requestString" to rs)
            return Result.success(output)
        }
        catch(e:Throwable){
            // Errors, including the fd data not found exception, are reported through onCPFailed
            // rather than failing the work.
            System.out.println("FSDK Store Loader Error: "  + e)
            FraudDetectionBootup(context).onCPFailed(e.toString())
            val output = workDataOf("requestString" to rs)
            return Result.success(output)
        }
    }
}
