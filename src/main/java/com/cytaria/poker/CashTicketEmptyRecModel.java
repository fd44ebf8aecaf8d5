/*
 * Epoxy data-binding model for an empty cash-ticket row that feeds two color strings into its
 * layout's data variables. Color setters record each change through onMutation before writing the
 * field. Epoxy then adds the model to a controller, checks it is unchanged before and after
 * binding, and binds it either fully or, given a previous model of this type, by pushing only the
 * colors that differ. Equality and hashing cover both colors and whether each listener is set.
 */
package com.cytaria.poker;

import androidx.annotation.Nullable;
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

public class CashTicketEmptyRecModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CashTicketEmptyRecModelBuilder {
  /**
   * Bound to the layout's colorPrimary variable; null is allowed and counts as its own value in
   * equals and hashCode.
   */
  private String colorPrimary;

  private String colorSecondary;

  /**
   * Called from handlePostBind after each bind with the model, holder and position.
   */
  private OnModelBoundListener<CashTicketEmptyRecModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * Called from unbind after the superclass has unbound the holder.
   */
  private OnModelUnboundListener<CashTicketEmptyRecModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<CashTicketEmptyRecModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<CashTicketEmptyRecModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  @Override
  public CashTicketEmptyRecModelBuilder stringId(@Nullable CharSequence key) {
    this.setStringId(key);
    return this;
  }

  @Override
  public CashTicketEmptyRecModelBuilder colorPrimary(String colorPrimary) {
    this.setColorPrimary(colorPrimary);
    return this;
  }

  /**
   * Returns the base EpoxyModel type, while setModelId returns this class for callers that need
   * the concrete type.
   */
  @Override
  public EpoxyModel id(long id) {
    this.setModelId(id);
    return this;
  }

  public CashTicketEmptyRecModel setModelId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // The listener runs before the check below, so a change it makes to the model during binding
    // is caught there.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      DataBindingEpoxyModel.DataBindingHolder bindingHolder, int position) {
    // Catches changes made after the model was added to the controller but before its view is
    // bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added first, then registered for the debug validation that the pre- and
    // post-bind checks rely on.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public CashTicketEmptyRecModelBuilder colorSecondary(String colorSecondary) {
    this.setColorSecondary(colorSecondary);
    return this;
  }

  public CashTicketEmptyRecModel setStringId(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  public CashTicketEmptyRecModel setColorPrimary(String colorPrimary) {
    // onMutation runs before the field is written, so a rejected change leaves the old value in
    // place.
    onMutation();
    this.colorPrimary = colorPrimary;
    return this;
  }

  public CashTicketEmptyRecModel setColorSecondary(String colorSecondary) {
    onMutation();
    this.colorSecondary = colorSecondary;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this){
      return true;
    }
    if (!(o instanceof CashTicketEmptyRecModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CashTicketEmptyRecModel that = (CashTicketEmptyRecModel) o;
    // Listeners are compared only by whether they are set.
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
    // Null-safe comparison: two null colors match, while null against "red" does not.
    if (colorPrimary != null ? !colorPrimary.equals(that.colorPrimary) : that.colorPrimary != null) {
      return false;
    }
    return colorSecondary != null ? colorSecondary.equals(that.colorSecondary) : that.colorSecondary == null;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_pkr_cash_ticket_empty_rec;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field by field, so models equal there also hash alike; each listener adds 1
    // when set and 0 when not.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (colorPrimary != null ? colorPrimary.hashCode() : 0);
    result = 31 * result + (colorSecondary != null ? colorSecondary.hashCode() : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no such variable, and that mismatch is
    // raised as an error rather than ignored.
    if (!binding.setVariable(BR.colorPrimary, colorPrimary)) {
      throw new IllegalStateException("The attribute colorPrimary was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.colorSecondary, colorSecondary)) {
      throw new IllegalStateException("The attribute colorSecondary was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type there is nothing to compare against, so every variable
    // is set.
    if (!(previousModel instanceof CashTicketEmptyRecModel)) {
      setDataBindingVariables(binding);
      return;
    }
    CashTicketEmptyRecModel that = (CashTicketEmptyRecModel) previousModel;
    // Only changed colors are rebound: previous "a" and current "a" skips the call, while previous
    // "a" and current null sets null.
    if (colorPrimary != null ? !colorPrimary.equals(that.colorPrimary) : that.colorPrimary != null) {
      binding.setVariable(BR.colorPrimary, colorPrimary);
    }
    if (colorSecondary != null ? !colorSecondary.equals(that.colorSecondary) : that.colorSecondary != null) {
      binding.setVariable(BR.colorSecondary, colorSecondary);
    }
  }

  @Override
  public String toString() {
    return "PkrCashTicketEmptyRecBindingModel_{"
        + "colorPrimary=" + colorPrimary
        + ", colorSecondary=" + colorSecondary
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The superclass unbinds the holder before the listener is told.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }
}
