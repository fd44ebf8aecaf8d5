/*
 * Binds one lobby room card to its data and styling. A RoomEntity, a CashGameItemTheme,
 * LobbyImages and two click listeners arrive through the setters or setVariable. Each setter
 * records a bit in mDirtyFlags and asks for a rebind, and executeBindings later copies and clears
 * those bits and refreshes only the views whose inputs changed. Bits 0x1, 0x2, 0x4, 0x8 and 0x10
 * stand for the room, root listener, images, join listener and theme, and 0x20 stands for a full
 * refresh. Higher bits are set only inside executeBindings, to choose between practice-room and
 * ordinary-room styling.
 */
package com.cytaria.poker.databinding;

import com.cytaria.poker.BR;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytaria.poker.BindingVariableIds;
import com.cytaria.poker.R;
import com.cytaria.poker.binding.ViewBindings;
import com.cytaria.poker.datalayer.entity.lobby.KvBuccket;
import com.cytaria.poker.datalayer.entity.lobby.RoomEntity;
import com.cytaria.poker.prefs.NumberFormatUtil;
import com.cytaria.poker.ui.theme.ButtonBackground;
import com.cytaria.poker.ui.theme.CashGameItemTheme;
import com.cytaria.poker.ui.theme.GradientBackground;
import com.cytaria.poker.ui.theme.LobbyImages;
import com.cytaria.poker.ui.theme.TextFontStyle;
import com.cytaria.poker.utils.helper.GameTypeHelper;

