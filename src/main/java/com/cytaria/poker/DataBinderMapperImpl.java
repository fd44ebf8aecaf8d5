/*
 * Turns an inflated layout's root view into its typed ViewDataBinding object for the data binding
 * library. A static SparseIntArray maps each R.layout resource id to a small number from 1 to 74.
 * getDataBinder looks that number up, reads the root view's tag, and passes both to one of two
 * switch methods, split at 50 entries. In those methods the tag must equal "layout/<layout
 * name>_0" exactly before the matching binding class is built. Unknown layout ids give null, a
 * missing tag raises RuntimeException and a mismatched tag raises IllegalArgumentException, while
 * collectDependencies lists two library mappers and the multi-view overload checks its input and
 * then returns null.
 */
package com.cytaria.poker;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.databinding.BuyInPopUpBindingImpl;
import com.cytaria.poker.databinding.BuyInPopUpBindingImpl2;
import com.cytaria.poker.databinding.EpoxyPkrErrorBinding;
import com.cytaria.poker.databinding.FilterPopUpBinding;
import com.cytaria.poker.databinding.FilterPopUpBinding2;
import com.cytaria.poker.databinding.GameSessionPopUpBinding;
import com.cytaria.poker.databinding.GameVariantBinding;
import com.cytaria.poker.databinding.GroupingItemBinding2;
import com.cytaria.poker.databinding.HeaderMenuBinding;
import com.cytaria.poker.databinding.LobbyRoomItemBinding;
import com.cytaria.poker.databinding.MttSettingsBindingImpl;
import com.cytaria.poker.databinding.MyEarningsBinding;
import com.cytaria.poker.databinding.NoTicketBinding2;
import com.cytaria.poker.databinding.PkrCreatePrvtTablLayoutBinding;
import com.cytaria.poker.databinding.PkrCreateTableCardBinding;
import com.cytaria.poker.databinding.PkrFragmentCashGamesBinding;
import com.cytaria.poker.databinding.PkrFragmentLobbyScreenBinding;
import com.cytaria.poker.databinding.PkrFragmentPrivateGamesBinding;
import com.cytaria.poker.databinding.PkrFragmentTournaMentsBinding;
import com.cytaria.poker.databinding.PkrLeaveTableDialogLayoutBinding;
import com.cytaria.poker.databinding.PkrLobbyEarnMoreScreenBinding;
import com.cytaria.poker.databinding.PkrLobbyEpoxyProfileReferBinding;
import com.cytaria.poker.databinding.PkrMyEarningsCardBinding;
import com.cytaria.poker.databinding.PkrMyTablesCardBinding;
import com.cytaria.poker.databinding.PkrPrivteGmCommisiionDlgBinding;
import com.cytaria.poker.databinding.PkrSngFilterLayoutBinding;
import com.cytaria.poker.databinding.PkrTabelCreatedDialogBinding;
import com.cytaria.poker.databinding.PkrTournamentRankingLayoutBinding;
import com.cytaria.poker.databinding.PkrTournamentTablesLayoutBinding;
import com.cytaria.poker.databinding.PkrTransactionFilterByDateLayoutBinding2;
import com.cytaria.poker.databinding.PkrTransferPopupBinding;
import com.cytaria.poker.databinding.PopUpBgBinding;
import com.cytaria.poker.databinding.PopUpInfoBindingImpl;
import com.cytaria.poker.databinding.PopUpRulesBindingImpl;
import com.cytaria.poker.databinding.PrivateTableLobbyBinding;
import com.cytaria.poker.databinding.PrivateTablePinBinding;
import com.cytaria.poker.databinding.PrizeListBindingImpl;
import com.cytaria.poker.databinding.PvtTableItemBindingImpl;
import com.cytaria.poker.databinding.RecItemBindingImpl;
import com.cytaria.poker.databinding.SettingsBindingImpl;
import com.cytaria.poker.databinding.SettingsItemBindingImpl;
import com.cytaria.poker.databinding.SettingsMenuBindingImpl;
import com.cytaria.poker.databinding.SharePinDialogBindingImpl;
import com.cytaria.poker.databinding.SitAndGoItemBindingImpl;
import com.cytaria.poker.databinding.TournamentGameBindingImpl;
import com.cytaria.poker.databinding.TournamentInfoBinding2;
import com.cytaria.poker.databinding.TournamentInfoBindingImpl;
import com.cytaria.poker.databinding.TournamentItemBinding;
import com.cytaria.poker.databinding.TournamentLobbyBinding2;
import com.cytaria.poker.databinding.TournamentListBindingImpl;
import com.cytaria.poker.databinding.TournamentPlayerBindingImpl;
import com.cytaria.poker.databinding.WalletBalanceBindingImpl;
import com.cytaria.poker.databinding.ActiveTableBindingImpl;
import com.cytaria.poker.databinding.CashGameSettingsBinding;
import com.cytaria.poker.databinding.CashTicketInfoBinding2;
import com.cytaria.poker.databinding.CashTicketItemBinding2;
import com.cytaria.poker.databinding.CashTicketItemBindingImpl;
import com.cytaria.poker.databinding.EmptyListHeaderBinding;
import com.cytaria.poker.databinding.EpoxyPkrBlindsStructureBinding;
import com.cytaria.poker.databinding.EpoxyPkrCashTicketEmptyRecBinding;
import com.cytaria.poker.databinding.EpoxyPkrCashTicketHeaderLayoutBinding;
import com.cytaria.poker.databinding.EpoxyPkrCreateTableCardBinding;
import com.cytaria.poker.databinding.EpoxyPkrJoinTableLayoutCardBinding;
import com.cytaria.poker.databinding.EpoxyPkrLobbyBannerCardBinding;
import com.cytaria.poker.databinding.EpoxyPkrMttTableItemBinding;
import com.cytaria.poker.databinding.EpoxyPkrMyEarningsBinding;
import com.cytaria.poker.databinding.EpoxyPkrPrizeListLayoutBinding;
import com.cytaria.poker.databinding.EpoxyPkrTablesHeaderBinding;
import com.cytaria.poker.databinding.EpoxyPkrTabsCardBinding;
import com.cytaria.poker.databinding.EpoxyPkrTicketBinding;
import com.cytaria.poker.databinding.EpoxyPkrTicketHeaderBinding;
import com.cytaria.poker.databinding.EpoxyPkrTournamentsTablesListLayoutBinding;
import com.cytaria.poker.databinding.LoadingBindingImpl;
import com.cytaria.poker.databinding.ThemedTextBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance fields; all lookup data lives in the static table, so every instance behaves
 * the same and any number can be created. The two getDataBinder overloads and collectDependencies
 * implement the abstract DataBinderMapper contract, and the two private creation methods are
 * called only from the single-view getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a key that was never put, and
   * getDataBinder reads 0 as "layout not handled here". A constant set to 0 would make its layout
   * unreachable. Values must also stay unique, because each one is a case label, and a duplicate
   * label in one switch does not compile.
   */
  private static final int LAYOUT_CASHTICKETHISTORY = 1;

  private static final int LAYOUT_CASHTICKETINFO = 2;

  private static final int LAYOUT_CASHGAMEBETSETTINGSLAYOUT = 3;

  private static final int LAYOUT_EPOXYPKACTVTBLELAYOUT = 4;

  private static final int LAYOUT_EPOXYPKRBLINDSSTRUCTURE = 5;

  private static final int LAYOUT_EPOXYPKRCASHTICKETEMPTYREC = 6;

  private static final int LAYOUT_EPOXYPKRCASHTICKETHEADERLAYOUT = 7;

  private static final int LAYOUT_EPOXYPKRCASHTICKETLAYOUT = 8;

  private static final int LAYOUT_EPOXYPKRCASHTICKETNODATA = 9;

  private static final int LAYOUT_EPOXYPKRCASHTICKETREC = 10;

  private static final int LAYOUT_EPOXYPKRCREATETABLECARD = 11;

  private static final int LAYOUT_EPOXYPKRERROR = 12;

  private static final int LAYOUT_EPOXYPKRJOINTABLELAYOUTCARD = 13;

  private static final int LAYOUT_EPOXYPKRLOADER = 14;

  private static final int LAYOUT_EPOXYPKRLOBBYBANNERCARD = 15;

  private static final int LAYOUT_EPOXYPKRLOBBYNODATA = 16;

  private static final int LAYOUT_EPOXYPKRMTTRANKINGITEM = 17;

  private static final int LAYOUT_EPOXYPKRMTTTABLEITEM = 18;

  private static final int LAYOUT_EPOXYPKRMYEARNINGS = 19;

  private static final int LAYOUT_EPOXYPKRPRIZELISTLAYOUT = 20;

  private static final int LAYOUT_EPOXYPKRPRVTGMEITEMCARD = 21;

  private static final int LAYOUT_EPOXYPKRROOMITEMLAYOUT = 22;

  private static final int LAYOUT_EPOXYPKRSITNGOITEMLAYOUT = 23;

  private static final int LAYOUT_EPOXYPKRTABLENODATALAYOUT = 24;

  private static final int LAYOUT_EPOXYPKRTABLESHEADER = 25;

  private static final int LAYOUT_EPOXYPKRTABSCARD = 26;

  private static final int LAYOUT_EPOXYPKRTICKET = 27;

  private static final int LAYOUT_EPOXYPKRTICKETHEADER = 28;

  private static final int LAYOUT_EPOXYPKRTOURNAMENTSHEADERLAYOUT = 29;

  private static final int LAYOUT_EPOXYPKRTOURNAMENTSITEMLAYOUT = 30;

  private static final int LAYOUT_EPOXYPKRTOURNAMENTSTABLESLISTLAYOUT = 31;

  private static final int LAYOUT_GAMESUMMARYLAYOUT = 32;

  private static final int LAYOUT_MTTBETSETTINGSLAYOUT = 33;

  private static final int LAYOUT_P52SETTING = 34;

  private static final int LAYOUT_P52WALLETPOPUP = 35;

  private static final int LAYOUT_PKRBUYINAMOUNTTOOLTIP = 36;

  private static final int LAYOUT_PKRCASHLOBBYFILTERLAYOUT = 37;

  private static final int LAYOUT_PKRCREATEPRVTTABLLAYOUT = 38;

  private static final int LAYOUT_PKRCREATETABLECARD = 39;

  private static final int LAYOUT_PKRFRAGMENTCASHGAMES = 40;

  private static final int LAYOUT_PKRFRAGMENTLOBBYSCREEN = 41;

  private static final int LAYOUT_PKRFRAGMENTMTTLOBBYSCREEN = 42;

  private static final int LAYOUT_PKRFRAGMENTMYEARNINGS = 43;

  private static final int LAYOUT_PKRFRAGMENTPRIVATEGAMES = 44;

  private static final int LAYOUT_PKRFRAGMENTSITANDGOSCREEN = 45;

  private static final int LAYOUT_PKRFRAGMENTTOURNAMENTS = 46;

  private static final int LAYOUT_PKRFRAGMENTTOURNAMENTRULESDIALOG = 47;

  private static final int LAYOUT_PKRGAMESETTINGSLAYOUT = 48;

  private static final int LAYOUT_PKRINSUFFICIENTAMOUNTLAYOUT = 49;

  /**
   * Value 50 is the last one served by createBindingsFirstHalf, because (50 - 1) / 50 = 0. Its
   * case must stay in that method, or getDataBinder will route it to a switch with no matching
   * label and return null.
   */
  private static final int LAYOUT_PKRJOINTABLECARD = 50;

  /**
   * Value 51 is the first routed to createBindingsSecondHalf, since (51 - 1) / 50 = 1. Every
   * higher value up to 74 follows it there, so renumbering a layout across the 50/51 boundary
   * means moving its case block to the other method.
   */
  private static final int LAYOUT_PKRJOINTABLEPOPUP = 51;

  private static final int LAYOUT_PKRLEAVETABLEDIALOGLAYOUT = 52;

  private static final int LAYOUT_PKRLOBBYEARNMORESCREEN = 53;

  private static final int LAYOUT_PKRLOBBYEPOXYPROFILEREFER = 54;

  private static final int LAYOUT_PKRLOBBYTOOLBAR = 55;

  private static final int LAYOUT_PKRMYEARNINGSCARD = 56;

  private static final int LAYOUT_PKRMYTABLESCARD = 57;

  private static final int LAYOUT_PKRMYTABLESFRAGLAYOUT = 58;

  private static final int LAYOUT_PKRPRIVTEGMCOMMISIIONDLG = 59;

  private static final int LAYOUT_PKRPVTETBLEARNINGSINFOLAYOUT = 60;

  private static final int LAYOUT_PKRREGISTERNOWPOPUPLAYOUT = 61;

  private static final int LAYOUT_PKRSNGFILTERLAYOUT = 62;

  private static final int LAYOUT_PKRSNGINFOLAYOUT = 63;

  private static final int LAYOUT_PKRSORTINGLAYOUT = 64;

  private static final int LAYOUT_PKRTABELCREATEDDIALOG = 65;

  private static final int LAYOUT_PKRTOURNAMENTFILTERLAYOUT = 66;

  private static final int LAYOUT_PKRTOURNAMENTINFOLAYOUT = 67;

  private static final int LAYOUT_PKRTOURNAMENTPRIZELAYOUT = 68;

  private static final int LAYOUT_PKRTOURNAMENTRANKINGLAYOUT = 69;

  private static final int LAYOUT_PKRTOURNAMENTTABLESLAYOUT = 70;

  private static final int LAYOUT_PKRTRANSACTIONFILTERBYDATELAYOUT = 71;

  private static final int LAYOUT_PKRTRANSFERPOPUP = 72;

  private static final int LAYOUT_PKRTRANSFERSUCCESS = 73;

  /**
   * 74 is the highest value, so the second group holds 24 layouts, 51 to 74. Values 75 through 100
   * would still route to the second method. Anything from 101 up gives method index 2, which
   * getDataBinder has no case for, so it returns null.
   */
  private static final int LAYOUT_PKRTRMNTBLINDSTRUCTUREPOPUPLAYOUT = 74;

  /**
   * Keys are R.layout resource ids, which are large and sparse ints; values are the dense LAYOUT_
   * numbers above. The initial capacity of 74 matches the number of put calls below. The table is
   * written only in the static block and read only in the two getDataBinder overloads.
   */
  private static final SparseIntArray layoutIdToGroup = new SparseIntArray(74);

  static {
    // Runs once when the class is initialized, so the table is full before any getDataBinder call
    // can read it. Putting the same R.layout id twice would keep only the later value with no
    // error. Put order does not matter, because SparseIntArray keeps its keys sorted for lookup.
    layoutIdToGroup.put(R.layout.cash_ticket_history, LAYOUT_CASHTICKETHISTORY);
    layoutIdToGroup.put(R.layout.cash_ticket_info, LAYOUT_CASHTICKETINFO);
    layoutIdToGroup.put(R.layout.cashgame_bet_settings_layout, LAYOUT_CASHGAMEBETSETTINGSLAYOUT);
    // epoxy_pk_actv_tble_layout becomes group 4, and createBindingsFirstHalf answers that group
    // with ActiveTableBindingImpl. Binding class names throughout this mapper do not follow the
    // layout names, so the case blocks are the only record of which class each layout gets.
    layoutIdToGroup.put(R.layout.epoxy_pk_actv_tble_layout, LAYOUT_EPOXYPKACTVTBLELAYOUT);
    layoutIdToGroup.put(R.layout.epoxy_pkr_blinds_structure, LAYOUT_EPOXYPKRBLINDSSTRUCTURE);
    layoutIdToGroup.put(R.layout.epoxy_pkr_cash_ticket_empty_rec, LAYOUT_EPOXYPKRCASHTICKETEMPTYREC);
    layoutIdToGroup.put(R.layout.epoxy_pkr_cash_ticket_header_layout, LAYOUT_EPOXYPKRCASHTICKETHEADERLAYOUT);
    layoutIdToGroup.put(R.layout.epoxy_pkr_cash_ticket_layout, LAYOUT_EPOXYPKRCASHTICKETLAYOUT);
    layoutIdToGroup.put(R.layout.epoxy_pkr_cash_ticket_no_data, LAYOUT_EPOXYPKRCASHTICKETNODATA);
    layoutIdToGroup.put(R.layout.epoxy_pkr_cash_ticket_rec, LAYOUT_EPOXYPKRCASHTICKETREC);
    layoutIdToGroup.put(R.layout.epoxy_pkr_create_table_card, LAYOUT_EPOXYPKRCREATETABLECARD);
    layoutIdToGroup.put(R.layout.epoxy_pkr_error, LAYOUT_EPOXYPKRERROR);
    layoutIdToGroup.put(R.layout.epoxy_pkr_join_table_layout_card, LAYOUT_EPOXYPKRJOINTABLELAYOUTCARD);
    layoutIdToGroup.put(R.layout.epoxy_pkr_loader, LAYOUT_EPOXYPKRLOADER);
    layoutIdToGroup.put(R.layout.epoxy_pkr_lobby_banner_card, LAYOUT_EPOXYPKRLOBBYBANNERCARD);
    layoutIdToGroup.put(R.layout.epoxy_pkr_lobby_no_data, LAYOUT_EPOXYPKRLOBBYNODATA);
    layoutIdToGroup.put(R.layout.epoxy_pkr_mtt_ranking_item, LAYOUT_EPOXYPKRMTTRANKINGITEM);
    layoutIdToGroup.put(R.layout.epoxy_pkr_mtt_table_item, LAYOUT_EPOXYPKRMTTTABLEITEM);
    layoutIdToGroup.put(R.layout.epoxy_pkr_my_earnings, LAYOUT_EPOXYPKRMYEARNINGS);
    layoutIdToGroup.put(R.layout.epoxy_pkr_prize_list_layout, LAYOUT_EPOXYPKRPRIZELISTLAYOUT);
    layoutIdToGroup.put(R.layout.epoxy_pkr_prvt_gme_item_card, LAYOUT_EPOXYPKRPRVTGMEITEMCARD);
    layoutIdToGroup.put(R.layout.epoxy_pkr_room_item_layout, LAYOUT_EPOXYPKRROOMITEMLAYOUT);
    layoutIdToGroup.put(R.layout.epoxy_pkr_sit_n_go_item_layout, LAYOUT_EPOXYPKRSITNGOITEMLAYOUT);
    layoutIdToGroup.put(R.layout.epoxy_pkr_table_nodata_layout, LAYOUT_EPOXYPKRTABLENODATALAYOUT);
    layoutIdToGroup.put(R.layout.epoxy_pkr_tables_header, LAYOUT_EPOXYPKRTABLESHEADER);
    layoutIdToGroup.put(R.layout.epoxy_pkr_tabs_card, LAYOUT_EPOXYPKRTABSCARD);
    layoutIdToGroup.put(R.layout.epoxy_pkr_ticket, LAYOUT_EPOXYPKRTICKET);
    layoutIdToGroup.put(R.layout.epoxy_pkr_ticket_header, LAYOUT_EPOXYPKRTICKETHEADER);
    layoutIdToGroup.put(R.layout.epoxy_pkr_tournaments_header_layout, LAYOUT_EPOXYPKRTOURNAMENTSHEADERLAYOUT);
    layoutIdToGroup.put(R.layout.epoxy_pkr_tournaments_item_layout, LAYOUT_EPOXYPKRTOURNAMENTSITEMLAYOUT);
    layoutIdToGroup.put(R.layout.epoxy_pkr_tournaments_tables_list_layout, LAYOUT_EPOXYPKRTOURNAMENTSTABLESLISTLAYOUT);
    layoutIdToGroup.put(R.layout.game_summary_layout, LAYOUT_GAMESUMMARYLAYOUT);
    layoutIdToGroup.put(R.layout.mtt_bet_settings_layout, LAYOUT_MTTBETSETTINGSLAYOUT);
    // p52_setting (34) and p52_wallet_popup (35) resolve to SettingsMenuBindingImpl and
    // PopUpBgBinding in the first creation method.
    layoutIdToGroup.put(R.layout.p52_setting, LAYOUT_P52SETTING);
    layoutIdToGroup.put(R.layout.p52_wallet_popup, LAYOUT_P52WALLETPOPUP);
    layoutIdToGroup.put(R.layout.pkr_buy_in_amount_tooltip, LAYOUT_PKRBUYINAMOUNTTOOLTIP);
    layoutIdToGroup.put(R.layout.pkr_cash_lobby_filter_layout, LAYOUT_PKRCASHLOBBYFILTERLAYOUT);
    layoutIdToGroup.put(R.layout.pkr_create_prvt_tabl_layout, LAYOUT_PKRCREATEPRVTTABLLAYOUT);
    layoutIdToGroup.put(R.layout.pkr_create_table_card, LAYOUT_PKRCREATETABLECARD);
    layoutIdToGroup.put(R.layout.pkr_fragment_cash_games, LAYOUT_PKRFRAGMENTCASHGAMES);
    layoutIdToGroup.put(R.layout.pkr_fragment_lobby_screen, LAYOUT_PKRFRAGMENTLOBBYSCREEN);
    layoutIdToGroup.put(R.layout.pkr_fragment_mtt_lobby_screen, LAYOUT_PKRFRAGMENTMTTLOBBYSCREEN);
    layoutIdToGroup.put(R.layout.pkr_fragment_my_earnings, LAYOUT_PKRFRAGMENTMYEARNINGS);
    layoutIdToGroup.put(R.layout.pkr_fragment_private_games, LAYOUT_PKRFRAGMENTPRIVATEGAMES);
    layoutIdToGroup.put(R.layout.pkr_fragment_sit_and_go_screen, LAYOUT_PKRFRAGMENTSITANDGOSCREEN);
    layoutIdToGroup.put(R.layout.pkr_fragment_tourna_ments, LAYOUT_PKRFRAGMENTTOURNAMENTS);
    layoutIdToGroup.put(R.layout.pkr_fragment_tournament_rules_dialog, LAYOUT_PKRFRAGMENTTOURNAMENTRULESDIALOG);
    layoutIdToGroup.put(R.layout.pkr_game_settings_layout, LAYOUT_PKRGAMESETTINGSLAYOUT);
    layoutIdToGroup.put(R.layout.pkr_insufficient_amount_layout, LAYOUT_PKRINSUFFICIENTAMOUNTLAYOUT);
    // pkr_join_table_card (50) and pkr_join_table_popup (51) sit on either side of the split: the
    // first is built in createBindingsFirstHalf, the second in createBindingsSecondHalf.
    layoutIdToGroup.put(R.layout.pkr_join_table_card, LAYOUT_PKRJOINTABLECARD);
    layoutIdToGroup.put(R.layout.pkr_join_table_popup, LAYOUT_PKRJOINTABLEPOPUP);
    layoutIdToGroup.put(R.layout.pkr_leave_table_dialog_layout, LAYOUT_PKRLEAVETABLEDIALOGLAYOUT);
    layoutIdToGroup.put(R.layout.pkr_lobby_earn_more_screen, LAYOUT_PKRLOBBYEARNMORESCREEN);
    layoutIdToGroup.put(R.layout.pkr_lobby_epoxy_profile_refer, LAYOUT_PKRLOBBYEPOXYPROFILEREFER);
    layoutIdToGroup.put(R.layout.pkr_lobby_toolbar, LAYOUT_PKRLOBBYTOOLBAR);
    layoutIdToGroup.put(R.layout.pkr_my_earnings_card, LAYOUT_PKRMYEARNINGSCARD);
    layoutIdToGroup.put(R.layout.pkr_my_tables_card, LAYOUT_PKRMYTABLESCARD);
    layoutIdToGroup.put(R.layout.pkr_my_tables_frag_layout, LAYOUT_PKRMYTABLESFRAGLAYOUT);
    layoutIdToGroup.put(R.layout.pkr_privte_gm_commisiion_dlg, LAYOUT_PKRPRIVTEGMCOMMISIIONDLG);
    layoutIdToGroup.put(R.layout.pkr_pvte_tbl_earnings_info_layout, LAYOUT_PKRPVTETBLEARNINGSINFOLAYOUT);
    layoutIdToGroup.put(R.layout.pkr_register_now_popup_layout, LAYOUT_PKRREGISTERNOWPOPUPLAYOUT);
    layoutIdToGroup.put(R.layout.pkr_sng_filter_layout, LAYOUT_PKRSNGFILTERLAYOUT);
    layoutIdToGroup.put(R.layout.pkr_sng_info_layout, LAYOUT_PKRSNGINFOLAYOUT);
    layoutIdToGroup.put(R.layout.pkr_sorting_layout, LAYOUT_PKRSORTINGLAYOUT);
    layoutIdToGroup.put(R.layout.pkr_tabel_created_dialog, LAYOUT_PKRTABELCREATEDDIALOG);
    layoutIdToGroup.put(R.layout.pkr_tournament_filter_layout, LAYOUT_PKRTOURNAMENTFILTERLAYOUT);
    layoutIdToGroup.put(R.layout.pkr_tournament_info_layout, LAYOUT_PKRTOURNAMENTINFOLAYOUT);
    layoutIdToGroup.put(R.layout.pkr_tournament_prize_layout, LAYOUT_PKRTOURNAMENTPRIZELAYOUT);
    layoutIdToGroup.put(R.layout.pkr_tournament_ranking_layout, LAYOUT_PKRTOURNAMENTRANKINGLAYOUT);
    layoutIdToGroup.put(R.layout.pkr_tournament_tables_layout, LAYOUT_PKRTOURNAMENTTABLESLAYOUT);
    layoutIdToGroup.put(R.layout.pkr_transaction_filter_by_date_layout, LAYOUT_PKRTRANSACTIONFILTERBYDATELAYOUT);
    layoutIdToGroup.put(R.layout.pkr_transfer_popup, LAYOUT_PKRTRANSFERPOPUP);
    layoutIdToGroup.put(R.layout.pkr_transfer_success, LAYOUT_PKRTRANSFERSUCCESS);
    // Last entry, group 74. Adding a layout takes three matching edits: a new constant, a put call
    // here, and a case in the creation method picked by (value - 1) / 50. Missing the put gives
    // null; missing the case also gives null, but only after the tag check.
    layoutIdToGroup.put(R.layout.pkr_trmnt_blind_structure_popup_layout, LAYOUT_PKRTRMNTBLINDSTRUCTUREPOPUPLAYOUT);
  }

  /**
   * Returns a new list with new mapper instances on each call: one for the androidx data binding
   * base adapters and one for Epoxy's data binding support. This class never calls into them
   * itself, and getDataBinder answers only for the 74 layouts in its own table.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Single-root lookup. Example: for R.layout.pkr_join_table_popup the table gives 51, the tag is
   * read and found non-null, and (51 - 1) / 50 = 1 selects createBindingsSecondHalf. Its case 51
   * builds BuyInPopUpBindingImpl2 only if the tag is "layout/pkr_join_table_popup_0". A layout id
   * that is not in the table gives 0 and then null, without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any int is accepted. Ids that were never put here, such as layouts owned by the library
    // mappers from collectDependencies, simply miss the table and read as 0.
    int localizedLayoutId = layoutIdToGroup.get(layoutId);
    // Only registered layouts reach the tag read. A view with no tag for an unknown layout is
    // therefore not an error, just a null result.
    if(localizedLayoutId > 0) {
      // getTag is called on view directly, so a null view passed with a registered layout id fails
      // here with a NullPointerException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root has no tag is rejected with an unchecked exception rather
        // than a null result. A caller can therefore tell a broken root view from a layout this
        // mapper does not handle.
        throw new RuntimeException("view must have a tag");
      }
      // Binding creation is split across methods in groups of 50 layouts
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Integer division maps 1..50 to 0 and 51..100 to 1. With 74 as the largest group, only
      // these two cases are reached; any other index would skip the switch and end at the null
      // below.
      switch(methodIndex) {
        case 0: {
          // The tag already read is passed along, so the creation method compares it without
          // calling getTag again.
          return createBindingsFirstHalf(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingsSecondHalf(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids missing from the table and for a method index with no case. Tag
    // mismatches inside the creation methods throw instead of arriving here.
    return null;
  }

  /**
   * Covers groups 1 to 50. Each case accepts only the exact tag string for its layout and then
   * constructs the binding from the component and root view. Any other tag ends in an
   * IllegalArgumentException that quotes the received value. That includes a tag that is not a
   * String at all, because String.equals returns false for other types.
   */
  private final ViewDataBinding createBindingsFirstHalf(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the table value, between 1 and 50 when getDataBinder calls this method. Each
    // value in that range has a case here, so the trailing null is not reached through
    // getDataBinder.
    switch(internalId) {
      // The constant only selects the case; the string literal is what must match the root view's
      // tag. cash_ticket_history is built as CashTicketItemBindingImpl, while
      // epoxy_pkr_cash_ticket_layout (group 8) gets the separate CashTicketItemBinding2.
      case  LAYOUT_CASHTICKETHISTORY: {
        // The literal is the receiver of equals, so tag can be any Object. A tag belonging to
        // another layout, for example "layout/cash_ticket_info_0", fails this test even though
        // that layout is registered.
        if ("layout/cash_ticket_history_0".equals(tag)) {
          return new CashTicketItemBindingImpl(component, view);
        }
        // The message names the layout this case expected and appends the received tag through
        // string concatenation, which calls the tag's toString.
        throw new IllegalArgumentException("The tag for cash_ticket_history is invalid. Received: " + tag);
      }
      case  LAYOUT_CASHTICKETINFO: {
        if ("layout/cash_ticket_info_0".equals(tag)) {
          return new CashTicketInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for cash_ticket_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CASHGAMEBETSETTINGSLAYOUT: {
        if ("layout/cashgame_bet_settings_layout_0".equals(tag)) {
          return new CashGameSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cashgame_bet_settings_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYPKACTVTBLELAYOUT: {
        if ("layout/epoxy_pk_actv_tble_layout_0".equals(tag)) {
          return new ActiveTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_pk_actv_tble_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYPKRBLINDSSTRUCTURE: {
        if ("layout/epoxy_pkr_blinds_structure_0".equals(tag)) {
          return new EpoxyPkrBlindsStructureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_pkr_blinds_structure is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYPKRCASHTICKETEMPTYREC: {
        if ("layout/epoxy_pkr_cash_ticket_empty_rec_0".equals(tag)) {
          return new EpoxyPkrCashTicketEmptyRecBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_pkr_cash_ticket_empty_rec is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYPKRCASHTICKETHEADERLAYOUT: {
        if ("layout/epoxy_pkr_cash_ticket_header_layout_0".equals(tag)) {
          return new EpoxyPkrCashTicketHeaderLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_pkr_cash_ticket_header_layout is invalid. Received: " + tag);
      }
      // Group 8 shares the cash-ticket naming with groups 1, 6, 7, 9 and 10, but each has its own
      // tag literal and its own binding class, so a cash-ticket root inflated from one of these
      // layouts cannot be bound as another.
      case  LAYOUT_EPOXYPKRCASHTICKETLAYOUT: {
        if ("layout/epoxy_pkr_cash_ticket_layout_0".equals(tag)) {
          return new CashTicketItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_pkr_cash_ticket_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYPKRCASHTICKETNODATA: {
        if ("layout/epoxy_pkr_cash_ticket_no_data_0".equals(tag)) {
          return new NoTicketBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_pkr_cash_ticket_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYPKRCASHTICKETREC: {
        if ("layout/epoxy_pkr_cash_ticket_rec_0".equals(tag)) {
          return new RecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_pkr_cash_ticket_rec is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYPKRCREATETABLECARD: {
        if ("layout/epoxy_pkr_create_table_card_0".equals(tag)) {
          return new EpoxyPkrCreateTableCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_pkr_create_table_card is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYPKRERROR: {
        if ("layout/epoxy_pkr_error_0".equals(tag)) {
          return new EpoxyPkrErrorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_pkr_error is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYPKRJOINTABLELAYOUTCARD: {
        if ("layout/epoxy_pkr_join_table_layout_card_0".equals(tag)) {
          return new EpoxyPkrJoinTableLayoutCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_pkr_join_table_layout_card is invalid. Received: " + tag);
      }
      // epoxy_pkr_loader is bound through LoadingBindingImpl; the layout and class names differ
      // here too, so a search by layout name alone will not find the class.
      case  LAYOUT_EPOXYPKRLOADER: {
        if ("layout/epoxy_pkr_loader_0".equals(tag)) {
          return new LoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_pkr_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYPKRLOBBYBANNERCARD: {
        if ("layout/epoxy_pkr_lobby_banner_card_0".equals(tag)) {
          return new EpoxyPkrLobbyBannerCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_pkr_lobby_banner_card is invalid. Received: " + tag);
      }
      // epoxy_pkr_lobby_no_data is bound through ThemedTextBinding, and
      // epoxy_pkr_table_nodata_layout (group 24) through EmptyListHeaderBinding. The two
      // empty-state layouts use different binding classes.
      case  LAYOUT_EPOXYPKRLOBBYNODATA: {
        if ("layout/epoxy_pkr_lobby_no_data_0".equals(tag)) {
          return new ThemedTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_pkr_lobby_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYPKRMTTRANKINGITEM: {
        if ("layout/epoxy_pkr_mtt_ranking_item_0".equals(tag)) {
          return new TournamentPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_pkr_mtt_ranking_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYPKRMTTTABLEITEM: {
        if ("layout/epoxy_pkr_mtt_table_item_0".equals(tag)) {
          return new EpoxyPkrMttTableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_pkr_mtt_table_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYPKRMYEARNINGS: {
        if ("layout/epoxy_pkr_my_earnings_0".equals(tag)) {
          return new EpoxyPkrMyEarningsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_pkr_my_earnings is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYPKRPRIZELISTLAYOUT: {
        if ("layout/epoxy_pkr_prize_list_layout_0".equals(tag)) {
          return new EpoxyPkrPrizeListLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_pkr_prize_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYPKRPRVTGMEITEMCARD: {
        if ("layout/epoxy_pkr_prvt_gme_item_card_0".equals(tag)) {
          return new PvtTableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_pkr_prvt_gme_item_card is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYPKRROOMITEMLAYOUT: {
        if ("layout/epoxy_pkr_room_item_layout_0".equals(tag)) {
          return new LobbyRoomItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_pkr_room_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYPKRSITNGOITEMLAYOUT: {
        if ("layout/epoxy_pkr_sit_n_go_item_layout_0".equals(tag)) {
          return new SitAndGoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_pkr_sit_n_go_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYPKRTABLENODATALAYOUT: {
        if ("layout/epoxy_pkr_table_nodata_layout_0".equals(tag)) {
          return new EmptyListHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_pkr_table_nodata_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYPKRTABLESHEADER: {
        if ("layout/epoxy_pkr_tables_header_0".equals(tag)) {
          return new EpoxyPkrTablesHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_pkr_tables_header is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYPKRTABSCARD: {
        if ("layout/epoxy_pkr_tabs_card_0".equals(tag)) {
          return new EpoxyPkrTabsCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_pkr_tabs_card is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYPKRTICKET: {
        if ("layout/epoxy_pkr_ticket_0".equals(tag)) {
          return new EpoxyPkrTicketBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_pkr_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYPKRTICKETHEADER: {
        if ("layout/epoxy_pkr_ticket_header_0".equals(tag)) {
          return new EpoxyPkrTicketHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_pkr_ticket_header is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYPKRTOURNAMENTSHEADERLAYOUT: {
        if ("layout/epoxy_pkr_tournaments_header_layout_0".equals(tag)) {
          return new GroupingItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_pkr_tournaments_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYPKRTOURNAMENTSITEMLAYOUT: {
        if ("layout/epoxy_pkr_tournaments_item_layout_0".equals(tag)) {
          return new TournamentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_pkr_tournaments_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYPKRTOURNAMENTSTABLESLISTLAYOUT: {
        if ("layout/epoxy_pkr_tournaments_tables_list_layout_0".equals(tag)) {
          return new EpoxyPkrTournamentsTablesListLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_pkr_tournaments_tables_list_layout is invalid. Received: " + tag);
      }
      // game_summary_layout (32) is the first non-Epoxy-prefixed layout in the numbering; it is
      // bound through GameSessionPopUpBinding.
      case  LAYOUT_GAMESUMMARYLAYOUT: {
        if ("layout/game_summary_layout_0".equals(tag)) {
          return new GameSessionPopUpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for game_summary_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MTTBETSETTINGSLAYOUT: {
        if ("layout/mtt_bet_settings_layout_0".equals(tag)) {
          return new MttSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mtt_bet_settings_layout is invalid. Received: " + tag);
      }
      // Three settings-style layouts use three different classes. p52_setting gets
      // SettingsMenuBindingImpl, pkr_buy_in_amount_tooltip (36) gets SettingsItemBindingImpl, and
      // pkr_game_settings_layout (48) gets SettingsBindingImpl.
      case  LAYOUT_P52SETTING: {
        if ("layout/p52_setting_0".equals(tag)) {
          return new SettingsMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for p52_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_P52WALLETPOPUP: {
        if ("layout/p52_wallet_popup_0".equals(tag)) {
          return new PopUpBgBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for p52_wallet_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_PKRBUYINAMOUNTTOOLTIP: {
        if ("layout/pkr_buy_in_amount_tooltip_0".equals(tag)) {
          return new SettingsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pkr_buy_in_amount_tooltip is invalid. Received: " + tag);
      }
      // The cash lobby filter is bound through FilterPopUpBinding2, while
      // pkr_tournament_filter_layout (66) in the second method uses FilterPopUpBinding.
      case  LAYOUT_PKRCASHLOBBYFILTERLAYOUT: {
        if ("layout/pkr_cash_lobby_filter_layout_0".equals(tag)) {
          return new FilterPopUpBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for pkr_cash_lobby_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PKRCREATEPRVTTABLLAYOUT: {
        if ("layout/pkr_create_prvt_tabl_layout_0".equals(tag)) {
          return new PkrCreatePrvtTablLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pkr_create_prvt_tabl_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PKRCREATETABLECARD: {
        if ("layout/pkr_create_table_card_0".equals(tag)) {
          return new PkrCreateTableCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pkr_create_table_card is invalid. Received: " + tag);
      }
      case  LAYOUT_PKRFRAGMENTCASHGAMES: {
        if ("layout/pkr_fragment_cash_games_0".equals(tag)) {
          return new PkrFragmentCashGamesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pkr_fragment_cash_games is invalid. Received: " + tag);
      }
      case  LAYOUT_PKRFRAGMENTLOBBYSCREEN: {
        if ("layout/pkr_fragment_lobby_screen_0".equals(tag)) {
          return new PkrFragmentLobbyScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pkr_fragment_lobby_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_PKRFRAGMENTMTTLOBBYSCREEN: {
        if ("layout/pkr_fragment_mtt_lobby_screen_0".equals(tag)) {
          return new TournamentLobbyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for pkr_fragment_mtt_lobby_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_PKRFRAGMENTMYEARNINGS: {
        if ("layout/pkr_fragment_my_earnings_0".equals(tag)) {
          return new MyEarningsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pkr_fragment_my_earnings is invalid. Received: " + tag);
      }
      case  LAYOUT_PKRFRAGMENTPRIVATEGAMES: {
        if ("layout/pkr_fragment_private_games_0".equals(tag)) {
          return new PkrFragmentPrivateGamesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pkr_fragment_private_games is invalid. Received: " + tag);
      }
      // pkr_fragment_sit_and_go_screen is bound through GameVariantBinding, and
      // pkr_fragment_mtt_lobby_screen (42) through TournamentLobbyBinding2.
      case  LAYOUT_PKRFRAGMENTSITANDGOSCREEN: {
        if ("layout/pkr_fragment_sit_and_go_screen_0".equals(tag)) {
          return new GameVariantBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pkr_fragment_sit_and_go_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_PKRFRAGMENTTOURNAMENTS: {
        if ("layout/pkr_fragment_tourna_ments_0".equals(tag)) {
          return new PkrFragmentTournaMentsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pkr_fragment_tourna_ments is invalid. Received: " + tag);
      }
      case  LAYOUT_PKRFRAGMENTTOURNAMENTRULESDIALOG: {
        if ("layout/pkr_fragment_tournament_rules_dialog_0".equals(tag)) {
          return new TournamentGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pkr_fragment_tournament_rules_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PKRGAMESETTINGSLAYOUT: {
        if ("layout/pkr_game_settings_layout_0".equals(tag)) {
          return new SettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pkr_game_settings_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PKRINSUFFICIENTAMOUNTLAYOUT: {
        if ("layout/pkr_insufficient_amount_layout_0".equals(tag)) {
          return new WalletBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pkr_insufficient_amount_layout is invalid. Received: " + tag);
      }
      // Value 50, the last case this method can receive, because (50 - 1) / 50 = 0. A constant
      // renumbered above 50 must have its case moved to createBindingsSecondHalf.
      case  LAYOUT_PKRJOINTABLECARD: {
        if ("layout/pkr_join_table_card_0".equals(tag)) {
          return new PrivateTablePinBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pkr_join_table_card is invalid. Received: " + tag);
      }
    }
    // Unreachable from getDataBinder, since 1 to 50 are all covered; the same tag rule would
    // otherwise end every case in a binding or an exception.
    return null;
  }

  /**
   * Covers groups 51 to 74 under the same exact-tag rule as the first creation method. Any tag
   * that does not match the literal throws IllegalArgumentException with the received value.
   */
  private final ViewDataBinding createBindingsSecondHalf(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every value from 51 to 74 has a case. A 75th layout would be routed here and would need its
    // own case, or getDataBinder would return null for it after the tag check.
    switch(internalId) {
      // Value 51, the first value routed here; it is built as BuyInPopUpBindingImpl2, while
      // pkr_register_now_popup_layout (61) uses BuyInPopUpBindingImpl.
      case  LAYOUT_PKRJOINTABLEPOPUP: {
        if ("layout/pkr_join_table_popup_0".equals(tag)) {
          return new BuyInPopUpBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for pkr_join_table_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_PKRLEAVETABLEDIALOGLAYOUT: {
        if ("layout/pkr_leave_table_dialog_layout_0".equals(tag)) {
          return new PkrLeaveTableDialogLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pkr_leave_table_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PKRLOBBYEARNMORESCREEN: {
        if ("layout/pkr_lobby_earn_more_screen_0".equals(tag)) {
          return new PkrLobbyEarnMoreScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pkr_lobby_earn_more_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_PKRLOBBYEPOXYPROFILEREFER: {
        if ("layout/pkr_lobby_epoxy_profile_refer_0".equals(tag)) {
          return new PkrLobbyEpoxyProfileReferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pkr_lobby_epoxy_profile_refer is invalid. Received: " + tag);
      }
      case  LAYOUT_PKRLOBBYTOOLBAR: {
        if ("layout/pkr_lobby_toolbar_0".equals(tag)) {
          return new HeaderMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pkr_lobby_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_PKRMYEARNINGSCARD: {
        if ("layout/pkr_my_earnings_card_0".equals(tag)) {
          return new PkrMyEarningsCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pkr_my_earnings_card is invalid. Received: " + tag);
      }
      case  LAYOUT_PKRMYTABLESCARD: {
        if ("layout/pkr_my_tables_card_0".equals(tag)) {
          return new PkrMyTablesCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pkr_my_tables_card is invalid. Received: " + tag);
      }
      case  LAYOUT_PKRMYTABLESFRAGLAYOUT: {
        if ("layout/pkr_my_tables_frag_layout_0".equals(tag)) {
          return new PrivateTableLobbyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pkr_my_tables_frag_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PKRPRIVTEGMCOMMISIIONDLG: {
        if ("layout/pkr_privte_gm_commisiion_dlg_0".equals(tag)) {
          return new PkrPrivteGmCommisiionDlgBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pkr_privte_gm_commisiion_dlg is invalid. Received: " + tag);
      }
      // pkr_pvte_tbl_earnings_info_layout is bound through PopUpRulesBindingImpl, and
      // pkr_transfer_success (73) through PopUpInfoBindingImpl.
      case  LAYOUT_PKRPVTETBLEARNINGSINFOLAYOUT: {
        if ("layout/pkr_pvte_tbl_earnings_info_layout_0".equals(tag)) {
          return new PopUpRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pkr_pvte_tbl_earnings_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PKRREGISTERNOWPOPUPLAYOUT: {
        if ("layout/pkr_register_now_popup_layout_0".equals(tag)) {
          return new BuyInPopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pkr_register_now_popup_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PKRSNGFILTERLAYOUT: {
        if ("layout/pkr_sng_filter_layout_0".equals(tag)) {
          return new PkrSngFilterLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pkr_sng_filter_layout is invalid. Received: " + tag);
      }
      // pkr_sng_info_layout gets TournamentInfoBinding2, while pkr_tournament_info_layout (67)
      // gets TournamentInfoBindingImpl; the two info layouts keep separate binding classes.
      case  LAYOUT_PKRSNGINFOLAYOUT: {
        if ("layout/pkr_sng_info_layout_0".equals(tag)) {
          return new TournamentInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for pkr_sng_info_layout is invalid. Received: " + tag);
      }
      // pkr_sorting_layout is bound through SharePinDialogBindingImpl.
      case  LAYOUT_PKRSORTINGLAYOUT: {
        if ("layout/pkr_sorting_layout_0".equals(tag)) {
          return new SharePinDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pkr_sorting_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PKRTABELCREATEDDIALOG: {
        if ("layout/pkr_tabel_created_dialog_0".equals(tag)) {
          return new PkrTabelCreatedDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pkr_tabel_created_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PKRTOURNAMENTFILTERLAYOUT: {
        if ("layout/pkr_tournament_filter_layout_0".equals(tag)) {
          return new FilterPopUpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pkr_tournament_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PKRTOURNAMENTINFOLAYOUT: {
        if ("layout/pkr_tournament_info_layout_0".equals(tag)) {
          return new TournamentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pkr_tournament_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PKRTOURNAMENTPRIZELAYOUT: {
        if ("layout/pkr_tournament_prize_layout_0".equals(tag)) {
          return new PrizeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pkr_tournament_prize_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PKRTOURNAMENTRANKINGLAYOUT: {
        if ("layout/pkr_tournament_ranking_layout_0".equals(tag)) {
          return new PkrTournamentRankingLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pkr_tournament_ranking_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PKRTOURNAMENTTABLESLAYOUT: {
        if ("layout/pkr_tournament_tables_layout_0".equals(tag)) {
          return new PkrTournamentTablesLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pkr_tournament_tables_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PKRTRANSACTIONFILTERBYDATELAYOUT: {
        if ("layout/pkr_transaction_filter_by_date_layout_0".equals(tag)) {
          return new PkrTransactionFilterByDateLayoutBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for pkr_transaction_filter_by_date_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PKRTRANSFERPOPUP: {
        if ("layout/pkr_transfer_popup_0".equals(tag)) {
          return new PkrTransferPopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pkr_transfer_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_PKRTRANSFERSUCCESS: {
        if ("layout/pkr_transfer_success_0".equals(tag)) {
          return new PopUpInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pkr_transfer_success is invalid. Received: " + tag);
      }
      // Value 74, the highest in the table, bound through TournamentListBindingImpl.
      case  LAYOUT_PKRTRMNTBLINDSTRUCTUREPOPUPLAYOUT: {
        if ("layout/pkr_trmnt_blind_structure_popup_layout_0".equals(tag)) {
          return new TournamentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pkr_trmnt_blind_structure_popup_layout is invalid. Received: " + tag);
      }
    }
    // As in the first method, every value the table can supply for this range has a case, so
    // getDataBinder does not reach this null.
    return null;
  }

  /**
   * Lookup for a layout with several root views. A null or empty array gives null. For a
   * registered layout only views[0] is inspected: its tag must be non-null, but the other elements
   * are never read. The switch has no case labels, so after the tag check a registered layout also
   * gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check must come before any indexing; an empty array would otherwise throw
    // ArrayIndexOutOfBoundsException at views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view path, so unregistered ids again read as 0 and skip
    // the tag check.
    int localizedLayoutId = layoutIdToGroup.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read. A null first element with a registered layout id throws
      // NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A registered layout whose first root has no tag still throws, even though the method
        // would return null for it.
        throw new RuntimeException("view must have a tag");
      }
      // No layout in the table is handled here, so control always leaves this switch without a
      // result.
      switch(localizedLayoutId) {
      }
    }
    // The result for every input that does not throw, whether the layout is registered or not.
    return null;
  }
}
