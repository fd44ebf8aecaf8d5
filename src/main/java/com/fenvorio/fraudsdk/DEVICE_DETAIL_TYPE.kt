package com.fenvorio.fraudsdk

import androidx.annotation.Keep

/***
 * Device details, in the order DeviceDetails passes them; androidId and imei are JSON strings
 * of a result-or-error holder
 */
@Keep
data class DEVICE_DETAIL_TYPE(
    var serial: String?,
    var model: String?,
    var id: String?,
    var manufacturer: String?,
    var brand: String?,
    var type: String?,
    var user: String?,
    var base: Int?,
    var incremental: String?,
    var sdk: String?,
    var board: String?,
    var host: String?,
    var fingerprint: String?,
    var codename: String?,
    var androidId: String?,
    var imei: String?
)
