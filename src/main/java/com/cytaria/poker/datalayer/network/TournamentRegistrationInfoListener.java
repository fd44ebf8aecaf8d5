/*
 * Passes a registration-info reply straight to the callback without checking its content, and
 * passes a request failure on as the server's error body.
 */
package com.cytaria.poker.datalayer.network;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.cytaria.poker.utils.log.P52Log;

import org.json.JSONObject;

class TournamentRegistrationInfoListener implements JSONObjectRequestListener {
    final TournamentCallback listener;

    TournamentRegistrationInfoListener(TournamentCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(JSONObject response) {
        P52Log.d(GameNetworkClient.logTag, "getTournamentRegistrationInfo response: " + response.toString());
        // There is no status check here: any JSON reply counts as success, unlike in the register
        // and unregister listeners.
        if (listener != null) {
            listener.onSuccess(response);
        }
    }

    @Override
    public void onError(ANError anError) {
        P52Log.d(GameNetworkClient.logTag, "getTournamentRegistrationInfo error: " + anError.getErrorBody());
        if (listener != null) {
            // The callback receives the same raw error body text that was just logged.
            listener.onError(anError.getErrorBody());
        }
    }
}
