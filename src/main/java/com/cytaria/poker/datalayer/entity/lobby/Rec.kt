/*
 * Holds one record with fields dt, gm, am and a settable position.
 */
package com.cytaria.poker.datalayer.entity.lobby

import androidx.annotation.Keep

@Keep
class Rec(
        val dt: String = "",
        val gm: String = "",
        val am: Double = 0.toDouble()
) {
    var position: Int = 0
}
