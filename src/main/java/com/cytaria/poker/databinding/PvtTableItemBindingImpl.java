/*
 * Binds one private-table list item by pushing seven settable variables (table, enabled flag,
 * subtitle, click handler, theme, title and action listener) into the card's texts, visibility,
 * colours, styles and listeners. Each setter stores its value, sets one bit in mDirtyFlags under
 * the instance lock and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. Bit 0x80 means everything changed. Bits 0x100 and
 * 0x200 are set only during a pass, to choose between the wait and play button text styles. The
 * play button's text style and state depend on both the table (seats compared with room players)
 * and the theme or enabled flag.
 */
package com.cytaria.poker.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytaria.poker.BR;
import com.cytaria.poker.R;
import com.cytaria.poker.binding.ViewBindings;
import com.cytaria.poker.datalayer.entity.lobby.PvtTable;
import com.cytaria.poker.ui.theme.ButtonBackground;
import com.cytaria.poker.ui.theme.CommissionTheme;
import com.cytaria.poker.ui.theme.GradientBackground;
import com.cytaria.poker.ui.theme.PvtTableItemTheme;
import com.cytaria.poker.ui.theme.TextFontStyle;
import com.cytaria.poker.utils.helper.GameTypeHelper;

public class PvtTableItemBindingImpl extends PvtTableItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the guideline is looked up by id; it lands in slot 19 of the bindings array, which
        // mapBindings sizes to 20 so indexes 0 through 19 fit.
        sViewsWithIds.put(R.id.guideline, 19);
    }

    private final CardView cardView;
    private final Group mboundView18;
    private final ConstraintLayout mboundView1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80 before
     * any pass runs. Bits: 0x1 table, 0x2 enabled, 0x4 subtitle, 0x8 click handler, 0x10 theme,
     * 0x20 title, 0x40 action listener, 0x80 all.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PvtTableItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private PvtTableItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are registered, which is why
        // onFieldChange never reports a change. Each cast relies on the layout's view sitting at
        // that slot index.
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[17]
                , (TextView) bindings[13]
                , (Guideline) bindings[19]
                , (TextView) bindings[6]
                , (Button) bindings[4]
                , (View) bindings[9]
                , (View) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (Button) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[14]
                , (TextView) bindings[12]
        );
        this.buyInLabel.setTag(null);
        this.buyInValue.setTag(null);
        this.commissionValue.setTag(null);
        this.createdLabel.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView18 = (Group) bindings[18];
        this.mboundView18.setTag(null);
        this.blindValue.setTag(null);
        this.playButton.setTag(null);
        this.commissionBgStart.setTag(null);
        this.commissionBgEnd.setTag(null);
        this.nlheText.setTag(null);
        this.ritText.setTag(null);
        this.expiryDaysText.setTag(null);
        this.blindLabel.setTag(null);
        this.shareButton.setTag(null);
        this.commissionTitle.setTag(null);
        this.shareText.setTag(null);
        this.activePlayerValue.setTag(null);
        // The root tag ties this binding to its view; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x80 is part of every mask tested in executeBindings,
            // either directly or through the 0x93 block that sets 0x100 or 0x200, so this one bit
            // refreshes every view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x80 from invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Several ids route to one setter; for example, both table and data go to setTable. The
        // cast throws ClassCastException if the value has the wrong type. Returns false only for
        // ids not listed, so callers can tell the variable was not taken.
        if (BR.table == variableId || BR.data == variableId) {
            setTable((PvtTable) variable);
        } else if (BR.enabled == variableId || BR.isPlay == variableId) {
            setEnabled((Boolean) variable);
        } else if (BR.subtitle == variableId || BR.commissionIcon == variableId) {
            setSubtitle((String) variable);
        } else if (BR.clickHandler == variableId || BR.play == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else if (BR.theme == variableId) {
            setTheme((PvtTableItemTheme) variable);
        } else if (BR.title == variableId || BR.shareIcon == variableId) {
            setTitle((String) variable);
        } else if (BR.actionClickListener == variableId || BR.sharePin == variableId) {
            setActionClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same order. It stores the field, then sets its bit under the lock,
     * so a pass already running either sees the bit or leaves it for the next pass. It then
     * notifies observers and requests a rebind. Here bit 0x8 drives the play button's listener.
     */
    public void setClickHandler(View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    /**
     * Bit 0x1 refreshes the table texts, visibilities and game colour. It also refreshes the play
     * button's text style and state, since those compare seats with room players.
     */
    public void setTable(PvtTable Table) {
        this.mTable = Table;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.table);
        super.requestRebind();
    }

    /**
     * Bit 0x10 reapplies every theme style and background, including the play button text style.
     */
    public void setTheme(PvtTableItemTheme Theme) {
        this.mTheme = Theme;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }

    /**
     * Bit 0x2 only reaches the play button state.
     */
    public void setEnabled(Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    /**
     * Bit 0x20 updates the commission title text.
     */
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    /**
     * Bit 0x40 sets the listener on both the share button and the share text.
     */
    public void setActionClickListener(View.OnClickListener ActionClickListener) {
        this.mActionClickListener = ActionClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.actionClickListener);
        super.requestRebind();
    }

    /**
     * Bit 0x4 updates the share text.
     */
    public void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter called during this pass marks
        // a fresh bit and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every view in this pass is bound from the same
        // values.
        PvtTable table = mTable;
        Boolean enabled = mEnabled;
        String subtitle = mSubtitle;
        View.OnClickListener clickHandler = mClickHandler;
        PvtTableItemTheme theme = mTheme;
        String title = mTitle;
        View.OnClickListener actionClickListener = mActionClickListener;

        boolean created;
        String tableCommissionInRs;
        boolean ritFalse;
        String textBuyIn;
        String tableBlind;
        String tableActiveUsers;
        String expiryTime;
        String gameCode;
        int tableColor;
        boolean createdFalse;
        boolean seatsEqualToRoomPlayers;
        // 0x93 covers table, enabled, theme and all. Each of these needs seatsEqualToRoomPlayers,
        // either for the play button state (0x83) or for picking its text style (0x91).
        if ((dirtyFlags & 0x93L) != 0) {
            seatsEqualToRoomPlayers = true;
            if ((dirtyFlags & 0x81L) != 0) {
                float tableCommission;
                boolean rit;
                String gameType;
                // A null table binds as empty texts, zero commission, and false for rit and
                // created.
                if (table != null) {
                    tableCommission = table.getCommission();
                    rit = table.isRit();
                    textBuyIn = table.getBuyInText();
                    tableActiveUsers = table.getLivePlayers();
                    gameType = table.getGameType();
                    expiryTime = table.getRemainingTime();
                    tableBlind = table.getBlindText();
                    created = table.isCreated();
                } else {
                    gameType = null;
                    textBuyIn = null;
                    tableActiveUsers = null;
                    expiryTime = null;
                    tableBlind = null;
                    tableCommission = 0.0f;
                    rit = false;
                    created = false;
                }
                // Uses the float's default string form, so a commission of 5 shows as the prefix
                // followed by "5.0", and a null table shows "0.0".
                tableCommissionInRs = "\u20b9 " + tableCommission;
                ritFalse = !rit;
                GameTypeHelper gameTypeHelper = GameTypeHelper.INSTANCE;
                String gameColor = gameTypeHelper.getGameColor(gameType);
                gameCode = gameTypeHelper.getGameCode(gameType);
                createdFalse = !created;
                // Color.parseColor throws IllegalArgumentException if the helper's string is not a
                // colour it can parse, which would abort the pass.
                tableColor = Color.parseColor(gameColor);
            } else {
                // These defaults are never shown, because the views they feed are set only under
                // mask 0x81, which is false on this branch.
                tableCommissionInRs = null;
                gameCode = null;
                textBuyIn = null;
                tableActiveUsers = null;
                expiryTime = null;
                tableBlind = null;
                ritFalse = false;
                tableColor = 0;
                createdFalse = false;
                created = false;
            }
            int tableRoomPlayers;
            int tableSeats;
            // A null table counts as 0 seats and 0 room players, so the two match and the play
            // style is chosen.
            if (table != null) {
                tableRoomPlayers = table.getRoomPlayers();
                tableSeats = table.getSeats();
            } else {
                tableSeats = 0;
                tableRoomPlayers = 0;
            }
            // Example: 6 seats with 6 room players keeps the flag true and leads to bit 0x200; 6
            // seats with 4 room players gives false and bit 0x100.
            if (tableSeats != tableRoomPlayers) {
                seatsEqualToRoomPlayers = false;
            }
            if ((dirtyFlags & 0x91L) != 0) {
                // 0x200 picks the play button text style, 0x100 the wait button text style
                if (seatsEqualToRoomPlayers) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            tableCommissionInRs = null;
            textBuyIn = null;
            tableBlind = null;
            tableActiveUsers = null;
            expiryTime = null;
            gameCode = null;
            ritFalse = false;
            tableColor = 0;
            createdFalse = false;
            // Unused on this branch, since every block that reads it needs a bit in 0x93.
            seatsEqualToRoomPlayers = false;
            created = false;
        }

        boolean enabled_ = false;
        if ((dirtyFlags & 0x83L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset enabled flag binds as false.
            enabled_ = ViewDataBinding.safeUnbox(enabled);
        }

        TextFontStyle commissionTitleTextStyle = null;
        TextFontStyle shareBtnTextStyle = null;
        ButtonBackground shareBtnTheme = null;
        TextFontStyle commissionValueTextStyle = null;
        TextFontStyle nlheTextStyle = null;
        TextFontStyle activePlayerValueTextStyle = null;
        String commissionValueTextBgColorTheme = null;
        TextFontStyle createdLabelTextStyle = null;
        TextFontStyle expiryDaysTextStyle = null;
        TextFontStyle blindValueTextStyle = null;
        GradientBackground cardviewItemBg = null;
        TextFontStyle buyInLableTextStyle = null;
        TextFontStyle shareTextStyle = null;
        TextFontStyle buyInValueTextStyle = null;
        TextFontStyle blindLableTextStyle = null;
        TextFontStyle ritTextStyle = null;
        ButtonBackground playBtnTheme = null;
        // Theme lookups run only when the theme or everything changed. A null theme, or a null
        // nested commission or share button theme, leaves the matching styles null.
        if ((dirtyFlags & 0x90L) != 0) {
            CommissionTheme commissionTheme = null;
            if (theme != null) {
                shareBtnTheme = theme.getShareBtnTheme();
                playBtnTheme = theme.getPlayBtnTheme();
                cardviewItemBg = theme.getItemBg();
                shareTextStyle = theme.getShareTextStyle();
                createdLabelTextStyle = theme.getCreatedLabelTextStyle();
                blindLableTextStyle = theme.getBlindLableTextStyle();
                buyInValueTextStyle = theme.getBuyInValueTextStyle();
                blindValueTextStyle = theme.getBlindValueTextStyle();
                ritTextStyle = theme.getRitTextStyle();
                activePlayerValueTextStyle = theme.getActivePlayerValueTextStyle();
                commissionTheme = theme.getCommissionTheme();
                expiryDaysTextStyle = theme.getExpiryDaysTextStyle();
                nlheTextStyle = theme.getNlheTextStyle();
                buyInLableTextStyle = theme.getBuyInLableTextStyle();
            }
            if (shareBtnTheme != null) {
                shareBtnTextStyle = shareBtnTheme.getBtnTextStyle();
            }
            if (commissionTheme != null) {
                commissionTitleTextStyle = commissionTheme.getCommissionTitleTextStyle();
                commissionValueTextStyle = commissionTheme.getCommissionValueTextStyle();
                commissionValueTextBgColorTheme = commissionTheme.getCommissionValueTextBGColor();
            }
        }

        TextFontStyle playBtnTextStyle = null;
        TextFontStyle waitBtnTextStyle = null;
        // The 0x100 and 0x200 bits exist only in this pass's local copy, and each branch reads its
        // button theme only when its own bit is set.
        if ((dirtyFlags & 0x300L) != 0) {
            if ((dirtyFlags & 0x200L) != 0) {
                if (theme != null) {
                    // Read again here because the theme block above is skipped when only the table
                    // changed, which leaves playBtnTheme null.
                    playBtnTheme = theme.getPlayBtnTheme();
                }
                if (playBtnTheme != null) {
                    playBtnTextStyle = playBtnTheme.getBtnTextStyle();
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                ButtonBackground waitBtnTheme = null;
                if (theme != null) {
                    waitBtnTheme = theme.getWaitBtnTheme();
                }
                if (waitBtnTheme != null) {
                    waitBtnTextStyle = waitBtnTheme.getBtnTextStyle();
                }
            }
        }
        TextFontStyle playButtonTextStyle = null;
        if ((dirtyFlags & 0x91L) != 0) {
            // When seats equal room players this picks playBtnTextStyle, otherwise
            // waitBtnTextStyle; either may be null if its theme is absent.
            playButtonTextStyle = seatsEqualToRoomPlayers ? playBtnTextStyle : waitBtnTextStyle;
        }

        // Reapplies all theme styling. The play button background always uses playBtnTheme
        // whatever the seat count; only its text style switches.
        if ((dirtyFlags & 0x90L) != 0) {
            ViewBindings.setTextFontStyle(buyInLabel, buyInLableTextStyle);
            ViewBindings.setTextFontStyle(buyInValue, buyInValueTextStyle);
            ViewBindings.setTextFontStyle(commissionValue, commissionValueTextStyle);
            ViewBindings.setBackgroundColorFromHex(commissionValue, commissionValueTextBgColorTheme);
            ViewBindings.setTextFontStyle(createdLabel, createdLabelTextStyle);
            // The card's content layout gets the theme gradient with a radius argument of 0.
            ViewBindings.setGradientBackgroundWithRadius(mboundView1, cardviewItemBg, 0.0f);
            ViewBindings.setTextFontStyle(blindValue, blindValueTextStyle);
            ViewBindings.setButtonBackground(playButton, playBtnTheme, playButton.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setBackgroundColorFromHex(commissionBgStart, commissionValueTextBgColorTheme);
            ViewBindings.setBackgroundColorFromHex(commissionBgEnd, commissionValueTextBgColorTheme);
            ViewBindings.setTextFontStyle(nlheText, nlheTextStyle);
            ViewBindings.setTextFontStyle(ritText, ritTextStyle);
            ViewBindings.setTextFontStyle(expiryDaysText, expiryDaysTextStyle);
            ViewBindings.setTextFontStyle(blindLabel, blindLableTextStyle);
            ViewBindings.setTextFontStyle(shareButton, shareBtnTextStyle);
            ViewBindings.setButtonBackground(shareButton, shareBtnTheme, shareButton.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setTextFontStyle(commissionTitle, commissionTitleTextStyle);
            ViewBindings.setTextFontStyle(shareText, shareTextStyle);
            ViewBindings.setTextFontStyle(activePlayerValue, activePlayerValueTextStyle);
        }
        // created and createdFalse are opposites, so the share text and the share button and group
        // take opposite visibility states. ritText is driven by the negated rit flag.
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(buyInValue, textBuyIn);
            TextViewBindingAdapter.setText(commissionValue, tableCommissionInRs);
            ViewBindings.setPvtTableTitle(createdLabel, table);
            ViewBindings.setVisibilityFromFlag(mboundView18, createdFalse);
            TextViewBindingAdapter.setText(blindValue, tableBlind);
            TextViewBindingAdapter.setText(nlheText, gameCode);
            nlheText.setTextColor(tableColor);
            ViewBindings.setVisibilityFromFlag(ritText, ritFalse);
            TextViewBindingAdapter.setText(expiryDaysText, expiryTime);
            ViewBindings.setVisibilityFromFlag(shareButton, createdFalse);
            ViewBindings.setVisibilityFromFlag(shareText, created);
            TextViewBindingAdapter.setText(activePlayerValue, tableActiveUsers);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            ViewBindings.setTextFontStyle(playButton, playButtonTextStyle);
        }
        // Runs when the click handler or everything changed.
        if ((dirtyFlags & 0x88L) != 0) {
            playButton.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // Combines the seat comparison with the enabled flag, so it reruns when either the
            // table (0x1) or enabled (0x2) changes.
            ViewBindings.setPlayButtonState(playButton, seatsEqualToRoomPlayers, enabled_);
        }
        // One listener serves both share views.
        if ((dirtyFlags & 0xc0L) != 0) {
            shareButton.setOnClickListener(actionClickListener);
            shareText.setOnClickListener(actionClickListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The title goes to the commission title with dimen_9 for both spacing arguments; the
            // subtitle below uses dimen_8 for both.
            ViewBindings.setTextSpacing(commissionTitle, title,
                    commissionTitle.getResources().getDimension(R.dimen.dimen_9),
                    commissionTitle.getResources().getDimension(R.dimen.dimen_9));
        }
        if ((dirtyFlags & 0x84L) != 0) {
            ViewBindings.setTextSpacing(shareText, subtitle,
                    shareText.getResources().getDimension(R.dimen.dimen_8),
                    shareText.getResources().getDimension(R.dimen.dimen_8));
        }
    }
}
