/*
 * Gives the tournament rules dialog typed references to its views and declares the three values it
 * is bound with: a TournamentGameEntity, a subtitle string and a CommonPopUpBg theme. A concrete
 * subclass passes every view to the constructor, which stores each once in a final field. That
 * subclass also implements the three setters. Values and labels are named by ordinal, but value
 * texts stop at tenth while label texts run to fifteenth, so the eleventh to fifteenth labels have
 * no value view in this binding.
 */
package com.cytaria.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Fields and variables of pkr_fragment_tournament_rules_dialog, the tournament rules dialog.
 */
public abstract class TournamentGameBinding extends ViewDataBinding {
    /**
     * logoView is typed as a ConstraintLayout and subtitleView as an ImageView, so code touching
     * them must use those types' methods, for example drawables rather than text on subtitleView.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout logoView;
    @NonNull
    public final android.widget.ImageView subtitleView;
    @NonNull
    public final android.widget.TextView maxPlayersText;
    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final android.widget.TextView firstValueText;
    @NonNull
    public final android.widget.TextView firstLabelText;
    /**
     * A ScrollView may host only one direct child and throws if a second is added, so the content
     * of either rules panel must sit inside a single wrapper.
     */
    @NonNull
    public final android.widget.ScrollView scrollrules;
    @NonNull
    public final android.widget.ScrollView scrollsngrules;
    @NonNull
    public final android.widget.TextView secondValueText;
    @NonNull
    public final android.widget.TextView summaryText;
    @NonNull
    public final android.widget.TextView detailText;
    @NonNull
    public final android.widget.TextView secondLabelText;
    /**
     * sngTextLayout and textLayout are both non-null containers held at the same time, so code
     * that works with one set of rules has both references available without a null check.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sngTextLayout;
    @NonNull
    public final android.widget.TextView thirdValueText;
    @NonNull
    public final android.widget.TextView thirdLabelText;
    @NonNull
    public final android.widget.TextView fourthValueText;
    @NonNull
    public final android.widget.TextView fourthLabelText;
    @NonNull
    public final android.widget.TextView fifthValueText;
    @NonNull
    public final android.widget.TextView fifthLabelText;
    @NonNull
    public final android.widget.TextView sixthValueText;
    @NonNull
    public final android.widget.TextView sixthLabelText;
    @NonNull
    public final android.widget.TextView seventhValueText;
    @NonNull
    public final android.widget.TextView seventhLabelText;
    @NonNull
    public final android.widget.TextView eighthValueText;
    /**
     * Field and constructor order is not grouped by kind: this container falls between the eighth
     * value and the eighth label, and the constructor parameters follow the same sequence.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout textLayout;
    @NonNull
    public final android.widget.TextView eighthLabelText;
    @NonNull
    public final android.widget.TextView ninthValueText;
    @NonNull
    public final android.widget.TextView ninthLabelText;
    @NonNull
    public final android.widget.TextView tenthValueText;
    @NonNull
    public final android.widget.TextView headerTitleText;
    @NonNull
    public final android.widget.TextView tenthLabelText;
    @NonNull
    public final android.widget.TextView eleventhLabelText;
    @NonNull
    public final android.widget.TextView twelfthLabelText;
    @NonNull
    public final android.widget.TextView thirteenthLabelText;
    @NonNull
    public final android.widget.TextView fourteenthLabelText;
    @NonNull
    public final android.widget.TextView fifteenthLabelText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerBackground;
    @Bindable
    protected com.cytaria.poker.datalayer.entity.lobby.TournamentGameEntity mEntity;
    @Bindable
    protected java.lang.String mSubtitle;
    @Bindable
    protected com.cytaria.poker.ui.theme.CommonPopUpBg mTheme;

    /**
     * Thirty-seven views arrive positionally after the three ViewDataBinding arguments; since most
     * are TextView, swapping two compiles and silently puts a field on the wrong view.
     */
    protected TournamentGameBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout logoView, android.widget.ImageView subtitleView, android.widget.TextView maxPlayersText, android.widget.Button actionButton, android.widget.TextView firstValueText, android.widget.TextView firstLabelText, android.widget.ScrollView scrollrules, android.widget.ScrollView scrollsngrules, android.widget.TextView secondValueText, android.widget.TextView summaryText, android.widget.TextView detailText, android.widget.TextView secondLabelText, androidx.constraintlayout.widget.ConstraintLayout sngTextLayout, android.widget.TextView thirdValueText, android.widget.TextView thirdLabelText, android.widget.TextView fourthValueText, android.widget.TextView fourthLabelText, android.widget.TextView fifthValueText, android.widget.TextView fifthLabelText, android.widget.TextView sixthValueText, android.widget.TextView sixthLabelText, android.widget.TextView seventhValueText, android.widget.TextView seventhLabelText, android.widget.TextView eighthValueText, androidx.constraintlayout.widget.ConstraintLayout textLayout, android.widget.TextView eighthLabelText, android.widget.TextView ninthValueText, android.widget.TextView ninthLabelText, android.widget.TextView tenthValueText, android.widget.TextView headerTitleText, android.widget.TextView tenthLabelText, android.widget.TextView eleventhLabelText, android.widget.TextView twelfthLabelText, android.widget.TextView thirteenthLabelText, android.widget.TextView fourteenthLabelText, android.widget.TextView fifteenthLabelText, androidx.constraintlayout.widget.ConstraintLayout headerBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoView = logoView;
        this.subtitleView = subtitleView;
        this.maxPlayersText = maxPlayersText;
        this.actionButton = actionButton;
        this.firstValueText = firstValueText;
        this.firstLabelText = firstLabelText;
        this.scrollrules = scrollrules;
        this.scrollsngrules = scrollsngrules;
        this.secondValueText = secondValueText;
        this.summaryText = summaryText;
        this.detailText = detailText;
        this.secondLabelText = secondLabelText;
        this.sngTextLayout = sngTextLayout;
        this.thirdValueText = thirdValueText;
        this.thirdLabelText = thirdLabelText;
        this.fourthValueText = fourthValueText;
        this.fourthLabelText = fourthLabelText;
        this.fifthValueText = fifthValueText;
        this.fifthLabelText = fifthLabelText;
        this.sixthValueText = sixthValueText;
        this.sixthLabelText = sixthLabelText;
        this.seventhValueText = seventhValueText;
        this.seventhLabelText = seventhLabelText;
        this.eighthValueText = eighthValueText;
        this.textLayout = textLayout;
        this.eighthLabelText = eighthLabelText;
        this.ninthValueText = ninthValueText;
        this.ninthLabelText = ninthLabelText;
        this.tenthValueText = tenthValueText;
        this.headerTitleText = headerTitleText;
        this.tenthLabelText = tenthLabelText;
        this.eleventhLabelText = eleventhLabelText;
        this.twelfthLabelText = twelfthLabelText;
        this.thirteenthLabelText = thirteenthLabelText;
        this.fourteenthLabelText = fourteenthLabelText;
        this.fifteenthLabelText = fifteenthLabelText;
        this.headerBackground = headerBackground;
    }

    /**
     * Accepts null, so the dialog can be bound without an entity; what the views show in that case
     * is decided by the implementing subclass.
     */
    public abstract void setEntity(@Nullable com.cytaria.poker.datalayer.entity.lobby.TournamentGameEntity entity);

    public abstract void setSubtitle(@Nullable java.lang.String subtitle);

    /**
     * The theme type here is CommonPopUpBg, not the PokerTournamentItemTheme the list rows take,
     * so a theme object cannot be passed between the dialog and the rows.
     */
    public abstract void setTheme(@Nullable com.cytaria.poker.ui.theme.CommonPopUpBg theme);
}
