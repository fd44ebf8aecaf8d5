/*
 * Shows an error as a long toast from a Context or a long snackbar on a Fragment's view. Top-level
 * wrappers let callers pass the context or fragment as an argument.
 */
package com.cytaria.poker.ui.extensions

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

fun Context.showToastError(errorMsg: String) {
    Toast.makeText(this, errorMsg, Toast.LENGTH_LONG).show()
}

fun Fragment.showSnackBarError(errorMsg: String) {
    // With no view, before onCreateView or after onDestroyView, nothing is shown.
    view?.let { view ->
        Snackbar.make(
            view,
            errorMsg,
            Snackbar.LENGTH_LONG
        ).show()
    }
}

// The callers that pass the context or the fragment as the argument.
@JvmName("showToastErrorOf")
fun showToastError(context: Context, errorMsg: String) = context.showToastError(errorMsg)

/**
 * Needed because the extension already compiles to a static method with the same (Fragment,
 * String) signature.
 */
@JvmName("showSnackBarErrorOf")
fun showSnackBarError(fragment: Fragment, errorMsg: String) = fragment.showSnackBarError(errorMsg)
