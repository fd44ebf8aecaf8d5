/*
 * Runs one startup of the SDK. It loads a Gson-serialized FD_DATA_TYPE record from a private
 * SharedPreferences file and refreshes its ids and environment settings. The stored worker status
 * and an executed flag then decide whether to return early, run the profiling step, or mark the
 * record CALLED, save it, request location and hand off to WorkHandler. onSuccess, onFailed,
 * onCPFailed and setWorkManagerError read and rewrite the same stored record and report through
 * ErrorLogger. All of this state passes through getDataFromLocalStorage and
 * storeDataToLocalStorage.
 */
package com.fenvorio.fraudsdk

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import com.fenvorio.fraudsdk.Logger.ErrorLogger
import com.fenvorio.fraudsdk.Profiling.AppProfiler
import com.fenvorio.fraudsdk.features.LocationHandler.CurrentLocation
import com.fenvorio.fraudsdk.helpers.HelperFuntions
import com.fenvorio.fraudsdk.helpers.HttpRequestHandler
import com.fenvorio.fraudsdk.workmanager.WorkHandler
import com.google.gson.Gson
import com.google.gson.GsonBuilder

val SESSION_ID_NOT_SET: String = "NOT_SET"

class FraudDetectionBootup(context: Context) {
    private var appContext: Context
    private val FD_PRERENCE_KEY = "FD_PRERENCE_KEY"
    private val FD_PREFERENCE_DATA = "FD_PREFERENCE_DATA"
    private val FD_EXECUTED_SUCCESSFULLY_KEY = "FD_EXECUTED_SUCCESSFULLY_KEY"
    private lateinit var sharedPreference: SharedPreferences

    init {
        appContext = context
        sharedPreference =  context.getSharedPreferences(FD_PRERENCE_KEY,Context.MODE_PRIVATE)
    }

    /**
     * Never returns null: a missing entry, or a stored string that Gson parses to null, yields a
     * fresh default record. Malformed JSON makes Gson throw to the caller, which in start lands in
     * its catch block.
     */
    fun getDataFromLocalStorage(): FD_DATA_TYPE {
        val sharedPreferenceData = sharedPreference.getString(FD_PREFERENCE_DATA,null)
        if(sharedPreferenceData != null){
            val constructedData = convertStringToFDdata(sharedPreferenceData)
            if(constructedData != null){
                return constructedData
            }
        }
        return FD_DATA_TYPE()
    }



    /**
     * HTML escaping is off, so characters such as < and = are written literally. Gson turns a null
     * argument into the text "null", so something is always stored, and it reads back as a default
     * record. commit() writes synchronously, so the data is saved before this returns.
     */
    fun storeDataToLocalStorage(fdData: FD_DATA_TYPE?) {
        val builder = GsonBuilder()
        builder.disableHtmlEscaping()
        val gson = builder.create()
        val dataToStore = gson.toJson(fdData)
        if (dataToStore != null) {
            val editor = sharedPreference.edit()
            editor.putString(FD_PREFERENCE_DATA, dataToStore)
            editor.commit()
        }
    }

    /**
     * Unlike storeDataToLocalStorage, a null record gives null here rather than the text "null".
     */
    fun convertFDdataToJSONstring(dataToConvert: FD_DATA_TYPE?): String? {
        if (dataToConvert != null) {
                val builder = GsonBuilder()
                builder.disableHtmlEscaping()
                val gson = builder.create()
                return gson.toJson(dataToConvert)
        }
        return null
    }

    /**
     * The target class comes from a throwaway default instance. Empty input or the text "null"
     * makes Gson return null.
     */
    fun convertStringToFDdata(dataToConvert: String): FD_DATA_TYPE? {
            val builder = GsonBuilder()
            builder.disableHtmlEscaping()
            val gson = builder.create()
            val data: FD_DATA_TYPE = FD_DATA_TYPE()
            return gson.fromJson(dataToConvert,data::class.java)
    }

