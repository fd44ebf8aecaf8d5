/*
 * Abstract binding base for a tournament info layout. It holds 58 final views, a set of protected
 * properties and five abstract setters for the bindable ones. The constructor receives the views
 * by position and stores each one in a field whose name often differs from its parameter, so the
 * assignments, not the parameter names, show which view a field holds. A subclass implements the
 * setters and decides how the bindable values reach these views.
 */
package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.ui.customview.timertextview.TimerTextView;
import com.cytaria.poker.ui.theme.TournamentLobbyTheme;
import androidx.databinding.Bindable;

public abstract class SngInfoLayoutBinding extends ViewDataBinding {
    /**
     * Each view field is final and set exactly once in the constructor, from the argument shown in
     * its assignment.
     */
    @NonNull
    public final ConstraintLayout prizePoolContainer;
    @NonNull
    public final ConstraintLayout playersContainer;
    @NonNull
    public final Guideline guideline4;
    @NonNull
    public final ConstraintLayout buyinContainer;
    /**
     * There are seven divider views: dividerTop through dividerFour come from the first four
     * arguments, and dividerFive through dividerSeven come from the last three.
     */
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final View dividerThree;
    @NonNull
    public final View dividerFour;
    /**
     * blindStructureButton and rulesButton are the only buttons, taken from the fifth and sixth
     * arguments.
     */
    @NonNull
    public final Button blindStructureButton;
    @NonNull
    public final Button rulesButton;
    @NonNull
    public final ConstraintLayout bgView;
    @NonNull
    public final ConstraintLayout prizeDetailsView;
    @NonNull
    public final TextView typeValueText;
    @NonNull
    public final TextView tTypeText;
    @NonNull
    public final TextView typeValueTwo;
    @NonNull
    public final TextView nlheText;
    @NonNull
    public final TextView tournamentNameText;
    @NonNull
    public final ConstraintLayout screenBackgroundView;
    @NonNull
    public final TextView allLabelOne;
    @NonNull
    public final TextView allValueOne;
    @NonNull
    public final TextView prizePoolLabelOne;
    @NonNull
    public final TextView prizePoolValueOne;
    @NonNull
    public final TextView buyInLabelView;
    @NonNull
    public final TextView dividerTextView;
    @NonNull
    public final TextView prizePoolLabelView;
    @NonNull
    public final TextView typeValueThree;
    @NonNull
    public final TextView seatMaxText;
    @NonNull
    public final TextView startInTimeOne;
    /**
     * The only view of type TimerTextView; it takes the countdownTimer argument, while every other
     * text field is a plain TextView.
     */
    @NonNull
    public final TimerTextView startInTimeTwo;
    @NonNull
    public final TextView typeValueFour;
    @NonNull
    public final TextView speedText;
    @NonNull
    public final TextView allLabelTwo;
    @NonNull
    public final TextView allValueTwo;
    @NonNull
    public final TextView buyInValueText;
    @NonNull
    public final TextView allLabelThree;
    @NonNull
    public final TextView allValueThree;
    @NonNull
    public final TextView prizePoolValueTwo;
    @NonNull
    public final TextView allLabelFour;
    @NonNull
    public final TextView allValueFour;
    @NonNull
    public final TextView allLabelFive;
    @NonNull
    public final TextView allValueFive;
    @NonNull
    public final TextView allLabelSix;
    @NonNull
    public final TextView allValueSix;
    @NonNull
    public final TextView allLabelSeven;
    @NonNull
    public final TextView allValueSeven;
    @NonNull
    public final TextView allLabelEight;
    @NonNull
    public final TextView allValueEight;
    @NonNull
    public final TextView allLabelNine;
    @NonNull
    public final TextView allValueNine;
    @NonNull
    public final TextView buyInLabelTwo;
    @NonNull
    public final TextView prizePoolLabelThree;
    @NonNull
    public final ConstraintLayout startsInGroup;
    /**
     * titleText here is set from the actionLabel argument; the constructor's own titleText
     * argument goes to typeValueText.
     */
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView allLabelTen;
    @NonNull
    public final TextView allValueTen;
    @NonNull
    public final View dividerFive;
    @NonNull
    public final View dividerSix;
    @NonNull
    public final View dividerSeven;

    // views
    // properties
    protected TournamentLobbyTheme tournamentTheme;
    protected String statusValue;
    protected String prizeLabel;
    protected String timeText;
    protected String headerTitle;
    @Bindable
    protected com.cytaria.poker.ui.theme.TournamentLobbyTheme lobbyTheme;
    @Bindable
    protected java.lang.String tournamentName;
    @Bindable
    protected java.lang.String dividerText;
    @Bindable
    protected java.lang.String buyInLabel;
    @Bindable
    protected java.lang.String prizePoolLabel;


