/*
 * An Epoxy list-item model that binds a data string, a grouping model, a click listener, a theme
 * and a learn-more string into a data-binding layout. Values reach it through the setters or
 * through the builder's with* methods, which delegate to those setters. When bound, its fields are
 * pushed into layout variables, either all at once or only where they differ from the previous
 * model. Equals and hashCode drive Epoxy's diffing, and they are paired with state checks that
 * detect changes made after the model was added to a controller. Optional listeners are told when
 * the model is bound or unbound.
 */
package com.cytaria.poker;

import android.view.View;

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
import com.cytaria.poker.datalayer.entity.lobby.GroupingModel;
import com.cytaria.poker.ui.theme.NoTicketTheme;

public class CashTicketHeaderEpoxyModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CashTicketHeaderModelBuilder {
  /**
   * Called after each bind with the holder and the adapter position. In equals and hashCode, only
   * whether this listener is set is compared.
   */
  private OnModelBoundListener<CashTicketHeaderEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  private OnModelUnboundListener<CashTicketHeaderEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<CashTicketHeaderEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<CashTicketHeaderEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  private String data;

  private GroupingModel model;

  /**
   * Compared only by null versus non-null, so a fresh listener instance alone never makes two
   * models unequal.
   */
  private View.OnClickListener onClick;

  private NoTicketTheme ntTheme;

  private String learnMore;

  /**
   * onMutation runs before the write so that Epoxy's debug validation can report a change made
   * after the model was added to a controller.
   */
  public CashTicketHeaderEpoxyModel setOnClick(View.OnClickListener onclick) {
    onMutation();
    this.onClick = onclick;
    return this;
  }

  public CashTicketHeaderEpoxyModel setTheme(NoTicketTheme ntTheme) {
    onMutation();
    this.ntTheme = ntTheme;
    return this;
  }

  /**
   * Skips onMutation and hands the text to Epoxy, which hashes it into a 64-bit id that then
   * passes through the id(long) override below.
   */
  public CashTicketHeaderEpoxyModel setIdText(CharSequence idText) {
    super.id(idText);
    return this;
  }

  public CashTicketHeaderEpoxyModel setData(String data) {
    onMutation();
    this.data = data;
    return this;
  }

  public CashTicketHeaderEpoxyModel setLearnMore(String learnMore) {
    onMutation();
    this.learnMore = learnMore;
    return this;
  }

  /**
   * Each with* method satisfies the builder interface by delegating to its setter, so both routes
   * share the same mutation check.
   */
  @Override
  public CashTicketHeaderModelBuilder withOnClick(View.OnClickListener onClick) {
    setOnClick(onClick);
    return this;
  }

  @Override
  public CashTicketHeaderModelBuilder withTheme(NoTicketTheme ntTheme) {
    setTheme(ntTheme);
    return this;
  }

  @Override
  public CashTicketHeaderModelBuilder withIdText(CharSequence id) {
    setIdText(id);
    return this;
  }

  @Override
  public CashTicketHeaderModelBuilder withData(String data) {
    setData(data);
    return this;
  }

  @Override
  public CashTicketHeaderModelBuilder withLearnMore(String learnMore) {
    setLearnMore(learnMore);
    return this;
  }

  public CashTicketHeaderEpoxyModel withModelId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if(boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Catches changes made between addTo and bind, before any view is touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is registered with the controller first, and only then is its state recorded, so
    // later validation checks compare against the state at the moment it was added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CashTicketHeaderEpoxyModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CashTicketHeaderEpoxyModel that = (CashTicketHeaderEpoxyModel) o;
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
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if (model != null ? !model.equals(that.model) : that.model != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    if (ntTheme != null ? !ntTheme.equals(that.ntTheme) : that.ntTheme != null) {
      return false;
    }
    if (learnMore != null ? !learnMore.equals(that.learnMore) : that.learnMore != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that models equal under it hash alike. Listener fields add 1 or 0, and
    // value fields add their own hash, with each step multiplying by 31. For example, with a super
    // hash h and every field null, the result is h·31^9.
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    _result = 31 * _result + (data != null ? data.hashCode() : 0);
    _result = 31 * _result + (model != null ? model.hashCode() : 0);
    _result = 31 * _result + (onClick != null ? 1 : 0);
    _result = 31 * _result + (ntTheme != null ? ntTheme.hashCode() : 0);
    _result = 31 * _result + (learnMore != null ? learnMore.hashCode() : 0);
    return _result;
  }

  @Override
  public EpoxyModel id(long id) {
    withModelId(id);
    return this;
  }

  @Override
  public String toString() {
    return "PkrCashTicketHeaderLayoutBindingModel_{"
        + "data=" + data
        + ", model=" + model
        + ", onclick=" + onClick
        + ", ntTheme=" + ntTheme
        + ", learnMore=" + learnMore
        + "}"
        + super.toString();
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. Each such miss
    // becomes an IllegalStateException, so a layout and model mismatch fails on the first full
    // bind.
    if (!binding.setVariable(BindingVariableIds.bindingIdData, data)) {
      throw new IllegalStateException(
          "The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BindingVariableIds.bindingIdModel, model)) {
      throw new IllegalStateException(
          "The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BindingVariableIds.bindingIdOnclick, onClick)) {
      throw new IllegalStateException(
          "The attribute onclick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BindingVariableIds.bindingIdNtTheme, ntTheme)) {
      throw new IllegalStateException(
          "The attribute ntTheme was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BindingVariableIds.bindingIdLearnMore, learnMore)) {
      throw new IllegalStateException(
          "The attribute learnMore was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof CashTicketHeaderEpoxyModel)) {
      setDataBindingVariables(binding);
      return;
    }
    CashTicketHeaderEpoxyModel that = (CashTicketHeaderEpoxyModel) previousModel;
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.setVariable(BindingVariableIds.bindingIdData, data);
    }
    if (model != null ? !model.equals(that.model) : that.model != null) {
      binding.setVariable(BindingVariableIds.bindingIdModel, model);
    }
    // The variable is set again only when the listener switches between null and non-null.
    // Replacing one listener with another keeps whatever the binding already holds.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BindingVariableIds.bindingIdOnclick, onClick);
    }
    if (ntTheme != null ? !ntTheme.equals(that.ntTheme) : that.ntTheme != null) {
      binding.setVariable(BindingVariableIds.bindingIdNtTheme, ntTheme);
    }
    if (learnMore != null ? !learnMore.equals(that.learnMore) : that.learnMore != null) {
      binding.setVariable(BindingVariableIds.bindingIdLearnMore, learnMore);
    }
  }

  @Override
  protected int getDefaultLayout() {
    // This layout must declare every variable bound above; otherwise the full bind throws.
    return R.layout.epoxy_pkr_cash_ticket_header_layout;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base class unbinds first, and then the optional listener receives this model and the
    // holder.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }
}
