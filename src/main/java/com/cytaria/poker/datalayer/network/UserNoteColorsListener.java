/*
 * Fetches the list of note color strings and stores it in the BagPack singleton when the status is
 * 1. Errors and parse failures are only logged and leave the stored colors unchanged.
 */
package com.cytaria.poker.datalayer.network;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.cytaria.poker.result.BagPack;
import com.cytaria.poker.utils.log.P52Log;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

class UserNoteColorsListener implements JSONObjectRequestListener {
    @Override
    public void onError(ANError anError) {
        String errorBody = anError.getErrorBody();
        P52Log.d(GameNetworkClient.logTag, "user_note_colors error: " + errorBody);
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            P52Log.d(GameNetworkClient.logTag, "user_note_colors response: " + response.toString());
            int status = response.getInt("st");
            if (status == 1) {
                JSONArray colorsData = response.getJSONArray("d");
                // The list is built locally and stored after the loop, so a bad element skips the
                // update rather than storing a partial list.
                ArrayList<String> userNoteColors = new ArrayList<>();
                for (int i = 0; i < colorsData.length(); i++) {
                    // Logs each color as it is read, producing one log line per entry.
                    P52Log.d(GameNetworkClient.logTag, "user_note_colors color added: " + colorsData.getString(i));
                    userNoteColors.add(colorsData.getString(i));
                }
                BagPack.getInstance().setUserNoteColors(userNoteColors);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
