/*
 * Builds a fixed WorkManager chain of one-time background jobs each time taskExecuter is called,
 * then enqueues it through the stored context. An init job runs first. Once it succeeds, eight
 * detection jobs run in parallel. A Catch job starts only after all eight succeed, and its input
 * is their output data merged together. Upload and Success then run one after another, each taking
 * its input from the job before it.
 */
package com.fenvorio.fraudsdk.workmanager

import android.content.Context
import androidx.work.Constraints
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OverwritingInputMerger
import androidx.work.WorkManager
import com.fenvorio.fraudsdk.workmanager.workers.ApkSignatureWorker
import com.fenvorio.fraudsdk.workmanager.workers.AppCloningWorker
import com.fenvorio.fraudsdk.workmanager.workers.Catch
import com.fenvorio.fraudsdk.workmanager.workers.DebugCheckWorker
import com.fenvorio.fraudsdk.workmanager.workers.DeviceDetailWorker
import com.fenvorio.fraudsdk.workmanager.workers.DeviceFingerprintWorker
import com.fenvorio.fraudsdk.workmanager.workers.EmulatorDetectionWorker
import com.fenvorio.fraudsdk.workmanager.workers.FetchInstallerWorker
import com.fenvorio.fraudsdk.workmanager.workers.InitWorker
import com.fenvorio.fraudsdk.workmanager.workers.LocationHandlerWorker
import com.fenvorio.fraudsdk.workmanager.workers.NetworkDetailWorker
import com.fenvorio.fraudsdk.workmanager.workers.RootDetectionWorker
import com.fenvorio.fraudsdk.workmanager.workers.SdkSignatureWorker
import com.fenvorio.fraudsdk.workmanager.workers.StoreLoaderWorker
import com.fenvorio.fraudsdk.workmanager.workers.Success
import com.fenvorio.fraudsdk.workmanager.workers.Upload
import java.util.concurrent.TimeUnit

/**
 * Holds only the context used to reach WorkManager and a shared delay; the requests built in
 * taskExecuter are local and not kept by the object.
 */
class WorkHandler(appContext : Context) {
    private var context : Context = appContext
    /**
     * Initial delay in seconds for the init and detection requests. It starts at 0 and nothing in
     * the class changes it, so those jobs may start as soon as their prerequisites finish; Catch,
     * StoreLoader, Upload and Success set no delay.
     */
    private var delayForExecution : Long = 0

