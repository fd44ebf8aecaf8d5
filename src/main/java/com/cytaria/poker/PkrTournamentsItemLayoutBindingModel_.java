/*
 * Holds one tournament row and binds it to the epoxy_pkr_tournaments_item_layout data binding
 * layout. Values arrive through fluent setters named after the fields, or through the
 * PokerTournamentItemModelBuilder set... methods that forward to them, and each setter calls
 * onMutation before it writes. Epoxy compares models through equals and hashCode over seven value
 * fields and four listener flags. It then binds all variables through
 * setDataBindingVariables(binding), or only the changed ones when given a previously bound model
 * of this class. The bind hooks check that the hash recorded at addTo still holds, and unbind ends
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
import com.cytaria.poker.datalayer.entity.lobby.Tournaments;
import com.cytaria.poker.ui.theme.PokerTournamentItemTheme;

/**
 * Epoxy model for one tournament row; each field maps to a data binding variable in
 * epoxy_pkr_tournaments_item_layout.
 */
public class PkrTournamentsItemLayoutBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PokerTournamentItemModelBuilder {
  /**
   * The four listener fields count in equals and hashCode only as null or not null, never by
   * identity.
   */
  private OnModelBoundListener<PkrTournamentsItemLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  private OnModelUnboundListener<PkrTournamentsItemLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<PkrTournamentsItemLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<PkrTournamentsItemLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * Bound to BindingVariableIds.tournament and compared with Tournaments.equals.
   */
  private Tournaments tournaments;

  /**
   * Bound to BindingVariableIds.clickHandler and compared only by presence.
   */
  private View.OnClickListener onClickListener;

  /**
   * Bound to BindingVariableIds.isVisible.
   */
  private boolean isGroup;

  private PokerTournamentItemTheme theme;

  /**
   * The three icon strings bind to timeLabel, header and timerText, in that order, and each may be
   * null.
   */
  private String playerCountIcon;

  private String prizePoolIcon;

  private String timeIcon;

  /**
   * Sets the numeric id directly through Epoxy; id(long) delegates here.
   */
  public PkrTournamentsItemLayoutBindingModel_ setId(long id) {
    super.id(id);
    return this;
  }

  /**
   * Named withId rather than setId because setId(CharSequence) must return the builder interface
   * type; setId delegates here.
   */
  public PkrTournamentsItemLayoutBindingModel_ withId(CharSequence id) {
    // Epoxy derives the numeric id from the text, so the same text always gives the same row id.
    super.id(id);
    return this;
  }

  @Override
  public PkrTournamentsItemLayoutBindingModel_ id(CharSequence id) {
    // Overrides the base id(CharSequence) only to return this class's type, so chained calls can
    // go on using the fluent setters.
    return withId(id);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The field is read once into a local, so the null check and the call see the same reference.
    OnModelBoundListener<PkrTournamentsItemLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = boundListener;
    if (listener != null)  {
      listener.onModelBound(this, object, position);
    }
    // Checked after the bound listener runs, so a mutation made inside the listener is also
    // caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // Runs before any variable is set and compares against the hash recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Recorded after super.addTo, so the baseline is the state of the model as it was added.
    addWithDebugValidation(controller);
  }

  public PkrTournamentsItemLayoutBindingModel_ isGroup(boolean isGroup) {
    // onMutation comes before the assignment, so that changing a model that was already added is
    // detected.
    onMutation();
    this.isGroup = isGroup;
    return this;
  }

  /**
   * Uses the same onMutation-first order as isGroup. A null listener is accepted and binds as
   * null.
   */
  public PkrTournamentsItemLayoutBindingModel_ onClickListener(View.OnClickListener onClickListener) {
    onMutation();
    this.onClickListener = onClickListener;
    return this;
  }

  public PkrTournamentsItemLayoutBindingModel_ theme(PokerTournamentItemTheme theme) {
    onMutation();
    this.theme = theme;
    return this;
  }

  /**
   * Bound to timerText. Null hashes as 0 and equals only another null.
   */
  public PkrTournamentsItemLayoutBindingModel_ timeIcon(String timeIcon) {
    onMutation();
    this.timeIcon = timeIcon;
    return this;
  }

