/*
 * Runs as a coroutine WorkManager task that returns the device fingerprint as a JSON string in its
 * output Data. It reads the saved record through FraudDetectionBootup and reuses the stored
 * fingerprint when the earlier run succeeded and no new app was flagged. Otherwise it computes a
 * fresh fingerprint with DeviceFingerprint.
 */
package com.fenvorio.fraudsdk.workmanager.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.fenvorio.fraudsdk.DEVICE_FINGERPRINT_TYPE
import com.fenvorio.fraudsdk.FraudDetectionBootup
import com.fenvorio.fraudsdk.WORKER_STATUS
import com.fenvorio.fraudsdk.features.DeviceFingerprint
import com.google.gson.GsonBuilder

class DeviceFingerprintWorker(private val context: Context,
                              workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        return try {
            val storage = FraudDetectionBootup(context)
            val previousData = storage.getDataFromLocalStorage()
            // Reuse the stored fingerprint unless it is missing or a new app was installed since.
            val deviceIdentifierFetched: Boolean =
                (previousData.successCounter > 0) && (previousData.deviceFingerprint.workerStatus == WORKER_STATUS.SUCCEEDED) && (previousData.deviceFingerprint.result != null) && !(previousData.isAnyNewAppInstalled)
            // The cast assumes the stored result is a DEVICE_FINGERPRINT_TYPE; any other type
            // throws ClassCastException, which the catch below reports as an error entry.
            val deviceIdentifier: DEVICE_FINGERPRINT_TYPE =
                if (deviceIdentifierFetched) (previousData.deviceFingerprint.result as DEVICE_FINGERPRINT_TYPE) else DeviceFingerprint(
                    context
                ).getFingerprint()
            val deviceObjStr = GsonBuilder()
                .disableHtmlEscaping().create().toJson(deviceIdentifier)
            val output: Data = workDataOf("deviceFingerprint" to deviceObjStr)
            Result.success(output)
        } catch (throwable: Throwable) {
            val output: Data = workDataOf("deviceFingerprintError" to throwable.toString())
            // Failures still end in success so that dependent work in a chain keeps running;
            // readers tell the cases apart by whether deviceFingerprint or deviceFingerprintError
            // is present.
            Result.success(output)
        }
    }
}
