/*
 * Describes one private-table card row for an Epoxy list, backed by a data-binding layout. Callers
 * set the click listener, view model, theme and images through the PrivateTableCardBuilder methods
 * or the apply methods, and each of these passes through onMutation. After the controller adds the
 * model, setDataBindingVariables writes the four values into the layout at bind time. equals and
 * hashCode decide whether Epoxy rebinds the row, and the checks in addTo, handlePreBind and
 * handlePostBind require hashCode to stay unchanged once the model is added.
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
import com.cytaria.poker.ui.lobby.pivatetable.viewModel.PrivateGameViewModel;
import com.cytaria.poker.ui.theme.LobbyImages;
import com.cytaria.poker.ui.theme.PokerPvtTableItemTheme;

public class JoinTableCardBindingModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PrivateTableCardBuilder {
  /**
   * Listener fields are read at bind and unbind, and they enter equals and hashCode only through
   * whether they are null.
   */
  private OnModelBoundListener<JoinTableCardBindingModel, DataBindingHolder> boundListener;

  private OnModelUnboundListener<JoinTableCardBindingModel, DataBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<JoinTableCardBindingModel, DataBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<JoinTableCardBindingModel, DataBindingHolder> visibilityListener;

  /**
   * Compared only by whether it is null, in equals, hashCode and the partial bind. Swapping one
   * non-null listener for another therefore neither changes equality nor re-sets the layout
   * variable.
   */
  private View.OnClickListener onClick;

  /**
   * Also compared only by whether it is null, so the partial bind does not push a new view model
   * instance that replaces an old one.
   */
  private PrivateGameViewModel viewModel;

  private PokerPvtTableItemTheme theme;

  private LobbyImages images;

  @Override
  public PrivateTableCardBuilder onClick(View.OnClickListener onClick) {
    // Builder methods delegate to the apply methods so that the mutation check runs, and they
    // return the builder interface for chaining.
    applyOnClick(onClick);
    return this;
  }

  @Override
  public PrivateTableCardBuilder viewModel(PrivateGameViewModel viewModel) {
    applyViewModel(viewModel);
    return this;
  }

  @Override
  public PrivateTableCardBuilder images(LobbyImages images) {
    applyImages(images);
    return this;
  }

  @Override
  public PrivateTableCardBuilder theme(PokerPvtTableItemTheme theme) {
    applyTheme(theme);
    return this;
  }

  @Override
  public PrivateTableCardBuilder idText(CharSequence id) {
    // Hands the text to EpoxyModel.id through applyIdText.
    applyIdText(id);
    return this;
  }

  public JoinTableCardBindingModel withId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    // Runs after Epoxy binds the views. It notifies the bound listener first and then compares the
    // hash with the state recorded in addTo, so a listener that mutates this model fails here.
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingHolder binding, int position) {
    // Runs the same check before binding, which catches changes made between the add and the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model first, and addWithDebugValidation then records the state
    // that the later validation compares against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public JoinTableCardBindingModel applyOnClick(View.OnClickListener onClick) {
    // onMutation has to come before the assignment so Epoxy can reject changes to a model that is
    // already added to a controller.
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public JoinTableCardBindingModel applyViewModel(PrivateGameViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  public JoinTableCardBindingModel applyTheme(PokerPvtTableItemTheme theme) {
    onMutation();
    this.theme = theme;
    return this;
  }

  public JoinTableCardBindingModel applyImages(LobbyImages image) {
    onMutation();
    this.images = image;
    return this;
  }

  public JoinTableCardBindingModel applyIdText(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof JoinTableCardBindingModel)) return false;
    // Base equality covers the id and the layout, and the fields below then decide.
    if (!super.equals(o)) return false;
    JoinTableCardBindingModel that = (JoinTableCardBindingModel) o;
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if ((unboundListener == null) != (that.unboundListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    if ((onClick == null) != (that.onClick == null)) return false;
    if ((viewModel == null) != (that.viewModel == null)) return false;
    // Theme and images use their own equals, so value-equal objects count as unchanged.
    if (theme != null ? !theme.equals(that.theme) : that.theme != null) return false;
    if (images != null ? !images.equals(that.images) : that.images != null) return false;
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_pkr_join_table_layout_card;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Mirrors equals: each listener, onClick and viewModel adds 0 or 1, which keeps equal models
    // at equal hashes. Example with a base hash of 7, all listeners null and onClick set:
    // 7→217→6727→208537→6464647, then 6464647*31+1 = 200404058 before theme and images.
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    _result = 31 * _result + (onClick != null ? 1 : 0);
    _result = 31 * _result + (viewModel != null ? 1 : 0);
    _result = 31 * _result + (theme != null ? theme.hashCode() : 0);
    _result = 31 * _result + (images != null ? images.hashCode() : 0);
    return _result;
  }

  @Override
  public EpoxyModel id(long id) {
    withId(id);
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no such variable, so each missing
    // variable is reported at bind time instead of being skipped.
    if (!binding.setVariable(BindingVariableIds.bindingIdOnclick, onClick)) {
      throw new IllegalStateException("The attribute onclick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BindingVariableIds.bindingIdViewModel, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BindingVariableIds.bindingIdTheme, theme)) {
      throw new IllegalStateException("The attribute theme was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BindingVariableIds.bindingIdImage, images)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Any other previous model type, or none, falls back to the full bind.
    if (!(previousModel instanceof JoinTableCardBindingModel)) {
      setDataBindingVariables(binding);
      return;
    }
    JoinTableCardBindingModel that = (JoinTableCardBindingModel) previousModel;
    // Only values that differ are re-set. For example, with equal themes but images changing to a
    // value that is not equal, only the image variable is written.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(BindingVariableIds.bindingIdOnclick, this.onClick);
    }
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(BindingVariableIds.bindingIdViewModel, this.viewModel);
    }
    if (theme != null ? !theme.equals(that.theme) : that.theme != null) {
      binding.setVariable(BindingVariableIds.bindingIdTheme, this.theme);
    }
    if (images != null ? !images.equals(that.images) : that.images != null) {
      binding.setVariable(BindingVariableIds.bindingIdImage, this.images);
    }
  }

  @Override
  public String toString() {
    return "PkrJoinTableLayoutCardBindingModel_{"
        + "onclick=" + onClick
        + ", viewModel=" + viewModel
        + ", theme=" + theme
        + ", image=" + images
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // Base unbind runs before the unbound listener is told.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }
}