public class LobbyRoomItemBinding extends CashGameItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Lists views that have an id but no bound expression; the guideline goes into slot 15 of the
     * 16-slot bindings array so the constructor can pass it to the parent.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 15);
    }

    /**
     * Root card from slot 0; executeBindings gives it the root click listener.
     */
    private final CardView mboundView0;
    /**
     * Inner layout from slot 1; it receives the theme's item gradient background.
     */
    private final ConstraintLayout mboundView1;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public LobbyRoomItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 16-slot array by binding index; slots 0 and
        // 1 are kept here and the rest go to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private LobbyRoomItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (android.widget.Button) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[7]
                , (android.widget.TextView) bindings[14]
        );
        // Clears the layout tags that mapBindings used to find each bound view, so they are not
        // left behind as the views' tags.
        this.nameText.setTag(null);
        this.blindsText.setTag(null);
        this.seatsText.setTag(null);
        this.statusText.setTag(null);
        this.typeText.setTag(null);
        this.stakesText.setTag(null);
        this.buyInText.setTag(null);
        this.joinButton.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.playersText.setTag(null);
        this.divider.setTag(null);
        this.timeText.setTag(null);
        this.separator.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit, so every view is bound once even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so this one bit makes the
                // next pass rebind every view and run the one-time markSelected step.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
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

    /**
     * Each variable is matched by either of two ids, one from BindingVariableIds and one from BR,
     * so layouts using either naming reach the same setter. An unknown id changes nothing and
     * returns false, and a value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.cytaria.poker.BindingVariableIds.bindingIdEntity == variableId) {
            setRoomEntity((com.cytaria.poker.datalayer.entity.lobby.RoomEntity) variable);
        }
        else if (com.cytaria.poker.BindingVariableIds.bindingIdRootClickListener == variableId || BR.bindingIdRoomItemClick == variableId) {
            setRootClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.cytaria.poker.BindingVariableIds.bindingIdLobbyImages == variableId || BR.bindingIdImages == variableId) {
            setLobbyImages((LobbyImages) variable);
        }
        else if (com.cytaria.poker.BindingVariableIds.bindingIdJoinClickListener == variableId || BR.bindingIdRoomItemJoinClick == variableId) {
            setJoinClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.cytaria.poker.BindingVariableIds.bindingIdCashGameTheme == variableId || BR.bindingIdITheme == variableId) {
            setCashGameTheme((com.cytaria.poker.ui.theme.CashGameItemTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * observers, then request a rebind. The bit must be set before requestRebind, or the scheduled
     * pass could find nothing to update.
     */
    public void setRootClickListener(@Nullable android.view.View.OnClickListener rootClickListener) {
        this.mClickListener = rootClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.cytaria.poker.BindingVariableIds.bindingIdRootClickListener);
        super.requestRebind();
    }
    public void setRoomEntity(@Nullable com.cytaria.poker.datalayer.entity.lobby.RoomEntity roomEntity) {
        this.mRoom = roomEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.cytaria.poker.BindingVariableIds.bindingIdEntity);
        super.requestRebind();
    }
    public void setCashGameTheme(@Nullable com.cytaria.poker.ui.theme.CashGameItemTheme theme) {
        this.mTheme = theme;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.cytaria.poker.BindingVariableIds.bindingIdCashGameTheme);
        super.requestRebind();
    }
    public void setLobbyImages(@Nullable LobbyImages lobbyImages) {
        this.mImages = lobbyImages;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.cytaria.poker.BindingVariableIds.bindingIdLobbyImages);
        super.requestRebind();
    }
    public void setJoinClickListener(@Nullable android.view.View.OnClickListener joinClickListener) {
        this.mJoinClickListener = joinClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.cytaria.poker.BindingVariableIds.bindingIdJoinClickListener);
        super.requestRebind();
    }

    /**
     * No observable fields are watched, so changes made inside the room, theme or images objects
     * reach the views only when a setter is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called while this pass runs sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomEntity room = mRoom;
        View.OnClickListener clickListener = mClickListener;
        LobbyImages images = mImages;
        View.OnClickListener joinClickListener = mJoinClickListener;
        CashGameItemTheme theme = mTheme;
        int roomNameTint = 0;
        String freeText = null;
        // 0x31 covers the room bit, the theme bit and the full-refresh bit, since the values below
        // depend on the room, the theme or both.
        long roomOrThemeDirty = dirtyFlags & 0x31L;
        String blindText;
        boolean noBonusCap;
        boolean notAnonymous;
        boolean noRunItTwice;
        boolean notEvc;
        String seatsMax;
        String bonusString;
        boolean practiceRoom;
        boolean notPracticeRoom;
        String gameCode;
        GradientBackground itemBg;
        TextFontStyle ritTextStyle;
        TextFontStyle evTextStyle;
        TextFontStyle blindTextStyle;
        TextFontStyle playerTextStyle;
        ButtonBackground joinBtnTheme;
        TextFontStyle bonusTextStyle;
        String dividerColor;
        TextFontStyle seatMaxTextStyle;
        TextFontStyle buyInTextStyle;
        TextFontStyle gameTypeTextStyle;
        String roomName;
        TextFontStyle anonTextStyle;
        String playerCountText;
        String practiceGameTextBgColor;

        if (roomOrThemeDirty != 0L) {
            // Room texts are derived here. For example, 6 seats give "6-Max", and a player count
            // of 3 gives "3". If formatFloat(bonusCap) returned "10", the bonus line would read
            // "Use 10% Bonus". A null room yields null texts, "0-Max", "0" and a zero bonus cap.
            if ((dirtyFlags & 0x21L) != 0L) {
                float bonusCap;
                boolean anonymous;
                boolean runItTwiceActive;
                boolean evc;
                int playerCount;
                int seats;
                if (room != null) {
                    blindText = room.getBlindText();
                    bonusCap = room.getBonusCap();
                    anonymous = room.getAnonymous();
                    runItTwiceActive = room.getRunItTwiceActive();
                    evc = room.isEvc();
                    playerCount = room.getPlayerCount();
                    roomName = room.getRoomName();
                    seats = room.getSeats();
                } else {
                    blindText = null;
                    roomName = null;
                    bonusCap = 0.0F;
                    seats = 0;
                    anonymous = false;
                    runItTwiceActive = false;
                    evc = false;
                    playerCount = 0;
                }
                // Exact float comparison: only a cap of exactly 0 sets noBonusCap.
                noBonusCap = bonusCap == 0.0F;
                String bonusCapText = NumberFormatUtil.formatFloat(bonusCap);
                notAnonymous = !anonymous;
                noRunItTwice = !runItTwiceActive;
                notEvc = !evc;
                playerCountText = Integer.toString(playerCount);
                seatsMax = seats + "-Max";
                String useBonusText = "Use " + bonusCapText;
                bonusString = useBonusText + "% Bonus";
            } else {
                bonusString = null;
                seatsMax = null;
                blindText = null;
                playerCountText = null;
                roomName = null;
                noBonusCap = false;
                notAnonymous = false;
                noRunItTwice = false;
                notEvc = false;
            }
            KvBuccket kvBuccket;
            String gameType;
            if (room != null) {
                kvBuccket = room.getKvBuccket();
                gameType = room.getGameType();
            } else {
                kvBuccket = null;
                gameType = null;
            }
            if (kvBuccket != null) {
                practiceRoom = kvBuccket.isPracticeRoom();
            } else {
                practiceRoom = false;
            }
            // practice rooms take the practice style and colour, other rooms the room name style and colour
            if (roomOrThemeDirty != 0L) {
                if (practiceRoom) {
                    // These selector bits live only in the local copy for this pass and never
                    // enter mDirtyFlags.
                    dirtyFlags = dirtyFlags | 0x80L | 0x200L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x100L;
                }
            }
            // practice rooms show "FREE" instead of the buy-in text
            if ((dirtyFlags & 0x21L) != 0L) {
                if (practiceRoom) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            GameTypeHelper gameTypeHelper = GameTypeHelper.INSTANCE;
            // Computed whenever the room or the theme changed, using the current theme even when
            // only the room changed, because the style depends on both the game type and the
            // theme.
            gameTypeTextStyle = gameTypeHelper.getCashGameTextStyle(gameType, theme);
            long roomFlags = dirtyFlags & 0x21L;
            // notPracticeRoom and gameCode are only meaningful when the room bits are set, which
            // is also the only case in which they are applied.
            notPracticeRoom = roomFlags != 0L ? !practiceRoom : false;
            gameCode = roomFlags != 0L ? gameTypeHelper.getGameCode(gameType) : null;
            // Theme styles are read only under the theme or full-refresh bit, the same condition
            // under which the block further down applies them.
            if ((dirtyFlags & 0x30L) != 0L && theme != null) {
                seatMaxTextStyle = theme.getSeatMaxTextStyle();
                anonTextStyle = theme.getAnonTextStyle();
                itemBg = theme.getItemBg();
                ritTextStyle = theme.getRitTextStyle();
                evTextStyle = theme.getEvTextStyle();
                blindTextStyle = theme.getBlindTextStyle();
                playerTextStyle = theme.getPlayerTextStyle();
                joinBtnTheme = theme.getJoinBtnTheme();
                buyInTextStyle = theme.getBuyInTextStyle();
                bonusTextStyle = theme.getBonusTextStyle();
                dividerColor = theme.getDividerColor();
                practiceGameTextBgColor = theme.getPracticeGameTextBgColor();
            } else {
                anonTextStyle = null;
                buyInTextStyle = null;
                seatMaxTextStyle = null;
                evTextStyle = null;
                practiceGameTextBgColor = null;
                itemBg = null;
                ritTextStyle = null;
                blindTextStyle = null;
                playerTextStyle = null;
                joinBtnTheme = null;
                bonusTextStyle = null;
                dividerColor = null;
            }
        } else {
            gameCode = null;
            roomName = null;
            anonTextStyle = null;
            playerCountText = null;
            bonusString = null;
            seatsMax = null;
            blindText = null;
            buyInTextStyle = null;
            gameTypeTextStyle = null;
            seatMaxTextStyle = null;
            evTextStyle = null;
            practiceGameTextBgColor = null;
            itemBg = null;
            ritTextStyle = null;
            blindTextStyle = null;
            playerTextStyle = null;
            joinBtnTheme = null;
            bonusTextStyle = null;
            dividerColor = null;
            practiceRoom = false;
            noBonusCap = false;
            notAnonymous = false;
            noRunItTwice = false;
            notEvc = false;
            notPracticeRoom = false;
        }
        long clickListenerDirty = dirtyFlags & 0x22L;
        long imagesDirty = dirtyFlags & 0x24L;
        String pokerBonusSmall;
        String pokerPlayerCount;
        if (imagesDirty != 0L && images != null) {
            pokerBonusSmall = images.getPoker_bonus_small();
            pokerPlayerCount = images.getPoker_player_count();
        } else {
            pokerPlayerCount = null;
            pokerBonusSmall = null;
        }
        long joinClickListenerDirty = dirtyFlags & 0x28L;
        String buyInText;
        if ((dirtyFlags & 0x400L) != 0L && room != null) {
            buyInText = room.getBuyInText();
        } else {
            buyInText = null;
        }
        // The room name colour is parsed only when bit 0x100 was chosen for an ordinary room;
        // Color.parseColor expects a colour string such as "#RRGGBB".
        int roomNameBgColor = (dirtyFlags & 0x100L) != 0L ? Color.parseColor(theme != null ? theme.getRoomNameBgColor() : null) : 0;
        TextFontStyle roomNameTextStyle;
        if ((dirtyFlags & 0x40L) != 0L && theme != null) {
            roomNameTextStyle = theme.getRoomNameTextStyle();
        } else {
            roomNameTextStyle = null;
        }
        TextFontStyle practiceGameTextStyle = (dirtyFlags & 0x80L) != 0L && theme != null ? theme.getPracticeGameTextStyle() : null;
        int practiceGameBgColor;
        // The practice colour is read from the theme again here because the earlier read runs only
        // under the theme bit. With only the room bit set, practiceGameTextBgColor would otherwise
        // still be null at this point.
        if ((dirtyFlags & 0x200L) != 0L) {
            if (theme != null) {
                practiceGameTextBgColor = theme.getPracticeGameTextBgColor();
            }
            practiceGameBgColor = Color.parseColor(practiceGameTextBgColor);
        } else {
            practiceGameBgColor = 0;
        }
        // Example: a practice room gives typeText the practice text style and a tint from the
        // practice colour, and an ordinary room gets the room name style and roomNameBgColor.
        long typeTextDirty = dirtyFlags & 0x31L;
        if (typeTextDirty != 0L) {
            if (practiceRoom) {
                roomNameTextStyle = practiceGameTextStyle;
            }
            if (practiceRoom) {
                roomNameTint = practiceGameBgColor;
            } else {
                roomNameTint = roomNameBgColor;
            }
        } else {
            roomNameTextStyle = null;
        }
        long roomDirty = dirtyFlags & 0x21L;
        // Example: for a practice room blindsText shows "FREE", and for an ordinary room it shows
        // room.getBuyInText(), read under bit 0x400. When the room bits are clear the value falls
        // back to null, but it is not applied because the block below is skipped.
        if (roomDirty != 0L) {
            if (practiceRoom) {
                freeText = "FREE";
                buyInText = freeText;
            }
        } else {
            buyInText = freeText;
        }
        // Room-driven texts and visibilities are written only when the room or full-refresh bit is
        // set; visibility is driven by each Boolean flag.
        if (roomDirty != 0L) {
            ViewBindings.setVisibilityFromFlag(this.nameText, Boolean.valueOf(notAnonymous));
            TextViewBindingAdapter.setText(this.blindsText, buyInText);
            ViewBindings.setVisibilityFromFlag(this.seatsText, Boolean.valueOf(notEvc));
            TextViewBindingAdapter.setText(this.statusText, gameCode);
            TextViewBindingAdapter.setText(this.typeText, roomName);
            TextViewBindingAdapter.setText(this.stakesText, seatsMax);
            ViewBindings.setVisibilityFromFlag(this.buyInText, Boolean.valueOf(noRunItTwice));
            TextViewBindingAdapter.setText(this.playersText, playerCountText);
            ViewBindings.setVisibilityFromFlag(this.divider, Boolean.valueOf(notPracticeRoom));
            TextViewBindingAdapter.setText(this.timeText, blindText);
            ViewBindings.setVisibilityFromFlag(this.dateText, Boolean.valueOf(noBonusCap));
            TextViewBindingAdapter.setText(this.dateText, bonusString);
        }
        // Fonts, backgrounds and colours from the theme are applied only when the theme or
        // full-refresh bit is set.
        if ((dirtyFlags & 0x30L) != 0L) {
            ViewBindings.setTextFontStyle(this.nameText, anonTextStyle);
            ViewBindings.setTextFontStyle(this.blindsText, buyInTextStyle);
            ViewBindings.setTextFontStyle(this.seatsText, evTextStyle);
            ViewBindings.setTextFontStyle(this.stakesText, seatMaxTextStyle);
            ViewBindings.setTextFontStyle(this.buyInText, ritTextStyle);
            // The join button receives its theme together with the dimen_4 dimension converted to
            // pixels.
            ViewBindings.setButtonBackground(this.joinButton, joinBtnTheme, this.joinButton.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setGradientBackgroundWithRadius(this.mboundView1, itemBg, 0.0F);
            ViewBindings.setTextFontStyle(this.playersText, playerTextStyle);
            ViewBindings.setBackgroundColorFromHex(this.divider, practiceGameTextBgColor);
            ViewBindings.setTextFontStyle(this.timeText, blindTextStyle);
            ViewBindings.setBackgroundColorFromHex(this.separator, dividerColor);
            ViewBindings.setTextFontStyle(this.dateText, bonusTextStyle);
        }
        if (typeTextDirty != 0L) {
            ViewBindings.setTextFontStyle(this.statusText, gameTypeTextStyle);
            ViewBindings.setTextFontStyle(this.typeText, roomNameTextStyle);

            // setBackgroundTintList exists only from API 21, so older devices keep the default
            // tint on typeText.
            if (getBuildSdkInt() >= 21) {

                this.typeText.setBackgroundTintList(Converters.convertColorToColorStateList(roomNameTint));
            }
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            // Runs only under the full-refresh bit, which is always set on the first pass started
            // by the constructor.
            ViewBindings.markSelected(this.typeText, true);
        }
        if (joinClickListenerDirty != 0L) {
            // The listeners are rebound only under their own bit or a full refresh; passing null
            // removes the previous listener.
            this.joinButton.setOnClickListener(joinClickListener);
        }
        if (clickListenerDirty != 0L) {
            this.mboundView0.setOnClickListener(clickListener);
        }
        if (imagesDirty != 0L) {
            // The image names come from LobbyImages, with dimen_9 spacing for the player count and
            // dimen_7 for the bonus. Null images pass null names.
            ViewBindings.setTextSpacing(this.playersText, pokerPlayerCount, this.playersText.getResources().getDimension(R.dimen.dimen_9),
                    this.playersText.getResources().getDimension(R.dimen.dimen_9));
            ViewBindings.setTextSpacing(this.dateText, pokerBonusSmall, this.dateText.getResources().getDimension(R.dimen.dimen_7),
                    this.dateText.getResources().getDimension(R.dimen.dimen_7));
        }
    }
}
