/*
 * Holds one error report as stored in preferences and posted as JSON.
 */
package com.fenvorio.fraudsdk.Logger

import androidx.annotation.Keep

@Keep
data  class WORKER_FAILED_DATA_TYPE(
    var lastCalculatedData: String? = null,
    var error: String? = null,
    var requestId:String? = null,
    var timestamp: String? = null
)
