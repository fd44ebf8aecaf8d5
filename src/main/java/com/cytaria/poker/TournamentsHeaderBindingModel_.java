/*
 * Builds and binds one header row of a lobby list through Epoxy data binding. A controller calls
 * the chained builder setters (onClick, groupingModel, dataText, idText or withId), and each one
 * routes to an apply method that stores the value. addTo then registers the model with the
 * controller. At bind time Epoxy compares models with equals and hashCode and calls
 * setDataBindingVariables, either fully or against the previous model. The pre-bind and post-bind
 * hooks check that the model's state has not changed since addTo.
 */
package com.cytaria.poker;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.cytaria.poker.datalayer.entity.lobby.GroupingModel;

/**
 * Epoxy data-binding model for a tournaments header. It binds the data text, the grouping model
 * (layout variable "model") and the click listener.
 */
public class TournamentsHeaderBindingModel_
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TournamentsHeaderBuilder {
  /**
   * The four lifecycle listeners count in equals and hashCode only by whether they are set, not by
   * which instance is set.
   */
  private OnModelBoundListener<TournamentsHeaderBindingModel_, DataBindingHolder> boundListener;

  private OnModelUnboundListener<TournamentsHeaderBindingModel_, DataBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<TournamentsHeaderBindingModel_, DataBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<TournamentsHeaderBindingModel_, DataBindingHolder> visibilityListener;

  /**
   * Pushed to the layout's sectionTitle variable. It is set through dataText or applyData.
   */
  private String data;

  /**
   * Pushed to the layout's bindingIdModel variable. The GroupingModel's own equals decides whether
   * a partial bind sends it again.
   */
  private GroupingModel groupingModel;

  /**
   * Compared only by presence, like the listeners. Replacing one non-null click listener with
   * another leaves the model equal.
   */
  private View.OnClickListener onClick;

  @Override
  public TournamentsHeaderBindingModel_ onClick(View.OnClickListener onClick) {
    applyOnClick(onClick);
    return this;
  }

  @Override
  public TournamentsHeaderBindingModel_ groupingModel(GroupingModel groupingModel) {
    applyGroupingModel(groupingModel);
    return this;
  }

  /**
   * The id goes straight to the superclass id. This class makes no onMutation call on that path.
   */
  @Override
  public TournamentsHeaderBindingModel_ idText(CharSequence id) {
    applyIdText(id);
    return this;
  }

  @Override
  public TournamentsHeaderBindingModel_ dataText(String data) {
    applyData(data);
    return this;
  }

  /**
   * Calls super.id rather than id, so it does not loop back through the id(long) override below,
   * which delegates here.
   */
  public TournamentsHeaderBindingModel_ withId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder binding, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Debug validation is added after the superclass add, so later mutation of the model can be
    // detected.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Null is accepted; the full bind then sets the layout's onClick variable to null.
   */
  public TournamentsHeaderBindingModel_ applyOnClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public TournamentsHeaderBindingModel_ applyGroupingModel(GroupingModel groupingModel) {
    onMutation();
    this.groupingModel = groupingModel;
    return this;
  }

  public TournamentsHeaderBindingModel_ applyIdText(CharSequence id) {
    super.id(id);
    return this;
  }

  public TournamentsHeaderBindingModel_ applyData(String data) {
    // onMutation runs first, so setting data on a model that is already added is rejected before
    // the value changes.
    onMutation();
    this.data = data;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TournamentsHeaderBindingModel_)) return false;
    if (!super.equals(o)) return false;
    TournamentsHeaderBindingModel_ that = (TournamentsHeaderBindingModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    if (data != null ? !data.equals(that.data) : that.data != null) return false;
    if (groupingModel != null ? !groupingModel.equals(that.groupingModel) : that.groupingModel != null) return false;
    if ((onClick == null) != (that.onClick == null)) return false;
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_pkr_tournaments_header_layout;
  }

  @Override
  public int hashCode() {
    // Mirrors equals field for field, so equal models hash alike. Fields compared by presence add
    // 1 or 0 instead of their own hash.
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    _result = 31 * _result + (data != null ? data.hashCode() : 0);
    _result = 31 * _result + (groupingModel != null ? groupingModel.hashCode() : 0);
    _result = 31 * _result + (onClick != null ? 1 : 0);
    return _result;
  }

  @Override
  public EpoxyModel id(long id) {
    withId(id);
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BindingVariableIds.sectionTitle, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BindingVariableIds.bindingIdModel, groupingModel)) {
      throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BindingVariableIds.onClick, onClick)) {
      throw new IllegalStateException("The attribute onclick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof TournamentsHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TournamentsHeaderBindingModel_ that = (TournamentsHeaderBindingModel_) previousModel;
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.setVariable(BindingVariableIds.sectionTitle, this.data);
    }
    if (groupingModel != null ? !groupingModel.equals(that.groupingModel) : that.groupingModel != null) {
      binding.setVariable(BindingVariableIds.bindingIdModel, this.groupingModel);
    }
    // The listener is rebound only on a null/non-null change. A replaced non-null listener is not
    // set again here.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BindingVariableIds.onClick, this.onClick);
    }
  }

  @Override
  public String toString() {
    return "PkrTournamentsHeaderLayoutBindingModel_{"
        + "data=" + data
        + ", model=" + groupingModel
        + ", onclick=" + onClick
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }
}
