/*
 * Describes one list row for an earnings entry: a Transactions value and a
 * CommissionHistoryItemTheme, set through chainable setters and bound into the
 * epoxy_pkr_my_earnings layout. Each setter calls onMutation so that Epoxy can detect changes made
 * after the model is added to a controller. The pre-bind and post-bind hooks compare the model's
 * state with the state recorded at addTo. equals and hashCode decide whether Epoxy rebinds a row,
 * and a partial bind then pushes only the values that differ from the previous model.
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
import com.cytaria.poker.datalayer.entity.transactions.Transactions;
import com.cytaria.poker.ui.theme.CommissionHistoryItemTheme;

public class MyEarningsItemModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * The four Epoxy listeners count toward equals and hashCode only by whether each one is null.
   */
  private OnModelBoundListener<MyEarningsItemModel, DataBindingHolder> boundListener;

  private OnModelUnboundListener<MyEarningsItemModel, DataBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<MyEarningsItemModel, DataBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<MyEarningsItemModel, DataBindingHolder> visibilityListener;

  /**
   * Compared with Transactions.equals, so that class's idea of equality decides when a row is
   * rebound.
   */
  private Transactions transaction;

  private CommissionHistoryItemTheme theme;

  /**
   * Both setId overloads forward to Epoxy's id methods, and the id(long) override below also lands
   * here.
   */
  public MyEarningsItemModel setId(long id) {
    super.id(id);
    return this;
  }

  /**
   * onMutation comes before the assignment so that a change made after addTo can be rejected.
   */
  public MyEarningsItemModel setTransaction(Transactions transaction) {
    onMutation();
    this.transaction = transaction;
    return this;
  }

  public MyEarningsItemModel setTheme(CommissionHistoryItemTheme theme) {
    onMutation();
    this.theme = theme;
    return this;
  }

  public MyEarningsItemModel setId(CharSequence id) {
    super.id(id);
    return this;
  }

  /**
   * Notifies the bound listener and then fails if the model's state differs from the state
   * recorded at addTo, which catches changes made during binding.
   */
  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Checks that nothing changed between addTo and the start of this bind.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder holder,
                            int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Registering comes first, and addWithDebugValidation then records the state that the bind
    // hooks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Listener fields count only as null or non-null, while transaction and theme use null-safe
   * equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MyEarningsItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MyEarningsItemModel that = (MyEarningsItemModel) o;
    // Listeners are compared only by presence.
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
    if (transaction != null ? !transaction.equals(that.transaction) : that.transaction != null) {
      return false;
    }
    if (theme != null ? !theme.equals(that.theme) : that.theme != null) {
      return false;
    }
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_pkr_my_earnings;
  }

  /**
   * Must match equals. Each listener adds 1 or 0, each value adds its hashCode or 0, and the
   * running result is multiplied by 31 at every step. So a change in transaction alone moves the
   * result by its hash difference times 31.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (transaction != null ? transaction.hashCode() : 0);
    result = 31 * result + (theme != null ? theme.hashCode() : 0);
    return result;
  }

  /**
   * Routes Epoxy's id(long) to setId(long), which calls super.id, so there is no recursion.
   */
  @Override
  public EpoxyModel id(long id) {
    this.setId(id);
    return this;
  }

  /**
   * Full bind that sets both variables and throws IllegalStateException if the layout lacks either
   * one. The transaction goes into the variable keyed by bindingIdUserTransaction.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BindingVariableIds.bindingIdUserTransaction, (com.cytaria.poker.datalayer.entity.transactions.Transactions) transaction)) {
      throw new IllegalStateException("The attribute userTransaction was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BindingVariableIds.bindingIdTheme, (com.cytaria.poker.ui.theme.CommissionHistoryItemTheme) theme)) {
      throw new IllegalStateException("The attribute theme was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * With a previous model of this type, only the changed values are pushed and setVariable's
   * result is not checked. Any other previous model gets a full bind.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof MyEarningsItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    MyEarningsItemModel that = (MyEarningsItemModel) previousModel;
    if (transaction != null ? !transaction.equals(that.transaction) : that.transaction != null) {
      binding.setVariable(BindingVariableIds.bindingIdUserTransaction, (com.cytaria.poker.datalayer.entity.transactions.Transactions) transaction);
    }
    if (theme != null ? !theme.equals(that.theme) : that.theme != null) {
      binding.setVariable(BindingVariableIds.bindingIdTheme, (com.cytaria.poker.ui.theme.CommissionHistoryItemTheme) theme);
    }
  }

  @Override
  public String toString() {
    return "PkrMyEarningsBindingModel_{"
        + "userTransaction=" + transaction
        + ", theme=" + theme
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, and then the unbound listener is told if one is set.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }
}
