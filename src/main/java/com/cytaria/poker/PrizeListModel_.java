/*
 * Describes one prize row for an Epoxy list. Callers fill entity, even, isSelf and theme through
 * the builder setters before the model is added to a controller, and Epoxy then pushes those
 * values into epoxy_pkr_prize_list_layout as data-binding variables. addTo records the model's
 * state, and the pre-bind and post-bind hooks check that it has not changed since. equals and
 * hashCode decide whether the diff treats a rebuilt row as unchanged. The two-argument
 * setDataBindingVariables uses the same field tests to push only the values that differ from the
 * model the view last showed.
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
import com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStatePrizeEntity;
import com.cytaria.poker.ui.theme.TournamentListTheme;

/**
 * Epoxy data-binding model for one prize row; every field is pushed into the layout as a binding
 * variable, so each one must exist as a data variable in that layout.
 */
public class PrizeListModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PrizeListModelBuilder {
  /**
   * The prize entry the row shows. It is compared with its equals in equals() and in partial
   * rebinds, but hashed only by whether it is present.
   */
  private TournamentLobbyStatePrizeEntity entity;

  /**
   * A nullable Boolean, so null, TRUE and FALSE are three distinct states for equals, and a null
   * is bound to the layout as null.
   */
  private Boolean even;

  /**
   * Bound to the layout under the customiseList variable id, not under an id named after the
   * field.
   */
  private Boolean isSelf;

  /**
   * Bound under bindingIdItemClick and compared with the previous model only by whether it is
   * null.
   */
  private View.OnClickListener itemClick;

  private TournamentListTheme theme;

  /**
   * Only whether each of these four listeners is null enters equals and hashCode. boundListener is
   * called from handlePostBind and unboundListener from unbind.
   */
  private OnModelBoundListener<PrizeListModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  private OnModelUnboundListener<PrizeListModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<PrizeListModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<PrizeListModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Builder entry point. It delegates to assignEntity so the onMutation check applies, and returns
   * this for chaining.
   */
  @Override
  public PrizeListModel_ setPrize(TournamentLobbyStatePrizeEntity entity) {
    assignEntity(entity);
    return this;
  }

  @Override
  public PrizeListModel_ setTheme(TournamentListTheme theme) {
    assignTheme(theme);
    return this;
  }

  @Override
  public PrizeListModel_ setEven(Boolean even) {
    assignEven(even);
    return this;
  }

  /**
   * Sets the Epoxy string id through assignStringId. The id is held by the base model, not in a
   * bound variable.
   */
  @Override
  public PrizeListModel_ setId(CharSequence id) {
    assignStringId(id);
    return this;
  }

  /**
   * The long-id route that id(long) uses. It goes straight to super.id(long) and does not call
   * onMutation itself.
   */
  public PrizeListModel_ setModelId(long id) {
    super.id(id);
    return this;
  }

  /**
   * Epoxy calls this after the variables are bound for the given adapter position.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Runs after the bound listener, so a listener that mutates this model is reported as a change
    // during bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder supportView, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    // Catches changes made after the model was handed to the controller, which would make the diff
    // disagree with the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time so the pre/post bind checks have a baseline.
    addWithDebugValidation(controller);
  }

  /**
   * Accepts null. A null entity is bound as null, and equals then requires the other model's
   * entity to be null as well.
   */
  public PrizeListModel_ assignEntity(TournamentLobbyStatePrizeEntity entity) {
    // onMutation must come before the write so a change to a model already added to a controller
    // is rejected before the field is altered.
    onMutation();
    this.entity = entity;
    return this;
  }

  /**
   * Same pattern as assignEntity: onMutation first, then the write. The theme is compared with its
   * own equals and hashed with its own hashCode.
   */
  public PrizeListModel_ assignTheme(TournamentListTheme theme) {
    onMutation();
    this.theme = theme;
    return this;
  }

  /**
   * Id setters skip onMutation because the id is part of the base model, not of the bound
   * variables.
   */
  public PrizeListModel_ assignStringId(CharSequence id) {
    super.id(id);
    return this;
  }

  /**
   * Stores even. Each later change before addTo is allowed, and each change after it is caught by
   * onMutation or the bind checks.
   */
  public PrizeListModel_ assignEven(Boolean even) {
    onMutation();
    this.even = even;
    return this;
  }

  public PrizeListModel_ assignIsSelf(Boolean isSelf) {
    onMutation();
    this.isSelf = isSelf;
    return this;
  }

  /**
   * The builder name setSelf fills isSelf through assignIsSelf.
   */
  @Override
  public PrizeListModel_ setSelf(Boolean isSelf) {
    assignIsSelf(isSelf);
    return this;
  }

