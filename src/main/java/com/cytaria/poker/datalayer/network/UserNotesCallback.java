/*
 * Receives the results of loading, adding and deleting notes, each keyed by the player id the
 * request was made for.
 */
package com.cytaria.poker.datalayer.network;

import java.util.ArrayList;

import com.cytaria.poker.contact.ContactDetails;

public interface UserNotesCallback {

    void onUserNotesLoaded(String id, ArrayList<ContactDetails> notes);

    void onUserNoteAdded(String playerId, String noteContent);

    void onUserNoteDeleted(String playerId, String phone);
}
