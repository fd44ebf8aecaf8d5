/*
 * Holds the views of a lobby list screen: two Epoxy lists, sort and filter layouts with their
 * labels, an empty-state layout, four buttons, four column labels, two images, two Groups and a
 * SwipeRefreshLayout. The constructor stores views passed by position, and several parameters land
 * in fields with different names. Five of the seven abstract setters have a protected field here
 * where a subclass can keep the value.
 */
package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cytaria.poker.ui.theme.CashGameSortingTheme;
import com.cytaria.poker.ui.theme.GameVariantTheme;
import com.cytaria.poker.ui.theme.GradientBackground;
import com.cytaria.poker.ui.theme.NoTicketTheme;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class LobbyTicketsBinding extends ViewDataBinding {
  public final EpoxyRecyclerView cashGameRecycler;

  public final Button allButton;

  public final TextView sortLabel;

  public final TextView filterLabel;

  public final EpoxyRecyclerView cashGameTicketList;

  public final ConstraintLayout sortLayout;

  public final ConstraintLayout filterLayout;

  public final ConstraintLayout emptyLayout;

  public final ImageView backIcon;

  public final Button nlheButton;

  public final TextView firstColumnLabel;

  public final Button plo5Button;

  public final Button ploButton;

  public final Group pokerRoomListGroup;

  public final TextView secondColumnLabel;

  public final TextView thirdColumnLabel;

  public final TextView fourthColumnLabel;

  public final SwipeRefreshLayout refreshLayout;

  public final ImageView refreshIcon;

  public final Group ticketListGroup;

  protected GradientBackground mGradientBackground;

  protected CashGameSortingTheme mSortingTheme;

  protected GameVariantTheme mGameVariantTheme;

  protected String mSortTitle;

  protected String mEmptyText;

  /**
   * Views are passed by position and many parameter names differ from the fields they fill, so
   * callers must follow the assignments below rather than the names.
   */
  protected LobbyTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyButton, TextView sortLabel, TextView filterLabel,
      EpoxyRecyclerView placeholderList, EpoxyRecyclerView ticketList, ConstraintLayout sortLayout,
      ConstraintLayout filterLayout, ConstraintLayout emptyLayout, ImageView refresh,
      Button resetButton, TextView headerText, Button filterButton, Button sortButton,
      Group contentGroup, TextView countText, TextView totalText, TextView messageText,
      SwipeRefreshLayout refreshLayout, ImageView backIcon, Group emptyGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    // placeholderList becomes cashGameRecycler and ticketList becomes cashGameTicketList.
    this.cashGameRecycler = placeholderList;
    this.allButton = applyButton;
    this.sortLabel = sortLabel;
    this.filterLabel = filterLabel;
    this.cashGameTicketList = ticketList;
    this.sortLayout = sortLayout;
    this.filterLayout = filterLayout;
    this.emptyLayout = emptyLayout;
    // The ImageView passed as refresh is stored in backIcon, and the one passed as backIcon is
    // stored in refreshIcon below.
    this.backIcon = refresh;
    // nlheButton, plo5Button and ploButton take resetButton, filterButton and sortButton in that
    // order, and allButton above took applyButton.
    this.nlheButton = resetButton;
    this.firstColumnLabel = headerText;
    this.plo5Button = filterButton;
    this.ploButton = sortButton;
    // pokerRoomListGroup holds contentGroup and ticketListGroup holds emptyGroup, while the four
    // column labels take headerText, countText, totalText and messageText.
    this.pokerRoomListGroup = contentGroup;
    this.secondColumnLabel = countText;
    this.thirdColumnLabel = totalText;
    this.fourthColumnLabel = messageText;
    this.refreshLayout = refreshLayout;
    this.refreshIcon = backIcon;
    this.ticketListGroup = emptyGroup;
  }

  public abstract void setGradientBackground(GradientBackground gradientBackground);

  public abstract void setSortingTheme(CashGameSortingTheme sortingTheme);

  public abstract void setGameVariantTheme(GameVariantTheme gameVariantTheme);

  /**
   * Unlike five of the other setters, this one and setFilterTitle have no backing field in this
   * class.
   */
  public abstract void setNoTicketTheme(NoTicketTheme noTicketTheme);

  public abstract void setSortTitle(String sortTitle);

  public abstract void setFilterTitle(String filterTitle);

  public abstract void setEmptyText(String emptyText);
}
