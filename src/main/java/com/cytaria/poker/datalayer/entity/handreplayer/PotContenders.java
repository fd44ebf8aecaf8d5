/*
 * Holds one contender in a pot: the amount and evAmount floats, the isWinner and isEVWinner flags,
 * a player name and a seat id. The flags have getters only, so the JSON mapper sets them by
 * writing the fields directly.
 */
package com.cytaria.poker.datalayer.entity.handreplayer;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class PotContenders {

  float amount;
  float evAmount;
  boolean isEVWinner;
  boolean isWinner;
  String playerName;
  int seatId;

  public float getAmount() {
    return amount;
  }

  public void setAmount(float amount) {
    this.amount = amount;
  }

  public void setSeatId(int seatId) {
    this.seatId = seatId;
  }

  public void setPlayerName(String playerName) {
    this.playerName = playerName;
  }

  public float getEvAmount() {
    return evAmount;
  }

  public void setEvAmount(float evAmount) {
    this.evAmount = evAmount;
  }

  public String getPlayerName() {
    return playerName;
  }

  public int getSeatId() {
    return seatId;
  }

  public boolean isEVWinner() {
    return isEVWinner;
  }

  public boolean isWinner() {
    return isWinner;
  }
}
