/*
 * Collects one snapshot of device and app checks as a single mutable record that can be built with
 * no arguments and filled one field at a time. Each check sits in an FD_DATA_DETAIL_TYPE wrapper
 * that defaults to an empty instance. Plain text fields such as brand and userId start as the text
 * of BOOL_STATUS.UNKNOWN rather than null. Counters start at zero, hash and session fields at
 * null, sdkVersion at "1.3" and serverApiVerssion at 2.
 */
package com.fenvorio.fraudsdk

import androidx.annotation.Keep

@Keep
data class FD_DATA_TYPE(
    var emulatorParams: FD_DATA_DETAIL_TYPE<EMULATOR_PARAMETERS_TYPE?> = FD_DATA_DETAIL_TYPE(),
    var isRooted: FD_DATA_DETAIL_TYPE<BOOL_STATUS?> = FD_DATA_DETAIL_TYPE(),
    var sdkHashString: FD_DATA_DETAIL_TYPE<String?> = FD_DATA_DETAIL_TYPE(),
    var userLocation: FD_DATA_DETAIL_TYPE<USER_LOCATION_TYPE?> = FD_DATA_DETAIL_TYPE(),
    var apkSignature: FD_DATA_DETAIL_TYPE<String?> = FD_DATA_DETAIL_TYPE(),
    var networkDetails: FD_DATA_DETAIL_TYPE<NETWORK_DETAILS_TYPE?> = FD_DATA_DETAIL_TYPE(),
    var workManagerStatus: WORKER_MANAGER_STATUS = WORKER_MANAGER_STATUS.NOT_STARTED,
    var deviceDetails: FD_DATA_DETAIL_TYPE<DEVICE_DETAIL_TYPE?> = FD_DATA_DETAIL_TYPE(),
    var appCloningDetails: FD_DATA_DETAIL_TYPE<APP_CLONING_DETAILS_TYPE?> = FD_DATA_DETAIL_TYPE(),
    var userId: String? = BOOL_STATUS.UNKNOWN.toString(),
    var brand: String = BOOL_STATUS.UNKNOWN.toString(),
    var releaseVersion: String = BOOL_STATUS.UNKNOWN.toString(),
    var releaseName: String = BOOL_STATUS.UNKNOWN.toString(),
    var sdkVersion: String = "1.3",
    var deviceFingerprint: FD_DATA_DETAIL_TYPE<DEVICE_FINGERPRINT_TYPE?> =
        FD_DATA_DETAIL_TYPE(),
    var workerSessionId: String = BOOL_STATUS.UNKNOWN.toString(),
    var hmacKey: String? = BOOL_STATUS.UNKNOWN.toString(),
    var accessKey: String? = BOOL_STATUS.UNKNOWN.toString(),
    var workManagerError: String? = BOOL_STATUS.UNKNOWN.toString(),
    var successCounter: Int = 0,
    var memDumpDuration: Long = 0,
    var allPackagesHash: String? = null,
    var isAnyNewAppInstalled: Boolean = false,
    var allDataHash: String? = null,
    var apkSignatureWithoutHM: String? = null,
    var sdkHashStringWithoutHM: String? = null,
    var installationId: String? = null,
    var appSessionId: String? = null,
    var build_env :String = ENVIRONMENT_MODE.UNKNOWN.toString(),
    var print_logs : Boolean = false,
    var mKey : String? = null,
    var serverApiVerssion :Int = 2
)
