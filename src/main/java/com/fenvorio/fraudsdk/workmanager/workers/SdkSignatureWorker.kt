/*
 * Produces an SDK signature hash signed with HMAC-SHA256, taking the unsigned hash from local
 * storage when it is still valid and otherwise from SdkSignatureValidation. The hash and its HMAC
 * go out together as HMAC_DATA_TYPE JSON, and failures return Result.success with an error key.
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
import com.fenvorio.fraudsdk.features.SdkSignatureValidation
import com.fenvorio.fraudsdk.helpers.Encrypt
import com.google.gson.GsonBuilder

import java.nio.charset.StandardCharsets

class SdkSignatureWorker (private var context: Context,
                          workerParams: WorkerParameters
) :
    Worker(context, workerParams) {

    override fun doWork(): Result {

        return try {

            var sdkHashString: String? = null

            val fdBootup = FraudDetectionBootup(context)
            val fdLSData = fdBootup.getDataFromLocalStorage()
            // Reuse needs an earlier successful run, a SUCCEEDED status on the stored
            // sdkHashString entry, a cached unsigned hash and no newly installed app.
            if(fdLSData.successCounter > 0 && fdLSData.sdkHashString.workerStatus == WORKER_STATUS.SUCCEEDED
                    && fdLSData.sdkHashStringWithoutHM != null && !fdLSData.isAnyNewAppInstalled){
                sdkHashString = fdLSData.sdkHashStringWithoutHM
            }
            else{
                sdkHashString = SdkSignatureValidation(context).getSdkSignature()
            }

            //create hmac
            var hmacSha256: String? = null
            val hmacKey = fdLSData.hmacKey
            // A null key, or one stored as the UNKNOWN marker text, means no key was made, so no
            // HMAC is computed.
            if(hmacKey != BOOL_STATUS.UNKNOWN.toString() && hmacKey != null){
                // A null hash throws here and is reported under sdkHashStringError by the catch
                // block.
                var data: ByteArray = (sdkHashString!!).toByteArray(StandardCharsets.UTF_8)
                hmacSha256 = Encrypt.createHmacSha256(data, hmacKey)
                var obj = HMAC_DATA_TYPE(
                    hmacSha256,
                    sdkHashString
                )

                // With HTML escaping off, characters such as = in the values stay literal in the
                // JSON.
                var gson = GsonBuilder().run { disableHtmlEscaping().create() }
                var hmac_data_type_json = gson.toJson(obj)
                val output = workDataOf("sdkHashString" to hmac_data_type_json)
                Result.success(output)
            }
            else {
                val output = workDataOf("apkSignatureError" to "hmac key generation failed")
                Result.success(output)

            }

        } catch (e: Throwable) {
            val output = workDataOf("sdkHashStringError" to e.toString())
            Result.success(output)
        }
    }

}
