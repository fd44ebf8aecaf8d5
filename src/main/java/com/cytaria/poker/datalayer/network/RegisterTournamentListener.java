/*
 * Maps a tournament registration reply onto the callback, reading the server's "status" field to
 * choose one of three outcomes.
 */
package com.cytaria.poker.datalayer.network;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.cytaria.poker.mapper.ErrorMessages;
import com.cytaria.poker.utils.log.P52Log;

import org.json.JSONObject;

class RegisterTournamentListener implements JSONObjectRequestListener {
    final TournamentCallback listener;

    RegisterTournamentListener(TournamentCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(JSONObject response) {
        P52Log.d(GameNetworkClient.logTag,"registerTournament  response: " + response.toString());
        try {
            // Status "success" passes the raw response on. Status "error" translates the server's
            // "message" through ErrorMessages. Any other status gets the fixed text "Registration
            // Unsuccessful".
            if (response.getString("status").contentEquals("success")) {
                listener.onSuccess(response);
            } else if (response.getString("status").contentEquals("error")) {
                ErrorMessages em = new ErrorMessages();
                listener.onError(em.getErrorMessage(response.getString("message")));
            } else {
                listener.onError("Registration Unsuccessful");
            }
        } catch (Exception exp) {
            // A missing "status" or "message" key, or any exception from the branches above, ends
            // here with the fixed message, provided a listener is set.
            if (listener != null) {
                listener.onError("Registration Unsuccessful");
            }
        }
    }

    @Override
    public void onError(ANError anError) {
        P52Log.d(GameNetworkClient.logTag, "registerTournament error: " + anError.getErrorBody());
        if (listener != null) {
            // Network failures pass the server's error body text on untranslated.
            listener.onError(anError.getErrorBody());
        }
    }
}
