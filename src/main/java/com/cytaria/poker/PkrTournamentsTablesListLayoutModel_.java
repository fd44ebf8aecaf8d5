/*
 * Builds one row of the tournament tables list as an Epoxy data-binding model: a table entity, an
 * even flag, a click listener and two themes are pushed into the row layout's binding variables.
 * Callers fill it through the TournamentLobbyBuilder methods, which forward to the public setters.
 * addTo registers the model for debug validation, so handlePreBind and handlePostBind report any
 * setter run after that point. equals and hashCode decide whether Epoxy sees a row as changed. The
 * two-argument setDataBindingVariables repeats those comparisons so that only differing variables
 * are pushed to an already bound view.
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
import com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStateTableEntity;
import com.cytaria.poker.ui.theme.TInfoScreenTheme;
import com.cytaria.poker.ui.theme.TournamentListTheme;

/**
 * Model for the epoxy_pkr_tournaments_tables_list_layout layout.
 */
public class PkrTournamentsTablesListLayoutModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TournamentLobbyBuilder {
    /**
     * Entity takes part in equals, hashCode and partial rebinding through its equals, which is
     * identity (the entity has none of its own). Replacing one non-null entity with another
     * instance therefore counts as a change.
     */
    private TournamentLobbyStateTableEntity entity;
    /**
     * Boxed, so it may be null; a null flag reaches the layout as null, and two null flags count
     * as equal in both equals and the partial rebind.
     */
    private Boolean even;
    /**
     * Reaches the view only through setDataBindingVariables; on a partial rebind it is pushed only
     * when it changes between null and non-null.
     */
    private View.OnClickListener itemClick;
    /**
     * List-level theme, filled through setTournamentListTheme and compared with its own equals, so
     * a value-equal theme in a new instance causes no rebind.
     */
    private TournamentListTheme theme;
    /**
     * Bound under the variable id infoTheme rather than an id named after the field, and filled
     * through setInfoScreenTheme.
     */
    private TInfoScreenTheme itemTheme;

    /**
     * Each TournamentLobbyBuilder method forwards to the matching setter, so every route still
     * goes through onMutation.
     */
    @Override
    public TournamentLobbyBuilder setOnClickListener(View.OnClickListener onClickListener) {
        return setItemClick(onClickListener);
    }

    @Override
    public TournamentLobbyBuilder setTableEntity(TournamentLobbyStateTableEntity pokerTableEntity) {
        // A null entity is accepted and stored as is; the layout's entity variable then receives
        // null.
        return setEntity(pokerTableEntity);
    }

    @Override
    public TournamentLobbyBuilder setInfoScreenTheme(TInfoScreenTheme TInfoScreenTheme) {
        return setItemTheme(TInfoScreenTheme);
    }

    @Override
    public TournamentLobbyBuilder setTournamentListTheme(TournamentListTheme theme) {
        return setTheme(theme);
    }

    @Override
    public TournamentLobbyBuilder setFlag(Boolean even) {
        // The builder's flag becomes the even field, which is bound to the layout's even variable.
        return setEven(even);
    }

    /**
     * This sets the model id from the text, not a displayed label.
     */
    @Override
    public TournamentLobbyBuilder setText(CharSequence charSequence) {
        return withIdText(charSequence);
    }

    /**
     * Both id overloads end in super.id, so an id change is tracked the same way from either entry
     * point.
     */
    public PkrTournamentsTablesListLayoutModel_ withId(long id) {
        // Returns the concrete model type, so a chain can go on to setters that
        // TournamentLobbyBuilder does not declare.
        super.id(id);
        return this;
    }

