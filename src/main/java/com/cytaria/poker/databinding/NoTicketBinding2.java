/*
 * Concrete binding that maps an inflated view tree into the inherited view fields and keeps theme,
 * caption and click-listener variables. Each setter ORs one bit into mDirtyFlags under the
 * instance lock and requests a rebind. executeBindings then takes and clears those bits and runs
 * only the view updates they select. The theme sets 0x1, the listener 0x2, the caption 0x4, and
 * 0x8 marks a full invalidation.
 */
package com.cytaria.poker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.BR;
import com.cytaria.poker.R;
import com.cytaria.poker.ui.theme.NoTicketTheme;
import com.cytaria.poker.ui.theme.TextFontStyle;

public class NoTicketBinding2 extends NoTicketBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the guideline is looked up by id. Index 5 places it in the six-slot array that
    // mapBindings fills, and the constructor casts bindings[5] to Guideline.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_guide, 5);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the constructor's
   * invalidateAll replaces the value with 0x8.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  public NoTicketBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private NoTicketBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.icon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    this.valueText.setTag(null);
    this.labelText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed in. 0x8 overlaps every mask tested in executeBindings (0x9,
        // 0xc, 0xa), so a full pass refreshes the styles, the image and the listener.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Two variable ids lead to each setter. An unknown id returns false, and a value of the wrong
    // type throws ClassCastException at the cast.
    if (BR.theme == variableId) {
      setTheme((NoTicketTheme) variable);
    }
    else if (BR.onClickListener == variableId || BR.onclick == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.caption == variableId || BR.noTicket == variableId) {
      setCaption((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTheme(NoTicketTheme Theme) {
    this.theme = Theme;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.theme);
    super.requestRebind();
  }
  public void setCaption(String Caption) {
    this.title = Caption;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.caption);
    super.requestRebind();
  }
  public void setClickListener(android.view.View.OnClickListener OnClickListener) {
    this.clickListener = OnClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and zeroing the flags inside the lock means a setter called during this pass
        // sets bits for the next pass instead of having them lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    NoTicketTheme theme = this.theme;
    android.view.View.OnClickListener onClickListener = this.clickListener;
    java.lang.String caption = this.title;
    TextFontStyle noTicketTextStyle = null;
    TextFontStyle learnMoreTextStyle = null;
    TextFontStyle knowMoreTextStyle = null;

    if ((dirtyFlags & 0x9L) != 0) {

            // With a null theme, all three styles stay null and are still passed to
            // setTextFontStyle.
            if (theme != null) {
                // read theme.noTicketTextStyle
                noTicketTextStyle = theme.getNoTicketTextStyle();
                // read theme.learnMoreTextStyle
                learnMoreTextStyle = theme.getLearnMoreTextStyle();
                // read theme.knowMoreTextStyle
                knowMoreTextStyle = theme.getKnowMoreTextStyle();
            }
    }

    // 0xc matches a caption change (0x4) or a full invalidation (0x8). After only setTheme, the
    // flags are 0x1, 0x1 & 0xc is 0, and the icon is left untouched.
    if ((dirtyFlags & 0xcL) != 0) {

        com.cytaria.poker.binding.ViewBindings.setImageSource(this.icon, caption);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.titleText, learnMoreTextStyle);
        com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.valueText, knowMoreTextStyle);
        com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.labelText, noTicketTextStyle);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // Only titleText gets the listener, and passing null clears any earlier one.
        this.titleText.setOnClickListener(onClickListener);
    }
  }
}
