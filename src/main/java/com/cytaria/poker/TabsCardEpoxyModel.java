/*
 * Epoxy data-binding model for the epoxy_pkr_tabs_card layout. It holds six layout variables: a
 * table name, a click listener, card and text gradient backgrounds, a text style and an image
 * string. The StyledButtonModelBuilder methods forward to setters whose field does not always
 * match the method name, and every data setter calls onMutation before it assigns. After addTo,
 * the pre-bind and post-bind hooks verify that the model's state has not changed since it was
 * added. equals and hashCode compare the click listener only by presence and the other data fields
 * by value, and the diffing bind applies the same rule when it decides which variables to set
 * again.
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
import com.cytaria.poker.ui.theme.GradientBackground;
import com.cytaria.poker.ui.theme.TextFontStyle;

public class TabsCardEpoxyModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, StyledButtonModelBuilder {
    /**
     * When set, the bound listener runs in handlePostBind and the unbound listener runs in unbind;
     * all four listener fields enter equals and hashCode only as a null or non-null flag.
     */
    private OnModelBoundListener<TabsCardEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> onBoundListener;
    private OnModelUnboundListener<TabsCardEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener;
    private OnModelVisibilityStateChangedListener<TabsCardEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<TabsCardEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;
    /**
     * The builder methods map onto these fields as follows: setText to tableName, setOnClick to
     * itemClick, setBackground to cardBg, assignBackground to textBg, setFontStyle to textStyle
     * and assignText to image.
     */
    private String tableName;
    private View.OnClickListener itemClick;
    private GradientBackground cardBg;
    private GradientBackground textBg;
    private TextFontStyle textStyle;
    private String image;

    /**
     * Each builder override forwards to a concrete setter so that the mutation check runs, and it
     * returns this model so calls can be chained.
     */
    @Override
    public TabsCardEpoxyModel setOnClick(View.OnClickListener listener) {
        setItemClick(listener);
        return this;
    }

    @Override
    public TabsCardEpoxyModel setBackground(GradientBackground background) {
        setCardBg(background);
        return this;
    }

    @Override
    public TabsCardEpoxyModel setFontStyle(TextFontStyle style) {
        setTextStyle(style);
        return this;
    }

    /**
     * The CharSequence id goes to super.id, which Epoxy uses to match this model with the previous
     * build's models when it diffs.
     */
    @Override
    public TabsCardEpoxyModel withCharSequenceId(CharSequence sequence) {
        setIdText(sequence);
        return this;
    }

    @Override
    public TabsCardEpoxyModel setText(String value) {
        setTableName(value);
        return this;
    }

    /**
     * id(long) below also routes here, so both numeric id paths end in super.id.
     */
    public TabsCardEpoxyModel setId(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        OnModelBoundListener<TabsCardEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.onBoundListener;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBinding, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public TabsCardEpoxyModel assignBackground(GradientBackground background) {
        setTextBg(background);
        return this;
    }

    @Override
    public TabsCardEpoxyModel assignText(String value) {
        setImage(value);
        return this;
    }

    public TabsCardEpoxyModel setItemClick(View.OnClickListener itemClick) {
        // onMutation must run before the field changes so Epoxy can detect a change made after the
        // model was added; every data setter below keeps this order.
        onMutation();
        this.itemClick = itemClick;
        return this;
    }

    public TabsCardEpoxyModel setTextStyle(TextFontStyle textStyle) {
        onMutation();
        this.textStyle = textStyle;
        return this;
    }

    public TabsCardEpoxyModel setIdText(CharSequence sequence) {
        super.id(sequence);
        return this;
    }

    public TabsCardEpoxyModel setCardBg(GradientBackground cardBg) {
        onMutation();
        this.cardBg = cardBg;
        return this;
    }

    public TabsCardEpoxyModel setImage(String image) {
        onMutation();
        this.image = image;
        return this;
    }

    public TabsCardEpoxyModel setTextBg(GradientBackground textBg) {
        onMutation();
        this.textBg = textBg;
        return this;
    }

    public TabsCardEpoxyModel setTableName(String tableName) {
        onMutation();
        this.tableName = tableName;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TabsCardEpoxyModel)) {
            return false;
        }
        // super.equals compares the base model state, such as id and layout, before the fields of
        // this class.
        if (!super.equals(o)) {
            return false;
        }
        TabsCardEpoxyModel other = (TabsCardEpoxyModel) o;
        // Listeners are compared only by whether they are set
        if ((onBoundListener == null) != (other.onBoundListener == null)) {
            return false;
        }
        if ((onUnboundListener == null) != (other.onUnboundListener == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener == null) != (other.onVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onVisibilityChangedListener == null) != (other.onVisibilityChangedListener == null)) {
            return false;
        }
        // tableName, cardBg, textBg, textStyle and image compare by value, with null equal only to
        // null. itemClick compares only by presence, so swapping one non-null click listener for
        // another leaves the models equal.
        if (tableName != null ? !tableName.equals(other.tableName) : other.tableName != null) {
            return false;
        }
        if ((itemClick == null) != (other.itemClick == null)) {
            return false;
        }
        if (cardBg != null ? !cardBg.equals(other.cardBg) : other.cardBg != null) {
            return false;
        }
        if (textBg != null ? !textBg.equals(other.textBg) : other.textBg != null) {
            return false;
        }
        if (textStyle != null ? !textStyle.equals(other.textStyle) : other.textStyle != null) {
            return false;
        }
        if (image != null ? !image.equals(other.image) : other.image != null) {
            return false;
        }
        return true;
    }

    @Override
    protected int getDefaultLayout() {
        // The layout must declare data variables named tableName, itemClick, cardBg, textBg,
        // textStyle and image, or the full bind throws.
        return R.layout.epoxy_pkr_tabs_card;
    }

    @Override
    public int hashCode() {
        // Kept in step with equals so that equal models hash alike. Each step multiplies the
        // running result by 31 and then adds either a presence flag of 1 or 0 (listeners,
        // itemClick) or the field's own hash, with 0 for null.
        int result = super.hashCode();
        result = 31 * result + (onBoundListener != null ? 1 : 0);
        result = 31 * result + (onUnboundListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (itemClick != null ? 1 : 0);
        result = 31 * result + (cardBg != null ? cardBg.hashCode() : 0);
        result = 31 * result + (textBg != null ? textBg.hashCode() : 0);
        result = 31 * result + (textStyle != null ? textStyle.hashCode() : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        return result;
    }

    @Override
    public EpoxyModel id(long value) {
        setId(value);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding) {
        if (!dataBinding.setVariable(BR.tableName, this.tableName)) {
            throw new IllegalStateException("The attribute tableName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(BR.itemClick, this.itemClick)) {
            throw new IllegalStateException("The attribute itemClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(BR.cardBg, this.cardBg)) {
            throw new IllegalStateException("The attribute cardBg was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(BR.textBg, this.textBg)) {
            throw new IllegalStateException("The attribute textBg was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(BR.textStyle, this.textStyle)) {
            throw new IllegalStateException("The attribute textStyle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(BR.image, this.image)) {
            throw new IllegalStateException("The attribute image was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    // Rebinds only the variables that differ from the previously bound model
    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel model) {
        // A previous model of another class gives no field-by-field baseline, so the full bind
        // sets all six variables.
        if (!(model instanceof TabsCardEpoxyModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        TabsCardEpoxyModel otherModel = (TabsCardEpoxyModel) model;
        // Each variable is set only when it differs from the previous model under the equals
        // rules. The setVariable results are not checked in this path.
        if (tableName != null ? !tableName.equals(otherModel.tableName) : otherModel.tableName != null) {
            dataBinding.setVariable(BR.tableName, this.tableName);
        }
        // itemClick is set again only when it switches between null and non-null; replacing a
        // non-null listener with another does not reach setVariable here.
        if ((itemClick == null) != (otherModel.itemClick == null)) {
            dataBinding.setVariable(BR.itemClick, this.itemClick);
        }
        if (cardBg != null ? !cardBg.equals(otherModel.cardBg) : otherModel.cardBg != null) {
            dataBinding.setVariable(BR.cardBg, this.cardBg);
        }
        if (textBg != null ? !textBg.equals(otherModel.textBg) : otherModel.textBg != null) {
            dataBinding.setVariable(BR.textBg, this.textBg);
        }
        if (textStyle != null ? !textStyle.equals(otherModel.textStyle) : otherModel.textStyle != null) {
            dataBinding.setVariable(BR.textStyle, this.textStyle);
        }
        if (image != null ? !image.equals(otherModel.image) : otherModel.image != null) {
            dataBinding.setVariable(BR.image, this.image);
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PkrTabsCardBindingModel_{tableName=");
        builder.append(this.tableName);
        builder.append(", itemClick=");
        builder.append(this.itemClick);
        builder.append(", cardBg=");
        builder.append(this.cardBg);
        builder.append(", textBg=");
        builder.append(this.textBg);
        builder.append(", textStyle=");
        builder.append(this.textStyle);
        builder.append(", image=");
        builder.append(this.image);
        builder.append('}');
        builder.append(super.toString());
        return builder.toString();
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
        OnModelUnboundListener<TabsCardEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.onUnboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }
    }
}
