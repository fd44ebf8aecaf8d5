/*
 * Parses a hand-details reply into a HandIdInfo object and passes it to the callback. A request
 * failure is passed as the error's text instead.
 */
package com.cytaria.poker.datalayer.network;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bluelinelabs.logansquare.LoganSquare;
import com.cytaria.poker.datalayer.entity.handreplayer.HandIdCallback;
import com.cytaria.poker.datalayer.entity.handreplayer.HandIdInfo;
import com.cytaria.poker.utils.log.P52Log;

import org.json.JSONObject;

class HandIdDetailsListener implements JSONObjectRequestListener {
    final HandIdCallback listener;

    HandIdDetailsListener(HandIdCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onError(ANError anError) {
        // A network failure reaches the callback through onHandId as the error's string form.
        if (listener != null) {
            listener.onHandId(anError.toString());
        }
    }

    @Override
    public void onResponse(JSONObject response) {
        P52Log.d(GameNetworkClient.logTag,"getHandIdDetails response: " + response.toString());
        if (listener != null) {
            try {
                // Only a status of 1 under "st" counts as success; any other code leaves the
                // callback uncalled.
                int code = response.getInt("st");
                if (code == 1) {
                    JSONObject details = response.getJSONObject("d");
                    // The nested "d" object is re-serialized so that LoganSquare can parse it from
                    // a string. A missing key or a parse failure is printed, and then no callback
                    // is made.
                    HandIdInfo handInfo = LoganSquare.parse(details.toString(), HandIdInfo.class);
                    listener.onHandInfo(handInfo);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
