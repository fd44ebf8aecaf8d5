/*
 * Forwards each data request to GameNetworkClient, passing the caller's listener and arguments
 * through unchanged. The object keeps no state and needs no call order; apart from fetchConfig,
 * results reach callers only through the listeners they supply.
 */
package com.cytaria.poker.config

import com.cytaria.poker.datalayer.entity.onboarding.OnboardingBase
import com.cytaria.poker.datalayer.entity.profile.GameBalance
import com.cytaria.poker.datalayer.entity.profile.UserLevelInfo
import com.cytaria.poker.datalayer.entity.settings.BetSettingsResponse
import com.cytaria.poker.datalayer.entity.settings.Settings
import com.cytaria.poker.datalayer.network.GameConfigCallback
import com.cytaria.poker.datalayer.network.GameNetworkClient
import com.cytaria.poker.result.ResultCallback

object ConfigFetcher {
    /**
     * Exposes the singleton as a static field, so Java code can reach it as
     * ConfigFetcher.instance.
     */
    @JvmField
    val instance: ConfigFetcher = this

    /**
     * Takes no listener and discards whatever getProfileInfo returns, so callers get nothing back
     * here.
     */
    fun fetchConfig() {

        GameNetworkClient.getProfileInfo();
    }

    fun fetchOnboarding(listener: ResultCallback<OnboardingBase>) {
        GameNetworkClient.getAllAppAssets(listener)
    }

    /**
     * Pushes betSettingsList through the update call; the listener receives a String result.
     */
    fun fetchBetSettings(
        listener: ResultCallback<String>, betSettingsList: List<BetSettingsResponse>
    ) {
        GameNetworkClient.updatePokerBetSettings(listener, betSettingsList)
    }

    fun fetchSettings(
        listener: ResultCallback<Settings>, refresh: Boolean = false, tab: String = ""
    ) {
        GameNetworkClient.getPokerBetSettings(listener, refresh, tab)
    }

    fun fetchLobbyConfig(listener: GameConfigCallback) {
        GameNetworkClient.getGameConfig(listener)
    }

    fun fetchGameBalance(listener: ResultCallback<GameBalance>) {
        GameNetworkClient.getUserBalance(listener)
    }

    fun fetchUserLevel(listener: ResultCallback<UserLevelInfo>) {
        GameNetworkClient.getUserLevelInfo(listener)
    }

}
