/*
 * Reports whether the host app's generated BuildConfig.DEBUG flag is true, reading it once by
 * reflection and caching the answer for later calls.
 */
package com.fenvorio.fraudsdk.features

import android.content.Context

class DebugCheck(context: Context) {

    private val appContext: Context
    private var isDebugable: Boolean?

    init {
        appContext = context
        isDebugable = null
    }

    fun checkDebugableStatus(): Boolean?{

        try {

            var debugContent = isDebugable
            if (debugContent!== null){
                return isDebugable
            } else {
                // A missing class, field or access yields false; a null from any other error fails
                // this cast, and the catch below rethrows it wrapped.
                var boolValue = getBuildConfigValue(appContext,"DEBUG") as Boolean
                if(boolValue == true){
                    isDebugable = boolValue
                } else {
                    isDebugable=false
                }
                return isDebugable
            }
        }catch (e:Exception){
            throw Exception(e)
        }


    }

    fun getBuildConfigValue(context: Context, fieldName: String): Any? {
        return try {
            // The class is looked up under the app's package name; if no class by that name
            // exists, false is returned.
            val c = Class.forName(context.packageName + ".BuildConfig")
            val f = c.getDeclaredField(fieldName)
            f.isAccessible = true
            // Reads the static field, hence the null receiver.
            f[null]
        } catch (e: ClassNotFoundException) {
            false
        } catch (e: NoSuchFieldException) {
            false
        } catch (e: IllegalAccessException) {
            false
        } catch (e: Exception) {
            println("FSDK debug err4:${e.printStackTrace()}")
            null
        }
    }
}
