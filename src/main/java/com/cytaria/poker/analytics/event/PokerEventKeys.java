/*
 * Declares one constant holder: an interface whose string fields are all public static final and
 * carry prefixes in their names. The prefixes are KEY_EVENT_ for event names, KEY_PROPERTY_,
 * KEY_TICKET_ and a few bare KEY_ names for keys, and KEY_VALUE_ and VALUE_ for values. It also
 * holds one singleton object. No method is declared and no mutable state is kept; the only
 * executable step is building that singleton when the interface is initialised. Several fields
 * share an identical string and several differ only in letter case, so they must be compared
 * exactly and case-sensitively.
 */
package com.cytaria.poker.analytics.event;

import androidx.annotation.Keep;

/**
 * The androidx Keep annotation tells code shrinkers such as R8 not to remove or rename this type.
 * The string fields are compile-time constants, so Java callers hold their own copies of the
 * values; keeping the type matters for anything that reaches it through the class itself, such as
 * the Companion field.
 */
@Keep
public interface PokerEventKeys {

    /**
     * These three values all start with attribution_, and no other string in the interface does,
     * so they cannot collide with any other key or name declared here.
     */
    String KEY_ATTRIBUTION = "attribution_key_event";
    String KEY_EVENT_NAME_ATTRIBUTION = "attribution_name";
    String KEY_VALUE_ATTRIBUTION = "attribution_value";

    /**
     * Event names begin here and continue, mixed with the other groups, to the end of the file.
     * The KEY_EVENT_ field prefix is the only marker, since the values follow no single pattern
     * (Settings_open, addtable_plus, hh_player_open).
     */
    String KEY_EVENT_SELECTED_CASHGAMEFILTER_APPLY = "Selected_CashGameFilter_Apply ";
    String KEY_EVENT_SETTINGS_OPEN = "Settings_open";
    String KEY_EVENT_ADD_TABLE_PLUS = "addtable_plus";
    String KEY_EVENT_BET_SETTINGS_OPEN = "betsetting_open";
    String KEY_EVENT_GAME_INFO_OPEN = "game_info_open";
    String KEY_EVENT_SCREEN_LOADED = "screen_loaded";
    String KEY_EVENT_GAME_STATUS = "game_status";
    String KEY_EVENT_GAME_SETTINGS_OPEN = "gamesettings_open";
    String KEY_EVENT_HAND_HISTORY = "hh_player_open";
    String KEY_EVENT_DEVICE_BUTTON_ACTION = "device_button_action";
    String KEY_EVENT_GAME_PLAY_ACTION = "gameplay_action";

    /**
     * Both Click_ and click_ prefixes appear in these values, for example 'Click_CustomBet_Apply'
     * beside 'click_create_table'. A case-sensitive filter on 'click_' would therefore match only
     * the lower-case ones.
     */
    String KEY_EVENT_CLICK_TRANSFER_FROM_COMMISSION = "Click_transfer_fromcommission";
    String KEY_EVENT_CLICK_CREATE_TABLE_SUCCESS = "click_createTable_success";
    String KEY_EVENT_CLICK_CREATE_TABLE = "click_create_table";
    String KEY_EVENT_CLICK_CUSTOM_BET_APPLY = "Click_CustomBet_Apply";
    String KEY_EVENT_CLICK_SHARE_TABLE_SUCCESS = "click_shareTable_success";
    String KEY_EVENT_CLICK_SNGNOTE_DELETE = "click_sngnote_delete";
    String KEY_EVENT_CLICK_SNGNOTE_SAVE = "click_SNGnote_save";
    String KEY_EVENT_CLICK_SNG_DETAILS = "click_SNG_details";
    /**
     * This constant and the next hold the same literal, so both produce one identical event name.
     * An equals test cannot tell them apart. Placing both as case labels in one Java switch on a
     * string fails to compile with a duplicate label.
     */
    String KEY_EVENT_CLICK_SWITCH_CASHGAMES = "click_switch_poker_table";
    String KEY_EVENT_CLICK_SWITCH_TOURNAMENTS = "click_switch_poker_table";
    String KEY_EVENT_CLICK_TABLE_EMPTYSEAT = "Click_table_emptyseat ";
    String KEY_EVENT_CLICK_TABLE_LISTVIEW = "Click_table_listview ";
    String KEY_EVENT_CLICK_TABLE_TABLEVIEW = "Click_table_tableview";
    String KEY_EVENT_CLICK_TABLE_MY_STATS = "Click_Table_Mystats";
    String KEY_EVENT_CLICK_TABLE_JOINSIMILAR = "Click_Table_JoinSimilar";
    String KEY_EVENT_CLICK_TOURNAMENTNOTE_DELETE = "click_tournamentnote_delete";
    String KEY_EVENT_CLICK_TOURNAMENTNOTE_SAVE = "click_tournamentnote_save";
    String KEY_EVENT_CLICK_TOURNAMENTNOTE_SEATRESERVE = "click_tournament_seatreserve";
    String KEY_EVENT_CLICK_TOURNAMENT_DETAILS = "click_tournament_details";
    String KEY_EVENT_CLICK_TOURNAMENT_REGISTER = "click_tournament_register";
    String KEY_EVENT_CLICK_ICON_REALCASH = "click_icon_realcash";
    String KEY_EVENT_CLICK_ICON_WALLET = "click_icon_wallet";
    String KEY_EVENT_VIEW_GAME_SUMMARY = "view_gamesummary";
    String KEY_EVENT_VIEW_TICKET = "view_myticket_section";
    String KEY_EVENT_CLICK_HELP_DESK_PROFILE = "click_helpdesk_profile";
    String KEY_EVENT_CLICK_ENTER_LEADERBOARD = "click_enter_leaderboard";
    String KEY_EVENT_CLICK_ENTER_VAULT = "click_enter_vault";

    /**
     * Property keys begin here. Wherever two constants in this interface share a value, they name
     * one key. For example, putting KEY_PROPERTY_STATUS and then KEY_TICKET_STATUS into one map
     * leaves a single 'status' entry holding the second value.
     */
    String KEY_PROPERTY_MAX_PLAYERS = "max_players";

