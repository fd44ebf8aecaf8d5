/*
 * Loads table settings from the server into the shared BagPack singleton and signals the optional
 * PostSettingsCallback. A transport error, a status other than 1, or any parsing exception each
 * end in onSettingsError. Only a full parse of the settings array stores the map and calls
 * onSettingsSuccess.
 */
package com.cytaria.poker.datalayer.network;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.cytaria.poker.result.BagPack;
import com.cytaria.poker.utils.log.P52Log;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

class FetchSettingsListener implements JSONObjectRequestListener {

    final PostSettingsCallback callback;

    FetchSettingsListener(PostSettingsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(ANError anError) {
        String errorBody = anError.getErrorBody();
        P52Log.d(GameNetworkClient.logTag, "fetchSettings error: " + errorBody);
        if (callback != null) {
            callback.onSettingsError();
        }
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            String stringResponse = response.toString();
            P52Log.d(GameNetworkClient.logTag, "fetchSettings response: " + stringResponse);
            int status = response.getInt("st");
            // A non-success status returns before BagPack is touched, so settings stored earlier
            // stay in place.
            if (status != 1) {
                if (callback != null) {
                    callback.onSettingsError();
                }
                return;
            }
            JSONObject responseDataObject = response.getJSONObject(("d"));
            JSONArray jsonArray = responseDataObject.getJSONArray("table_settings");
            // Each array entry becomes a key-to-boolean pair. A repeated key keeps the later
            // entry's value: [{key:a,value:true},{key:a,value:false}] stores a=false.
            HashMap<String, Boolean> settingsHash = new HashMap<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject settingObject = (JSONObject) jsonArray.get(i);
                settingsHash.put(settingObject.getString("key"), settingObject.getBoolean("value"));
            }

            // This runs only after the loop finishes, so an exception partway through leaves
            // BagPack unchanged.
            BagPack.getInstance().setTableSettings(settingsHash);

            if (callback != null) {
                callback.onSettingsSuccess();
            }

        } catch (Exception e) {
            e.printStackTrace();

            if (callback != null) {
                callback.onSettingsError();
            }
        }
    }
}
