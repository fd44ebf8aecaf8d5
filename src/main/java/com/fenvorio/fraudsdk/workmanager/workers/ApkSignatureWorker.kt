/*
 * Produces an HMAC-tagged APK signature as worker output data. It reads cached fraud-detection
 * data and either recomputes the raw signature through ApkSignatures or reuses the cached unsigned
 * one. It then signs that value with the cached HMAC key and serializes the result to JSON. Every
 * path returns Result.success, and problems are reported under the "apkSignatureError" output key
 * rather than as a failed result.
 */
package com.fenvorio.fraudsdk.workmanager.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.fenvorio.fraudsdk.BOOL_STATUS
import com.fenvorio.fraudsdk.FraudDetectionBootup
import com.fenvorio.fraudsdk.HMAC_DATA_TYPE
import com.fenvorio.fraudsdk.WORKER_STATUS
import com.fenvorio.fraudsdk.features.ApkSignatures
import com.fenvorio.fraudsdk.helpers.Encrypt
import com.google.gson.GsonBuilder
import java.nio.charset.StandardCharsets

class ApkSignatureWorker(private val context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    override fun doWork(): Result {
        try {

            val cachedFraudDetectionData = FraudDetectionBootup(context).getDataFromLocalStorage()
            val apkSignature = ApkSignatures(context)
            val rawApkSignature: String


            // Reuse the cached signature unless it is missing, failed or a new app was installed
            if (cachedFraudDetectionData.successCounter <= 0 || cachedFraudDetectionData.apkSignature.workerStatus != WORKER_STATUS.SUCCEEDED || cachedFraudDetectionData.apkSignatureWithoutHM == null || cachedFraudDetectionData.isAnyNewAppInstalled) {
                // The non-null assertion throws if no signature is obtained, and the catch block
                // below turns that into an error output.
                rawApkSignature = apkSignature.getAppSignature()!!
            } else {
                rawApkSignature = cachedFraudDetectionData.apkSignatureWithoutHM!!
            }

            val hmacKey = cachedFraudDetectionData.hmacKey
            // A null key, or one equal to the UNKNOWN status text, means no usable key, so the
            // worker returns early without any signature.
            if (hmacKey == BOOL_STATUS.UNKNOWN.toString() || hmacKey == null) {
                return Result.success(
                    workDataOf(
                        "apkSignatureError" to "hmac key generation failed"
                    )
                )
            }

            // Combines the HMAC-SHA256 of the raw signature's UTF-8 bytes with the raw signature
            // itself.
            val finalApkSignature = HMAC_DATA_TYPE(Encrypt.createHmacSha256(rawApkSignature.toByteArray(StandardCharsets.UTF_8), hmacKey), rawApkSignature)
            // Disabling HTML escaping keeps characters such as < > & = literal in the JSON.
            val gson = GsonBuilder().disableHtmlEscaping().create()

            val jsonPrettyApkSignatureTypePrintOutString = gson.toJson(finalApkSignature)


            return Result.success(
                workDataOf(
                    "apkSignature" to jsonPrettyApkSignatureTypePrintOutString
                )
            )

        } catch (throwable: Throwable) {
            // Catches any Throwable, including failed non-null assertions, and reports its text
            // instead of failing the work.
            return Result.success(
                workDataOf(
                    "apkSignatureError" to throwable.toString()
                )
            )
        }
    }


}
