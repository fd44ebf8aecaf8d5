/*
 * Handles the server reply to deleting a note. When the status field equals 1, it reports the
 * stored player id and the note's phone value to the callback, if one exists.
 */
package com.cytaria.poker.datalayer.network;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.cytaria.poker.contact.ContactDetails;
import com.cytaria.poker.utils.log.P52Log;

import org.json.JSONObject;

class DeleteUserNoteListener implements JSONObjectRequestListener {

    final UserNotesCallback callback;
    final String playerId;
    final ContactDetails note;

    DeleteUserNoteListener(UserNotesCallback callback, String playerId, ContactDetails note) {
        this.callback = callback;
        this.playerId = playerId;
        this.note = note;
    }

    @Override
    public void onError(ANError anError) {
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            P52Log.d(GameNetworkClient.logTag, "deletePlayerUserNote response: " + response.toString());
            // Any exception here is swallowed without logging, such as a missing "st" field or a
            // failure reading the note. A parse failure therefore looks the same as a non-success
            // status.
            int result = response.getInt("st");
            if (result == 1 && callback != null) {
                callback.onUserNoteDeleted(playerId, note.getPhone());
            }
        } catch (Exception ignored) {
        }
    }
}
