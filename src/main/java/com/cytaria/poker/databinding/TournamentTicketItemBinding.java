/*
 * Holds the views of one tournament ticket row: a name, value, status and date text, an icon, the
 * row layout and two guidelines. It also declares protected fields where an implementation can
 * keep the bound ticket entity, a click listener, a tickets theme and title and subtitle strings.
 * No setters are declared here, so how those fields are filled is up to a subclass.
 */
package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.datalayer.entity.lobby.TournamentTicketsEntity;
import com.cytaria.poker.ui.theme.TicketsListTheme;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class TournamentTicketItemBinding extends ViewDataBinding {
  public final Guideline guidelineRight;

  public final Guideline guidelineLeft;

  public final TextView ticketName;

  public final TextView ticketValue;

  public final ConstraintLayout ticketLayout;

  public final ImageView ticketIcon;

  public final TextView ticketStatus;

  public final TextView ticketDate;

  protected TournamentTicketsEntity mTicketEntity;

  protected View.OnClickListener mClickListener;

  protected TicketsListTheme mTicketsTheme;

  protected String mTicketTitle;

  protected String mTicketSubtitle;
    @Bindable
    protected TournamentTicketsEntity mTournamentTickets;


  /**
   * guidelineStart is stored in guidelineLeft and guidelineEnd in guidelineRight; the other views
   * keep their parameter names as field names.
   */
  protected TournamentTicketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ticketName, Guideline guidelineStart, Guideline guidelineEnd, TextView ticketValue,
      ConstraintLayout ticketLayout, ImageView ticketIcon, TextView ticketStatus,
      TextView ticketDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineRight = guidelineEnd;
    this.guidelineLeft = guidelineStart;
    this.ticketName = ticketName;
    this.ticketValue = ticketValue;
    this.ticketLayout = ticketLayout;
    this.ticketIcon = ticketIcon;
    this.ticketStatus = ticketStatus;
    this.ticketDate = ticketDate;
  }
}
