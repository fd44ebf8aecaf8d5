/*
 * Hands the JSON result of a command request back to a caller, along with the tag, payload and
 * command the request was sent with. On success the parsed response is passed on. On failure the
 * error is logged and null is passed in the response's place.
 */
package com.cytaria.poker.datalayer.network;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.cytaria.poker.utils.log.P52Log;

import org.json.JSONObject;

class GSCommandListener implements JSONObjectRequestListener {
    final String command;
    final JSONObject data;
    final GSCommandCallback callback;
    final String tag;

    GSCommandListener(String command, JSONObject data, GSCommandCallback callback, String tag) {
        this.command = command;
        this.data = data;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public void onResponse(JSONObject response) {
        P52Log.d(GameNetworkClient.logTag,"executeGSCommand, " +
                "command: " + command + ", data: " + data + " response: " + response.toString());
        // A null callback is allowed, and the reply is then only logged.
        if (callback != null) {
            // Exceptions thrown inside the callback are caught and printed, so they do not reach
            // the networking library.
            try {
                callback.onCommandResult(tag, data, command, response);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onError(ANError anError) {
        P52Log.d(GameNetworkClient.logTag, "executeGSCommand , " +
                "command: "+ command + ", data: " + data + " error: " + anError.toString());
        // Unlike in onResponse, exceptions from the callback here are not caught.
        if (callback != null) {
            callback.onCommandResult(tag, data, command, null);
        }
    }
}
