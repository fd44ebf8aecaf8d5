/*
 * Runs the debuggable-app check as a WorkManager worker. It outputs YES, NO or UNKNOWN as text
 * under "isDebugable", or the exception text under "isDebugableError".
 */
package com.fenvorio.fraudsdk.workmanager.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.fenvorio.fraudsdk.BOOL_STATUS
import com.fenvorio.fraudsdk.features.DebugCheck

class DebugCheckWorker(private val appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    override fun doWork(): Result {
        try {

            val debugCheck = DebugCheck(appContext)
            val isDebug = debugCheck.checkDebugableStatus()

            var isDebugStatus : BOOL_STATUS = BOOL_STATUS.UNKNOWN
            // Comparing with true and with false leaves a null result at UNKNOWN.
            if(isDebug == true){
                isDebugStatus= BOOL_STATUS.YES
            }
            else if(isDebug == false){
                isDebugStatus= BOOL_STATUS.NO
            }


            return Result.success(
                workDataOf(
                    "isDebugable" to isDebugStatus.toString()
                )
            )
        } catch (throwable: Throwable) {

            // Errors are returned as success, so work chained after this worker is not failed by
            // WorkManager.
            return Result.success(
                workDataOf(
                    "isDebugableError" to throwable.toString()
                )
            )
        }
    }


}
