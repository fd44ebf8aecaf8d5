/*
 * Counts page selections in a ViewPager2 by adding one to a shared value each time a page is
 * selected; scroll and scroll-state events only call through to the base class.
 */
package com.cytaria.poker.ui.lobby

import androidx.viewpager2.widget.ViewPager2
import com.cytaria.poker.ui.extensions.SharedState

class BannerPageChangeCallback : ViewPager2.OnPageChangeCallback() {


    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)

    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)

        // Only the count changes, and the selected position itself is never stored.
        SharedState.instance.value += 1
        SharedState.instance.value = SharedState.instance.value
    }

}
