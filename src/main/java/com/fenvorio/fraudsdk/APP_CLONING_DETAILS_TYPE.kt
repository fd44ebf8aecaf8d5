package com.fenvorio.fraudsdk

import androidx.annotation.Keep

/***
 * Clone check verdict; details holds the detector's reasons (a list), or null
 */
@Keep
data class APP_CLONING_DETAILS_TYPE(
    var status: BOOL_STATUS?,
    var details: Any?
)
