/*
 * Describes one Epoxy list row for an active table. Callers fill it through the
 * ActiveTableModelBuilder setters, and each setter records its value after onMutation so that
 * changes made too late can be caught. Once the model is added to an EpoxyController, its state is
 * checked again before and after each bind, and equals and hashCode drive Epoxy's diffing. Binding
 * copies the five values into data-binding variables of the epoxy_pk_actv_tble_layout layout,
 * either all at once or, when a previous model of the same type is given, only the ones that
 * differ.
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
import com.cytaria.poker.ui.theme.ActiveTableTheme;

/**
 * GeneratedModel makes Epoxy call handlePreBind and handlePostBind around each bind.
 * ActiveTableModelBuilder lets callers see only the chainable setters.
 */
public class ActiveTableItemModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
    ActiveTableModelBuilder {
  /**
   * The four Epoxy listeners are read in the bind callbacks and in equals and hashCode, where only
   * whether each one is null counts.
   */
  private OnModelBoundListener<ActiveTableItemModel, DataBindingHolder> boundListener;

  private OnModelUnboundListener<ActiveTableItemModel, DataBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<ActiveTableItemModel, DataBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<ActiveTableItemModel, DataBindingHolder> visibilityListener;

  private String tableName;

  private String tableId;

  /**
   * Boxed, so null is a third state separate from false: a model holding null and one holding
   * FALSE are not equal, and the null is passed to the binding as it is.
   */
  private Boolean isBlink;

  private ActiveTableTheme theme;

  /**
   * Like the Epoxy listeners, this is compared by presence only, so two different non-null click
   * handlers leave two models equal.
   */
  private View.OnClickListener itemClick;

  /**
   * The builder-facing setters return the interface type and forward to the store methods, which
   * do the mutation check and the assignment.
   */
  @Override
  public ActiveTableModelBuilder setItemClick(View.OnClickListener listener) {
    this.storeItemClick(listener);
    return this;
  }

  @Override
  public ActiveTableModelBuilder setTheme(ActiveTableTheme theme) {
    this.storeTheme(theme);
    return this;
  }

  @Override
  public ActiveTableModelBuilder setBlink(Boolean blink) {
    this.storeBlink(blink);
    return this;
  }

  /**
   * A CharSequence id goes through setIdText to Epoxy's id(CharSequence), which turns the text
   * into the model's numeric id.
   */
  @Override
  public ActiveTableModelBuilder setId(CharSequence id) {
    this.setIdText(id);
    return this;
  }

  @Override
  public ActiveTableModelBuilder setTableName(String tableName) {
    this.storeTableName(tableName);
    return this;
  }

  /**
   * The id(long) override below also calls this, so both id paths end at super.id.
   */
  public ActiveTableItemModel setId(long id) {
    super.id(id);
    return this;
  }

  /**
   * Runs after binding. It notifies the bound listener first and then checks that the model's
   * state still matches the state recorded at addTo, so a listener that mutates the model makes
   * the check fail.
   */
  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Before binding, checks that nothing changed between addTo and this bind.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder holder,
                            int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The super call registers the model, and addWithDebugValidation then records its state so the
   * bind hooks have a baseline to compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ActiveTableModelBuilder setTableId(String tableId) {
    this.storeTableId(tableId);
    return this;
  }

  /**
   * onMutation must run before the assignment so Epoxy can reject a change made after the model
   * was added to a controller.
   */
  public ActiveTableItemModel storeTheme(ActiveTableTheme theme) {
    onMutation();
    this.theme = theme;
    return this;
  }

  public ActiveTableItemModel storeBlink(Boolean blink) {
    onMutation();
    this.isBlink = blink;
    return this;
  }

  public ActiveTableItemModel setIdText(CharSequence id) {
    super.id(id);
    return this;
  }

  public ActiveTableItemModel storeItemClick(View.OnClickListener listener) {
    onMutation();
    this.itemClick = listener;
    return this;
  }

  public ActiveTableItemModel storeTableId(String tableId) {
    onMutation();
    this.tableId = tableId;
    return this;
  }

  public ActiveTableItemModel storeTableName(String tableName) {
    onMutation();
    this.tableName = tableName;
    return this;
  }

  /**
   * Drives Epoxy's diffing, and a row whose model stays equal is not rebound. super.equals covers
   * the base model fields such as the id.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ActiveTableItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ActiveTableItemModel that = (ActiveTableItemModel) o;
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
    // Null-safe comparison: two nulls are equal, a null and a non-null are not, and otherwise
    // String.equals decides.
    if (tableName != null ? !tableName.equals(that.tableName) : that.tableName != null) {
      return false;
    }
    if (tableId != null ? !tableId.equals(that.tableId) : that.tableId != null) {
      return false;
    }
    if (isBlink != null ? !isBlink.equals(that.isBlink) : that.isBlink != null) {
      return false;
    }
    if (theme != null ? !theme.equals(that.theme) : that.theme != null) {
      return false;
    }
    if ((itemClick == null) != (that.itemClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_pk_actv_tble_layout;
  }

  /**
   * Must agree with equals. Each listener adds 1 or 0 by presence, each other field adds its own
   * hashCode or 0, and the running result is multiplied by 31 at every step. For example, if two
   * models differ only in tableName, their results differ by the tableName hash difference times
   * 31 to the power 4.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    result = 31 * result + (tableId != null ? tableId.hashCode() : 0);
    result = 31 * result + (isBlink != null ? isBlink.hashCode() : 0);
    result = 31 * result + (theme != null ? theme.hashCode() : 0);
    result = 31 * result + (itemClick != null ? 1 : 0);
    return result;
  }

  /**
   * Routes Epoxy's id(long) through setId(long). That method calls super.id, not this override, so
   * there is no recursion.
   */
  @Override
  public EpoxyModel id(long id) {
    this.setId(id);
    return this;
  }

  /**
   * Full bind that pushes every field. setVariable returns false when the layout declares no such
   * variable, and that is turned into an IllegalStateException naming the attribute.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BindingVariableIds.bindingIdTableName, (java.lang.String) tableName)) {
      throw new IllegalStateException("The attribute tableName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BindingVariableIds.bindingIdTableId, (java.lang.String) tableId)) {
      throw new IllegalStateException("The attribute tableId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BindingVariableIds.bindingIdIsBlink, (java.lang.Boolean) isBlink)) {
      throw new IllegalStateException("The attribute isBlink was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BindingVariableIds.bindingIdTheme, (com.cytaria.poker.ui.theme.ActiveTableTheme) theme)) {
      throw new IllegalStateException("The attribute theme was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BindingVariableIds.bindingIdTableItemClick, (android.view.View.OnClickListener) itemClick)) {
      throw new IllegalStateException("The attribute itemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial bind for a view that last showed previousModel. A previous model of another type gets
   * a full bind; otherwise only the changed fields are pushed, and setVariable's result is not
   * checked.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ActiveTableItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ActiveTableItemModel that = (ActiveTableItemModel) previousModel;
    if (tableName != null ? !tableName.equals(that.tableName) : that.tableName != null) {
      binding.setVariable(BindingVariableIds.bindingIdTableName, (java.lang.String) tableName);
    }
    if (tableId != null ? !tableId.equals(that.tableId) : that.tableId != null) {
      binding.setVariable(BindingVariableIds.bindingIdTableId, (java.lang.String) tableId);
    }
    if (isBlink != null ? !isBlink.equals(that.isBlink) : that.isBlink != null) {
      binding.setVariable(BindingVariableIds.bindingIdIsBlink, (java.lang.Boolean) isBlink);
    }
    if (theme != null ? !theme.equals(that.theme) : that.theme != null) {
      binding.setVariable(BindingVariableIds.bindingIdTheme, (com.cytaria.poker.ui.theme.ActiveTableTheme) theme);
    }
    // The click listener is pushed only when it changes between null and non-null, so a replaced
    // non-null listener stays as it was last bound.
    if ((itemClick == null) != (that.itemClick == null)) {
      binding.setVariable(BindingVariableIds.bindingIdTableItemClick, (android.view.View.OnClickListener) itemClick);
    }
  }

  /**
   * Lists the bound fields and then appends the base model's own string.
   */
  @Override
  public String toString() {
    return "PkActvTbleLayoutBindingModel_{"
        + "tableName=" + tableName
        + ", tableId=" + tableId
        + ", isBlink=" + isBlink
        + ", theme=" + theme
        + ", itemClick=" + itemClick
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }
}