    String KEY_PROPERTY_AMOUNT = "Amount";
    String KEY_PROPERTY_AMOUNT_SELECTED = "Amount_Selected";
    String KEY_PROPERTY_BACK = "back";
    String KEY_PROPERTY_CHANGED_ROTATION = "changed_rotation";
    String KEY_PROPERTY_INCREMENTAL_BET_ADJUST = "Incremental_bet_adjust";
    String KEY_PROPERTY_LEAVE_TOURNAMENT_STATUS = "leave_tournament_status";
    String KEY_PROPERTY_MTTLOBBYSOURCE_OPEN = "MTTLobbySource_Open";
    String KEY_PROPERTY_ROOM_ACTIVEPLAYERS = "Room_Activeplayers";
    String KEY_PROPERTY_ROOM_BLINDS = "Room_Blinds";
    String KEY_PROPERTY_ROOM_GAMEVARIANT = "Room_gameVariant";
    String KEY_PROPERTY_ROOM_ID = "Room_id";
    String KEY_PROPERTY_ROOM_NAME = "Room_name";
    String KEY_PROPERTY_SNG_MIN_SPEED = "SNG_speed";
    String KEY_PROPERTY_SNG_NAME = "SNG_name";
    String KEY_PROPERTY_SNG_POPUP = "SNG_popup_type";
    String KEY_PROPERTY_SNG_PRIZE_POSITION = "SNG_prize_positions";
    /**
     * 'source' is also the value of KEY_PROPERTY_SOURCE further down, so the two fields are
     * interchangeable at run time, and a map can hold only one of them.
     */
    String KEY_PROPERTY_SOURCEKEY = "source";
    /**
     * 'status' is shared with KEY_TICKET_STATUS. The sitout_status, SNG_status, player_status and
     * other *_status keys are distinct strings and do not clash with it.
     */
    String KEY_PROPERTY_STATUS = "status";
    String KEY_PROPERTY_SITOUT_STATUS = "sitout_status";
    String KEY_PROPERTY_SITOUT_TOTALATTEMPTS = "sitout_totalattempts";
    String KEY_PROPERTY_SITOUT_ATTEMPTNUMBER = "sitout_attemptnumber";
    String KEY_PROPERTY_UID_CHOSEN_FOR_NOTEDELETE = "uid_chosen_for_notedelete";
    String KEY_PROPERTY_UID_CHOSEN_FOR_NOTETAKING = "uid_chosen_for_notetaking";
    String KEY_PROPERTY_USERNAME_CHOSEN_FOR_NOTEDELETE = "username_chosen_for_notedelete";
    String KEY_PROPERTY_USERNAME_CHOSEN_FOR_NOTESAVE = "username_chosen_for_notesave";
    String KEY_PROPERTY_PLAYER_POKER_MONEY = "player_realcash";
    /**
     * 'real_cash' is also the value of KEY_PROPERTY_REAL_CASH_SMALL, so those two fields are the
     * same key. KEY_PROPERTY_REAL_CASH is 'Real_cash', which differs only in case and is a
     * separate key.
     */
    String KEY_PROPERTY_POKER_WALLET = "real_cash";
    String KEY_PROPERTY_TOURNAMENT_BUYIN = "tournament_buyin";
    String KEY_PROPERTY_PLAYER_USER_MONEY = "player_bonuscash";
    /**
     * 'room_name' differs from KEY_PROPERTY_ROOM_NAME ('Room_name') only in its first letter.
     * Under case-sensitive comparison they are two keys, and both can sit in one map.
     */
    String KEY_PROPERTY_ROOM_NAME_SMALL = "room_name";
    String KEY_PROPERTY_SNG_MIN_PLAYERS = "SNG_minplayers";
    String KEY_PROPERTY_SNG_MAX_PLAYERS = "SNG_maxplayers";
    String KEY_PROPERTY_SNG_STATUS = "SNG_status";
    String KEY_PROPERTY_SNG_BUYIN = "SNG_buyin";
    String KEY_PROPERTY_SNG_FEE = "SNG_fee";
    String KEY_PROPERTY_SNG_PRIZEPOOL = "SNG_prizepool";
    String KEY_PROPERTY_SNG_TICKET_EXITS = "SNG_ticket_exists";
    String KEY_PROPERTY_IS_OWNER = "Is_Owner";
    String KEY_PROPERTY_OWNER_SHARED = "Owner_Shared";
    /**
     * 'id' is separate from Room_id, SNG_id, tournament_id, cashgame_id, seat_id, the spaced
     * 'Table id' and the other *_id keys. None of these strings equals another.
     */
    String KEY_PROPERTY_ID = "id";
    String KEY_PROPERTY_PLATFORM = "platform";
    String KEY_PROPERTY_SCREEN_NAME = "screen_name";
    String KEY_PROPERTY_ROOM_RIT = "room_rit";
    /**
     * The value holds a space rather than an underscore, as do KEY_TICKET_ID and KEY_TICKET_NAME.
     * The space is part of the key and must be kept when the string is matched.
     */
    String KEY_PROPERTY_TABLE_ID = "Table id";
    String KEY_PROPERTY_MAX_SEAT = "Max_Seat";
    String KEY_PROPERTY_STAKE_AMOUNT = "stake_amount";
    String KEY_PROPERTY_BIG_BLIND = "big_blind";
    String KEY_PROPERTY_TABLE_CASH = "Table_cash";
    String KEY_PROPERTY_GAME_FORMAT = "Game_format";
    String KEY_PROPERTY_SNG_ID = "SNG_id";
    String KEY_PROPERTY_TOURNAMENT_STARTTIME = "touranment_starttime";
    String KEY_PROPERTY_TOURNAMENT_NAME = "tournament_name";
    String KEY_PROPERTY_TOURNAMENT_STATUS = "tournament_status";
    String KEY_PROPERTY_TOURNAMENT_PRIZE_POSITIONS = "tournament_prize_positions";
    String KEY_PROPERTY_TOURNAMENT_VARIANT = "tournament_variant";
    String KEY_PROPERTY_FILTER_BUYIN = "Filter_Buyin";
    String KEY_PROPERTY_FILTER_SPEED = "Filter_Speed";
    String KEY_PROPERTY_FILTER_STAKES = "Filter_Stakes";
    String KEY_PROPERTY_FILTER_STATUS = "Filter_Status";
    String KEY_PROPERTY_IS_AUTOROTATE_ENABLED = "is_autorotate_enabled";
    /**
     * Same string as KEY_PROPERTY_TOURNAMENT_IS_CURRENT_TAB_ACTIVE, so writing either field
     * produces the identical key.
     */
    String KEY_PROPERTY_IS_CURRENTTAB_ACTIVE = "is_currenttab_active";
    String KEY_PROPERTY_IS_LOGGED_IN = "is_logged_in";
    String KEY_PROPERTY_IS_RIT_ON = "is_autorit_on";
    String KEY_PROPERTY_PLAYER_STATUS = "player_status";
    String KEY_PROPERTY_CASHGAME_AUTO_RIT_ON = "Cashgame_AutoRIT_On";
    String KEY_PROPERTY_SMALL_BLIND = "small_blind";
    /**
     * 'Table_Name' here and KEY_PROPERTY_TABLE_NAME_SMALL ('table_Name') differ only in the case
     * of the first letter. KEY_PROPERTY_CASHGAME_TABLENAME ('cashgame_Tablename') is a third,
     * unrelated key.
     */
    String KEY_PROPERTY_TABLE_NAME = "Table_Name";
    /**
     * Of the seven AIC keys that follow, six start with 'Cashgame_AllinCover_'. The last holds
     * 'Is_eventual_winner', so a filter on that prefix would return six keys and miss the seventh.
     */
    String KEY_PROPERTY_CASHGAME_AIC_GIVEN = "Cashgame_AllinCover_Given";
    String KEY_PROPERTY_CASHGAME_AIC_EQUITY = "Cashgame_AllinCover_Equity";
    String KEY_PROPERTY_CASHGAME_AIC_POT_AMOUNT = "Cashgame_AllinCover_Potamount";
    String KEY_PROPERTY_CASHGAME_AIC_AMOUNT = "Cashgame_AllinCover_amount";
    String KEY_PROPERTY_CASHGAME_AIC_SUCCESS = "Cashgame_AllinCover_success";
    String KEY_PROPERTY_CASHGAME_AIC_ON = "Cashgame_AllinCover_On";
    String KEY_PROPERTY_CASHGAME_AIC_WINNER = "Is_eventual_winner";
    String KEY_PROPERTY_ACTIVE_PLAYER = "Active_player";
    String KEY_PROPERTY_TABLE_EMPTYSEATS_COUNT = "Table_Emptyseats_count";
    String KEY_PROPERTY_PLAYERS_SEATEDON_EMPTYSEAT = "Player_seatedOn_emptyseat";
    String KEY_PROPERTY_EMPTYSEAT_NO = "Emptyseat_No";
    /**
     * 'buyin_from' is also the value of KEY_BUY_IN_FROM, so the two fields name one key.
     */
    String KEY_PROPERTY_BUYIN_FROM = "buyin_from";
    String KEY_PROPERTY_IS_JOIN = "is_join";
    String KEY_PROPERTY_CHECK_FIRST_RAKE_GENERATED = "check_first_rake_generated";
    /**
     * Same value as KEY_PROPERTY_CASHGAME_GAMETYPE below, so either field yields the key
     * 'cashgame_gametype'.
     */
    String KEY_PROPERTY_CASHGAME_TYPE = "cashgame_gametype";

