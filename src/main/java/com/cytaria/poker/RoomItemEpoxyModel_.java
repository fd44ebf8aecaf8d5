/*
 * Describes one cash-game room row for an Epoxy list, built through the CashGameItemModelBuilder
 * methods, which forward to the set* methods. Those setters fill the fields before the model is
 * added, and addTo then records a baseline that handlePreBind and handlePostBind check against. On
 * bind, Epoxy calls one of the two setDataBindingVariables overloads. The full one sends all five
 * variables to epoxy_pkr_room_item_layout, and the partial one sends only those that differ from
 * the previous model. equals and hashCode drive the diff that decides whether a rebuilt row needs
 * rebinding at all.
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
import com.cytaria.poker.datalayer.entity.lobby.RoomEntity;
import com.cytaria.poker.ui.theme.CashGameItemTheme;
import com.cytaria.poker.ui.theme.LobbyImages;

/**
 * Epoxy model that binds a RoomEntity, two click listeners, a theme and images into
 * epoxy_pkr_room_item_layout through data binding. Every property setter calls onMutation() before
 * writing, so an edit made after the model was added to a controller is caught by the validate
 * calls in the bind hooks.
 */
public class RoomItemEpoxyModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CashGameItemModelBuilder {
  /**
   * Only whether each of the four listeners is null enters equals and hashCode. boundListener runs
   * in handlePostBind and unboundListener in unbind.
   */
  private OnModelBoundListener<RoomItemEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  private OnModelUnboundListener<RoomItemEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<RoomItemEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;

  private OnModelVisibilityChangedListener<RoomItemEpoxyModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

  /**
   * The room shown by the row. Unlike the prize and ranking models, this one hashes the entity
   * with its own hashCode, so equals and hashCode here both rely on RoomEntity's equals and
   * hashCode agreeing.
   */
  private RoomEntity entity;

  /**
   * Filled by detailClickListener and bound under bindingIdRoomItemClick.
   */
  private View.OnClickListener roomItemClick;

  /**
   * Filled by clickListener and bound under bindingIdRoomItemJoinClick.
   */
  private View.OnClickListener roomItemJoinClick;

  /**
   * Compared and hashed with CashGameItemTheme's own equals and hashCode, and bound under
   * bindingIdITheme.
   */
  private CashGameItemTheme iTheme;

  /**
   * Compared and hashed with LobbyImages' own equals and hashCode, in the same way as iTheme.
   */
  private LobbyImages images;

  /**
   * Accepts null. A null entity is bound as null, and equals then requires the other model's
   * entity to be null too.
   */
  public RoomItemEpoxyModel_ setEntity(RoomEntity entity) {
    onMutation();
    this.entity = entity;
    return this;
  }

  /**
   * Receives the theme from the builder method theme(). As in every field setter, onMutation runs
   * before the write.
   */
  public RoomItemEpoxyModel_ setTheme(CashGameItemTheme iTheme) {
    onMutation();
    this.iTheme = iTheme;
    return this;
  }

  public RoomItemEpoxyModel_ setImages(LobbyImages images) {
    onMutation();
    this.images = images;
    return this;
  }

  /**
   * This sets the Epoxy id, not a layout variable, so it skips onMutation() and does not take part
   * in the field comparison below.
   */
  public RoomItemEpoxyModel_ setIdText(CharSequence idText) {
    super.id(idText);
    return this;
  }

  /**
   * A new non-null listener counts as no change for equals, so swapping one listener for another
   * does not by itself mark the row as changed.
   */
  public RoomItemEpoxyModel_ setRoomItemClick(View.OnClickListener roomItemClick) {
    onMutation();
    this.roomItemClick = roomItemClick;
    return this;
  }

  public RoomItemEpoxyModel_ setRoomItemJoinClick(View.OnClickListener roomItemJoinClick) {
    onMutation();
    this.roomItemJoinClick = roomItemJoinClick;
    return this;
  }

  /**
   * The builder names do not match the fields: clickListener fills roomItemJoinClick, and
   * detailClickListener below fills roomItemClick.
   */
  @Override
  public RoomItemEpoxyModel_ clickListener(View.OnClickListener clickListener) {
    setRoomItemJoinClick(clickListener);
    return this;
  }

  @Override
  public RoomItemEpoxyModel_ detailClickListener(View.OnClickListener detailClickListener) {
    setRoomItemClick(detailClickListener);
    return this;
  }

  /**
   * The builder names map to setters one to one: room to setEntity, theme to setTheme, images to
   * setImages and stringId to setIdText.
   */
  @Override
  public RoomItemEpoxyModel_ room(RoomEntity room) {
    setEntity(room);
    return this;
  }

  @Override
  public RoomItemEpoxyModel_ theme(CashGameItemTheme theme) {
    setTheme(theme);
    return this;
  }

  @Override
  public RoomItemEpoxyModel_ images(LobbyImages images) {
    setImages(images);
    return this;
  }

  @Override
  public RoomItemEpoxyModel_ stringId(CharSequence id) {
    setIdText(id);
    return this;
  }

  /**
   * Both id(long) and this method end in super.id(id), so either path sets the same id.
   */
  public RoomItemEpoxyModel_ withModelId(long id) {
    super.id(id);
    return this;
  }

