/*
 * Binds the cash games screen's styling and icons. Setters store a game variant theme, a sorting
 * theme, a gradient background, a sort title and an empty text into inherited fields, and each one
 * sets one bit in dirtyFlags before requesting a rebind. executeBindings snapshots and clears the
 * flags, then restyles only the view groups whose bits are set. Bit 0x80 from invalidateAll is in
 * every mask, so the first pass styles everything. setNoTicketTheme and setFilterTitle store
 * nothing, so those two variables never reach the views.
 */
package com.cytaria.poker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cytaria.poker.BindingVariableIds;
import com.cytaria.poker.R;
import com.cytaria.poker.ui.theme.CashGameSortingTheme;
import com.cytaria.poker.ui.theme.GameVariantTheme;
import com.cytaria.poker.ui.theme.GradientBackground;
import com.cytaria.poker.ui.theme.NoTicketTheme;
import com.cytaria.poker.ui.theme.TextFontStyle;

public class PkrFragmentCashGamesBinding extends LobbyTicketsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Id-only views take slots 13 to 20 and bound views take slots 0 to 12, which is why
        // mapBindings is given 21 as the array size.
        sViewsWithIds.put(R.id.all_button, 13);
        sViewsWithIds.put(R.id.nlhe_button, 14);
        sViewsWithIds.put(R.id.plo_button, 15);
        sViewsWithIds.put(R.id.plo5_button, 16);
        sViewsWithIds.put(R.id.poker_room_list_group, 17);
        sViewsWithIds.put(R.id.cash_game_recycler, 18);
        sViewsWithIds.put(R.id.ticket_list_group, 19);
        sViewsWithIds.put(R.id.cash_game_ticket_list, 20);
    }

    /**
     * Kept in this class rather than the superclass. It comes from slot 1 and is styled only by
     * mGradientBackground.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout backgroundLayout;
    // one bit per variable, 0x80 requests a full rebind
    private long dirtyFlags = -1L;

    public PkrFragmentCashGamesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private PkrFragmentCashGamesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes views to the superclass by position and type. Slot 0 is the SwipeRefreshLayout
        // root, and slot 1 is held back for backgroundLayout.
        super(bindingComponent, root, 0, (Button) bindings[13], (TextView) bindings[6], (TextView) bindings[7], (EpoxyRecyclerView) bindings[18], (EpoxyRecyclerView) bindings[20], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[5], (ImageView) bindings[4], (Button) bindings[14], (TextView) bindings[8], (Button) bindings[16], (Button) bindings[15], (Group) bindings[17], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[12], (SwipeRefreshLayout) bindings[0], (ImageView) bindings[3], (Group) bindings[19]);
        this.filterLabel.setTag(null);
        this.sortLabel.setTag(null);
        this.sortLayout.setTag(null);
        this.filterLayout.setTag(null);
        this.emptyLayout.setTag(null);
        this.backIcon.setTag(null);
        // Assigned before invalidateAll schedules the first pass, which styles this view under
        // mask 0x88.
        this.backgroundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.backgroundLayout.setTag(null);
        this.firstColumnLabel.setTag(null);
        this.secondColumnLabel.setTag(null);
        this.thirdColumnLabel.setTag(null);
        this.fourthColumnLabel.setTag(null);
        this.refreshLayout.setTag(null);
        this.refreshIcon.setTag(null);
        setRootTag(root);
        // Starts with 0x80 so the first pass applies every group using whatever variables are set
        // by then.
        invalidateAll();
    }

    @Override
    public void setSortingTheme(@Nullable CashGameSortingTheme sortingTheme) {
        this.mSortingTheme = sortingTheme;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariableIds.sortingTheme);
        super.requestRebind();
    }

    @Override
    public void setGameVariantTheme(@Nullable GameVariantTheme gameVariantTheme) {
        this.mGameVariantTheme = gameVariantTheme;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.theme);
        super.requestRebind();
    }

    @Override
    public void setGradientBackground(@Nullable GradientBackground gradientBackground) {
        this.mGradientBackground = gradientBackground;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariableIds.gradientBackground);
        super.requestRebind();
    }

    @Override
    public void setNoTicketTheme(@Nullable NoTicketTheme noTicketTheme) {
    }

    @Override
    public void setSortTitle(@Nullable java.lang.String sortTitle) {
        this.mSortTitle = sortTitle;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariableIds.sortTitle);
        super.requestRebind();
    }

    @Override
    public void setFilterTitle(@Nullable java.lang.String filterTitle) {
    }

    @Override
    public void setEmptyText(@Nullable java.lang.String emptyText) {
        this.mEmptyText = emptyText;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariableIds.imageSource);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter called mid-pass sets a fresh
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.cytaria.poker.ui.theme.GameVariantTheme mGameVariantTheme = this.mGameVariantTheme;
        java.lang.String mSortTitle = this.mSortTitle;
        com.cytaria.poker.ui.theme.GradientBackground mGradientBackground = this.mGradientBackground;
        java.lang.String mEmptyText = this.mEmptyText;
        com.cytaria.poker.ui.theme.CashGameSortingTheme mSortingTheme = this.mSortingTheme;
        com.cytaria.poker.ui.theme.TextFontStyle sortingThemeItemTextStyle = null;
        com.cytaria.poker.ui.theme.GradientBackground gameVariantThemeFilterUnSelectedTheme = null;
        com.cytaria.poker.ui.theme.GradientBackground gameVariantThemeGameVariantBg = null;
        com.cytaria.poker.ui.theme.GradientBackground sortingThemeSortingBg = null;

        // If the theme is null both parts stay null. The apply step tests only the flags, so the
        // views then receive null backgrounds.
        if ((dirtyFlags & 0x81L) != 0 && mGameVariantTheme != null) {
            gameVariantThemeFilterUnSelectedTheme = mGameVariantTheme.getFilterUnSelectedTheme();
            gameVariantThemeGameVariantBg = mGameVariantTheme.getGameVariantBg();
        }
        if ((dirtyFlags & 0xc0L) != 0 && mSortingTheme != null) {
            sortingThemeItemTextStyle = mSortingTheme.getItemTextStyle();
            sortingThemeSortingBg = mSortingTheme.getSortingBg();
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            // One item text style is shared by the filter and sort labels and all four column
            // labels.
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.filterLabel, sortingThemeItemTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.sortLabel, sortingThemeItemTextStyle);
            // sortLayout and emptyLayout share the sorting background with no corner radius.
            com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.sortLayout, sortingThemeSortingBg, 0f);
            com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.emptyLayout, sortingThemeSortingBg, 0f);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.firstColumnLabel, sortingThemeItemTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.secondColumnLabel, sortingThemeItemTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.thirdColumnLabel, sortingThemeItemTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.fourthColumnLabel, sortingThemeItemTextStyle);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.filterLayout, gameVariantThemeGameVariantBg, 0f);
            // backIcon and refreshIcon share the unselected filter background with a dimen_4
            // radius. Each one also gets an image source under another bit, so a full pass sets
            // both its background and its image.
            com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.backIcon, gameVariantThemeFilterUnSelectedTheme, backIcon.getResources().getDimension(R.dimen.dimen_4));
            com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.refreshIcon, gameVariantThemeFilterUnSelectedTheme, refreshIcon.getResources().getDimension(R.dimen.dimen_4));
        }
        if ((dirtyFlags & 0x84L) != 0) {
            com.cytaria.poker.binding.ViewBindings.setImageSource(this.backIcon, mSortTitle);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The gradient is applied to backgroundLayout as is, with radius 0.
            com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.backgroundLayout, mGradientBackground, 0f);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            com.cytaria.poker.binding.ViewBindings.setImageSource(this.refreshIcon, mEmptyText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports only this binding's own bits, since it holds no included bindings.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone matches every mask, so it is assigned rather than ORed.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each variable answers to a single id. noTicketTheme and filterTitle still return true
        // even though their setters store nothing, and an unknown id returns false.
        if (BindingVariableIds.theme == variableId) {
            setGameVariantTheme((com.cytaria.poker.ui.theme.GameVariantTheme) variable);
        } else if (BindingVariableIds.noTicketTheme == variableId) {
            setNoTicketTheme((com.cytaria.poker.ui.theme.NoTicketTheme) variable);
        } else if (BindingVariableIds.sortTitle == variableId) {
            setSortTitle((java.lang.String) variable);
        } else if (BindingVariableIds.gradientBackground == variableId) {
            setGradientBackground((com.cytaria.poker.ui.theme.GradientBackground) variable);
        } else if (BindingVariableIds.imageSource == variableId) {
            setEmptyText((java.lang.String) variable);
        } else if (BindingVariableIds.filterTitle == variableId) {
            setFilterTitle((java.lang.String) variable);
        } else if (BindingVariableIds.sortingTheme == variableId) {
            setSortingTheme((com.cytaria.poker.ui.theme.CashGameSortingTheme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
