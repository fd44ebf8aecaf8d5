/*
 * Run halfway through the portrait slide to place the group at (2100, 102), rotated by 90 degrees.
 */
package com.cytaria.poker.allincover;

class OffscreenRunnable implements Runnable {
  final EvcView evcView;

  OffscreenRunnable(EvcView evcView) {
    this.evcView = evcView;
  }

  @Override
  public void run() {
    evcView.setPosition(2100, 102);
    evcView.setRotation(90);
  }
}
