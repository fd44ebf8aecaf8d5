/*
 * Glide target that puts a loaded drawable at the right of a TextView. Glide loads the image at
 * width1 by height1.
 */
package com.cytaria.poker.ui.extensions

import android.graphics.drawable.Drawable
import android.widget.TextView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class DrawableRightTarget(private val textView: TextView, width: Int, height: Int, width1: Int, height1: Int) :
    CustomTarget<Drawable>(width1, height1) {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        // Sets the right drawable and clears any left, top and bottom compound drawables. The
        // drawable's intrinsic size is used as its bounds.
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, resource, null)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
