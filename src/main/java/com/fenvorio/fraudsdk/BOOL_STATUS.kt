/*
 * Serves as APP_CLONING_DETAILS_TYPE's status, which may also be null, so that field can hold four
 * states in all.
 */
package com.fenvorio.fraudsdk

import androidx.annotation.Keep

/***
 * Three-valued answer of a check
 */
@Keep
enum class BOOL_STATUS {
    YES,
    NO,
    UNKNOWN
}
