/*
 * Builds and binds one header row of the tables list to the epoxy_pkr_tables_header layout. The
 * TablesHeaderModelBuilder methods return the builder type and forward to the assign... methods,
 * which call onMutation before each write; ids go straight to Epoxy's id methods instead. Epoxy
 * compares models through equals and hashCode. It then binds fully through
 * setDataBindingVariables(binding) or, given a previous header model, re-sets only the changed
 * variables. The bind hooks check that the hash recorded at addTo still holds, and unbind ends
 * with the unbound listener.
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
import com.cytaria.poker.ui.theme.PrivateTableLobbyTheme;

/**
 * Epoxy data-binding model for a header row in the tables list, with text, a boolean state, an
 * icon, a click listener and a theme.
 */
public class PkrTablesHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TablesHeaderModelBuilder {
  /**
   * The four listener fields count in equals and hashCode only as set or not set.
   */
  private OnModelBoundListener<PkrTablesHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBoundListener;

  private OnModelUnboundListener<PkrTablesHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener;

  private OnModelVisibilityStateChangedListener<PkrTablesHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<PkrTablesHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

  /**
   * Text bound to BR.data. It is compared by value, and null equals only null.
   */
  private String data;

  private boolean state;

  /**
   * Bound to BR.onclick but compared only by presence, so a different non-null listener does not
   * count as a change.
   */
  private View.OnClickListener onClick;

  /**
   * Bound to BR.theme and compared with PrivateTableLobbyTheme's own equals.
   */
  private PrivateTableLobbyTheme theme;

  /**
   * Bound to BR.icon and written only through setIcon or assignIcon.
   */
  private String icon;

  @Override
  public TablesHeaderModelBuilder withCharSequenceId(CharSequence id
      ) {
    // Returns the builder type so that calls chain inside the interface. The work is done in
    // assignCharSequenceId.
    assignCharSequenceId(id);
    return this;
  }

  @Override
  public TablesHeaderModelBuilder setOnClick(View.OnClickListener onClick) {
    // Each builder setter forwards to its assign method, so onMutation runs whichever entry point
    // the caller uses.
    assignOnClick(onClick);
    return this;
  }

  @Override
  public TablesHeaderModelBuilder setTheme(PrivateTableLobbyTheme theme) {
    assignTheme(theme);
    return this;
  }

  @Override
  public TablesHeaderModelBuilder setData(String data) {
    assignData(data);
    return this;
  }

  @Override
  public TablesHeaderModelBuilder setState(boolean state) {
    assignState(state);
    return this;
  }