    /**
     * Profiling starts on every call while successCounter is below 3. Only a counter of exactly 2
     * schedules the stop-and-upload, raises the counter to 3, saves it and returns the record.
     * Counters 0 and 1 return null, so start carries on to the worker path.
     */
    private fun startAnalytics(fdData: FD_DATA_TYPE): FD_DATA_TYPE? {
        if(fdData.successCounter < 3){
            AppProfiler.start(appContext,fdData.installationId)
        }
        if(fdData.successCounter == 2){
            val memDumpTime = fdData.memDumpDuration
            // The calling thread must have a Looper, such as the main thread. Otherwise !! throws,
            // and start's catch reports the failure.
            val looper: Looper = Looper.myLooper()!!
            // Stop profiling after the configured duration and upload the memory dump
            Handler(looper).postDelayed({
                val response = AppProfiler.stop();
                val dt = MEM_DUMP_DATA()
                dt.no_workers = response
                dt.installationId = response.installationId
                val httpRequestPostData = HttpRequestHandler()
                val memDataToSend = dt
                val workerSessionID = fdData.workerSessionId
                val accessKey = fdData.accessKey
                // The upload address is the baseurl property followed by memDumpPath. The post is
                // skipped when accessKey is null.
                val baseURL = (LoadEnvironmentProperties(appContext,fdData.build_env).getProps("baseurl"))
                val memDumpPath = (LoadEnvironmentProperties(appContext,fdData.build_env).getProps("memDumpPath"))
                val memDumpAddress = (baseURL + memDumpPath)
                if (accessKey != null) {
                    httpRequestPostData.postMemDump(memDumpAddress,memDataToSend,workerSessionID, accessKey)
                }
            },memDumpTime)
            // The counter advances and is saved now, before the delayed upload runs. With
            // successCounter at 3, start no longer calls this method.
            fdData.successCounter += 1
            println("FSDK (fun startAnalytics) successCounter incremented counter: ${fdData.successCounter}")
            storeDataToLocalStorage(fdData)
            return fdData
        }
        return null
    }
    /**
     * Only these five fields go back to the caller. Keys and counters stay in storage.
     */
    private fun getReturnData(data: FD_DATA_TYPE): FD_DATA_RETURN_TYPE{
        return  FD_DATA_RETURN_TYPE(
            userId  = data.userId,
            installationId = data.installationId,
            appSessionId = data.appSessionId,
            workManagerStatus = data.workManagerStatus,
            workManagerError = data.workManagerError
        )
    }

