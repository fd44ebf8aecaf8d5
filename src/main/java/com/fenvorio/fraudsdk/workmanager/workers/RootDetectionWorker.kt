/*
 * Produces a probably-rooted verdict for WorkManager, reusing the verdict cached in local storage
 * when possible and otherwise running RootDetection. Errors also return Result.success, with an
 * isRootedError entry instead of isRooted, so chained work still runs.
 */
package com.fenvorio.fraudsdk.workmanager.workers

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import com.fenvorio.fraudsdk.BOOL_STATUS
import com.fenvorio.fraudsdk.FraudDetectionBootup
import com.fenvorio.fraudsdk.WORKER_STATUS
import com.fenvorio.fraudsdk.features.RootDetection

class RootDetectionWorker (private var context: Context,
                           workerParams: WorkerParameters
) :
    Worker(context, workerParams) {

    override fun doWork(): Result {

        return try {
            var outputData: BOOL_STATUS = BOOL_STATUS.UNKNOWN

            val fdBootup = FraudDetectionBootup(context)
            val fdLSData = fdBootup.getDataFromLocalStorage()


            // The cached verdict is reused only after an earlier successful run, a SUCCEEDED root
            // check with a non-null result, and no newly installed app.
            if(fdLSData.successCounter > 0 && fdLSData.isRooted.workerStatus == WORKER_STATUS.SUCCEEDED
                    && fdLSData.isRooted.result != null && !fdLSData.isAnyNewAppInstalled){
                outputData = fdLSData.isRooted.result!!
            }
            else{
                var isRootedReturn : Boolean = RootDetection().isProbablyRootedMobile(context)

                if(isRootedReturn){
                    outputData = BOOL_STATUS.YES
                }
                else if(!isRootedReturn){
                    outputData = BOOL_STATUS.NO
                }
            }

            // The enum is sent in its string form, such as YES or NO.
            val output = workDataOf("isRooted" to outputData.toString())
            Result.success(output)

        } catch (e: Throwable) {
            val output = workDataOf("isRootedError" to e.toString())
            Result.success(output)
        }
    }
}
