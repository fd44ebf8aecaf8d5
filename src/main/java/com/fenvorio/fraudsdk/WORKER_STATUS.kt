/*
 * Four states a single worker can report, including cancellation.
 */
package com.fenvorio.fraudsdk

import androidx.annotation.Keep

@Keep
enum class WORKER_STATUS {
  PENDING,
  SUCCEEDED,
  FAILED,
  CANCELED
}
