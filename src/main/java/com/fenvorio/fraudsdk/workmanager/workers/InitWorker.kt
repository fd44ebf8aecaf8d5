/*
 * Prepares the shared record that the other workers read. It loads the record from
 * FraudDetectionBootup, marks the work manager as running, and fills in the app version, a fresh
 * session id, the brand and the access key. It then fetches HMAC keys from the server, sets
 * whether new apps were installed, and saves the record back. Changes are saved only by the final
 * store call, so an early return or a thrown error skips that save. Missing configuration is
 * recorded as a work manager error and fails the work, which in a WorkManager chain stops
 * dependent work.
 */
package com.fenvorio.fraudsdk.workmanager.workers

import android.content.Context
import android.os.Build
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.fenvorio.fraudsdk.BOOL_STATUS
import com.fenvorio.fraudsdk.FraudDetectionBootup
import com.fenvorio.fraudsdk.LoadEnvironmentProperties
import com.fenvorio.fraudsdk.WORKER_MANAGER_STATUS
import com.fenvorio.fraudsdk.helpers.HelperFuntions
import com.fenvorio.fraudsdk.helpers.HttpRequestHandler
import com.fenvorio.fraudsdk.helpers.LastInstalledAppHash

class InitWorker(private val context: Context, workerParams: WorkerParameters) :
    Worker(context,workerParams){


    /**
     * This method will initialize all the variables to aboard further steps.
     */
    override fun doWork(): Result {
        try {
            val bootup = FraudDetectionBootup(context)
            val result = bootup.getDataFromLocalStorage()

            //updating worker status.
            result.workManagerStatus = WORKER_MANAGER_STATUS.RUNNING

            val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
            // Versions above API 27 read longVersionCode, and older ones fall back to the int
            // versionCode; both are stored as a string.
            val pInfo = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1)
                context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode else
                context.packageManager.getPackageInfo(context.packageName, 0).versionCode
            //storing the release name and version information/unknown status.
            result.releaseName = versionName?:BOOL_STATUS.UNKNOWN.toString()
            result.releaseVersion = pInfo.toString()
            // A new random session id is made on every run, and it is sent with the HMAC request
            // below.
            result.workerSessionId = HelperFuntions.randomID()

            //load system properties
            val baseURL = LoadEnvironmentProperties(context,result.build_env)?.getProps("baseurl")
            val hMacPath = LoadEnvironmentProperties(context,result.build_env)?.getProps("hMacPath")
            val accessKey = LoadEnvironmentProperties(context,result.build_env)?.getProps("accessKey")
            val brand = LoadEnvironmentProperties(context,result.build_env)?.getProps("brand")
            // The checks run in the order baseurl, hMacPath, brand, accessKey, so only the first
            // missing property is reported before the work fails.
            if(baseURL==null){
                bootup.setWorkManagerError("baseurlFD system properties not set properly")
                return Result.failure()
            }
            if(hMacPath==null){
                bootup.setWorkManagerError("hMacPathFD system properties not set properly")
                return Result.failure()
            }
            if(brand==null){
                bootup.setWorkManagerError("brandFD system properties not set properly")
                return Result.failure()
            }
            if(accessKey==null){
                bootup.setWorkManagerError("accessKeyFD system properties not set properly")
                return Result.failure()
            }

            //storing brand and access key.
            result.brand = brand
            result.accessKey = accessKey
            //generate Hmac key
            val hmacKeys = HttpRequestHandler().gethmacKey(
                releaseVersion = result.releaseVersion,
                workerSessionId = result.workerSessionId,
                brand = result.brand,
                baseurl = baseURL,
                path = hMacPath,
                accessKey = accessKey,
                apiVersion = result.serverApiVerssion
            )

            // Both returned keys are kept on the record and saved with it below.
            result.hmacKey = hmacKeys.hmacKey
            result.mKey = hmacKeys.mKey

            //check if any new apps are installed
            result.isAnyNewAppInstalled = LastInstalledAppHash.isDifferent(context,result)

            //save reference
            bootup.storeDataToLocalStorage(result)
            return Result.success()

        } catch (throwable : Throwable){
            // A new FraudDetectionBootup is made here because the one from the try block is out of
            // scope; onFailed receives the throwable's text.
            val bootup = FraudDetectionBootup(context)
            bootup.onFailed(throwable.toString())
            return Result.failure()
        }
    }
}
