/*
 * Keeps at most one failed error report in private shared preferences and posts reports to an
 * endpoint built from environment properties. A caller builds it with the data, error and request
 * ID, then calls send. Success clears the stored slot through onSuccess, while any exception is
 * caught and the report is saved by catch_. checkAndSend later reloads a saved report into the
 * instance fields and sends it again.
 */
package com.fenvorio.fraudsdk.Logger

import android.content.Context
import android.content.SharedPreferences
import com.fenvorio.fraudsdk.BOOL_STATUS
import com.fenvorio.fraudsdk.LoadEnvironmentProperties
import com.fenvorio.fraudsdk.helpers.HelperFuntions
import com.fenvorio.fraudsdk.helpers.HttpRequestHandler
import com.google.gson.Gson
import com.google.gson.GsonBuilder

class ErrorLogger
    (appContext: Context, lastCalculatedData: String?, error:String?, requestId: String?){

    private val FD_ERROR_PRERENCE_KEY: String = "FD_ERROR_PRERENCE_KEY"
    private val FD_ERROR_PREFERENCE_DATA: String = "FD_ERROR_PREFERENCE_DATA"
    private val sharedPreference: SharedPreferences = appContext.getSharedPreferences(FD_ERROR_PRERENCE_KEY, Context.MODE_PRIVATE)
    private var lastCalculatedData: String? = lastCalculatedData
    private var error: String? = error
    private var timestamp: String = System.currentTimeMillis().toString()
    // A null ID or the UNKNOWN status text both get a fresh random ID, so every report carries
    // some ID.
    private var requestId: String = if (requestId!=null && !requestId.equals(BOOL_STATUS.UNKNOWN.toString())) requestId else HelperFuntions.randomID()
    private var context: Context = appContext

    private fun getErrorDataFromLocalStorage(): WORKER_FAILED_DATA_TYPE? {
        val errorData = sharedPreference.getString(FD_ERROR_PREFERENCE_DATA, null)
        // onSuccess stores null, which Gson writes as the text "null", so that text means the slot
        // is empty, just like a missing key.
        if (errorData != "null" && errorData!=null) {
            val v = convertStringToFDErrordata(errorData)
            if(v!=null) return v
        }
        return null
    }

    private fun convertFDErrordataToJSONstring(v: WORKER_FAILED_DATA_TYPE?) : String {
        if (v!=null){
            val gsonBuilder = GsonBuilder()
            // Keeps characters such as < and & literal in the JSON instead of unicode escapes.
            gsonBuilder.disableHtmlEscaping()
            val gson: Gson = gsonBuilder.create()
            return gson.toJson(v)
        }
        return "No Data"
    }

    private fun convertStringToFDErrordata(str: String?) : WORKER_FAILED_DATA_TYPE?{

        if(str!=null){
            val gsonBuilder = GsonBuilder()
            gsonBuilder.disableHtmlEscaping()
            val gson: Gson = gsonBuilder.create()
            val item: WORKER_FAILED_DATA_TYPE =  WORKER_FAILED_DATA_TYPE()
            return gson.fromJson(str, item::class.java)
        }

        return null
    }

    private fun storeErrorDataToLocalStorage(value: WORKER_FAILED_DATA_TYPE?){

        val gsonBuilder = GsonBuilder()
        gsonBuilder.disableHtmlEscaping()
        val gson: Gson = gsonBuilder.create()
        val error_data: String = gson.toJson(value)
        with (sharedPreference.edit()) {
            putString(FD_ERROR_PREFERENCE_DATA, error_data)
            // commit writes synchronously, so the record is saved before the method returns; each
            // call overwrites the single slot.
            commit()
        }
    }


    public fun catch_(){

        var obj: WORKER_FAILED_DATA_TYPE = WORKER_FAILED_DATA_TYPE(lastCalculatedData, error, requestId,timestamp)
        storeErrorDataToLocalStorage(obj)
    }

    public fun onSuccess(){

        storeErrorDataToLocalStorage(null)
    }

    public fun checkAndSend(build_env: String){

        val errorData: WORKER_FAILED_DATA_TYPE? = getErrorDataFromLocalStorage()
        if (errorData!=null){
            lastCalculatedData = errorData.lastCalculatedData
            error = errorData.error
            // A stored null ID becomes the text "null"; the timestamp is not restored, so the
            // resend carries this instance's construction time.
            requestId = errorData.requestId.toString()
            send(false,build_env)
        }
    }

    public fun send(recursive: Boolean?,build_env: String) {
        try {
            val BASE_URL = LoadEnvironmentProperties(context, build_env).getProps("baseurl")
            val ERROR_LOGGER = LoadEnvironmentProperties(context, build_env).getProps("errorpath")
            var url: String? = null
            var accessKey: String? = LoadEnvironmentProperties(context,build_env).getProps("accessKey")
            if (BASE_URL != null && ERROR_LOGGER != null && accessKey != null) {
                url = BASE_URL + ERROR_LOGGER
            } else {
                // Missing properties land in the catch below, so the report is saved for a later
                // checkAndSend.
                throw Exception("FD system properties not set properly")
            }

            val errorData = WORKER_FAILED_DATA_TYPE(lastCalculatedData, error, requestId,timestamp)
            val httpReq = HttpRequestHandler()
            val payload: String = convertFDErrordataToJSONstring(errorData)
            httpReq.post(url, payload, requestId ?: "null", accessKey)

            // With recursive true the stored slot is left as it is, so a saved report stays
            // queued.
            if (recursive==true){
                return
            }

            onSuccess()
        }
        catch (e: Exception){
            // Any exception, including one from the post call, overwrites the slot with the
            // current fields.
            catch_()
        }
    }
}
