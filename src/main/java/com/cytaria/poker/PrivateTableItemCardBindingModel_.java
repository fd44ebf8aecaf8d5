/*
 * Builds one private-table card as an Epoxy data-binding model that carries a table, two click
 * listeners, a play flag, a theme and two strings into the card layout. The PvtTableModelBuilder
 * methods forward to public setters whose field names differ from the builder names, and each of
 * those setters calls onMutation before assigning. addTo registers the model so handlePreBind and
 * handlePostBind can detect later changes. equals and hashCode feed Epoxy's diffing, and the
 * two-argument setDataBindingVariables repeats those comparisons to push only the variables that
 * changed.
 */
package com.cytaria.poker;

import android.view.View;

import androidx.annotation.Nullable;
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
import com.cytaria.poker.datalayer.entity.lobby.PvtTable;
import com.cytaria.poker.ui.theme.PvtTableItemTheme;

/**
 * Epoxy data-binding model for one private-table card; each field is pushed into the layout
 * variable of the same name, and a change to any field after the model is added to a controller
 * breaks the validation below.
 */
public class PrivateTableItemCardBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PvtTableModelBuilder {
  /**
   * The table shown by the card; PvtTable's own equals decides whether a replacement table counts
   * as a change in the diff and in the partial rebind.
   */
  private PvtTable data;

  /**
   * Handler bound to the layout's play variable, filled through setSecondaryClick.
   */
  private View.OnClickListener play;

  /**
   * Nullable flag filled through setFlag; equals and the partial rebind treat two nulls as equal
   * and one null as a change.
   */
  private Boolean isPlay;

  /**
   * Handler bound to the layout's sharePin variable, filled through setItemClick.
   */
  private View.OnClickListener sharePin;

  /**
   * Compared with its own equals, so a theme equal in value to the previous one is neither a
   * change nor rebound.
   */
  private PvtTableItemTheme theme;

  /**
   * Text filled through setLabel and compared with String equals, so the same text in a new String
   * instance causes no rebind.
   */
  private String commissionIcon;

  /**
   * Text filled through setSecondaryLabel; it is the last field compared in equals, whose final
   * return handles it directly.
   */
  private String shareIcon;

  /**
   * When set, it is called from handlePostBind with the holder and position, before the post-bind
   * validation runs.
   */
  private OnModelBoundListener<PrivateTableItemCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  /**
   * When set, it is called from unbind after the superclass has released the holder.
   */
  private OnModelUnboundListener<PrivateTableItemCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  /**
   * The two visibility listeners take part in equals and hashCode only by whether they are set.
   */
  private OnModelVisibilityStateChangedListener<PrivateTableItemCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<PrivateTableItemCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  @Override
  public PvtTableModelBuilder setItemClick(View.OnClickListener clickListener) {
    // The item click is stored as sharePin, so the layout's sharePin variable receives whatever is
    // passed here.
    this.setSharePin(clickListener);
    return this;
  }

  @Override
  public PvtTableModelBuilder setTable(@Nullable PvtTable table) {
    // Null is accepted; it reaches the layout's data variable as null and equals treats two null
    // tables as equal.
    this.setData(table);
    return this;
  }

  @Override
  public PvtTableModelBuilder setTheme(PvtTableItemTheme theme) {
    // Stored through setTheme3 because setTheme here already returns the builder type.
    this.setTheme3(theme);
    return this;
  }

  @Override
  public PvtTableModelBuilder setFlag(Boolean flag) {
    // The builder's flag becomes isPlay, which is bound to the layout's isPlay variable.
    this.setIsPlay(flag);
    return this;
  }

  @Override
  public PvtTableModelBuilder setStringId(@Nullable CharSequence key) {
    // A null key is passed straight to Epoxy's id(CharSequence); no onMutation call precedes it,
    // unlike the field setters.
    this.setStringId2(key);
    return this;
  }

  @Override
  public PvtTableModelBuilder setLabel(String label) {
    // The label is stored as commissionIcon, not as a separate label field.
    this.setCommissionIcon(label);
    return this;
  }

  @Override
  public EpoxyModel id(long id) {
    // Returns this as EpoxyModel, so callers lose the concrete type; setModelId returns the
    // concrete type for further chaining.
    this.setModelId(id);
    return this;
  }

