package com.fenvorio.fraudsdk

import androidx.annotation.Keep

/***
 * The object structure for detail object
 */
@Keep
data class FD_DATA_DETAIL_TYPE<T>(
    var result: T? = null,
    var workerStatus: WORKER_STATUS = WORKER_STATUS.PENDING,
    var error: String? = null
)
