/*
 * Carousel helpers for ViewPager2. One keeps neighbouring pages visible and scales them down by
 * their distance from the centre. The other advances one page per interval, wrapping to the start,
 * while the lifecycle is resumed. A SharedState value can make the loop skip one advance.
 */
package com.cytaria.poker.ui.extensions

import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.delay
import kotlin.math.abs

fun ViewPager2.initCenterScaledPager(offscreenLimit: Int, scale: Float) {
    clipToPadding = false
    clipChildren = false
    offscreenPageLimit = offscreenLimit
    (getChildAt(0)).apply {
        this.overScrollMode = View.OVER_SCROLL_NEVER
    }

    val compositePageTransformer = CompositePageTransformer()

    //  Below scales items other than the centered one down to the given scale.
    compositePageTransformer.addTransformer { page, position ->
        val factor = scale + (1 - abs(position)) * (1 - scale)
        page.scaleY = factor
    }
    setPageTransformer(compositePageTransformer)
}

fun ViewPager2.autoScroll(lifecycleScope: LifecycleCoroutineScope, interval: Long) {
    lifecycleScope.launchWhenResumed {
        scrollIndefinitely(interval)
    }
}

private suspend fun ViewPager2.scrollIndefinitely(interval: Long) {
    delay(interval)
    val sharedState = SharedState.instance
    // Values 0 and 1 advance a page; any other value skips this tick once and resets to 0.
    if (sharedState.value == 1 || sharedState.value == 0) {
        sharedState.value = 0
        val count = adapter?.itemCount ?: 0
        // Wrap around to the first page after the last one
        val lastIndex = if (count > 0) count - 1 else 0
        setCurrentItem(
            if (currentItem != lastIndex) currentItem + 1 else 0,
            true
        )
    } else {
        sharedState.value = 0
    }
    // Loops until the coroutine is cancelled; launchWhenResumed pauses it while not resumed.
    scrollIndefinitely(interval)
}
