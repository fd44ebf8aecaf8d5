/*
 * Collects device identifiers and Build properties into one DEVICE_DETAIL_TYPE. The IMEI and
 * Android ID are each wrapped in a result/error holder and serialized to a JSON string with Gson,
 * so a failure to read either is reported inside its JSON rather than thrown. The serial number
 * and SDK level fall back to null on error.
 */
package com.fenvorio.fraudsdk.features

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager

import com.fenvorio.fraudsdk.DEVICE_DETAIL_TYPE
import com.fenvorio.fraudsdk.FD_SUB_DATA_DETAIL_TYPE
import com.google.gson.GsonBuilder

class DeviceDetails(context: Context) {
    private val appContext: Context
    init {
        appContext = context
    }

    fun getDeviceDetails(): DEVICE_DETAIL_TYPE {

        var imeiNumber = FD_SUB_DATA_DETAIL_TYPE<String>()
        try{
            val tm = appContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1 && tm != null) {
                val pm = appContext.packageManager
                val hasPerm = pm.checkPermission(Manifest.permission.READ_PHONE_STATE, appContext.packageName)
                // The permission is checked against this app's package; a SecurityException or any
                // other failure from the read lands in the catch as the error text.
                if (hasPerm == PackageManager.PERMISSION_GRANTED) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val temp = tm.imei
                        imeiNumber.result = temp
                    } else {
                        imeiNumber.error = "Can't access IMEI number"
                    }
                } else {
                    imeiNumber.error = "Has no permission for READ_PHONE_STATE"
                }
            }
        } catch (e:Exception){
            imeiNumber.error = e.toString()
        }

            var gsonBuilder_imei = GsonBuilder()
            gsonBuilder_imei.disableHtmlEscaping()
            var gson_imei = gsonBuilder_imei.create()
            var imei_json = gson_imei.toJson(imeiNumber)


        var android_id = FD_SUB_DATA_DETAIL_TYPE<String>()
            try {
                val temp = Settings.Secure.getString(
                    appContext.contentResolver,
                    Settings.Secure.ANDROID_ID
                )
                android_id.result = temp
            }catch (e: Exception){
                android_id.error = e.toString()
            }

            var gsonBuilder_andid = GsonBuilder()
            gsonBuilder_andid.disableHtmlEscaping()
            var gson_andid = gsonBuilder_andid.create()
            var andid_json = gson_andid.toJson(android_id)


        var bkSern:String? = null
        try {
            bkSern = Build.SERIAL
        }catch (e: Exception){
        }

        var sdk_verNo:String? = null
        try {
            sdk_verNo = Build.VERSION.SDK_INT.toString()

        }catch (e: Exception){
        }

        try{
            // Arguments are positional against DEVICE_DETAIL_TYPE's constructor, so reordering
            // them here silently swaps fields.
            val DEVICEDETAILTYPE = DEVICE_DETAIL_TYPE(
                bkSern, Build.MODEL, Build.ID, Build.MANUFACTURER, Build.BRAND, Build.TYPE, Build.USER, 1, Build.VERSION.INCREMENTAL, sdk_verNo, Build.BOARD, Build.HOST,
                Build.FINGERPRINT, Build.VERSION.CODENAME, andid_json, imei_json
            )
        return DEVICEDETAILTYPE
        }catch (e:Exception){
            throw Exception(e)
        }

    }
}