    /**
     * 'screen' is a different key from KEY_PROPERTY_SCREEN_NAME ('screen_name'); the two do not
     * overlap.
     */
    String KEY_SCREEN = "screen";

    /**
     * KEY_TICKET_STATUS repeats 'status' from KEY_PROPERTY_STATUS. This block mixes lower-case
     * keys with capitalised ones such as 'Valid_for' and 'Original_amt', each matched exactly as
     * written.
     */
    String KEY_TICKET_STATUS = "status";
    String KEY_TICKET_VALID_TILL = "valid_till";
    String KEY_TICKET_LEFT_AMOUNT = "amount_left";
    String KEY_TICKET_TYPE = "ticket_type";
    String KEY_TICKET_ENTRY_TYPE = "entry_type";
    String KEY_TICKET_TARGET_TOURNAMENT = "target_tournament";
    String KEY_TICKET_TARGET_STAKES = "target_stakes";
    String KEY_TICKET_IS_MONEY_TICKED = "ticket_money_ticked";
    /**
     * This key uses the KEY_PROPERTY_ prefix although it sits among ticket keys. Where a field
     * sits in the file has no effect; only its name and value matter to callers.
     */
    String KEY_PROPERTY_TOTAL_COINS = "total_coins";
    String KEY_PROPERTY_TICKET_NAME = "Ticket_name";
    String KEY_TICKET_ID = "Ticket id";
    String KEY_TICKET_VALID_FOR = "Valid_for";
    String KEY_TICKET_ORIGINAL_AMOUNT = "Original_amt";
    String KEY_USER_MIN_AMOUNT = "user_min_amount";
    String KEY_USER_MAX_AMOUNT = "user_max_amount";

