/*
 * Three orientation preferences: portrait lock, landscape lock or automatic rotation.
 */
package com.cytaria.poker.table.hld.orientation;

public enum OrientationSettings {
    PORTRAIT_LOCK,
    LANDSCAPE_LOCK,
    AUTO_ROTATE
}
