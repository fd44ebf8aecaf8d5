/*
 * Holds a click listener, a commission string, a PokerPvtTableItemTheme and LobbyImages for the
 * create-table card, and binds them to the layout's onclick, commission, theme and image
 * variables. The PokerTableItemModelBuilder calls itemClick, images, itemTheme, idText and
 * tableName forward to the set methods, which call onMutation before writing. addTo then records
 * the state so that the pre-bind and post-bind checks can detect later changes. equals, hashCode
 * and the partial rebind all treat onclick like the Epoxy listeners, by presence only. The other
 * three fields are compared by value.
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
import com.cytaria.poker.ui.theme.LobbyImages;
import com.cytaria.poker.ui.theme.PokerPvtTableItemTheme;

/**
 * Epoxy data-binding model for the create-table card in epoxy_pkr_create_table_card. Setters that
 * change bound state call onMutation, so changes made after addTo fail validation.
 */
public class PkrCreateTableCardBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PokerTableItemModelBuilder {
  /**
   * Called in handlePostBind with the model, holder and position; when it is null only the
   * validation runs.
   */
  private OnModelBoundListener<PkrCreateTableCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  /**
   * Called in unbind after the base unbind has finished.
   */
  private OnModelUnboundListener<PkrCreateTableCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  /**
   * This and the next listener count only as set or not set in equals and hashCode.
   */
  private OnModelVisibilityStateChangedListener<PkrCreateTableCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  private OnModelVisibilityChangedListener<PkrCreateTableCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * Compared only by presence, so swapping one non-null listener for another leaves the model
   * equal to its previous version.
   */
  private View.OnClickListener onclick;
  /**
   * Bound to the layout's commission variable and filled through tableName or setCommission.
   */
  private String commission;
  private PokerPvtTableItemTheme theme;
  /**
   * Bound to the layout's image variable and compared with LobbyImages.equals.
   */
  private LobbyImages image;

  @Override
  public PokerTableItemModelBuilder itemClick(View.OnClickListener listener) {
    return this.setOnclick(listener);
  }

  @Override
  public PokerTableItemModelBuilder images(LobbyImages images) {
    // images sets the single image field of type LobbyImages.
    return this.setImage(images);
  }

  @Override
  public PokerTableItemModelBuilder itemTheme(PokerPvtTableItemTheme theme) {
    return this.setTheme(theme);
  }

  @Override
  public PokerTableItemModelBuilder idText(CharSequence sequence) {
    return this.setStringId(sequence);
  }

  @Override
  public PokerTableItemModelBuilder tableName(String value) {
    // tableName stores its value as commission. The builder name does not match the field it sets.
    return this.setCommission(value);
  }

  /**
   * Numeric id setter that id(long) forwards to; it returns the concrete type for chaining.
   */
  public PkrCreateTableCardBindingModel_ withId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if(this.boundListener != null) {
      this.boundListener.onModelBound(this, object, position);
    }