  /**
   * Two rows are equal when the base model matches and every field passes its own test. Listeners
   * are matched by presence, and entity, even, isSelf and theme by equals. Epoxy's diff uses this
   * to decide whether a rebuilt row needs rebinding.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PrizeListModel_)) return false;
    if (!super.equals(o)) return false;
    PrizeListModel_ that = (PrizeListModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    // Listeners count only by presence. Entity is compared with equals (identity: the entity has
    // none of its own), so a row given another prize entry is treated as changed.
    if (entity != null ? !entity.equals(that.entity) : that.entity != null) return false;
    if (even != null ? !even.equals(that.even) : that.even != null) return false;
    if (isSelf != null ? !isSelf.equals(that.isSelf) : that.isSelf != null) return false;
    // itemClick has no setter on this class, so it stays null unless assigned elsewhere; equality
    // only checks whether it is set.
    if ((itemClick == null) != (that.itemClick == null)) return false;
    if (theme != null ? !theme.equals(that.theme) : that.theme != null) return false;
    return true;
  }

  /**
   * The layout inflated for this model unless another layout is set on the base model.
   */
  protected int getDefaultLayout() {
    return R.layout.epoxy_pkr_prize_list_layout;
  }

  /**
   * Example: with super.hashCode() of 0 and only theme set, the first eight steps keep result at
   * 0, and the last step gives 31 * 0 + theme.hashCode(), which is theme.hashCode().
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Hash terms mirror equals field for field; a field added to one must be added to the other or
    // diffing breaks the equal-implies-same-hash rule.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // The entity adds only 1 or 0. This cannot break the hash rule, because entities that pass
    // equals here are both non-null and add 1 each.
    result = 31 * result + (entity != null ? 1 : 0);
    result = 31 * result + (even != null ? even.hashCode() : 0);
    result = 31 * result + (isSelf != null ? isSelf.hashCode() : 0);
    result = 31 * result + (itemClick != null ? 1 : 0);
    result = 31 * result + (theme != null ? theme.hashCode() : 0);
    return result;
  }

  /**
   * Overrides the base id(long) so chained calls go through setModelId. It returns the base type
   * because the overridden signature requires it.
   */
  @Override
  public EpoxyModel id(long id) {
    setModelId(id);
    return this;
  }

  /**
   * Full bind, used when the view has no earlier model of this class. Every variable is sent,
   * nulls included, in a fixed order, and the first missing one throws before the rest are sent.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A false return from setVariable means the layout lacks that variable; failing loudly here
    // avoids a row that silently shows stale or empty data.
    if (!binding.setVariable(BindingVariableIds.bindingIdEntity, entity)) {
      throw new IllegalStateException("The attribute entity was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BindingVariableIds.bindingIdEven, even)) {
      throw new IllegalStateException("The attribute even was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // isSelf goes out under the customiseList id, while the error message names isSelf.
    if (!binding.setVariable(BindingVariableIds.customiseList, isSelf)) {
      throw new IllegalStateException("The attribute isSelf was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BindingVariableIds.bindingIdItemClick, itemClick)) {
      throw new IllegalStateException("The attribute itemCLick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BindingVariableIds.bindingIdTheme, theme)) {
      throw new IllegalStateException("The attribute theme was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial bind. Each field is compared with the model the view last showed, and only those that
   * differ are sent, using the same tests as equals.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A model of another class says nothing about what the view holds now, so everything is bound
    // from scratch.
    if (!(previousModel instanceof PrizeListModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PrizeListModel_ that = (PrizeListModel_) previousModel;
    // Entity is compared like equals, so a new entity is re-sent here; the click listener is
    // compared only by null-ness, matching equals.
    if (entity != null ? !entity.equals(that.entity) : that.entity != null) {
      binding.setVariable(BindingVariableIds.bindingIdEntity, entity);
    }
    // Two nulls count as unchanged. A null against a value counts as changed, and the new value is
    // sent even when it is null.
    if (even != null ? !even.equals(that.even) : that.even != null) {
      binding.setVariable(BindingVariableIds.bindingIdEven, even);
    }
    if (isSelf != null ? !isSelf.equals(that.isSelf) : that.isSelf != null) {
      binding.setVariable(BindingVariableIds.customiseList, isSelf);
    }
    if ((itemClick == null) != (that.itemClick == null)) {
      binding.setVariable(BindingVariableIds.bindingIdItemClick, itemClick);
    }
    if (theme != null ? !theme.equals(that.theme) : that.theme != null) {
      binding.setVariable(BindingVariableIds.bindingIdTheme, theme);
    }
  }

  /**
   * Debug text. The prefix is a fixed string, and the base model's own text is appended after the
   * closing brace.
   */
  @Override
  public String toString() {
    return "PkrPrizeListLayoutBindingModel_{"
        + "entity=" + entity
        + ", even=" + even
        + ", isSelf=" + isSelf
        + ", itemCLick=" + itemClick
        + ", theme=" + theme
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    // Base unbind runs first so the listener sees the holder already released from this model.
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }
}
