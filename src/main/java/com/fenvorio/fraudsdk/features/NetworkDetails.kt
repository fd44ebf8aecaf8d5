/*
 * Reads the Wi-Fi interface's hardware address and returns it, with any error note, as a JSON
 * string. getMacAddress walks the network interfaces, consults checkNetworkPermissions for the
 * other interfaces, and formats the first wlan0 address it finds.
 */
package com.fenvorio.fraudsdk.features

import android.content.Context
import android.net.ConnectivityManager

import com.fenvorio.fraudsdk.FD_SUB_DATA_DETAIL_TYPE
import com.google.gson.GsonBuilder

import java.net.NetPermission
import java.net.NetworkInterface
import java.util.Collections
import java.util.Locale

class NetworkDetails(context: Context) {

    init {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    /**
     * Returns one of three values: null when no SecurityManager is installed, true if the
     * getNetworkInformation permission check passes, and false if it throws SecurityException.
     */
    fun checkNetworkPermissions(): Boolean? {
        val sec: SecurityManager? = System.getSecurityManager()
        val netPermission = NetPermission("getNetworkInformation")

        return if (sec != null) {
            try {
                sec.checkPermission(netPermission)
                true
            } catch (se: SecurityException) {
                false
            }
        } else {
            null
        }
     }

    fun getMacAddress(): String? {

        try {
            val all: List<NetworkInterface> = Collections.list(NetworkInterface.getNetworkInterfaces())

            var macAddress = FD_SUB_DATA_DETAIL_TYPE<String>()
            macAddress.result = ""

            var isSufficientPermission = checkNetworkPermissions()

            for (nif in all) {
                // Every interface that is not wlan0, or has no address, overwrites error with its
                // reason, so only the last reason survives, and it can stay set even after a MAC
                // is found.
                if (!nif.name.equals("wlan0", ignoreCase = true) || nif.hardwareAddress == null) {
                    if (nif.hardwareAddress == null) {
                        macAddress.error = "Does not have rights to access hardware"
                        continue}

                    if (isSufficientPermission == false){
                        macAddress.error = "Does not have sufficient permissions"
                        continue
                    }

                    if (isSufficientPermission == null){
                        macAddress.error = "Does not set security manager"
                    }
                    continue
                }

                val macBytes: ByteArray = nif.hardwareAddress
                for (i in macBytes.indices) {
                    // Masking with 0xFF undoes sign extension: byte -1 becomes 255, then "ff",
                    // then "FF"; byte 10 gives "a", which is padded to "0A".
                    var temp = Integer.toHexString(macBytes[i].toInt() and 0xFF)
                    temp = if (temp.length == 1) {
                        "0$temp"
                    } else {
                        temp
                    }
                    // Each octet is followed by a colon, so six bytes give "0A:1B:2C:3D:4E:5F:"
                    // with a trailing colon; with no wlan0 the result stays "".
                    macAddress.result = macAddress.result.toString() +
                            temp.uppercase(Locale.getDefault()) + ":"
                }
                break
            }

            var gsonBuilder = GsonBuilder()
            gsonBuilder.disableHtmlEscaping()
            var gson1 = gsonBuilder.create()
            return gson1.toJson(macAddress)
        }catch (e:Exception){
            throw Exception(e)
        }
    }

}
