/*
 * A background WorkManager job that uploads one fraud-detection data record and then moves a
 * per-record counter forward. doWork parses the "requestString" input into the record. It strips
 * keys, hashes and placeholder ids from a second parse of that string, encrypts the resulting JSON
 * with the record's mKey, and posts it under the worker session id and access key. After that,
 * while successCounter is below 3, it does one of two things. If the environment's "memDump"
 * property is "ON", stopMemDump finishes a memory-profiling round. Otherwise the counter jumps
 * straight to 3. The updated record is written back to local storage.
 */
package com.fenvorio.fraudsdk.workmanager.workers

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.fenvorio.fraudsdk.BOOL_STATUS
import com.fenvorio.fraudsdk.FraudDetectionBootup
import com.fenvorio.fraudsdk.SESSION_ID_NOT_SET
import com.fenvorio.fraudsdk.LoadEnvironmentProperties
import com.fenvorio.fraudsdk.MEM_DUMP_DATA
import com.fenvorio.fraudsdk.Profiling.AppProfiler
import com.fenvorio.fraudsdk.helpers.EncryptMessageAes
import com.fenvorio.fraudsdk.helpers.HttpRequestHandler
import com.google.gson.GsonBuilder

class Upload(private val context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    /**
     * Counter 0 posts the all-workers profile and stores 1. Counter 1 posts the less CPU intense
     * profile and stores 2. Counter 2 posts nothing but still stops the profiler and stores 3.
     */
    private fun stopMemDump(fdData: String) {
        try {
            val fdClass = FraudDetectionBootup(context)
            val fdDataClass = fdClass.convertStringToFDdata(fdData) ?: return

            val counter = fdDataClass.successCounter
            val memDumpLocalData = MEM_DUMP_DATA()
            val result = AppProfiler.stop()

            memDumpLocalData.installationId = result.installationId
            /* First round records all workers, second round the less CPU intense ones */
            when (counter) {
                0 -> {
                    memDumpLocalData.all_workers = result
                    // The first round's duration is kept on the record that is stored below.
                    fdDataClass.memDumpDuration = result.maxDuration
                }
                1 -> memDumpLocalData.less_cpu_intense_workers = result
            }

            if (counter == 0 || counter == 1) {
                val workerSessionId = fdDataClass.workerSessionId
                val accessKeyNullable = fdDataClass.accessKey
                // The post URL is the plain concatenation of the "baseurl" and "memDumpPath"
                // properties for the record's build environment.
                val memDumpUrl = LoadEnvironmentProperties(
                    context,
                    fdDataClass.build_env
                ).getProps("baseurl") + LoadEnvironmentProperties(
                    context,
                    fdDataClass.build_env
                ).getProps("memDumpPath")
                // With no access key the dump is not sent, but the counter still moves forward.
                if (accessKeyNullable != null)
                    HttpRequestHandler().postMemDump(
                        memDumpUrl,
                        memDumpLocalData,
                        workerSessionId,
                        accessKeyNullable
                    )
            }
            // increment counter
            fdDataClass.successCounter = fdDataClass.successCounter + 1
            println("FSDK (fun stopMemDump) successCounter incremented : ${fdDataClass.successCounter}")
            fdClass.storeDataToLocalStorage(fdDataClass)
        } catch (e: Exception) {
            println(e.stackTrace)
        }
    }

    private fun incrementCounter(fdData: String) {
        val fdClass = FraudDetectionBootup(context)
        val fdDataClass = fdClass.convertStringToFDdata(fdData)
        if (fdDataClass == null) return
        // Sets the counter to 3 rather than adding 1, so with memory dumps off a record finishes
        // after one upload.
        fdDataClass.successCounter = 3
        println("FSDK (fun incrementCounter) successCounter incremented : ${fdDataClass.successCounter}")
        fdClass.storeDataToLocalStorage(fdDataClass)
    }

    private fun refactorUploadData(fdData: String): String? {
        val fdClass = FraudDetectionBootup(context)
        // Parses the string again instead of taking doWork's record, and returns null if parsing
        // fails.
        val fdDataClass = fdClass.convertStringToFDdata(fdData) ?: return null
        /* Strip keys and hashes before upload */
        fdDataClass.accessKey = null
        fdDataClass.allDataHash = null
        fdDataClass.allPackagesHash = null
        fdDataClass.apkSignatureWithoutHM = null
        fdDataClass.hmacKey = null
        fdDataClass.sdkHashStringWithoutHM = null
        fdDataClass.mKey = null
        // Placeholder ids are sent as null, for example a userId equal to SESSION_ID_NOT_SET or to
        // the UNKNOWN name.
        if (fdDataClass.userId == SESSION_ID_NOT_SET || fdDataClass.userId == BOOL_STATUS.UNKNOWN.toString())
            fdDataClass.userId = null
        if (fdDataClass.appSessionId == SESSION_ID_NOT_SET)
            fdDataClass.appSessionId = null
        val docString = fdClass.convertFDdataToJSONstring(fdDataClass)
        if (fdDataClass.print_logs)
            println("FSDK Upload: $docString")
        return docString
    }

    override fun doWork(): Result {
        return try {
            println("FSDK upload started")
            val requestString = inputData.getString("requestString")
                ?: throw Exception("fd data not found")
            val fdClass = FraudDetectionBootup(context)
            val fdDataClass = fdClass.convertStringToFDdata(requestString)
                ?: throw Exception("fd data not found")
            val workerSessionId = fdDataClass.workerSessionId ?: throw Exception("fd data not found")
            val httpRequestHandler = HttpRequestHandler()
            // This return leaves doWork itself. It reports the failure and skips both the upload
            // and the counter step.
            val accessKey = fdDataClass.accessKey ?: run {
                fdClass.onFailed("accessKeyFD system properties not set properly")
                return Result.failure()
            }
            val requestDataString = refactorUploadData(requestString)
            // If either the stripped JSON or mKey is missing, nothing is posted. The counter step
            // below still runs, and the work reports success.
            if (requestDataString != null && fdDataClass.mKey != null) {
                val encryptedString = EncryptMessageAes.encrypt(requestDataString, fdDataClass.mKey!!)
                val baseUrl =
                    LoadEnvironmentProperties(
                        context,
                        fdDataClass.build_env
                    ).getProps("baseurl")
                val serverApiVersion = fdDataClass.serverApiVerssion
                // With a "baseurl" of B, a version of 2 and a "datapath" of P, the URL becomes
                // "B/v2P".
                val newUploadUrl = "$baseUrl/v$serverApiVersion${
                    LoadEnvironmentProperties(
                        context,
                        fdDataClass.build_env
                    ).getProps("datapath")
                }"
                val jsonRequestString = REUQEST_DATA_STRING_V2(
                    encryptedString,
                    fdDataClass.releaseVersion,
                    fdDataClass.sdkVersion
                )
                val builder = GsonBuilder()
                builder.disableHtmlEscaping()
                val gsonBuilder = builder.create()
                val finalRequestDataString = gsonBuilder.toJson(jsonRequestString)
                if (fdDataClass.print_logs)
                    println("FSDK Upload Enc: $finalRequestDataString")
                httpRequestHandler.post(
                    newUploadUrl,
                    finalRequestDataString,
                    workerSessionId,
                    accessKey
                )
            } else
                println("FSDK upload error: requestDataString is empty")
            // The counter is read from the input string, not from storage, so each run acts on the
            // count the request was queued with.
            if (LoadEnvironmentProperties(
                    context, fdDataClass.build_env
                ).getProps("memDump") == "ON" && fdDataClass.successCounter < 3
            )
                stopMemDump(requestString)
            else if (fdDataClass.successCounter < 3)
                incrementCounter(requestString)
            return Result.success()
        } catch (exception: Throwable) {
            FraudDetectionBootup(context).onFailed("$exception")
            println("FSDK upload error")
            println("FSDK upload $exception")
            Result.failure()
        }
    }
}
