/*
 * Logs the result of a leave-table request and passes neither the response nor the error on to any
 * caller.
 */
package com.cytaria.poker.datalayer.network;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.cytaria.poker.utils.log.P52Log;

import org.json.JSONObject;

class LeaveTableListener implements JSONObjectRequestListener {
    @Override
    public void onResponse(JSONObject response) {
        P52Log.d(GameNetworkClient.logTag,"leaveTable response: " + response.toString());

    }

    @Override
    public void onError(ANError anError) {
        P52Log.d(GameNetworkClient.logTag, "leaveTable error: " + anError.toString());
    }
}
