/*
 * Gives the tournament info panel typed references to its fifty-three views and declares three
 * bound values: a TournamentLobbyTheme, a title and a subtitle. Each value is set through an
 * abstract setter that a concrete subclass implements. The constructor receives every view from
 * that subclass and stores each once in a final field. Among the fields are ConstraintLayout
 * containers for date, tournament type, prize details and start time, plain divider Views, two
 * Buttons and one TimerTextView. The all-value texts run One to Ten, while the all-label texts run
 * One to Eight plus allLabelLayout and allLabelTimer, so a label's ordinal cannot be assumed to
 * match a value's.
 */
package com.cytaria.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Fields and variables of pkr_tournament_info_layout, the tournament info panel.
 */
public abstract class TournamentInfoBinding extends ViewDataBinding {
    /**
     * A plain View draws only its background, so each divider shows through its background and
     * size alone.
     */
    @NonNull
    public final android.view.View dividerViewOne;
    @NonNull
    public final android.view.View dividerViewTwo;
    @NonNull
    public final android.view.View dividerViewThree;
    @NonNull
    public final android.view.View dividerViewFour;
    /**
     * Public final Buttons, so a screen can attach listeners straight to them; the reference set
     * in the constructor never changes for the binding's lifetime.
     */
    @NonNull
    public final android.widget.Button blindStructureButton;
    @NonNull
    public final android.widget.Button rulesButton;
    /**
     * These three ConstraintLayout containers, along with screenImage and startInTimeContainer
     * below, are the layout groups among this binding's fields; hiding one hides whatever it
     * contains.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dateContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tournamentTypeContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout prizeDetailsContainer;
    @NonNull
    public final android.widget.TextView dayTextOne;
    @NonNull
    public final android.widget.TextView typeValueTextOne;
    @NonNull
    public final android.widget.TextView tTypeText;
    @NonNull
    public final android.widget.TextView typeValueTextTwo;
    @NonNull
    public final android.widget.TextView nlheText;
    /**
     * A ConstraintLayout Guideline is never drawn; it is only a position that other views
     * constrain to.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline4;
    /**
     * titleView and subtitleView are ImageViews, so they take drawables, not text; titleText is
     * the TextView among the title fields.
     */
    @NonNull
    public final android.widget.ImageView titleView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout screenImage;
    @NonNull
    public final android.widget.TextView allLabelLayout;
    @NonNull
    public final android.widget.TextView allValueTextOne;
    @NonNull
    public final android.widget.TextView dayTextTwo;
    @NonNull
    public final android.widget.ImageView subtitleView;
    /**
     * typeValueImage is a TextView and screenImage above is a ConstraintLayout; code changing them
     * must use those types' methods.
     */
    @NonNull
    public final android.widget.TextView typeValueImage;
    @NonNull
    public final android.widget.TextView seatMaxText;
    @NonNull
    public final android.widget.TextView typeValueTextThree;
    @NonNull
    public final android.widget.TextView speedText;
    @NonNull
    public final android.widget.TextView allLabelTextOne;
    @NonNull
    public final android.widget.TextView allValueTextTwo;
    @NonNull
    public final android.widget.TextView buyInValueText;
    @NonNull
    public final android.widget.TextView allLabelTextTwo;
    @NonNull
    public final android.widget.TextView allValueTextThree;
    @NonNull
    public final android.widget.TextView prizePoolValueText;
    @NonNull
    public final android.widget.TextView allLabelTextThree;
    @NonNull
    public final android.widget.TextView allValueTextFour;
    @NonNull
    public final android.widget.TextView allLabelTextFour;
    @NonNull
    public final android.widget.TextView allValueTextFive;
    @NonNull
    public final android.widget.TextView allLabelTextFive;
    @NonNull
    public final android.widget.TextView allValueTextSix;
    @NonNull
    public final android.widget.TextView allLabelTextSix;
    @NonNull
    public final android.widget.TextView allValueTextSeven;
    /**
     * Typed as TimerTextView rather than plain TextView, so code can call that class's own methods
     * through this field without a cast.
     */
    @NonNull
    public final com.cytaria.poker.ui.customview.timertextview.TimerTextView startInTimeText;
    @NonNull
    public final android.widget.TextView allLabelTimer;
    @NonNull
    public final android.widget.TextView allValueTextEight;
    @NonNull
    public final android.widget.TextView allLabelTextSeven;
    @NonNull
    public final android.widget.TextView allValueTextNine;
    @NonNull
    public final android.widget.TextView buyInLabelText;
    @NonNull
    public final android.widget.TextView prizePoolLabelText;
    @NonNull
    public final android.widget.TextView hourText;
    /**
     * startInTimeContainer is a ConstraintLayout, separate from the TimerTextView above; showing
     * or hiding the container affects every view inside it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout startInTimeContainer;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView allLabelTextEight;
    @NonNull
    public final android.widget.TextView allValueTextTen;
    /**
     * dividerText and dividerViewFive are plain Views like the other dividers, not TextViews.
     */
    @NonNull
    public final android.view.View dividerText;
    @NonNull
    public final android.view.View dividerViewFive;
    @Bindable
    protected com.cytaria.poker.ui.theme.TournamentLobbyTheme tournamentLobbyTheme;
    @Bindable
    protected java.lang.String title;
    @Bindable
    protected java.lang.String subtitle;


