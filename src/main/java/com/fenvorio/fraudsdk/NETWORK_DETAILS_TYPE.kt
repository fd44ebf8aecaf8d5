/*
 * Mutable network description whose fields all default to null, so any may stay unset.
 */
package com.fenvorio.fraudsdk

import androidx.annotation.Keep

@Keep
data class NETWORK_DETAILS_TYPE
(
  var isFast: BOOL_STATUS? = null,
  var type: String? = null,
  var macAddress: String? = null
)