    fun start(fdDataUserId: String?, fdDataAppSessionId: String?, build_env: String, printLogs: Boolean): FD_DATA_RETURN_TYPE {
        try{
            println("FSDK invocked")
            // This flag is set only by onSuccess.
            var isFDExecuted = sharedPreference.getBoolean(FD_EXECUTED_SUCCESSFULLY_KEY,false)

            var localStoreData = getDataFromLocalStorage()


            // The id is created once. It is saved by the later storeDataToLocalStorage call and
            // reused on every later start.
            if(localStoreData.installationId == null){
                localStoreData.installationId =  HelperFuntions.randomID()
            }

            // Both branches apply the same mapping: only the exact dev string stays dev, and
            // anything else, e.g. "staging", becomes prod.
            if(localStoreData.build_env == ENVIRONMENT_MODE.UNKNOWN.toString()){
                localStoreData.build_env = if(build_env == ENVIRONMENT_MODE.dev.toString()) ENVIRONMENT_MODE.dev.toString() else ENVIRONMENT_MODE.prod.toString()
            } else if(localStoreData.build_env != build_env) {
                localStoreData.build_env = if(build_env == ENVIRONMENT_MODE.dev.toString()) ENVIRONMENT_MODE.dev.toString() else ENVIRONMENT_MODE.prod.toString()
            }
            println("FSDK build env:- ${localStoreData.build_env}")

            if(printLogs != localStoreData.print_logs){
                localStoreData.print_logs = if(printLogs) true else false
            }
            println("FSDK print logs:- ${localStoreData.print_logs}")

            localStoreData.userId = fdDataUserId
            localStoreData.appSessionId = fdDataAppSessionId
            // Version fields are overwritten with the current class defaults on each start. "1.0"
            // is used only when the default sdkVersion is null.
            localStoreData.sdkVersion = if(FD_DATA_TYPE().sdkVersion != null) FD_DATA_TYPE().sdkVersion else "1.0"
            localStoreData.serverApiVerssion = FD_DATA_TYPE().serverApiVerssion
            val workManagerStatus = localStoreData.workManagerStatus
            // FAILED reports pending errors and continues. If the executed flag is unset, SUCCESS
            // also reports and continues, while CALLED, RUNNING or PAUSED report and return
            // without scheduling work again. When the flag is set and the status is not FAILED,
            // nothing is reported.
            if(workManagerStatus == WORKER_MANAGER_STATUS.FAILED) {
                ErrorLogger(appContext, null, null, null).checkAndSend(localStoreData.build_env)
            } else if(!isFDExecuted){
                if(workManagerStatus == WORKER_MANAGER_STATUS.SUCCESS){
                    ErrorLogger(appContext, null, null, null).checkAndSend(localStoreData.build_env)
                }else if(workManagerStatus == WORKER_MANAGER_STATUS.CALLED || workManagerStatus == WORKER_MANAGER_STATUS.RUNNING || workManagerStatus == WORKER_MANAGER_STATUS.PAUSED){
                    ErrorLogger(appContext, null, null, null).checkAndSend(localStoreData.build_env)
                    return getReturnData(localStoreData)
                }
            }
            val memDumpFlagString = (LoadEnvironmentProperties(appContext, localStoreData.build_env).getProps("memDump"))
            // The property must be exactly "ON". This branch returns early only when
            // startAnalytics returns a record, that is at counter 2.
            if(memDumpFlagString == "ON" && localStoreData.successCounter < 3){
                val memDumpResponse = startAnalytics(localStoreData)
                println("FSDK analytics started on counter: ${localStoreData.successCounter}")
                if(memDumpResponse != null){
                    return getReturnData(memDumpResponse)
                }
            }
            println("FSDK called")
            // CALLED is saved before work is launched. Until onSuccess sets the flag, a later
            // start therefore returns at the CALLED check.
            localStoreData.workManagerStatus = WORKER_MANAGER_STATUS.CALLED
            storeDataToLocalStorage(localStoreData)
            try {
                // A location error is only printed and does not stop the worker from being
                // scheduled.
                CurrentLocation(appContext).getLocation(true)
            } catch (e: Exception) {
                println("FSDK location update error: ${e}")
            }
            WorkHandler(appContext).taskExecuter()
            return getReturnData(localStoreData)
        } catch (e: Throwable) {
            onFailed(e.toString())
            val localStoreData = FD_DATA_TYPE(
                userId = fdDataUserId,
                installationId = null,
                workManagerStatus = WORKER_MANAGER_STATUS.FAILED,
                workManagerError = e.toString(),
                appSessionId = fdDataAppSessionId
            )
            return getReturnData(localStoreData)
        }
    }

    /**
     * Records the worker's error and the FAILED status, so the next start reports it through
     * checkAndSend.
     */
    fun setWorkManagerError(throwableData: String){
        println("FSDK setWorkManagerError called with error: ${throwableData}")
        val storedData = getDataFromLocalStorage()
        storedData.workManagerError = throwableData
        storedData.workManagerStatus = WORKER_MANAGER_STATUS.FAILED
        storeDataToLocalStorage(storedData)
    }


    /**
     * After this flag is set, start calls checkAndSend only when the stored status is FAILED.
     */
    fun onSuccess(){
        val editor = sharedPreference.edit()
        editor.putBoolean(FD_EXECUTED_SUCCESSFULLY_KEY, true)
        editor.commit()
        ErrorLogger(appContext, null, null, null).onSuccess()

    }

    /**
     * Marks the stored record FAILED before sending it with the error. The false argument
     * separates this path from onCPFailed.
     */
    fun onFailed(throwable : String?) {
        println("FSDK onFailed called with error: ${throwable}")
        var localStoreData = getDataFromLocalStorage()
        localStoreData.workManagerStatus = WORKER_MANAGER_STATUS.FAILED
        storeDataToLocalStorage(localStoreData)
        var sessionId = localStoreData.workerSessionId
        var fdMetaData = convertFDdataToJSONstring(localStoreData)
        ErrorLogger(appContext, fdMetaData, throwable, sessionId).send(false,localStoreData.build_env)
    }
    /**
     * Leaves the stored status unchanged and sends the current record with true as the first
     * argument.
     */
    fun onCPFailed(throwable: String?) {
        println("FSDK onCPFailed called with error: ${throwable}")
        var localStoreData = getDataFromLocalStorage()
        var sessionId = localStoreData.workerSessionId
        var fdMetaData = convertFDdataToJSONstring(localStoreData)
        ErrorLogger(appContext, fdMetaData, throwable, sessionId).send(true,localStoreData.build_env)
    }  
}