  /**
   * Epoxy's id(long) sets the numeric id directly, and id(long) below also comes here.
   */
  public PkrTablesHeaderBindingModel_ withId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // The bound listener runs before the hash check, so a setter called inside it makes the check
    // throw.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder bindingHolder,
      final int position) {
    // Compares against the hash recorded when addTo ran, which catches a change made between
    // adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow super.addTo, so that the recorded hash belongs to a model that has already been
    // added.
    addWithDebugValidation(controller);
  }

  /**
   * The parameter named url is stored as icon and bound to the layout's icon variable.
   */
  @Override
  public TablesHeaderModelBuilder setIcon(String url) {
    assignIcon(url);
    return this;
  }

  public PkrTablesHeaderBindingModel_ assignOnClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public PkrTablesHeaderBindingModel_ assignTheme(PrivateTableLobbyTheme theme) {
    onMutation();
    this.theme = theme;
    return this;
  }

  public PkrTablesHeaderBindingModel_ assignCharSequenceId(CharSequence charSequenceId) {
    // There is no onMutation call here, because Epoxy's id method does its own change checks. The
    // numeric id is derived from the text, so equal text gives the same id.
    super.id(charSequenceId);
    return this;
  }

  public PkrTablesHeaderBindingModel_ assignData(String data) {
    onMutation();
    this.data = data;
    return this;
  }

  /**
   * The boolean takes part in equality, so toggling it on a rebuild changes the diff and causes a
   * rebind.
   */
  public PkrTablesHeaderBindingModel_ assignState(boolean state) {
    onMutation();
    this.state = state;
    return this;
  }

  public PkrTablesHeaderBindingModel_ assignIcon(String icon) {
    onMutation();
    this.icon = icon;
    return this;
  }

  /**
   * Listeners and onClick are compared only as null or non-null. data, state, theme and icon are
   * compared by value.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PkrTablesHeaderBindingModel_)) {
      return false;
    }
    // The base state, including the id, is compared before any field of this class.
    if (!super.equals(o)) {
      return false;
    }
    PkrTablesHeaderBindingModel_ that = (PkrTablesHeaderBindingModel_) o;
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
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    // Example: two headers that differ only in state are unequal, and their hashes differ by
    // 29791. The extra 1 from a true state is multiplied by 31 at each of the three later steps.
    if (state != that.state) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    if (theme != null ? !theme.equals(that.theme) : that.theme != null) {
      return false;
    }
    if (icon != null ? !icon.equals(that.icon) : that.icon != null) {
      return false;
    }
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    // This layout must declare the data, state, onclick, theme and icon variables matching the BR
    // ids used in both binds.
    return R.layout.epoxy_pkr_tables_header;
  }

  /**
   * Example: a state of true adds 1 at its step, then is multiplied by 31 once for each of the
   * three later fields.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (state ? 1 : 0);
    // Uses the same 1-or-0 rule as the listener steps, written with the test reversed.
    result = 31 * result + (onClick == null ? 0 : 1);
    result = 31 * result + (theme != null ? theme.hashCode() : 0);
    result = 31 * result + (icon != null ? icon.hashCode() : 0);
    return result;
  }

  @Override
  public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
    // Routes through withId, so both long-id entry points set the id the same way.
    withId(id);
    return this;

  }

  /**
   * A full bind sets all five variables and throws for the first one that the layout does not
   * declare.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Variables are set in field order. If an earlier one throws, the later ones stay unset for
    // this bind.
    if (!binding.setVariable(BR.data, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) "
          + "but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.state, state)) {
      throw new IllegalStateException("The attribute state was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) "
          + "but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onclick, onClick)) {
      throw new IllegalStateException("The attribute onclick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) "
          + "but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.theme, theme)) {
      throw new IllegalStateException("The attribute theme was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) "
          + "but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.icon, icon)) {
      throw new IllegalStateException("The attribute icon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) "
          + "but a data variable of that name was not found in the layout.");
    }

  }

  /**
   * Only changed values are re-set. Unlike the full bind, return values are ignored here, because
   * the full bind has already shown that the variables exist.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof PkrTablesHeaderBindingModel_)) {
      // Another type or a null previous model gives no baseline, so every variable is set, with
      // the checks.
      setDataBindingVariables(binding);
      return;
    }
    PkrTablesHeaderBindingModel_ that = (PkrTablesHeaderBindingModel_) previousModel;
    if (data != null ? !data.equals(that.data) : that.data != null) {
      binding.setVariable(BR.data, data);
    }
    // Example: the previous state was false and the new one is true, with data, theme and icon
    // equal and onClick non-null in both. Only BR.state is set.
    if (state != that.state) {
      binding.setVariable(BR.state, state);
    }
    // A different non-null listener is not re-set, so the one bound earlier stays in place.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.onclick, onClick);
    }
    if (theme != null ? !theme.equals(that.theme) : that.theme != null) {
      binding.setVariable(BR.theme, theme);
    }
    if (icon != null ? !icon.equals(that.icon) : that.icon != null) {
      binding.setVariable(BR.icon, icon);
    }
  }

  @Override
  public String toString() {
    // The keys follow the layout variable names, and the base model's text is appended after the
    // closing brace.
    return "PkrTablesHeaderBindingModel_{"
        + "data=" + data
        + ", state=" + state
        + ", onclick=" + onClick
        + ", theme=" + theme
        + ", icon=" + icon
        + "}"
        + super.toString();
  }

  /**
   * The unbound listener is called only after the base unbind has finished.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, holder);
    }
  }
}
