/*
 * Singleton that holds lobby-wide state (the game config, a token, flags and a cached list of
 * lobby tab names) and forwards money, error, action and event calls to the listener in the client
 * config, doing nothing when no listener is set. Config reads go through loadGameConfig, which
 * prefers the entity passed to setGameConfig and otherwise parses the JSON kept in prefs.
 * getTabNames builds the tab list once and sets the cash-ticket and private-commission flags as it
 * goes. So those flags reflect the config only after getTabNames has run, and buildTabs and both
 * icon getters share that list's order.
 */
package com.cytaria.poker.utils.helper

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.cytaria.poker.application.ERROR
import com.cytaria.poker.application.IPokerListener
import com.cytaria.poker.application.Pocket52PokerClient
import com.cytaria.poker.datalayer.entity.config.GameConfigEntity
import com.cytaria.poker.datalayer.entity.config.Lobby
import com.cytaria.poker.prefs.Pocket52Prefs
import com.cytaria.poker.tabs.PokerTabsModel
import com.cytaria.poker.ui.extensions.getLobbyImages
import com.cytaria.poker.ui.extensions.getPokerLobbyTheme
import com.cytaria.poker.ui.theme.MainLobbyGamesTab
import java.text.SimpleDateFormat
import java.util.Date
import org.json.JSONException
import org.json.JSONObject

object LobbyConfigHelper{
    @JvmField
    val instance: LobbyConfigHelper = this
    private var isEnabled: Boolean = true
    private var gameConfig: GameConfigEntity? = null
    var token: String? = null
    var isRefreshing: Boolean = false
    private var isCashTicketEnabled = false
    private var isPrivateCommission = false

    /**
     * Filled only while empty, so once built it is not rebuilt when a new config arrives through
     * setGameConfig.
     */
    private val tabNames = mutableListOf<String>()

    fun addMoney(amount: Double? = 0.0){
        // Null, anything below 1 and NaN (for which amount >= 1 is false) all call the no-argument
        // onAddMoney. Example: 0.5 calls onAddMoney(), while 10.0 calls onAddMoney(10.0).
        if(amount == null || !(amount >= 1)){
            getPokerListener()?.onAddMoney()
        }
        else{
            getPokerListener()?.onAddMoney(amount)
        }
    }

    //region game config entity

    private fun loadGameConfig(): GameConfigEntity? {
        // A parsed entity is returned but not stored in gameConfig, so until setGameConfig is
        // called each config read parses the prefs JSON again.
        var gameConfigEntity: GameConfigEntity? = gameConfig

        if(gameConfigEntity == null) {
            try {
                val sharedPrefs = Pocket52Prefs.fromClientContext()
                val gson: Gson = GsonBuilder().create()
                // With no prefs this is null, and Gson returns null for a null JSON string, so the
                // method then returns null.
                val gameConfigEntityJson: String? = sharedPrefs?.gameConfigDetails
                gameConfigEntity = gson.fromJson(gameConfigEntityJson, GameConfigEntity::class.java)
            } catch (ex: Exception) {
                // Any parse failure is printed and swallowed; callers see null and fall back to
                // their null or false defaults.
                ex.printStackTrace()
            }
        }

        return gameConfigEntity
    }

    fun setGameConfig(data: GameConfigEntity) {
        gameConfig = data
    }

    //endregion


    private fun getLobbies(): List<Lobby>? = loadGameConfig()?.lobby
    private fun getPokerListener(): IPokerListener? = Pocket52PokerClient.config?.iPokerListener
    val assetVersion: Int? get() = loadGameConfig()?.misc?.assetVersion
    fun formatDate(timestamp: Long) : String {
        // The timestamp is in seconds, so it is scaled to milliseconds and formatted in the
        // default time zone. Example: 86400 gives 1970-01-02 in UTC.
        return SimpleDateFormat("yyyy-MM-dd").format(Date(timestamp * 1000))
    }

    fun notifyError(error: ERROR): Unit? {
        return getPokerListener()?.onPokerError(error)
    }

    fun notifyActionClicked(action: String?, params: String): Unit? {
        return getPokerListener()?.onActionClicked(action ?: "", params)
    }

    //================calling IPokerListener==========================
    // The listener takes non-null names and values, so a null name is sent as "" and null values
    // are left out.
    @Suppress("UNCHECKED_CAST")
    fun triggerEvent(eventType: String?, eventData: Map<String, Any?>?): Unit? {
        return getPokerListener()?.onEventTrigger(
            eventName = eventType ?: "",
            eventData = (eventData?.filterValues { it != null } ?: emptyMap()) as Map<String, Any>
        )
    }
    //================================================================

    fun daysUntil(timestamp: Long): Int {
        // The timestamp is in seconds and is scaled to milliseconds; the product is a Long, so it
        // does not overflow Int.
        val difference = 1000 * timestamp - System.currentTimeMillis()
        val oneDay = 24 * 60 * 60 * 1000
        // Whole days, truncated toward zero. Example: 36 hours ahead is 129600000 ms, giving 1.
        // Anything under a day ahead or behind gives 0, and 2.5 days past gives -2.
        return if(difference <= 0 || difference >= oneDay) (difference/oneDay).toInt() else 0
    }

