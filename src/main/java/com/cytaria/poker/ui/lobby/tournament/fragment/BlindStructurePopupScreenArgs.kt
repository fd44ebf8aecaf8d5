/*
 * Holds the single isSNG navigation argument and rebuilds it from an argument Bundle.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class BlindStructurePopupScreenArgs(val isSNG: Boolean) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): BlindStructurePopupScreenArgs {
            bundle.classLoader = BlindStructurePopupScreenArgs::class.java.classLoader
            val __isSNG: Boolean
            if (bundle.containsKey("isSNG")) {
                __isSNG = bundle.getBoolean("isSNG")
            } else {
                    // A bundle without the "isSNG" key yields true, so the popup then reads
                    // sit-and-go blind data.
                    __isSNG = true
            }
            return BlindStructurePopupScreenArgs(__isSNG)
        }
    }
}
