/*
 * Exposes five views of a radio-choice dialog for data binding: a close image, a RadioGroup of
 * options, a confirm button, a title and a ConstraintLayout. The setup is left to ViewDataBinding.
 */
package com.cytaria.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupDialogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleLayout;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.Button sharePin;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.widget.ImageView close;

    /**
     * The parameter names and order differ from the fields. closeDialogButton becomes close,
     * optionGroup becomes radioGroup, confirmButton becomes sharePin and radioOptionsLayout
     * becomes titleLayout. A subclass must therefore pass the views in parameter order.
     */
    protected RadioGroupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , @NonNull android.widget.ImageView closeDialogButton
            , @NonNull android.widget.RadioGroup optionGroup
            , @NonNull android.widget.Button confirmButton
            , @NonNull android.widget.TextView title
            , @NonNull androidx.constraintlayout.widget.ConstraintLayout radioOptionsLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = radioOptionsLayout;
        this.title = title;
        this.sharePin = confirmButton;
        this.radioGroup = optionGroup;
        this.close = closeDialogButton;
    }
}
