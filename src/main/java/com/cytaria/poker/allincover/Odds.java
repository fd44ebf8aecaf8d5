/*
 * Plain holder for win, tie and loss figures as floats; nothing here checks that they add up or
 * stay in range.
 */
package com.cytaria.poker.allincover;

public class Odds {
  float win;
  float tie;

  float loss;

  public float getWin() {
    return this.win;
  }

  public void setWin(float win) {
    this.win = win;
  }

  public float getTie() {
    return this.tie;
  }

  public void setTie(float tie) {
    this.tie = tie;
  }

  public float getLoss() {
    return this.loss;
  }

  public void setLoss(float loss) {
    this.loss = loss;
  }
}
