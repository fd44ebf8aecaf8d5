/*
 * Binds a settings item layout whose root CardView and five child views are found by id but carry
 * no expressions. mapBindings fills six slots: the root at 0, and at 1 to 5 the ids listed in
 * sparseIds, which are handed to the superclass constructor. Setting a variable or executing
 * bindings changes no view. The dirty flag only tracks whether a pass is pending.
 */
package com.cytaria.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.R;

/**
 * The type Settings item binding.
 */
public class SettingsItemBindingImpl extends ConstraintPopUpBinding {

  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  private static final android.util.SparseIntArray sparseIds;

  static {
    sparseIds = new android.util.SparseIntArray();
    sparseIds.put(R.id.setting, 1);
    sparseIds.put(R.id.textSettting, 2);
    sparseIds.put(R.id.textView22, 3);
    sparseIds.put(R.id.prizePool, 4);
    sparseIds.put(R.id.tFees, 5);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  // starts with every bit set so that all bindings are dirty
  private long dirtyFlags = -1;

  /**
   * Instantiates a new Settings item binding.
   *
   * @param bindingComponent the binding component
   * @param root             the root
   */

  public SettingsItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                 @NonNull View root) {
    this(bindingComponent, root,
            mapBindings(bindingComponent, root, 6, includedLayouts, sparseIds));
  }

  private SettingsItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
    // The argument order is fixed by the superclass constructor: slot 4 first, then 1, 5, 2 and 3.
    // A layout change that moves an id breaks the casts.
    super(bindingComponent, root, 0,
            (android.widget.TextView) bindings[4],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
            (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[2],
            (android.widget.TextView) bindings[3]);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag this binding uses.
      dirtyFlags = 0x1L;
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
    // Reports every id as handled. executeBindings reads no variable, so nothing is kept.
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Only clears the flags, which makes hasPendingBindings return false after the first pass.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }

}
