package com.cytaria.poker.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintPopUpBinding extends ViewDataBinding {

    /**
     * None of the view arguments is stored, so after construction only the root is reachable
     * through this class.
     */
    protected ConstraintPopUpBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , android.widget.TextView title
        , androidx.constraintlayout.widget.ConstraintLayout mainBlock
        , android.widget.TextView tvTitle
        , android.widget.TextView tvMessage
        , android.widget.TextView tvSubMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
