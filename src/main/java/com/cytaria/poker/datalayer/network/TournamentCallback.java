/*
 * Returns a tournament request's raw JSON reply on success, or a message on failure.
 */
package com.cytaria.poker.datalayer.network;

import org.json.JSONObject;

public interface TournamentCallback {
    void onSuccess(JSONObject response);
    void onError(String message);
}
