/*
 * Binds a ticket item layout to its five variables by tracking each change as a bit in
 * mDirtyFlags. Setters and invalidateAll set bits and request a rebind. executeBindings later
 * copies and clears the bits under the lock, reads the theme and ticket fields, and pushes fonts,
 * tints, backgrounds, texts, amounts and icons to the views through ViewBindings,
 * DateViewExtensionsKt and TextViewBindingAdapter. A view group is touched only when a bit it
 * depends on is set, and bit 0x20 forces every group. The constructor takes its views from a
 * 22-slot array filled by mapBindings.
 */
package com.cytaria.poker.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.BR;

public class CashTicketItemBindingImpl extends CashTicketItemBinding {

  /**
   * There are no included layouts, so mapBindings has nothing extra to inflate.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These entries map view ids to slots for the four views found by id rather than by layout tag;
   * slots 18 to 21 must match the casts in the private constructor.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(com.cytaria.poker.R.id.guideline_left, 18);
    sViewsWithIds.put(com.cytaria.poker.R.id.guideline_center, 19);
    sViewsWithIds.put(com.cytaria.poker.R.id.guideline_right, 20);
    sViewsWithIds.put(com.cytaria.poker.R.id.ticket_history_list, 21);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * mapBindings fills a 22-slot array, indices 0 to 21, with the root at slot 0 and each tagged or
   * id-mapped view at its own slot.
   */
  public CashTicketItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast index must match the slot the layout gives that view, and the order must follow the
   * base constructor, so guidelineCenter (slot 19) goes before guidelineLeft (slot 18); the 0
   * local field count means no observable fields are tracked.
   */
  private CashTicketItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[9]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[16]
      , (androidx.constraintlayout.widget.Guideline) bindings[19]
      , (androidx.constraintlayout.widget.Guideline) bindings[18]
      , (androidx.constraintlayout.widget.Guideline) bindings[20]
      , (android.view.View) bindings[14]
      , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[21]
      , (android.widget.ImageView) bindings[4]
      , (android.view.View) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[17]
      );
    // These calls clear the tags mapBindings used to find each view; the guidelines and the
    // history list were found by id and are not touched.
    this.ticketAmount.setTag(null);
    this.amountLeft.setTag(null);
    this.amountText.setTag(null);
    this.amountUsed.setTag(null);
    this.ticketIcon.setTag(null);
    this.itemLabelOne.setTag(null);
    this.itemLabelTwo.setTag(null);
    this.titleDivider.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.historyIcon.setTag(null);
    this.itemBackground.setTag(null);
    this.ticketName.setTag(null);
    this.ticketStatus.setTag(null);
    this.titleText.setTag(null);
    this.titleBar.setTag(null);
    this.validTill.setTag(null);
    this.validTillText.setTag(null);
    this.itemLabelThree.setTag(null);
    // Links this binding to root so it can later be looked up from the view.
    setRootTag(root);
    // Sets the all-views bit and schedules the first pass, so views are filled even before any
    // setter runs.
    invalidateAll();
  }

  /**
   * Assigns 0x20 rather than ORing it in; because 0x20 is in every mask that executeBindings
   * tests, the next pass rebinds all views whatever bits were overwritten.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  /**
   * Returns true while any dirty bit is set, that is, from construction or a setter call until
   * executeBindings clears the flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Routes a BR id to its typed setter and returns false for ids this layout does not use; a value
   * of the wrong type fails with ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.e1 == variableId) {
      setUsageDialTheme((com.cytaria.poker.ui.theme.CashTicketsUsageDialTheme) variable);
    }
    else if (BR.k1 == variableId) {
      setListTheme((com.cytaria.poker.ui.theme.CashTicketsListTheme) variable);
    }
    else if (BR.h1 == variableId) {
      setTicketDetail((com.cytaria.poker.datalayer.entity.lobby.CashGameTicketDetailEntity) variable);
    }
    else if (BR.w == variableId) {
      setItemBgColor((java.lang.String) variable);
    }
    else if (BR.g1 == variableId) {
      setTitleBgColor((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Each setter stores its value and, under the lock, ORs in its own bit: ticket detail 0x4, list
   * theme 0x2, dial theme 0x1, item color 0x8, title color 0x10. It then notifies observers and
   * schedules a rebind.
   */
  @Override
  public void setTicketDetail(com.cytaria.poker.datalayer.entity.lobby.CashGameTicketDetailEntity TicketDetail) {
    this.mTicketDetail = TicketDetail;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.h1);
    super.requestRebind();
  }
  @Override
  public void setListTheme(com.cytaria.poker.ui.theme.CashTicketsListTheme ListTheme) {
    this.mListTheme = ListTheme;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.k1);
    super.requestRebind();
  }
  @Override
  public void setUsageDialTheme(com.cytaria.poker.ui.theme.CashTicketsUsageDialTheme UsageDialTheme) {
    this.mUsageDialTheme = UsageDialTheme;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.e1);
    super.requestRebind();
  }
  @Override
  public void setItemBgColor(String ItemBgColor) {
    this.mItemBgColor = ItemBgColor;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.w);
    super.requestRebind();
  }
  @Override
  public void setTitleBgColor(String TitleBgColor) {
    this.mTitleBgColor = TitleBgColor;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.g1);
    super.requestRebind();
  }

  /**
   * No observable fields are registered, so no field change ever triggers a rebind here; only the
   * setters and invalidateAll do.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Applies only the parts whose bits are set: 0x21 restyles from the dial theme, 0x24 writes
   * ticket texts and amounts, 0x26 recolors the status, and 0x28 and 0x30 set the two icons. 0x20
   * is in every one of these masks.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setter that runs during this pass sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cytaria.poker.ui.theme.CashTicketsUsageDialTheme usageDialTheme = mUsageDialTheme;
    java.lang.String validTill = null;
    com.cytaria.poker.ui.theme.CashTicketsListTheme listTheme = mListTheme;
    com.cytaria.poker.datalayer.entity.lobby.CashGameTicketDetailEntity ticketDetail = mTicketDetail;
    java.lang.String itemBgColor = mItemBgColor;
    java.lang.String titleBgColor = mTitleBgColor;
    com.cytaria.poker.ui.theme.TextFontStyle nameTextStyle = null;
    com.cytaria.poker.ui.theme.TextFontStyle validTillTextStyle = null;
    com.cytaria.poker.ui.theme.TextFontStyle titleTextStyle = null;
    com.cytaria.poker.ui.theme.GradientBackground itemBg = null;
    com.cytaria.poker.ui.theme.TextFontStyle statusTextStyle = null;
    java.lang.String themeItemBgColor = null;
    java.lang.String themeTitleBgColor = null;
    com.cytaria.poker.ui.theme.TextFontStyle itemLabelTextStyle = null;
    com.cytaria.poker.ui.theme.TextFontStyle amountUsedTextStyle = null;
    com.cytaria.poker.ui.theme.TextFontStyle amountTextStyle = null;
    com.cytaria.poker.ui.theme.TextFontStyle amountLeftTextStyle = null;
    double valLeft = 0;
    java.lang.String ticketName = null;
    java.lang.String ticketStatus = null;
    double valUsed = 0;

    // A null dial theme leaves every style and color local null, and those nulls are still passed
    // to the ViewBindings helpers below.
    if ((dirtyFlags & 0x21L) != 0) {



            if (usageDialTheme != null) {
                // read usageDialTheme.nameTextStyle
                nameTextStyle = usageDialTheme.getNameTextStyle();
                // read usageDialTheme.validTillTextStyle
                validTillTextStyle = usageDialTheme.getValidTillTextStyle();
                // read usageDialTheme.titleTextStyle
                titleTextStyle = usageDialTheme.getTitleTextStyle();
                // read usageDialTheme.itemBg
                itemBg = usageDialTheme.getItemBg();
                // read usageDialTheme.statusTextStyle
                statusTextStyle = usageDialTheme.getStatusTextStyle();
                // read usageDialTheme.itemBgColor
                themeItemBgColor = usageDialTheme.getItemBgColor();
                // read usageDialTheme.titleBgColor
                themeTitleBgColor = usageDialTheme.getTitleBgColor();
                // read usageDialTheme.itemLabelTextStyle
                itemLabelTextStyle = usageDialTheme.getItemLabelTextStyle();
                // read usageDialTheme.amountUsedTextStyle
                amountUsedTextStyle = usageDialTheme.getAmountUsedTextStyle();
                // read usageDialTheme.amountTextStyle
                amountTextStyle = usageDialTheme.getAmountTextStyle();
                // read usageDialTheme.amountLeftTextStyle
                amountLeftTextStyle = usageDialTheme.getAmountLeftTextStyle();
            }
    }

    // Example: setListTheme alone sets 0x2, which matches 0x26 but not 0x24, so only ticketStatus
    // is read here and only the status color is reapplied below.
    if ((dirtyFlags & 0x26L) != 0) {
            // The other detail fields are read only when the detail itself changed; with a null
            // detail, valLeft and valUsed stay 0 and the strings stay null.
            if ((dirtyFlags & 0x24L) != 0) {
                    if (ticketDetail != null) {
                        // read ticketDetail.validTill
                        validTill = ticketDetail.getValidTill();
                        // read ticketDetail.ticketName
                        ticketName = ticketDetail.getTicketName();
                        // read ticketDetail.valLeft
                        valLeft = ticketDetail.getValLeft();
                        // read ticketDetail.valUsed
                        valUsed = ticketDetail.getValUsed();
                    }
            }
            // ticketStatus is read outside the inner check because setTicketStatusColor needs it
            // when only the list theme changed.
            if (ticketDetail != null) {
                // read ticketDetail.ticketStatus
                ticketStatus = ticketDetail.getTicketStatus();
            }
    }

    // validTill takes amountTextStyle, titleDivider and titleBar share the theme's title color,
    // and the root view takes the theme's item color.
    if ((dirtyFlags & 0x21L) != 0) {

        com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.ticketAmount, amountTextStyle);
        com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.amountLeft, amountLeftTextStyle);
        com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.amountText, amountTextStyle);
        com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.amountUsed, amountUsedTextStyle);
        com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.itemLabelOne, itemLabelTextStyle);
        com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.itemLabelTwo, itemLabelTextStyle);
        com.cytaria.poker.binding.ViewBindings.setTintFromHex(this.titleDivider, themeTitleBgColor);
        com.cytaria.poker.binding.ViewBindings.setTintFromHex(this.mboundView0, themeItemBgColor);
        com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.itemBackground, itemBg, 0.0F);
        com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.ticketName, nameTextStyle);
        com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.ticketStatus, statusTextStyle);
        com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.titleText, titleTextStyle);
        com.cytaria.poker.binding.ViewBindings.setTintFromHex(this.titleBar, themeTitleBgColor);
        com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.validTill, amountTextStyle);
        com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.validTillText, validTillTextStyle);
        com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.itemLabelThree, itemLabelTextStyle);
    }
    // ticketAmount shows valLeft and amountText shows valUsed, while amountLeft and amountUsed
    // only get styles in this pass.
    if ((dirtyFlags & 0x24L) != 0) {

        com.cytaria.poker.ui.extensions.DateViewExtensionsKt.setAmountText(this.ticketAmount, valLeft);
        com.cytaria.poker.ui.extensions.DateViewExtensionsKt.setAmountText(this.amountText, valUsed);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketName, ticketName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketStatus, ticketStatus);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validTill, validTill);
    }
    // The itemBgColor variable goes to setImageSource for ticketIcon, and titleBgColor goes the
    // same way to historyIcon.
    if ((dirtyFlags & 0x28L) != 0) {

        com.cytaria.poker.binding.ViewBindings.setImageSource(this.ticketIcon, itemBgColor);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        com.cytaria.poker.binding.ViewBindings.setImageSource(this.historyIcon, titleBgColor);
    }
    // This runs on a list-theme or detail change and pairs the latest status text with the latest
    // list theme.
    if ((dirtyFlags & 0x26L) != 0) {

        com.cytaria.poker.binding.ViewBindings.setTicketStatusColor(this.ticketStatus, ticketStatus, listTheme);
    }
}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
