/*
 * Holds the rules dialog's navigation arguments and rebuilds them from a Bundle: "status" must be
 * present, although its value may be null, and "isSNG" falls back to true when absent.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class TournamentRulesDialogArgs(val status: String?, val isSNG: Boolean) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TournamentRulesDialogArgs {
            // Sets the bundle's class loader before anything is read, so the values unparcel with
            // this app's classes.
            bundle.classLoader = TournamentRulesDialogArgs::class.java.classLoader
            val __status: String?
            if (bundle.containsKey("status")) {
                __status = bundle.getString("status")
            } else {
                throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
            }
            val __isSNG: Boolean
            __isSNG = if (bundle.containsKey("isSNG")) {
                bundle.getBoolean("isSNG")
            } else {
                true
            }
            return TournamentRulesDialogArgs(__status, __isSNG)
        }
    }
}
