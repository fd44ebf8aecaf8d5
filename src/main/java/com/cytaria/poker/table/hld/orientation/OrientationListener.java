/*
 * Gets either a settled orientation or, in its place, a validation error.
 */
package com.cytaria.poker.table.hld.orientation;

public interface OrientationListener {
    void onValidationError(OrientationValidationError error);

    void onOrientationValidated(Orientation orientation);
}
