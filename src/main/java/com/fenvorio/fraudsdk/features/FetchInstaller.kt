package com.fenvorio.fraudsdk.features

import android.content.Context
import android.os.Build

class FetchInstaller {
    fun getInstaller(context: Context): String? {
        try {
            // Above API 29 the installing package name is read from InstallSourceInfo, otherwise
            // the installer package name is used; either may be null.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                return context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName
            } else {

                return context.packageManager.getInstallerPackageName(context.packageName)
            }
        }catch (e:Exception){
            throw Exception(e)
        }
    }
}
