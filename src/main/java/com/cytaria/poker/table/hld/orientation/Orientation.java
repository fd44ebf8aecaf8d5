/*
 * Four screen orientations, debounced through OrientationValidator before reaching its listener.
 */
package com.cytaria.poker.table.hld.orientation;

public enum Orientation {
    PORTRAIT,
    LANDSCAPE,
    REVERSED_LANDSCAPE,
    REVERSED_PORTRAIT
}
