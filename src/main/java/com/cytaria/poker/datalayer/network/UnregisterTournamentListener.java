/*
 * Maps an unregistration reply onto the callback. Status "success" passes the raw response; any
 * other status passes the server's "message" text as an error.
 */
package com.cytaria.poker.datalayer.network;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.cytaria.poker.utils.log.P52Log;

import org.json.JSONObject;

class UnregisterTournamentListener implements JSONObjectRequestListener {

    final TournamentCallback listener;

    UnregisterTournamentListener(TournamentCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(JSONObject response) {
        P52Log.d(GameNetworkClient.logTag,"unregisterTournament response: " + response.toString());
        try {
            // Unlike registration, a failed status is not translated: the message goes out as
            // sent. A missing key falls through to the catch, which sends the fixed text.
            if (response.getString("status").contentEquals("success")) {
                listener.onSuccess(response);
            } else {
                listener.onError(response.getString("message"));
            }
        } catch (Exception ex) {
            if (listener != null) {
                listener.onError("UnRegistration Unsuccessful");
            }
        }
    }

    @Override
    public void onError(ANError anError) {
        if (listener != null) {
            // Request failures pass the error's string form, not its body.
            listener.onError(anError.toString());
        }
    }
}