    /**
     * Takes the 58 views in mapping order; parameter names follow one scheme and field names
     * another, so a change to a subclass call must match arguments by position.
     */
    protected SngInfoLayoutBinding(Object o, View root, int localFieldCount
            , View dividerTop
            , View dividerBottom
            , View dividerLeft
            , View dividerRight
            , Button startButton
            , Button endButton
            , ConstraintLayout timerLayout
            , ConstraintLayout headerLayout
            , ConstraintLayout footerLayout
            , TextView titleText
            , TextView timerLabel
            , TextView nameText
            , TextView statusText
            , Guideline guideline
            , TextView logoImage
            , ConstraintLayout infoLayout
            , TextView infoTitle
            , TextView infoValue
            , TextView rankText
            , ConstraintLayout badgeLayout
            , TextView prizeText
            , TextView arrowImage
            , TextView badgeImage
            , TextView flagImage
            , ConstraintLayout rankLayout
            , TextView detailText
            , TextView detailValue
            , TextView detailLabel
            , TimerTextView countdownTimer
            , TextView startTimeText
            , TextView endTimeText
            , TextView buyInText
            , TextView feeText
            , TextView seatsText
            , TextView blindText
            , TextView anteText
            , TextView rebuyText
            , TextView addOnText
            , TextView speedText
            , TextView levelText
            , TextView breakText
            , TextView payoutText
            , TextView playersText
            , TextView regText
            , TextView lateRegText
            , TextView bountyText
            , TextView chipsText
            , TextView guaranteeText
            , TextView statusLabel
            , TextView dateText
            , TextView venueText
            , ConstraintLayout actionLayout
            , TextView actionLabel
            , TextView actionText
            , TextView actionSubText
            , View spacer
            , View spacerTop
            , View spacerBottom
    ) {
        super(o, root, localFieldCount);
        // Assignments do not follow parameter order: the 25th argument, rankLayout, fills the
        // first field, and the 20th, badgeLayout, fills the second.
        this.prizePoolContainer = rankLayout;
        this.playersContainer = badgeLayout;
        this.guideline4 = guideline;
        // buyinContainer is the seventh argument, timerLayout.
        this.buyinContainer = timerLayout;
        this.dividerTop = dividerTop;
        this.dividerTwo = dividerBottom;
        this.dividerThree = dividerLeft;
        this.dividerFour = dividerRight;
        this.blindStructureButton = startButton;
        this.rulesButton = endButton;
        this.bgView = headerLayout;
        this.prizeDetailsView = footerLayout;
        this.typeValueText = titleText;
        this.tTypeText = timerLabel;
        this.typeValueTwo = nameText;
        this.nlheText = statusText;
        // tournamentNameText is the 15th argument, logoImage, which is typed TextView.
        this.tournamentNameText = logoImage;
        this.screenBackgroundView = infoLayout;
        this.allLabelOne = infoTitle;
        this.allValueOne = infoValue;
        this.prizePoolLabelOne = rankText;
        this.prizePoolValueOne = prizeText;
        this.buyInLabelView = arrowImage;
        this.dividerTextView = badgeImage;
        this.prizePoolLabelView = flagImage;
        this.typeValueThree = detailText;
        this.seatMaxText = detailValue;
        this.startInTimeOne = detailLabel;
        // Example: a subclass that passes its timer view as the 29th argument finds it in
        // startInTimeTwo.
        this.startInTimeTwo = countdownTimer;
        this.typeValueFour = startTimeText;
        // The speedText field comes from endTimeText, while the speedText argument itself is
        // stored in allValueFour below.
        this.speedText = endTimeText;
        this.allLabelTwo = buyInText;
        this.allValueTwo = feeText;
        this.buyInValueText = seatsText;
        this.allLabelThree = blindText;
        this.allValueThree = anteText;
        this.prizePoolValueTwo = rebuyText;
        this.allLabelFour = addOnText;
        this.allValueFour = speedText;
        this.allLabelFive = levelText;
        this.allValueFive = breakText;
        this.allLabelSix = payoutText;
        this.allValueSix = playersText;
        this.allLabelSeven = regText;
        this.allValueSeven = lateRegText;
        this.allLabelEight = bountyText;
        this.allValueEight = chipsText;
        this.allLabelNine = guaranteeText;
        this.allValueNine = statusLabel;
        this.buyInLabelTwo = dateText;
        this.prizePoolLabelThree = venueText;
        this.startsInGroup = actionLayout;
        this.titleText = actionLabel;
        this.allLabelTen = actionText;
        this.allValueTen = actionSubText;
        this.dividerFive = spacer;
        this.dividerSix = spacerTop;
        this.dividerSeven = spacerBottom;
    }

    public abstract void setLobbyTheme(@Nullable com.cytaria.poker.ui.theme.TournamentLobbyTheme lobbyTheme);
    public abstract void setTournamentName(@Nullable java.lang.String tournamentName);
    public abstract void setDividerText(@Nullable java.lang.String dividerText);
    public abstract void setBuyInLabel(@Nullable java.lang.String buyInLabel);
    public abstract void setPrizePoolLabel(@Nullable java.lang.String prizePoolLabel);
}
