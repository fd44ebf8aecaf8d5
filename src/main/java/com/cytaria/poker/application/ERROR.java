/*
 * Enumerates the application's error kinds; @Keep stops code shrinkers from removing or renaming
 * the constants.
 */
package com.cytaria.poker.application;

import androidx.annotation.Keep;

@Keep
public enum ERROR {
    INVALID_TOKEN,
    API_ERROR,
    INVALID_APPLICATION_CONTEXT,
    INVALID_MODE,
    LOGGED_OUT,
    IDLE_LOBBY,
    EXIT_LOBBY,
    THEME_LOADING_ERROR
}
