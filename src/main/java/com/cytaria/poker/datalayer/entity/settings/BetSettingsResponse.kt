/*
 * Mutable id, type and value record whose fields start as zero or empty strings.
 */
package com.cytaria.poker.datalayer.entity.settings

import androidx.annotation.Keep

@Keep
class BetSettingsResponse {
    var id: Int = 0
    var type: String = ""
    var value: String = ""
}
