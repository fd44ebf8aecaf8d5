/*
 * Holds the values for one cash-ticket row in an Epoxy list and copies them into a data-binding
 * layout. Callers chain the setters, either the builder-interface ones or the concrete ones ending
 * in 2, and then add the model to an EpoxyController. When it is added, addTo has Epoxy record the
 * model's state, and the pre-bind and post-bind hooks check that this state has not changed since.
 * On bind, setDataBindingVariables copies each field into its layout variable: all of them on a
 * fresh bind, or only the changed ones when the previous model shown in the view is of this class.
 * A bound or unbound listener, when set, is called after bind and after unbind.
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
import com.cytaria.poker.datalayer.entity.lobby.CashGameTicketEntity;
import com.cytaria.poker.ui.theme.CashGameItemTheme;
import com.cytaria.poker.ui.theme.CashTicketsListTheme;

/**
 * Epoxy model that adds support for the generic onBind/onUnbind/etc functionality in EpoxyModel
 * to data binding models.
 * <p>
 * The data binding layout must contain variables named "ticket", "onclick", "theme", "iTheme", "cornerIcon", "ticketIcon", "calendarIcon" and "leftText".
 */
public class PkrCashTicketLayoutBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CashTicketModelBuilder {
    /**
     * Called from handlePostBind when non-null; equals and hashCode look only at whether it is
     * set.
     */
    private OnModelBoundListener<PkrCashTicketLayoutBindingModel, DataBindingHolder> boundListener;
    /**
     * Called from unbind after the superclass has unbound, when non-null.
     */
    private OnModelUnboundListener<PkrCashTicketLayoutBindingModel, DataBindingHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<PkrCashTicketLayoutBindingModel, DataBindingHolder> visibilityStateListener;
    private OnModelVisibilityChangedListener<PkrCashTicketLayoutBindingModel, DataBindingHolder> visibilityListener;
    /**
     * Each field from here down maps to one data-binding variable of the same name, except
     * onClick, which maps to onclick. All of them take part in equals and hashCode.
     */
    private CashGameTicketEntity ticket;
    private View.OnClickListener onClick;
    private CashTicketsListTheme theme;
    private CashGameItemTheme iTheme;
    private String cornerIcon;
    private String ticketIcon;
    private String calendarIcon;
    private String leftText;

    /**
     * Returns the concrete type, so chains of concrete-typed setters can continue. It is not part
     * of the builder interface.
     */
    public PkrCashTicketLayoutBindingModel setId(long id) {
        super.id(id);
        return this;
    }

