/*
 * Takes a snapshot of the Build fields used to judge emulator use and puts them in an
 * EMULATOR_PARAMETERS_TYPE; any exception is rethrown wrapped in a plain Exception.
 */
package com.fenvorio.fraudsdk.features

import android.os.Build

import com.fenvorio.fraudsdk.EMULATOR_PARAMETERS_TYPE

class EmulatorDetector {
    fun getEmulatorParams(): EMULATOR_PARAMETERS_TYPE {
        try{
            val EMULATOR = EMULATOR_PARAMETERS_TYPE(
                Build.FINGERPRINT, Build.MANUFACTURER, Build.PRODUCT, Build.BRAND,
                Build.MODEL, Build.HOST, Build.DEVICE
            )
            return EMULATOR
        }catch (e:Exception){
            throw Exception(e)
        }

    }
}
