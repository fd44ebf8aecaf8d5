/*
 * Handles the server reply to adding a note. When the status field equals 1, it passes the stored
 * player id and the note's phone value to the callback, if one was given.
 */
package com.cytaria.poker.datalayer.network;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.cytaria.poker.contact.ContactDetails;
import com.cytaria.poker.utils.log.P52Log;

import org.json.JSONObject;

class AddUserNoteListener implements JSONObjectRequestListener {
    final UserNotesCallback callback;
    final String playerId;
    final ContactDetails note;

    AddUserNoteListener(UserNotesCallback callback, String playerId, ContactDetails note) {
        this.callback = callback;
        this.playerId = playerId;
        this.note = note;
    }

    @Override
    public void onError(ANError anError) {
    }

    @Override
    public void onResponse(JSONObject response) {
        P52Log.d(GameNetworkClient.logTag, "addPlayerUserNote response: " + response.toString());
        try {
            // A missing or non-numeric "st" throws here, so the catch prints the trace and no
            // callback fires.
            int result = response.getInt("st");
            if (result == 1 && callback != null) {
                callback.onUserNoteAdded(playerId, note.getPhone());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