    fun getVendorUrl(): String?{
        val vendor = Pocket52PokerClient.config?.vendorKV
        // A null or blank vendor value with prefs present returns the prefs baseUrl, which may
        // itself be null.
        return if (vendor.isNullOrBlank() && Pocket52Prefs.fromClientContext() != null){
            Pocket52Prefs.fromClientContext()?.baseUrl
        }
        else{
            val json = try {
                // A blank vendor with no prefs reaches here as "", which fails to parse and takes
                // the error branch. Example: {"url":"x"} returns "x".
                JSONObject(vendor ?: "")
            } catch (ex: JSONException) {
                null
            }
            if(json != null && json.has("url")){
                json.get("url").toString()
            } else{
                // When the vendor value is not valid JSON or has no "url", the error is reported
                // and an empty string is returned instead of null.
                LobbyConfigHelper.notifyError(ERROR.API_ERROR)
                ""
            }
        }
    }

    fun isEnabled(): Boolean = isEnabled

    fun setIsEnabled(value: Boolean){
        isEnabled = value
    }

    fun setIsRefreshing(value: Boolean){
        isRefreshing = value
    }

    fun isCashTicketEnabled(): Boolean = isCashTicketEnabled

    fun hasPrivateCommission(): Boolean = isPrivateCommission

    fun isPrivateCommission(): Boolean = isPrivateCommission

    /**
     * Tabs follow the order of the lobby list, and only enabled lobbies with one of the four known
     * keys add a name; an empty or missing list leaves it empty and it is retried on the next
     * call.
     */
    fun getTabNames() : List<String> {
        if (tabNames.size == 0) {
            val lobbies: List<Lobby>? = LobbyConfigHelper.getLobbies()
            if(lobbies != null){
                for (lobby in lobbies){
                    if(lobby.key  == "cash"){
                        if(lobby.value){
                            tabNames.add("CASH GAMES")
                            // This flag and isPrivateCommission are written only here and stay
                            // false until an enabled matching lobby has been seen.
                            isCashTicketEnabled = lobby.extraParam.cgTicket
                        }
                    }
                    if(lobby.key == "tournament"){
                        if(lobby.value){
                            tabNames.add("TOURNAMENTS")
                        }
                    }
                    if(lobby.key == "pvt"){
                        if(lobby.value){
                            tabNames.add("PRIVATE GAMES")
                            isPrivateCommission = lobby.extraParam.hasCommission
                        }
                    }
                    if(lobby.key == "sng"){
                        if(lobby.value){
                            tabNames.add("SIT & GO")
                        }
                    }
                }
            }
        }
        return tabNames
    }

    private fun createTab(
        title: String,
        icon: String?,
        tab: MainLobbyGamesTab?
    ): PokerTabsModel {
        return PokerTabsModel(
            title,
            icon,
            tab?.inactiveBg!!,
            tab.inactiveTextBg,
            tab.inactiveTabTextStyle
        )
    }

    fun addToken(token: String?) {
        this.token = token
    }

    fun buildTabs() : Array<PokerTabsModel?> {
        val lobbyImages = getLobbyImages()
        val lobbyTheme = getPokerLobbyTheme()

        val normalTheme = lobbyTheme?.headerTheme?.mainLobbyGamesTab
        // The array has one slot per tab name; a name outside the four branches below would leave
        // its slot null.
        val tabs = arrayOfNulls<PokerTabsModel>(getTabNames().size)
        for((index, element) in getTabNames().withIndex()){
            when(element) {
                "CASH GAMES" -> tabs[index] = createTab(element, lobbyImages?.ml_tab_cg_unselected, normalTheme)
                "TOURNAMENTS" -> tabs[index] = createTab(element, lobbyImages?.ml_tab_tmt_unselected, normalTheme)
                "PRIVATE GAMES" -> tabs[index] = createTab(element, lobbyImages?.ml_tab_pvt_unselected, normalTheme)
                "SIT & GO" -> tabs[index] = createTab(element, lobbyImages?.ml_tab_sng_unselected, normalTheme)
            }
        }
        return tabs
    }

    fun getSelectedTabIcons(): Array<String?> {
        val lobbyImages = getLobbyImages()
        // Index i here matches tab i from buildTabs, and missing lobby images leave null entries.
        val tabIcons = arrayOfNulls<String>(getTabNames().size)
        for((index, element) in getTabNames().withIndex()){
            tabIcons[index] = when(element) {
                "CASH GAMES" -> lobbyImages?.ml_tab_cg_selected
                "TOURNAMENTS" -> lobbyImages?.ml_tab_tmt_selected
                "PRIVATE GAMES" -> lobbyImages?.ml_tab_pvt_selected
                "SIT & GO" -> lobbyImages?.ml_tab_sng_selected
                else -> null
            }
        }
        return tabIcons
    }

    fun getUnselectedTabIcons(): Array<String?> {
        val lobbyImages = getLobbyImages()
        val tabIcons = arrayOfNulls<String>(getTabNames().size)
        for((index, element) in getTabNames().withIndex()){
            tabIcons[index] = when(element) {
                "CASH GAMES" -> lobbyImages?.ml_tab_cg_unselected
                "TOURNAMENTS" -> lobbyImages?.ml_tab_tmt_unselected
                "PRIVATE GAMES" -> lobbyImages?.ml_tab_pvt_unselected
                "SIT & GO" -> lobbyImages?.ml_tab_sng_unselected
                else -> null
            }
        }
        return tabIcons
    }

    /**
     * False whenever the config or its misc section is missing; the same default applies to
     * hasDualWallet.
     */
    fun hasPokerBetSettings(): Boolean = loadGameConfig()?.misc?.pokerBetSettings ?: false

    fun hasDualWallet(): Boolean = loadGameConfig()?.wallet?.hasDualWallet ?: false

    fun isPocket52(): Boolean = Pocket52PokerClient.config?.isPocket52 ?: false

    // The SDK's own brand is the default one; other brands are the vendors' apps.
    fun isDefaultBrand(): Boolean = isPocket52()

}
