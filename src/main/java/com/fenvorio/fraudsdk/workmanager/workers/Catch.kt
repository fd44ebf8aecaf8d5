/*
 * Merges the outputs of the signal workers into the cached fraud-data record and saves it. It
 * starts from the record in local storage, so fields it never touches, such as counters and the
 * HMAC key, are written back unchanged. Each signal key found in inputData is parsed with Gson and
 * marked SUCCEEDED. When a key is missing, the matching "…Error" key is copied and the signal is
 * marked FAILED. The record is then stored, converted to a JSON request string and returned as
 * "requestString". Any exception, including malformed JSON from a worker, goes to onFailed and
 * makes the work fail.
 */
package com.fenvorio.fraudsdk.workmanager.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.fenvorio.fraudsdk.APP_CLONING_DETAILS_TYPE
import com.fenvorio.fraudsdk.BOOL_STATUS
import com.fenvorio.fraudsdk.DEVICE_DETAIL_TYPE
import com.fenvorio.fraudsdk.DEVICE_FINGERPRINT_TYPE
import com.fenvorio.fraudsdk.EMULATOR_PARAMETERS_TYPE
import com.fenvorio.fraudsdk.FD_DATA_DETAIL_TYPE
import com.fenvorio.fraudsdk.FD_DATA_TYPE
import com.fenvorio.fraudsdk.FraudDetectionBootup
import com.fenvorio.fraudsdk.HMAC_DATA_TYPE
import com.fenvorio.fraudsdk.NETWORK_DETAILS_TYPE
import com.fenvorio.fraudsdk.USER_LOCATION_TYPE
import com.fenvorio.fraudsdk.WORKER_MANAGER_STATUS
import com.fenvorio.fraudsdk.WORKER_STATUS
import com.google.gson.Gson
import com.google.gson.GsonBuilder