  /**
   * Long ids go to Epoxy's own id so diffing can match this card across rebuilds.
   */
  public PrivateTableItemCardBindingModel_ setModelId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Runs after the bound listener so a listener that mutates the model is caught in debug
    // validation.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      DataBindingEpoxyModel.DataBindingHolder bindingHolder, int position) {
    // Fails if a setter ran after addTo, since the diff already saw the earlier state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass addition happens first, and the debug registration follows it.
    super.addTo(controller);
    // Records the state's hash at add time; later onMutation calls are checked against it.
    addWithDebugValidation(controller);
  }

  @Override
  public PvtTableModelBuilder setSecondaryClick(View.OnClickListener clickListener) {
    // The secondary click is stored as play, so it drives the layout's play variable.
    this.setPlay(clickListener);
    return this;
  }

  @Override
  public PvtTableModelBuilder setSecondaryLabel(String label) {
    // The secondary label is stored as shareIcon.
    this.setShareIcon(label);
    return this;
  }

  public PrivateTableItemCardBindingModel_ setData(PvtTable data) {
    // Must precede the assignment so a change after adding is detected before the value is
    // overwritten.
    onMutation();
    // A null table is stored as is and later reaches the layout as null.
    this.data = data;
    return this;
  }

  public PrivateTableItemCardBindingModel_ setTheme3(PvtTableItemTheme theme) {
    onMutation();
    // Named setTheme3 so it can return the concrete model type while setTheme returns
    // PvtTableModelBuilder.
    this.theme = theme;
    return this;
  }

  public PrivateTableItemCardBindingModel_ setIsPlay(Boolean isPlay) {
    onMutation();
    this.isPlay = isPlay;
    return this;
  }

  public PrivateTableItemCardBindingModel_ setStringId2(@Nullable CharSequence key) {
    // Two cards given equal keys end up with the same Epoxy id, so keys should be unique within
    // one controller build.
    super.id(key);
    return this;
  }

  public PrivateTableItemCardBindingModel_ setPlay(View.OnClickListener play) {
    onMutation();
    // The builder's secondary click arrives here, so setSecondaryClick and setPlay write the same
    // field.
    this.play = play;
    return this;
  }

  public PrivateTableItemCardBindingModel_ setCommissionIcon(String commissionIcon) {
    onMutation();
    this.commissionIcon = commissionIcon;
    return this;
  }

  public PrivateTableItemCardBindingModel_ setSharePin(View.OnClickListener sharePin) {
    onMutation();
    // The builder's item click arrives here, so setItemClick and setSharePin write the same field.
    this.sharePin = sharePin;
    return this;
  }

  public PrivateTableItemCardBindingModel_ setShareIcon(String shareIcon) {
    onMutation();
    this.shareIcon = shareIcon;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this){
      return true;
    }
    if (!(o instanceof PrivateTableItemCardBindingModel_)) {
      return false;
    }
    // The base comparison covers Epoxy's own state such as the id, so cards with different ids are
    // never equal even when every field matches.
    if (!super.equals(o)) {
      return false;
    }
    PrivateTableItemCardBindingModel_ that = (PrivateTableItemCardBindingModel_) o;
    // Listeners are compared only by whether they are set.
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
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    // Click listeners count only by presence, so swapping one non-null handler for another is not
    // seen as a change.
    if ((play == null) != (that.play == null)) {
      return false;
    }
    // Written null-first, unlike the other checks, but with the same outcome: both null is equal
    // and exactly one null is a difference.
    if (isPlay == null ? that.isPlay != null : !isPlay.equals(that.isPlay)) {
      return false;
    }
    if ((sharePin == null) != (that.sharePin == null)) {
      return false;
    }
    if (theme != null ? !theme.equals(that.theme) : that.theme != null) {
      return false;
    }
    if (commissionIcon != null ? !commissionIcon.equals(that.commissionIcon) : that.commissionIcon != null) {
      return false;
    }
    // The last field returns its comparison directly instead of through another if followed by
    // return true.
    return shareIcon != null ? shareIcon.equals(that.shareIcon) : that.shareIcon == null;
  }

  @Override
  protected int getDefaultLayout() {
    // Every card inflates this layout, which must declare all seven variables set in the full bind
    // or that bind throws.
    return R.layout.epoxy_pkr_prvt_gme_item_card;
  }

  @Override
  public int hashCode() {
    // Each step does result = 31 * result + part; for example, with a base hash of 2 and only
    // boundListener set, result is 31 * 2 + 1 = 63 after the next line.
    int result = super.hashCode();
    // Presence-only hashing of listeners keeps hashCode consistent with equals.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    // The table adds its own hashCode, or 0 when null, which matches the null-safe equals used for
    // it.
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (play != null ? 1 : 0);
    result = 31 * result + (isPlay != null ? isPlay.hashCode() : 0);
    // sharePin adds only 1 or 0, like play, so replacing one handler with another leaves the hash
    // unchanged.
    result = 31 * result + (sharePin != null ? 1 : 0);
    result = 31 * result + (theme != null ? theme.hashCode() : 0);
    result = 31 * result + (commissionIcon != null ? commissionIcon.hashCode() : 0);
    result = 31 * result + (shareIcon != null ? shareIcon.hashCode() : 0);
    return result;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no such variable; failing fast reveals a
    // layout that drifted from this model.
    if (!binding.setVariable(BR.data, data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // Variables are set in field order; if a later one is missing, the ones before it have already
    // been written when the exception is thrown.
    if (!binding.setVariable(BR.play, play)) {
      throw new IllegalStateException("The attribute play was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isPlay, isPlay)) {
      throw new IllegalStateException("The attribute isPlay was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.sharePin, sharePin)) {
      throw new IllegalStateException("The attribute sharePin was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.theme, theme)) {
      throw new IllegalStateException("The attribute theme was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.commissionIcon, commissionIcon)) {
      throw new IllegalStateException("The attribute commissionIcon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // shareIcon is checked last, so a layout missing only this variable still has the other six
    // set before the throw.
    if (!binding.setVariable(BR.shareIcon, shareIcon)) {
      throw new IllegalStateException("The attribute shareIcon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this type nothing can be compared, so every variable is set in
    // full.
    if (!(previousModel instanceof PrivateTableItemCardBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PrivateTableItemCardBindingModel_ that = (PrivateTableItemCardBindingModel_) previousModel;
    // Only changed values are rebound, which avoids redundant binding work on partial updates.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      // The return value of setVariable is ignored here, so a missing variable goes unreported on
      // partial rebinds, unlike in the full bind.
      binding.setVariable(BR.data, data);
    }
    // A new listener of the same presence is not rebound, so the view keeps the earlier handler.
    if ((play == null) != (that.play == null)) {
      binding.setVariable(BR.play, play);
    }
    // Example: a previous null and a new false causes a rebind, while a previous true and a new
    // true causes none.
    if (isPlay == null ? that.isPlay != null : !isPlay.equals(that.isPlay)) {
      binding.setVariable(BR.isPlay, isPlay);
    }
    if ((sharePin == null) != (that.sharePin == null)) {
      // If a previous card had no share handler and this one has, the handler is pushed; if both
      // have one, the view keeps the earlier handler.
      binding.setVariable(BR.sharePin, sharePin);
    }
    if (theme != null ? !theme.equals(that.theme) : that.theme != null) {
      binding.setVariable(BR.theme, theme);
    }
    if (commissionIcon != null ? !commissionIcon.equals(that.commissionIcon) : that.commissionIcon != null) {
      // The label is compared by content, so rebuilding the same text in a new String does not
      // cause a rebind.
      binding.setVariable(BR.commissionIcon, commissionIcon);
    }
    if (shareIcon != null ? !shareIcon.equals(that.shareIcon) : that.shareIcon != null) {
      // As with commissionIcon, a null on one side and a value on the other causes a rebind, and
      // the view then receives the new value, which may be null.
      binding.setVariable(BR.shareIcon, shareIcon);
    }
  }

  @Override
  public String toString() {
    // The label names the binding model class rather than this one.
    return "PkrPrvtGmeItemCardBindingModel_{"
        + "data=" + data
        + ", play=" + play
        + ", isPlay=" + isPlay
        + ", sharePin=" + sharePin
        + ", theme=" + theme
        + ", commissionIcon=" + commissionIcon
        + ", shareIcon=" + shareIcon
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The superclass unbind runs first, then the listener sees the holder already unbound.
    super.unbind(object);
    if (unboundListener != null) {
      // The listener gets this model and the same holder that was just released.
      unboundListener.onModelUnbound(this, object);
    }
  }
}
