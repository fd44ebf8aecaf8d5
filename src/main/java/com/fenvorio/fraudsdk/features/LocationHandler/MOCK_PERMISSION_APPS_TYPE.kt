package com.fenvorio.fraudsdk.features.LocationHandler

import androidx.annotation.Keep

/***
 * Installed apps (other than this one) that request the mock location permission
 */
@Keep
data class MOCK_PERMISSION_APPS_TYPE(
    var areThereMockPermissionAppsInstalled: Boolean?,
    var allMockLocationAppPackages: List<String>?,
    var allMockLocationApps: List<String>?
)
