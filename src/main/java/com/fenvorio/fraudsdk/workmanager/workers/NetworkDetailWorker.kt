/*
 * Builds network details for WorkManager output, serializes them to JSON with HTML escaping off,
 * and returns them under the networkDetails key.
 */
package com.fenvorio.fraudsdk.workmanager.workers

import android.content.Context
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.fenvorio.fraudsdk.BOOL_STATUS
import com.fenvorio.fraudsdk.NETWORK_DETAILS_TYPE
import com.fenvorio.fraudsdk.features.NetworkDetails
import com.google.gson.GsonBuilder

class NetworkDetailWorker(private val context: Context,
                          workerParams: WorkerParameters) : Worker(context, workerParams) {

    override fun doWork(): Result {
        return try{
            val details = NetworkDetails(context)
            // Only the MAC address is looked up here; the first field is always
            // BOOL_STATUS.UNKNOWN and the second is always null.
            val networkDetails: NETWORK_DETAILS_TYPE =
                NETWORK_DETAILS_TYPE(BOOL_STATUS.UNKNOWN, null, details.getMacAddress())
            val networkDetailsObjStr = GsonBuilder()
                .disableHtmlEscaping().create().toJson(networkDetails)
            val output: Data = workDataOf("networkDetails" to networkDetailsObjStr)
            Result.success(output)
        } catch (throwable: Throwable) {
            // Failures go under networkDetailsError and still end in success, so dependent work is
            // not stopped.
            val output: Data = workDataOf("networkDetailsError" to throwable.toString())
            Result.success(output)
        }
    }
}
