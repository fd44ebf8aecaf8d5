/*
 * Completes a run by refreshing the stored installed-packages hash when needed, storing a
 * fingerprint hash of the fraud-detection data, then calling onSuccess. Unlike the other workers,
 * an error here calls onFailed and returns Result.failure.
 */
package com.fenvorio.fraudsdk.workmanager.workers

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.fenvorio.fraudsdk.BOOL_STATUS
import com.fenvorio.fraudsdk.FD_DATA_TYPE
import com.fenvorio.fraudsdk.FraudDetectionBootup
import com.fenvorio.fraudsdk.helpers.HelperFuntions
import com.fenvorio.fraudsdk.helpers.LastInstalledAppHash

class Success(private var context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    override fun doWork(): Result {
        try {
            val fdBootup = FraudDetectionBootup(context)


            val fdData: FD_DATA_TYPE? = fdBootup.getDataFromLocalStorage()


            // The package hash is recomputed when a new app was installed or none was stored yet.
            if(fdData != null && (fdData.isAnyNewAppInstalled || fdData.allPackagesHash == null)){
                fdData.allPackagesHash = LastInstalledAppHash.getCurrentHash(context)
                fdBootup.storeDataToLocalStorage(fdData)

            }

            if (fdData != null) {
                var jsonString: String? = fdBootup.convertFDdataToJSONstring(fdData)

                // The fingerprint is taken from data parsed back from the JSON string, with
                // session ids, keys, signature results and the previous allDataHash cleared so
                // they don't change the hash.
                var thirdHash = jsonString?.let {
                    var fdData = fdBootup.convertStringToFDdata(it)

                    if(fdData != null){
                        fdData.sdkHashString.result = null
                        fdData.apkSignature.result = null
                        fdData.hmacKey = null
                        fdData.workerSessionId = BOOL_STATUS.UNKNOWN.toString()
                        fdData.allDataHash = null
                        fdData.appSessionId = null

                        HelperFuntions.hash(fdData.toString().toByteArray())
                    } else null

                }

                // Only the stored object gets the new hash; if parsing fails, nothing is written.
                if(thirdHash != null){
                    fdData.allDataHash = thirdHash
                    fdBootup.storeDataToLocalStorage(fdData)

                }
            }

            fdBootup.onSuccess()
            System.out.println("FSDK Success done")

            return Result.success()
        }
        catch (e:Throwable){
            val fdBootup = FraudDetectionBootup(context)
            fdBootup.onFailed(e.toString())

            return Result.failure()
        }
    }
}
