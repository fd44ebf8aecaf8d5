/*
 * Stateless singleton click listener that hides the soft keyboard from the clicked view.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

import android.view.View
import com.cytaria.poker.ui.extensions.hideKeyboard

object HideKeyboardClickListener : View.OnClickListener {

    override fun onClick(v: View) {
        v.hideKeyboard()
    }
}
