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

public abstract class SngInfoLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final View dividerLeft;
    @NonNull
    public final View dividerRight;
    @NonNull
    public final Button startButton;
    @NonNull
    public final Button endButton;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView timerLabel;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final TextView infoTitle;
    @NonNull
    public final TextView infoValue;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final TextView prizeText;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final ImageView flagImage;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView detailValue;
    @NonNull
    public final TextView detailLabel;
    @NonNull
    public final TimerTextView countdownTimer;
    @NonNull
    public final TextView startTimeText;
    @NonNull
    public final TextView endTimeText;
    @NonNull
    public final TextView buyInText;
    @NonNull
    public final TextView feeText;
    @NonNull
    public final TextView seatsText;
    @NonNull
    public final TextView blindText;
    @NonNull
    public final TextView anteText;
    @NonNull
    public final TextView rebuyText;
    @NonNull
    public final TextView addOnText;
    @NonNull
    public final TextView speedText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView breakText;
    @NonNull
    public final TextView payoutText;
    @NonNull
    public final TextView playersText;
    @NonNull
    public final TextView regText;
    @NonNull
    public final TextView lateRegText;
    @NonNull
    public final TextView bountyText;
    @NonNull
    public final TextView chipsText;
    @NonNull
    public final TextView guaranteeText;
    @NonNull
    public final TextView statusLabel;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView venueText;
    @NonNull
    public final ConstraintLayout actionLayout;
    @NonNull
    public final TextView actionLabel;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView actionSubText;
    @NonNull
    public final View spacer;
    @NonNull
    public final View spacerTop;
    @NonNull
    public final View spacerBottom;
    // properties
    protected TournamentLobbyTheme tournamentTheme;
    protected String statusValue;
    protected String prizeLabel;
    protected String timeText;
    protected String headerTitle;

    /**
     * The long run of TextView parameters means a caller's argument order is checked only by type.
     * Swapping two TextViews compiles and binds text to the wrong view.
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
            , ImageView logoImage
            , ConstraintLayout infoLayout
            , TextView infoTitle
            , TextView infoValue
            , TextView rankText
            , ConstraintLayout badgeLayout
            , TextView prizeText
            , ImageView arrowImage
            , ImageView badgeImage
            , ImageView flagImage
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
        // Each view is assigned exactly once here and never reassigned, because all view fields
        // are final.
        super(o, root, localFieldCount);
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.dividerLeft = dividerLeft;
        this.dividerRight = dividerRight;
        this.startButton = startButton;
        this.endButton = endButton;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.timerLabel = timerLabel;
        this.nameText = nameText;
        this.statusText = statusText;
        this.logoImage = logoImage;
        this.infoLayout = infoLayout;
        this.infoTitle = infoTitle;
        this.infoValue = infoValue;
        this.rankText = rankText;
        this.prizeText = prizeText;
        this.arrowImage = arrowImage;
        this.badgeImage = badgeImage;
        this.flagImage = flagImage;
        this.detailText = detailText;
        this.detailValue = detailValue;
        this.detailLabel = detailLabel;
        this.countdownTimer = countdownTimer;
        this.startTimeText = startTimeText;
        this.endTimeText = endTimeText;
        this.buyInText = buyInText;
        this.feeText = feeText;
        this.seatsText = seatsText;
        this.blindText = blindText;
        this.anteText = anteText;
        this.rebuyText = rebuyText;
        this.addOnText = addOnText;
        this.speedText = speedText;
        this.levelText = levelText;
        this.breakText = breakText;
        this.payoutText = payoutText;
        this.playersText = playersText;
        this.regText = regText;
        this.lateRegText = lateRegText;
        this.bountyText = bountyText;
        this.chipsText = chipsText;
        this.guaranteeText = guaranteeText;
        this.statusLabel = statusLabel;
        this.dateText = dateText;
        this.venueText = venueText;
        this.actionLayout = actionLayout;
        this.actionLabel = actionLabel;
        this.actionText = actionText;
        this.actionSubText = actionSubText;
        this.spacer = spacer;
        this.spacerTop = spacerTop;
        this.spacerBottom = spacerBottom;
    }

    /**
     * Implementations store the theme and schedule a rebind. Null is allowed.
     */
    public abstract void setTheme(@Nullable TournamentLobbyTheme tournamentTheme);

    public abstract void setHeaderTitle(@Nullable String headerTitle);

    public abstract void setStartTime(@Nullable String timeText);

    public abstract void setBuyInAmount(@Nullable String prizeLabel);

    public abstract void setStatusText(@Nullable String statusValue);

}
