/*
 * Holds a single float value that only setValue changes.
 */
package com.cytaria.poker.allincover;

public class BetSize {
  float value;

  public void refresh(float amount) {
  }

  public void setValue(float value) {
    this.value = value;
  }
}
