/*
 * Holds the values for one sit-and-go lobby row and binds them to the
 * epoxy_pkr_sit_n_go_item_layout data binding layout. Callers fill the model through the
 * TournamentItemModelBuilder methods, which forward to the set...2 setters, and each of those
 * calls onMutation before it writes. Epoxy then calls addTo and compares the model with the
 * previous build through equals and hashCode. It binds either fully through
 * setDataBindingVariables(binding) or, when handed a previously bound model of this class, by
 * re-setting only the variables that differ. The pre- and post-bind hooks check that the hash has
 * not moved since the model was added, and unbind ends with the unbound listener.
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
import com.cytaria.poker.datalayer.entity.lobby.SitAndGo;
import com.cytaria.poker.ui.theme.PokerTournamentItemTheme;

/**
 * Epoxy model that adds support for the generic onBind/onUnbind/etc functionality in EpoxyModel
 * to data binding models.
 * <p>
 * The data binding layout must contain variables named "data", "onclick", "isGroup", "theme", "playerCountIcon" and "prizePoolIcon".
 */
public class PkrSitNGoItemLayoutBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TournamentItemModelBuilder {
    /**
     * Listeners take part in equals and hashCode only by whether they are set, never by identity.
     */
    private OnModelBoundListener<PkrSitNGoItemLayoutBindingModel_, DataBindingHolder> boundListener;
    private OnModelUnboundListener<PkrSitNGoItemLayoutBindingModel_, DataBindingHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<PkrSitNGoItemLayoutBindingModel_, DataBindingHolder> visibilityStateListener;
    private OnModelVisibilityChangedListener<PkrSitNGoItemLayoutBindingModel_, DataBindingHolder> visibilityListener;
    /**
     * The row's entity, pushed to BR.sitAndGo and compared with its own equals in equals, hashCode
     * and the partial bind. Null is allowed and equals only another null.
     */
    private SitAndGo sitAndGo;
    /**
     * Pushed to BR.clickListener. Everywhere else it counts only as set or not set.
     */
    private View.OnClickListener onClick;
    /**
     * Written by withFeatured through setIsGroup2 and pushed to BR.mft. A change in this flag
     * alone is enough to make two models unequal.
     */
    private boolean isGroup;
    private PokerTournamentItemTheme theme;
    /**
     * Written by withTitle and pushed to BR.message.
     */
    private String playerCountIcon;
    /**
     * Written by withSubtitle and pushed to BR.headerTitle.
     */
    private String prizePoolIcon;

    // mark - TournamentItemModelBuilder

    @Override
    public PkrSitNGoItemLayoutBindingModel_ withOnClick(View.OnClickListener onclick) {
        // Same as setOnClick2; returns this model typed as the builder interface so calls can
        // chain.
        return setOnClick2(onclick);
    }

    @Override
    public PkrSitNGoItemLayoutBindingModel_ withItem(SitAndGo data) {
        // Goes through setData2, so onMutation guards the write and the new entity takes part in
        // the next diff.
        return setData2(data);
    }

    @Override
    public PkrSitNGoItemLayoutBindingModel_ withTheme(PokerTournamentItemTheme theme) {
        // Forwards to setTheme2. The theme is compared by value, so an equal theme object causes
        // no rebind.
        return setTheme2(theme);
    }

    @Override
    public PkrSitNGoItemLayoutBindingModel_ withIdText(CharSequence idText) {
        // The text goes to Epoxy's id(CharSequence), which derives the numeric id from it, so the
        // same text yields the same id and a row keeps its identity across builds.
        return setId2(idText);
    }

    @Override
    public PkrSitNGoItemLayoutBindingModel_ withTitle(String title) {
        // The title is stored as playerCountIcon and bound to the layout variable of that name.
        return setPlayerCountIcon2(title);
    }

    @Override
    public PkrSitNGoItemLayoutBindingModel_ withSubtitle(String subtitle) {
        // The subtitle is stored as prizePoolIcon and bound to the layout variable of that name.
        return setPrizePoolIcon2(subtitle);
    }

    @Override
    public PkrSitNGoItemLayoutBindingModel_ withFeatured(boolean isFeatured) {
        // The featured flag is stored as isGroup, so it drives the layout's isGroup variable.
        return setIsGroup2(isFeatured);
    }

    /**
     * Delegates to Epoxy's id so the id checks and hashing stay in one place; the id is part of
     * equals through super.equals.
     */
    public PkrSitNGoItemLayoutBindingModel_ setId(long id) {
        // The long and text ids both end in the base model's id, so whichever id call comes last
        // decides the row's id.
        super.id(id);
        return this;
    }

