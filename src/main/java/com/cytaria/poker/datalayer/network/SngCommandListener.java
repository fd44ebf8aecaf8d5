/*
 * Decodes replies to tournament lobby commands, choosing how to parse by the command name given at
 * construction, and routes each result to the matching TournamentStateCallback method. Lobby state
 * and blind structure are parsed into entity objects and delivered with the tag. Player state and
 * current state are passed on as raw "message" strings. Commands outside the handled set, and any
 * parse error, produce no callback. Request errors are only logged.
 */
package com.cytaria.poker.datalayer.network;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bluelinelabs.logansquare.LoganSquare;
import com.cytaria.poker.datalayer.entity.lobby.TournamentGameStateBlindLevelEntity;
import com.cytaria.poker.datalayer.entity.lobby.TournamentGameStateBlindsEntity;
import com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyEntity;
import com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStateEntity;
import com.cytaria.poker.utils.log.P52Log;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

class SngCommandListener implements JSONObjectRequestListener {
    /**
     * Selects the branch in onResponse, and must equal a case label exactly for anything to be
     * reported.
     */
    final String command;
    final TournamentStateCallback listener;
    /**
     * Passed back with lobby-state and blind-structure results; the player-state and current-state
     * methods do not receive it.
     */
    final String tag;


    SngCommandListener(String command, TournamentStateCallback listener, String tag) {
        this.command = command;
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public void onResponse(JSONObject response) {
        P52Log.d(GameNetworkClient.logTag,"executeSNGCommand, command: " + command +
                " response: " + response.toString());
        try {
            switch (command) {
                case "get_state":
                    TournamentLobbyEntity entity = new TournamentLobbyEntity();
                    // The "message" object is re-serialized and parsed by LoganSquare, and the new
                    // lobby entity wraps the result as its lobby state.
                    entity.setLobbyState(LoganSquare.parse(response.getJSONObject("message").toString(), TournamentLobbyStateEntity.class));
                    if (listener != null) {
                        listener.onTournamentState(tag, entity);
                    }
                    break;
                case "get_blind_structure":
                    JSONArray jsonBlindArray = response.getJSONArray("message");
                    TournamentGameStateBlindsEntity blinds = new TournamentGameStateBlindsEntity();
                    ArrayList<TournamentGameStateBlindLevelEntity> levelEntities = new ArrayList<>();
                    // Each array element is parsed separately, keeping server order. An empty
                    // array yields a blinds entity with an empty level list.
                    for (int i = 0; i < jsonBlindArray.length(); i++) {
                        TournamentGameStateBlindLevelEntity levelEntity = LoganSquare.parse(jsonBlindArray.getJSONObject(i).toString(), TournamentGameStateBlindLevelEntity.class);
                        levelEntities.add(levelEntity);
                    }
                    blinds.setBlindLevels(levelEntities);
                    if (listener != null) {
                        listener.onBlindStructure(tag, blinds);
                    }
                    break;
                case "player_state":
                    // A "player_state" reply without a "state" key is ignored completely.
                    if (!response.has("state")) {
                        return;
                    }
                    // falls through: a player_state response with a state is reported like get_player_current_state
                case "get_player_current_state":
                    if (listener != null) {
                        // The "message" text is forwarded raw, without parsing and without the
                        // tag.
                        listener.onPlayerState(response.getString("message"));
                    }
                    break;
                case "get_current_state":
                    if (listener != null) {
                        // Current state is likewise forwarded as raw "message" text.
                        listener.onTournamentCurrentState(response.getString("message"));
                    }
                    break;
            }
        } catch (Exception e) {
            // Exceptions from parsing and from the callbacks are both caught and printed here, so
            // the listener hears nothing further.
            e.printStackTrace();
        }
    }

    @Override
    public void onError(ANError anError) {
        // A request error reaches no callback, so a listener waiting on this command is not
        // notified.
        P52Log.d(GameNetworkClient.logTag,  "executeTournamentCommand error: " + anError.toString());
    }
}
