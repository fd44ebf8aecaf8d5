/*
 * Binds a single header TextView together with a bindable divider colour, text and font style.
 * Setters and rebinding are left to a concrete ViewDataBinding subclass.
 */
package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.ui.theme.TextFontStyle;
import androidx.annotation.Nullable;

public abstract class SingleTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerText;
    @Bindable
    protected String dividerColor;
    @Bindable
    protected TextFontStyle headerTextStyle;
    /**
     * mTextStyle and mText are separate fields from headerTextStyle and dividerColor, so writing
     * one does not change another.
     */
    @Bindable
    protected com.cytaria.poker.ui.theme.TextFontStyle mTextStyle;
    @Bindable
    protected java.lang.String mText;


    protected SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
    }
}
