/*
 * Holds a message string and a PrivateTableLobbyTheme for the empty-state row in
 * epoxy_pkr_table_nodata_layout, and pushes them into the layout's msg and theme data variables
 * when Epoxy binds the row. Calls from PrivateTableLobbyModelBuilder go through the assign
 * methods, which call onMutation before writing. addTo records the state so that handlePreBind and
 * handlePostBind can reject later changes. equals and hashCode compare msg and theme by value and
 * the listeners only by presence, and the two-argument setDataBindingVariables uses the same
 * comparison to push only changed values. Callers must set every field, then call addTo, then let
 * Epoxy bind.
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
import com.cytaria.poker.ui.theme.PrivateTableLobbyTheme;

/**
 * Epoxy data-binding model for the empty-table message row. Each setter calls onMutation, so no
 * field may change after the model has been added to a controller.
 */
public class NoDataViewBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PrivateTableLobbyModelBuilder {
  /**
   * Read only in handlePostBind; when it is null the bind finishes with just the validation check.
   */
  private OnModelBoundListener<NoDataViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBoundListener;

  /**
   * Read only in unbind; when it is null nothing runs after the base unbind.
   */
  private OnModelUnboundListener<NoDataViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener;

  /**
   * This field and the next count only as set or not set in equals and hashCode.
   */
  private OnModelVisibilityStateChangedListener<NoDataViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<NoDataViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;

  /**
   * Bound to the layout's msg variable; null is stored and bound as is, and two null values
   * compare equal.
   */
  private String msg;

  /**
   * Bound to the layout's theme variable; the theme type's own equals decides whether a partial
   * rebind pushes a new value.
   */
  private PrivateTableLobbyTheme theme;

  /**
   * Builder setters hand off to the assign methods and return this, so calls can be chained.
   */
  @Override
  public PrivateTableLobbyModelBuilder setTheme(
      PrivateTableLobbyTheme theme) {
    assignTheme(theme);
    return this;
  }

  @Override
  public PrivateTableLobbyModelBuilder setId(CharSequence id
      ) {
    assignCharSequenceId(id);
    return this;
  }

  /**
   * The builder's title value is stored as msg, which is bound to the layout's msg variable.
   */
  @Override
  public PrivateTableLobbyModelBuilder setTitle(String msg) {
    assignMsg(msg);
    return this;
  }

  /**
   * Sets a numeric id through the base class and returns the concrete type, so a chain can go on
   * to the assign methods.
   */
  public NoDataViewBindingModel_ withId(long id) {
    super.id(id);
    return this;
  }

  /**
   * The bound listener runs before validation, so a listener that changes the model fails this
   * check.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, holder, position);
    }
    // Throws if any field changed while binding, because the diff would no longer match what is
    // shown.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder bindingHolder,
      final int position) {
    // Catches changes made after addTo but before the row is bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The debug validation must run after super.addTo, because that is where the model first becomes
   * attached to the controller.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * onMutation runs before the write, so a change made after addTo is caught by the next bind
   * check.
   */
  public NoDataViewBindingModel_ assignTheme(PrivateTableLobbyTheme theme) {
    onMutation();
    this.theme = theme;
    return this;
  }

  /**
   * The id is not a field of this model, so onMutation is not called here.
   */
  public NoDataViewBindingModel_ assignCharSequenceId(CharSequence charSequenceId) {
    super.id(charSequenceId);
    return this;
  }

  /**
   * Same order as assignTheme; a null msg is stored and later bound as null.
   */
  public NoDataViewBindingModel_ assignMsg(String msg) {
    onMutation();
    this.msg = msg;
    return this;
  }

  /**
   * Listeners are compared only on being null or set, because listener instances are usually
   * created fresh on each build and would otherwise make every rebuild look different.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NoDataViewBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NoDataViewBindingModel_ that = (NoDataViewBindingModel_) o;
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
    // Null-safe: two null msg values are equal, while a null and a non-null value are not; theme
    // below follows the same pattern.
    if (msg != null ? !msg.equals(that.msg) : that.msg != null) {
      return false;
    }
    if (theme != null ? !theme.equals(that.theme) : that.theme != null) {
      return false;
    }
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when no other is given; it must declare both the msg and theme variables or a
    // full bind throws.
    return R.layout.epoxy_pkr_table_nodata_layout;
  }

  /**
   * hashCode follows equals: listeners add only 1 or 0, and msg and theme add their own hashes.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (msg != null ? msg.hashCode() : 0);
    result = 31 * result + (theme != null ? theme.hashCode() : 0);
    return result;
  }

  /**
   * Sends the base id(long) through withId, so both numeric entry points set the same id.
   */
  @Override
  public EpoxyModel<DataBindingEpoxyModel.DataBindingHolder> id(long id) {
    withId(id);
    return this;

  }

  /**
   * A full bind throws when the layout has no variable of that name, so renaming msg or theme in
   * the XML breaks the row at bind time.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.msg, msg)) {
      throw new IllegalStateException("The attribute msg was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) "
          + "but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.theme, theme)) {
      throw new IllegalStateException("The attribute theme was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) "
          + "but a data variable of that name was not found in the layout.");
    }

  }

  /**
   * Partial rebind. Only values that differ from the previous model are pushed, and a previous
   * model of another type gets a full bind.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof NoDataViewBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    NoDataViewBindingModel_ that = (NoDataViewBindingModel_) previousModel;
    // For example, msg "x" following "x" pushes nothing, "x" following null pushes "x", and null
    // following "x" pushes null.
    if (msg != null ? !msg.equals(that.msg) : that.msg != null) {
      binding.setVariable(BR.msg, msg);
    }
    if (theme != null ? !theme.equals(that.theme) : that.theme != null) {
      binding.setVariable(BR.theme, theme);
    }
  }

  @Override
  public String toString() {
    // Lists msg and theme, then appends the base class's own string.
    return "PkrTableNodataLayoutBindingModel_{"
        + "msg=" + msg
        + ", theme=" + theme
        + "}"
        + super.toString();
  }

  /**
   * The unbound listener is called after the base unbind has released the holder.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, holder);
    }
  }
}