    /**
     * 'stake_type' is also the value of KEY_PROPERTY_STAKE_TYPE, so either field gives the same
     * key.
     */
    String KEY_PROPERTY_CASHGAME_STAKE_TYPE = "stake_type";
    String KEY_EVENT_CLICK_MTTLOBBY_BLINDS_PAYOUTSTRUCTURE = "Click_MTTLobby_Blinds&PayoutStructure";
    String KEY_PROPERTY_TOURNAMENT_BUYINAMOUNT = "tournament_buyinamount";
    /**
     * 'Ticket name' (with a space) is not equal to KEY_PROPERTY_TICKET_NAME ('Ticket_name'), so
     * the two form separate keys.
     */
    String KEY_TICKET_NAME = "Ticket name";
    String KEY_SECTION_TYPE = "section_type";
    String KEY_PROPERTY_TOURNAMENT_MAXPLAYERS = "tournament_maxplayers";
    String KEY_PROPERTY_STAKE_TYPE = "stake_type";
    /**
     * 'game_variant' is repeated by KEY_PROPERTY_CASHGAME_GAMEVARIENT. 'SNG_variant',
     * 'tournament_variant', 'tournament_gameVariant' and 'Room_gameVariant' are all different
     * keys.
     */
    String KEY_PROPERTY_GAME_VARIENT = "game_variant";
    String KEY_PROPERTY_BUTTON_TYPE = "button_type";
    /**
     * 'Inprogress' has no separator, so it will not equal 'in_progress' or 'In progress'.
     * KEY_VALUE_ fields, here and later, hold single value strings rather than keys.
     */
    String KEY_VALUE_IN_PROGRESS = "Inprogress";
    String KEY_TICKET_DAYS_LEFT = "Days_left";
    String KEY_TICKET_MONEY_REMAINING = "Ticket_money_remaining";
    String KEY_TICKET_MONEY_USED = "Ticket_money_used";
    String KEY_TICKET_IS_MONEY_USED = "Is_ticketmoney_used";
    String KEY_TICKET_MONEY_REMAINING_SMALL = "ticket_money_remaining";
    /**
     * The hyphen in 'Is_re-entry' is part of the key, as in 're-entry_popup_shown' further down.
     * The other re-entry strings here use an underscore or nothing ('re_entry', 'reentry') and
     * match neither.
     */
    String KEY_PROPERTY_SNG_IS_REENTRY = "Is_re-entry";
    /**
     * The cashgame_ keys below share one naming family. A few of their values reappear under other
     * fields, as noted where those fields sit.
     */
    String KEY_PROPERTY_CASHGAME_ID = "cashgame_id";
    String KEY_PROPERTY_CASHGAME_GAMETYPE = "cashgame_gametype";
    String KEY_PROPERTY_CASHGAME_MAXPLAYERS = "cashgame_maxplayers";
    String KEY_PROPERTY_CASHGAME_STAKES_AMOUNT = "cashgame_stakes_amount";
    String KEY_PROPERTY_CASHGAME_STAKES = "cashgame_stakes";
    String KEY_PROPERTY_CASHGAME_NAME = "cashgame_name";
    String KEY_PROPERTY_CASHGAME_PLAYER_STATUS = "cashgame_playerstatus";
    String KEY_PROPERTY_CASHGAME_STATUS = "cashgame_status";
    String KEY_PROPERTY_CASHGAME_SEATNUMBER = "cashgame_seatnumber";
    String KEY_PROPERTY_CASHGAME_WAITLIST_NUMBER = "cashgame_waitlist_number";
    String KEY_PROPERTY_CASHGAME_BUYIN_AMOUNT = "cashgame_buyin_amount";
    String KEY_PROPERTY_CASHGAME_TOPUP_STATUS = "cashgame_topup_status";
    String KEY_PROPERTY_CASHGAME_TABLENAME = "cashgame_Tablename";
    String KEY_PROPERTY_CASHGAME_RIT = "cashgame_RIT";
    String KEY_PROPERTY_CASHGAME_POSTBBNEXTHAND = "cashgame_postbbnexthand";
    String KEY_PROPERTY_CASHGAME_BIGBLIND = "cashgame_bigblind";
    String KEY_PROPERTY_CASHGAME_SMALLBLIND = "cashgame_smallblind";
    String KEY_PROPERTY_STAKE_BUCKET = "stake_bucket";
    /**
     * 'unjoin_number' lacks the cashgame_ prefix that the field name carries. A search for
     * 'cashgame_' in the values will therefore not find it.
     */
    String KEY_PROPERTY_CASHGAME_UNJOIN_NUMBER = "unjoin_number";
    String KEY_PROPERTY_SNG_REG_METHOD = "SNG_RegistrationType_method";
    String KEY_PROPERTY_LOBBY_TYPE = "lobby_type";
    String KEY_PROPERTY_CASHGAME_PRIVATE_LOBBY = "Cashgame_private_lobby";
    String KEY_PROPERTY_CASHGAME_PRIVATE_EXPIRYDAY = "Cashgame_Private_expireday";
    String KEY_PROPERTY_LP_URL = "lp_url";
    String KEY_PROPERTY_SEAT_RESERVED = "seat_reserved";
    String KEY_PROPERTY_IS_AUTOPOSTBB_ENABLED = "is_autopostbb_enabled";
    /**
     * The value 'is_aic_on' equals KEY_IS_AIC_ON, so these two fields name one key even though
     * their field names differ.
     */
    String KEY_PROPERTY_EVCHOP = "is_aic_on";
    String KEY_PROPERTY_FILTER_MAX_PLAYER = "Filter_Maxplayer";
    String KEY_PROPERTY_MIN_BUYIN = "min_buyin";
    String KEY_PROPERTY_MAX_BUYIN = "max_ buyin";
    String KEY_PROPERTY_BUYIN_AMOUNT = "buyin_amount";
    String KEY_PROPERTY_TOURNAMENT_FEE = "tournament_fee";
    String KEY_PROPERTY_TOURNAMENT_TYPE = "tournament_Type";
    String KEY_PROPERTY_TOURNAMENT_GAMETYPE = "tournament_gametype";
    String KEY_PROPERTY_TOURNAMENT_STARTING_STACK = "tournament_starting_stack";
    String KEY_PROPERTY_TOURNAMENT_BIGBLIND = "tournament_bigblind";
    String KEY_PROPERTY_TOURNAMENT_ADDONS = "tournament_addons";
    String KEY_PROPERTY_TOURNAMENT_REBUYS_ALLOWED = "tournament_rebuys_allowed";
    String KEY_PROPERTY_TOURNAMENT_PRIZEPOOL = "tournament_prizepool";
    String KEY_PROPERTY_TOURNAMENT_LATEREGISTRATIONS = "tournament_lateregistartions";
    String KEY_PROPERTY_TOURNAMENT_REENTRIES = "tournament_reentries";
    String KEY_PROPERTY_TOURNAMENT_STARTING_LEVEL = "tournament_starting_level";
    String KEY_PROPERTY_TOURNAMENT_ENTRIES = "tournament_entries";
    String KEY_PROPERTY_TOURNAMENT_SATELlITES_EXISTS = "tournament_satellites_exists";
    String KEY_PROPERTY_CASHGAME_PVT_BIG_BLIND = "Cashgame_private_BigBlind";
    String KEY_PROPERTY_CASHGAME_PVT_SMALL_BLIND = "Cashgame_private_smallBlind";
    String KEY_PROPERTY_CASHGAME_PVT_OWNER_NAME = "Cashgame_private_Ownername";
    String KEY_PROPERTY_MULTIFLIGHT_DETAILS = "Multiflight_Details";
    String KEY_PROPERTY_MULTIFLIGHT_QUALIFYINGLEVEL = "Multiflight_QualifyingLevel";
    String KEY_PROPERTY_IS_BLINDS_PAYOUT_OPEN = "Is_Blinds&Payout_open";
    String KEY_PROPERTY_SNG_GAME_TYPE = "SNG_gametype";
    String KEY_PROPERTY_SNG_STAKES = "SNG_stakes";
    /**
     * 'private' is lower case, and no other field in the interface holds exactly this string.
     */
    String KEY_VALUE_PRIVATE = "private";
    String KEY_PROPERTY_IS_MFT_TOURNAMENT = "isMft_tournament";

