/*
 * Holds one snapshot of a tournament blind schedule. For both the current and the next level it
 * keeps the ante, the small and big blind and the level number. It also keeps long values under
 * the current level's start, end and pause names and the next level's start name. It is a plain
 * holder that its JSON mapper fills through the setters and reads through the getters, with no
 * checks or derived values.
 */
package com.cytaria.poker.datalayer.entity.lobby;

import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * The annotation registers the class with LoganSquare. The fields are left non-private so that its
 * detection policy covers them along with the accessors.
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class TournamentLobbyStateBlindEntity {

    /**
     * Amounts are float and arrive narrowed from the JSON double, so a value that looks whole may
     * not compare exactly with another.
     */
    float currentAnte;
    float currentBb;
    /**
     * Level numbers are int and the level times below are long. All of them default to 0 until a
     * setter runs, so a missing key cannot be told apart from an explicit 0.
     */
    int currentLevel;
    long currentLevelEnd;
    long currentLevelPause;
    long currentLevelStart;
    float currentSb;
    float nextAnte;
    float nextBb;
    int nextLevel;
    long nextLevelStart;
    float nextSb;

    public TournamentLobbyStateBlindEntity() {
    }

    public float getCurrentAnte() {
        return currentAnte;
    }

    public void setCurrentAnte(float currentAnte) {
        this.currentAnte = currentAnte;
    }

    public void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }

    public void setCurrentLevelEnd(long currentLevelEnd) {
        this.currentLevelEnd = currentLevelEnd;
    }

    public float getCurrentBb() {
        return currentBb;
    }

    public void setCurrentBb(float currentBb) {
        this.currentBb = currentBb;
    }

    public void setNextLevel(int nextLevel) {
        this.nextLevel = nextLevel;
    }

    public void setCurrentLevelPause(long currentLevelPause) {
        this.currentLevelPause = currentLevelPause;
    }

    public int getCurrentLevel() {
        return currentLevel;
    }

    public void setCurrentSb(float currentSb) {
        this.currentSb = currentSb;
    }

    public void setCurrentLevelStart(long currentLevelStart) {
        this.currentLevelStart = currentLevelStart;
    }

    public long getCurrentLevelEnd() {
        return currentLevelEnd;
    }

    public void setNextAnte(float nextAnte) {
        this.nextAnte = nextAnte;
    }

    public void setNextLevelStart(long nextLevelStart) {
        this.nextLevelStart = nextLevelStart;
    }

    public long getCurrentLevelPause() {
        return currentLevelPause;
    }

    public void setNextBb(float nextBb) {
        this.nextBb = nextBb;
    }

    public long getCurrentLevelStart() {
        return currentLevelStart;
    }

    public void setNextSb(float nextSb) {
        this.nextSb = nextSb;
    }

    public float getCurrentSb() {
        return currentSb;
    }

    public float getNextAnte() {
        return nextAnte;
    }

    public float getNextBb() {
        return nextBb;
    }

    public int getNextLevel() {
        return nextLevel;
    }

    public long getNextLevelStart() {
        return nextLevelStart;
    }

    public float getNextSb() {
        return nextSb;
    }
}
