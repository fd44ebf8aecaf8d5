/*
 * Binds the create-table lobby card from four inputs: images, a click listener, a theme and a
 * label text. Each setter stores its value, sets one dirty bit and requests a rebind, and
 * executeBindings later updates only the groups of views whose bits are set. setVariable lets two
 * different variable ids reach the same setter. Dirty flags are read and cleared under a lock on
 * this object, so a setter that runs during a binding pass marks work for the next pass instead of
 * being lost.
 */
package com.cytaria.poker.databinding;

import com.cytaria.poker.BR;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytaria.poker.BindingVariableIds;
import com.cytaria.poker.R;
import com.cytaria.poker.binding.ViewBindings;
import com.cytaria.poker.ui.theme.ButtonBackground;
import com.cytaria.poker.ui.theme.GradientBackground;
import com.cytaria.poker.ui.theme.LobbyImages;
import com.cytaria.poker.ui.theme.PokerPvtTableItemTheme;
import com.cytaria.poker.ui.theme.TextFontStyle;

public class EpoxyPkrCreateTableCardBinding extends PokerTableItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // bit 0: lobbyImages, 1: clickListener, 2: theme, 3: label, 4: invalidate all
    private long mDirtyFlags = -1L;

    public EpoxyPkrCreateTableCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six tagged views of this layout into an array; the private
        // constructor casts each slot to its view type, with slot 0 as the container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, sViewsWithIds));
    }

    private EpoxyPkrCreateTableCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 5 becomes titleText and slot 0 becomes
        // itemContainer, following the PokerTableItemBinding constructor positions.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (Button) bindings[4]
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // views
        titleText.setTag(null);
        actionButton.setTag(null);
        icon.setTag(null);
        itemContainer.setTag(null);
        subtitleText.setTag(null);
        priceText.setTag(null);

        setRootTag(root);

        // Schedules a first full pass so every view gets its initial theme, text, listener and
        // image.
        invalidateAll();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariableIds.clickListener);
        super.requestRebind();
    }

    public void setLobbyImages(@Nullable LobbyImages lobbyImages) {
        this.lobbyImages = lobbyImages;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.lobbyImages);
        super.requestRebind();
    }

    public void setItemTheme(@Nullable PokerPvtTableItemTheme itemTheme) {
        this.itemTheme = itemTheme;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariableIds.theme);
        super.requestRebind();
    }

    /**
     * The title text is kept in label; whether it is empty or null later decides the visibility
     * flag passed for titleText.
     */
    public void setTitle(@Nullable String label) {
        this.label = label;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariableIds.label);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear in one locked step; bits set after this point stay for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GradientBackground itemBg;
        ButtonBackground createBtnTheme;
        TextFontStyle headerLabelTextStyle;
        GradientBackground btnBg;
        TextFontStyle descriptionLabelTextStyle;
        TextFontStyle style = null;

        LobbyImages lobbyImg = lobbyImages;
        String _createTable = null;
        View.OnClickListener clickListen = clickListener;
        PokerPvtTableItemTheme theme = itemTheme;
        String lbl = label;
        ButtonBackground _commission = null;
        // Each mask pairs one variable's bit with 0x10, so a full invalidation reapplies every
        // group: 0x11 covers images, 0x14 the theme, 0x18 the label and 0x12 the listener.
        if ((dirtyFlags & 0x11L) != 0) {

            if (lobbyImg != null) {
                _createTable = lobbyImg.getMlpvt_create_a_table();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // With a null theme every style local becomes null, and the calls below still run with
            // those nulls instead of being skipped.
            if (theme != null) {
                _commission = theme.getCommissionTextBg();
                descriptionLabelTextStyle = theme.getDescriptionLabelTextStyle();
                itemBg = theme.getItemBg();
                createBtnTheme = theme.getCreateBtnTheme();
                headerLabelTextStyle = theme.getHeaderLabelTextStyle();
            } else {
                descriptionLabelTextStyle = null;
                itemBg = null;
                createBtnTheme = null;
                headerLabelTextStyle = null;
            }


            // style is assigned only here; with no commission background it keeps its null initial
            // value, while btnBg is nulled explicitly.
            if (_commission != null) {
                style = _commission.getBtnTextStyle();
                btnBg = _commission.getBtnBg();
            } else {
                btnBg = null;
            }
        } else {
            descriptionLabelTextStyle = null;
            itemBg = null;
            createBtnTheme = null;
            headerLabelTextStyle = null;
            btnBg = null;
        }
        boolean _isEmptyLabel = false;
        // Example: setTitle("") leaves the flags at 0x8; 0x8 & 0x18 is nonzero, so _isEmptyLabel
        // becomes true, while 0x8 & 0x14 is zero and the theme styling is skipped.
        if ((dirtyFlags & 0x18L) != 0) {

            _isEmptyLabel = TextUtils.isEmpty(lbl);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The commission background and its text style go to titleText, the header style to
            // subtitleText and the description style to priceText; all three backgrounds use the
            // dimen_4 radius.
            ViewBindings.setTextFontStyle(this.titleText, style);
            ViewBindings.setGradientBackgroundWithRadius(this.titleText, btnBg, titleText.getResources().getDimension(R.dimen.dimen_4));

            ViewBindings.setButtonBackground(this.actionButton, createBtnTheme, actionButton.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setGradientBackgroundWithRadius(this.itemContainer, itemBg, itemContainer.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setTextFontStyle(this.subtitleText, headerLabelTextStyle);
            ViewBindings.setTextFontStyle(this.priceText, descriptionLabelTextStyle);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, lbl);
            ViewBindings.setVisibilityFromFlag(this.titleText, _isEmptyLabel);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.actionButton.setOnClickListener(clickListen);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindings.setImageSource(this.icon, _createTable);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means at least one group is still waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: any pending single bits are replaced by 0x10, which every
            // mask in executeBindings already includes.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so field changes
        // never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each variable accepts its BindingVariableIds id or a BR alias, so for example
        // BR.commission reaches setTitle; an unknown id returns false and changes nothing.
        if (BindingVariableIds.lobbyImages == variableId || BR.image == variableId) {
            setLobbyImages((LobbyImages) variable);
        } else if (BindingVariableIds.clickListener == variableId || BR.onclick == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BindingVariableIds.theme == variableId) {
            setItemTheme((PokerPvtTableItemTheme) variable);
        } else if (BindingVariableIds.label == variableId || BR.commission == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