    String KEY_EVENT_SNG_HAND_PLAYED = "SNG_hand_played";
    String KEY_EVENT_SNG_MINI_LOBBY_OPEN = "click_SNG_MiniLobby_Open";
    String KEY_EVENT_SNG_MINI_LOBBY_REGISTER = "Click_SNG_miniLobby_register";
    String KEY_EVENT_SNG_OBSERVE_SUCCESS = "SNG_observe_success";
    String KEY_EVENT_SNG_REGISTER_SUCCESS = "SNG_register_success";
    /**
     * 'freeze_out' is not equal to KEY_VALUE_FREEZEOUT ('freezeout') further down. Likewise
     * 'satellite' here and KEY_VALUE_TOURNAMENT_SATELLITE ('Satellite') are two different values.
     */
    String KEY_VALUE_REGULAR = "regular";
    String KEY_VALUE_FREEZE_OUT = "freeze_out";
    String KEY_VALUE_MICRO = "micro";
    String KEY_VALUE_MID = "mid";
    String KEY_PROPERTY_TOURNAMENT_CURRENTBLINDLEVEL = "tournament_currentblindlevel";
    String KEY_PROPERTY_CURRENTTAB_CASHGAME_ID = "currenttab_cashgame_id";
    String KEY_PROPERTY_CURRENTTAB_TOURNAMENT_ID = "currenttab_tournament_id";
    String KEY_PROPERTY_TOURNAMENT_CURRENTTAB = "tournament_currenttab";
    String KEY_PROPERTY_CURRENT_TAB = "current_tab";
    String KEY_PROPERTY_TOURNAMENT_PRIZEPOOL_AMOUNT = "tournament_prizepool_amount";
    String KEY_PROPERTY_TOURNAMENT_ENTRY_TYPE = "tournament_entry_type";
    String KEY_PROPERTY_TOURNAMENT_REENTRY_COUNT = "tournament_reentry_count";
    String KEY_PROPERTY_TOURNAMENT_REGISTRATIONTYPE_METHOD = "tournament_RegistrationType_method ";
    String KEY_PROPERTY_TOURNAMENT_ID = "tournament_id";
    String KEY_PROPERTY_TOURNAMENT_UNREGISTER_ATTEMP = "tournament_unegister_attempt";
    String KEY_PROPERTY_TOURNAMENT_SEATNUMBER = "tournament_seatnumber";
    String KEY_PROPERTY_TOURNAMENT_IS_CURRENT_TAB_ACTIVE = "is_currenttab_active";
    String KEY_PROPERTY_TOURNAMENT_TICKET_EXISTS = "tournament_ticket_exists";
    String KEY_PROPERTY_SNG_VARIENT = "SNG_variant";
    String KEY_PROPERTY_SEAT_ID = "seat_id";
    String KEY_EVENT_SNG_UNREGISTER_SUCCESS = "SNG_unregister_success";
    String KEY_EVENT_SNG_SITOUT_SUCCESS = "SNG_sitout_success";
    String KEY_EVENT_CLICK_JOIN_INSUFFICIENTBALANCE = "Click_Join_Insufficientbalance";
    /**
     * The three insufficient* values differ only in their suffix (cashgame, tourney, sng).
     * VALUE_SOURCE_LOBBY is 'lobby', in lower case, while VALUE_SOURCE_TABLE is 'Table',
     * capitalised.
     */
    String VALUE_SOURCE_INSUFFICIENT_CASH_GAME = "insufficientcashgame";
    String VALUE_SOURCE_LOBBY = "lobby";
    String VALUE_SOURCE_INSUFFICIENT_TOURNAMENT = "insufficienttourney";
    String VALUE_SOURCE_INSUFFICIENT_SNG = "insufficientsng";
    String KEY_EVENT_TOURNAMENT_TOTAL_BUYIN = "tournament_total_buyin";
    String KEY_EVENT_VIEW_CASHGAME_LISTING = "view_cashgame_listing";
    String KEY_EVENT_VIEW_PVT_LISTING = "view_privategame_listing";
    String KEY_EVENT_TOURNAMENTNOTE_SITOUT_SUCCESS = "tournament_sitout_success";
    String KEY_EVENT_TOURNAMENT_REGISTER_SUCCESS = "tournament_register_success";
    String KEY_EVENT_TOURNAMENT_UNREGISTERED_SUCCESS = "tournament_unregister_success";
    String KEY_EVENT_TOURNAMENT_REBUY_SUCCESS = "tournament_rebuy_success";
    String KEY_EVENT_TOURNAMENT_TOPUP_REQUEST = "tournament_topup_request";
    String KEY_EVENT_VIEW_TOURNAMENT_LISTING = "view_tournament_listing";
    String KEY_PROPERTY_CASHGAME_CURRENTTAB = "cashgame_currenttab";
    String KEY_PROPERTY_IS_CASHGAME_FULL = "is_cashgame_full";
    String KEY_EVENT_CLICK_JOIN_TABLE = "click_join_table";
    /**
     * The KEY_EVENT_ prefix notwithstanding, this value equals KEY_PROPERTY_CASHGAME_SEATNUMBER.
     * KEY_EVENT_CASHGAME_TOPUP_STATUS likewise equals KEY_PROPERTY_CASHGAME_TOPUP_STATUS. In both
     * cases one literal can serve as an event name and a property key.
     */
    String KEY_EVENT_CASHGAME_SEATNUMBER = "cashgame_seatnumber";
    String KEY_EVENT_CASHGAME_JOINWAITLIST_SUCCESS = "cashgame_joinwaitlist_sucess";
    String KEY_EVENT_CASHGAME_SITOUT_SUCCESS = "cashgame_sitout_success";
    String KEY_EVENT_CASHGAME_TOPUP_REQUEST = "cashgame_topup_request";
    String KEY_EVENT_CASHGAME_UNJOIN_WAITLIST_NUMBER = "cashgame_unjoin_waitlist_number";
    String KEY_EVENT_CASHGAME_UNJOINWAITLIST_SUCCESS = "cashgame_unjoinwaitlist_success";
    String KEY_EVENT_CASHGAME_PLAYER_SEATED = "cashgame_player_seated";
    String KEY_EVENT_CASHGAME_BUYIN_STATUS = "cashgame_buyin_status";
    String KEY_EVENT_CLICK_BUYIN_SUCCESS = "click_buyin_success";
    String KEY_EVENT_CASHGAME_HAND_PLAYED = "cashgame_hand_played";
    String KEY_EVENT_CASHGAME_LEAVETABLE_SUCCESS = "cashgame_leavetable_sucess";
    String KEY_EVENT_TOURNAMENT_LEAVETABLE_SUCCESS = "tournament_leavetable_success";
    String KEY_VALUE_POKER = "poker";
    String KEY_EVENT_MENU_LOBBY = "menu_lobby";
    String KEY_EVENT_TOURNAMENT_HAND_PLAYED = "tournament_hand_played";
    String KEY_EVENT_TOURNAMENT_BUSTEDUSER = "tournament_busteduser";
    String KEY_EVENT_TOURNAMENT_RE_ENTRY_POPUP_SHOWN = "re-entry_popup_shown";
    String KEY_EVENT_TOURNAMENT_OBSERVE_SUCCESS = "tournament_observe_success";
    /**
     * 'Freeroll' is capitalised, so a case-sensitive comparison with 'freeroll' returns false.
     */
    String KEY_VALUE_FREE_ROLL = "Freeroll";
    String KEY_PROPERTY_GENERATED_COINS = "generated_coins";
    String KEY_PROPERTY_RELEASED_BONUS = "released_bonus";
    String KEY_VALUE_SATELLITE = "satellite";
    String KEY_VARIANT = "variant";
    String KEY_EVENT_CLICK_ROOM_FAVOURITE = "Click_room_favorite";
    String KEY_EVENT_CLICK_CASHGAMENOTE_SAVE = "click_cashgamenote_save";
    String KEY_EVENT_CLICK_CASHGAMENOTE_DELETE = "click_cashgamenote_delete";
    String KEY_PROPERTY_RECEIVED_EVENT_ID = "received_event_id";
    String KEY_PROPERTY_CLIENT_EVENT_ID = "client_event_id";
    String KEY_EVENT_LEAVE_TABLE_MENU_LOBBY = "menu_leave_table";
    String KEY_EVENT_CLICK_RUNNINGTABLES_TABLEOPEN = "Click_Runningtables_tableopen";
    String KEY_EVENT_SESSION_TIME_END = "session_time_end";
    String KEY_EVENT_FOLD_TO_ANY_BET_MENU_LOBBY = "menu_fold_to_any_bet";
    String KEY_EVENT_TABLE_REFRESH = "table_refresh";
    String KEY_EVENT_TABLE_EVENT_MISMATCH = "table_event_mismatch";
    String KEY_EVENT_GAME_DISCONNECTION = "gameplay_disconnection";
    String KEY_EVENT_CHECK_TABLE_AUTOPOSTBB = "Check_Table_AutopostBB ";
    String KEY_EVENT_MENU_LOBBY_OPEN = "menu_lobby_open";
    String KEY_EVENT_CLICK_RESET_TO_DEFAULT = "Click_resetToDefault";
    String KEY_EVENT_CLICK_PLAYERCHAT_SEND = "Click_PlayerChat_Send";
    String KEY_EVENT_CHAT_ROTATE = "click_chat_rotate";
    String KEY_EVENT_MISSED_GAME_PLAY_ACTION = "missed_gameplay_action";
    String KEY_EVENT_CLICK_CASHGAME_GAMESETTINGS = "click_poker_gamesettings";
    String KEY_EVENT_CLICK_CASHGAME_DETAILS = "click_cashgame_details";
    String KEY_EVENT_CLICK_MTTLOBBY_REGISTER = "Click_MTTLobby_register";
    String KEY_EVENT_VIEW_SNG_LISTING = "view_SNG_listing";
    String KEY_EVENT_CLICK_ROOM_JOIN = "Click_Room_Join ";
    String KEY_EVENT_SELECTED_TOURNAMENTFILTER_APPLY = "Selected_TournamentFilter_Apply";
    String KEY_EVENT_CLICK_LOBBYNAME_SELECTED = "Click_LobbyName_Selected ";
    String KEY_EVENT_SWITCH_GAME_MODE = "switch_game_mode";
    String KEY_EVENT_CLICK_TICKET_DETAIL = "click_ticket_details";
    /**
     * 'cashgame' and KEY_VALUE_CASH_GAME ('Cashgame') are unequal under String.equals. Swapping
     * one field for the other changes the string used.
     */
    String KEY_VALUE_CASHGAME = "cashgame";
    String KEY_IS_ANTI_BANKING_ON = "is_antibanking_on";
    String KEY_BONUS_CAP = "bonus_cap";
    /**
     * Equal to KEY_PROPERTY_EVCHOP, so the two fields are one key.
     */
    String KEY_IS_AIC_ON = "is_aic_on";
    String KEY_IS_ANNON = "is_anon_on";
    String KEY_BUY_IN_FROM = "buyin_from";
    String KEY_IS_HYBRID_ROOM = "is_hybrid_room";
    String KEY_EVENT_CLICK_BANNER = "click_banner_lobby";
    String KEY_PROPERTY_BANNER_NAME = "Banner_Name";
    String KEY_PROPERTY_BANNER_PRIORITY = "Banner_Priority";
    /**
     * Four cash keys appear here: 'bonus_cash' and 'real_cash' in lower case, and 'Bonus_cash' and
     * 'Real_cash' capitalised. The lower-case 'real_cash' equals KEY_PROPERTY_POKER_WALLET; the
     * other three equal no other field.
     */
    String KEY_PROPERTY_BONUSCASH_SMALL = "bonus_cash";
    String KEY_PROPERTY_REAL_CASH_SMALL = "real_cash";
    String KEY_PROPERTY_BONUSCASH = "Bonus_cash";
    String KEY_PROPERTY_REAL_CASH = "Real_cash";
    String KEY_PROPERTY_LATENCY_STRENGTH = "latency_strength";
    String KEY_PROPERTY_BANNER_USERTYPE = "Banner_usertype";
    String KEY_PROPERTY_BANNER_URL = "Banner_URL";
    String KEY_PROPERTY_BANNER_REDIRECTION_URL = "Banner_redirection_URL";
    String KEY_TIME_IN = "time_in";
    String KEY_PROPERTY_NAME = "name";
    String KEY_PROPERTY_IS_EMPTY_ROOMS_CHECKED = "Is_emptyrooms_checked";
    String CLICK_MIN_MAX = "click_min_max";
    String KEY_VALUE_SITANDGOPRIVATE = "sitandgoprivate";
    String KEY_LOAD_TIME = "load_time";
    /**
     * 'game' is held by both KEY_GAME and KEY_PROPERTY_GAME. KEY_PROPERTY_GAME_TYPE ('game_type')
     * is a distinct key.
     */
    String KEY_GAME = "game";
    String KEY_PROPERTY_GAME = "game";
    String KEY_PROPERTY_GAME_TYPE = "game_type";
    String KEY_POPUP_TYPE = "popup_type";
    String KEY_PROPERTY_BUYIN_MIN = "buyin_min";
    String KEY_PROPERTY_BUYIN_MAX = "buyin_max";
    /**
     * These two orientation strings are lower case, and no other field in the interface holds
     * 'portrait' or 'landscape'.
     */
    String VALUE_ROTATE_PORTRAIT = "portrait";
    String VALUE_ROTATE_LANDSCAPE = "landscape";
    /**
     * As an interface field this is static and final, set once to the singleton from the nested
     * Companion class when the interface is initialised. It is not a compile-time constant, so
     * reading it is not inlined and triggers that initialisation, unlike reading any of the string
     * fields.
     */
    com.cytaria.poker.analytics.event.PokerEventKeys.Companion Companion = com.cytaria.poker.analytics.event.PokerEventKeys.Companion.INSTANCE;
    /**
     * 'source' again, the same key as KEY_PROPERTY_SOURCEKEY.
     */
    String KEY_PROPERTY_SOURCE = "source";
    String KEY_VALUE_ALL = "All";
    String KEY_PROPERTY_CASHGAME_GAME_MODE = "game_mode";