    /**
     * When set, this is called from handlePostBind with the holder and position, before the
     * post-bind validation runs.
     */
    private OnModelBoundListener<PkrTournamentsTablesListLayoutModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;
    /**
     * When set, this is called from unbind after the superclass has released the holder.
     */
    private OnModelUnboundListener<PkrTournamentsTablesListLayoutModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;
    /**
     * The two visibility listeners take part in equals and hashCode only by whether they are set.
     */
    private OnModelVisibilityStateChangedListener<PkrTournamentsTablesListLayoutModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateListener;
    private OnModelVisibilityChangedListener<PkrTournamentsTablesListLayoutModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityListener;

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
        // Binding listeners must not mutate the model. This check fails if they did, since the
        // list would then disagree with the rendered row.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
        // This catches mutations made after the model was added to a controller and before it was
        // bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The superclass addition happens first, and the debug registration follows it.
        super.addTo(controller);
        // The model is registered for the debug checks that the two validate calls rely on.
        addWithDebugValidation(controller);
    }

    public PkrTournamentsTablesListLayoutModel_ setItemClick(View.OnClickListener onClickListener) {
        // onMutation must run before the field changes, so edits made after the model was added
        // are detected.
        this.onMutation();
        this.itemClick = onClickListener;
        return this;
    }

    public PkrTournamentsTablesListLayoutModel_ setEntity(TournamentLobbyStateTableEntity entity) {
        this.onMutation();
        // Because entity equality is identity, setting a fresh instance with the same content
        // still marks the row as changed in the next diff.
        this.entity = entity;
        return this;
    }

    public PkrTournamentsTablesListLayoutModel_ setItemTheme(TInfoScreenTheme theme) {
        this.onMutation();
        this.itemTheme = theme;
        return this;
    }

    public PkrTournamentsTablesListLayoutModel_ setTheme(TournamentListTheme theme) {
        this.onMutation();
        this.theme = theme;
        return this;
    }

    public PkrTournamentsTablesListLayoutModel_ setEven(Boolean even) {
        this.onMutation();
        this.even = even;
        return this;
    }

    public PkrTournamentsTablesListLayoutModel_ withIdText(CharSequence idText) {
        // A null or repeated text is handed to Epoxy as is; this path does not call onMutation,
        // unlike the field setters.
        super.id(idText);
        return this;
    }

    /**
     * Listeners and itemClick are compared only by null versus non-null, while entity, even, theme
     * and itemTheme use equals (identity for entity). This diff decides which rows Epoxy treats as
     * changed.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof PkrTournamentsTablesListLayoutModel_)) {
            return false;
        }

        // The base comparison covers Epoxy's own state such as the id, so two rows with different
        // ids are never equal even when every field matches.
        if (!super.equals(o)) {
            return false;
        }
        PkrTournamentsTablesListLayoutModel_ that = (PkrTournamentsTablesListLayoutModel_) o;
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
        // Null-safe: both null is equal, while exactly one null is a difference.
        if (entity != null ? !entity.equals(that.entity) : that.entity != null) {
            return false;
        }
        if (even != null ? !even.equals(that.even) : that.even != null) {
            return false;
        }
        if ((itemClick == null) != (that.itemClick == null)) {
            return false;
        }
        if (theme != null ? !theme.equals(that.theme) : that.theme != null) {
            return false;
        }
        if (itemTheme != null ? !itemTheme.equals(that.itemTheme) : that.itemTheme != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode mirrors equals field for field. Presence-only fields contribute 1 or 0, so
        // equal models always hash alike.
        int result = super.hashCode();
        // Each step multiplies by 31 and adds the field's part; for example, with a base hash of 2
        // and only boundListener set, result is 31 * 2 + 1 = 63 after this line.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        // The entity adds whatever its own hashCode returns, which keeps the hash consistent with
        // the equals used for it above.
        result = 31 * result + (entity != null ? entity.hashCode() : 0);
        result = 31 * result + (even != null ? even.hashCode() : 0);
        result = 31 * result + (itemClick != null ? 1 : 0);
        result = 31 * result + (theme != null ? theme.hashCode() : 0);
        result = 31 * result + (itemTheme != null ? itemTheme.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The spelling itemCLick in the label matches the exception message below, so log output
        // and errors read the same.
        return "PkrTournamentsTablesListLayoutBindingModel_{" +
                "entity=" + entity +
                ", even=" + even +
                ", itemCLick=" + itemClick +
                ", theme=" + theme +
                ", itemTheme=" + itemTheme +
                "}" + super.toString();
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The superclass releases the holder first, so the unbound listener runs on a holder that
        // is already unbound.
        super.unbind(holder);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    protected int getDefaultLayout() {
        // Every instance inflates this layout, which must declare all five variables set in the
        // full bind or that bind throws.
        return R.layout.epoxy_pkr_tournaments_tables_list_layout;
    }

    @Override
    public EpoxyModel id(long id) {
        // Delegates to withId so both long-id entry points share one path to super.id.
        return withId(id);
    }

    /**
     * This does a full bind and throws if the layout lacks any of the five variables. Adding a
     * field here requires a matching layout variable.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Variables are set in field order; if a later one is missing, the ones before it have
        // already been written when the exception is thrown.
        if (!binding.setVariable(BindingVariableIds.bindingIdEntity, entity)) {
            throw new IllegalStateException("The attribute entity was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BindingVariableIds.bindingIdEven, even)) {
            throw new IllegalStateException("The attribute even was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BindingVariableIds.bindingIdItemClick, itemClick)) {
            throw new IllegalStateException("The attribute itemCLick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BindingVariableIds.bindingIdTheme, theme)) {
            throw new IllegalStateException("The attribute theme was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        // The itemTheme field is written under the infoTheme id, so this message is the one raised
        // if that variable is absent.
        if (!binding.setVariable(BindingVariableIds.infoTheme, itemTheme)) {
            throw new IllegalStateException("The attribute itemTheme was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * This does a partial rebind against the previous model. It uses the same comparisons as
     * equals, so a new listener that has the same nullness is not pushed to the view.
     * Here setVariable failures are ignored rather than thrown.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another type gives no basis for a diff, so the full bind runs,
        // including its missing-variable checks.
        if (!(previousModel instanceof PkrTournamentsTablesListLayoutModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        PkrTournamentsTablesListLayoutModel_ that = (PkrTournamentsTablesListLayoutModel_) previousModel;
        if (entity != null ? !entity.equals(that.entity) : that.entity != null) {
            // Example: a previous entity A and a new entity B with the same content are different
            // instances, so identity equals fails and the entity is rebound.
            binding.setVariable(BindingVariableIds.bindingIdEntity, entity);
        }
        // Example: previous null and new false causes a rebind, while previous true and new true
        // causes none.
        if (even != null ? !even.equals(that.even) : that.even != null) {
            binding.setVariable(BindingVariableIds.bindingIdEven, even);
        }
        if ((itemClick == null) != (that.itemClick == null)) {
            binding.setVariable(BindingVariableIds.bindingIdItemClick, itemClick);
        }
        // A theme that is equal in value is skipped even when it is a different instance.
        if (theme != null ? !theme.equals(that.theme) : that.theme != null) {
            binding.setVariable(BindingVariableIds.bindingIdTheme, theme);
        }
        // The return value of setVariable is dropped here, so a missing infoTheme variable goes
        // unreported on partial rebinds.
        if (itemTheme != null ? !itemTheme.equals(that.itemTheme) : that.itemTheme != null) {
            binding.setVariable(BindingVariableIds.infoTheme, itemTheme);
        }
    }
}
