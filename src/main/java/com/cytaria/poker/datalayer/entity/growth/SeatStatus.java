/*
 * Holds one seat's display state, with seatId and stackSize kept as strings rather than numbers.
 * idx and isIdxShow only affect getUserName, which can add the index to the returned name.
 */
package com.cytaria.poker.datalayer.entity.growth;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class SeatStatus {
    boolean fold;
    int idx;
    /**
     * Has no setter; the mapper assigns it directly.
     */
    boolean isIdxShow;
    String profileImg;
    String seatId;
    String stackSize;
    String userId;
    String userName;

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public void setProfileImg(String profileImg) {
        this.profileImg = profileImg;
    }

    public void setFold(boolean fold) {
        this.fold = fold;
    }

    public String getProfileImg() {
        return profileImg;
    }

    public void setSeatId(String seatId) {
        this.seatId = seatId;
    }

    public String getSeatId() {
        return seatId;
    }

    public void setStackSize(String stackSize) {
        this.stackSize = stackSize;
    }

    public String getStackSize() {
        return stackSize;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * With userName "p1", idx 2 and isIdxShow true, this returns "p1 [2]", with a space before the
     * bracket. When the flag is false, the stored name comes back unchanged, null included.
     */
    public String getUserName() {
        if (isIdxShow) {
            return userName + " [" + idx + "]";
        }
        return userName;
    }

    public boolean isFold() {
        return fold;
    }

    public boolean isIdxShow() {
        return isIdxShow;
    }
}
