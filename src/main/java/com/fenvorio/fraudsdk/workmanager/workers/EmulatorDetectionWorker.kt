/*
 * Runs EmulatorDetector on a WorkManager background thread and returns its parameters, serialized
 * to JSON with HTML escaping off, under the isEmulator output key.
 */
package com.fenvorio.fraudsdk.workmanager.workers

import android.content.Context
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.fenvorio.fraudsdk.EMULATOR_PARAMETERS_TYPE
import com.fenvorio.fraudsdk.features.EmulatorDetector
import com.google.gson.GsonBuilder

class EmulatorDetectionWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    override fun doWork(): Result {
        return try{
            val isEmulator : EMULATOR_PARAMETERS_TYPE = EmulatorDetector().getEmulatorParams()
            val EmulatorStr = GsonBuilder()
                .disableHtmlEscaping().create().toJson(isEmulator)
            val output: Data = workDataOf("isEmulator" to EmulatorStr)
            Result.success(output)
        } catch (throwable: Throwable) {
            // Any throwable is stored as its toString text under isEmulatorError, and the work
            // still reports success, as the other collector workers do.
            val output: Data = workDataOf("isEmulatorError" to throwable.toString())
            Result.success(output)
        }
    }
}
