/*
 * Decodes replies to tournament commands, choosing how to parse by the command name fixed at
 * construction, and forwards each result to one of two receivers. For "get_msp_info", the reply is
 * parsed with Gson into an MftEntity, wrapped in Resource.Success2 and passed to the
 * ResultCallback. The other handled commands go to the TournamentStateCallback: lobby state and
 * blinds as parsed entities, player state and current state as raw "message" strings. Either
 * receiver may be null and is then skipped. Parse failures and unknown commands produce no
 * callback, and request errors are only logged.
 */
package com.cytaria.poker.datalayer.network;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bluelinelabs.logansquare.LoganSquare;
import com.google.gson.Gson;
import com.cytaria.poker.datalayer.entity.lobby.MftEntity;
import com.cytaria.poker.datalayer.entity.lobby.TournamentGameStateBlindLevelEntity;
import com.cytaria.poker.datalayer.entity.lobby.TournamentGameStateBlindsEntity;
import com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyEntity;
import com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStateEntity;
import com.cytaria.poker.result.Resource;
import com.cytaria.poker.result.ResultCallback;
import com.cytaria.poker.utils.log.P52Log;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

class TournamentCommandListener implements JSONObjectRequestListener {
    final String command;
    /**
     * Used only by the "get_msp_info" branch; every other command reports through listener.
     */
    final ResultCallback updateCallback;
    final TournamentStateCallback listener;
    /**
     * Passed back only with lobby-state and blind-structure results.
     */
    final String tag;

    TournamentCommandListener(String command,
                              ResultCallback updateCallback,
                              TournamentStateCallback listener,
                              String tag) {
        this.command = command;
        this.updateCallback = updateCallback;
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public void onResponse(JSONObject response) {
        P52Log.d(GameNetworkClient.logTag,"executeTournamentCommand, command: " + command +
                " response: " + response.toString());
        try {
            switch (command) {
                case "get_msp_info":
                    // Here "message" is read as text and parsed with Gson, whereas get_state reads
                    // it as a JSON object and parses it with LoganSquare.
                    MftEntity mftEntity = new Gson().fromJson(response.getString("message"), MftEntity.class);
                    if (updateCallback != null) {
                        updateCallback.update(new Resource.Success2<>(mftEntity));
                    }
                    break;
                case "get_state":
                    TournamentLobbyEntity entity = new TournamentLobbyEntity();
                    // The nested object is re-serialized so LoganSquare can parse it from a
                    // string. A missing or unusable "message" throws, and is caught below with no
                    // callback made.
                    entity.setLobbyState(LoganSquare.parse(response.getJSONObject("message")
                            .toString(), TournamentLobbyStateEntity.class));
                    if (listener != null) {
                        listener.onTournamentState(tag, entity);
                    }
                    break;
                case "get_blind_structure":
                    JSONArray jsonBlindArray = response.getJSONArray("message");
                    TournamentGameStateBlindsEntity blinds = new TournamentGameStateBlindsEntity();
                    ArrayList<TournamentGameStateBlindLevelEntity> levelEntities = new ArrayList<>();
                    // Levels are parsed one at a time in array order. One bad element abandons the
                    // whole reply, because the exception skips setBlindLevels and the callback.
                    for (int i = 0; i < jsonBlindArray.length(); i++) {
                        TournamentGameStateBlindLevelEntity levelEntity = LoganSquare.parse(jsonBlindArray.getJSONObject(i)
                                .toString(), TournamentGameStateBlindLevelEntity.class);
                        levelEntities.add(levelEntity);
                    }
                    blinds.setBlindLevels(levelEntities);
                    if (listener != null) {
                        listener.onBlindStructure(tag, blinds);
                    }
                    break;
                case "player_state":
                    // A "player_state" reply that lacks "state" returns early with no callback.
                    if (!response.has("state")) {
                        return;
                    }
                    // falls through: a player_state response with a state is reported like get_player_current_state
                case "get_player_current_state":
                    // For both player-state commands the "message" text is passed raw, without
                    // parsing and without the tag.
                    if (listener != null) {
                        listener.onPlayerState(response.getString("message"));
                    }
                    break;
                case "get_current_state":
                    // Current state is also passed as unparsed "message" text.
                    if (listener != null) {
                        listener.onTournamentCurrentState(response.getString("message"));
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(ANError anError) {
        // No receiver is told of a request error; it is only logged.
        P52Log.d(GameNetworkClient.logTag, "executeTournamentCommand error: " + anError.toString());
    }
}
