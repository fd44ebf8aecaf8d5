/*
 * Describes a sort-order header row for an Epoxy list, backed by a data-binding layout that takes
 * a highlighted flag, a click listener and a CashGameSortingTheme. The CashGameSortingModelBuilder
 * setters forward to the apply methods, so setSelected fills highToLow, setOnclick fills itemClick
 * and setTheme fills sortingTheme. After a controller adds the model, equals and hashCode decide
 * whether Epoxy rebinds it and setDataBindingVariables writes the values into the layout. The
 * checks in handlePreBind and handlePostBind fail if the hash changes after the add.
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
import com.cytaria.poker.ui.theme.CashGameSortingTheme;

public class PkrTicketHeaderBindingModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CashGameSortingModelBuilder {
  private OnModelBoundListener<PkrTicketHeaderBindingModel, DataBindingHolder> boundListener;

  private OnModelUnboundListener<PkrTicketHeaderBindingModel, DataBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<PkrTicketHeaderBindingModel, DataBindingHolder>
      visibilityStateListener;

  private OnModelVisibilityChangedListener<PkrTicketHeaderBindingModel, DataBindingHolder> visibilityListener;

  /**
   * Boxed, so it may be null. Null is bound as null and equals only another null.
   */
  private Boolean highToLow;

  /**
   * Compared only by whether it is null, so replacing one listener with another does not count as
   * a change.
   */
  private View.OnClickListener itemClick;

  private CashGameSortingTheme sortingTheme;

  @Override
  public CashGameSortingModelBuilder setOnclick(View.OnClickListener itemClick) {
    applyItemClick(itemClick);
    return this;
  }

  @Override
  public CashGameSortingModelBuilder setTheme(CashGameSortingTheme theme) {
    applySortingTheme(theme);
    return this;
  }

  @Override
  public CashGameSortingModelBuilder setSelected(Boolean selected) {
    // The selected flag is stored as highToLow and bound to the layout's highlighted variable.
    applyHighToLow(selected);
    return this;
  }

  @Override
  public CashGameSortingModelBuilder setStringId(CharSequence id) {
    // The text id goes to EpoxyModel.id through applyIdText, and Epoxy uses that id to match this
    // row across updates.
    applyIdText(id);
    return this;
  }

  public PkrTicketHeaderBindingModel withId(long id) {
    // Sets the numeric id, and id(long) below also routes here.
    super.id(id);
    return this;
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // Notifies the bound listener and then checks that binding left the hash unchanged since
    // addTo.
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
    // super.addTo registers the model, and addWithDebugValidation then records the state that the
    // pre-bind and post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public PkrTicketHeaderBindingModel applyItemClick(View.OnClickListener itemClick) {
    // onMutation runs before the assignment so Epoxy can reject changes to a model that is already
    // added.
    onMutation();
    this.itemClick = itemClick;
    return this;
  }

  public PkrTicketHeaderBindingModel applySortingTheme(CashGameSortingTheme sortingTheme) {
    onMutation();
    this.sortingTheme = sortingTheme;
    return this;
  }

  public PkrTicketHeaderBindingModel applyHighToLow(Boolean highToLow) {
    onMutation();
    this.highToLow = highToLow;
    return this;
  }

  public PkrTicketHeaderBindingModel applyIdText(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PkrTicketHeaderBindingModel)) return false;
    if (!super.equals(o)) return false;
    PkrTicketHeaderBindingModel that = (PkrTicketHeaderBindingModel) o;
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    // highToLow is compared by value: TRUE and FALSE differ, and null matches only null.
    if (highToLow != null ? !highToLow.equals(that.highToLow) : that.highToLow != null) return false;
    if ((itemClick == null) != (that.itemClick == null)) return false;
    if (sortingTheme != null ? !sortingTheme.equals(that.sortingTheme) : that.sortingTheme != null) return false;
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_pkr_ticket_header;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    // Example with a base hash of 5 and all listeners null: 5→155→4805→148955→4617605. highToLow
    // TRUE then adds Boolean's hash of 1231, giving 4617605*31+1231 = 143146986.
    _result = 31 * _result + (highToLow != null ? highToLow.hashCode() : 0);
    _result = 31 * _result + (itemClick != null ? 1 : 0);
    _result = 31 * _result + (sortingTheme != null ? sortingTheme.hashCode() : 0);
    return _result;
  }

  @Override
  public EpoxyModel id(long id) {
    withId(id);
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout lacks the variable, and each such case throws here
    // at bind time.
    if (!binding.setVariable(BindingVariableIds.highlighted, highToLow)) {
      throw new IllegalStateException("The attribute highToLow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BindingVariableIds.clickListener, itemClick)) {
      throw new IllegalStateException("The attribute itemCLick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BindingVariableIds.bindingIdSortingTheme, sortingTheme)) {
      throw new IllegalStateException("The attribute sortingTheme was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or none, gets the full bind.
    if (!(previousModel instanceof PkrTicketHeaderBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    PkrTicketHeaderBindingModel that = (PkrTicketHeaderBindingModel) previousModel;
    // Only values that differ are re-set. For example, highToLow going from FALSE to TRUE, with
    // the same theme and a listener on both sides, writes just the highlighted variable.
    if (highToLow != null ? !highToLow.equals(that.highToLow) : that.highToLow != null) {
      binding.setVariable(BindingVariableIds.highlighted, this.highToLow);
    }
    if ((itemClick == null) != (that.itemClick == null)) {
      binding.setVariable(BindingVariableIds.clickListener, this.itemClick);
    }
    if (sortingTheme != null ? !sortingTheme.equals(that.sortingTheme) : that.sortingTheme != null) {
      binding.setVariable(BindingVariableIds.bindingIdSortingTheme, this.sortingTheme);
    }
  }

  @Override
  public String toString() {
    return "PkrTicketHeaderBindingModel_{"
        + "highToLow=" + highToLow
        + ", itemCLick=" + itemClick
        + ", sortingTheme=" + sortingTheme
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // Base unbind runs before the unbound listener is notified.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }
}
