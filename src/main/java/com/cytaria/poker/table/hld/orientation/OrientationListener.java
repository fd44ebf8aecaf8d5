package com.cytaria.poker.table.hld.orientation;

/**
 * Gets exactly one callback per delivered orientation, either a refusal or the accepted value.
 */
public interface OrientationListener {
    void onValidationError(OrientationValidator$ORIENTATION_VALIDATED_ERROR error);

    void onOrientationValidated(Orientation orientation);
}
