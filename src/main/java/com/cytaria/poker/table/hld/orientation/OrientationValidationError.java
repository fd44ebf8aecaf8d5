/*
 * Enum of refusal reasons; the sit-here-in-progress value is its only constant.
 */
package com.cytaria.poker.table.hld.orientation;

/**
 * Reasons an orientation change can be refused.
 */
public enum OrientationValidationError {
    ERROR_SIT_HERE_IN_PROGRESS
}