    @Override
    public void handlePostBind(final DataBindingHolder object, int position) {
        // Runs after the data binding variables are set, so a bound listener sees the fully
        // populated view.
        if (boundListener != null) {
            boundListener.onModelBound(this, object, position);
        }
        // Epoxy compares the model's current hash with the one recorded when it was added. A
        // setter called from the bound listener makes this throw.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Runs before any variable is set, so a change made since addTo is caught before it reaches
     * the view.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
                              final DataBindingHolder object, final int position) {
        // Catches setters called after the model was added to the controller but before it was
        // bound. Such changes would bypass diffing.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The order matters: the model must be added first, so that debug validation records its
        // state as added.
        super.addTo(controller);
        // Records the current hash, so a setter called after this point makes the later bind
        // checks throw.
        addWithDebugValidation(controller);
    }

    public PkrSitNGoItemLayoutBindingModel_ setOnClick2(View.OnClickListener onClick) {
        // onMutation must come before the field write. Once the model is added to a controller,
        // Epoxy rejects further changes rather than letting the view drift from the diff.
        onMutation();
        this.onClick = onClick;
        return this;
    }

    public PkrSitNGoItemLayoutBindingModel_ setData2(SitAndGo sitAndGo) {
        // Guarded the same way as setOnClick2. A null entity is accepted and is later bound as
        // null.
        onMutation();
        this.sitAndGo = sitAndGo;
        return this;
    }

    public PkrSitNGoItemLayoutBindingModel_ setTheme2(PokerTournamentItemTheme theme) {
        onMutation();
        this.theme = theme;
        return this;
    }

    /**
     * Delegates to Epoxy's id with no separate onMutation call; Epoxy's id method does its own
     * change checks.
     */
    public PkrSitNGoItemLayoutBindingModel_ setId2(CharSequence id) {
        super.id(id);
        return this;
    }

    public PkrSitNGoItemLayoutBindingModel_ setIsGroup2(boolean isGroup) {
        onMutation();
        this.isGroup = isGroup;
        return this;
    }

    public PkrSitNGoItemLayoutBindingModel_ setPlayerCountIcon2(String playerCountIcon) {
        // Null is accepted: it binds as null, hashes as 0 and equals only another null.
        onMutation();
        this.playerCountIcon = playerCountIcon;
        return this;
    }

    public PkrSitNGoItemLayoutBindingModel_ setPrizePoolIcon2(String prizePoolIcon) {
        onMutation();
        this.prizePoolIcon = prizePoolIcon;
        return this;
    }

    /**
     * Epoxy diffs with equals to decide whether a row needs rebinding, so every field that affects
     * the view must be compared here.
     */
    @Override
    public boolean equals(Object o) {
        // The identity check comes first, so a model compared with itself skips the field walk.
        if (o == this) {
            return true;
        }
        // Only this class can match, so a model of any other class is never equal.
        if (!(o instanceof PkrSitNGoItemLayoutBindingModel_)) {
            return false;
        }
        // The base comparison runs first and covers the id and other base model state. Models with
        // different ids are therefore never equal, whatever their fields.
        if (!super.equals(o)) {
            return false;
        }
        PkrSitNGoItemLayoutBindingModel_ that = (PkrSitNGoItemLayoutBindingModel_) o;
        // The four listener checks match the first four hashCode steps, so equal models keep equal
        // hashes.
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
        // A null sitAndGo equals only another null. Otherwise SitAndGo's own equals decides.
        if (sitAndGo != null ? !sitAndGo.equals(that.sitAndGo) : that.sitAndGo != null) {
            return false;
        }
        // Click listeners are compared only by presence. Swapping one non-null listener for
        // another counts as no change, and the old listener stays bound after a partial rebind.
        if ((onClick == null) != (that.onClick == null)) {
            return false;
        }
        // A plain boolean compare, and the only field with no null case.
        if (isGroup != that.isGroup) {
            return false;
        }
        // The theme is compared by value, like the strings below, so swapping in an equal instance
        // leaves the models equal.
        if (theme != null ? !theme.equals(that.theme) : that.theme != null) {
            return false;
        }
        if (playerCountIcon != null ? !playerCountIcon.equals(that.playerCountIcon) : that.playerCountIcon != null) {
            return false;
        }
        if (prizePoolIcon != null ? !prizePoolIcon.equals(that.prizePoolIcon) : that.prizePoolIcon != null) {
            return false;
        }

        // Reached only when every check above has passed.
        return true;
    }

