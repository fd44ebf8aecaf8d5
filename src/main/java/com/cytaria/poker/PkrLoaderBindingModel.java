/*
 * Epoxy data-binding model for a loader row that inflates a fixed layout and sets no binding
 * variables. Ids go through setId, which the id(long) override also routes to. addTo registers the
 * model with debug validation, and the pre- and post-bind hooks then check that the model's state
 * has not changed since it was added. Optional bound, unbound and visibility listeners are stored
 * per model, but only whether each one is set feeds equals and hashCode, so two models holding
 * different non-null listeners compare equal.
 */
package com.cytaria.poker;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class PkrLoaderBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Only whether this field is null, not which listener it holds, counts in equals and hashCode;
   * the same holds for the other three listener fields.
   */
  private OnModelBoundListener<PkrLoaderBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  private OnModelUnboundListener<PkrLoaderBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<PkrLoaderBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<PkrLoaderBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  public PkrLoaderBindingModel setId(long id) {
    super.id(id);
    return this;
  }

  public PkrLoaderBindingModel setId(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Read into a local before the null check. The listener runs before the validation, so a
    // listener that changes the model during the bind is reported.
    OnModelBoundListener<PkrLoaderBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = boundListener;
    if (listener != null)  {
      listener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PkrLoaderBindingModel)) {
      return false;
    }
    // The superclass comparison must pass first; the listener checks below only add presence tests
    // on top of it.
    if (!super.equals(o)) {
      return false;
    }
    PkrLoaderBindingModel that = (PkrLoaderBindingModel) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_pkr_loader;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not. With superclass hash h and only boundListener set,
    // the result is 923521*h + 29791, that is 31^4*h + 31^3.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    return result;
  }

  @Override
  public EpoxyModel id(long id) {
    // Sends the long id through setId, so both ways of setting an id reach super.id and return
    // this model.
    setId(id);
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so it falls back to the full
    // set, which is empty because the layout binds no variables.
    if (!(previousModel instanceof PkrLoaderBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    PkrLoaderBindingModel that = (PkrLoaderBindingModel) previousModel;
  }

  @Override
  public String toString() {
    return "PkrLoaderBindingModel_{}" + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The superclass unbind runs before the unbound listener is notified.
    super.unbind(holder);
    OnModelUnboundListener<PkrLoaderBindingModel, DataBindingEpoxyModel.DataBindingHolder> listener = unboundListener;
    if (listener != null)  {
      listener.onModelUnbound(this, holder);
    }
  }
}
