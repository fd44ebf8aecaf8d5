/*
 * Parses the server's note list for one player into ContactDetails objects. It hands the list,
 * with the player id given at construction, to the callback. Transport errors, non-success
 * statuses and parse failures report nothing to the callback; they are only logged.
 */
package com.cytaria.poker.datalayer.network;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.cytaria.poker.contact.ContactDetails;
import com.cytaria.poker.utils.log.P52Log;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

class GetUserNotesListener implements JSONObjectRequestListener {
    final UserNotesCallback callback;
    final String playerId;

    GetUserNotesListener(UserNotesCallback callback, String playerId) {
        this.callback = callback;
        this.playerId = playerId;
    }

    @Override
    public void onError(ANError anError) {
        String errorBody = anError.getErrorBody();
        P52Log.d(GameNetworkClient.logTag, "getUserNotes error: " + errorBody);
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            String stringResponse = response.toString();
            P52Log.d(GameNetworkClient.logTag, "getUserNotes response: " + stringResponse);

            int status = response.getInt("st");
            // Parsing happens only when a callback exists, since the result has nowhere else to
            // go.
            if (status == 1 && callback != null) {
                JSONArray notesData = response.getJSONArray("d");
                ArrayList<ContactDetails> userNotes = new ArrayList<>();
                for (int i = 0; i < notesData.length(); i++) {
                    JSONObject noteData = notesData.getJSONObject(i);
                    // Each entry's four keys are copied into ContactDetails setters as shown.
                    // getString throws if any key is missing, which aborts the whole list.
                    ContactDetails note = new ContactDetails();
                    note.setPhone(noteData.getString("nf"));
                    note.setLastName(noteData.getString("nt"));
                    note.setFirstName(noteData.getString("clh"));
                    note.setEmail(noteData.getString("avt"));
                    userNotes.add(note);
                }

                // Called once with the full list, which is empty when "d" is an empty array.
                callback.onUserNotesLoaded(playerId, userNotes);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
