/*
 * Epoxy data-binding model for one ticket row in the epoxy_pkr_ticket layout, which callers can
 * also fill through TicketsListModelBuilder. Each interface method forwards to a typed setter, and
 * several names differ from the field they fill: tableName writes ticketIcon, image writes
 * cornerIcon and tournamentTickets writes data. The setters call onMutation before writing, which
 * the pre- and post-bind state checks rely on. Binding maps the fields to layout variables under
 * other names (data to tournamentTickets, onclick to clickListener, cornerIcon to imageSource,
 * ticketIcon to countText). equals and hashCode compare data, theme and both icon strings by
 * value, but the click listener and the four bind listeners only by whether they are set.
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
import com.cytaria.poker.datalayer.entity.lobby.TournamentTicketsEntity;
import com.cytaria.poker.ui.theme.TicketsListTheme;

public class PkrTicketBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TicketsListModelBuilder {
  /**
   * Invoked from handlePostBind after each bind, together with the adapter position.
   */
  private OnModelBoundListener<PkrTicketBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  /**
   * Invoked from unbind once super.unbind has returned.
   */
  private OnModelUnboundListener<PkrTicketBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<PkrTicketBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  private OnModelVisibilityChangedListener<PkrTicketBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * Bound as tournamentTickets; the entity's own equals decides whether a partial rebind writes it
   * again.
   */
  private TournamentTicketsEntity data;
  /**
   * Bound as clickListener; equality and partial rebinding look only at whether it is null.
   */
  private View.OnClickListener onclick;
  private TicketsListTheme theme;
  /**
   * Filled by image() and bound as imageSource.
   */
  private String cornerIcon;
  /**
   * Filled by tableName() and bound as countText.
   */
  private String ticketIcon;

  @Override
  public TicketsListModelBuilder itemClick(View.OnClickListener listener) {
    return this.setOnclick(listener);
  }

  @Override
  public TicketsListModelBuilder tournamentTickets(TournamentTicketsEntity entity) {
    return this.setData(entity);
  }

  @Override
  public TicketsListModelBuilder theme(TicketsListTheme theme) {
    return this.setTheme(theme);
  }

  @Override
  public TicketsListModelBuilder idText(CharSequence sequence) {
    // Goes to setStringId, which sets the id without calling onMutation.
    return this.setStringId(sequence);
  }

  @Override
  public TicketsListModelBuilder tableName(String value) {
    // The value lands in ticketIcon, which the layout receives as countText, not in any table
    // field.
    return this.setTicketIcon(value);
  }

  /**
   * Sets the numeric id through the superclass without onMutation; id(long) routes here.
   */
  public PkrTicketBindingModel withId(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    if(this.boundListener != null) {
      this.boundListener.onModelBound(this, object, position);
    }

    this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    this.addWithDebugValidation(controller);
  }

  @Override
  public TicketsListModelBuilder image(String value) {
    return this.setCornerIcon(value);
  }

  public PkrTicketBindingModel setOnclick(View.OnClickListener onclick) {
    // onMutation precedes the write so Epoxy is told of the change first; the other data setters
    // follow the same order.
    this.onMutation();
    this.onclick = onclick;
    return this;
  }

  public PkrTicketBindingModel setData(TournamentTicketsEntity data) {
    this.onMutation();
    this.data = data;
    return this;
  }

  public PkrTicketBindingModel setTheme(TicketsListTheme theme) {
    this.onMutation();
    this.theme = theme;
    return this;
  }

  /**
   * Passes the text id to the superclass id(CharSequence); like withId, it skips onMutation.
   */
  public PkrTicketBindingModel setStringId(CharSequence id) {
    super.id(id);
    return this;
  }

  public PkrTicketBindingModel setCornerIcon(String cornerIcon) {
    this.onMutation();
    this.cornerIcon = cornerIcon;
    return this;
  }

  public PkrTicketBindingModel setTicketIcon(String ticketIcon) {
    this.onMutation();
    this.ticketIcon = ticketIcon;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    } else if(!(o instanceof PkrTicketBindingModel)) {
      return false;
    } else if(!super.equals(o)) {
      return false;
    } else {
      PkrTicketBindingModel that = (PkrTicketBindingModel)o;
      // Listeners are compared only by whether they are set
      if((this.boundListener == null) != (that.boundListener == null)) {
        return false;
      } else if((this.unboundListener == null) != (that.unboundListener == null)) {
        return false;
      } else if((this.visibilityStateListener == null) != (that.visibilityStateListener == null)) {
        return false;
      } else if((this.visibilityListener == null) != (that.visibilityListener == null)) {
        return false;
      } else {
        // Null-safe match: two nulls count as equal, and one null against a value does not.
        if(this.data != null) {
          if(!this.data.equals(that.data)) {
            return false;
          }
        } else if(that.data != null) {
          return false;
        }

        // Two models whose click listeners are different but both non-null still count as equal
        // here.
        if((this.onclick == null) != (that.onclick == null)) {
          return false;
        } else {
          if(this.theme != null) {
            if(!this.theme.equals(that.theme)) {
              return false;
            }
          } else if(that.theme != null) {
            return false;
          }

          if(this.cornerIcon != null) {
            if(!this.cornerIcon.equals(that.cornerIcon)) {
              return false;
            }
          } else if(that.cornerIcon != null) {
            return false;
          }

          if(this.ticketIcon != null) {
            if(!this.ticketIcon.equals(that.ticketIcon)) {
              return false;
            }
          } else if(that.ticketIcon != null) {
            return false;
          }

          return true;
        }
      }
    }
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the layout whenever no other layout has been set on the model.
    return R.layout.epoxy_pkr_ticket;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (this.boundListener != null?1:0);
    result = 31 * result + (this.unboundListener != null?1:0);
    result = 31 * result + (this.visibilityStateListener != null?1:0);
    result = 31 * result + (this.visibilityListener != null?1:0);
    result = 31 * result + (this.data != null?this.data.hashCode():0);
    result = 31 * result + (this.onclick != null?1:0);
    result = 31 * result + (this.theme != null?this.theme.hashCode():0);
    result = 31 * result + (this.cornerIcon != null?this.cornerIcon.hashCode():0);
    result = 31 * result + (this.ticketIcon != null?this.ticketIcon.hashCode():0);
    return result;
  }

  @Override
  public EpoxyModel id(long id) {
    withId(id);
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if(!binding.setVariable(BR.tournamentTickets, this.data)) {
      throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    } else if(!binding.setVariable(BR.clickListener, this.onclick)) {
      throw new IllegalStateException("The attribute onclick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    } else if(!binding.setVariable(BR.theme, this.theme)) {
      throw new IllegalStateException("The attribute theme was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    } else if(!binding.setVariable(BR.imageSource, this.cornerIcon)) {
      throw new IllegalStateException("The attribute cornerIcon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    } else if(!binding.setVariable(BR.countText, this.ticketIcon)) {
      throw new IllegalStateException("The attribute ticketIcon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if(!(previousModel instanceof PkrTicketBindingModel)) {
      this.setDataBindingVariables(binding);
    } else {
      // Only rebind variables that differ from the previously bound model
      PkrTicketBindingModel that = (PkrTicketBindingModel)previousModel;
      // Example: if the previous data equals the new data, nothing is written; if the new data is
      // null and the previous was not, null is written to clear the view.
      if(this.data != null) {
        if(!this.data.equals(that.data)) {
          binding.setVariable(BR.tournamentTickets, this.data);
        }
      } else if(that.data != null) {
        binding.setVariable(BR.tournamentTickets, this.data);
      }

      // The listener is written only when it switches between set and unset, which matches how
      // equals treats it.
      if((this.onclick == null) != (that.onclick == null)) {
        binding.setVariable(BR.clickListener, this.onclick);
      }

      if(this.theme != null) {
        if(!this.theme.equals(that.theme)) {
          binding.setVariable(BR.theme, this.theme);
        }
      } else if(that.theme != null) {
        binding.setVariable(BR.theme, this.theme);
      }

      if(this.cornerIcon != null) {
        if(!this.cornerIcon.equals(that.cornerIcon)) {
          binding.setVariable(BR.imageSource, this.cornerIcon);
        }
      } else if(that.cornerIcon != null) {
        binding.setVariable(BR.imageSource, this.cornerIcon);
      }

      if(this.ticketIcon != null) {
        if(!this.ticketIcon.equals(that.ticketIcon)) {
          binding.setVariable(BR.countText, this.ticketIcon);
        }
      } else if(that.ticketIcon != null) {
        binding.setVariable(BR.countText, this.ticketIcon);
      }

    }
  }

  @Override
  public String toString() {
    return "PkrTicketBindingModel_{data=" + this.data + ", onclick=" + this.onclick + ", theme=" + this.theme + ", cornerIcon=" + this.cornerIcon + ", ticketIcon=" + this.ticketIcon + "}" + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if(this.unboundListener != null) {
      this.unboundListener.onModelUnbound(this, holder);
    }

  }
}
