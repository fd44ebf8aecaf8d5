/*
 * Describes one player row in a tournament ranking list. The builder methods (setEntity, setTheme,
 * setEven, setSelf, setItemClick and setId) forward to the store* methods and setClickListener,
 * each of which calls onMutation before writing its field. Once addTo records a baseline,
 * handlePreBind and handlePostBind verify that nothing changed. Binding sends the five values to
 * epoxy_pkr_mtt_ranking_item either all at once or, when the view last held a model of this class,
 * only those that differ. equals and hashCode use the same per-field rules, so the diff and the
 * partial bind agree.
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
import com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStatePlayerEntity;
import com.cytaria.poker.ui.theme.TournamentListTheme;

/**
 * Epoxy data-binding model for one tournament ranking row, bound to the layout's entity, even,
 * isSelf, itemClick and theme variables. Setters must run before the model is added to a
 * controller; later changes fail the bind-time state checks.
 */
public class TournamentRankingItemModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
    TournamentPlayersListModelBuilder {
  /**
   * Only whether each listener is present counts in equals and hashCode. boundListener runs after
   * bind, and unboundListener after unbind.
   */
  private OnModelBoundListener<TournamentRankingItemModel_, DataBindingHolder> boundListener;

  private OnModelUnboundListener<TournamentRankingItemModel_, DataBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<TournamentRankingItemModel_, DataBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<TournamentRankingItemModel_, DataBindingHolder> visibilityListener;

  /**
   * Filled by setEven through storeEven. It is printed as even and bound under bindingIdEven.
   */
  private Boolean isEven;

  /**
   * Bound under the showLabels id, not under one named after the field.
   */
  private Boolean isSelf;

  /**
   * Set through setItemClick or setClickListener and bound under bindingIdItemClick.
   */
  private View.OnClickListener itemClickListener;

  /**
   * The player shown by the row. It may be null, in which case null is bound and equals needs the
   * other entity to be null too.
   */
  private TournamentLobbyStatePlayerEntity entity;

  private TournamentListTheme theme;

  /**
   * Builder entry point for the click listener. It delegates to setClickListener so the onMutation
   * check runs.
   */
  @Override
  public TournamentRankingItemModel_ setItemClick(View.OnClickListener listener) {
    this.setClickListener(listener);
    return this;
  }

  @Override
  public TournamentRankingItemModel_ setEntity(TournamentLobbyStatePlayerEntity entity) {
    this.storeEntity(entity);
    return this;
  }

  @Override
  public TournamentRankingItemModel_ setTheme(TournamentListTheme theme) {
    this.storeTheme(theme);
    return this;
  }

  @Override
  public TournamentRankingItemModel_ setEven(Boolean even) {
    this.storeEven(even);
    return this;
  }

  /**
   * There are two setId overloads. The CharSequence one goes through setIdText, and the long one
   * goes straight to super.id. Neither calls onMutation here.
   */
  @Override
  public TournamentRankingItemModel_ setId(CharSequence id) {
    this.setIdText(id);
    return this;
  }

  public TournamentRankingItemModel_ setId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Checked after the bound listener runs, so a listener that mutates the model fails here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Any setter call between addTo and this point fails the check, which reports the given message
   * and position.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder holder,
                            int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the added state is recorded for the later pre-bind and post-bind
    // checks.
    addWithDebugValidation(controller);
  }

  /**
   * The builder name setSelf fills isSelf through storeSelf.
   */
  @Override
  public TournamentRankingItemModel_ setSelf(Boolean self) {
    this.storeSelf(self);
    return this;
  }

  public TournamentRankingItemModel_ setClickListener(View.OnClickListener listener) {
    // onMutation comes before the assignment so the base class can reject changes after the model
    // was added.
    onMutation();
    this.itemClickListener = listener;
    return this;
  }

  /**
   * Same order as setClickListener: onMutation first, then the write.
   */
  public TournamentRankingItemModel_ storeEntity(TournamentLobbyStatePlayerEntity entity) {
    onMutation();
    this.entity = entity;
    return this;
  }

  public TournamentRankingItemModel_ storeTheme(TournamentListTheme theme) {
    onMutation();
    this.theme = theme;
    return this;
  }

  /**
   * Sets the Epoxy id, which the base model keeps rather than a bound field, so it never reaches
   * setDataBindingVariables.
   */
  public TournamentRankingItemModel_ setIdText(CharSequence id) {
    super.id(id);
    return this;
  }

  public TournamentRankingItemModel_ storeEven(Boolean even) {
    onMutation();
    this.isEven = even;
    return this;
  }

  public TournamentRankingItemModel_ storeSelf(Boolean self) {
    onMutation();
    this.isSelf = self;
    return this;
  }

  /**
   * Equal models let the diff skip rebinding. The field tests here match those in the partial
   * setDataBindingVariables, so a field that differs here is also one that gets sent again.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof TournamentRankingItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TournamentRankingItemModel_ that = (TournamentRankingItemModel_) o;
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
    // The entity is compared with equals, which is identity (the entity has none of its own); the
    // same rule drives the diffing rebind below.
    if (entity != null ? !entity.equals(that.entity) : that.entity != null) {
      return false;
    }
    if (isEven != null ? !isEven.equals(that.isEven) : that.isEven != null) {
      return false;
    }
    if (isSelf != null ? !isSelf.equals(that.isSelf) : that.isSelf != null) {
      return false;
    }
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      return false;
    }
    if (theme != null ? !theme.equals(that.theme) : that.theme != null) {
      return false;
    }
    return true;
  }

  /**
   * The layout inflated for this model unless another layout is set on the base model.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_pkr_mtt_ranking_item;
  }

  /**
   * Example: take super.hashCode() of 0, with only isEven set to TRUE. The first five steps stay
   * 0, and the sixth gives Boolean.TRUE.hashCode(), which is 1231. Three more steps give 1231 *
   * 29791 = 36672721.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each nullable field adds 1 or 0 (or its own hash) so that hashCode stays consistent with
    // equals.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // Hashing only entity presence stays consistent with the entity comparison in equals.
    result = 31 * result + (entity != null ? 1 : 0);
    result = 31 * result + (isEven != null ? isEven.hashCode() : 0);
    result = 31 * result + (isSelf != null ? isSelf.hashCode() : 0);
    result = 31 * result + (itemClickListener != null ? 1 : 0);
    result = 31 * result + (theme != null ? theme.hashCode() : 0);
    return result;
  }

  /**
   * Routes the base id(long) to setId(long). It returns the base type as the override requires.
   */
  @Override
  public EpoxyModel id(long id) {
    this.setId(id);
    return this;
  }

  /**
   * Full bind, used when the view held no model of this class. The casts only select the argument
   * type and change no value.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout lacks the variable; failing loudly here catches a
    // layout that dropped one of these variables.
    if (!binding.setVariable(BindingVariableIds.bindingIdEntity, (com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStatePlayerEntity) entity)) {
      throw new IllegalStateException("The attribute entity was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BindingVariableIds.bindingIdEven, (java.lang.Boolean) isEven)) {
      throw new IllegalStateException("The attribute even was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BindingVariableIds.showLabels, (java.lang.Boolean) isSelf)) {
      throw new IllegalStateException("The attribute isSelf was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BindingVariableIds.bindingIdItemClick, (android.view.View.OnClickListener) itemClickListener)) {
      throw new IllegalStateException("The attribute itemCLick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BindingVariableIds.bindingIdTheme, (com.cytaria.poker.ui.theme.TournamentListTheme) theme)) {
      throw new IllegalStateException("The attribute theme was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial bind against the model the view last showed. A model of any other class falls back to
   * the full bind.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof TournamentRankingItemModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    TournamentRankingItemModel_ that = (TournamentRankingItemModel_) previousModel;
    // The entity is pushed whenever it differs from the previous model's entity.
    if (entity != null ? !entity.equals(that.entity) : that.entity != null) {
      binding.setVariable(BindingVariableIds.bindingIdEntity, (com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStatePlayerEntity) entity);
    }
    // Two nulls count as unchanged. A null against a value counts as changed, and the new value is
    // sent even when it is null.
    if (isEven != null ? !isEven.equals(that.isEven) : that.isEven != null) {
      binding.setVariable(BindingVariableIds.bindingIdEven, (java.lang.Boolean) isEven);
    }
    if (isSelf != null ? !isSelf.equals(that.isSelf) : that.isSelf != null) {
      binding.setVariable(BindingVariableIds.showLabels, (java.lang.Boolean) isSelf);
    }
    // A replaced non-null click listener is likewise not rebound; the old listener stays on the
    // view.
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      binding.setVariable(BindingVariableIds.bindingIdItemClick, (android.view.View.OnClickListener) itemClickListener);
    }
    if (theme != null ? !theme.equals(that.theme) : that.theme != null) {
      binding.setVariable(BindingVariableIds.bindingIdTheme, (com.cytaria.poker.ui.theme.TournamentListTheme) theme);
    }
  }

  /**
   * Debug text. isEven is printed under the label even, and the base model's text follows the
   * closing brace.
   */
  @Override
  public String toString() {
    return "PkrMttRankingItemBindingModel_{"
        + "entity=" + entity
        + ", even=" + isEven
        + ", isSelf=" + isSelf
        + ", itemCLick=" + itemClickListener
        + ", theme=" + theme
        + "}"
        + super.toString();
  }

  /**
   * The base unbind runs before the unbound listener is told.
   */
  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }
}
