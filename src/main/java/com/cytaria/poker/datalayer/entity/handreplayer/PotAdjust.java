/*
 * Holds pot adjustment data: a list of Adjusts, a list of float amounts and an int count, filled
 * in by its JSON mapper; the lists are kept by reference and may be null or hold null elements.
 */
package com.cytaria.poker.datalayer.entity.handreplayer;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class PotAdjust {

  List<Adjusts> adjusts;
  List<Float> moneyPots;
  int totalPots;

  public List<Adjusts> getAdjusts() {
    return adjusts;
  }

  public void setTotalPots(int totalPots) {
    this.totalPots = totalPots;
  }

  public void setAdjusts(List<Adjusts> adjusts) {
    this.adjusts = adjusts;
  }

  public List<Float> getMoneyPots() {
    return moneyPots;
  }

  public void setMoneyPots(List<Float> moneyPots) {
    this.moneyPots = moneyPots;
  }

  public int getTotalPots() {
    return totalPots;
  }
}
