/*
 * Holds the views and value slots for a leave-table dialog. The views are two buttons, header and
 * background images, and title and message texts; the values are a theme, a title and a message.
 * The views arrive through the constructor and are final. Subclasses implement the three setters
 * and keep the values in the protected fields.
 */
package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.ui.theme.CommonPopUpBg;

public abstract class LeaveTableDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button positiveButton;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final Button negativeButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    /**
     * These are protected so subclasses can read and write them when they bind.
     */
    protected CommonPopUpBg theme;
    protected String title;
    protected String message;

    @SuppressWarnings("WeakerAccess")
    protected LeaveTableDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull Button positiveButton, @NonNull ImageView headerImage, @NonNull ImageView backgroundImage, @NonNull Button negativeButton, @NonNull TextView titleText, @NonNull TextView messageText) {
        // _localFieldCount is passed straight to ViewDataBinding, which uses it to size the
        // observable fields the subclass can track.
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.headerImage = headerImage;
        this.backgroundImage = backgroundImage;
        this.negativeButton = negativeButton;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    public abstract void setTheme(CommonPopUpBg theme);

    public abstract void setTitle(String title);

    public abstract void setMessage(String message);

}
