package com.fenvorio.fraudsdk

import androidx.annotation.Keep

/***
 * sub object that will be nested inside detail object
 */
@Keep
internal data class FD_SUB_DATA_DETAIL_TYPE<T>(
    var result: T? = null,
    var error: String? = null
)
