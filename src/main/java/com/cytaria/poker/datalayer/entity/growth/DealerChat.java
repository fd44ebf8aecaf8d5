/*
 * Holds one chat line together with its sender's id, name, seat and index, and builds display text
 * from them. getUserName adds the bracketed index when isIdxShow is set. getMsg puts the name into
 * a placeholder in messages whose isUserMessage flag is false.
 */
package com.cytaria.poker.datalayer.entity.growth;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class DealerChat {

	int idx;
	boolean isIdxShow;
	boolean isUserMessage;
	String msg;
	String userId;
	String userName;
	int seatId;

    public int getIdx() {
        return idx;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public void setMsg(String newval) {
        msg = newval;
    }

    public void setUserMessage(boolean newval) {
        isUserMessage = newval;
    }

    /**
     * When isUserMessage is false, each "_#_" is replaced by the user name, with "[idx]" added
     * when isIdxShow is true. For example, msg "_#_ wins", userName "Bo" and idx 2 give "Bo[2]
     * wins". The result is stored back into msg, so later calls find no placeholder left. A null
     * msg throws inside the try, and null is returned.
     */
    public String getMsg() {
        try{
            if(!isUserMessage){
                // With isIdxShow false and a null userName, replace throws, the exception is
                // caught, and msg is returned unchanged; with isIdxShow true, a null name appears
                // as the text "null".
                msg = msg.replace("_#_", isIdxShow ? userName+"["+idx+"]" : userName);
            }
        }catch (Exception e){}
        return msg;
    }

    public void setUserId(String newval) {
        userId = newval;
    }

    public void setSeatId(int newval) {
        seatId = newval;
    }

    public int getSeatId() {
        return seatId;
    }

    public void setUserName(String newval) {
        userName = newval;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        // Returns, for example, "Bo[2]" for userName "Bo" and idx 2 when isIdxShow is true. In
        // that case a null userName gives "null[2]"; otherwise the raw name, or null, is returned.
        if(isIdxShow){
            return  userName+"["+idx+"]";
        }else {
            return userName;
        }
    }

    public boolean isIdxShow() {
        return isIdxShow;
    }

    public boolean isUserMessage() {
        return isUserMessage;
    }

}
