/*
 * Values handed to the launcher's onScreenOrientationChanged; PanelsJobsTest passes PORTRAIT there
 * to turn an open table.
 */
package com.cytaria.poker.utils.helper

/**
 * The four ways the device can be held, as ScreenOrientationListener reports them.
 */
enum class ScreenOrientation {
    PORTRAIT,
    LANDSCAPE,
    REVERSED_PORTRAIT,
    REVERSED_LANDSCAPE
}
