/*
 * Binds a leave-table dialog layout to three variables: a title string, a message string and a
 * CommonPopUpBg theme. Each setter stores its value, sets one bit in a dirty mask under the object
 * lock, notifies listeners and requests a rebind. executeBindings then takes a snapshot of the
 * mask, clears it and makes only the ViewBindings calls whose bits were set. The theme styles the
 * two buttons, the root layout and both text views. The title and message strings are passed as
 * image sources to the header and background images. The constructor ends with invalidateAll so
 * the first pass applies all three groups.
 */
package com.cytaria.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytaria.poker.BR;
import com.cytaria.poker.R;

public class PkrLeaveTableDialogLayoutBinding extends LeaveTableDialogBinding  {

    /**
     * Both lookups are null, so mapBindings finds views only by their binding tags and there are
     * no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Slots 0 and 1 are kept here because the superclass takes only the six views in slots 2 to 7.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // runtime flag
    private long dirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills an array indexed by binding slot; the private constructor reads indices up
     * to 7, so a count of 8 covers them.
     */
    public PkrLeaveTableDialogLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }
    private PkrLeaveTableDialogLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 is the number of observed fields passed to ViewDataBinding; it matches
        // onFieldChange never reacting to anything.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is cleared once mapBindings has located it through that tag.
        this.positiveButton.setTag(null);
        this.headerImage.setTag(null);
        this.backgroundImage.setTag(null);
        this.negativeButton.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Starts from the full-invalidation bit, so the first executeBindings applies title, theme
        // and message together, even if none has been set yet (they are then null).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask rather than ORing into it: 0x8 on its own hits all three masks tested
        // in executeBindings (0x9, 0xa, 0xc), so one bit forces every group to apply again.
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains, including the 0x8 left by the constructor before the first
        // pass runs.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller knows no slot here took the value; a value of the
        // wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.theme == variableId) {
            setTheme((com.cytaria.poker.ui.theme.CommonPopUpBg) variable);
        }
        else if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable com.cytaria.poker.ui.theme.CommonPopUpBg Theme) {
        // Bit 0x2 limits the next pass to the theme-driven styling; requestRebind schedules that
        // pass instead of running it here.
        this.theme = Theme;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 0x1 makes the next pass update only the header image source.
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        // Bit 0x4 makes the next pass update only the background image source.
        this.message = Message;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock; a setter that runs during this pass sets a
        // fresh bit, which survives for the following pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.String title1 = null;
        java.lang.String message = this.message;
        java.lang.String message1 = null;
        com.cytaria.poker.ui.theme.TextFontStyle valueTextStyle = null;
        com.cytaria.poker.ui.theme.CommonPopUpBg Theme = this.theme;
        com.cytaria.poker.ui.theme.ButtonBackground secondaryBtnTheme = null;
        com.cytaria.poker.ui.theme.GradientBackground screenBackground = null;
        com.cytaria.poker.ui.theme.TextFontStyle labelTextStyle = null;
        com.cytaria.poker.ui.theme.ButtonBackground pinkBtnTheme = null;

        // Example: after only setTheme the mask is 0x2, and 0x2 & 0x9 and 0x2 & 0xc are both 0
        // while 0x2 & 0xa is 2, so only the theme blocks run. After invalidateAll the mask 0x8
        // matches all three.
        if ((dirtyFlags & 0x9L) != 0) {
            // read title
            title1 = title;
        }
        // With a null theme the five style locals stay null and are handed to the helpers below as
        // null.
        if ((dirtyFlags & 0xaL) != 0) {
            // read theme
            if (Theme != null) {
                // read theme.valueTextStyle
                valueTextStyle = Theme.getValueTextStyle();
                // read theme.secondaryBtnTheme
                secondaryBtnTheme = Theme.getSecondaryBtnTheme();
                // read theme.pinkBtnTheme
                pinkBtnTheme = Theme.getPinkBtnTheme();
                // read theme.screenBackground
                screenBackground = Theme.getScreenBackground();
                // read theme.labelTextStyle
                labelTextStyle = Theme.getLabelTextStyle();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read message
            message1 = message;
        }
        // The positive button gets the secondary button theme and the negative button the pink
        // one, each with dimen_4 converted to pixels by getDimension. The root layout gets the
        // screen gradient with dimen_12. The title gets the label style and the message gets the
        // value style.
        if ((dirtyFlags & 0xaL) != 0) {
            com.cytaria.poker.binding.ViewBindings.setButtonBackground(this.positiveButton, secondaryBtnTheme, this.positiveButton.getResources().getDimension(R.dimen.dimen_4));
            com.cytaria.poker.binding.ViewBindings.setButtonBackground(this.negativeButton, pinkBtnTheme, this.negativeButton.getResources().getDimension(R.dimen.dimen_4));
            com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.rootLayout, screenBackground, this.rootLayout.getResources().getDimension(R.dimen.dimen_12));
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.titleText, labelTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.messageText, valueTextStyle);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The title string is used as the header image's source; neither text view is given
            // the title or message text here.
            com.cytaria.poker.binding.ViewBindings.setImageSource(this.headerImage, title1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The message string likewise becomes the background image's source.
            com.cytaria.poker.binding.ViewBindings.setImageSource(this.backgroundImage, message1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): theme
        flag 2 (0x4L): message
        flag 3 (0x8L): null
    flag mapping end*/
}
