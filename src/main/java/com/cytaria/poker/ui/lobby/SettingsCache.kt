/*
 * Holds the app settings for the whole process and keeps two bet-slider models derived from the
 * settings' bet data, one for cash games and one for every other type. initSettings must run
 * before getSettings, because the lateinit field throws until it is assigned.
 */
package com.cytaria.poker.ui.lobby

import com.cytaria.poker.datalayer.entity.settings.BetSettingsData
import com.cytaria.poker.datalayer.entity.settings.Flop
import com.cytaria.poker.datalayer.entity.settings.FlopGs
import com.cytaria.poker.datalayer.entity.settings.Settings
import com.cytaria.poker.datalayer.entity.settings.SettingsGsDataModel

object SettingsCache {

    private lateinit var settings: Settings
    private var cgSettingsGsDataModel: SettingsGsDataModel = SettingsGsDataModel()
    private var mttSettingsGsDataModel: SettingsGsDataModel = SettingsGsDataModel()

    fun getSettings() = settings

    private fun getFlopGsList(flopList: List<Flop>): List<FlopGs> {
        val modifiedFlopList = arrayListOf<FlopGs>()
        flopList.forEach {
            modifiedFlopList.add(FlopGs(it.type, it.value, it.text))
        }

        return modifiedFlopList
    }

    /**
     * Mutates the passed model in place, so models already handed out by getSettingsGsDataModel
     * see the new values.
     */
    private fun modifySettingsGsDataModel(betSettingsData: BetSettingsData, settingsGsDataModel: SettingsGsDataModel) {
        settingsGsDataModel.sliderQuantum = betSettingsData.slider.value
        settingsGsDataModel.preFlop = getFlopGsList(betSettingsData.preFlop)
        settingsGsDataModel.postFlop = getFlopGsList(betSettingsData.postFlop)
    }

    /**
     * Only "cg" selects the cash model, and any other type string returns the mtt model.
     */
    fun getSettingsGsDataModel(type: String): SettingsGsDataModel {
        return when(type) {
            "cg" -> cgSettingsGsDataModel
            else -> mttSettingsGsDataModel
        }
    }

    fun initSettings(settings: Settings) {
        this.settings = settings
        // When betSettings is null, both models keep their previous or default values.
        settings.betSettings?.let {
            modifySettingsGsDataModel(it.cash, cgSettingsGsDataModel)
            modifySettingsGsDataModel(it.mtt, mttSettingsGsDataModel)
        }
    }
}
