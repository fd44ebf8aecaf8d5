/*
 * Gathers two device-wide spoofing signals for CurrentLocation. The first is the global
 * allow-mock-location secure setting. The second is the list of other installed apps that request
 * the mock location permission.
 */
package com.fenvorio.fraudsdk.features.LocationHandler

import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings

class LocationSpoofDetector(appContext: Context) {

    private var context: Context

    init {
        this.context = appContext
    }
    /**
     * Any stored value other than "0" is treated as enabled.
     */
    fun isMockSettingsON(): Boolean {
// returns true if mock location enabled, false if not enabled.
        return !Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ALLOW_MOCK_LOCATION
        ).equals("0")
    }



    /**
     * Returns whether any match was found, plus two parallel lists that each get one entry per
     * match. The first list holds PackageInfo.toString() and the second holds the app label.
     */
    @Throws(Exception::class)
    fun areThereMockPermissionApps(): MOCK_PERMISSION_APPS_TYPE {

        val PERMISSION_ACCESS_MOCK_LOCATION =
            "android.permission.ACCESS_MOCK_LOCATION"
        var count = 0
        var allMockLocationAppPackages = mutableListOf<String>()
        var allMockLocationApps = mutableListOf<String>()

        val packageManager: PackageManager = context.packageManager
        val packages =
            packageManager.getInstalledApplications(PackageManager.GET_META_DATA)

        // Each installed application is looked up again to get its requested permissions.
        for (applicationInfo in packages) {
            try {
                val packageInfo = packageManager.getPackageInfo(
                    applicationInfo.packageName,
                    PackageManager.GET_PERMISSIONS
                )

                // Get Permissions
                val requestedPermissions: Array<String?>? = packageInfo.requestedPermissions

                if (requestedPermissions != null) {
                    for (permissionItem in requestedPermissions) {
                        // A request from this app itself is skipped, so it never counts against
                        // itself.
                        if (permissionItem == PERMISSION_ACCESS_MOCK_LOCATION
                            && applicationInfo.packageName != context.packageName
                        ) {
                            count++
                            val applicationName =
                                (if (applicationInfo != null) packageManager.getApplicationLabel(applicationInfo) else "(unknown)") as String

                            val packageInfoString = packageInfo.toString()

                            allMockLocationAppPackages.add(packageInfoString)
                            allMockLocationApps.add(applicationName)


                        }
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // If any package vanishes between the listing and the lookup, the whole scan is
                // aborted instead of just skipping that package.
                throw Exception(e)
            }
        }
        return MOCK_PERMISSION_APPS_TYPE(count > 0, allMockLocationAppPackages, allMockLocationApps)
    }


}