class Catch(private val context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    /**
     * Maps text back to the enum by its name. Null or any other text gives UNKNOWN; for example
     * "YES" gives YES, "maybe" gives UNKNOWN.
     */
    fun convertIntoBoolStatus(data: String?): BOOL_STATUS {
        if (data == BOOL_STATUS.YES.toString()) {
            return BOOL_STATUS.YES
        } else if (data == BOOL_STATUS.NO.toString()) {
            return BOOL_STATUS.NO
        } else {
            return BOOL_STATUS.UNKNOWN
        }
    }

    override fun doWork(): Result {
        try {
            println("FSDK caching started")

            // Loading the cached record first means each section below replaces only its own
            // field.
            val fraudCheckBootup = FraudDetectionBootup(context)
            val finalFDDataType: FD_DATA_TYPE = fraudCheckBootup.getDataFromLocalStorage()


            val gson: Gson = GsonBuilder().disableHtmlEscaping().create()


            // Network details
            val networkDetailsDataType = FD_DATA_DETAIL_TYPE<NETWORK_DETAILS_TYPE?>()

            // WorkManager passes the prerequisite workers' output data into this worker's
            // inputData, so these keys must match the names those workers write.
            val fraudDetectionResultNetworkDetailsString =
                inputData.getString("networkDetails")
            if (fraudDetectionResultNetworkDetailsString != null) {

                // Malformed JSON makes fromJson throw, which skips every later section and lands
                // in the catch block.
                val networkDetails = gson.fromJson(
                    fraudDetectionResultNetworkDetailsString,
                    NETWORK_DETAILS_TYPE::class.java
                ) as NETWORK_DETAILS_TYPE

                // isFast is rebuilt through its text form, so any value other than YES or NO ends
                // up as UNKNOWN.
                val newNetworkDetails = NETWORK_DETAILS_TYPE(
                    convertIntoBoolStatus(networkDetails.isFast.toString()),
                    networkDetails.type, networkDetails.macAddress
                )
                networkDetailsDataType.result = newNetworkDetails
                networkDetailsDataType.workerStatus = WORKER_STATUS.SUCCEEDED

            } else {
                // If neither key is present, error stays null but the status is still FAILED.
                networkDetailsDataType.error =
                    inputData.getString("networkDetailsError")
                networkDetailsDataType.workerStatus = WORKER_STATUS.FAILED
            }

            finalFDDataType.networkDetails = networkDetailsDataType


            // Emulator parameters
            val emulatorParametersType = FD_DATA_DETAIL_TYPE<EMULATOR_PARAMETERS_TYPE?>()

            val fraudDetectionResultEmulatorParametersString =
                inputData.getString("isEmulator")
            // Same pattern as above: no result key means FAILED with whatever error text the
            // worker sent.
            if (fraudDetectionResultEmulatorParametersString == null) {

                emulatorParametersType.error =
                    inputData.getString("isEmulatorError")
                emulatorParametersType.workerStatus = WORKER_STATUS.FAILED

            } else {
                val emulatorParameters = gson.fromJson(
                    fraudDetectionResultEmulatorParametersString,
                    EMULATOR_PARAMETERS_TYPE::class.java
                ) as EMULATOR_PARAMETERS_TYPE
                emulatorParametersType.result = emulatorParameters
                emulatorParametersType.workerStatus = WORKER_STATUS.SUCCEEDED

            }

            finalFDDataType.emulatorParams = emulatorParametersType


            // rooted
            val rootedBoolStatusType = FD_DATA_DETAIL_TYPE<BOOL_STATUS?>()
            val fraudDetectionResultRootedString = inputData.getString("isRooted")
            if (fraudDetectionResultRootedString == null) {

                rootedBoolStatusType.error =
                    inputData.getString("isRootedError")
                rootedBoolStatusType.workerStatus = WORKER_STATUS.FAILED

            } else {
                // isRooted arrives as plain enum text rather than JSON, so it is mapped with
                // convertIntoBoolStatus instead of Gson.
                val rootedBoolStatus =
                    convertIntoBoolStatus(fraudDetectionResultRootedString)
                rootedBoolStatusType.result = rootedBoolStatus
                rootedBoolStatusType.workerStatus = WORKER_STATUS.SUCCEEDED

            }

            finalFDDataType.isRooted = rootedBoolStatusType


            // deviceDetails
            val deviceDetailsType = FD_DATA_DETAIL_TYPE<DEVICE_DETAIL_TYPE?>()
            val fraudDetectionResultDeviceDetailsString =
                inputData.getString("deviceDetails")
            if (fraudDetectionResultDeviceDetailsString == null) {

                deviceDetailsType.error =
                    inputData.getString("deviceDetailsError")
                deviceDetailsType.workerStatus = WORKER_STATUS.FAILED

            } else {

                val deviceDetails = gson.fromJson(
                    fraudDetectionResultDeviceDetailsString,
                    DEVICE_DETAIL_TYPE::class.java
                ) as DEVICE_DETAIL_TYPE
                deviceDetailsType.result = deviceDetails
                deviceDetailsType.workerStatus = WORKER_STATUS.SUCCEEDED

            }

            finalFDDataType.deviceDetails = deviceDetailsType


            // user location
            val userLocationDetailsType = FD_DATA_DETAIL_TYPE<USER_LOCATION_TYPE?>()
            val fraudDetectionResultUserLocationDetailsString =
                inputData.getString("userLocationDetails")
            if (fraudDetectionResultUserLocationDetailsString == null) {

                userLocationDetailsType.error =
                    inputData.getString("userLocationDetailsError")
                userLocationDetailsType.workerStatus = WORKER_STATUS.FAILED

            } else {
                val userLocationDetails = gson.fromJson(
                    fraudDetectionResultUserLocationDetailsString,
                    USER_LOCATION_TYPE::class.java
                ) as USER_LOCATION_TYPE
                userLocationDetailsType.result = userLocationDetails
                userLocationDetailsType.workerStatus = WORKER_STATUS.SUCCEEDED

            }

            finalFDDataType.userLocation = userLocationDetailsType


            // apkSignature
            val apkSignatureType = FD_DATA_DETAIL_TYPE<String?>()
            val fraudDetectionResultApkSignatureString =
                inputData.getString("apkSignature")
            if (fraudDetectionResultApkSignatureString == null) {

                apkSignatureType.error =
                    inputData.getString("apkSignatureError")
                apkSignatureType.workerStatus = WORKER_STATUS.FAILED

            } else {
                // The worker's JSON holds two values. hmac becomes the reported result, and raw is
                // kept separately in apkSignatureWithoutHM.
                val hmredapkSignatureWithoutHM = gson.fromJson(
                    fraudDetectionResultApkSignatureString,
                    HMAC_DATA_TYPE::class.java
                )

                val hmredapkSignature = hmredapkSignatureWithoutHM.hmac
                val rededapkSignatureWithoutHM = hmredapkSignatureWithoutHM.raw

                apkSignatureType.result = hmredapkSignature
                // ApkSignatureWorker reads this raw value on its next run to skip recomputing the
                // signature while the cache is valid.
                finalFDDataType.apkSignatureWithoutHM = rededapkSignatureWithoutHM
                apkSignatureType.workerStatus = WORKER_STATUS.SUCCEEDED
            }

            finalFDDataType.apkSignature = apkSignatureType


            // deviceFingerprint
            val deviceFingerprintType = FD_DATA_DETAIL_TYPE<DEVICE_FINGERPRINT_TYPE?>()
            val fraudDetectionResultDeviceFingerprintString =
                inputData.getString("deviceFingerprint")
            if (fraudDetectionResultDeviceFingerprintString == null) {

                deviceFingerprintType.error =
                    inputData.getString("deviceFingerprintError")
                deviceFingerprintType.workerStatus = WORKER_STATUS.FAILED

            } else {
                val deviceFingerprint = gson.fromJson(
                    fraudDetectionResultDeviceFingerprintString,
                    DEVICE_FINGERPRINT_TYPE::class.java
                )
                deviceFingerprintType.result = deviceFingerprint
                deviceFingerprintType.workerStatus = WORKER_STATUS.SUCCEEDED

            }

            finalFDDataType.deviceFingerprint = deviceFingerprintType


            // SDK Hash String
            val sdkHashStringType = FD_DATA_DETAIL_TYPE<String?>()
            // The SDK hash is not read from inputData. It is always set to "DEACTIVATED" with
            // SUCCEEDED, and its raw counterpart is cleared.
            sdkHashStringType.result = "DEACTIVATED"
            sdkHashStringType.workerStatus = WORKER_STATUS.SUCCEEDED

            finalFDDataType.sdkHashStringWithoutHM = null
            finalFDDataType.sdkHashString = sdkHashStringType


            // Cloning Details

            val appCloningDetailsType = FD_DATA_DETAIL_TYPE<APP_CLONING_DETAILS_TYPE?>()
            // Unlike the other sections, this parses without checking the key first. Gson returns
            // null for a null string, and the check below turns that null into FAILED.
            val appCloningdetails =  gson.fromJson(inputData.getString("appCloningDetails"), APP_CLONING_DETAILS_TYPE::class.java)
            appCloningDetailsType.result = appCloningdetails
            appCloningDetailsType.workerStatus = WORKER_STATUS.SUCCEEDED
            // Example: the clone worker threw, so only appCloningDetailsError exists. The result
            // is then null, the error text is copied and the status becomes FAILED.
            if(appCloningdetails == null){
                appCloningDetailsType.error = inputData.getString("appCloningDetailsError")
                appCloningDetailsType.workerStatus = WORKER_STATUS.FAILED
            }

            finalFDDataType.appCloningDetails = appCloningDetailsType


            // Work manager status
            finalFDDataType.workManagerStatus = WORKER_MANAGER_STATUS.SUCCESS



            // The record is saved before conversion, so the cache is updated even if building the
            // request string later throws.
            fraudCheckBootup.storeDataToLocalStorage(finalFDDataType)
            val finalFraudDataType =
                fraudCheckBootup.convertFDdataToJSONstring(finalFDDataType)


            println("FSDK caching done")
            // Only the full payload print is gated by print_logs; the start and done lines always
            // print.
            if (finalFDDataType.print_logs == true) {
                println("FSDK Cached: " + finalFraudDataType)
            }


            // The request string is handed on as this worker's output, for any work chained after
            // it.
            return Result.success(workDataOf("requestString" to finalFraudDataType))

        } catch (throwable: Throwable) {

            // A fresh bootup instance is created here because the one from the try block is out of
            // scope.
            val fraudCheckBootup = FraudDetectionBootup(context)
            fraudCheckBootup.onFailed(throwable.toString())

            println("FSDK caching error")
            println("FSDK caching $throwable")


            // Unlike the signal workers, this worker returns failure after reporting the error
            // through onFailed.
            return Result.failure()
        }
    }


}
