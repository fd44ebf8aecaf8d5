/*
 * Shows a looping loader animation in a DialogFragment whose view is built in code rather than
 * from a layout.
 */
package com.cytaria.poker.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

/**
 * The loading dialog of BaseActivity: the looping loader animation on a see-through window that
 * the user cannot dismiss.
 */
class LottieDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns off both back-press and outside-touch dismissal, so only code can close the
        // dialog.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 96 dp in pixels: at density 2.0 the view is 192 by 192 pixels.
        val size = (resources.displayMetrics.density * 96).toInt()
        return LottieAnimationView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(size, size)
            // The string form loads the animation from this path inside the app's assets.
            setAnimation(LOADER_ANIMATION)
            repeatCount = LottieDrawable.INFINITE
            playAnimation()
        }
    }

    companion object {
        const val LOADER_ANIMATION = "poker/lobby/loader.json"
    }
}
