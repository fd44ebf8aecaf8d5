/*
 * Reads the navigation argument "commission" for the create-private-table dialog out of a Bundle
 * into a typed data class.
 */
package com.cytaria.poker.ui.lobby.pivatetable.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

    data class CreatePrivateTableDialogArgs(
        val commission: String?
) : NavArgs {

    companion object {
        @JvmStatic

        fun fromBundle(bundle: Bundle): CreatePrivateTableDialogArgs {
            // The key must be present or an IllegalArgumentException is thrown, but a key stored
            // with a null value still passes and gives a null commission.
            bundle.setClassLoader(CreatePrivateTableDialogArgs::class.java.classLoader)
            val __commission : String?
            if (bundle.containsKey("commission")) {
                __commission = bundle.getString("commission")
            } else {
                throw IllegalArgumentException("Required argument \"commission\" is missing and does not have an android:defaultValue")
            }
            return CreatePrivateTableDialogArgs(__commission)
        }
    }
}
