/*
 * Carries the body of a tournament message: a duration, text, a show flag and optional player
 * details. The mapper sets these and reads them back through the getters.
 */
package com.cytaria.poker.datalayer.entity.lobby;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class TournamentMessagePayloadEntity {
    int duration;
    String message;
    /**
     * Stays null when player_info is absent or is not an object.
     */
    TournamentPlayerInfo playerInfo;
    boolean show;

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setPlayerInfo(TournamentPlayerInfo playerInfo) {
        this.playerInfo = playerInfo;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public String getMessage() {
        return message;
    }

    public TournamentPlayerInfo getPlayerInfo() {
        return playerInfo;
    }

    /**
     * Returns the same reference as getPlayerInfo, so a change made through either getter is seen
     * by both.
     */
    public TournamentPlayerInfo getPlayerInfoAlias() {
        return playerInfo;
    }

    public boolean isShow() {
        return show;
    }
}
