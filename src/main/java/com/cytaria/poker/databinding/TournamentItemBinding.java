/*
 * Binds one tournament row in a list to seven variables: a Tournaments entity, a
 * PokerTournamentItemTheme, a click listener, a visibility boolean and three strings. Each setter
 * sets one bit of dirtyFlags and requests a rebind. executeBindings snapshots the bits, derives
 * display strings and styles from the tournament and theme, and updates only the view groups whose
 * mask meets a dirty bit, mostly through ViewBindings helpers. Bit 0x80 is the full-rebind bit and
 * is in every mask. Bits 0x100 and 0x200 are set only inside executeBindings, to choose the
 * game-variant text style. setVariable accepts several binding ids as aliases for the same setter.
 */
package com.cytaria.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytaria.poker.BR;
import com.cytaria.poker.R;
import com.cytaria.poker.binding.ViewBindings;
import com.cytaria.poker.datalayer.entity.lobby.Tournaments;
import com.cytaria.poker.ui.theme.GradientBackground;
import com.cytaria.poker.ui.theme.PokerTournamentItemTheme;
import com.cytaria.poker.ui.theme.TextFontStyle;
import com.cytaria.poker.utils.helper.GameTypeHelper;

public class TournamentItemBinding extends com.cytaria.poker.databinding.TournamentItemBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray sparseIds;
    static {
        sparseIds = new android.util.SparseIntArray();
        // The two guidelines and the barrier are found by view id rather than by binding tag, and
        // they fill slots 22 to 24 of the mapped array.
        sparseIds.put(R.id.guideline_prize, 22);
        sparseIds.put(R.id.guideline, 23);
        sparseIds.put(R.id.barrier_prize, 24);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TournamentItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 25-slot array: slots 0 to 21 come from the layout's binding tags and
        // slots 22 to 24 from sparseIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, includes, sparseIds));
    }
    private TournamentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card at the root of the row and slot 1 its constraint layout, and both
        // stay in this class. The other 23 slots go to the base constructor in its parameter
        // order, so reordering them would fail the casts or bind the wrong views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (com.cytaria.poker.ui.customview.timertextview.TimeModeTextView) bindings[15]
            , (com.cytaria.poker.ui.customview.timertextview.TimeModeTextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[5]
            , (com.cytaria.poker.ui.customview.timertextview.TimeModeTextView) bindings[19]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Tags are cleared only on views found by binding tag; the barrier and guidelines, found
        // by id, are left as they are.
        this.buyInValue.setTag(null);
        this.buyInValueHeader.setTag(null);
        this.endsInLabel.setTag(null);
        this.endsInLabelAlt.setTag(null);
        this.entriesValue.setTag(null);
        this.lateRegGroup.setTag(null);
        this.liveHour.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.liveMin.setTag(null);
        this.prizepoolValue.setTag(null);
        this.joinButton.setTag(null);
        this.secondCountdown.setTag(null);
        this.seperator.setTag(null);
        this.gameTypeText.setTag(null);
        this.seatMaxText.setTag(null);
        this.speedText.setTag(null);
        this.gameVariantText.setTag(null);
        this.prizepoolLabel.setTag(null);
        this.timerLabel.setTag(null);
        this.tournamentTime.setTag(null);
        this.tournamentName.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flag value with 0x80, so the first pass runs
        // every block, including the markSelected call that only a full rebind reaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 belongs to no setter and is part of every mask tested in executeBindings,
                // so assigning it also covers any setter bits it overwrites.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field-change callbacks never make this row
        // dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isVisible == variableId) {
            // setIsVisible takes a primitive, so passing null for this id throws
            // NullPointerException when the value is unboxed.
            setIsVisible((boolean) variable);
        }
        else if (BR.tournament == variableId || BR.bindingIdData == variableId) {
            // Each pair of ids routes to the same setter; for example, both bindingIdData and
            // tournament set the tournament. An unknown id falls through and returns false.
            setTournament((com.cytaria.poker.datalayer.entity.lobby.Tournaments) variable);
        }
        else if (BR.header == variableId || BR.bindingIdPlayerCountIcon == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (BR.clickHandler == variableId || BR.bindingIdOnclick == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.theme == variableId) {
            setTheme((com.cytaria.poker.ui.theme.PokerTournamentItemTheme) variable);
        }
        else if (BR.timeLabel == variableId || BR.bindingIdPrizePoolIcon == variableId) {
            setTimeLabel((java.lang.String) variable);
        }
        else if (BR.timerText == variableId || BR.bindingIdTimeIcon == variableId) {
            setTimerText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // Setter bits are isVisible 0x1, tournament 0x2, header 0x4, clickHandler 0x8, theme 0x10,
        // timeLabel 0x20 and timerText 0x40. Each setter stores its value, marks its bit under the
        // lock, notifies observers and only then requests a rebind.
        this.clickHandler = ClickHandler;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setTournament(@Nullable com.cytaria.poker.datalayer.entity.lobby.Tournaments Tournament) {
        this.tournament = Tournament;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tournament);
        super.requestRebind();
    }
    public void setTheme(@Nullable com.cytaria.poker.ui.theme.PokerTournamentItemTheme Theme) {
        this.theme = Theme;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }
    public void setTimeLabel(@Nullable java.lang.String TimeLabel) {
        this.timeLabel = TimeLabel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.timeLabel);
        super.requestRebind();
    }
    public void setIsVisible(boolean IsVisible) {
        this.isVisible = IsVisible;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }
    public void setHeader(@Nullable java.lang.String Header) {
        this.header = Header;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    public void setTimerText(@Nullable java.lang.String TimerText) {
        this.timerText = TimerText;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.timerText);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. Bits 0x100 and 0x200 are later added to the
        // local copy only, so they never carry over into the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean isVisible = this.isVisible;
        Tournaments tournament = this.tournament;
        String header = this.header;
        View.OnClickListener clickHandler = this.clickHandler;
        PokerTournamentItemTheme theme = this.theme;
        String timeLabel = this.timeLabel;
        String timerText = this.timerText;
        boolean isMft = false;
        boolean timerHidden;
        boolean currentTimerVisible;
        String gameType;
        long startTime;
        String name;
        String gameVarient;
        String speedType;
        String seatsText;
        String gameCode;
        String prizepoolText;
        String entriesText;
        String buyInText;
        // 0x93 covers isVisible, tournament, theme and full rebind, the inputs to the tournament
        // text, the variant-style choice and the start time.
        if ((dirtyFlags & 0x93L) != 0) {
            // Tournament fields are read only when the tournament changed or on a full rebind;
            // they are applied in the 0x82 block below.
            if ((dirtyFlags & 0x82L) != 0) {
                String prizepool;
                int seats;
                String buyInAmount;
                String entries;
                // A null tournament leaves the strings null, seats at 0 and the timer not visible.
                if (tournament != null) {
                    currentTimerVisible = tournament.isCurrentTimerVisible();
                    prizepool = tournament.getPrizepool();
                    speedType = tournament.getSpeedType();
                    seats = tournament.getSeats();
                    gameVarient = tournament.getGameVarient();
                    buyInAmount = tournament.getBuyInAmount();
                    entries = tournament.getEntries();
                    name = tournament.getName();
                } else {
                    buyInAmount = null;
                    entries = null;
                    prizepool = null;
                    gameVarient = null;
                    speedType = null;
                    name = null;
                    currentTimerVisible = false;
                    seats = 0;
                }
                // timerHidden is the inverse of currentTimerVisible, so the late-registration
                // group and the time view receive opposite flags.
                timerHidden = !currentTimerVisible;
                // Concatenation never yields null here. A prizepool of "1000" gives the escaped
                // sign, a space and 1000, while a null prizepool gives the sign followed by
                // "null". Seats 6 gives "6-Max", and entries "120" gives "120 Entries".
                prizepoolText = "\u20b9 " + prizepool;
                seatsText = seats + "-Max";
                buyInText = "\u20b9 " + buyInAmount;
                entriesText = entries + " Entries";
            } else {
                buyInText = null;
                entriesText = null;
                prizepoolText = null;
                seatsText = null;
                gameVarient = null;
                speedType = null;
                name = null;
                timerHidden = false;
                currentTimerVisible = false;
            }
            // 0x92 covers tournament, theme and full rebind. The game type is reread here because
            // the game-type style depends on it even when only the theme changed.
            long typeFlags = dirtyFlags & 0x92L;
            if (typeFlags != 0) {
                if (tournament != null) {
                    isMft = tournament.isMft();
                    gameType = tournament.getGameType();
                } else {
                    gameType = null;
                }
                if (typeFlags != 0) {
                    // 0x200 selects the MFT style, 0x100 the re-entry style for the variant text
                    if (isMft) {
                        // Exactly one of the two local bits is set whenever typeFlags is non-zero;
                        // a null tournament leaves isMft false, which selects 0x100.
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // The game code is derived only when tournament data is rebound, because only the
                // 0x82 block applies it.
                gameCode = (dirtyFlags & 0x82L) != 0 ? GameTypeHelper.INSTANCE.getGameCode(gameType) : null;
            } else {
                gameType = null;
                gameCode = null;
            }
            // startTime is read when isVisible or the tournament changed, or on a full rebind, and
            // it stays 0 for a null tournament.
            startTime = (dirtyFlags & 0x83L) != 0 && tournament != null ? tournament.getStartTime() : 0L;
        } else {
            gameVarient = null;
            gameType = null;
            buyInText = null;
            name = null;
            speedType = null;
            entriesText = null;
            prizepoolText = null;
            seatsText = null;
            gameCode = null;
            isMft = false;
            timerHidden = false;
            currentTimerVisible = false;
            startTime = 0L;
        }
        long headerFlags = dirtyFlags & 0x84L;
        long clickFlags = dirtyFlags & 0x88L;
        long styleFlags = dirtyFlags & 0x92L;
        TextFontStyle endsInLabelTextStyle;
        TextFontStyle gameTypeTextStyle;
        GradientBackground startInValueBg;
        GradientBackground itemBg;
        TextFontStyle timeTextStyle;
        String dividerColor;
        TextFontStyle buyInValueTextStyle;
        TextFontStyle speedTextStyle;
        TextFontStyle prizepoolLabelTextStyle;
        TextFontStyle seatMaxTextStyle;
        TextFontStyle endsInValueTextStyle;
        TextFontStyle playerEntryTextStyle;
        TextFontStyle prizepoolValueTextStyle;
        if (styleFlags != 0) {
            // Theme styles are fetched only for a theme change or a full rebind. When only the
            // tournament changed they stay null, but they are not applied either, because their
            // view updates sit behind the same 0x90 test.
            if ((dirtyFlags & 0x90L) != 0 && theme != null) {
                endsInLabelTextStyle = theme.getEndsInLabelTextStyle();
                startInValueBg = theme.getStartInValueBg();
                itemBg = theme.getItemBg();
                timeTextStyle = theme.getTimeTextStyle();
                dividerColor = theme.getDividerColor();
                buyInValueTextStyle = theme.getBuyInValueTextStyle();
                speedTextStyle = theme.getSpeedTextStyle();
                prizepoolLabelTextStyle = theme.getPrizepoolLabelTextStyle();
                seatMaxTextStyle = theme.getSeatMaxTextStyle();
                endsInValueTextStyle = theme.getEndsInValueTextStyle();
                playerEntryTextStyle = theme.getPlayerEntryTextStyle();
                prizepoolValueTextStyle = theme.getPrizepoolValueTextStyle();
            } else {
                endsInLabelTextStyle = null;
                startInValueBg = null;
                itemBg = null;
                timeTextStyle = null;
                dividerColor = null;
                buyInValueTextStyle = null;
                speedTextStyle = null;
                prizepoolLabelTextStyle = null;
                seatMaxTextStyle = null;
                endsInValueTextStyle = null;
                playerEntryTextStyle = null;
                prizepoolValueTextStyle = null;
            }
            // This style is computed from both gameType and the theme field, so it stays correct
            // whichever of the two changed.
            gameTypeTextStyle = GameTypeHelper.INSTANCE.getTournamentTextStyle(gameType, theme);
        } else {
            dividerColor = null;
            startInValueBg = null;
            prizepoolValueTextStyle = null;
            endsInValueTextStyle = null;
            timeTextStyle = null;
            endsInLabelTextStyle = null;
            itemBg = null;
            buyInValueTextStyle = null;
            playerEntryTextStyle = null;
            seatMaxTextStyle = null;
            speedTextStyle = null;
            prizepoolLabelTextStyle = null;
            gameTypeTextStyle = null;
        }
        long timeLabelFlags = dirtyFlags & 0xa0L;
        long timerTextFlags = dirtyFlags & 0xc0L;
        // Only the style matching the bit chosen above is fetched. For example, an MFT tournament
        // with a theme sets 0x200, fetches the MFT style and uses it in place of the re-entry
        // style, which stays null.
        TextFontStyle mftTextStyle = (dirtyFlags & 0x200L) != 0 && theme != null ? theme.getMftTextStyle() : null;
        TextFontStyle variantTextStyle = (dirtyFlags & 0x100L) != 0 && theme != null ? theme.getReEntryTextStyle() : null;
        if (styleFlags != 0) {
            if (isMft) {
                variantTextStyle = mftTextStyle;
            }
        } else {
            // Outside a style pass the variant style is null, and the update that would apply it
            // does not run.
            variantTextStyle = null;
        }
        // Theme-only updates: text styles, countdown backgrounds rounded with dimen_4, the item
        // background with radius 0, and the divider colour.
        if ((dirtyFlags & 0x90L) != 0) {
            ViewBindings.setTextFontStyle(this.buyInValue, buyInValueTextStyle);
            ViewBindings.setTextFontStyle(this.buyInValueHeader, playerEntryTextStyle);
            ViewBindings.setTextFontStyle(this.endsInLabel, endsInLabelTextStyle);
            ViewBindings.setTextFontStyle(this.endsInLabelAlt, endsInLabelTextStyle);
            ViewBindings.setTextFontStyle(this.entriesValue, playerEntryTextStyle);
            ViewBindings.setTextFontStyle(this.liveHour, endsInValueTextStyle);
            ViewBindings.setGradientBackgroundWithRadius(this.liveHour, startInValueBg, this.liveHour.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setGradientBackgroundWithRadius(this.rootLayout, itemBg, 0.0F);
            ViewBindings.setTextFontStyle(this.liveMin, endsInValueTextStyle);
            ViewBindings.setGradientBackgroundWithRadius(this.liveMin, startInValueBg, this.liveMin.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setTextFontStyle(this.prizepoolValue, prizepoolValueTextStyle);
            ViewBindings.setTextFontStyle(this.secondCountdown, endsInValueTextStyle);
            ViewBindings.setGradientBackgroundWithRadius(this.secondCountdown, startInValueBg, this.secondCountdown.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setBackgroundColorFromHex(this.seperator, dividerColor);
            ViewBindings.setTextFontStyle(this.seatMaxText, seatMaxTextStyle);
            ViewBindings.setTextFontStyle(this.speedText, speedTextStyle);
            ViewBindings.setTextFontStyle(this.prizepoolLabel, prizepoolLabelTextStyle);
            ViewBindings.setTextFontStyle(this.timerLabel, endsInLabelTextStyle);
            ViewBindings.setTextFontStyle(this.tournamentTime, timeTextStyle);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.buyInValue, buyInText);
            TextViewBindingAdapter.setText(this.entriesValue, entriesText);
            // The late-registration group gets timerHidden and tournamentTime gets
            // currentTimerVisible, so exactly one of the two is passed true.
            ViewBindings.setVisible(this.lateRegGroup, timerHidden);
            // The countdown views, join button state, timer label and name style each receive the
            // whole tournament, which may be null.
            ViewBindings.setHourCountdown(this.liveHour, tournament);
            ViewBindings.setMinuteCountdown(this.liveMin, tournament);
            TextViewBindingAdapter.setText(this.prizepoolValue, prizepoolText);
            ViewBindings.setTournamentButtonState(this.joinButton, tournament);
            ViewBindings.setSecondCountdown(this.secondCountdown, tournament);
            TextViewBindingAdapter.setText(this.gameTypeText, gameCode);
            TextViewBindingAdapter.setText(this.seatMaxText, seatsText);
            TextViewBindingAdapter.setText(this.speedText, speedType);
            TextViewBindingAdapter.setText(this.gameVariantText, gameVarient);
            ViewBindings.setStartsOrEndsLabel(this.timerLabel, tournament);
            ViewBindings.setVisible(this.tournamentTime, currentTimerVisible);
            TextViewBindingAdapter.setText(this.tournamentName, name);
            ViewBindings.setTournamentNameStyle(this.tournamentName, tournament);
        }
        if (timeLabelFlags != 0) {
            // The time label string goes to the entries view with dimen_8 for both size arguments.
            ViewBindings.setTextSpacing(this.entriesValue, timeLabel, this.entriesValue.getResources().getDimension(R.dimen.dimen_8),
                    this.entriesValue.getResources().getDimension(R.dimen.dimen_8));
        }
        if (clickFlags != 0) {
            // The same listener serves the whole row and the join button; onClick receives the
            // clicked view, so the handler can tell the two apart.
            this.rootLayout.setOnClickListener(clickHandler);
            this.joinButton.setOnClickListener(clickHandler);
        }
        if (headerFlags != 0) {
            // The header string is applied to both prize pool views, with the dimen_12 pair for
            // the value and the dimen_9 pair for the label.
            ViewBindings.setTextSpacing(this.prizepoolValue, header, this.prizepoolValue.getResources().getDimension(R.dimen.dimen_12),
                    this.prizepoolValue.getResources().getDimension(R.dimen.dimen_12));
            ViewBindings.setTextSpacing(this.prizepoolLabel, header, this.prizepoolLabel.getResources().getDimension(R.dimen.dimen_9),
                    this.prizepoolLabel.getResources().getDimension(R.dimen.dimen_9));
        }
        if (styleFlags != 0) {
            // These two styles depend on both the game type and the theme, so they are reapplied
            // whenever the tournament or the theme changed.
            ViewBindings.setTextFontStyle(this.gameTypeText, gameTypeTextStyle);
            ViewBindings.setTextFontStyle(this.gameVariantText, variantTextStyle);
        }
        if (timerTextFlags != 0) {
            ViewBindings.setTextMargins(this.timerLabel, timerText, this.timerLabel.getResources().getDimension(R.dimen.dimen_9),
                    this.timerLabel.getResources().getDimension(R.dimen.dimen_9));
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // Runs when the visibility flag, the tournament or the full-rebind bit is set, passing
            // the startTime read above, which is 0 for a null tournament.
            ViewBindings.setStartTime(this.tournamentTime, startTime, isVisible);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Only the full-rebind bit reaches this call, so it runs on the first pass and after
            // each invalidateAll, never on an ordinary setter update.
            ViewBindings.markSelected(this.tournamentName, true);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