    /**
     * Runs after the layout is bound. It notifies the bound listener first and only then rechecks
     * the state, so a listener that edits this model fails the check, and the message includes the
     * bound position.
     */
    @Override
    public void handlePostBind(final DataBindingHolder object, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Runs before binding and fails if any field used by hashCode changed after the model was
     * added to the controller.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
                              final DataBindingHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Adds the model to the controller and then has Epoxy record its state, which handlePreBind
     * and handlePostBind later compare against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Each concrete setter with suffix 2 calls onMutation before assigning, so Epoxy's validation
     * can flag a change made after the model was added. The builder-interface setters forward to
     * these.
     */
    public PkrCashTicketLayoutBindingModel setOnClick2(View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    public PkrCashTicketLayoutBindingModel setTicket2(CashGameTicketEntity ticket) {
        onMutation();
        this.ticket = ticket;
        return this;
    }

    public PkrCashTicketLayoutBindingModel setITheme2(CashGameItemTheme iTheme) {
        onMutation();
        this.iTheme = iTheme;
        return this;
    }

    public PkrCashTicketLayoutBindingModel setTheme2(CashTicketsListTheme theme) {
        onMutation();
        this.theme = theme;
        return this;
    }

    /**
     * Passes the text to Epoxy's id(CharSequence), which turns it into the model's numeric id.
     * Unlike the other 2 setters, it makes no onMutation call of its own.
     */
    public PkrCashTicketLayoutBindingModel setId2(CharSequence id) {
        super.id(id);
        return this;
    }

    public PkrCashTicketLayoutBindingModel setTicketIcon2(String ticketIcon) {
        onMutation();
        this.ticketIcon = ticketIcon;
        return this;
    }

    /**
     * Each builder-interface method forwards to its 2 counterpart and returns the same instance,
     * typed as CashTicketModelBuilder so chaining works through the interface.
     */
    @Override
    public CashTicketModelBuilder setOnClick(View.OnClickListener onClick) {
        return setOnClick2(onClick);
    }

    @Override
    public CashTicketModelBuilder setTicket(CashGameTicketEntity entity) {
        return setTicket2(entity);
    }

    @Override
    public CashTicketModelBuilder setITheme(CashGameItemTheme iTheme) {
        return setITheme2(iTheme);
    }

    public PkrCashTicketLayoutBindingModel setCornerIcon2(String cornerIcon) {
        onMutation();
        this.cornerIcon = cornerIcon;
        return this;
    }

    public PkrCashTicketLayoutBindingModel setLeftText2(String leftText) {
        onMutation();
        this.leftText = leftText;
        return this;
    }

    @Override
    public CashTicketModelBuilder setTheme(CashTicketsListTheme cashTicketsListTheme) {
        return setTheme2(cashTicketsListTheme);
    }

    @Override
    public CashTicketModelBuilder setCornerIcon(String cornerIcon) {
        return setCornerIcon2(cornerIcon);
    }

    /**
     * This interface version takes a CharSequence and goes through setId2. It is separate from
     * setId(long), which takes a numeric id.
     */
    @Override
    public CashTicketModelBuilder setId(CharSequence charSequence) {
        return setId2(charSequence);
    }

    @Override
    public CashTicketModelBuilder setTicketIcon(String ticketIcon) {
        return setTicketIcon2(ticketIcon);
    }

    @Override
    public CashTicketModelBuilder setCalendarIcon(String calendarIcon) {
        return setCalendarIcon2(calendarIcon);
    }

    @Override
    public CashTicketModelBuilder setLeftText(String leftText) {
        return setLeftText2(leftText);
    }

    /**
     * This layout is inflated for the model. It must declare every variable written in
     * setDataBindingVariables, or binding throws.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.epoxy_pkr_cash_ticket_layout;
    }

    public PkrCashTicketLayoutBindingModel setCalendarIcon2(String calendarIcon) {
        onMutation();
        this.calendarIcon = calendarIcon;
        return this;
    }

    /**
     * Compares the superclass state and then each field in turn. The four listeners and onClick
     * count only by whether they are set, so two models with different non-null click listeners
     * are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PkrCashTicketLayoutBindingModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PkrCashTicketLayoutBindingModel that = (PkrCashTicketLayoutBindingModel) o;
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
        if (ticket != null ? !ticket.equals(that.ticket) : that.ticket != null) {
            return false;
        }
        if ((onClick == null) != (that.onClick == null)) {
            return false;
        }
        if (theme != null ? !theme.equals(that.theme) : that.theme != null) {
            return false;
        }
        if (iTheme != null ? !iTheme.equals(that.iTheme) : that.iTheme != null) {
            return false;
        }
        if (cornerIcon != null ? !cornerIcon.equals(that.cornerIcon) : that.cornerIcon != null) {
            return false;
        }
        if (ticketIcon != null ? !ticketIcon.equals(that.ticketIcon) : that.ticketIcon != null) {
            return false;
        }
        if (calendarIcon != null ? !calendarIcon.equals(that.calendarIcon) : that.calendarIcon != null) {
            return false;
        }
        if (leftText != null ? !leftText.equals(that.leftText) : that.leftText != null) {
            return false;
        }

        return true;
    }

    /**
     * Folds in the same fields that equals checks, in the same order, using the multiply-by-31
     * step in wrapping int arithmetic. Listeners and onClick add 1 when set and 0 when not. With
     * all twelve fields null, the result is super.hashCode() times 31 to the twelfth power. The
     * bind-time state checks compare this value, so a new field must be added here as well as in
     * equals.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result + (ticket != null ? ticket.hashCode() : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        result = 31 * result + (theme != null ? theme.hashCode() : 0);
        result = 31 * result + (iTheme != null ? iTheme.hashCode() : 0);
        result = 31 * result + (cornerIcon != null ? cornerIcon.hashCode() : 0);
        result = 31 * result + (ticketIcon != null ? ticketIcon.hashCode() : 0);
        result = 31 * result + (calendarIcon != null ? calendarIcon.hashCode() : 0);
        result = 31 * result + (leftText != null ? leftText.hashCode() : 0);
        return result;
    }

    /**
     * Routes Epoxy's numeric id through setId(long) and returns this model. Because setId calls
     * super.id rather than id, this does not loop back here.
     */
    @Override
    public EpoxyModel id(long id) {
        setId(id);
        return this;
    }

    /**
     * Full bind: writes all eight variables into the binding in a fixed order. setVariable returns
     * false when the layout has no variable with that id, and each such case stops with an
     * IllegalStateException naming the attribute. For example, a layout missing leftText fails
     * only after the earlier seven have been set.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.ticket, ticket)) {
            throw new IllegalStateException("The attribute ticket was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onclick, onClick)) {
            throw new IllegalStateException("The attribute onclick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.theme, theme)) {
            throw new IllegalStateException("The attribute theme was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.iTheme, iTheme)) {
            throw new IllegalStateException("The attribute iTheme was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.cornerIcon, cornerIcon)) {
            throw new IllegalStateException("The attribute cornerIcon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.ticketIcon, ticketIcon)) {
            throw new IllegalStateException("The attribute ticketIcon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.calendarIcon, calendarIcon)) {
            throw new IllegalStateException("The attribute calendarIcon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.leftText, leftText)) {
            throw new IllegalStateException("The attribute leftText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Partial bind, used when the view previously showed another model. If that model is of a
     * different class, every variable is rewritten through the full bind. Otherwise only variables
     * whose values differ are set, and setVariable's result is not checked. Example: previous
     * leftText "A", new leftText "B", everything else equal, so only BR.leftText is written.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        if (!(previousModel instanceof PkrCashTicketLayoutBindingModel)) {
            setDataBindingVariables(binding);
            return;
        }
        PkrCashTicketLayoutBindingModel that = (PkrCashTicketLayoutBindingModel) previousModel;
        if (ticket != null ? !ticket.equals(that.ticket) : that.ticket != null) {
            binding.setVariable(BR.ticket, ticket);
        }
        // The click listener is rebound only on a change between null and non-null, matching
        // equals. A different non-null listener leaves the one already in the binding.
        if ((onClick == null) != (that.onClick == null)) {
            binding.setVariable(BR.onclick, onClick);
        }
        if (theme != null ? !theme.equals(that.theme) : that.theme != null) {
            binding.setVariable(BR.theme, theme);
        }
        if (iTheme != null ? !iTheme.equals(that.iTheme) : that.iTheme != null) {
            binding.setVariable(BR.iTheme, iTheme);
        }
        if (cornerIcon != null ? !cornerIcon.equals(that.cornerIcon) : that.cornerIcon != null) {
            binding.setVariable(BR.cornerIcon, cornerIcon);
        }
        if (ticketIcon != null ? !ticketIcon.equals(that.ticketIcon) : that.ticketIcon != null) {
            binding.setVariable(BR.ticketIcon, ticketIcon);
        }
        if (calendarIcon != null ? !calendarIcon.equals(that.calendarIcon) : that.calendarIcon != null) {
            binding.setVariable(BR.calendarIcon, calendarIcon);
        }
        if (leftText != null ? !leftText.equals(that.leftText) : that.leftText != null) {
            binding.setVariable(BR.leftText, leftText);
        }
    }

    /**
     * Lists the eight bound values, then appends the superclass's string.
     */
    @Override
    public String toString() {
        return "PkrCashTicketLayoutBindingModel_{" +
                "ticket=" + ticket +
                ", onclick=" + onClick +
                ", theme=" + theme +
                ", iTheme=" + iTheme +
                ", cornerIcon=" + cornerIcon +
                ", ticketIcon=" + ticketIcon +
                ", calendarIcon=" + calendarIcon +
                ", leftText=" + leftText +
                "}" + super.toString();
    }

    /**
     * Lets the superclass unbind first, then notifies the unbound listener, if one is set.
     */
    @Override
    public void unbind(DataBindingHolder object) {
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }
}
