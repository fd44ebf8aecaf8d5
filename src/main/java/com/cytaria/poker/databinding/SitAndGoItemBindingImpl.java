/*
 * Binds a sit-and-go lobby item. A SitAndGo entity, a PokerTournamentItemTheme, a click listener
 * and a header title drive the texts, fonts, background, spacing and clicks of its views. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings snapshots and
 * clears the bits, derives strings and styles only for the groups whose inputs changed, then
 * writes them to the views. Bit 0x2 is sitAndGo, 0x4 is headerTitle, 0x8 is the click listener,
 * 0x10 is theme and 0x40 is everything. Bits 0x80 and 0x100 are set only during a pass, to choose
 * between the re-entry and mft theme styles.
 */
package com.cytaria.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.BR;
import com.cytaria.poker.R;
import com.cytaria.poker.binding.ViewBindings;

public class SitAndGoItemBindingImpl extends SitAndGoItemBinding {

  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  private static final android.util.SparseIntArray sparseIds;

  static {
    sparseIds = new android.util.SparseIntArray();
    // The guideline and the player-count image have no expressions. sparseIds gives them slots 18
    // and 19 of the 20 that mapBindings fills. Slot 0 holds the root CardView, slot 1 the inner
    // container, and slots 2 to 17 the bound views.
    sparseIds.put(R.id.guideline, 18);
    sparseIds.put(R.id.player_count_img, 19);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  /**
   * This is the inner container at slot 1. It receives the item background and the click listener.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  // starts with every bit set so that all bindings are dirty
  private long dirtyFlags = -1;

  /**
   * Instantiates a new Sit and go item binding.
   *
   * @param bindingComponent the bindingComponent
   * @param root             the root
   */

  public SitAndGoItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                 @NonNull View root) {
    this(bindingComponent, root,
            mapBindings(bindingComponent, root, 20, includedLayouts, sparseIds));
  }

