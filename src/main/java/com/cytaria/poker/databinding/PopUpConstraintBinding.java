/*
 * Holds the views and value slots for a popup built on a constraint layout. It has nine views:
 * title, subtitle, message, footer and count texts, header and background images, an action button
 * and the content layout. All nine are passed in through the constructor and kept as final fields.
 * Subclasses implement the theme, title and message setters. Each value has two protected fields,
 * an m-prefixed one and an @Bindable one, and which one a subclass writes depends on its setters.
 */
package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.ui.theme.CommonPopUpBg;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class PopUpConstraintBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView countText;
    @NonNull
    public final ConstraintLayout contentLayout;
    protected CommonPopUpBg mTheme;
    protected String mTitle;
    protected String mMessage;
    @Bindable
    protected com.cytaria.poker.ui.theme.CommonPopUpBg theme;
    @Bindable
    protected java.lang.String title;
    @Bindable
    protected java.lang.String message;


    @SuppressWarnings("WeakerAccess")
    protected PopUpConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull TextView titleText, @NonNull ImageView headerImage, @NonNull ImageView backgroundImage, @NonNull TextView subtitleText, @NonNull TextView messageText, @NonNull TextView footerText, @NonNull Button actionButton, @NonNull TextView countText, @NonNull ConstraintLayout contentLayout) {
        // _localFieldCount is passed straight to ViewDataBinding, which uses it to size the
        // observable fields a subclass can track.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.headerImage = headerImage;
        this.backgroundImage = backgroundImage;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
        this.footerText = footerText;
        this.actionButton = actionButton;
        this.countText = countText;
        this.contentLayout = contentLayout;
    }

    public abstract void setTheme(CommonPopUpBg theme);

    public abstract void setTitle(String title);

    public abstract void setMessage(String message);

}
