/*
 * Holds the views of one ticket item and the five variables bound to it: a ticket detail entity, a
 * list theme, a usage-dial theme and two strings. The constructor receives views already found in
 * the inflated layout and keeps them in public final fields that callers can reach directly.
 * CashTicketItemBindingImpl passes those views from its mapped bindings array and implements each
 * abstract setter. There each setter stores its value, flags it dirty and requests a rebind that
 * reapplies texts, fonts, tints and icons.
 */
package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cytaria.poker.datalayer.entity.lobby.CashGameTicketDetailEntity;
import com.cytaria.poker.ui.theme.CashTicketsListTheme;
import com.cytaria.poker.ui.theme.CashTicketsUsageDialTheme;

public abstract class CashTicketItemBinding extends ViewDataBinding {
  public final Guideline guidelineRight;

  public final Guideline guidelineLeft;

  public final Guideline guidelineCenter;

  public final TextView ticketAmount;

  public final TextView amountLeft;

  public final TextView amountText;

  public final TextView amountUsed;

  public final ImageView ticketIcon;

  public final TextView itemLabelOne;

  public final TextView itemLabelTwo;

  public final View titleDivider;

  public final EpoxyRecyclerView ticketHistoryList;

  public final ImageView historyIcon;

  public final View itemBackground;

  public final TextView ticketName;

  public final TextView ticketStatus;

  public final TextView titleText;

  public final ConstraintLayout titleBar;

  public final TextView validTill;

  public final TextView validTillText;

  public final TextView itemLabelThree;

  /**
   * The subclass setters store each bound variable in one of these fields before flagging it
   * dirty, and executeBindings reads them back into locals.
   */
  protected CashGameTicketDetailEntity mTicketDetail;

  protected CashTicketsListTheme mListTheme;

  protected CashTicketsUsageDialTheme mUsageDialTheme;

  protected String mItemBgColor;

  protected String mTitleBgColor;

  /**
   * CashTicketItemBindingImpl passes views in exactly this parameter order, which is not the field
   * order; for example, guidelineCenter comes before guidelineLeft and guidelineRight here.
   */
  protected CashTicketItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ticketAmount, TextView amountLeft,
      TextView amountText, TextView amountUsed, ImageView ticketIcon, TextView itemLabelOne,
      TextView itemLabelTwo, Guideline guidelineCenter, Guideline guidelineLeft,
      Guideline guidelineRight, View titleDivider, EpoxyRecyclerView ticketHistoryList,
      ImageView historyIcon, View itemBackground, TextView ticketName, TextView ticketStatus,
      TextView titleText, ConstraintLayout titleBar, TextView validTill, TextView validTillText,
      TextView itemLabelThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineRight = guidelineRight;
    this.guidelineLeft = guidelineLeft;
    this.guidelineCenter = guidelineCenter;
    this.ticketAmount = ticketAmount;
    this.amountLeft = amountLeft;
    this.amountText = amountText;
    this.amountUsed = amountUsed;
    this.ticketIcon = ticketIcon;
    this.itemLabelOne = itemLabelOne;
    this.itemLabelTwo = itemLabelTwo;
    this.titleDivider = titleDivider;
    this.ticketHistoryList = ticketHistoryList;
    this.historyIcon = historyIcon;
    this.itemBackground = itemBackground;
    this.ticketName = ticketName;
    this.ticketStatus = ticketStatus;
    this.titleText = titleText;
    this.titleBar = titleBar;
    this.validTill = validTill;
    this.validTillText = validTillText;
    this.itemLabelThree = itemLabelThree;
  }

  /**
   * The implementation marks only the ticket-detail bit for this setter, so the next pass rewrites
   * texts, amounts and the status color but leaves fonts and tints alone.
   */
  public abstract void setTicketDetail(CashGameTicketDetailEntity ticketDetail);

  public abstract void setListTheme(CashTicketsListTheme listTheme);

  public abstract void setUsageDialTheme(CashTicketsUsageDialTheme usageDialTheme);

  /**
   * CashTicketItemBindingImpl passes this string to setImageSource for ticketIcon, and passes
   * setTitleBgColor's string to setImageSource for historyIcon.
   */
  public abstract void setItemBgColor(String itemBgColor);

  public abstract void setTitleBgColor(String titleBgColor);
}
