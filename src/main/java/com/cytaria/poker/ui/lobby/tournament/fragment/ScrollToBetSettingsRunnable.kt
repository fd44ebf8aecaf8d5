/*
 * Smoothly scrolls the settings scroll view down to the bet settings section's top.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

class ScrollToBetSettingsRunnable(private val fragment: SettingsFragment) : Runnable {
    override fun run() {
        fragment.binding.scrollView.smoothScrollTo(0, fragment.binding.betSettingsLayout.top)
    }
}
