/*
 * Abstract data-binding base that passes its three constructor arguments straight to
 * ViewDataBinding and holds two protected string tag fields for subclasses.
 */
package com.cytaria.poker.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTournamentBinding extends ViewDataBinding {

    protected String titleTag;
    protected String subtitleTag;

    protected BaseTournamentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
