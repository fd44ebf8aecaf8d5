/*
 * Forwards a click on the landscape all-in button to the view's listener with the current seat
 * state, and does nothing when no listener is set.
 */
package com.cytaria.poker.allincover;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class AllInClickListener extends ClickListener {
  final EvcView evcView;

  AllInClickListener(EvcView evcView) {
    this.evcView = evcView;
  }

  @Override
  public void clicked(InputEvent event, float x, float y) {
    if(evcView.listener != null) evcView.listener.onAllInSelected(evcView.equity);
  }
}
