/*
 * Enumerates config modes; being internal, it is visible only within its module.
 */
package com.fenvorio.fraudsdk

import androidx.annotation.Keep

/***
 * Config mode
 */
@Keep
internal enum class ENVIRONMENT_MODE {
    dev,
    prod,
    UNKNOWN
}
