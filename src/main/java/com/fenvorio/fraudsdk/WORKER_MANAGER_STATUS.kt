/*
 * Six states a worker manager can report, from NOT_STARTED to SUCCESS or FAILED.
 */
package com.fenvorio.fraudsdk

import androidx.annotation.Keep

@Keep
enum class WORKER_MANAGER_STATUS {
  NOT_STARTED,
  CALLED,
  RUNNING,
  PAUSED,
  SUCCESS,
  FAILED
}
