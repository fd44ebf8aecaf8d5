/*
 * Data holder for a winner's amount, id, name, index and index flag, filled and read by
 * POGWinner$$JsonObjectMapper. getDisplayUserName is its one derived value.
 */
package com.cytaria.poker.datalayer.entity.growth;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class POGWinner {

    float amount;
    int idx;
    /**
     * This field has no setter; the mapper writes it directly from the isIdxShow key.
     */
    boolean isIdxShow;
    String userId;
    String userName;

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getIdx() {
        return idx;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public String getDisplayUserName() {
        // Appends the index in brackets when isIdxShow is set, so ann with idx 1 gives ann[1].
        // Otherwise it returns userName unchanged, including null.
        return isIdxShow ? userName + "["+idx+"]" : userName;
    }

    public boolean isIdxShow() {
        return isIdxShow;
    }

}
