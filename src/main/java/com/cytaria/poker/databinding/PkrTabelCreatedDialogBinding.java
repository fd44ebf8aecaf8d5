/*
 * Binds a table-created pop-up layout to a CommonPopUpBg theme, a title and a message. It records
 * which of them changed in a dirty bit mask and makes only the matching ViewBindings calls in
 * executeBindings. Each setter stores its value, sets a bit under the object lock, notifies a
 * property id and requests a rebind. executeBindings takes a snapshot of the mask, clears it,
 * reads eight values from the theme and uses them to style views. The title and message strings
 * become image sources for the header and background images. The message is exposed under the
 * imageSource variable id, both in setVariable and in the change notification.
 */
package com.cytaria.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytaria.poker.BR;
import com.cytaria.poker.R;

public class PkrTabelCreatedDialogBinding extends PopUpConstraintBinding  {

    /**
     * Both lookups are null, so views are found only by their binding tags and there are no
     * included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Slots 0 and 1 are kept here; the nine views in slots 2 to 10 go to the superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // runtime flag
    private long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Eleven slots cover indices 0 to 10, which the private constructor reads.
     */
    public PkrTabelCreatedDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
    }
    private PkrTabelCreatedDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 is the observed-field count. contentLayout, from slot 2, is the only
        // layout view passed up.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Each view's tag is cleared once mapBindings has found the view through it.
        this.titleText.setTag(null);
        this.headerImage.setTag(null);
        this.backgroundImage.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.messageText.setTag(null);
        this.footerText.setTag(null);
        this.actionButton.setTag(null);
        this.countText.setTag(null);
        this.contentLayout.setTag(null);
        // Links this binding to root so it can be retrieved from that view.
        setRootTag(root);
        // The first pass thus applies theme, title and message together, using nulls for any not
        // yet set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // On its own, 0x8 matches all three masks in executeBindings (0x9, 0xa, 0xc), so
                // every group applies again.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the 0x8 set by the constructor before the first
        // pass.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The message is bound through BR.imageSource, so setting imageSource reaches setMessage.
        // Other ids return false, and a wrongly typed value fails its cast.
        boolean variableSet = true;
        if (BR.theme == variableId) {
            setTheme((com.cytaria.poker.ui.theme.CommonPopUpBg) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.imageSource == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable com.cytaria.poker.ui.theme.CommonPopUpBg Theme) {
        // The bit positions differ from PkrLeaveTableDialogLayoutBinding: here the theme holds
        // 0x1, and the next pass restyles only theme-driven views.
        this.theme = Theme;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 0x2 re-runs only the header image source.
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        // Bit 0x4 re-runs only the background image source; listeners hear of the change under
        // BR.imageSource.
        this.message = Message;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageSource);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter arriving mid-pass leaves its
        // bit set for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.cytaria.poker.ui.theme.CommonPopUpBg Theme = this.theme;
        java.lang.String title1 = this.title;
        java.lang.String title = null;
        java.lang.String message1 = null;
        java.lang.String message2 = this.message;
        com.cytaria.poker.ui.theme.TextFontStyle valueTextStyle = null;
        com.cytaria.poker.ui.theme.GradientBackground shareIconBg = null;
        com.cytaria.poker.ui.theme.ButtonBackground secondaryBtnTheme = null;
        java.lang.String headerBgColor = null;
        com.cytaria.poker.ui.theme.TextFontStyle headerTitleTextStyle = null;
        com.cytaria.poker.ui.theme.GradientBackground sharePinTextBg = null;
        com.cytaria.poker.ui.theme.GradientBackground screenBackground = null;
        com.cytaria.poker.ui.theme.TextFontStyle labelTextStyle = null;

        // Example: after only setTitle the mask is 0x2; 0x2 & 0x9 is 0, 0x2 & 0xa is 2 and 0x2 &
        // 0xc is 0, so only the header image is updated. With a null theme all eight style locals
        // stay null.
        if ((dirtyFlags & 0x9L) != 0) {
            // read theme
            if (Theme != null) {
                // read theme.shareIconBg
                shareIconBg = Theme.getShareIconBg();
                // read theme.valueTextStyle
                valueTextStyle = Theme.getValueTextStyle();
                // read theme.secondaryBtnTheme
                secondaryBtnTheme = Theme.getSecondaryBtnTheme();
                // read theme.headerBgColor
                headerBgColor = Theme.getHeaderBgColor();
                // read theme.headerTitleTextStyle
                headerTitleTextStyle = Theme.getHeaderTitleTextStyle();
                // read theme.sharePinTextBg
                sharePinTextBg = Theme.getSharePinTextBg();
                // read theme.screenBackground
                screenBackground = Theme.getScreenBackground();
                // read theme.labelTextStyle
                labelTextStyle = Theme.getLabelTextStyle();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read title
            title = title1;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read message
            message1 = message2;
        }
        // The label style goes to titleText, subtitleText and messageText, the value style to
        // footerText and the header title style to countText. subtitleText and footerText share
        // the share-pin background, with dimen_4 and 0.0f as the third argument.
        if ((dirtyFlags & 0x9L) != 0) {
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.titleText, labelTextStyle);
            // backgroundImage gets the share-icon gradient here and its image source in the
            // message block below, so either can change without redoing the other; on a full pass
            // the gradient comes first.
            com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.backgroundImage, shareIconBg, this.backgroundImage.getResources().getDimension(R.dimen.dimen_4));
            com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.rootLayout, screenBackground, this.rootLayout.getResources().getDimension(R.dimen.dimen_12));
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.subtitleText, labelTextStyle);
            com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.subtitleText, sharePinTextBg, this.subtitleText.getResources().getDimension(R.dimen.dimen_4));
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.messageText, labelTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.footerText, valueTextStyle);
            com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.footerText, sharePinTextBg, 0.0f);
            com.cytaria.poker.binding.ViewBindings.setButtonBackground(this.actionButton, secondaryBtnTheme, this.actionButton.getResources().getDimension(R.dimen.dimen_4));
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.countText, headerTitleTextStyle);
            // headerBgColor is a String, passed to setTintFromHex for the content layout.
            com.cytaria.poker.binding.ViewBindings.setTintFromHex(this.contentLayout, headerBgColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The title string serves as the header image's source.
            com.cytaria.poker.binding.ViewBindings.setImageSource(this.headerImage, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The message string serves as the background image's source.
            com.cytaria.poker.binding.ViewBindings.setImageSource(this.backgroundImage, message1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): title
        flag 2 (0x4L): message
        flag 3 (0x8L): null
    flag mapping end*/
}