  /**
   * Tournaments is compared by value, so re-setting an equal entity keeps equals true against the
   * previous build.
   */
  public PkrTournamentsItemLayoutBindingModel_ tournaments(Tournaments tournaments) {
    onMutation();
    this.tournaments = tournaments;
    return this;
  }

  public PkrTournamentsItemLayoutBindingModel_ playerCountIcon(String playerCountIcon) {
    onMutation();
    this.playerCountIcon = playerCountIcon;
    return this;
  }

  /**
   * Bound to header, and compared and hashed by value.
   */
  public PkrTournamentsItemLayoutBindingModel_ prizePoolIcon(String prizePoolIcon) {
    onMutation();
    this.prizePoolIcon = prizePoolIcon;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PkrTournamentsItemLayoutBindingModel_)) {
      return false;
    }
    // Base state such as the id is compared first, so models with different ids are unequal
    // whatever their fields.
    if (!super.equals(o)) {
      return false;
    }
    PkrTournamentsItemLayoutBindingModel_ that = (PkrTournamentsItemLayoutBindingModel_) o;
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
    // Tournaments and theme are compared with their own equals, so a tournament with the same
    // field values counts as unchanged and the row is not rebound.
    if (tournaments != null ? !tournaments.equals(that.tournaments) : that.tournaments != null) {
      return false;
    }
    // The click listener is compared only by presence; replacing one listener with another is
    // invisible to diffing and leaves the old one bound.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      return false;
    }
    // A plain boolean compare, and the only field without a null case.
    if (isGroup != that.isGroup) {
      return false;
    }
    if (theme != null ? !theme.equals(that.theme) : that.theme != null) {
      return false;
    }
    if (playerCountIcon != null ? !playerCountIcon.equals(that.playerCountIcon) : that.playerCountIcon != null) {
      return false;
    }
    if (prizePoolIcon != null ? !prizePoolIcon.equals(that.prizePoolIcon) : that.prizePoolIcon != null) {
      return false;
    }
    if (timeIcon != null ? !timeIcon.equals(that.timeIcon) : that.timeIcon != null) {
      return false;
    }
    // Reached only when all eleven checks have passed.
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    // This layout must declare every variable set in setDataBindingVariables, or the first full
    // bind throws.
    return R.layout.epoxy_pkr_tournaments_item_layout;
  }

  @Override
  public int hashCode() {
    // Example: when only timeIcon changes, only the last step differs, by the difference of the
    // two string hashes, because nothing multiplies after it.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // Must stay in step with equals: value hashes for data fields, and 1 or 0 for listeners.
    result = 31 * result + (tournaments != null ? tournaments.hashCode() : 0);
    result = 31 * result + (onClickListener != null ? 1 : 0);
    result = 31 * result + (isGroup ? 1 : 0);
    result = 31 * result + (theme != null ? theme.hashCode() : 0);
    result = 31 * result + (playerCountIcon != null ? playerCountIcon.hashCode() : 0);
    result = 31 * result + (prizePoolIcon != null ? prizePoolIcon.hashCode() : 0);
    result = 31 * result + (timeIcon != null ? timeIcon.hashCode() : 0);
    return result;
  }

  @Override
  public EpoxyModel id(long id) {
    // Goes through setId(long), so both long-id entry points behave the same.
    setId(id);
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout lacks this variable; failing here at the first bind is how a
    // layout and model that disagree get caught.
    if (!binding.setVariable(BindingVariableIds.tournament, tournaments)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BindingVariableIds.clickHandler, onClickListener)) {
      throw new IllegalStateException("The attribute onclick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // isGroup is pushed to isVisible as a boxed primitive, so this variable is never bound as
    // null.
    if (!binding.setVariable(BindingVariableIds.isVisible, isGroup)) {
      throw new IllegalStateException("The attribute isGroup was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BindingVariableIds.bindingIdTheme, theme)) {
      throw new IllegalStateException("The attribute theme was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BindingVariableIds.timeLabel, playerCountIcon)) {
      throw new IllegalStateException("The attribute playerCountIcon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BindingVariableIds.header, prizePoolIcon)) {
      throw new IllegalStateException("The attribute prizePoolIcon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BindingVariableIds.timerText, timeIcon)) {
      throw new IllegalStateException("The attribute timeIcon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial rebind: only variables whose values differ from the previous model are pushed, so, for
   * example, changing just timeIcon touches one variable.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // If the previous model is of a different type, nothing can be reused, so every variable is
    // set.
    if (!(previousModel instanceof PkrTournamentsItemLayoutBindingModel_)) {
      // The full overload checks every setVariable result, so a missing layout variable still
      // throws here.
      setDataBindingVariables(binding);
      return;
    }
    // Each check below uses the same test as equals, so a variable is re-set exactly when equals
    // would see a difference in it.
    PkrTournamentsItemLayoutBindingModel_ that = (PkrTournamentsItemLayoutBindingModel_) previousModel;
    if (tournaments != null ? !tournaments.equals(that.tournaments) : that.tournaments != null) {
      // The return values are not checked here; missing variables would already have thrown during
      // the full bind.
      binding.setVariable(BindingVariableIds.tournament, tournaments);
    }
    // A new, non-null listener that replaces another non-null one is skipped here, so the view
    // keeps the earlier listener.
    if ((onClickListener == null) != (that.onClickListener == null)) {
      binding.setVariable(BindingVariableIds.clickHandler, onClickListener);
    }
    // Example: the previous isGroup was true and the new one is false, with all else equal. Only
    // isVisible is set.
    if (isGroup != that.isGroup) {
      binding.setVariable(BindingVariableIds.isVisible, isGroup);
    }
    if (theme != null ? !theme.equals(that.theme) : that.theme != null) {
      binding.setVariable(BindingVariableIds.bindingIdTheme, theme);
    }
    if (playerCountIcon != null ? !playerCountIcon.equals(that.playerCountIcon) : that.playerCountIcon != null) {
      binding.setVariable(BindingVariableIds.timeLabel, playerCountIcon);
    }
    if (prizePoolIcon != null ? !prizePoolIcon.equals(that.prizePoolIcon) : that.prizePoolIcon != null) {
      binding.setVariable(BindingVariableIds.header, prizePoolIcon);
    }
    if (timeIcon != null ? !timeIcon.equals(that.timeIcon) : that.timeIcon != null) {
      binding.setVariable(BindingVariableIds.timerText, timeIcon);
    }
  }

  @Override
  public String toString() {
    // Names in the text follow the binding variables (data, onclick), not the field names.
    return "PkrTournamentsItemLayoutBindingModel_{"
        + "data=" + tournaments
        + ", onclick=" + onClickListener
        + ", isGroup=" + isGroup
        + ", theme=" + theme
        + ", playerCountIcon=" + playerCountIcon
        + ", prizePoolIcon=" + prizePoolIcon
        + ", timeIcon=" + timeIcon
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind finishes before the listener runs.
    super.unbind(holder);
    // The same single read of the field as in handlePostBind.
    OnModelUnboundListener<PkrTournamentsItemLayoutBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = unboundListener;
    if (listener != null)  {
      listener.onModelUnbound(this, holder);
    }
  }

  /**
   * These interface methods delegate to the fluent setters, so onMutation still runs on each
   * change.
   */
  @Override
  public PokerTournamentItemModelBuilder setOnClickListener(
      View.OnClickListener onClickListener) {
    return onClickListener(onClickListener);
  }

  @Override
  public PokerTournamentItemModelBuilder setTournaments(Tournaments data) {
    return tournaments(data);
  }

  @Override
  public PokerTournamentItemModelBuilder setTheme(PokerTournamentItemTheme theme) {
    return theme(theme);
  }

  @Override
  public PokerTournamentItemModelBuilder setId(CharSequence id) {
    // Shares withId with id(CharSequence), so the text id is set the same way from either entry
    // point.
    return withId(id);
  }

  @Override
  public PokerTournamentItemModelBuilder setPlayerCountIcon(String s) {
    // The builder parameter s reaches playerCountIcon through the guarded fluent setter.
    return playerCountIcon(s);
  }

  @Override
  public PokerTournamentItemModelBuilder setIsGroup(boolean isGroup) {
    return isGroup(isGroup);
  }

  @Override
  public PokerTournamentItemModelBuilder setPrizePoolIcon(String s) {
    return prizePoolIcon(s);
  }

  @Override
  public PokerTournamentItemModelBuilder setTimeIcon(String s) {
    return timeIcon(s);
  }
}