    /**
     * Fifty-three views arrive positionally after the three ViewDataBinding arguments. With so
     * many TextView parameters, two swapped arguments still compile and attach a field to the
     * wrong view, so any layout change must keep this order in step with the callers.
     */
    protected TournamentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View dividerViewOne, android.view.View dividerViewTwo, android.view.View dividerViewThree, android.view.View dividerViewFour, android.widget.Button blindStructureButton, android.widget.Button rulesButton, androidx.constraintlayout.widget.ConstraintLayout dateContainer, androidx.constraintlayout.widget.ConstraintLayout tournamentTypeContainer, androidx.constraintlayout.widget.ConstraintLayout prizeDetailsContainer, android.widget.TextView dayTextOne, android.widget.TextView typeValueTextOne, android.widget.TextView tTypeText, android.widget.TextView typeValueTextTwo, android.widget.TextView nlheText, androidx.constraintlayout.widget.Guideline guideline4, android.widget.ImageView titleView, androidx.constraintlayout.widget.ConstraintLayout screenImage, android.widget.TextView allLabelLayout, android.widget.TextView allValueTextOne, android.widget.TextView dayTextTwo, android.widget.ImageView subtitleView, android.widget.TextView typeValueImage, android.widget.TextView seatMaxText, android.widget.TextView typeValueTextThree, android.widget.TextView speedText, android.widget.TextView allLabelTextOne, android.widget.TextView allValueTextTwo, android.widget.TextView buyInValueText, android.widget.TextView allLabelTextTwo, android.widget.TextView allValueTextThree, android.widget.TextView prizePoolValueText, android.widget.TextView allLabelTextThree, android.widget.TextView allValueTextFour, android.widget.TextView allLabelTextFour, android.widget.TextView allValueTextFive, android.widget.TextView allLabelTextFive, android.widget.TextView allValueTextSix, android.widget.TextView allLabelTextSix, android.widget.TextView allValueTextSeven, com.cytaria.poker.ui.customview.timertextview.TimerTextView startInTimeText, android.widget.TextView allLabelTimer, android.widget.TextView allValueTextEight, android.widget.TextView allLabelTextSeven, android.widget.TextView allValueTextNine, android.widget.TextView buyInLabelText, android.widget.TextView prizePoolLabelText, android.widget.TextView hourText, androidx.constraintlayout.widget.ConstraintLayout startInTimeContainer, android.widget.TextView titleText, android.widget.TextView allLabelTextEight, android.widget.TextView allValueTextTen, android.view.View dividerText, android.view.View dividerViewFive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerViewOne = dividerViewOne;
        this.dividerViewTwo = dividerViewTwo;
        this.dividerViewThree = dividerViewThree;
        this.dividerViewFour = dividerViewFour;
        this.blindStructureButton = blindStructureButton;
        this.rulesButton = rulesButton;
        this.dateContainer = dateContainer;
        this.tournamentTypeContainer = tournamentTypeContainer;
        this.prizeDetailsContainer = prizeDetailsContainer;
        this.dayTextOne = dayTextOne;
        this.typeValueTextOne = typeValueTextOne;
        this.tTypeText = tTypeText;
        this.typeValueTextTwo = typeValueTextTwo;
        this.nlheText = nlheText;
        this.guideline4 = guideline4;
        this.titleView = titleView;
        this.screenImage = screenImage;
        this.allLabelLayout = allLabelLayout;
        this.allValueTextOne = allValueTextOne;
        this.dayTextTwo = dayTextTwo;
        this.subtitleView = subtitleView;
        this.typeValueImage = typeValueImage;
        this.seatMaxText = seatMaxText;
        this.typeValueTextThree = typeValueTextThree;
        this.speedText = speedText;
        this.allLabelTextOne = allLabelTextOne;
        this.allValueTextTwo = allValueTextTwo;
        this.buyInValueText = buyInValueText;
        this.allLabelTextTwo = allLabelTextTwo;
        this.allValueTextThree = allValueTextThree;
        this.prizePoolValueText = prizePoolValueText;
        this.allLabelTextThree = allLabelTextThree;
        this.allValueTextFour = allValueTextFour;
        this.allLabelTextFour = allLabelTextFour;
        this.allValueTextFive = allValueTextFive;
        this.allLabelTextFive = allLabelTextFive;
        this.allValueTextSix = allValueTextSix;
        this.allLabelTextSix = allLabelTextSix;
        this.allValueTextSeven = allValueTextSeven;
        this.startInTimeText = startInTimeText;
        this.allLabelTimer = allLabelTimer;
        this.allValueTextEight = allValueTextEight;
        this.allLabelTextSeven = allLabelTextSeven;
        this.allValueTextNine = allValueTextNine;
        this.buyInLabelText = buyInLabelText;
        this.prizePoolLabelText = prizePoolLabelText;
        this.hourText = hourText;
        this.startInTimeContainer = startInTimeContainer;
        this.titleText = titleText;
        this.allLabelTextEight = allLabelTextEight;
        this.allValueTextTen = allValueTextTen;
        this.dividerText = dividerText;
        this.dividerViewFive = dividerViewFive;
    }

    /**
     * The theme is a TournamentLobbyTheme, distinct from the item and pop-up theme types the other
     * bindings take.
     */
    public abstract void setTournamentLobbyTheme(@Nullable com.cytaria.poker.ui.theme.TournamentLobbyTheme tournamentLobbyTheme);

    /**
     * setTitle and setSubtitle each accept null, so the panel may be bound without a title or a
     * subtitle.
     */
    public abstract void setTitle(@Nullable java.lang.String title);

    public abstract void setSubtitle(@Nullable java.lang.String subtitle);
}
