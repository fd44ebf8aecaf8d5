/*
 * Holds the integer commission argument for a navigation destination and rebuilds it from a Bundle
 * through fromBundle. Equality, hash and text form all depend only on that one value.
 */
package com.cytaria.poker.ui.lobby.pivatetable.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

class MyTablesTabFragmentArgs(val commission : Int): NavArgs {

    companion object {
        @JvmStatic fun fromBundle(bundle: Bundle): MyTablesTabFragmentArgs {
            bundle.setClassLoader(MyTablesTabFragmentArgs::class.java.classLoader)
            val __commission : Int
            if (bundle.containsKey("commission")) {
                __commission = bundle.getInt("commission")
            }else {
                // A missing key is not an error here: the commission falls back to 0.
                __commission = 0
            }
            return MyTablesTabFragmentArgs(__commission)
        }
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as MyTablesTabFragmentArgs
        return commission == other.commission
    }

    override fun hashCode(): Int {
        // The Int itself serves as the hash, so equal commissions hash alike.
        return commission
    }

    override fun toString(): String {
        return "MyTablesTabFragmentArgs(commission=$commission)"
    }
}
