/*
 * Forwards a click on the portrait all-in button to the view's listener with the current seat
 * state, and does nothing when no listener is set.
 */
package com.cytaria.poker.allincover;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class AllInPortraitClickListener extends ClickListener {
  final EvcView evcView;

  AllInPortraitClickListener(EvcView evcView) {
    this.evcView = evcView;
  }

  @Override
  public void clicked(InputEvent event, float x, float y) {
    if(evcView.listener != null) evcView.listener.onAllInSelected(evcView.equity);
  }
}
