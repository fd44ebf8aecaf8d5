/*
 * Binds a join-private-table card from four variables: images, click handler, theme and view
 * model. The card has a PIN edit text, a join image, a container, a join button, and header and
 * description labels. Each setter stores its value, sets one dirty bit under the instance lock,
 * notifies the property and requests a rebind. executeBindings later takes and clears the bits and
 * updates only the views whose inputs changed. The bits are 0x1 images, 0x2 click handler, 0x4
 * theme, 0x8 view model and 0x10 full refresh. The PIN is two-way: the view model's pin fills the
 * edit text, and PinInverseListener copies typed text back into the view model.
 */
package com.cytaria.poker.databinding;

import com.cytaria.poker.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytaria.poker.BindingVariableIds;
import com.cytaria.poker.R;
import com.cytaria.poker.binding.ViewBindings;
import com.cytaria.poker.ui.lobby.pivatetable.viewModel.PrivateGameViewModel;
import com.cytaria.poker.ui.theme.LobbyImages;
import com.cytaria.poker.ui.theme.PokerPvtTableItemTheme;

public class EpoxyPkrJoinTableLayoutCardBinding extends BaseJoinTableCardBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = null;
    // Writes the edited pin back to the view model
    private InverseBindingListener pinListener = new PinInverseListener(this);

    public EpoxyPkrJoinTableLayoutCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected, and their array slots match the casts in the private
        // constructor: slot 0 is the container, slot 1 the join image, slot 4 the PIN edit text
        // and slot 5 the join button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }

    private EpoxyPkrJoinTableLayoutCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.Button) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // The tags only served to locate the views during mapBindings, so each one is reset to
        // null.
        this.pinEditText.setTag(null);
        this.joinImage.setTag(null);
        this.container.setTag(null);
        this.joinButton.setTag(null);
        this.headerLabel.setTag(null);
        this.descriptionLabel.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Field initializers have already run by this point, so this replaces the all-ones initial
        // dirty value with 0x10 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Bit 0x2 makes the next bind set this listener on the join button through mask 0x12. Passing
     * null removes the button's listener.
     */
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariableIds.clickHandler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock. A setter that runs during this bind then
        // sets a fresh bit and causes another bind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imagesMlpvtJoinTable = null;
        com.cytaria.poker.ui.theme.LobbyImages images = mImages;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        com.cytaria.poker.ui.theme.PokerPvtTableItemTheme theme = mTheme;
        com.cytaria.poker.ui.lobby.pivatetable.viewModel.PrivateGameViewModel viewModel = mViewModel;
        com.cytaria.poker.ui.theme.GradientBackground themeItemBg = null;
        com.cytaria.poker.ui.theme.TextFontStyle themeHeaderLabelTextStyle = null;
        com.cytaria.poker.ui.theme.TextFontStyle themeEnterPinEditTextStylePinEditTextFontStyle = null;
        com.cytaria.poker.ui.theme.TextFontStyle themeDescriptionLabelTextStyle = null;
        com.cytaria.poker.ui.theme.GradientBackground themeEnterPinEditTextStyleBtnBg = null;
        com.cytaria.poker.ui.theme.ButtonBackground themeJoinBtnTheme = null;
        com.cytaria.poker.ui.theme.ButtonBackground themeEnterPinEditTextStyle = null;
        java.lang.String viewModelPin = null;

        // Mask 0x11 means the images bit or a full refresh. Example: after only setImages,
        // dirtyFlags is 0x1. Then 0x1 & 0x11 is nonzero, so the image is reread, while 0x1 & 0x14
        // is 0, so the theme views are left alone.
        if ((dirtyFlags & 0x11L) != 0) {


            if (images != null) {
                // read images.mlpvtJoinTable
                imagesMlpvtJoinTable = images.getMlpvt_join_table();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {


            // With a null theme every style local stays null, and those nulls are still passed to
            // ViewBindings further down.
            if (theme != null) {
                // read theme.itemBg
                themeItemBg = theme.getItemBg();
                // read theme.headerLabelTextStyle
                themeHeaderLabelTextStyle = theme.getHeaderLabelTextStyle();
                // read theme.descriptionLabelTextStyle
                themeDescriptionLabelTextStyle = theme.getDescriptionLabelTextStyle();
                // read theme.joinBtnTheme
                themeJoinBtnTheme = theme.getJoinBtnTheme();
                // read theme.enterPinEditTextStyle
                themeEnterPinEditTextStyle = theme.getEnterPinEditTextStyle();
            }


            // This is checked separately because a non-null theme can still return a null
            // enterPinEditTextStyle. Its button text style and button background are what style
            // the PIN edit text.
            if (themeEnterPinEditTextStyle != null) {
                // read theme.enterPinEditTextStyle.btnTextStyle
                themeEnterPinEditTextStylePinEditTextFontStyle = themeEnterPinEditTextStyle.getBtnTextStyle();
                // read theme.enterPinEditTextStyle.btnBg
                themeEnterPinEditTextStyleBtnBg = themeEnterPinEditTextStyle.getBtnBg();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {


            if (viewModel != null) {
                // read viewModel.pin
                viewModelPin = viewModel.getPin();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            ViewBindings.setTextFontStyle(this.pinEditText, themeEnterPinEditTextStylePinEditTextFontStyle);
            // The corner radius is the dimen_4 resource converted to pixels by getDimension. The
            // container and the join button use the same radius.
            ViewBindings.setGradientBackgroundWithRadius(this.pinEditText, themeEnterPinEditTextStyleBtnBg, this.pinEditText.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setGradientBackgroundWithRadius(this.container, themeItemBg, this.container.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setButtonBackground(this.joinButton, themeJoinBtnTheme, this.joinButton.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setTextFontStyle(this.headerLabel, themeHeaderLabelTextStyle);
            ViewBindings.setTextFontStyle(this.descriptionLabel, themeDescriptionLabelTextStyle);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text content is unchanged. A
            // pin value that came from the user's own typing therefore neither resets the field
            // nor loops back through the listener.
            TextViewBindingAdapter.setText(this.pinEditText, viewModelPin);
        }
        // Only a full refresh (0x10) attaches pinListener, so the watcher is installed once per
        // invalidateAll rather than on every pin change. After each edit it calls
        // PinInverseListener.onChange.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.pinEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, pinListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            ViewBindings.setImageSource(this.joinImage, imagesMlpvtJoinTable);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.joinButton.setOnClickListener(clickHandler);
        }
    }

    /**
     * Bit 0x8 rebinds only the PIN text, through mask 0x18. PinInverseListener reads the same
     * field, so replacing the view model sends later edits to the new one.
     */
    public void setViewModel(@Nullable PrivateGameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariableIds.viewModel);
        super.requestRebind();
    }

    /**
     * Bit 0x1 refreshes only the join image, through mask 0x11.
     */
    public void setImages(@Nullable LobbyImages Images) {
        this.mImages = Images;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.images);
        super.requestRebind();
    }

    /**
     * Bit 0x4 restyles the PIN field, the container, the join button and both labels together,
     * through mask 0x14.
     */
    public void setTheme(@Nullable PokerPvtTableItemTheme Theme) {
        this.mTheme = Theme;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariableIds.theme);
        super.requestRebind();
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Images and click handler also accept the alternative ids BR.bindingIdImage and
     * BR.bindingIdOnclick, while theme and view model accept only BindingVariableIds. An id that
     * matches nothing returns false and changes nothing. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingVariableIds.images == variableId || BR.bindingIdImage == variableId) {
            setImages((com.cytaria.poker.ui.theme.LobbyImages) variable);
            return true;
        } else if (BindingVariableIds.clickHandler == variableId || BR.bindingIdOnclick == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
            return true;
        } else if (BindingVariableIds.theme == variableId) {
            setTheme((com.cytaria.poker.ui.theme.PokerPvtTableItemTheme) variable);
            return true;
        } else if (BindingVariableIds.viewModel == variableId) {
            setViewModel((com.cytaria.poker.ui.lobby.pivatetable.viewModel.PrivateGameViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Any set bit counts, so this stays true from a setter call until executeBindings clears the
     * bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This assigns 0x10 rather than ORing it, which drops the individual bits. That is enough
     * because every mask tested in executeBindings includes 0x10, so all views rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
}
