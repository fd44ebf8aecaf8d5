/*
 * Holds thirteen numeric values read from an entry's config JSON object, with counts and durations
 * as int and the remaining values as float. Its fields are package-private and reached through
 * plain getters and setters that do no checks or conversion. Any value, including a negative one,
 * is kept exactly as given. The mapper in this package fills the object only through the setters
 * and reads it only through the getters.
 */
package com.cytaria.poker.datalayer.entity.lobby;

import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * Under this detection policy LoganSquare considers non-private fields and accessors, so the
 * package-private fields need no per-field annotations.
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class TournamentLobbyStateEntryConfigEntity {

    /**
     * Fields never set stay at zero, and serialization writes that zero.
     */
    int limit;
    int reBuyLimit;
    int reBuyDuration;
    /**
     * The float fields receive values narrowed from JSON doubles, so large amounts lose precision
     * beyond about seven significant digits.
     */
    float reBuyMinStack;
    int reBuyTopupDuration;
    int addOnAfter;
    float addOnChips;
    float addOnAmount;
    int addOnDuration;
    int duration;
    int topUpDuration;
    float minStack;
    float totalAmount;

    /**
     * The accessors appear in no meaningful order. Each one only reads or writes its own field, so
     * reordering them changes nothing.
     */
    public int getAddOnAfter() {
        return addOnAfter;
    }

    public void setAddOnAmount(float addOnAmount) {
        this.addOnAmount = addOnAmount;
    }

    public void setAddOnAfter(int addOnAfter) {
        this.addOnAfter = addOnAfter;
    }

    public float getAddOnAmount() {
        return addOnAmount;
    }

    public void setAddOnChips(float addOnChips) {
        this.addOnChips = addOnChips;
    }

    public void setAddOnDuration(int addOnDuration) {
        this.addOnDuration = addOnDuration;
    }

    public float getAddOnChips() {
        return addOnChips;
    }

    public void setMinStack(float minStack) {
        this.minStack = minStack;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getAddOnDuration() {
        return addOnDuration;
    }

    public void setReBuyMinStack(float reBuyMinStack) {
        this.reBuyMinStack = reBuyMinStack;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getDuration() {
        return duration;
    }

    public void setTotalAmount(float totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setReBuyDuration(int reBuyDuration) {
        this.reBuyDuration = reBuyDuration;
    }

    public int getLimit() {
        return limit;
    }

    public void setReBuyLimit(int reBuyLimit) {
        this.reBuyLimit = reBuyLimit;
    }

    public float getMinStack() {
        return minStack;
    }

    public void setReBuyTopupDuration(int reBuyTopupDuration) {
        this.reBuyTopupDuration = reBuyTopupDuration;
    }

    public int getReBuyDuration() {
        return reBuyDuration;
    }

    public void setTopUpDuration(int topUpDuration) {
        this.topUpDuration = topUpDuration;
    }

    public int getReBuyLimit() {
        return reBuyLimit;
    }

    public float getReBuyMinStack() {
        return reBuyMinStack;
    }

    public int getReBuyTopupDuration() {
        return reBuyTopupDuration;
    }

    public int getTopUpDuration() {
        return topUpDuration;
    }

    public float getTotalAmount() {
        return totalAmount;
    }
}
