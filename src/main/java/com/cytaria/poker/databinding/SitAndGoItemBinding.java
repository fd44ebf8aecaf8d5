/*
 * Gives one sit and go list row typed, never-reassigned references to its views and declares the
 * values the row is bound with. A concrete subclass hands every view to the constructor, which
 * stores each in a final field once ViewDataBinding has been set up with the root and field count.
 * That subclass also implements the two abstract setters. The protected bindable fields hold a
 * click listener, a header title, a SitAndGo entity and a PokerTournamentItemTheme.
 */
package com.cytaria.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Fields and variables of epoxy_pkr_sit_n_go_item_layout, one sit and go row.
 */
public abstract class SitAndGoItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tournamentNameView;
    @NonNull
    public final android.widget.TextView buyInText;
    @NonNull
    public final android.widget.TextView startsOrEndsText;
    /**
     * A ConstraintLayout Guideline is never drawn; it is only a line that other views in the row
     * are constrained to, so moving it shifts those views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.widget.ImageView playerCountImg;
    @NonNull
    public final android.widget.TextView playersNeededText;
    @NonNull
    public final android.widget.TextView prizepoolText;
    @NonNull
    public final android.widget.Button lateRegView;
    @NonNull
    public final android.widget.TextView endsInLabelView;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.widget.TextView gameCodeText;
    @NonNull
    public final android.widget.TextView seatsMaxText;
    @NonNull
    public final android.widget.TextView speedText;
    @NonNull
    public final android.widget.TextView gameVariantText;
    @NonNull
    public final android.widget.TextView prizepoolLabelText;
    @NonNull
    public final com.cytaria.poker.ui.customview.timertextview.TimerTextView endsInValueText;
    @NonNull
    public final android.widget.TextView endsInSideLabel;
    @NonNull
    public final android.widget.TextView tournamentNameText;
    @Bindable
    protected android.view.View.OnClickListener clickListener;
    @Bindable
    protected java.lang.String headerTitle;
    @Bindable
    protected com.cytaria.poker.datalayer.entity.lobby.SitAndGo sitAndGo;
    @Bindable
    protected com.cytaria.poker.ui.theme.PokerTournamentItemTheme theme;



    /**
     * Views are assigned positionally, and most share the TextView type, so a caller that swaps
     * two arguments still compiles but binds text to the wrong view.
     */
    protected SitAndGoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tournamentNameView, android.widget.TextView buyInText, android.widget.TextView startsOrEndsText, androidx.constraintlayout.widget.Guideline guideline, android.widget.ImageView playerCountImg, android.widget.TextView playersNeededText, android.widget.TextView prizepoolText, android.widget.Button lateRegView, android.widget.TextView endsInLabelView, android.view.View dividerView, android.widget.TextView gameCodeText, android.widget.TextView seatsMaxText, android.widget.TextView speedText, android.widget.TextView gameVariantText, android.widget.TextView prizepoolLabelText, com.cytaria.poker.ui.customview.timertextview.TimerTextView endsInValueText, android.widget.TextView endsInSideLabel, android.widget.TextView tournamentNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tournamentNameView = tournamentNameView;
        this.buyInText = buyInText;
        this.startsOrEndsText = startsOrEndsText;
        this.guideline = guideline;
        this.playerCountImg = playerCountImg;
        this.playersNeededText = playersNeededText;
        this.prizepoolText = prizepoolText;
        this.lateRegView = lateRegView;
        this.endsInLabelView = endsInLabelView;
        this.dividerView = dividerView;
        this.gameCodeText = gameCodeText;
        this.seatsMaxText = seatsMaxText;
        this.speedText = speedText;
        this.gameVariantText = gameVariantText;
        this.prizepoolLabelText = prizepoolLabelText;
        this.endsInValueText = endsInValueText;
        this.endsInSideLabel = endsInSideLabel;
        this.tournamentNameText = tournamentNameText;
    }

    /**
     * Both setters accept null per their annotations, so a row may be bound with no listener or no
     * header.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    public abstract void setHeaderTitle(@Nullable java.lang.String headerTitle);
}
