/*
 * Runs the app-clone check as a WorkManager worker. It reports a tri-state verdict plus the
 * detector's reasons as JSON under "appCloningDetails", or the exception text under
 * "appCloningDetailsError".
 */
package com.fenvorio.fraudsdk.workmanager.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.fenvorio.fraudsdk.APP_CLONING_DETAILS_TYPE
import com.fenvorio.fraudsdk.BOOL_STATUS
import com.fenvorio.fraudsdk.features.AppCloning.CloneDetector
import com.google.gson.GsonBuilder

class AppCloningWorker(private val context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    override fun doWork(): Result {
        try {
            val report = CloneDetector(
                false
            ).detect(context)


            var isClonedAppBooleanstatus : BOOL_STATUS = BOOL_STATUS.UNKNOWN
            var isClonedDetectedReason : String? =null



            // This default is sent when detect returns null: UNKNOWN with no reasons.
            var appCloningDetails = APP_CLONING_DETAILS_TYPE(isClonedAppBooleanstatus, isClonedDetectedReason)

            if(report!= null){

                // Comparing with true and with false keeps a null from isDetected at UNKNOWN
                // instead of forcing NO.
                if(report.isDetected() == true){
                    isClonedAppBooleanstatus = BOOL_STATUS.YES
                }
                else if(report.isDetected() == false){
                    isClonedAppBooleanstatus= BOOL_STATUS.NO
                }

                appCloningDetails = APP_CLONING_DETAILS_TYPE(isClonedAppBooleanstatus, report.reasons)
            }

            val gson = GsonBuilder().disableHtmlEscaping().create()
            val jsonPrettyAppCloningDetailsString: String = gson.toJson(appCloningDetails)



            return Result.success(
                workDataOf(
                    "appCloningDetails" to jsonPrettyAppCloningDetailsString
                )
            )
        } catch (throwable: Throwable) {

            // Errors also return success, so chained work still runs. Catch then parses a missing
            // appCloningDetails as null and marks the signal FAILED.
            return Result.success(
                workDataOf(
                    "appCloningDetailsError" to throwable.toString()
                )
            )
        }
    }


}
