/*
 * Binds a grouping row whose root ConstraintLayout holds a title TextView and a count TextView.
 * Callers hand in a GroupingModel, a click listener and a title string through the setters or
 * through setVariable. Each setter stores its value, sets its own dirty bit under the object lock
 * and requests a rebind. executeBindings later pushes only the values whose bits are set onto the
 * views, so mDirtyFlags is the state the setters and the binding pass share.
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

public class GroupingItemBinding2 extends GroupingItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  // one bit per variable, plus one that forces a full rebind
  private long mDirtyFlags = -1L;
  public GroupingItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has three slots: the root at index 0, then the title and count views at 1 and 2,
    // which the private constructor casts in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private GroupingItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags after lookup frees each view's tag for other use; setRootTag then ties
    // this binding to the root view.
    this.mboundView0.setTag(null);
    this.titleView.setTag(null);
    this.countView.setTag(null);
    setRootTag(root);
    // Bit 0x8 is part of every mask in executeBindings, so the first pass applies every
    // expression.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for ids this layout does not declare; onClick and BR.bindingIdOnclick both
    // reach the same listener setter.
    boolean variableSet = true;
    if (BindingVariableIds.model == variableId) {
      setGroupingModel((com.cytaria.poker.datalayer.entity.lobby.GroupingModel) variable);
    }
    else if (BindingVariableIds.onClick == variableId || BR.bindingIdOnclick == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BindingVariableIds.sectionTitle == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariableIds.onClick);
    super.requestRebind();
  }
  public void setGroupingModel(@Nullable com.cytaria.poker.datalayer.entity.lobby.GroupingModel GroupingModel) {
    this.mGroupingModel = GroupingModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariableIds.model);
    super.requestRebind();
  }
  public void setTitle(@Nullable java.lang.String title) {
    // The title is stored in mSubtitle, which executeBindings reads as the text for titleView.
    this.mSubtitle = title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariableIds.sectionTitle);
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
      // Snapshotting and clearing under the lock means a setter running during this pass sets its
      // bit again and schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.cytaria.poker.datalayer.entity.lobby.GroupingModel model = this.mGroupingModel;
    android.view.View.OnClickListener onClick = this.mClickListener;
    java.lang.String subtitle = this.mSubtitle;
    // Mask 0xc means title or full rebind; for example, after setTitle alone the flags are 0x4, so
    // the title text and header styling run.
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, subtitle);
      com.cytaria.poker.binding.ViewBindings.setSectionHeader(this.titleView, subtitle);
    }
    // Mask 0xa means listener or full rebind, so in the setTitle-only case (0x4) the listener is
    // not reattached.
    if ((dirtyFlags & 0xaL) != 0) {
      this.countView.setOnClickListener(onClick);
    }
    // Mask 0xd means model, title or full rebind, because the count label depends on both the
    // title and the model; setClickListener alone (0x2) leaves the label untouched.
    if ((dirtyFlags & 0xdL) != 0) {
      com.cytaria.poker.binding.ViewBindings.setViewAllLabel(this.countView, subtitle, model);
    }
  }
}
