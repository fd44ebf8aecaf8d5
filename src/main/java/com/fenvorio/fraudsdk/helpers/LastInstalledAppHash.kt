/*
 * Detects whether the installed applications have changed. It hashes the list of package names and
 * compares the result with the hash stored in FD_DATA_TYPE.
 */
package com.fenvorio.fraudsdk.helpers

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager.GET_META_DATA
import com.fenvorio.fraudsdk.FD_DATA_TYPE

abstract class LastInstalledAppHash {

    companion object {
        fun getCurrentHash(context: Context): String? {
            val allPackages: List<ApplicationInfo> =
                context.packageManager.getInstalledApplications(GET_META_DATA)
            var pacakgeNames: ArrayList<String> = ArrayList()
            for (packageInfo in allPackages) {
                pacakgeNames.add(packageInfo.packageName)
            }
            // List.toString yields "[a, b, c]", so the hashed text depends on the names and on the
            // order the package manager returns them.
            return HelperFuntions.hash(pacakgeNames.toString().toByteArray())
        }

        fun isDifferent(context: Context, currentFdData: FD_DATA_TYPE): Boolean {
            val currentHash = getCurrentHash(context)
            // If either hash is null, the method reports no change.
            if (currentHash != null && currentFdData.allPackagesHash != null) {
                return currentFdData.allPackagesHash != currentHash
            }
            return false
        }
    }
}
