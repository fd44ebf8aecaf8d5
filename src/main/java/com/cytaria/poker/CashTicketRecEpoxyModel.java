/*
 * Epoxy data-binding model for the epoxy_pkr_cash_ticket_rec layout, which pushes a Rec record, an
 * Integer position and a theme into that layout's data variables. The
 * CashTicketsUsageDialModelBuilder methods forward to concrete setters, and each data setter calls
 * onMutation before it stores its value. After addTo registers the model with a controller, the
 * pre-bind and post-bind hooks check that its state has not changed since it was added. equals and
 * hashCode decide whether Epoxy rebinds. The two-argument setDataBindingVariables applies the same
 * comparison field by field, so it sets only the variables that differ from the previously bound
 * model.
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
import com.cytaria.poker.datalayer.entity.lobby.Rec;
import com.cytaria.poker.ui.theme.CashTicketsUsageDialTheme;

public class CashTicketRecEpoxyModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CashTicketsUsageDialModelBuilder {
    /**
     * When set, the bound listener runs after each bind in handlePostBind and the unbound listener
     * runs after super.unbind; all four listener fields enter equals and hashCode only as a null
     * or non-null flag.
     */
    private OnModelBoundListener<CashTicketRecEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> onBoundListener;
    private OnModelUnboundListener<CashTicketRecEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener;
    private OnModelVisibilityStateChangedListener<CashTicketRecEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<CashTicketRecEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener;
    /**
     * These three fields feed the layout variables record, position and theme through
     * setDataBindingVariables, and their setters are the only writers shown.
     */
    private Rec record;
    private Integer position;
    private CashTicketsUsageDialTheme theme;

    /**
     * Each builder method forwards to a concrete setter, so every data change passes through
     * onMutation, and it returns the builder type so calls can be chained.
     */
    @Override
    public CashTicketsUsageDialModelBuilder setRec(Rec rec) {
        setRecord(rec);
        return this;
    }

    @Override
    public CashTicketsUsageDialModelBuilder setTheme(CashTicketsUsageDialTheme theme) {
        applyTheme(theme);
        return this;
    }

    /**
     * The CharSequence id goes to super.id, the identity Epoxy uses to match this model with the
     * previous build's models when it diffs.
     */
    @Override
    public CashTicketsUsageDialModelBuilder withId(CharSequence sequence) {
        setIdText(sequence);
        return this;
    }

    @Override
    public CashTicketsUsageDialModelBuilder setValue(Integer pos) {
        setPosition(pos);
        return this;
    }

    /**
     * id(long) below routes here as well, so both id entry points end in super.id and return this
     * model.
     */
    public CashTicketRecEpoxyModel setId(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        OnModelBoundListener<CashTicketRecEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.onBoundListener;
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

    public CashTicketRecEpoxyModel setRecord(Rec record) {
        // onMutation must run before the assignment so Epoxy can detect a change made after the
        // model was added to a controller; applyTheme and setPosition follow the same order.
        onMutation();
        this.record = record;
        return this;
    }

    public CashTicketRecEpoxyModel applyTheme(CashTicketsUsageDialTheme theme) {
        onMutation();
        this.theme = theme;
        return this;
    }

    public CashTicketRecEpoxyModel setIdText(CharSequence sequence) {
        super.id(sequence);
        return this;
    }

    public CashTicketRecEpoxyModel setPosition(Integer position) {
        onMutation();
        this.position = position;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CashTicketRecEpoxyModel)) {
            return false;
        }
        // super.equals compares the base model state, such as id and layout, before any of this
        // class's fields are checked.
        if (!super.equals(o)) {
            return false;
        }
        CashTicketRecEpoxyModel other = (CashTicketRecEpoxyModel) o;
        // Listeners and the record are compared only by whether they are set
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
        if ((record == null) != (other.record == null)) {
            return false;
        }
        // position and theme compare by value through equals, with null equal only to null; for
        // example positions 3 and 4 make the models unequal, and the diffing bind then resets the
        // position variable.
        if (position != null ? !position.equals(other.position) : other.position != null) {
            return false;
        }
        if (theme != null ? !theme.equals(other.theme) : other.theme != null) {
            return false;
        }
        return true;
    }

    @Override
    protected int getDefaultLayout() {
        // The layout must declare data variables named record, position and theme, or the full
        // bind throws IllegalStateException.
        return R.layout.epoxy_pkr_cash_ticket_rec;
    }

    @Override
    public int hashCode() {
        // Mirrors equals so that equal models hash alike: listeners and record add 1 when set and
        // 0 otherwise, while position and theme add their own hashes, each step multiplying the
        // running result by 31.
        int result = super.hashCode();
        result = 31 * result + (onBoundListener != null ? 1 : 0);
        result = 31 * result + (onUnboundListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (record != null ? 1 : 0);
        result = 31 * result + (position != null ? position.hashCode() : 0);
        result = 31 * result + (theme != null ? theme.hashCode() : 0);
        return result;
    }

    @Override
    public EpoxyModel id(long value) {
        setId(value);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding) {
        if (!dataBinding.setVariable(BR.record, this.record)) {
            throw new IllegalStateException("The attribute record was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(BR.position, this.position)) {
            throw new IllegalStateException("The attribute position was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(BR.theme, this.theme)) {
            throw new IllegalStateException("The attribute theme was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    // Rebinds only the variables that differ from the previously bound model
    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel model) {
        // A previous model of another class gives nothing to compare field by field, so every
        // variable is set through the full bind, including its missing-variable checks.
        if (!(model instanceof CashTicketRecEpoxyModel)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        CashTicketRecEpoxyModel otherModel = (CashTicketRecEpoxyModel) model;
        // record is reset only when it switches between null and non-null. In this path the
        // setVariable results are not checked.
        if ((record == null) != (otherModel.record == null)) {
            dataBinding.setVariable(BR.record, this.record);
        }
        if (position != null ? !position.equals(otherModel.position) : otherModel.position != null) {
            dataBinding.setVariable(BR.position, this.position);
        }
        if (theme != null ? !theme.equals(otherModel.theme) : otherModel.theme != null) {
            dataBinding.setVariable(BR.theme, this.theme);
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PkrCashTicketRecBindingModel_{record=");
        builder.append(this.record);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(", theme=");
        builder.append(this.theme);
        builder.append('}');
        builder.append(super.toString());
        return builder.toString();
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
        OnModelUnboundListener<CashTicketRecEpoxyModel, DataBindingEpoxyModel.DataBindingHolder> listener = this.onUnboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }
    }
}
