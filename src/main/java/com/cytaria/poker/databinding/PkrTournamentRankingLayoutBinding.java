/*
 * Binds the tournament ranking screen. The theme styles the outer background, the search field,
 * the list area and five text views, and the search text is applied to the search field together
 * with two dimen_10 sizes. setTheme and setSearchText store the value, set bit 0x2 or 0x1 and
 * request a rebind. executeBindings takes and clears the bits under the lock, then runs the theme
 * group for mask 0x6 and the search group for mask 0x5, where 0x4 is the full-rebind bit. The
 * ranking recycler is only located here, never bound.
 */
package com.cytaria.poker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cytaria.poker.BR;
import com.cytaria.poker.R;
import com.cytaria.poker.binding.ViewBindings;
import com.cytaria.poker.ui.theme.ButtonBackground;
import com.cytaria.poker.ui.theme.GradientBackground;
import com.cytaria.poker.ui.theme.TextFontStyle;
import com.cytaria.poker.ui.theme.TournamentListTheme;

public class PkrTournamentRankingLayoutBinding extends TournamentListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The recycler has no binding expressions, so mapBindings finds it by its id and stores it
        // at index 9 instead of finding it by a tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ranking_recycler, 9);
    }

    // views
    @NonNull
    private final ConstraintLayout contentLayout;

    /**
     * -1 keeps every bit set until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1;

    public PkrTournamentRankingLayoutBinding(DataBindingComponent bindingComponent, View view) {
        // Ten slots hold nine tagged views plus the recycler at index 9.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private PkrTournamentRankingLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is not passed to the base class; it is kept below as the private contentLayout.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2]
                , (EditText) bindings[5]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (EpoxyRecyclerView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
        );

        // The recycler is not cleared here, because it was found by id and carries no binding tag.
        this.root.setTag(null);
        searchInput.setTag(null);
        contentLayout = (ConstraintLayout) bindings[1];
        contentLayout.setTag(null);
        emptyLabel.setTag(null);
        content.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        footerView.setTag(null);
        countView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void setTheme(@Nullable TournamentListTheme Theme) {
        this.theme = Theme;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }

    @Override
    public void setSearchText(@Nullable String SearchText) {
        this.searchText = SearchText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchText);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String searchText = this.searchText;
        TournamentListTheme theme = this.theme;

        GradientBackground valueDetails = null;
        TextFontStyle valueValueTextStyle = null;
        ButtonBackground valueSearchEditTextStyle = null;
        GradientBackground valueSearchEditTextStyleBtnBg = null;
        TextFontStyle valueSearchEditTextStyleBtnTextStyle = null;
        GradientBackground valueOddListBg = null;
        TextFontStyle valueHeaderTextStyle = null;
        TextFontStyle valueLabelTextStyle = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null theme leaves all eight styles null, and they are still passed to ViewBindings
            // below.
            if (theme != null) {
                // read theme.details
                valueDetails = theme.getDetailsBg();
                // read theme.valueTextStyle
                valueValueTextStyle = theme.getValueTextStyle();
                // read theme.searchEditTextStyle
                valueSearchEditTextStyle = theme.getSearchEditTextStyle();
                // read theme.oddListBg
                valueOddListBg = theme.getOddListBg();
                // read theme.headerTextStyle
                valueHeaderTextStyle = theme.getHeaderTextStyle();
                // read theme.labelTextStyle
                valueLabelTextStyle = theme.getLabelTextStyle();
            }


            // The nested button styles are read only when the search style exists; without one,
            // the search field gets null text and background styles.
            if (valueSearchEditTextStyle != null) {
                // read theme.searchEditTextStyle.btnBg
                valueSearchEditTextStyleBtnBg = valueSearchEditTextStyle.getBtnBg();
                // read theme.searchEditTextStyle.btnTextStyle
                valueSearchEditTextStyleBtnTextStyle = valueSearchEditTextStyle.getBtnTextStyle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The outer view and the search field share dimen_4, read in pixels, and the list area
            // gets 0.0f.
            ViewBindings.setGradientBackgroundWithRadius(this.root, valueDetails, this.root.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setTextFontStyle(this.searchInput, valueSearchEditTextStyleBtnTextStyle);
            ViewBindings.setGradientBackgroundWithRadius(this.searchInput, valueSearchEditTextStyleBtnBg, this.searchInput.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setGradientBackgroundWithRadius(this.contentLayout, valueOddListBg, 0.0f);
            // The empty label uses the value style and the title uses the label style, while the
            // subtitle, footer and count share the header style.
            ViewBindings.setTextFontStyle(this.emptyLabel, valueValueTextStyle);
            ViewBindings.setTextFontStyle(this.titleView, valueLabelTextStyle);
            ViewBindings.setTextFontStyle(this.subtitleView, valueHeaderTextStyle);
            ViewBindings.setTextFontStyle(this.footerView, valueHeaderTextStyle);

            ViewBindings.setTextFontStyle(this.countView, valueHeaderTextStyle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both size arguments are the same dimen_10 value, and a null search text is passed
            // through as null.
            ViewBindings.setTextMargins(this.searchInput, searchText, this.searchInput.getResources().getDimension(R.dimen.dimen_10), this.searchInput.getResources().getDimension(R.dimen.dimen_10));
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any remaining bit, including 0x4 on its own, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because both group masks contain 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so field changes never force a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The cast accepts null, but any non-String value throws ClassCastException.
        if (BR.searchText == variableId) {
            setSearchText((String) variable);
        } else if (BR.theme == variableId) {
            setTheme((TournamentListTheme) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
