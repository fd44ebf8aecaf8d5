package com.fenvorio.fraudsdk.features

import android.content.Context
import android.os.Build

class FetchInstaller {
    fun getInstaller(context: Context): String? {
        try {
            // Above API 29 the whole InstallSourceInfo is returned via toString, otherwise just
            // the installer package name, which may be null.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                return context.packageManager.getInstallSourceInfo(context.packageName).toString()
            } else {

                return context.packageManager.getInstallerPackageName(context.packageName)
            }
        }catch (e:Exception){
            throw Exception(e)
        }
    }
}
