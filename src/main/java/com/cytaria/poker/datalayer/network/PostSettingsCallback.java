/*
 * Signals success or failure of a settings operation, with no payload.
 */
package com.cytaria.poker.datalayer.network;

public interface PostSettingsCallback {
    void onSettingsSuccess();
    void onSettingsError();
}
