/*
 * Epoxy data-binding model for a list row with the epoxy_pkr_cash_ticket_no_data layout, which
 * holds a click listener, a noTicket string and a NoTicketTheme. The builder setters delegate to
 * assign methods, and those call onMutation before storing a field so Epoxy can catch changes made
 * after the model joins a controller. handlePreBind and handlePostBind repeat that check around
 * binding. equals and hashCode drive diffing, and the two-argument setDataBindingVariables pushes
 * only the variables that differ from the previously bound model.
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
import com.cytaria.poker.ui.theme.NoTicketTheme;

public class PkrCashTicketNoDataBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CashTicketNoDataModelBuilder {
  private OnModelBoundListener<PkrCashTicketNoDataBindingModel, DataBindingEpoxyModel.DataBindingHolder> onBoundListener;

  private OnModelUnboundListener<PkrCashTicketNoDataBindingModel, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener;

  private OnModelVisibilityStateChangedListener<PkrCashTicketNoDataBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<PkrCashTicketNoDataBindingModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

  private View.OnClickListener onClick;

  private String noTicket;

  private NoTicketTheme theme;

  /**
   * Goes through assignCharSequenceId, which passes the id to super.id and has no onMutation call
   * of its own.
   */
  @Override
  public CashTicketNoDataModelBuilder withCharSequenceId(CharSequence id
      ) {
    assignCharSequenceId(id);
    return this;
  }

  @Override
  public CashTicketNoDataModelBuilder setOnClick(View.OnClickListener onclick) {
    assignOnClick(onclick);
    return this;
  }

  @Override
  public CashTicketNoDataModelBuilder setTheme(NoTicketTheme theme) {
    assignTheme(theme);
    return this;
  }

  @Override
  public CashTicketNoDataModelBuilder setNoTicket(String noTicket) {
    assignNoTicket(noTicket);
    return this;
  }

  /**
   * Returns the concrete type so calls can keep chaining. The overridden id(long) below also
   * routes here, so both paths end in super.id.
   */
  public PkrCashTicketNoDataBindingModel withId(long id) {
    super.id(id);
    return this;
  }

  /**
   * Runs after binding. It notifies the bound listener if one is set, then validates that neither
   * the bind nor that listener changed the model.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Before binding, verifies that the model was not mutated after being added to the controller.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder bindingHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * After the normal add, registers the model for the debug validation that the pre-bind and
   * post-bind checks rely on.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * onMutation must run before the field changes, so that a change after adding is detected
   * instead of silently altering a bound row.
   */
  public PkrCashTicketNoDataBindingModel assignOnClick(View.OnClickListener onclick) {
    onMutation();
    this.onClick = onclick;
    return this;
  }

  public PkrCashTicketNoDataBindingModel assignTheme(NoTicketTheme theme) {
    onMutation();
    this.theme = theme;
    return this;
  }

  public PkrCashTicketNoDataBindingModel assignCharSequenceId(CharSequence charSequenceId) {
    super.id(charSequenceId);
    return this;
  }

  public PkrCashTicketNoDataBindingModel assignNoTicket(String noTicket) {
    onMutation();
    this.noTicket = noTicket;
    return this;
  }

  /**
   * Listeners, including onClick, are compared only by whether they are null. Two models with
   * different non-null click listeners are therefore equal, so a freshly created listener alone
   * does not make a row count as changed.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PkrCashTicketNoDataBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PkrCashTicketNoDataBindingModel that = (PkrCashTicketNoDataBindingModel) o;
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    // Null-safe comparison: two null strings count as equal, and a null and a non-null string do
    // not.
    if (noTicket != null ? !noTicket.equals(that.noTicket) : that.noTicket != null) {
      return false;
    }
    if (theme != null ? !theme.equals(that.theme) : that.theme != null) {
      return false;
    }
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_pkr_cash_ticket_no_data;
  }

  /**
   * Mirrors equals so equal models hash alike: each listener adds only 1 or 0. For example, with
   * every field null the result is super.hashCode() multiplied by 31 seven times.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (onClick == null ? 0 : 1);
    result = 31 * result + (noTicket != null ? noTicket.hashCode() : 0);
    result = 31 * result + (theme != null ? theme.hashCode() : 0);
    return result;
  }

  /**
   * Overrides Epoxy's id(long) so it funnels through withId.
   */
  @Override
  public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
    withId(id);
    return this;

  }

  /**
   * Full bind. setVariable returns false when the layout declares no variable of that name, so the
   * layout must define onclick, noTicket and theme, or binding throws.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.onclick, onClick)) {
      throw new IllegalStateException("The attribute onclick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) "
          + "but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.noTicket, noTicket)) {
      throw new IllegalStateException("The attribute noTicket was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) "
          + "but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.theme, theme)) {
      throw new IllegalStateException("The attribute theme was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) "
          + "but a data variable of that name was not found in the layout.");
    }

  }

  /**
   * Partial rebind. A previous model of another type gets a full bind. Otherwise only changed
   * variables are set, and the setVariable results are not checked. onClick is re-set only when
   * its presence changes, so replacing one non-null listener with another leaves the earlier
   * listener bound.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof PkrCashTicketNoDataBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    PkrCashTicketNoDataBindingModel that = (PkrCashTicketNoDataBindingModel) previousModel;
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.onclick, onClick);
    }
    if (noTicket != null ? !noTicket.equals(that.noTicket) : that.noTicket != null) {
      binding.setVariable(BR.noTicket, noTicket);
    }
    if (theme != null ? !theme.equals(that.theme) : that.theme != null) {
      binding.setVariable(BR.theme, theme);
    }
  }

  @Override
  public String toString() {
    // Lists the three bound fields ahead of the superclass's own text.
    return "PkrCashTicketNoDataBindingModel_{"
        + "onclick=" + onClick
        + ", noTicket=" + noTicket
        + ", theme=" + theme
        + "}"
        + super.toString();
  }

  /**
   * The superclass unbinds first, then the unbound listener is told, if one is set.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, holder);
    }
  }
}
