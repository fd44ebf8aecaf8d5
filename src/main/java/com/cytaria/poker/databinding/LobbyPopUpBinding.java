/*
 * Abstract data-binding class for a pop-up layout. It holds final references to the layout's
 * groups, text views, image views, buttons, a check box and constraint layouts. The constructor
 * takes the binding component, the root view and the count of observed local fields, passes them
 * to ViewDataBinding, and then copies each view argument into a field. Values for the layout are
 * kept in two separate sets of protected fields, plain and @Bindable. Writing to them is left to
 * abstract setters that a concrete subclass has to implement.
 */
package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.cytaria.poker.ui.theme.LobbyPopUp;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Fields are public and final, so callers read views directly through the binding, and each
 * reference is fixed once the constructor returns.
 */
public abstract class LobbyPopUpBinding extends ViewDataBinding {
  public final Group payingFromenGroup;

  public final View amountShadow;

  public final TextView realVal;

  public final TextView walletTitle;

  public final TextView bonusVal;

  public final ConstraintLayout bonusTransferCell;

  public final TextView bonusLabel;

  public final TextView realVal1;

  public final ConstraintLayout commissionTransferCell;

  public final ImageView bonusHeadetIcon;

  public final ConstraintLayout realCashCell;

  public final TextView realVal1one;

  public final ConstraintLayout cashAndTicketsUsedCell;

  public final Group grCommissionTransfer;

  public final ImageView bonusHeadetIcon3;

  public final TextView ticketVal;

  public final TextView realValA;

  public final TextView cellCurrency;

  public final Button btnNext;

  public final TextView balanceErrMsg;

  public final ConstraintLayout walletDetailLayout;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView payingFromTv;

  public final MaterialCheckBox matchTimeDate;

  public final TextView tourneyName;

  public final TextView txtSelectBuyIn;

  public final ConstraintLayout headerLayout;

  public final ImageView footerLayout;

  public final TextView cbInfoLayoutText;

  public final TextView cbInfoLayoutOne;

  public final TextView txtGuarentedPrize;

  public final TextView btnNextText;

  public final TextView balanceErrMsg3;

  protected LobbyPopUp popUp;

  protected String titleText2;

  protected String messageText;

  protected String confirmText;

  protected String cancelText;

  protected String footerText;

  protected String noteText;

  protected String extraText;
    @Bindable
    protected String mFooterText;
    @Bindable
    protected String mMessageText;
    @Bindable
    protected String mConfirmText;
    @Bindable
    protected String mCancelText;
    @Bindable
    protected String mNoteText;
    @Bindable
    protected String mTitleText;
    @Bindable
    protected com.cytaria.poker.ui.theme.LobbyPopUp mPopUp;
    @Bindable
    protected String mTicketNameText;



  /**
   * Arguments are matched to fields by position, not by name. For example, infoGroup becomes
   * payingFromenGroup, cardView becomes amountShadow, and actionButton becomes btnNext. The
   * ConstraintLayout argument named footerLayout ends up in cashAndTicketsUsedCell. Reordering
   * parameters without updating these assignments swaps views silently.
   */
  protected LobbyPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cardView, TextView titleView, TextView subtitleView, TextView bodyView,
      ConstraintLayout popUpContainer, TextView actionText, TextView headerText,
      ConstraintLayout contentLayout, ImageView iconView, ConstraintLayout buttonLayout,
      TextView valueText, ConstraintLayout footerLayout, Group groupView, ImageView closeIcon,
      TextView labelText, Group infoGroup, TextView amountText, TextView dateText,
      Button actionButton, TextView captionText, ConstraintLayout dividerLayout, TextView hintText,
      TextView statusText, TextView timeText, MaterialCheckBox checkBox, TextView durationText,
      TextView levelText, ConstraintLayout rowLayout, ImageView backgroundIcon, TextView prizeText,
      TextView blindText, TextView buyInText, TextView dayText, TextView hourText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payingFromenGroup = infoGroup;
    this.amountShadow = cardView;
    this.realVal = titleView;
    this.walletTitle = subtitleView;
    this.bonusVal = bodyView;
    this.bonusTransferCell = popUpContainer;
    this.bonusLabel = actionText;
    this.realVal1 = headerText;
    this.commissionTransferCell = contentLayout;
    this.bonusHeadetIcon = iconView;
    this.realCashCell = buttonLayout;
    this.realVal1one = valueText;
    this.cashAndTicketsUsedCell = footerLayout;
    this.grCommissionTransfer = groupView;
    this.bonusHeadetIcon3 = closeIcon;
    this.ticketVal = labelText;
    this.realValA = amountText;
    this.cellCurrency = dateText;
    this.btnNext = actionButton;
    this.balanceErrMsg = captionText;
    this.walletDetailLayout = dividerLayout;
    this.labelOne = hintText;
    this.labelTwo = statusText;
    this.payingFromTv = timeText;
    this.matchTimeDate = checkBox;
    this.tourneyName = durationText;
    this.txtSelectBuyIn = levelText;
    this.headerLayout = rowLayout;
    // The this. qualifier is needed here because the footerLayout parameter shadows the
    // footerLayout field. Without it, the ImageView would be assigned to the ConstraintLayout
    // parameter and fail to compile.
    this.footerLayout = backgroundIcon;
    this.cbInfoLayoutText = prizeText;
    this.cbInfoLayoutOne = blindText;
    this.txtGuarentedPrize = buyInText;
    this.btnNextText = dayText;
    this.balanceErrMsg3 = hourText;
  }

  /**
   * Abstract, so only a concrete subclass supplies the logic that stores each value.
   */
  public abstract void setPopUp(LobbyPopUp popUp);

  public abstract void setTitleText(String titleText);

  public abstract void setMessageText(String messageText);

  public abstract void setConfirmText(String confirmText);

  public abstract void setCancelText(String cancelText);

  public abstract void setFooterText(String footerText);

  public abstract void setNoteText(String noteText);
}
