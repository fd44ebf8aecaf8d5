/*
 * Binds the private-table PIN entry card: an image, the theme styles and a two-way PIN text field
 * tied to a PrivateGameViewModel. Each setter stores a value, sets a dirty bit and requests a
 * rebind. executeBindings clears the bits and refreshes only the views whose masks overlap them.
 * The bits are 0x1 images, 0x2 item theme, 0x4 view model and 0x8 a full invalidate; only 0x8 also
 * installs the text watcher that sends typed text back through PinChangeListener.
 */
package com.cytaria.poker.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.BR;
import com.cytaria.poker.R;
import com.cytaria.poker.ui.lobby.pivatetable.viewModel.PrivateGameViewModel;
import com.cytaria.poker.ui.theme.ButtonBackground;
import com.cytaria.poker.ui.theme.GradientBackground;
import com.cytaria.poker.ui.theme.LobbyImages;
import com.cytaria.poker.ui.theme.PokerPvtTableItemTheme;
import com.cytaria.poker.ui.theme.TextFontStyle;

public class PrivateTablePinBinding extends BasePinBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // writes the edited pin back to the view model
    private androidx.databinding.InverseBindingListener pinChangeListener = new PinChangeListener(this);

    public PrivateTablePinBinding(DataBindingComponent bindingComponent, View root) {
        // There are six slots, 0 to 5, all passed to the base in the order its constructor
        // expects; no id-only views are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PrivateTablePinBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.pinEditText.setTag(null);
        this.joinTableImage.setTag(null);
        this.itemContainer.setTag(null);
        this.joinButton.setTag(null);
        this.headerLabel.setTag(null);
        this.descriptionLabel.setTag(null);
        setRootTag(root);
        // pinChangeListener is already set at this point, because field initialisers run before
        // this body, so the first rebind can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps all of 0x9, 0xa and 0xc, so one invalidate refreshes every view and
                // also attaches the watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Under BR.theme this binding expects a PokerPvtTableItemTheme; a different theme type
            // fails the cast.
            if (BR.images == variableId) {
                setImages((LobbyImages) variable);
            }
            else if (BR.theme == variableId) {
                setItemTheme((PokerPvtTableItemTheme) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((PrivateGameViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the view model is the only way the shown text is refreshed from getPin().
     * onFieldChange ignores field changes and no fields are registered, so a later setPin on the
     * model alone does not update the field.
     */
    public void setViewModel(PrivateGameViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setImages(LobbyImages Images) {
        this.images = Images;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.images);
        super.requestRebind();
    }
    @Override
    public void setItemTheme(PokerPvtTableItemTheme ItemTheme) {
        this.itemTheme = ItemTheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The change is reported under BR.theme, the id that setVariable maps to this setter.
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String pinEditTextAndroidStringTextViewModelPin = null;
        String imagesMlpvtJoinTable = null;
        LobbyImages images = this.images;
        PokerPvtTableItemTheme itemTheme = this.itemTheme;
        PrivateGameViewModel viewModel = this.viewModel;
        GradientBackground itemBg = null;
        ButtonBackground joinBtnTheme = null;
        TextFontStyle headerLabelTextStyle = null;
        ButtonBackground enterPinEditTextTheme = null;
        GradientBackground enterPinEditTextBtnBg = null;
        TextFontStyle descriptionLabelTextStyle = null;
        TextFontStyle enterPinEditTextBtnTextStyle = null;

        // For example, setImages alone gives 0x1. 0x1 & 0x9 is nonzero, but 0x1 & 0xa and 0x1 &
        // 0xc are zero, so only the join-table image is updated.
        if ((dirtyFlags & 0x9L) != 0) {



                if (images != null) {
                    // read images.mlpvt_join_table
                    imagesMlpvtJoinTable = images.getMlpvt_join_table();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                if (itemTheme != null) {
                    // read itemTheme.itemBg
                    itemBg = itemTheme.getItemBg();
                    // read itemTheme.joinBtnTheme
                    joinBtnTheme = itemTheme.getJoinBtnTheme();
                    // read itemTheme.headerLabelTextStyle
                    headerLabelTextStyle = itemTheme.getHeaderLabelTextStyle();
                    // read itemTheme.enterPinEditTextStyle
                    enterPinEditTextTheme = itemTheme.getEnterPinEditTextStyle();
                    // read itemTheme.descriptionLabelTextStyle
                    descriptionLabelTextStyle = itemTheme.getDescriptionLabelTextStyle();
                }


                // This value is also null whenever itemTheme is null, so this check covers both a
                // missing theme and a theme without an edit text style.
                if (enterPinEditTextTheme != null) {
                    // read itemTheme.enterPinEditTextStyle.btnBg
                    enterPinEditTextBtnBg = enterPinEditTextTheme.getBtnBg();
                    // read itemTheme.enterPinEditTextStyle.btnTextStyle
                    enterPinEditTextBtnTextStyle = enterPinEditTextTheme.getBtnTextStyle();
                }
        }
        // 0xc is the view model bit or a full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.pin
                    pinEditTextAndroidStringTextViewModelPin = viewModel.getPin();
                }
        }
        // Every corner radius in this card uses dimen_4.
        if ((dirtyFlags & 0xaL) != 0) {

                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.pinEditText, enterPinEditTextBtnTextStyle);
                com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.pinEditText, enterPinEditTextBtnBg, this.pinEditText.getResources().getDimension(R.dimen.dimen_4));
                com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.itemContainer, itemBg, this.itemContainer.getResources().getDimension(R.dimen.dimen_4));
                com.cytaria.poker.binding.ViewBindings.setButtonBackground(this.joinButton, joinBtnTheme, this.joinButton.getResources().getDimension(R.dimen.dimen_4));
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.headerLabel, headerLabelTextStyle);
                com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.descriptionLabel, descriptionLabelTextStyle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Text the user types reaches the model through the watcher; it comes back here only
            // when the view model is set again or on invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinEditText, pinEditTextAndroidStringTextViewModelPin);
        }
        // Only a full invalidate installs the watcher, so it is attached on the first rebind and
        // not re-added on every setter call.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinChangeListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The image source is the string read from images, or null when images is unset.
            com.cytaria.poker.binding.ViewBindings.setImageSource(this.joinTableImage, imagesMlpvtJoinTable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
