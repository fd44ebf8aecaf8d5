/*
 * Fills one tournament player row from a player entity, a theme, a highlight flag, a label switch
 * and a click handler. Each setter records its value and a dirty bit. executeBindings takes those
 * bits, derives texts, a color and a gradient background from the values, and touches only the
 * views whose inputs changed. Along the way it adds temporary bits (0x40, 0x80) to its local copy
 * of the flags to record which theme background to read.
 */
package com.cytaria.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytaria.poker.BindingVariableIds;
import com.cytaria.poker.R;
import com.cytaria.poker.binding.ViewBindings;
import com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStatePlayerEntity;
import com.cytaria.poker.prefs.NumberFormatUtil;
import com.cytaria.poker.ui.theme.GradientBackground;
import com.cytaria.poker.ui.theme.TournamentListTheme;

public class TournamentPlayerBindingImpl extends TournamentPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // requirement flags
    private long mDirtyFlags = -1L;

    public TournamentPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: index 0 is the root layout, 1 the subtitle, 2 the name and 3 the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TournamentPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes name, title and subtitle in that order, so indexes 2, 3 and 1 are
        // passed.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-refresh bit; every mask in executeBindings includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids differ from the field names: bindingIdEntity feeds the player, bindingIdEven the
        // highlight flag and bindingIdItemClick the click handler. Any other id returns false.
        if (BindingVariableIds.bindingIdEntity == variableId) {
            setPlayer((com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStatePlayerEntity) variable);
        }
        else if (BindingVariableIds.bindingIdItemClick == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BindingVariableIds.bindingIdTheme == variableId) {
            setTheme((com.cytaria.poker.ui.theme.TournamentListTheme) variable);
        }
        else if (BindingVariableIds.bindingIdEven == variableId) {
            setHighlighted((java.lang.Boolean) variable);
        }
        else if (BindingVariableIds.bindingIdShowLabels == variableId) {
            setShowLabels((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlayer(@Nullable com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStatePlayerEntity Player) {
        this.player = Player;
        synchronized (this) {
            // Bits: 0x1 player, 0x2 click, 0x4 theme, 0x8 highlighted, 0x10 labels, 0x20 full
            // refresh. Bits 0x40 and above are set only inside executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.bindingIdEntity);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariableIds.bindingIdItemClick);
        super.requestRebind();
    }
    public void setTheme(@Nullable com.cytaria.poker.ui.theme.TournamentListTheme Theme) {
        this.theme = Theme;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariableIds.bindingIdTheme);
        super.requestRebind();
    }
    public void setHighlighted(@Nullable java.lang.Boolean Highlighted) {
        this.highlighted = Highlighted;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariableIds.bindingIdEven);
        super.requestRebind();
    }
    public void setShowLabels(@Nullable java.lang.Boolean ShowLabels) {
        this.showLabels = ShowLabels;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariableIds.bindingIdShowLabels);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under one lock, so setter calls made during binding carry
            // over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStatePlayerEntity Player = this.player;
        android.view.View.OnClickListener ClickHandler = this.clickHandler;
        com.cytaria.poker.ui.theme.TournamentListTheme Theme = this.theme;
        java.lang.Boolean Highlighted = this.highlighted;
        java.lang.Boolean ShowLabels = this.showLabels;
        java.lang.String name = null;
        java.lang.String stack = null;
        java.lang.String ranking = null;
        boolean highlightedValue = false;
        int color = 0;
        boolean show = false;
        GradientBackground oddListBg = null;
        GradientBackground evenListBg = null;
        GradientBackground rowBackground = null;

        // The texts depend only on the player. A null player still yields text: the stack is
        // formatted from 0.0f and the rank becomes "0", while the name stays null. For example,
        // rank 3 gives "3".
        if ((dirtyFlags & 0x21L) != 0) {
            float stackValue = 0.0f;
            int rankValue = 0;
            if (Player != null) {
                stackValue = Player.getStack();
                rankValue = Player.getRank();
                name = Player.getDisplayName();
            }
            stack = NumberFormatUtil.formatFloat(stackValue);
            ranking = Integer.toString(rankValue);
        }
        // 0x2c covers theme, highlight and full refresh. The highlight value is needed in all
        // three cases to pick which theme background to read, and safeUnbox turns a null Boolean
        // into false.
        if ((dirtyFlags & 0x2cL) != 0) {
            highlightedValue = ViewDataBinding.safeUnbox(Highlighted);
            // highlighted rows read the odd background, the others the even one
            if (highlightedValue) {
                // 0x80 and 0x40 are set only on the local copy, never on mDirtyFlags, so they last
                // for this pass only.
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= highlightedValue ? 0x200L : 0x100L;
            }
            // The color depends only on the highlight (0x28), so a theme-only change leaves it
            // alone. Highlighted rows get toolBarBackground and the others get default_color.
            if ((dirtyFlags & 0x28L) != 0) {
                color = highlightedValue ? ViewDataBinding.getColorFromResource(this.rootLayout, R.color.toolBarBackground)
                        : ViewDataBinding.getColorFromResource(this.rootLayout, R.color.default_color);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // safeUnbox turns a null showLabels into false.
            show = ViewDataBinding.safeUnbox(ShowLabels);
        }
        // For example, highlight true with a new theme gives flags 0x8|0x4 = 0xc, and 0x80 is
        // added above. This test then passes, oddListBg is read from the theme and evenListBg
        // stays null, so rowBackground becomes the odd one.
        if ((dirtyFlags & 0xc0L) != 0) {
            oddListBg = (dirtyFlags & 0x80L) != 0 && Theme != null ? Theme.getOddListBg() : null;
            evenListBg = (dirtyFlags & 0x40L) != 0 && Theme != null ? Theme.getEvenListBg() : null;
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            rowBackground = highlightedValue ? oddListBg : evenListBg;
        }

        if ((dirtyFlags & 0x22L) != 0) {
            // The listener is replaced only when the click handler changed or on a full refresh; a
            // null handler is passed through as is.
            this.rootLayout.setOnClickListener(ClickHandler);
        }
        // The plain color is set before the gradient call below, so when both run in one pass the
        // gradient call comes second.
        if ((dirtyFlags & 0x28L) != 0 && getBuildSdkInt() >= 16) {
            this.rootLayout.setBackground(Converters.convertColorToDrawable(color));
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            ViewBindings.setGradientBackgroundWithRadius(this.rootLayout, rowBackground, 0.0f);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, name);
            TextViewBindingAdapter.setText(this.titleView, stack);
            TextViewBindingAdapter.setText(this.subtitleView, ranking);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // showLabels affects only label styling (0x30), and the same flag is applied to all
            // three texts.
            ViewBindings.setRankListStyle(this.nameView, show);
            ViewBindings.setRankListStyle(this.titleView, show);
            ViewBindings.setRankListStyle(this.subtitleView, show);
        }
    }

}
