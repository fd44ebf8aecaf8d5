package com.cytaria.poker.databinding

// The screens ask for these layouts' bindings under the names the data binding compiler gives
// them (from the layout file name); the binding classes stand here under other names.

/** pkr_cash_lobby_filter_layout */
typealias PkrCashLobbyFilterLayoutBinding = FilterPopUpBinding2

/** pkr_tournament_filter_layout */
typealias PkrTournamentFilterLayoutBinding = FilterPopUpBinding

/** pkr_fragment_sit_and_go_screen */
typealias PkrFragmentSitAndGoScreenBinding = GameVariantBinding

/** pkr_fragment_mtt_lobby_screen */
typealias PkrFragmentMttLobbyScreenBinding = TournamentLobbyBinding2

/** pkr_fragment_my_earnings */
typealias PkrFragmentMyEarningsBinding = MyEarningsBinding

/** pkr_game_settings_layout */
typealias PkrGameSettingsLayoutBinding = SettingsBindingImpl

/** pkr_pvte_tbl_earnings_info_layout */
typealias PkrPvteTblEarningsInfoLayoutBinding = PopUpRulesBindingImpl