  private SitAndGoItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
    // The arguments follow the superclass constructor's parameter order, not slot order. Moving a
    // view in the layout breaks the matching cast.
    super(bindingComponent, root, 0,
            (android.widget.TextView) bindings[11],
            (android.widget.TextView) bindings[8],
            (android.widget.TextView) bindings[17],
            (androidx.constraintlayout.widget.Guideline) bindings[18],
            (android.widget.ImageView) bindings[19],
            (android.widget.TextView) bindings[10],
            (android.widget.TextView) bindings[7], (android.widget.Button) bindings[5],
            (android.widget.TextView) bindings[16], (android.view.View) bindings[9],
            (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[4],
            (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3],
            (android.widget.TextView) bindings[6],
            (com.cytaria.poker.ui.customview.timertextview.TimerTextView) bindings[14],
            (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[13]);
    // Clears the binding markers that mapBindings relied on, for every view that carries an
    // expression.
    this.tournamentNameView.setTag(null);
    this.buyInText.setTag(null);
    this.startsOrEndsText.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.playersNeededText.setTag(null);
    this.prizepoolText.setTag(null);
    this.lateRegView.setTag(null);
    this.endsInLabelView.setTag(null);
    this.dividerView.setTag(null);
    this.gameCodeText.setTag(null);
    this.seatsMaxText.setTag(null);
    this.speedText.setTag(null);
    this.gameVariantText.setTag(null);
    this.prizepoolLabelText.setTag(null);
    this.endsInValueText.setTag(null);
    this.endsInSideLabel.setTag(null);
    this.tournamentNameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets 0x40. Every mask a setter bit can reach includes 0x40, so the next pass refreshes all
      // groups.
      dirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Several ids share one setter: sitAndGo or data, headerTitle or playerCountIcon,
    // clickListener or onclick, message or prizePoolIcon. The mft branch unboxes its value, so a
    // null value for that id throws NullPointerException. Any unknown id returns false.
    if (BR.mft == variableId) {
      setMft((boolean) variable);
    } else if (BR.sitAndGo == variableId || BR.data == variableId) {
      setSitAndGo((com.cytaria.poker.datalayer.entity.lobby.SitAndGo) variable);
    } else if (BR.headerTitle == variableId || BR.playerCountIcon == variableId) {
      setHeaderTitle((java.lang.String) variable);
    } else if (BR.clickListener == variableId || BR.onclick == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    } else if (BR.theme == variableId) {
      setTheme((com.cytaria.poker.ui.theme.PokerTournamentItemTheme) variable);
    } else if (BR.message == variableId || BR.prizePoolIcon == variableId) {
      setMessage((java.lang.String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized (this) {
      // Bit 0x8 matches only the listener block, so texts and styles are left untouched.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  /**
   * Sets sit and go.
   *
   * @param SitAndGo the sitAndGo
   */
  public void setSitAndGo(@Nullable com.cytaria.poker.datalayer.entity.lobby.SitAndGo SitAndGo) {
    this.sitAndGo = SitAndGo;
    synchronized (this) {
      // Bit 0x2 matches the 0x42 and 0x52 groups. Those cover all entity texts, the mft style
      // choice and the game-code style.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.sitAndGo);
    super.requestRebind();
  }

  /**
   * Sets theme.
   *
   * @param theme the theme
   */
  public void setTheme(@Nullable com.cytaria.poker.ui.theme.PokerTournamentItemTheme theme) {
    this.theme = theme;
    synchronized (this) {
      // Bit 0x10 matches the 0x50 style group and the 0x52 group. The 0x52 group reads the entity
      // again to pick the game-variant style.
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.theme);
    super.requestRebind();
  }

  /**
   * Sets message.
   *
   * @param message the message
   */
  public void setMessage(@Nullable java.lang.String message) {
  }

  /**
   * Sets mft.
   *
   * @param mft the mft
   */
  public void setMft(boolean mft) {
  }

  @Override
  public void setHeaderTitle(@Nullable java.lang.String HeaderTitle) {
    this.headerTitle = HeaderTitle;
    synchronized (this) {
      // Bit 0x4 affects only the spacing of the prize-pool label.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.headerTitle);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing the flags inside the lock keeps a setter called during this pass from
    // being lost. Its bit survives for the next pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.cytaria.poker.datalayer.entity.lobby.SitAndGo sitAndGo = this.sitAndGo;
    java.lang.String headerTitle = this.headerTitle;
    android.view.View.OnClickListener clickListener = this.clickListener;
    com.cytaria.poker.ui.theme.PokerTournamentItemTheme theme = this.theme;
    // These defaults, null, 0 and false, are what reach the views when sitAndGo or theme is null.
    java.lang.String sitAndGoPrizePool = null;
    int sitAndGoSeats = 0;
    java.lang.String sitAndGoSpeedType = null;
    java.lang.String sitAndGoBuyInAmount = null;
    boolean mft = false;
    java.lang.String gameVariant = null;
    java.lang.String gameTypeCode = null;
    java.lang.String prizepoolString = null;
    java.lang.String seatsMaxString = null;
    java.lang.String buyInString = null;
    com.cytaria.poker.ui.theme.TextFontStyle endsInLabelTextFontStyle = null;
    java.lang.String sitAndGoName = null;
    com.cytaria.poker.ui.theme.TextFontStyle gameCodeTextFontStyle = null;
    com.cytaria.poker.ui.theme.TextFontStyle tournamentTextFontStyle = null;
    com.cytaria.poker.ui.theme.GradientBackground itemBg = null;
    com.cytaria.poker.ui.theme.TextFontStyle buyInLabelTextFontStyle = null;
    com.cytaria.poker.ui.theme.TextFontStyle tNameTextFontStyle = null;
    java.lang.String dividerColor = null;
    com.cytaria.poker.ui.theme.TextFontStyle speedTextFontStyle = null;
    com.cytaria.poker.ui.theme.TextFontStyle prizepoolLabelTextFontStyle = null;
    java.lang.String sitAndGoGameType = null;
    com.cytaria.poker.ui.theme.TextFontStyle seatMaxTextFontStyle = null;
    com.cytaria.poker.ui.theme.TextFontStyle endsInValueTextFontStyle = null;
    com.cytaria.poker.ui.theme.TextFontStyle mftTextFontStyle = null;
    com.cytaria.poker.ui.theme.TextFontStyle prizepoolValueTextFontStyle = null;
    com.cytaria.poker.ui.theme.TextFontStyle reEntryTextFontStyle = null;

    // The outer mask covers any change to sitAndGo or theme, because the game-code and
    // game-variant styles need both inputs.
    if ((dirtyFlags & 0x52L) != 0) {
      if ((dirtyFlags & 0x42L) != 0) {

        // With a null sitAndGo, every value here stays null and seats stays 0.
        if (sitAndGo != null) {
          // read sitAndGo.getPrizepool()
          sitAndGoPrizePool = sitAndGo.getPrizepool();
          // read sitAndGo.getSpeedType()
          sitAndGoSpeedType = sitAndGo.getSpeedType();
          // read sitAndGo.getSeats()
          sitAndGoSeats = sitAndGo.getSeats();
          // read sitAndGo.getGameVarient()
          gameVariant = sitAndGo.getGameVarient();
          // read sitAndGo.getBuyInAmount()
          sitAndGoBuyInAmount = sitAndGo.getBuyInAmount();
          // read sitAndGo.getName()
          sitAndGoName = sitAndGo.getName();
        }
        // Example: prizepool "500", seats 6 and buy-in "100" give "₹ 500", "6-Max" and "Buy-in  ₹
        // 100", with two spaces after Buy-in. A null sitAndGo gives "₹ null", "0-Max" and "Buy-in
        // ₹ null".
        prizepoolString = ("₹ " + sitAndGoPrizePool);
        seatsMaxString = (sitAndGoSeats + "-Max");
        buyInString = ("Buy-in" + "  " + "₹ " + sitAndGoBuyInAmount);
      }
      // These two values are read on a theme-only change too. The style choice and the game-code
      // style below need them even when the entity did not change.
      if (sitAndGo != null) {
        // read sitAndGo.isMft()
        mft = sitAndGo.isMft();
        // read sitAndGo.getGameType()
        sitAndGoGameType = sitAndGo.getGameType();
      }
      if ((dirtyFlags & 0x52L) != 0) {
        // the game variant style is read from either the mft or the re-entry theme entry
        if (mft) {
          // Setters never set 0x100 or 0x80. These bits only decide which of the two theme getters
          // below runs in this pass.
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x80L;
        }
      }
      // The game-code style depends on both the game type and the theme. GameTypeHelper receives
      // null for either one when its source is null.
      gameCodeTextFontStyle = com.cytaria.poker.utils.helper.GameTypeHelper.INSTANCE
              .getTournamentTextStyle(sitAndGoGameType, theme);
      if ((dirtyFlags & 0x42L) != 0) {
        // The code text depends only on the game type, so a theme-only change skips it.
        gameTypeCode = com.cytaria.poker.utils.helper.GameTypeHelper.INSTANCE.getGameCode(sitAndGoGameType);
      }
    }
    // This block is reached only through the mft branch above. With a null theme the style stays
    // null.
    if ((dirtyFlags & 0x100L) != 0) {

      if (theme != null) {
        // read theme.getMftTextStyle()
        mftTextFontStyle = theme.getMftTextStyle();
      }
    }
    // This block is reached only when mft is false, which includes a null sitAndGo.
    if ((dirtyFlags & 0x80L) != 0) {

      if (theme != null) {
        // read theme.getReEntryTextStyle()
        reEntryTextFontStyle = theme.getReEntryTextStyle();
      }
    }
    // With a null theme, every style here stays null and is passed on as null.
    if ((dirtyFlags & 0x50L) != 0) {

      if (theme != null) {
        // read theme.getEndsInLabelTextStyle()
        endsInLabelTextFontStyle = theme.getEndsInLabelTextStyle();
        // read theme.getItemBg()
        itemBg = theme.getItemBg();
        // read theme.getBuyInLabelTextStyle()
        buyInLabelTextFontStyle = theme.getBuyInLabelTextStyle();
        // read theme.getTNameTextStyle()
        tNameTextFontStyle = theme.getTNameTextStyle();
        // read theme.getDividerColor()
        dividerColor = theme.getDividerColor();
        // read theme.getSpeedTextStyle()
        speedTextFontStyle = theme.getSpeedTextStyle();
        // read theme.getPrizepoolLabelTextStyle()
        prizepoolLabelTextFontStyle = theme.getPrizepoolLabelTextStyle();
        // read theme.getSeatMaxTextStyle()
        seatMaxTextFontStyle = theme.getSeatMaxTextStyle();
        // read theme.getEndsInValueTextStyle()
        endsInValueTextFontStyle = theme.getEndsInValueTextStyle();
        // read theme.getPrizepoolValueTextStyle()
        prizepoolValueTextFontStyle = theme.getPrizepoolValueTextStyle();
      }
    }
    if ((dirtyFlags & 0x52L) != 0) {

      // Example: isMft true sets 0x100, so mftTextFontStyle was filled and is chosen here. A null
      // sitAndGo leaves mft false, so the re-entry style is picked.
      if (mft) {
        tournamentTextFontStyle = mftTextFontStyle;
      } else {
        tournamentTextFontStyle = reEntryTextFontStyle;
      }
    }
    if ((dirtyFlags & 0x50L) != 0) {

      // tournamentNameView, endsInLabelView and endsInSideLabel share the ends-in label style.
      // endsInValueText has its own style.
      ViewBindings.setTextFontStyle(this.tournamentNameView, endsInLabelTextFontStyle);
      ViewBindings.setTextFontStyle(this.buyInText, buyInLabelTextFontStyle);
      // The item background is applied to the inner container, not the root card, with a radius
      // argument of 0f.
      ViewBindings.setGradientBackgroundWithRadius(this.mboundView1, itemBg, 0f);
      ViewBindings.setTextFontStyle(this.prizepoolText, prizepoolValueTextFontStyle);
      ViewBindings.setTextFontStyle(this.endsInLabelView, endsInLabelTextFontStyle);
      ViewBindings.setBackgroundColorFromHex(this.dividerView, dividerColor);
      ViewBindings.setTextFontStyle(this.seatsMaxText, seatMaxTextFontStyle);
      ViewBindings.setTextFontStyle(this.speedText, speedTextFontStyle);
      ViewBindings.setTextFontStyle(this.prizepoolLabelText, prizepoolLabelTextFontStyle);
      ViewBindings.setTextFontStyle(this.endsInValueText, endsInValueTextFontStyle);
      ViewBindings.setTextFontStyle(this.endsInSideLabel, endsInLabelTextFontStyle);
      ViewBindings.setTextFontStyle(this.tournamentNameText, tNameTextFontStyle);
    }
    // When theme and sitAndGo are both dirty, the style block above runs first. The entity-driven
    // calls here then follow on the same views, such as tournamentNameView.
    if ((dirtyFlags & 0x42L) != 0) {

      ViewBindings.setTournamentNameStyle(this.tournamentNameView, sitAndGo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyInText, buyInString);
      ViewBindings.setStartsOrEndsLabel(this.startsOrEndsText, sitAndGo);
      ViewBindings.setPlayersNeededText(this.playersNeededText, sitAndGo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prizepoolText, prizepoolString);
      ViewBindings.bindLateRegVisibility(this.lateRegView, sitAndGo);
      // playersNeededText, endsInLabelView and endsInValueText all receive the same
      // setPlayersNeededText call with the whole entity.
      ViewBindings.setPlayersNeededText(this.endsInLabelView, sitAndGo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameCodeText, gameTypeCode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seatsMaxText, seatsMaxString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedText, sitAndGoSpeedType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameVariantText, gameVariant);
      ViewBindings.setPlayersNeededText(this.endsInValueText, sitAndGo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tournamentNameText, sitAndGoName);
    }
    if ((dirtyFlags & 0x52L) != 0) {

      // Both styles were resolved in the 0x52 group, so they refresh on an entity change or a
      // theme change.
      ViewBindings.setTextFontStyle(this.gameCodeText, gameCodeTextFontStyle);
      ViewBindings.setTextFontStyle(this.gameVariantText, tournamentTextFontStyle);
    }
    if ((dirtyFlags & 0x48L) != 0) {

      // The inner container and the late-registration view share one listener. A null listener is
      // passed through, which removes any earlier one.
      this.mboundView1.setOnClickListener(clickListener);
      this.lateRegView.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x44L) != 0) {

      // Both spacing arguments are the same dimension, converted to pixels by getDimension. This
      // block runs only when headerTitle changes or on a full invalidate.
      ViewBindings.setTextSpacing(this.prizepoolLabelText, headerTitle,
              this.prizepoolLabelText.getResources().getDimension(R.dimen.dimen_9),
              this.prizepoolLabelText.getResources().getDimension(R.dimen.dimen_9));
    }
  }

}
