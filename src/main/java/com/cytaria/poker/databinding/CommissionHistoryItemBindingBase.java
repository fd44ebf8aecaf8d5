/*
 * Abstract data-binding base for one commission history row. It holds eight TextViews and two
 * bindable variables: a Transactions entry and a CommissionHistoryItemTheme. No setters are
 * declared here, so the concrete binding supplies them.
 */
package com.cytaria.poker.databinding;

import com.cytaria.poker.ui.theme.CommissionHistoryItemTheme;
import com.cytaria.poker.datalayer.entity.transactions.Transactions;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Fields and variables of epoxy_pkr_my_earnings, one commission history row.
 */
public abstract class CommissionHistoryItemBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvLabel;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvDate;
    /**
     * tvTransactionIdKey and tvBalanceKey pair with tvTransactionId and tvBalance as key and value
     * views.
     */
    @NonNull
    public final android.widget.TextView tvTransactionIdKey;
    @NonNull
    public final android.widget.TextView tvTransactionId;
    @NonNull
    public final android.widget.TextView tvBalanceKey;
    @NonNull
    public final android.widget.TextView tvBalance;
    /**
     * The row's data arrives as one Transactions object rather than as a separate value for each
     * view.
     */
    @Bindable
    protected Transactions transaction;
    @Bindable
    protected CommissionHistoryItemTheme commissionHistoryItem;


    /**
     * All eight view arguments are TextViews, so any order compiles. The assignment order must
     * match the field each view is meant for.
     */
    protected CommissionHistoryItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAmount, android.widget.TextView tvLabel, android.widget.TextView tvStatus, android.widget.TextView tvDate, android.widget.TextView tvTransactionIdKey, android.widget.TextView tvTransactionId, android.widget.TextView tvBalanceKey, android.widget.TextView tvBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvLabel = tvLabel;
        this.tvStatus = tvStatus;
        this.tvDate = tvDate;
        this.tvTransactionIdKey = tvTransactionIdKey;
        this.tvTransactionId = tvTransactionId;
        this.tvBalanceKey = tvBalanceKey;
        this.tvBalance = tvBalance;
    }
}
