/*
 * Coordinates plus mock-location indicators; all fields are nullable without defaults, so each
 * must be passed, even as null.
 */
package com.fenvorio.fraudsdk

import androidx.annotation.Keep

@Keep
data class USER_LOCATION_TYPE
(
  var lat: Double?,
  var long: Double?,
  var canGetLocation: Boolean?,
  var isMockSettingsON: Boolean?,
  var areThereMockPermissionAppsInstalled: Boolean?,
  var allMockLocationAppPackages: List<String>?,
  var allMockLocationApps: List<String>?,
  var isLocationMightBeMocked: Boolean?
)
