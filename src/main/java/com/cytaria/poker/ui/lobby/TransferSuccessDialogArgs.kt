/*
 * Reads the dialog's navigation argument from a Bundle, taking amount when the key is present and
 * 0 otherwise.
 */
package com.cytaria.poker.ui.lobby

import android.os.Bundle
import androidx.navigation.NavArgs

data class TransferSuccessDialogArgs(val amount:Long): NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransferSuccessDialogArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = TransferSuccessDialogArgs::class.java.classLoader
            return TransferSuccessDialogArgs(if (bundle.containsKey("amount")) bundle.getLong("amount") else 0L)
        }
    }
}
