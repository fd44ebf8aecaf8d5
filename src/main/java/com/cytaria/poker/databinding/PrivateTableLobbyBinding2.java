/*
 * Holds two text views and the bindable state of a private-table lobby layout for Android data
 * binding. The constructor hands setup to ViewDataBinding and keeps the views. The protected
 * fields carry a showing flag, a title, a button label, a click listener and a theme for bound
 * expressions to read.
 */
package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.ui.theme.PrivateTableLobbyTheme;
import androidx.annotation.Nullable;

public abstract class PrivateTableLobbyBinding2 extends  ViewDataBinding {
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @Bindable
    protected boolean showing;
    @Bindable
    protected String title;
    @Bindable
    protected String buttonLabel;
    @Bindable
    protected View.OnClickListener clickListener;
    @Bindable
    protected PrivateTableLobbyTheme theme;
    /**
     * These m-prefixed fields have the same types as the unprefixed fields above, but they are
     * separate fields, so a write to one set does not update the other.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected com.cytaria.poker.ui.theme.PrivateTableLobbyTheme mTheme;
    @Bindable
    protected java.lang.String mButtonLabel;
    @Bindable
    protected boolean mShowing;
    @Bindable
    protected java.lang.String mTitle;


    /**
     * Passes the component, root and count of observed local fields to ViewDataBinding, then
     * stores the two text views in argument order.
     */
    protected PrivateTableLobbyBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull android.widget.TextView primaryText
        , @NonNull android.widget.TextView secondaryText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

}