    // Validation runs after the bound listener, so mutations made inside the listener are
    // reported.
    this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Fails when a set method ran after addTo, for example a setCommission call on a model that is
    // already in the built list.
    this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Captures the state at add time as the reference for the pre-bind and post-bind checks.
    this.addWithDebugValidation(controller);
  }

  /**
   * onMutation comes before the write, so the debug check compares the change against the state
   * recorded at addTo.
   */
  public PkrCreateTableCardBindingModel_ setOnclick(View.OnClickListener onclick) {
    this.onMutation();
    this.onclick = onclick;
    return this;
  }

  public PkrCreateTableCardBindingModel_ setImage(LobbyImages image) {
    this.onMutation();
    this.image = image;
    return this;
  }

  public PkrCreateTableCardBindingModel_ setTheme(PokerPvtTableItemTheme theme) {
    this.onMutation();
    this.theme = theme;
    return this;
  }

  /**
   * Sets only the id, so there is no onMutation call.
   */
  public PkrCreateTableCardBindingModel_ setStringId(CharSequence id) {
    super.id(id);
    return this;
  }

  public PkrCreateTableCardBindingModel_ setCommission(String commission) {
    this.onMutation();
    this.commission = commission;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    } else if(!(o instanceof PkrCreateTableCardBindingModel_)) {
      return false;
    } else if(!super.equals(o)) {
      return false;
    } else {
      PkrCreateTableCardBindingModel_ that = (PkrCreateTableCardBindingModel_)o;
      // Listeners are compared only by whether they are set
      if((this.boundListener == null) != (that.boundListener == null)) {
        return false;
      } else if((this.unboundListener == null) != (that.unboundListener == null)) {
        return false;
      } else if((this.visibilityStateListener == null) != (that.visibilityStateListener == null)) {
        return false;
      } else if((this.visibilityListener == null) != (that.visibilityListener == null)) {
        return false;
      } else if((this.onclick == null) != (that.onclick == null)) {
        return false;
      } else {
        // Null-safe: two null commissions are equal, while a null and a non-null value are not;
        // theme and image below follow the same pattern.
        if(this.commission != null) {
          if(!this.commission.equals(that.commission)) {
            return false;
          }
        } else if(that.commission != null) {
          return false;
        }

        if(this.theme != null) {
          if(!this.theme.equals(that.theme)) {
            return false;
          }
        } else if(that.theme != null) {
          return false;
        }

        if(this.image != null) {
          if(!this.image.equals(that.image)) {
            return false;
          }
        } else if(that.image != null) {
          return false;
        }

        return true;
      }
    }
  }

  @Override
  protected int getDefaultLayout() {
    // Default layout; it must declare all four variables that setDataBindingVariables pushes.
    return R.layout.epoxy_pkr_create_table_card;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (this.boundListener != null?1:0);
    result = 31 * result + (this.unboundListener != null?1:0);
    result = 31 * result + (this.visibilityStateListener != null?1:0);
    result = 31 * result + (this.visibilityListener != null?1:0);
    // Matches equals: onclick and the listeners add only 1 or 0, never their identity.
    result = 31 * result + (this.onclick != null?1:0);
    // The value fields hash by content, so two models that equals treats as equal also get the
    // same hash.
    result = 31 * result + (this.commission != null?this.commission.hashCode():0);
    result = 31 * result + (this.theme != null?this.theme.hashCode():0);
    result = 31 * result + (this.image != null?this.image.hashCode():0);
    return result;
  }

  @Override
  public EpoxyModel id(long id) {
    // Sends the base id(long) through withId, so both numeric id paths set the same id.
    withId(id);
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // The layout must declare onclick, commission, theme and image. The first variable it lacks
    // throws IllegalStateException.
    if(!binding.setVariable(BR.onclick, this.onclick)) {
      throw new IllegalStateException("The attribute onclick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    } else if(!binding.setVariable(BR.commission, this.commission)) {
      throw new IllegalStateException("The attribute commission was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    } else if(!binding.setVariable(BR.theme, this.theme)) {
      throw new IllegalStateException("The attribute theme was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    } else if(!binding.setVariable(BR.image, this.image)) {
      throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A different previous model type gets a full bind, because its fields cannot be compared.
    if(!(previousModel instanceof PkrCreateTableCardBindingModel_)) {
      // After the full bind the else branch is skipped, so no variable is pushed twice.
      this.setDataBindingVariables(binding);
    } else {
      // Only rebind variables that differ from the previously bound model
      PkrCreateTableCardBindingModel_ that = (PkrCreateTableCardBindingModel_)previousModel;
      // A new non-null onclick replacing an old non-null one is not pushed to the view; only a
      // null/non-null change is.
      if((this.onclick == null) != (that.onclick == null)) {
        binding.setVariable(BR.onclick, this.onclick);
      }

      // Example: commission "x" following "x" pushes nothing, while "x" following null, or null
      // following "x", pushes the new value.
      if(this.commission != null) {
        if(!this.commission.equals(that.commission)) {
          binding.setVariable(BR.commission, this.commission);
        }
      } else if(that.commission != null) {
        binding.setVariable(BR.commission, this.commission);
      }

      if(this.theme != null) {
        if(!this.theme.equals(that.theme)) {
          binding.setVariable(BR.theme, this.theme);
        }
      } else if(that.theme != null) {
        binding.setVariable(BR.theme, this.theme);
      }

      if(this.image != null) {
        if(!this.image.equals(that.image)) {
          binding.setVariable(BR.image, this.image);
        }
      } else if(that.image != null) {
        binding.setVariable(BR.image, this.image);
      }

    }
  }

  @Override
  public String toString() {
    // Prints onclick with its default string form, then the three value fields, then the base
    // class string.
    return "PkrCreateTableCardBindingModel_{onclick=" + this.onclick + ", commission=" + this.commission + ", theme=" + this.theme + ", image=" + this.image + "}" + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is told only after the superclass has unbound the holder.
    super.unbind(holder);
    if(this.unboundListener != null) {
      this.unboundListener.onModelUnbound(this, holder);
    }

  }
}
