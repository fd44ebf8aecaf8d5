/*
 * Binds one list row. A Rec record, a row count and a CashTicketsUsageDialTheme drive the text and
 * fonts of three text views and the background of a divider. Each setter stores its value in an
 * inherited field, sets its own dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the lock and updates only the views whose inputs changed. Bit 0x1 is rec,
 * 0x2 is count, 0x4 is theme, and 0x8 marks everything dirty.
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
import com.cytaria.poker.datalayer.entity.lobby.Rec;
import com.cytaria.poker.ui.theme.CashTicketsUsageDialTheme;

/**
 * The type Rec item binding.
 */
public class RecItemBindingImpl extends CashTicketsUsageDialBinding {

  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  private static final android.util.SparseIntArray sparseIds;

  static {
    sparseIds = new android.util.SparseIntArray();
    // The guideline has no binding expression. It only needs a slot, index 5, in the six-slot
    // array that mapBindings fills.
    sparseIds.put(R.id.guideline, 5);
  }

  // starts with every bit set so that all bindings are dirty
  private long dirtyFlags = -1;

  /**
   * Instantiates a new Rec item binding.
   *
   * @param bindingComponent the binding component
   * @param root             the root
   */

  public RecItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and returns six views indexed 0 to 5. The public constructor
    // forwards that array to the private one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, sparseIds));
  }

  private RecItemBindingImpl(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
    // Index 0 is the root ConstraintLayout and index 5 is the guideline. If a layout change moves
    // a view to another index, these casts fail.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[4],
            (android.widget.TextView) bindings[2], (android.view.View) bindings[1],
            (androidx.constraintlayout.widget.Guideline) bindings[5],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
            (android.widget.TextView) bindings[3]);
    // Clears the binding markers that mapBindings used to find each view.
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.dividerView.setTag(null);
    this.rootLayout.setTag(null);
    this.footerView.setTag(null);
    // setRootTag lets DataBindingUtil.getBinding find this binding from the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags with 0x8 rather than ORing it in. Every mask in executeBindings
      // includes 0x8, so all three groups run.
      dirtyFlags = 0x8L;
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
    // No observable fields are tracked, since the local field count passed up is 0. Returning
    // false means no field change ever forces a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Two variable ids lead to the rec setter and two lead to the count setter. A matching id
      // with a value of the wrong type throws ClassCastException at the cast. Any other id returns
      // false, so the caller knows it was not consumed.
      if (BR.rec == variableId || BR.record == variableId) {
      setRec((Rec) variable);
    }
    else if (BR.count == variableId || BR.position == variableId) {
      setCount((Integer) variable);
    }
    else if (BR.theme == variableId) {
      setTheme((CashTicketsUsageDialTheme) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets rec.
   *
   * @param Rec the rec
   */
  public void setRec(@Nullable Rec Rec) {
    this.mRec = Rec;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    // Notifies listeners of BR.rec at once. requestRebind only schedules the view update.
    notifyPropertyChanged(BR.rec);
    super.requestRebind();
  }

  /**
   * Sets theme.
   *
   * @param theme the theme
   */
  public void setTheme(@Nullable CashTicketsUsageDialTheme theme) {
    this.mTheme = theme;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.theme);
    super.requestRebind();
  }

  /**
   * Sets count.
   *
   * @param count the count
   */
  public void setCount(@Nullable Integer count) {
    this.mCount = count;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.count);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared inside the lock. A setter called while views are being
    // updated then sets a fresh bit for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Rec rec = mRec;
    Integer count = mCount;
    String recDateString = null;
    double recAmount = 0.0;
    com.cytaria.poker.ui.theme.CashTicketsUsageDialTheme theme = mTheme;
    int methodInvokedCount = 0;
    String recGameString = null;
    com.cytaria.poker.ui.theme.TextFontStyle primaryTextFontStyle = null;
    com.cytaria.poker.ui.theme.TextFontStyle secondaryTextFontStyle = null;

    if ((dirtyFlags & 0x9L) != 0) {
      // With a null rec, the amount stays 0.0 and the date and game strings stay null. These
      // defaults are still written to the views below.
      if (rec != null) {
        // read rec.getDt()
        recDateString = rec.getDt();
        // read rec.getAm()
        recAmount = rec.getAm();
        // read rec.getGm()
        recGameString = rec.getGm();
      }
    }
    // safeUnbox turns a null count into 0.
    if ((dirtyFlags & 0xaL) != 0) {
      // read ViewDataBinding.safeUnbox(count)
      methodInvokedCount = ViewDataBinding.safeUnbox(count);
    }
    // If theme is null, both styles stay null and are passed on as null.
    if ((dirtyFlags & 0xcL) != 0) {

      if (theme != null) {
        // read theme.getPrimaryTextStyle()
        primaryTextFontStyle = theme.getPrimaryTextStyle();
        // read theme.getSecondaryTextStyle()
        secondaryTextFontStyle = theme.getSecondaryTextStyle();
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // The title and subtitle share the primary style. Only the footer uses the secondary style.
      ViewBindings.setTextFontStyle(this.titleView, primaryTextFontStyle);
      ViewBindings.setTextFontStyle(this.subtitleView, primaryTextFontStyle);
      ViewBindings.setTextFontStyle(this.footerView, secondaryTextFontStyle);
    }
    // Example: after setRec alone the flags are 0x1. 0x1 & 0x9 is nonzero, so only these three
    // texts update, and the theme and divider blocks are skipped.
    if ((dirtyFlags & 0x9L) != 0) {

      com.cytaria.poker.ui.extensions.DateViewExtensionsKt.setAmountText(this.titleView, recAmount);
      ViewBindings.setDateText(this.subtitleView, recDateString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerView, recGameString);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // Example: setCount(3) leaves the flags at 0x2. Only the mask 0xa matches, so just the
      // divider background is recomputed, from 3.
      com.cytaria.poker.ui.extensions.DateViewExtensionsKt.setAlternateRowBackground(this.dividerView, methodInvokedCount);
    }
  }
}
