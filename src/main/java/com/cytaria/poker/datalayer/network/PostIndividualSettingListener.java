/*
 * Handles the reply to posting a single setting. On success it starts a fresh fetch of the table
 * settings with the same callback; on failure it reports a settings error.
 */
package com.cytaria.poker.datalayer.network;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.cytaria.poker.utils.log.P52Log;

import org.json.JSONObject;

class PostIndividualSettingListener implements JSONObjectRequestListener {
    final PostSettingsCallback settingsCallback;

    PostIndividualSettingListener(PostSettingsCallback settingsCallback) {
        this.settingsCallback = settingsCallback;
    }

    @Override
    public void onResponse(JSONObject response) {
        P52Log.d(GameNetworkClient.logTag,"postIndividualSetting response: " + response.toString());
        try {
            // The callback is not called directly here; any outcome comes from fetchTableSettings.
            // Exceptions thrown while starting that fetch are caught and discarded.
            GameNetworkClient.fetchTableSettings(settingsCallback);
        } catch (Exception e) {

        }
    }

    @Override
    public void onError(ANError anError) {
        // A null callback is tolerated on the error path.
        if (settingsCallback != null) {
            settingsCallback.onSettingsError();
        }
    }
}
