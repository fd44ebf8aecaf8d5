/*
 * Abstract data-binding base for a transfer pop-up with five variables and seven view handles. A
 * subclass implements the five abstract setters. The concrete methods below add a second set of
 * names that forward to those setters, and getters that read the protected fields directly.
 */
package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.ui.theme.CommonPopUpBg;

public abstract class TransferPopupBinding extends ViewDataBinding {

    /**
     * Null until a setter runs; the getters below return these fields as stored and trigger no
     * rebind.
     */
    protected String title;
    protected CommonPopUpBg popUpTheme;
    protected String actionText;
    protected String subtitle;
    protected String footer;

    public final Button primaryButton;
    public final ImageView iconView;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final TextView fourthTextView;
    public final Button secondaryButton;

    protected TransferPopupBinding(final Object dataBindingComponent, final View root, final int localFieldCount, final Button primaryButton, final ImageView iconView, final TextView firstTextView, final TextView secondTextView, final TextView thirdTextView, final TextView fourthTextView, final Button secondaryButton) {
        super(dataBindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.iconView = iconView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.secondaryButton = secondaryButton;
    }

    public abstract void setPopUpTheme(final CommonPopUpBg popUpTheme);

    public abstract void setTitle(final String title);

    public abstract void setActionText(final String actionText);

    public abstract void setSubtitle(final String subtitle);

    public abstract void setFooterText(final String footer);

    // The variables under the names the confirm-transfer sheet sets them: the pop-up theme, the
    // header image, the poker balance, the transfer title and the TDS note.
    public void setPopUpBg(final CommonPopUpBg popUpBg) {
        setPopUpTheme(popUpBg);
    }

    /**
     * Reads popUpTheme directly, so it returns whatever the subclass's setPopUpTheme stored.
     */
    public CommonPopUpBg getPopUpBg() {
        return popUpTheme;
    }

    public void setHeaderImage(final String image) {
        // The impl's setActionText stores into title, the header image's variable.
        setActionText(image);
    }

    /**
     * Example: setHeaderImage("x") calls setActionText("x"); the subclass stores "x" in title, so
     * this getter reads title.
     */
    public String getHeaderImage() {
        return title;
    }

    public void setBalance(final String balance) {
        // The impl's setTitle stores into actionText, the balance's variable.
        setTitle(balance);
    }

    /**
     * Pairs with setBalance through the same swap: setTitle stores into actionText.
     */
    public String getBalance() {
        return actionText;
    }

    public void setTransferTitle(final String transferTitle) {
        setFooterText(transferTitle);
    }

    /**
     * Returns footer, so it matches setTransferTitle only while the subclass's setFooterText
     * stores into footer.
     */
    public String getTransferTitle() {
        return footer;
    }

    public void setTdsText(final String tdsText) {
        setSubtitle(tdsText);
    }

    /**
     * Returns subtitle, so it matches setTdsText only while the subclass's setSubtitle stores
     * there.
     */
    public String getTdsText() {
        return subtitle;
    }
}
