/*
 * Holds a request payload string along with release and SDK versions; @Keep stops code shrinking
 * from removing or renaming the class.
 */
package com.fenvorio.fraudsdk.workmanager.workers

import androidx.annotation.Keep

@Keep
data class REUQEST_DATA_STRING_V2(
    var data : String? = null,
    var releaseVersion : String? = null,
    var sdkVersion : String? = null
)