  /**
   * The bound listener runs before the check, so any change it makes to this model during bind is
   * reported.
   */
  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if(boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Fails if a setter ran between addTo() and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * super.addTo runs first. addWithDebugValidation then records the state that both bind hooks
   * compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Listeners are compared only as null or non-null, so a fresh listener built on every rebuild
   * does not make the model count as changed. Entity, iTheme and images are compared with
   * equals().
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RoomItemEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RoomItemEpoxyModel_ that = (RoomItemEpoxyModel_) o;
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
    // The entity check is null-safe. Two nulls are equal, and one null against a value is unequal.
    if (entity != null ? !entity.equals(that.entity) : that.entity != null) {
      return false;
    }
    if ((roomItemClick == null) != (that.roomItemClick == null)) {
      return false;
    }
    if ((roomItemJoinClick == null) != (that.roomItemJoinClick == null)) {
      return false;
    }
    if (iTheme != null ? !iTheme.equals(that.iTheme) : that.iTheme != null) {
      return false;
    }
    if (images != null ? !images.equals(that.images) : that.images != null) {
      return false;
    }
    return true;
  }

  /**
   * This mirrors equals(): each listener adds only 1 or 0, so two models that are equal always get
   * the same hash.
   */
  @Override
  public int hashCode() {
    // Example: take super.hashCode() of 0, with only the entity set and entity.hashCode() of 5.
    // Steps one to four leave 0, and the fifth gives 5. The four remaining steps each multiply by
    // 31, giving 5 * 31^4 = 4617605.
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result + (unboundListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityStateListener != null ? 1 : 0);
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    _result = 31 * _result + (entity != null ? entity.hashCode() : 0);
    _result = 31 * _result + (roomItemClick != null ? 1 : 0);
    _result = 31 * _result + (roomItemJoinClick != null ? 1 : 0);
    _result = 31 * _result + (iTheme != null ? iTheme.hashCode() : 0);
    _result = 31 * _result + (images != null ? images.hashCode() : 0);
    return _result;
  }

  /**
   * Routes the base id(long) through withModelId. It returns the base type that the override
   * requires.
   */
  @Override
  public EpoxyModel id(long id) {
    withModelId(id);
    return this;
  }

  /**
   * The string-key overload. It narrows the return type to this class for chaining and has the
   * same effect as setIdText.
   */
  @Override
  public RoomItemEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Debug text. The listeners print through their own toString, and the base model's text follows
   * the closing brace.
   */
  @Override
  public String toString() {
    return "PkrRoomItemLayoutBindingModel_{"
        + "entity=" + entity
        + ", roomItemClick=" + roomItemClick
        + ", roomItemJoinClick=" + roomItemJoinClick
        + ", iTheme=" + iTheme
        + ", images=" + images
        + "}"
        + super.toString();
  }

  /**
   * setVariable returns false when the layout has no variable with that id. That is turned into an
   * exception, so a renamed layout variable fails on first bind instead of leaving the view
   * unbound.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Variables go out in a fixed order. The first one the layout lacks throws, and the ones after
    // it are left unsent.
    if (!binding.setVariable(BindingVariableIds.bindingIdEntity, entity)) {
      throw new IllegalStateException(
          "The attribute entity was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BindingVariableIds.bindingIdRoomItemClick, roomItemClick)) {
      throw new IllegalStateException(
          "The attribute roomItemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BindingVariableIds.bindingIdRoomItemJoinClick, roomItemJoinClick)) {
      throw new IllegalStateException(
          "The attribute roomItemJoinClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BindingVariableIds.bindingIdITheme, iTheme)) {
      throw new IllegalStateException(
          "The attribute iTheme was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BindingVariableIds.bindingIdImages, images)) {
      throw new IllegalStateException(
          "The attribute images was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * When the view last held a model of this type, only changed values are pushed. A listener is
   * re-set only when it goes between null and non-null, so replacing one non-null listener with
   * another leaves the earlier one on the view. Any other previous model gets a full bind.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Only a previous model that passes this instanceof test carries fields to compare against.
    // Any other model, including null, gets the full bind.
    if (!(previousModel instanceof RoomItemEpoxyModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RoomItemEpoxyModel_ that = (RoomItemEpoxyModel_) previousModel;
    // Entity, iTheme and images use the same null-safe equals test as equals(). Two nulls count as
    // unchanged, and one null counts as changed.
    if (entity != null ? !entity.equals(that.entity) : that.entity != null) {
      binding.setVariable(BindingVariableIds.bindingIdEntity, entity);
    }
    if ((roomItemClick == null) != (that.roomItemClick == null)) {
      binding.setVariable(BindingVariableIds.bindingIdRoomItemClick, roomItemClick);
    }
    if ((roomItemJoinClick == null) != (that.roomItemJoinClick == null)) {
      binding.setVariable(BindingVariableIds.bindingIdRoomItemJoinClick, roomItemJoinClick);
    }
    if (iTheme != null ? !iTheme.equals(that.iTheme) : that.iTheme != null) {
      binding.setVariable(BindingVariableIds.bindingIdITheme, iTheme);
    }
    if (images != null ? !images.equals(that.images) : that.images != null) {
      binding.setVariable(BindingVariableIds.bindingIdImages, images);
    }
  }

  /**
   * The layout inflated for this model unless the base model is given another one.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_pkr_room_item_layout;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, and the listener is told afterwards.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }
}
