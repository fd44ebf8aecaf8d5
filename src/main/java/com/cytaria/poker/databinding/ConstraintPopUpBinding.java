/*
 * Holds five view references for a pop-up layout binding, each assigned once by the constructor
 * and final afterwards.
 */
package com.cytaria.poker.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintPopUpBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView22;
    @NonNull
    public final android.widget.TextView textSettting;
    @NonNull
    public final android.widget.TextView tFees;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout setting;
    @NonNull
    public final android.widget.TextView prizePool;

    /**
     * Parameter names differ from field names: title goes to prizePool, mainBlock to setting,
     * tvTitle to tFees, tvMessage to textSettting and tvSubMessage to textView22. Callers must
     * therefore pass views in parameter order, not in field order.
     */
    protected ConstraintPopUpBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , android.widget.TextView title
        , androidx.constraintlayout.widget.ConstraintLayout mainBlock
        , android.widget.TextView tvTitle
        , android.widget.TextView tvMessage
        , android.widget.TextView tvSubMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView22 = tvSubMessage;
        this.textSettting = tvMessage;
        this.tFees = tvTitle;
        this.setting = mainBlock;
        this.prizePool = title;
    }
}
