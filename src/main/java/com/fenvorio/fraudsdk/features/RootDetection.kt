/*
 * Wraps RootBeer's root check and caches the answer, so the library runs at most once per
 * RootDetection instance.
 */
package com.fenvorio.fraudsdk.features

import android.content.Context
import com.scottyab.rootbeer.RootBeer

class RootDetection {

    /**
     * Null means not checked yet. Once set, every later call returns this value.
     */
    private var isRooted: Boolean? = null

    @Throws(Exception::class)
    fun isProbablyRootedMobile(context: Context): Boolean {
        try {
            if (isRooted != null) return isRooted as Boolean
            isRooted = RootBeer(context).isRooted
            return isRooted as Boolean

        } catch (e: Exception) {
            throw Exception(e)
        }

    }
}
