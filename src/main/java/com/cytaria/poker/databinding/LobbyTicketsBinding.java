package com.cytaria.poker.databinding;

import androidx.annotation.NonNull;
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

/**
 * Binding for the tickets lobby screen with its sort, filter, list, empty and refresh views.
 */
public abstract class LobbyTicketsBinding extends ViewDataBinding {
    @NonNull
    public final EpoxyRecyclerView cashGameRecycler;
    @NonNull
    public final Button allButton;
    @NonNull
    public final TextView sortLabel;
    @NonNull
    public final TextView filterLabel;
    @NonNull
    public final EpoxyRecyclerView cashGameTicketList;
    @NonNull
    public final ConstraintLayout sortLayout;
    @NonNull
    public final ConstraintLayout filterLayout;
    @NonNull
    public final ConstraintLayout emptyLayout;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final Button nlheButton;
    @NonNull
    public final TextView firstColumnLabel;
    @NonNull
    public final Button plo5Button;
    @NonNull
    public final Button ploButton;
    @NonNull
    public final Group pokerRoomListGroup;
    @NonNull
    public final TextView secondColumnLabel;
    @NonNull
    public final TextView thirdColumnLabel;
    @NonNull
    public final TextView fourthColumnLabel;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final ImageView refreshIcon;
    @NonNull
    public final Group ticketListGroup;

  protected GradientBackground mGradientBackground;

  protected CashGameSortingTheme mSortingTheme;

  protected GameVariantTheme mGameVariantTheme;

  protected String mSortTitle;

  protected String mEmptyText;

  /**
   * placeholderList is passed in but not stored, so no field exposes it.
   */
  protected LobbyTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyButton, TextView sortLabel, TextView filterLabel,
      EpoxyRecyclerView placeholderList, EpoxyRecyclerView ticketList, ConstraintLayout sortLayout,
      ConstraintLayout filterLayout, ConstraintLayout emptyLayout, ImageView refresh,
      Button resetButton, TextView headerText, Button filterButton, Button sortButton,
      Group contentGroup, TextView countText, TextView totalText, TextView messageText,
      SwipeRefreshLayout refreshLayout, ImageView backIcon, Group emptyGroup) {
    super(_bindingComponent, _root, _localFieldCount);
        this.cashGameRecycler = placeholderList;
    this.allButton = applyButton;
    this.sortLabel = sortLabel;
    this.filterLabel = filterLabel;
    this.cashGameTicketList = ticketList;
    this.sortLayout = sortLayout;
    this.filterLayout = filterLayout;
    this.emptyLayout = emptyLayout;
    this.backIcon = refresh;
    this.nlheButton = resetButton;
    this.firstColumnLabel = headerText;
    this.plo5Button = filterButton;
    this.ploButton = sortButton;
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
   * NoTicketTheme and the filter title have setters but no protected field on this class.
   */
  public abstract void setNoTicketTheme(NoTicketTheme noTicketTheme);

  public abstract void setSortTitle(String sortTitle);

  public abstract void setFilterTitle(String filterTitle);

  public abstract void setEmptyText(String emptyText);
}
