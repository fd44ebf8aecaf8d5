/*
 * Holds one player's seat number, user id and flags. CurrentUser$$JsonObjectMapper reads them from
 * JSON and writes them back.
 */
package com.cytaria.poker.datalayer.entity.seed;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class CurrentUser {

    int seatId;
    /**
     * Boxed so it can be null. Null comes from an absent key or JSON null, and serialization then
     * leaves the key out.
     */
    Boolean postBB;
    String userId;
    /**
     * These three flags have getters but no setters, so the mapper in the same package assigns the
     * fields directly.
     */
    boolean isMuck;
    boolean isRit;
    boolean isShow;

    public int getSeatId() {
        return seatId;
    }

    public Boolean getPostBB() {
        return postBB;
    }

    public String getUserId() {
        return userId;
    }

    public boolean getIsMuck() {
        return isMuck;
    }

    public boolean getIsRit() {
        return isRit;
    }

    public boolean getIsShow() {
        return isShow;
    }

    public void setSeatId(int seatId) {
        this.seatId = seatId;
    }

    public void setPostBB(Boolean postBB) {
        this.postBB = postBB;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
