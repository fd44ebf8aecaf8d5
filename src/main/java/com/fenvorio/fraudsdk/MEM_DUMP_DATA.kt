/*
 * Holds three MEM_DUMP_OUTPUT values, one per worker setting, plus a nullable installation id;
 * every field has a default.
 */
package com.fenvorio.fraudsdk

import androidx.annotation.Keep
import com.fenvorio.fraudsdk.Profiling.MEM_DUMP_OUTPUT

@Keep
data class MEM_DUMP_DATA(
  var all_workers: MEM_DUMP_OUTPUT = MEM_DUMP_OUTPUT(),
  var less_cpu_intense_workers: MEM_DUMP_OUTPUT = MEM_DUMP_OUTPUT(),
  var no_workers: MEM_DUMP_OUTPUT = MEM_DUMP_OUTPUT(),
  var installationId: String? = null,
)
