/*
 * Click handler whose only effect is dismissing the given popup window.
 */
package com.cytaria.poker.ui.lobby

import android.view.View
import android.widget.PopupWindow

class PopupDismissListener(val popUp: PopupWindow) : View.OnClickListener {
    override fun onClick(v: View?) {
        popUp.dismiss()
    }
}
