/*
 * Epoxy data-binding model that shows an error string with a font style in the epoxy_pkr_error
 * layout. Its setters call onMutation before they write a field, and handlePreBind and
 * handlePostBind then check that the model's state has not changed since it was added to a
 * controller. equals and hashCode cover the error text, the style and whether each listener is
 * set, and Epoxy uses them when diffing. On bind, setDataBindingVariables writes error and
 * errorStyle into the layout's variables, either both at once or only those that differ from the
 * previously bound model.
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
import com.cytaria.poker.ui.theme.TextFontStyle;

public class PkrErrorBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Invoked from handlePostBind after each bind, together with the adapter position.
   */
  private OnModelBoundListener<PkrErrorBindingModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  /**
   * Invoked from unbind once super.unbind has returned.
   */
  private OnModelUnboundListener<PkrErrorBindingModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<PkrErrorBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
  private OnModelVisibilityChangedListener<PkrErrorBindingModel, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * Written to the layout variable error, and compared by value in equals and hashCode.
   */
  private String error;
  private TextFontStyle errorStyle;

  /**
   * Sets the numeric id through the superclass without calling onMutation; id(long) routes here so
   * both paths yield this model.
   */
  public PkrErrorBindingModel withId(long id) {
    super.id(id);
    return this;
  }

  /**
   * onMutation runs before the write, as in every data setter here, so Epoxy learns of the change
   * before the field holds the new value.
   */
  public PkrErrorBindingModel setErrorStyle(TextFontStyle errorStyle) {
    this.onMutation();
    this.errorStyle = errorStyle;
    return this;
  }

  /**
   * Passes the text id to the superclass id(CharSequence); like withId, it skips onMutation.
   */
  public PkrErrorBindingModel setStringId(CharSequence id) {
    super.id(id);
    return this;
  }

  public PkrErrorBindingModel setError(String error) {
    this.onMutation();
    this.error = error;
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
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    } else if(!(o instanceof PkrErrorBindingModel)) {
      return false;
    } else if(!super.equals(o)) {
      return false;
    } else {
      PkrErrorBindingModel that = (PkrErrorBindingModel)o;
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
        if(this.error != null) {
          if(!this.error.equals(that.error)) {
            return false;
          }
        } else if(that.error != null) {
          return false;
        }

        if(this.errorStyle != null) {
          if(!this.errorStyle.equals(that.errorStyle)) {
            return false;
          }
        } else if(that.errorStyle != null) {
          return false;
        }

        return true;
      }
    }
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the layout whenever no other layout has been set on the model.
    return R.layout.epoxy_pkr_error;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (this.boundListener != null?1:0);
    result = 31 * result + (this.unboundListener != null?1:0);
    result = 31 * result + (this.visibilityStateListener != null?1:0);
    result = 31 * result + (this.visibilityListener != null?1:0);
    result = 31 * result + (this.error != null?this.error.hashCode():0);
    result = 31 * result + (this.errorStyle != null?this.errorStyle.hashCode():0);
    return result;
  }

  @Override
  public EpoxyModel id(long id) {
    withId(id);
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if(!binding.setVariable(BR.error, this.error)) {
      throw new IllegalStateException("The attribute error was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    } else if(!binding.setVariable(BR.errorStyle, this.errorStyle)) {
      throw new IllegalStateException("The attribute errorStyle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if(!(previousModel instanceof PkrErrorBindingModel)) {
      this.setDataBindingVariables(binding);
    } else {
      // Only rebind variables that differ from the previously bound model
      PkrErrorBindingModel that = (PkrErrorBindingModel)previousModel;
      // Example: previous "A" and new "A" skips the call; previous "A" and new null writes null so
      // the view clears.
      if(this.error != null) {
        if(!this.error.equals(that.error)) {
          binding.setVariable(BR.error, this.error);
        }
      } else if(that.error != null) {
        binding.setVariable(BR.error, this.error);
      }

      if(this.errorStyle != null) {
        if(!this.errorStyle.equals(that.errorStyle)) {
          binding.setVariable(BR.errorStyle, this.errorStyle);
        }
      } else if(that.errorStyle != null) {
        binding.setVariable(BR.errorStyle, this.errorStyle);
      }

    }
  }

  @Override
  public String toString() {
    // Lists both data fields, then appends the superclass text.
    return "PkrErrorBindingModel_{error=" + this.error + ", errorStyle=" + this.errorStyle + "}" + super.toString();
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if(this.unboundListener != null) {
      this.unboundListener.onModelUnbound(this, holder);
    }

  }
}
