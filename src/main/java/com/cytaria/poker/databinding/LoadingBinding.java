/*
 * Binding base for a layout whose only named view is a progress bar, which callers reach through
 * the public loadingProgress field.
 */
package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingBinding extends ViewDataBinding {
    public final ProgressBar loadingProgress;

  protected LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
        this.loadingProgress = loadingProgress;
  }
}
