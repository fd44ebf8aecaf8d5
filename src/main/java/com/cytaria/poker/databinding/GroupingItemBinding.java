/*
 * Abstract data binding base for a list item made of a title and a count text view. A concrete
 * subclass passes both views to the constructor, which forwards the binding component, root and
 * local field count to ViewDataBinding and then keeps the two views.
 */
package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.datalayer.entity.lobby.GroupingModel;
import androidx.databinding.Bindable;

/**
 * Base binding class for a grouping item.
 */
public abstract class GroupingItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView countView;

    protected String subtitle;
    protected GroupingModel groupingModel;
    protected View.OnClickListener clickListener;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected com.cytaria.poker.datalayer.entity.lobby.GroupingModel mGroupingModel;
    @Bindable
    protected java.lang.String mSubtitle;


    protected GroupingItemBinding(@Nullable Object bindingComponent,
                                  @NonNull View root, int localFieldCount, TextView titleView,
                                  TextView countView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.countView = countView;
    }
}
