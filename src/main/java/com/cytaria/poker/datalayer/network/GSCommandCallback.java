/*
 * Receives a command request's outcome; the response is null when the request failed.
 */
package com.cytaria.poker.datalayer.network;

import org.json.JSONObject;

public interface GSCommandCallback {
    void onCommandResult(String tag, JSONObject data, String command, JSONObject response);
}
