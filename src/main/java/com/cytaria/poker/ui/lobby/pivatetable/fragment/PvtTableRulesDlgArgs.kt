/*
 * Holds the required commission string for the rules dialog and rebuilds it from a Bundle through
 * fromBundle, which rejects a missing or null value with IllegalArgumentException.
 */
package com.cytaria.poker.ui.lobby.pivatetable.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

class PvtTableRulesDlgArgs(val commission: String) : NavArgs {

    companion object {
        @JvmStatic fun fromBundle(bundle: Bundle): PvtTableRulesDlgArgs {
            // The class loader is set on the Bundle before any value is read, so the Bundle reads
            // with this class's loader.
            bundle.setClassLoader(PvtTableRulesDlgArgs::class.java.classLoader)
            val __commission : String?
            if (bundle.containsKey("commission")) {
                __commission = bundle.getString("commission")
                if (__commission == null) {
                    throw IllegalArgumentException("Argument \"commission\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"commission\" is missing and does not have an android:defaultValue")
            }
            return PvtTableRulesDlgArgs(__commission)
        }
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as PvtTableRulesDlgArgs
        return commission == other.commission
    }

    override fun hashCode(): Int {
        // Delegates to the String hash, so commissions that compare equal in equals also hash
        // alike.
        return commission.hashCode()
    }

    override fun toString(): String {
        return "PvtTableRulesDlgArgs(commission=$commission)"
    }
}
