/*
 * Concrete binding for one prize row: rank, name and amount texts on a ConstraintLayout whose
 * background alternates by row and whose text style can be switched. Setters store into
 * TournamentPrizeBaseBinding fields, set one dirty bit and request a rebind. executeBindings
 * snapshots the bits, derives display values, then applies only the blocks whose masks hit. The
 * background is chosen in two steps: the odd-row flag first sets a local bit, 0x80 or 0x40, and
 * that bit decides which theme background is fetched.
 */
package com.cytaria.poker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytaria.poker.BR;
import com.cytaria.poker.binding.ViewBindings;
import com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStatePrizeEntity;
import com.cytaria.poker.ui.theme.GradientBackground;
import com.cytaria.poker.ui.theme.TournamentListTheme;

public class EpoxyPkrPrizeListLayoutBinding extends TournamentPrizeBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdIndex = null;

    private final ConstraintLayout rootLayout;
    /**
     * Bits: 0x1 entity, 0x2 click listener, 0x4 theme, 0x8 odd-row flag, 0x10 style flag, 0x20
     * full refresh. 0x40 and 0x80 exist only in the local copy inside executeBindings, so they
     * never affect hasPendingBindings.
     */
    private long dirtyFlags = -1L;

    public EpoxyPkrPrizeListLayoutBinding(final DataBindingComponent component, final View root) {
        // Four slots: 0 root, 1 rank view, 2 title view, 3 amount view; the constructor reorders
        // them into the base's title, amount, rank order.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4,
                includedLayouts, viewIdIndex));
    }

    private EpoxyPkrPrizeListLayoutBinding(DataBindingComponent component, View root, final Object[] bindings) {
        super(component, root, 0, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.amountView.setTag(null);
        this.rankView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setClickListener(final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bindingIdItemClick);
        super.requestRebind();
    }

    public void setPrizeEntity(final TournamentLobbyStatePrizeEntity prizeEntity) {
        this.prizeEntity = prizeEntity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bindingIdEntity);
        super.requestRebind();
    }

    public void setListTheme(final TournamentListTheme listTheme) {
        this.listTheme = listTheme;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bindingIdTheme);
        super.requestRebind();
    }

    /**
     * Stored as oddRow, which selects the background; setVariable routes bindingIdEven here.
     */
    public void setOddRow(final Boolean oddRow) {
        this.oddRow = oddRow;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bindingIdEven);
        super.requestRebind();
    }

    /**
     * Stored as evenRow, but it drives the text style, not the background; either
     * bindingIdCustomiseList or bindingIdIsSelf reaches it.
     */
    public void setEvenRow(final Boolean evenRow) {
        this.evenRow = evenRow;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bindingIdCustomiseList);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        GradientBackground listEvenCard;
        GradientBackground listOddCard;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }
        final TournamentLobbyStatePrizeEntity prizeEntity = this.prizeEntity;
        final View.OnClickListener clickListener = this.clickListener;
        final TournamentListTheme listTheme = this.listTheme;
        final Boolean oddRow = this.oddRow;
        final Boolean evenRow = this.evenRow;
        listEvenCard = null;
        String rank = null;
        String item3Name = null;
        String item2Label = null;
        listOddCard = null;
        boolean customiseList = false;
        boolean oddRowDynamicUnbox = false;
        GradientBackground listBg = null;
        boolean evenRowDynamicUnbox = false;

        // 0x21 is entity or full refresh. A null entity leaves both texts null and the rank at 0,
        // so rankView shows "0"; an entity with rank 3 shows "3".
        if ((dirtyFlags & 0x21L) != 0L) {
            int rankValue = 0;
            if (prizeEntity != null) {
                item2Label = prizeEntity.getDisplayName();
                item3Name = prizeEntity.getAmountLabel();
                rankValue = prizeEntity.getRank();
            }
            rank = Integer.toString(rankValue);
        }
        if ((dirtyFlags & 0x2cL) != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset flag picks the even
            // background.
            oddRowDynamicUnbox = ViewDataBinding.safeUnbox(oddRow);

            if ((dirtyFlags & 0x2cL) != 0L) {
                // Recorded as a local bit so the theme getter below runs only for the branch that
                // will actually be used.
                if (oddRowDynamicUnbox) {
                    // 128
                    dirtyFlags |= 0x80L;
                }
                else {
                    // 64
                    dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            evenRowDynamicUnbox = ViewDataBinding.safeUnbox(evenRow);
            customiseList = evenRowDynamicUnbox;
        }
        // Example: oddRow true with a theme set gives 0x80, so only getOddListBg is called and
        // listEvenCard stays null. A null theme leaves both backgrounds null.
        if ((dirtyFlags & 0xc0L) != 0L) {
            if ((dirtyFlags & 0x80L) != 0L) {
                if (listTheme != null) {
                    listOddCard = listTheme.getOddListBg();
                }
            }
            if ((dirtyFlags & 0x40L) != 0L) {
                if (listTheme != null) {
                    listEvenCard = listTheme.getEvenListBg();
                }
            }
        }
        if ((dirtyFlags & 0x2cL) != 0L) {
            // 0x2c covers theme, odd-row flag and full refresh, since any of them can change which
            // background applies.
            listBg = oddRowDynamicUnbox ? listOddCard : listEvenCard;
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            // Clicks attach to the whole row, not to a text view.
            rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x2cL) != 0L) {
            ViewBindings.setGradientBackgroundWithRadius(this.rootLayout, listBg, 0f);
        }
        if ((dirtyFlags & 0x21L) != 0L) {
            TextViewBindingAdapter.setText(titleView, item2Label);
            TextViewBindingAdapter.setText(amountView, item3Name);
            TextViewBindingAdapter.setText(rankView, rank);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            // The style flag is applied to all three texts alike; a null flag counts as false.
            ViewBindings.setRankListStyle(titleView, customiseList);
            ViewBindings.setRankListStyle(amountView, customiseList);
            ViewBindings.setRankListStyle(rankView, customiseList);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Sets rather than ORs 0x20; every mask includes it, so all blocks rerun.
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returns false: nothing observable is registered.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, Object variable) {
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        boolean found = true;
        if (BR.bindingIdEntity == variableId) {
            setPrizeEntity((TournamentLobbyStatePrizeEntity) variable);
        } else if (BR.bindingIdItemClick == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.bindingIdTheme == variableId) {
            setListTheme((TournamentListTheme) variable);
        } else if (BR.bindingIdEven == variableId) {
            setOddRow((Boolean) variable);
        } else if (BR.bindingIdCustomiseList == variableId || BR.bindingIdIsSelf == variableId) {
            setEvenRow((Boolean) variable);
        } else {
            found = false;
        }
        return found;
    }
}
