/*
 * Collects location details through CurrentLocation and returns them as JSON under
 * userLocationDetails, with HTML escaping off so that characters such as < and & stay literal.
 */
package com.fenvorio.fraudsdk.workmanager.workers

import android.content.Context
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.fenvorio.fraudsdk.features.LocationHandler.CurrentLocation
import com.google.gson.GsonBuilder

class LocationHandlerWorker(private val context: Context,
                            workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    override fun doWork(): Result {
        return try{
            val userLocation = CurrentLocation(context).getLocationDetails()
            val userLocationDetails = GsonBuilder()
                .disableHtmlEscaping().create().toJson(userLocation)
            val output: Data = workDataOf("userLocationDetails" to userLocationDetails)
            Result.success(output)
        } catch (throwable: Throwable) {
            // Errors, including any thrown by the location lookup, become text under
            // userLocationDetailsError while the work still reports success.
            val output: Data = workDataOf("userLocationDetailsError" to throwable.toString())
            Result.success(output)
        }
    }

}
