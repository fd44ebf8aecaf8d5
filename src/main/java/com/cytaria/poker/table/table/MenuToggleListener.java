/*
 * Every touch first hides myStatsPopup and then flips dropDownMenu. Because the hamburger menu is
 * closed before the drop-down opens, this listener never leaves both menus open together.
 */
package com.cytaria.poker.table.table;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

// Toggles the drop-down menu on touch and closes the hamburger menu while it opens.
class MenuToggleListener extends InputListener {

      final TableView outer;

      MenuToggleListener(TableView outer) {
         this.outer = outer;
      }

      @Override
      public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
         if(this.outer.myStatsPopup != null) {
            this.outer.myStatsPopup.setVisible(false);
         }

         if(!this.outer.dropDownMenu.isVisible()) {
            if(this.outer.hamburgerMenu.isVisible()) {
               this.outer.setMenuVisible(false);
            }

            this.outer.dropDownMenu.setVisible(true);
         } else {
            // Closing also hides the submenu and details, so neither stays on screen without its
            // parent menu.
            this.outer.dropDownMenu.setVisible(false);
            this.outer.dropDownSubMenu.setVisible(false);
            this.outer.dropDownDetails.setVisible(false);
         }

         // The event is stopped so the touch does not reach actors beneath, and input is then
         // unblocked.
         event.stop();
         if(this.outer.listener != null) {
            this.outer.listener.setInputBlocked(false);
         }

         // Returning true claims the touch, so this listener also receives the matching touchUp
         // and drag events.
         return true;
      }
   }
