/*
 * Fills one earnings row from two variables. A CommissionHistoryItemTheme supplies a text style
 * for each of eight TextViews and a gradient background for the root ConstraintLayout. A
 * Transactions record supplies the label, status, id, date, amount and balance. Each setter stores
 * its value in an inherited field, sets its own dirty bit and requests a rebind. executeBindings
 * takes and clears the bits, pulls values out of whichever objects are dirty, then applies the
 * theme block before the transaction block. The constructor's invalidateAll makes the first pass
 * apply both.
 */
package com.cytaria.poker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytaria.poker.BindingVariableIds;
import com.cytaria.poker.binding.ViewBindings;
import com.cytaria.poker.datalayer.entity.transactions.Transactions;
import com.cytaria.poker.ui.theme.CommissionHistoryItemTheme;
import com.cytaria.poker.ui.theme.GradientBackground;
import com.cytaria.poker.ui.theme.TextFontStyle;

public class EpoxyPkrMyEarningsBinding extends CommissionHistoryItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Dirty bits guarded by synchronized(this): 0x1 theme, 0x2 transaction, 0x4 full invalidation.
     * The -1 start value is overwritten with 0x4 by the constructor.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mboundView0;

    public EpoxyPkrMyEarningsBinding(DataBindingComponent bindingComponent, View root) {
        // Nine tagged views: the root at index 0 and eight TextViews at indexes 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private EpoxyPkrMyEarningsBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {

        // The TextViews are passed in the superclass's parameter order, which is not index order
        // (1, 2, 8, 7, 5, 6, 3, 4). Each index must stay matched to its parameter position if the
        // layout changes.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[8],
            (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[3],
            (TextView) bindings[4]);

        // Clears the binding tags on every view, including the inherited TextViews stored by the
        // superclass constructor.
        this.tvAmount.setTag(null);
        this.tvLabel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStatus.setTag(null);
        this.tvDate.setTag(null);
        this.tvTransactionIdKey.setTag(null);
        this.tvTransactionId.setTag(null);
        this.tvBalanceKey.setTag(null);
        this.tvBalance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setTransaction(Transactions transaction) {
        this.transaction = transaction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariableIds.transaction);
        super.requestRebind();
    }

    public void setCommissionHistoryItem(CommissionHistoryItemTheme commissionHistoryItem) {
        this.commissionHistoryItem = commissionHistoryItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the theme id, the same id that setVariable maps to this setter.
        notifyPropertyChanged(BindingVariableIds.theme);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommissionHistoryItemTheme commissionHistoryItem = this.commissionHistoryItem;
        Transactions transaction = this.transaction;
        // bit 0: theme, bit 1: transaction, bit 2: full invalidation
        long dirtyFlagsForCommissionHistoryItem = dirtyFlags & 5;
        TextFontStyle commissionText;
        TextFontStyle dateText;
        TextFontStyle commissionMinusAmountText;
        GradientBackground itemBg;
        TextFontStyle transactionIdKey;
        TextFontStyle balanceValue;
        TextFontStyle balanceKeyText;
        TextFontStyle transactionIdValue;
        TextFontStyle transactionSuccess;
        // Styles are read only when the theme bit or the full bit is set (mask 0x5) and a theme
        // exists. A null theme leaves all nine values null. Those nulls are still passed to the
        // style adapters below, because that block tests only the dirty bits.
        if (dirtyFlagsForCommissionHistoryItem != 0 && commissionHistoryItem != null) {
            commissionText = commissionHistoryItem.getCommissionText();
            dateText = commissionHistoryItem.getDateText();
            commissionMinusAmountText = commissionHistoryItem.getCommissionMinusAmountText();
            itemBg = commissionHistoryItem.getItemBg();
            transactionIdKey = commissionHistoryItem.getTransactionIdKey();
            balanceValue = commissionHistoryItem.getBalanceValue();
            balanceKeyText = commissionHistoryItem.getBalanceKeyText();
            transactionSuccess = commissionHistoryItem.getTransactionSuccess();
            transactionIdValue = commissionHistoryItem.getTransactionIdValue();
        } else {
            transactionIdValue = null;
            commissionText = null;
            dateText = null;
            transactionSuccess = null;
            commissionMinusAmountText = null;
            itemBg = null;
            transactionIdKey = null;
            balanceValue = null;
            balanceKeyText = null;
        }
        // Mask 0x6 is the transaction bit plus the full bit. Example: setCommissionHistoryItem
        // alone leaves dirtyFlags at 1. Then 1 & 5 is 1, so styles are reapplied, while 1 & 6 is
        // 0, so all transaction text stays as it was.
        long dirtyFlagsForTransaction = dirtyFlags & 6;
        String label;
        String status;
        String trId;
        String trTime;
        if (dirtyFlagsForTransaction != 0 && transaction != null) {
            label = transaction.getLabel();
            status = transaction.getStatus();
            trId = transaction.getTr_id();
            trTime = transaction.getTr_time();
        } else {
            label = null;
            status = null;
            trId = null;
            trTime = null;
        }

        if (dirtyFlagsForCommissionHistoryItem != 0) {
            ViewBindings.setTextFontStyle(this.tvAmount, commissionMinusAmountText);
            ViewBindings.setTextFontStyle(this.tvLabel, commissionText);
            ViewBindings.setGradientBackgroundWithRadius(this.mboundView0, itemBg, 0.0F);
            ViewBindings.setTextFontStyle(this.tvStatus, transactionSuccess);
            ViewBindings.setTextFontStyle(this.tvDate, dateText);
            ViewBindings.setTextFontStyle(this.tvTransactionIdKey, transactionIdKey);
            ViewBindings.setTextFontStyle(this.tvTransactionId, transactionIdValue);
            ViewBindings.setTextFontStyle(this.tvBalanceKey, balanceKeyText);
            ViewBindings.setTextFontStyle(this.tvBalance, balanceValue);
        }

        // Runs after the theme block. When both are dirty, the transaction-based amount and status
        // colours are applied after the theme styles on the same views.
        if (dirtyFlagsForTransaction != 0) {
            // These adapters take the whole Transactions object rather than the extracted strings.
            // That object is null when no transaction is set.
            ViewBindings.setTransactionAmountText(this.tvAmount, transaction);
            ViewBindings.setCommissionAmountColor(this.tvAmount, transaction);
            TextViewBindingAdapter.setText(this.tvLabel, label);
            TextViewBindingAdapter.setText(this.tvStatus, status);
            ViewBindings.setTransactionStatusColor(this.tvStatus, transaction);
            ViewBindings.setDateText(this.tvDate, trTime);
            TextViewBindingAdapter.setText(this.tvTransactionId, trId);
            ViewBindings.setBalanceText(this.tvBalance, transaction);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with 0x4, which both masks in executeBindings include.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // theme goes to the style setter, and both transaction and userTransaction go to
        // setTransaction. Values are cast, so a wrong type throws ClassCastException. Any other id
        // returns false.
        if (BindingVariableIds.theme == variableId) {
            setCommissionHistoryItem((CommissionHistoryItemTheme) variable);
        }
        else if (BindingVariableIds.transaction == variableId || BindingVariableIds.userTransaction == variableId) {
            setTransaction((Transactions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
