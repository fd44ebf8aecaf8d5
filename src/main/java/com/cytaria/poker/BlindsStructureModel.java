/*
 * Describes one row of a tournament's blind-level list as an Epoxy data-binding model. It holds a
 * blind-level entity, a theme and an even flag, and pushes them into the row layout's binding
 * variables when the row is bound. Every setter runs Epoxy's mutation check before writing. equals
 * and hashCode let Epoxy's diffing tell changed rows apart. When a view is rebound from a previous
 * model of the same type, only the values that differ are sent again.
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
import com.cytaria.poker.datalayer.entity.lobby.TournamentGameStateBlindLevelEntity;
import com.cytaria.poker.ui.theme.TournamentListTheme;

public class BlindsStructureModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BlindsStructureModelBuilder {
  /**
   * Sent to the layout's blindLevel variable and may be null; equals compares it by value, but
   * hashCode looks only at whether it is set.
   */
  private TournamentGameStateBlindLevelEntity entity;

  private Boolean even;

  private TournamentListTheme theme;

  /**
   * Optional lifecycle callbacks; equals and hashCode check only whether each one is set, never
   * which instance it is.
   */
  private OnModelBoundListener<BlindsStructureModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  private OnModelUnboundListener<BlindsStructureModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<BlindsStructureModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<BlindsStructureModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  @Override
  public BlindsStructureModelBuilder setEntity(
      TournamentGameStateBlindLevelEntity entity) {
    // Builder setters delegate to the assign methods, so both entry points go through the same
    // mutation check.
    assignEntity(entity);
    return this;
  }

  @Override
  public BlindsStructureModelBuilder setTheme(TournamentListTheme theme) {
    assignTheme(theme);
    return this;
  }

  @Override
  public BlindsStructureModelBuilder setEven(Boolean even) {
    assignEven(even);
    return this;
  }

  @Override
  public BlindsStructureModelBuilder setStringId(CharSequence id) {
    assignStringId(id);
    return this;
  }

  public BlindsStructureModel setModelId(long id) {
    // Calls super.id rather than this.id, because id(long) below forwards here and would otherwise
    // recurse.
    super.id(id);
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // The listener runs before the check, so a listener that changes the model during bind is
    // caught by the validation just after.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder supportView, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adding records the model's state at add time, which the pre-bind and post-bind checks later
    // compare against.
    addWithDebugValidation(controller);
  }

  public BlindsStructureModel assignEntity(TournamentGameStateBlindLevelEntity entity) {
    // onMutation runs before the field changes, so Epoxy can reject the write if the model is
    // already frozen in a controller.
    onMutation();
    this.entity = entity;
    return this;
  }

  public BlindsStructureModel assignTheme(TournamentListTheme theme) {
    onMutation();
    this.theme = theme;
    return this;
  }

  public BlindsStructureModel assignEven(Boolean even) {
    onMutation();
    this.even = even;
    return this;
  }

  public BlindsStructureModel assignStringId(CharSequence id) {
    // Unlike the other assigns, this does not call onMutation itself; the change goes through
    // Epoxy's own id handling.
    super.id(id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BlindsStructureModel)) return false;
    // The base model's own fields must match before the row fields are compared.
    if (!super.equals(o)) return false;
    BlindsStructureModel that = (BlindsStructureModel) o;
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    // Entity is compared with equals (identity: the entity has none of its own), so a row given
    // another blind level is seen as changed by diffing.
    if (entity != null ? !entity.equals(that.entity) : that.entity != null) return false;
    if (theme != null ? !theme.equals(that.theme) : that.theme != null) return false;
    if (even != null ? !even.equals(that.even) : that.even != null) return false;
    return true;
  }

  protected int getDefaultLayout() {
    return R.layout.epoxy_pkr_blinds_structure;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // Only presence counts here. Two models with different non-null entities and the same theme
    // and even hash the same, so hashCode still agrees with equals.
    result = 31 * result + (entity != null ? 1 : 0);
    result = 31 * result + (theme != null ? theme.hashCode() : 0);
    result = 31 * result + (even != null ? even.hashCode() : 0);
    return result;
  }

  @Override
  public EpoxyModel id(long id) {
    setModelId(id);
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no such variable, so a mismatch between
    // model and layout fails at the first bind rather than silently showing nothing.
    if (!binding.setVariable(BindingVariableIds.blindLevel, entity)) {
      throw new IllegalStateException("The attribute entity was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BindingVariableIds.bindingIdTheme, theme)) {
      throw new IllegalStateException("The attribute theme was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BindingVariableIds.bindingIdEven, even)) {
      throw new IllegalStateException("The attribute even was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model or one of another type gives no baseline, so every variable is set.
    if (!(previousModel instanceof BlindsStructureModel)) {
      setDataBindingVariables(binding);
      return;
    }
    BlindsStructureModel that = (BlindsStructureModel) previousModel;
    // Entity is compared like equals, so a different entity is re-sent on a partial rebind.
    if (entity != null ? !entity.equals(that.entity) : that.entity != null) {
      binding.setVariable(BindingVariableIds.blindLevel, entity);
    }
    // For example, if only the theme changed since the last bind, only bindingIdTheme is set, and
    // the blind level and even flag keep their bound values.
    if (theme != null ? !theme.equals(that.theme) : that.theme != null) {
      binding.setVariable(BindingVariableIds.bindingIdTheme, theme);
    }
    if (even != null ? !even.equals(that.even) : that.even != null) {
      binding.setVariable(BindingVariableIds.bindingIdEven, even);
    }
  }

  @Override
  public String toString() {
    return "PkrBlindsStructureBindingModel_{"
        + "entity=" + entity
        + ", theme=" + theme
        + ", even=" + even
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, so the listener sees the holder after Epoxy has released it.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }
}
