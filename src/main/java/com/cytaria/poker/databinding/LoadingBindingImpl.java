/*
 * Wires the loading layout: mapBindings finds the root ConstraintLayout at slot 0 and the progress
 * bar, by its id, at slot 1. The layout has no variables, so setVariable and executeBindings do no
 * view work. The dirty flag only makes hasPendingBindings return true until the first binding pass
 * clears it.
 */
package com.cytaria.poker.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class LoadingBindingImpl extends LoadingBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.cytaria.poker.R.id.loading_progress, 1);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ProgressBar) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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

  /**
   * Reports every id as set although nothing is stored, so a caller gets true even for ids this
   * layout does not use.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only clears the flag, which makes hasPendingBindings return false after the scheduled pass.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