    /**
     * This is one of the few fields without a KEY_ prefix, along with CLICK_MIN_MAX and the VALUE_
     * fields. The prefix is only part of the field name, so access and behaviour are the same.
     */
    String FIRST_GAMEPLAY_SUCCESS = "first_gameplay_success";
    String KEY_EVENT_CASHGAME_TOPUP_STATUS = "cashgame_topup_status";
    String KEY_EVENT_CLICK_CASHGAME_SEATRESERVE = "click_cashgame_seatreserve";
    String KEY_EVENT_CLICK_MTTLOBBY_OPEN = "click_MTTLobby_Open";
    String KEY_EVENT_CLICK_MTTLOBBY_RUNNINGTABLES = "Click_MTTLobby_Runningtables";
    String KEY_EVENT_CLICK_TABLE_ROTATE = "click_table_rotate";
    String KEY_EVENT_MENU_SETTINGS = "menu_settings";
    String KEY_EVENT_OPEN_BUYIN_POPUP = "open_buyin_popup";
    String KEY_EVENT_TOURNAMENT_TICKETS_REDEEMED = "tournament_tickets_redeemed";
    String KEY_PREVIOUS_TAB = "Previous_tab";
    /**
     * These are twelve button keys. Each of buttons 2, 3 and 4 gets a Preflop key and a Postflop
     * key, and each of those has a matching _value_changed key, giving 3 × 2 × 2 = 12 strings, all
     * spelt 'ButtonN_' with a capital B.
     */
    String KEY_PROPERTY_BUTTON2_POSTFLOP = "Button2_Postflop";
    String KEY_PROPERTY_BUTTON2_POSTFLOP_VALUE_CHANGED = "Button2_Postflop_value_changed";
    String KEY_PROPERTY_BUTTON2_PREFLOP = "Button2_Preflop";
    String KEY_PROPERTY_BUTTON2_PREFLOP_VALUE_CHANGED = "Button2_Preflop_value_changed";
    String KEY_PROPERTY_BUTTON3_POSTFLOP = "Button3_Postflop";
    String KEY_PROPERTY_BUTTON3_POSTFLOP_VALUE_CHANGED = "Button3_Postflop_value_changed";
    String KEY_PROPERTY_BUTTON3_PREFLOP = "Button3_Preflop";
    String KEY_PROPERTY_BUTTON3_PREFLOP_VALUE_CHANGED = "Button3_Preflop_value_changed";
    String KEY_PROPERTY_BUTTON4_POSTFLOP = "Button4_Postflop";
    String KEY_PROPERTY_BUTTON4_POSTFLOP_VALUE_CHANGED = "Button4_Postflop_value_changed";
    String KEY_PROPERTY_BUTTON4_PREFLOP = "Button4_Preflop";
    String KEY_PROPERTY_BUTTON4_PREFLOP_VALUE_CHANGED = "Button4_Preflop_value_changed";
    String KEY_PROPERTY_CASHGAME_GAMEVARIENT = "game_variant";
    String KEY_PROPERTY_COLOURCODE_CHOSEN = "colourcode_chosen";
    String KEY_PROPERTY_CURRENT_LEVEL = "current_level";
    String KEY_PROPERTY_CURRENT_ROTATION = "current_rotation";
    String KEY_PROPERTY_FILTER_TABLETYPE = "Filter_Tabletype";
    String KEY_PROPERTY_FILTER_TOURNAMENTTYPE = "Filter_TournamentType";
    /**
     * Pairs with KEY_PROPERTY_INCREMENTAL_BET_ADJUST ('Incremental_bet_adjust'). This value
     * appends '_value_changed', the same suffix the button keys use.
     */
    String KEY_PROPERTY_INCREMENTAL_BET_ADJUST_CHANGED = "Incremental_bet_adjust_value_changed";
    String KEY_PROPERTY_INFO_SUB_TAB = "info_subtab";
    /**
     * These is_*_enabled keys join is_autorotate_enabled and is_autopostbb_enabled above. Each is
     * a separate key; they share only the naming pattern.
     */
    String KEY_PROPERTY_IS_4COLORDECK_ENABLED = "is_4colordeck_enabled";
    String KEY_PROPERTY_IS_AUTOMUCK_ENABLED = "is_automuck_enabled";
    String KEY_PROPERTY_IS_GAMESOUND_ENABLED = "is_gamesound_enabled";
    String KEY_PROPERTY_IS_HANDSTRENGTH_ENABLED = "is_handstrength_enabled";
    String KEY_PROPERTY_IS_PLAYERMESSAGE_ENABLED = "is_playermessage_enabled";
    String KEY_PROPERTY_IS_ROOM_FULL = "is_Room_full";
    String KEY_PROPERTY_IS_RUNNINGTABLES_OPEN = "Is_RunningTables_open";
    String KEY_PROPERTY_IS_TOURNAMENT_FULL = "is_tournament_full";
    String KEY_PROPERTY_LEAVE_CASHGAME_STATUS = "leave_cashgame_status";
    String KEY_PROPERTY_LOBBY_NAME = "Lobby_Name";
    String KEY_PROPERTY_REENTRY_SUCCESS = "ReEntry_Success";
    String KEY_PROPERTY_REGISTRATION_FROM = "Registration_from";
    String KEY_PROPERTY_REGISTRATION_TYPE = "Registration_type";
    String KEY_PROPERTY_SEAT_NO = "Seat_No";
    String KEY_PROPERTY_SETTING_TYPE = "setting_type";
    String KEY_PROPERTY_SNG_ENTRIES = "SNG_entries";
    String KEY_PROPERTY_SNG_LATE_REG = "SNG_lateregistrations";
    String KEY_PROPERTY_SNG_PLAYERS_LEFT = "Playerleft_tojoin";
    String KEY_PROPERTY_SNG_RE_ENTRIES = "SNG_reentry_count";
    String KEY_PROPERTY_SNG_START_LEVEL = "SNG_starting_level";
    String KEY_PROPERTY_SNG_START_STAKE = "SNG_starting_stack";
    String KEY_PROPERTY_SNG_TOTAL_BUYIN = "SNG_total_buyin";
    String KEY_PROPERTY_TABLEVIEW = "tableview";
    String KEY_PROPERTY_TABLE_BLINDS = "Table_Blinds";
    String KEY_PROPERTY_TABLE_MAXBUYIN = "Table_MaxBuyin";
    String KEY_PROPERTY_TABLE_MINBUYIN = "Table_MinBuyin";
    String KEY_PROPERTY_TABLE_NAME_SMALL = "table_Name";
    String KEY_PROPERTY_TIMETICKER_VALUE = "timeticker_value";
    String KEY_PROPERTY_TOPUP_BUY_AMOUNT = "topup_buy_amount";
    String KEY_PROPERTY_TOURNAMENT_GAMEVARIANT = "tournament_gameVariant";
    String KEY_PROPERTY_TOURNAMENT_SMALLBLIND = "tournament_smallblind";
    String KEY_PROPERTY_TOURNAMENT_STAKES = "tournament_stakes";
    String KEY_PROPERTY_TOURNAMENT_TICKETS_REDEEMED = "tournament_tickets_redeemed ";
    String KEY_PROPERTY_UNJOIN_WAITLIST_STATUS = "unjoin_waitlist_status";
    String KEY_VALUE_CASH_GAME = "Cashgame";
    String KEY_VALUE_FREEZEOUT = "freezeout";
    String KEY_VALUE_GAMEVIEW = "gameview";
    String KEY_VALUE_HIGH = "high";
    String KEY_VALUE_LEAGUES = "leagues";
    String KEY_VALUE_LEAVE_CASHGAME_SUCCESS = "leave_cashgame_success";
    String KEY_VALUE_LEAVE_TOURNAMENT_SUCCESS = "leave_tournament_success";
    String KEY_VALUE_LOW = "low";
    String KEY_VALUE_NLH = "NLH";
    String KEY_VALUE_NOT_SEATED = "not_seated";
    String KEY_VALUE_PLO = "PLO";
    String KEY_VALUE_PLO5 = "PLO5";
    String KEY_VALUE_POKER_LOBBY = "pokerlobby";
    /**
     * Re-buy and re-entry values come in two spellings: 'rebuy', 'rebuy + Addon' and 'reentry'
     * here, and 're_buy', 're_buy_add_on' and 're_entry' just below. Each pair is unequal, so a
     * check for one spelling never matches the other. 'rebuy + Addon' also holds spaces and a plus
     * sign.
     */
    String KEY_VALUE_REBUY = "rebuy";
    String KEY_VALUE_REBUYADDON = "rebuy + Addon";
    String KEY_VALUE_REENTRY = "reentry";
    String KEY_VALUE_RE_BUY = "re_buy";
    String KEY_VALUE_RE_BUY_ADD_ON = "re_buy_add_on";
    String KEY_VALUE_RE_ENTRY = "re_entry";
    String KEY_VALUE_SEATED = "seated";
    /**
     * 'Tournament' (singular, capitalised) and KEY_VALUE_TOURNAMENTS ('tournaments') are distinct
     * values.
     */
    String KEY_VALUE_TOURNAMENT = "Tournament";
    String KEY_VALUE_TOURNAMENTS = "tournaments";
    String KEY_VALUE_TOURNAMENT_HAMBURGERMENU = "tournament_hamburgermenu";
    String KEY_VALUE_TOURNAMENT_SATELLITE = "Satellite";
    String KEY_VALUE_UNJOIN_WAITLIST_FAILED = "unjoin_waitlist_failed";
    String KEY_VALUE_UNJOIN_WAITLIST_SUCCESS = "unjoin_waitlist_success";
    /**
     * 'Variants' differs from KEY_VARIANT ('variant') in both case and the final s.
     */
    String KEY_VARIANTS = "Variants";
    String VALUE_SOURCE_TABLE = "Table";

    /**
     * Declares no fields or methods beyond its own instance. Its only role is to supply the object
     * stored in the interface's Companion field; as a member of an interface it is implicitly
     * public and static.
     */
    public static final class Companion {
        /**
         * Created during this class's initialisation. The field has package access, so code
         * outside this package reaches the object only through the interface's Companion field.
         */
        static final com.cytaria.poker.analytics.event.PokerEventKeys.Companion INSTANCE = new com.cytaria.poker.analytics.event.PokerEventKeys.Companion();

        /**
         * The private constructor keeps code outside PokerEventKeys from creating instances, and
         * the only instance created here is INSTANCE.
         */
        private Companion() {
        }
    }
}
