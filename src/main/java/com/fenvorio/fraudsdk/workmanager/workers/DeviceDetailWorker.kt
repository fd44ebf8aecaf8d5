/*
 * Collects device details as a WorkManager worker and outputs them as JSON under "deviceDetails".
 * On error it outputs the exception text under "deviceDetailsError", which Catch copies into the
 * record.
 */
package com.fenvorio.fraudsdk.workmanager.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.fenvorio.fraudsdk.features.DeviceDetails
import com.google.gson.GsonBuilder

class DeviceDetailWorker(private val context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    override fun doWork(): Result {
        try {
            val deviceDetailsUtil = DeviceDetails(context)
            val deviceDetails = deviceDetailsUtil.getDeviceDetails()

            // With HTML escaping off, characters such as <, > and = in device strings stay literal
            // in the JSON.
            val gson = GsonBuilder()
                .disableHtmlEscaping()
                .create()

            val jsonPrettyDeviceDetailsString: String = gson.toJson(deviceDetails)

            return Result.success(
                workDataOf(
                    "deviceDetails" to jsonPrettyDeviceDetailsString
                )
            )
        } catch (throwable: Throwable) {

            // Failures still return success, so chained work runs and Catch marks deviceDetails
            // FAILED.
            return Result.success(
                workDataOf(
                    "deviceDetailsError" to throwable.toString()
                )
            )
        }
    }


}
