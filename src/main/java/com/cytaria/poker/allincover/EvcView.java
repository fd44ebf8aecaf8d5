/*
 * Builds a group of pot, normal and all-in cover buttons laid out in two tables, one per
 * orientation, and animateOrientation makes one of them the visible child. The click listeners
 * call the AllInListener with the seat state last passed to updateEquity, which is null before the
 * first call. updateEquity relabels both all-in buttons but only the pot button of the current
 * orientation.
 */
package com.cytaria.poker.allincover;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.cytaria.poker.equity.SeatState;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.theme.TableTheme;

public class EvcView extends Group {
  TextButton allInLandscapeBtn;
  TextButton potLandscapeBtn;
  TextButton allInPortraitBtn;
  TextButton potPortraitBtn;

  public int potAmount;

  Table portraitTable;
  Table landscapeTable;

  private GameConfig.ORIENTATION orientation = GameConfig.ORIENTATION.LANDSCAPE;

  /**
   * Last state from updateEquity; it is null until then and is handed unchanged to listener
   * callbacks.
   */
  SeatState equity;

  AllInListener listener;

  public EvcView(AllInListener listener) {
    this.listener = listener;
    buildButtons();
  }

  private void buildButtons() {
    // Pot text uses a separate font loaded at 26 with color markup parsing and linear filtering,
    // while the other buttons share one font loaded at 34.
    BitmapFont btnFont = GameConfig.loadFont(TableTheme.getTableTextTheme().getEvcNormalBtnTextStyle().getFont(), 34);

    BitmapFont potBtnFont = GameConfig.loadFont(TableTheme.getTableTextTheme().getEvcPotBtnTextStyle().getFont(), 26);
    potBtnFont.getData().markupEnabled = true;
    potBtnFont.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

    Texture evVCPotTexture = GameConfig.textureCache.getTexture("evc_pot_btn");
    TextureRegion evcPotBtnRegion = new TextureRegion(evVCPotTexture);

    TextButton.TextButtonStyle potStyle = new TextButton.TextButtonStyle();
    potStyle.up = new TextureRegionDrawable(evcPotBtnRegion);
    potStyle.font = potBtnFont;
    potStyle.fontColor = Color.valueOf(TableTheme.getTableTextTheme().getEvcPotBtnTextStyle().getColorSecondary());

    Texture evcNormalTextColor = GameConfig.textureCache.getTexture("button_call");
    TextureRegion evcNormalTextButton = new TextureRegion(evcNormalTextColor);

    TextButton.TextButtonStyle normalButtonStyle = new TextButton.TextButtonStyle();
    normalButtonStyle.up = new TextureRegionDrawable(evcNormalTextButton);
    normalButtonStyle.font = btnFont;

    Texture evCTexture = GameConfig.textureCache.getTexture("evc_btn");
    TextureRegion region = new TextureRegion(evCTexture);

    TextButton.TextButtonStyle evcBtnStyle = new TextButton.TextButtonStyle();
    evcBtnStyle.up = new TextureRegionDrawable(region);
    evcBtnStyle.font = btnFont;

    potLandscapeBtn = new TextButton("Pot", potStyle);
    allInLandscapeBtn = new TextButton("All-In Cover", evcBtnStyle);
    TextButton normalLandscapeBtn = new TextButton("NORMAL", normalButtonStyle);
    potLandscapeBtn.setSize(360, 100);
    normalLandscapeBtn.setSize(290, 100);
    allInLandscapeBtn.setSize(290, 100);

    // Portrait buttons reuse the landscape styles, and the portrait pot cell is fixed at 380 wide
    // by 128 high.
    potPortraitBtn = new TextButton("Pot", potStyle);
    allInPortraitBtn = new TextButton("All-In Cover", evcBtnStyle);
    TextButton normalPortraitBtn = new TextButton("NORMAL", normalButtonStyle);
    normalPortraitBtn.setSize(290, 100);

    // Neither table is added to the group here, so nothing shows until animateOrientation runs.
    portraitTable = new Table();
    portraitTable.left().add(potPortraitBtn).padRight(20).height(128).width(380);
    portraitTable.left().add(normalPortraitBtn).padRight(20);
    portraitTable.left().add(allInPortraitBtn).padRight(20);

    landscapeTable = new Table();
    landscapeTable.left().add(potLandscapeBtn).padRight(20);
    landscapeTable.left().add(normalLandscapeBtn).padRight(20);
    landscapeTable.left().add(allInLandscapeBtn).padRight(20);

    // The pot buttons get no listener and report nothing.
    normalLandscapeBtn.addListener(new NormalClickListener(this));
    allInLandscapeBtn.addListener(new AllInClickListener(this));
    normalPortraitBtn.addListener(new NormalPortraitClickListener(this));
    allInPortraitBtn.addListener(new AllInPortraitClickListener(this));
  }

  /**
   * Resting landscape spot, which is also where the landscape slide ends.
   */
  private void restorePosition() {
    setPosition(939.13043f, 70f);
    setRotation(0);
  }

  /**
   * Only the current orientation's pot label is rewritten, so after a switch the other pot button
   * keeps its earlier text until the next call. A null state fails at getSeatIndex.
   */
  public void updateEquity(SeatState equity) {
    this.equity = equity;

    this.potAmount = equity.getSeatIndex();
    allInLandscapeBtn.setText("All-In Cover\n" + equity.getLastTickTime());
    allInPortraitBtn.setText("All-In Cover\n" + equity.getLastTickTime());

    if (orientation == GameConfig.ORIENTATION.LANDSCAPE) {
      potLandscapeBtn.setText(" Select All-In Cover & Win " + equity.getLastTickTime()+"\n" +
              "   irrespective  of you winning or losing the hand.  ");
    } else {
      potPortraitBtn.setText(" Select All-In Cover & Win   \n " + equity.getLastTickTime()+"   irrespective of you \n winning or losing the hand.  ");
    }
  }

  /**
   * delta is the total slide time, split evenly: a delta of 0.6 gives two 0.3-second moves with a
   * repositioning step between them.
   */
  public void animateOrientation(GameConfig.ORIENTATION orientation, float delta) {
    this.orientation = orientation;
    switch (orientation) {
      case PORTRAIT: {
        removeActor(landscapeTable);
        addActor(portraitTable);

        // Slides to (2100, 102), lets OffscreenRunnable pin that spot and rotate by 90, then
        // slides to (2100, 78).
        SequenceAction sequence = Actions.sequence(
            Actions.moveTo(2100, 102, delta / 2, Interpolation.smooth),
            Actions.run(new OffscreenRunnable(this)),
            Actions.moveTo(2100, 78, delta / 2, Interpolation.smooth));
        // Clearing first stops an unfinished slide from the other orientation from running
        // alongside this one.
        clearActions();

        setRotation(0);
        setPosition(0, 0);

        addAction(sequence);
        break;
      }
      case LANDSCAPE: {
        removeActor(portraitTable);
        addActor(landscapeTable);

        // Slides to (1080, 50), then restorePosition snaps to the resting spot with rotation 0
        // before the final move to that same spot.
        SequenceAction sequence = Actions.sequence(
            Actions.moveTo(1080, 50, delta / 2, Interpolation.smooth),
            Actions.run(() -> this.restorePosition()),
            Actions.moveTo(939.13043f, 70f, delta / 2, Interpolation.smooth));
        clearActions();

        // Rotation 90 lasts only until restorePosition runs halfway through the sequence.
        setRotation(90);
        setPosition(939.13043f, 50);

        addAction(sequence);
        break;
      }
    }
  }

}