    @Override
    protected int getDefaultLayout() {
        // This layout must declare the six variables that setDataBindingVariables sets, or the
        // first full bind throws.
        return R.layout.epoxy_pkr_sit_n_go_item_layout;
    }

    /**
     * Must agree with equals: the same fields in the same order, each listener reduced to 1 when
     * set and 0 when not. For example, with no listeners and only isGroup set, each step
     * multiplies by 31, and only the isGroup step adds 1.
     */
    @Override
    public int hashCode() {
        // Starting from the base hash brings the id into the result. The repeated multiply by 31
        // wraps on int overflow without error.
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateListener != null ? 1 : 0);
        result = 31 * result + (visibilityListener != null ? 1 : 0);
        // A null sitAndGo adds 0, so this step only multiplies by 31, just as an unset listener
        // does.
        result = 31 * result + (sitAndGo != null ? sitAndGo.hashCode() : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        result = 31 * result + (isGroup ? 1 : 0);
        result = 31 * result + (theme != null ? theme.hashCode() : 0);
        result = 31 * result + (playerCountIcon != null ? playerCountIcon.hashCode() : 0);
        result = 31 * result + (prizePoolIcon != null ? prizePoolIcon.hashCode() : 0);
        return result;
    }

    /**
     * Routes the long-id overload through setId so both entry points behave the same.
     */
    @Override
    public EpoxyModel id(long id) {
        setId(id);
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with that BR id. A layout
        // missing any of the six variables fails on the first full bind, not silently.
        if (!binding.setVariable(BR.sitAndGo, sitAndGo)) {
            throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.clickListener, onClick)) {
            throw new IllegalStateException("The attribute onclick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.mft, isGroup)) {
            throw new IllegalStateException("The attribute isGroup was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.theme, theme)) {
            throw new IllegalStateException("The attribute theme was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.message, playerCountIcon)) {
            throw new IllegalStateException("The attribute playerCountIcon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.headerTitle, prizePoolIcon)) {
            throw new IllegalStateException("The attribute prizePoolIcon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * This is the partial-rebind path. With a previous model of this class bound to the view, only
     * the variables whose values differ are pushed.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of any other type, or none, gives no usable baseline, so every variable
        // is set.
        if (!(previousModel instanceof PkrSitNGoItemLayoutBindingModel_)) {
            // The full overload checks each setVariable result, so a missing layout variable still
            // throws on this path.
            setDataBindingVariables(binding);
            return;
        }
        PkrSitNGoItemLayoutBindingModel_ that = (PkrSitNGoItemLayoutBindingModel_) previousModel;
        // Return values are not checked here, because the full bind has already proven the layout
        // has each variable.
        if (sitAndGo != null ? !sitAndGo.equals(that.sitAndGo) : that.sitAndGo != null) {
            // Pushed only when the entity differs by equals, so a new but equal SitAndGo instance
            // leaves the view as it was.
            binding.setVariable(BR.sitAndGo, sitAndGo);
        }
        // Matches equals: the listener is re-set only when it goes from null to non-null or back.
        if ((onClick == null) != (that.onClick == null)) {
            binding.setVariable(BR.clickListener, onClick);
        }
        // Example: the previous model had isGroup false and this one has true, with all else
        // equal. Only BR.mft is set, and the other five variables keep their bound values.
        if (isGroup != that.isGroup) {
            binding.setVariable(BR.mft, isGroup);
        }
        if (theme != null ? !theme.equals(that.theme) : that.theme != null) {
            binding.setVariable(BR.theme, theme);
        }
        if (playerCountIcon != null ? !playerCountIcon.equals(that.playerCountIcon) : that.playerCountIcon != null) {
            binding.setVariable(BR.message, playerCountIcon);
        }
        if (prizePoolIcon != null ? !prizePoolIcon.equals(that.prizePoolIcon) : that.prizePoolIcon != null) {
            binding.setVariable(BR.headerTitle, prizePoolIcon);
        }
    }

    @Override
    public String toString() {
        // The key names follow the layout variable names, such as data and onclick, not the field
        // names.
        return "PkrSitNGoItemLayoutBindingModel_{" +
                "data=" + sitAndGo +
                ", onclick=" + onClick +
                ", isGroup=" + isGroup +
                ", theme=" + theme +
                ", playerCountIcon=" + playerCountIcon +
                ", prizePoolIcon=" + prizePoolIcon +
                "}" + super.toString();
    }

    @Override
    public void unbind(DataBindingHolder object) {
        // super.unbind runs first, and the unbound listener is called after it.
        super.unbind(object);
        // Called only when a listener is set. It receives this model and the holder that was just
        // unbound.
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }
}
