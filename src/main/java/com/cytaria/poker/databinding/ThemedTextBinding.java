/*
 * Binds a themed row whose root ConstraintLayout holds an icon ImageView and a label TextView.
 * Four variables (background, subtitle, text and font style) each have a setter that stores the
 * value, sets one dirty bit and requests a rebind. setVariable also accepts alternate ids for
 * three of them. executeBindings applies the gradient to the root, the subtitle string as the
 * icon's image source, and the style and text to the label, each only when its bit or the
 * full-rebind bit 0x10 is set.
 */
package com.cytaria.poker.databinding;

import com.cytaria.poker.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.BindingVariableIds;

public class ThemedTextBinding extends ThemedItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  // one bit per variable, plus one that forces a full rebind
  private long mDirtyFlags = -1L;
  public ThemedTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, the icon at 1 and the label at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ThemedTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.icon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.label.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies above the four variable bits (0x1 to 0x8), so it is in every mask below and
        // forces all four updates.
        mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each branch accepts two ids, so screenBg, icon and errorMessage reach the same setters as
    // background, subtitle and text; an unmatched id returns false.
    if (BindingVariableIds.background == variableId || BR.screenBg == variableId) {
      setBackground((com.cytaria.poker.ui.theme.GradientBackground) variable);
    }
    else if (BindingVariableIds.subtitle == variableId || BR.icon == variableId) {
      setSubtitle((java.lang.String) variable);
    }
    else if (BindingVariableIds.text == variableId || BR.errorMessage == variableId) {
      setText((java.lang.String) variable);
    }
    else if (BindingVariableIds.textStyle == variableId) {
      setFontStyle((com.cytaria.poker.ui.theme.TextFontStyle) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBackground(@Nullable com.cytaria.poker.ui.theme.GradientBackground Background) {
    this.mBackground = Background;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariableIds.background);
    super.requestRebind();
  }
  public void setFontStyle(@Nullable com.cytaria.poker.ui.theme.TextFontStyle textFontStyle) {
    this.mTextStyle = textFontStyle;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingVariableIds.textStyle);
    super.requestRebind();
  }
  public void setText(@Nullable java.lang.String Text) {
    // The text is kept in mSecondaryText, which executeBindings sets as the label's text.
    this.mSecondaryText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariableIds.text);
    super.requestRebind();
  }
  public void setSubtitle(@Nullable java.lang.String subtitle) {
    // The subtitle is kept in mPrimaryText, which executeBindings passes as the icon's image
    // source.
    this.mPrimaryText = subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariableIds.subtitle);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cytaria.poker.ui.theme.GradientBackground background = this.mBackground;
    java.lang.String subtitle = this.mPrimaryText;
    java.lang.String text = this.mSecondaryText;
    com.cytaria.poker.ui.theme.TextFontStyle textStyle = this.mTextStyle;
    // Mask 0x12 means subtitle or full rebind.
    if ((dirtyFlags & 0x12L) != 0) {
      com.cytaria.poker.binding.ViewBindings.setImageSource(this.icon, subtitle);
    }
    // Mask 0x11 means background or full rebind; the gradient is drawn on the root with a zero
    // corner radius.
    if ((dirtyFlags & 0x11L) != 0) {
      com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.mboundView0, background, 0f);
    }
    // When both bits are set, as in a full rebind (0x10), the style block runs before the text
    // block on the same label; a lone setText (0x4) skips the style.
    if ((dirtyFlags & 0x18L) != 0) {
      com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.label, textStyle);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, text);
    }
  }
}