    /**
     * Each call creates requests with new IDs and enqueues a new unnamed chain, so two calls run
     * the whole sequence twice. If any job fails, every job after it is marked failed, so Upload
     * and Success run only after init, all eight checks and Catch succeed.
     */
    fun taskExecuter() {

        // An empty builder means no constraints, so jobs need no network, charging or idle state,
        // and the upload step may start while the device is offline.
        val constraints = Constraints.Builder()
            .build()

        // Root of the chain: the parallel checks depend on it, so none of them starts until it
        // succeeds.
        val initBuilder = OneTimeWorkRequestBuilder<InitWorker>()
            .setInitialDelay(delayForExecution, TimeUnit.SECONDS)
            .setConstraints(constraints)
            .addTag("WORKER STARTED")
        val initWorker = initBuilder.build()

        val debugCheckBuilder = OneTimeWorkRequestBuilder<DebugCheckWorker>()
            .setInitialDelay(delayForExecution, TimeUnit.SECONDS)
            .setConstraints(constraints)
            .addTag("DebugCheck")
        val debugWorker = debugCheckBuilder.build()


        val networkDetailCheckBuilder = OneTimeWorkRequestBuilder<NetworkDetailWorker>()
            .setInitialDelay(delayForExecution, TimeUnit.SECONDS)
            .setConstraints(constraints)
            .addTag("NetworkDetail")
        val networkDetailWorker = networkDetailCheckBuilder.build()

        val emulatorDetectionCheckBuilder = OneTimeWorkRequestBuilder<EmulatorDetectionWorker>()
            .setInitialDelay(delayForExecution, TimeUnit.SECONDS)
            .setConstraints(constraints)
            .addTag("EmulatorDetection")
        val emulatorDetectionWorker = emulatorDetectionCheckBuilder.build()


        val fetchInstallerCheckBuilder = OneTimeWorkRequestBuilder<FetchInstallerWorker>()
            .setInitialDelay(delayForExecution, TimeUnit.SECONDS)
            .setConstraints(constraints)
            .addTag("FetchInstaller")
        val fetchInstallerWorker = fetchInstallerCheckBuilder.build()

        val rootDetectionCheckBuilder = OneTimeWorkRequestBuilder<RootDetectionWorker>()
            .setInitialDelay(delayForExecution, TimeUnit.SECONDS)
            .setConstraints(constraints)
            .addTag("RootedWorkerTag")
        val rootDetectionWorker = rootDetectionCheckBuilder.build()

        val deviceDetailCheckBuilder = OneTimeWorkRequestBuilder<DeviceDetailWorker>()
            .setInitialDelay(delayForExecution, TimeUnit.SECONDS)
            .setConstraints(constraints)
            .addTag("DeviceDetailWorkerTag")
        val deviceDetailWorker = deviceDetailCheckBuilder.build()

        val apkSignatureCheckBuilder = OneTimeWorkRequestBuilder<ApkSignatureWorker>()
            .setInitialDelay(delayForExecution, TimeUnit.SECONDS)
            .setConstraints(constraints)
            .addTag("ApkSignatureWorkerTag")
        val apkSignatureWorker = apkSignatureCheckBuilder.build()

        val sdkSignatureCheckBuilder = OneTimeWorkRequestBuilder<SdkSignatureWorker>()
            .setInitialDelay(delayForExecution, TimeUnit.SECONDS)
            .setConstraints(constraints)
            .addTag("SdkSignatureWorkerTag")
        val sdkSignatureWorker = sdkSignatureCheckBuilder.build()

        val appCloningCheckBuilder = OneTimeWorkRequestBuilder<AppCloningWorker>()
            .setInitialDelay(delayForExecution, TimeUnit.SECONDS)
            .setConstraints(constraints)
            .addTag("AppCloningWorkerTag")
        val appCloningWorker = appCloningCheckBuilder.build()

        val locationHandlerCheckBuilder = OneTimeWorkRequestBuilder<LocationHandlerWorker>()
            .setInitialDelay(delayForExecution, TimeUnit.SECONDS)
            .setConstraints(constraints)
            .addTag("LocationHandlerWorkerTag")
        val locationHandlerWorker = locationHandlerCheckBuilder.build()

        val deviceFingerprintCheckBuilder = OneTimeWorkRequestBuilder<DeviceFingerprintWorker>()
            .setInitialDelay(delayForExecution, TimeUnit.SECONDS)
            .setConstraints(constraints)
            .addTag("DeviceFingerprintWorkerTag")
        val deviceFingerprintWorker = deviceFingerprintCheckBuilder.build()


        // Catch has the eight parallel checks as parents, and WorkManager combines their output
        // Data into its single input before it runs.
        val catchBuilder = OneTimeWorkRequestBuilder<Catch>().apply{
            setConstraints(constraints)
            // With OverwritingInputMerger, when two parents output the same key only one value
            // survives; for example, if two checks both write key "x", Catch sees a single "x".
            // Each value reaches Catch only if its key is distinct.
            setInputMerger(OverwritingInputMerger::class.java)
            addTag("catchFD")
        }
        val catchWorker = catchBuilder.build()

        val storeLoaderBuilder = OneTimeWorkRequestBuilder<StoreLoaderWorker>().apply{
            setConstraints(constraints)
            setInputMerger(OverwritingInputMerger::class.java)
            addTag("StoreLoaderWorkerTag")
        }
        val storeLoaderWorker = storeLoaderBuilder.build()



        // Upload's only parent is Catch, so its input is Catch's output, and with one parent the
        // merger changes nothing.
        val uploadBuilder = OneTimeWorkRequestBuilder<Upload>().apply{
            setConstraints(constraints)
            setInputMerger(OverwritingInputMerger::class.java)
            addTag("uploadFD")
        }
        val uploadWorker = uploadBuilder.build()

        val successBuilder = OneTimeWorkRequestBuilder<Success>().apply{
            setConstraints(constraints)
            setInputMerger(OverwritingInputMerger::class.java)
            // Upload and Success share the tag "uploadFD", so querying or cancelling by that tag
            // affects both requests.
            addTag("uploadFD")
        }
        val successWorker = successBuilder.build()






        // Init first, then the detection checks in parallel, then collect, upload and finish
        WorkManager.getInstance(context)
            .beginWith(initWorker)
             .then(listOf(networkDetailWorker,emulatorDetectionWorker,rootDetectionWorker,deviceDetailWorker,apkSignatureWorker,locationHandlerWorker,deviceFingerprintWorker, appCloningWorker))
            .then(catchWorker)
            .then(uploadWorker)
            .then(successWorker)
            .enqueue()


    }
}
