package com.fenvorio.fraudsdk

import androidx.annotation.Keep

/***
 * Final Data object that will be returned with details
 */
@Keep
data class FD_DATA_RETURN_TYPE(
    var userId: String? = null,
    var installationId: String? = null,
    var appSessionId: String? = null,
    var workManagerStatus: WORKER_MANAGER_STATUS? = null,
    var workManagerError: String? = null
)
