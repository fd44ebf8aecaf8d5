/*
 * Gives one tournament list row typed references to its twenty-three views and declares seven
 * bound values: a click handler, a Tournaments entity, a PokerTournamentItemTheme, three strings
 * and a boolean. A concrete subclass passes the views to the constructor, which stores each once
 * in a final field. Because the bound fields are protected, values reach them only through a
 * subclass.
 */
package com.cytaria.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Fields and variables of epoxy_pkr_tournaments_item_layout, one tournament row.
 */
public abstract class TournamentItemBindingBase extends ViewDataBinding {
    /**
     * A ConstraintLayout Barrier takes the position of the outermost edge among the views it
     * references, so views placed against barrierPrize move when those views grow.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierPrize;
    @NonNull
    public final android.widget.TextView buyInValue;
    @NonNull
    public final android.widget.TextView buyInValueHeader;
    @NonNull
    public final android.widget.TextView endsInLabel;
    @NonNull
    public final android.widget.TextView endsInLabelAlt;
    @NonNull
    public final android.widget.TextView entriesValue;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so setting
     * lateRegGroup to GONE hides all of them in one call.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group lateRegGroup;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelinePrize;
    /**
     * liveHour, liveMin and secondCountdown are TimeModeTextView, not plain TextView; the field
     * type lets callers use that class's methods without a cast.
     */
    @NonNull
    public final com.cytaria.poker.ui.customview.timertextview.TimeModeTextView liveHour;
    @NonNull
    public final com.cytaria.poker.ui.customview.timertextview.TimeModeTextView liveMin;
    @NonNull
    public final android.widget.TextView prizepoolValue;
    @NonNull
    public final android.widget.Button joinButton;
    @NonNull
    public final com.cytaria.poker.ui.customview.timertextview.TimeModeTextView secondCountdown;
    @NonNull
    public final android.view.View seperator;
    @NonNull
    public final android.widget.TextView gameTypeText;
    @NonNull
    public final android.widget.TextView seatMaxText;
    @NonNull
    public final android.widget.TextView speedText;
    @NonNull
    public final android.widget.TextView gameVariantText;
    @NonNull
    public final android.widget.TextView prizepoolLabel;
    @NonNull
    public final android.widget.TextView timerLabel;
    @NonNull
    public final android.widget.TextView tournamentTime;
    @NonNull
    public final android.widget.TextView tournamentName;
    @Bindable
    protected android.view.View.OnClickListener clickHandler;
    @Bindable
    protected com.cytaria.poker.datalayer.entity.lobby.Tournaments tournament;
    @Bindable
    protected com.cytaria.poker.ui.theme.PokerTournamentItemTheme theme;
    @Bindable
    protected java.lang.String timeLabel;
    /**
     * A primitive boolean, unlike the other bindable values: it starts false and can never be
     * null.
     */
    @Bindable
    protected boolean isVisible;
    @Bindable
    protected java.lang.String header;
    @Bindable
    protected java.lang.String timerText;


    /**
     * Twenty-three views arrive positionally; most are TextView, so swapping two arguments
     * compiles yet binds a field to the wrong view.
     */
    protected TournamentItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrierPrize, android.widget.TextView buyInValue, android.widget.TextView buyInValueHeader, android.widget.TextView endsInLabel, android.widget.TextView endsInLabelAlt, android.widget.TextView entriesValue, androidx.constraintlayout.widget.Group lateRegGroup, androidx.constraintlayout.widget.Guideline guideline, androidx.constraintlayout.widget.Guideline guidelinePrize, com.cytaria.poker.ui.customview.timertextview.TimeModeTextView liveHour, com.cytaria.poker.ui.customview.timertextview.TimeModeTextView liveMin, android.widget.TextView prizepoolValue, android.widget.Button joinButton, com.cytaria.poker.ui.customview.timertextview.TimeModeTextView secondCountdown, android.view.View seperator, android.widget.TextView gameTypeText, android.widget.TextView seatMaxText, android.widget.TextView speedText, android.widget.TextView gameVariantText, android.widget.TextView prizepoolLabel, android.widget.TextView timerLabel, android.widget.TextView tournamentTime, android.widget.TextView tournamentName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierPrize = barrierPrize;
        this.buyInValue = buyInValue;
        this.buyInValueHeader = buyInValueHeader;
        this.endsInLabel = endsInLabel;
        this.endsInLabelAlt = endsInLabelAlt;
        this.entriesValue = entriesValue;
        this.lateRegGroup = lateRegGroup;
        this.guideline = guideline;
        this.guidelinePrize = guidelinePrize;
        this.liveHour = liveHour;
        this.liveMin = liveMin;
        this.prizepoolValue = prizepoolValue;
        this.joinButton = joinButton;
        this.secondCountdown = secondCountdown;
        this.seperator = seperator;
        this.gameTypeText = gameTypeText;
        this.seatMaxText = seatMaxText;
        this.speedText = speedText;
        this.gameVariantText = gameVariantText;
        this.prizepoolLabel = prizepoolLabel;
        this.timerLabel = timerLabel;
        this.tournamentTime = tournamentTime;
        this.tournamentName = tournamentName;
    }
}
