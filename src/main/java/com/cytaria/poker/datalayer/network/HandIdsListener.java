/*
 * Parses a reply listing hand IDs into HandIDs and reports it through onHandSelected, together
 * with the caller's request key and refresh flag. The same method, with error text in place of the
 * result, reports failures.
 */
package com.cytaria.poker.datalayer.network;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bluelinelabs.logansquare.LoganSquare;
import com.cytaria.poker.datalayer.entity.handreplayer.HandIDs;
import com.cytaria.poker.datalayer.entity.handreplayer.HandSelectionListener;

import org.json.JSONObject;

class HandIdsListener implements JSONObjectRequestListener {
    final HandSelectionListener listener;
    final String requestKey;
    final boolean refresh;

    HandIdsListener(HandSelectionListener listener, String requestKey, boolean refresh) {
        this.listener = listener;
        this.requestKey = requestKey;
        this.refresh = refresh;
    }
    @Override
    public void onError(ANError anError) {
        if (listener != null) {
            // The error form of onHandSelected takes the error's string in place of a parsed
            // HandIDs.
            listener.onHandSelected(requestKey, refresh, anError.toString());
        }
    }

    @Override
    public void onResponse(JSONObject response) {
        if (listener != null) {
            try {
                int code = response.getInt("st");
                // When "st" is 1, the whole reply, not a nested object, is parsed into HandIDs.
                // Other codes, and any exception, produce no callback.
                if (code == 1) {
                    HandIDs handIDs = LoganSquare.parse(response.toString(), HandIDs.class);
                    listener.onHandSelected(requestKey, refresh, handIDs);
                }
            } catch (Exception e){
                e.printStackTrace();
            }

        }
    }
}
