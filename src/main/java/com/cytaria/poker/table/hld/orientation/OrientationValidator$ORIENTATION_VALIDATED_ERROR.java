package com.cytaria.poker.table.hld.orientation;

/**
 * Reasons an orientation change can be refused.
 */
public enum OrientationValidator$ORIENTATION_VALIDATED_ERROR {
    ERROR_SIT_HERE_IN_PROGRESS
}
