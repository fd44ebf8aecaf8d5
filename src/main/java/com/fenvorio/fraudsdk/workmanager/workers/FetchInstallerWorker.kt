/*
 * Looks up the app's installer through FetchInstaller and passes it on as WorkManager output under
 * the installer key.
 */
package com.fenvorio.fraudsdk.workmanager.workers

import android.content.Context
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.fenvorio.fraudsdk.features.FetchInstaller

class FetchInstallerWorker(private val context: Context,
                             workerParams: WorkerParameters) : Worker(context, workerParams) {

    override fun doWork(): Result {
        return try {
            val installer = FetchInstaller().getInstaller(context)
            // The installer value goes into Data as it is, without JSON encoding; errors go under
            // installerError and the work still succeeds.
            val output: Data = workDataOf("installer" to installer)
            Result.success(output)
        } catch (throwable: Throwable) {
            val output: Data = workDataOf("installerError" to throwable.toString())
            Result.success(output)
        }
    }
}
