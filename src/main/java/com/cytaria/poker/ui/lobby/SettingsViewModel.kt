/*
 * Backs a lobby settings screen with two groups of state: on/off table options loaded from
 * GameNetworkClient into LiveData toggles, and cash-game and tournament bet button settings loaded
 * through ConfigFetcher. Results are published with postValue, so the network callbacks may run on
 * any thread. The tab field chooses the format that getSettings and getSettingsEventData work on,
 * so set it before calling them. Callers fill betSettingsResponseList in slot order, usually
 * through getBetSettingsResponse; getSettingsEventData compares that list with the cached
 * settings, and uploadBetSettings sends it. The Observable methods only add and remove callbacks
 * in a registry.
 */
package com.cytaria.poker.ui.lobby

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cytaria.poker.config.ConfigFetcher
import com.cytaria.poker.datalayer.entity.settings.BetSettingsData
import com.cytaria.poker.datalayer.entity.settings.BetSettingsResponse
import com.cytaria.poker.datalayer.entity.settings.EditTextModification
import com.cytaria.poker.datalayer.entity.settings.EventDataValueChangeMap
import com.cytaria.poker.datalayer.entity.settings.Flop
import com.cytaria.poker.datalayer.entity.settings.Settings
import com.cytaria.poker.datalayer.entity.settings.SettingsEventData
import com.cytaria.poker.datalayer.network.GameNetworkClient
import com.cytaria.poker.datalayer.network.PostSettingsCallback
import com.cytaria.poker.result.BagPack
import com.cytaria.poker.result.Resource
import com.cytaria.poker.result.ResultCallback
import com.cytaria.poker.utils.log.P52Log
import java.util.Locale

class SettingsViewModel : ViewModel(), Observable {
    /**
     * An empty tab means both formats; "cash" or "mtt" limits getSettings to one format, and
     * getSettingsEventData treats every value other than "" or "cash" as the tournament format.
     */
    var tab = ""

    /**
     * Holds the last bet settings from getSettings for each format; a field is replaced only when
     * the tab covers that format.
     */
    var cgSettings: BetSettingsData? = null
    var mttSettings: BetSettingsData? = null
    /**
     * Preset pot and big-blind value lists, replaced only when getSettings runs with an empty tab
     * and served by getBetValuesList.
     */
    private var pots = emptyList<Float>()
    private var bbs = emptyList<Float>()

    var isGameSettingOpened = true

    var isDefault = false

    var isBetSettingsOpened = false

    var isSettingsAppliedClicked = false

    var updateMttBetTypesValue = false

    var updateCgBetTypesValue = false

    /**
     * The list order sets the positions that getBetTypePosition returns, so reordering it changes
     * which spinner entry is selected.
     */
    val customBetTypes = listOf("% of Pot", "1/2 Pot", "3/4 Pot", "Big Blind")

    var cgSliderValue = "bb"

    var mttSliderValue = "sb"

    /**
     * Callbacks are stored here, but no code in this class notifies them.
     */
    private val callbacks by lazy { PropertyChangeRegistry() }

    /**
     * getSettings posts Success2("success"), Empty or Failure here before it posts any format
     * data.
     */
    private val _betSettingsFetchStatus = MutableLiveData<Resource<String>>()
    private val _updateBetSettings = MutableLiveData<Resource<String>>()
    private val _cgSettingsData = MutableLiveData<Resource<BetSettingsData>>()
    private val _mttSettingsData = MutableLiveData<Resource<BetSettingsData>>()

    val cgSettingsData: LiveData<Resource<BetSettingsData>> = _cgSettingsData
    val mttSettingsData: LiveData<Resource<BetSettingsData>> = _mttSettingsData
    val updateBetSettings: LiveData<Resource<String>> = _updateBetSettings
    val betSettingsFetchStatus: LiveData<Resource<String>> = _betSettingsFetchStatus

    /**
     * Read by slot index in getData and uploaded as-is by uploadBetSettings, so the order of
     * entries matters.
     */
    val betSettingsResponseList: MutableList<BetSettingsResponse> = ArrayList()

    /**
     * Maps a button key to one of the customBetTypes labels; getBetSettingsResponse and
     * getModifiedEditText both depend on it.
     */
    val buttonBetTypeMap: MutableMap<String, String> = HashMap()

    val isHandStrengthChecked = MutableLiveData(false)

    val isFourColorChecked = MutableLiveData(false)

    val isGameSoundChecked = MutableLiveData(false)

    val isAutoMuckChecked = MutableLiveData(false)

    val isAutoPostBBChecked = MutableLiveData(false)

    val isPlayerMessageChecked = MutableLiveData(false)

    val cgButton1Value = MutableLiveData<String>()

    val cgButton2Value = MutableLiveData<String>()

    val cgButton3Value = MutableLiveData<String>()

    val cgPofButton1Value = MutableLiveData<String>()

    val cgPofButton2Value = MutableLiveData<String>()

    val cgPofButton3Value = MutableLiveData<String>()

    val mttButton1Value = MutableLiveData<String>()

    val mttButton2Value = MutableLiveData<String>()

    val mttButton3Value = MutableLiveData<String>()

    val mttPofButton1Value = MutableLiveData<String>()

    val mttPofButton2Value = MutableLiveData<String>()

    val mttPofButton3Value = MutableLiveData<String>()

    /**
     * Server type codes to display labels, the reverse of betValueToTypesMap; the labels must
     * match customBetTypes exactly, or lookups return null.
     */
    private val betTypesMap = mapOf(
        "pot" to "% of Pot",
        "pot1/2" to "1/2 Pot",
        "pot3/4" to "3/4 Pot",
        "bb" to "Big Blind"
    )

    private val betValueToTypesMap = mapOf(
        "% of Pot" to "pot",
        "1/2 Pot" to "pot1/2",
        "3/4 Pot" to "pot3/4",
        "Big Blind" to "bb"
    )

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.add(callback)
    }

    /**
     * Returns an empty BetSettingsResponse when integer is null. For a button, the type takes two
     * lookups: key to label through buttonBetTypeMap, then label to code, so a button mapped to
     * "1/2 Pot" gets type "pot1/2"; an unmapped key makes the !! throw. A "slider" key keeps
     * "slider" as its type.
     */
    fun getBetSettingsResponse(
        buttonType: String,
        value: String,
        integer: Int?
    ): BetSettingsResponse {
        integer?.let {
            val betSettingsResponse = BetSettingsResponse()
            betSettingsResponse.type = if ("slider" != buttonType) {
                betValueToTypesMap[buttonBetTypeMap[buttonType]]!!
            } else {
                buttonType
            }
            betSettingsResponse.id = integer
            betSettingsResponse.value = value
            // An empty value falls back to "1"
            if (value.isEmpty()) {
                betSettingsResponse.value = "1"
            }
            return betSettingsResponse
        } ?: let {
            return BetSettingsResponse()
        }
    }

    /**
     * "pot3/4" maps to "3/4 Pot", which gives index 2; an unknown key gives a null label, and
     * indexOf then returns -1.
     */
    fun getBetTypePosition(key: String): Int {
        return customBetTypes.indexOf(betTypesMap[key])
    }

    /**
     * Only the two editable types have preset lists; both stay empty until a getSettings call with
     * an empty tab succeeds.
     */
    fun getBetValuesList(key: String): List<Float>? = when (key) {
        "% of Pot" -> pots
        "Big Blind" -> bbs
        else -> null
    }

    /**
     * Toggles are filled only on success, from the BagPack singleton's tableSettings. Keys not
     * listed are ignored, and missing keys leave a toggle's earlier value; on error the call only
     * logs.
     */
    fun getGameSettings() {
        GameNetworkClient.fetchTableSettings(object : PostSettingsCallback {
            override fun onSettingsError() {
                P52Log.d("fetchSettings", " error ")
            }

            override fun onSettingsSuccess() {
                P52Log.d("fetchSettings", " success ")
                val settings = BagPack.getInstance().tableSettings
                for (key in settings.keys) {
                    when (key) {
                        "handStrength" -> isHandStrengthChecked.postValue(settings[key])
                        "fourColorDeck" -> isFourColorChecked.postValue(settings[key])
                        "gameSound" -> isGameSoundChecked.postValue(settings[key])
                        "autoMuck" -> isAutoMuckChecked.postValue(settings[key])
                        "autoPostBB" -> isAutoPostBBChecked.postValue(settings[key])
                        "playerChat" -> isPlayerMessageChecked.postValue(settings[key])
                    }
                }
            }
        })
    }

    /**
     * Checks text typed for the button whose key is given. Fields left unset in the returned
     * EditTextModification mean that nothing changes. Buttons with no label, or with any label
     * other than the four known ones, get an empty result.
     */
    fun getModifiedEditText(key: String, value: String): EditTextModification {
        val buttonBetType = buttonBetTypeMap[key]
        val editTextModification = EditTextModification()
        buttonBetType?.let {
            when (it) {
                "Big Blind" -> {
                    if (value.isEmpty()) {
                        editTextModification.modifiedText = "x1.0"
                        editTextModification.toastMsg = "Minimum Big Blind Should Be x1.0"
                        return editTextModification
                    } else if ("." == value) {
                        editTextModification.editTextValue = ""
                        return editTextModification
                    }
                    // Text that is not numeric, other than a lone ".", makes toFloat throw
                    // NumberFormatException; "NaN" parses, fails every range test below, and
                    // reaches the final else.
                    val bbValue = value.toFloat()
                    if (bbValue < 1) {
                        editTextModification.editTextValue = ""
                        return editTextModification
                    } else if (bbValue >= 1 && bbValue < 10) {
                        editTextModification.maxTextSize = 4
                    } else if (bbValue.toDouble() >= 10 && bbValue.toDouble() <= 99.99) {
                        editTextModification.maxTextSize = 5
                    } else if (bbValue > 99.99f) {
                        editTextModification.editTextValue = (bbValue / 10).toString()
                        editTextModification.toastMsg = "Maximum Big Blind Should Be x99.99"
                        return editTextModification
                    } else {
                        return editTextModification
                    }
                    // Float formatting is kept, so "3" shows as "x3.0" and "2.5" as "x2.5".
                    editTextModification.modifiedText = "x$bbValue"
                }
                "% of Pot" -> {
                    if (value.isEmpty()) {
                        editTextModification.modifiedText = "1%"
                        editTextModification.toastMsg = "Minimum Pot Should Be 1%"
                        return editTextModification
                    } else if ("." == value) {
                        editTextModification.editTextValue = ""
                        return editTextModification
                    }
                    val potValue = value.toFloat()
                    if (potValue < 1) {
                        editTextModification.editTextValue = ""
                        return editTextModification
                    } else if (potValue >= 1 && potValue < 10) {
                        editTextModification.maxTextSize = 4
                    } else if (potValue == 10f) {
                        editTextModification.maxTextSize = 5
                    } else if (potValue > 10 && potValue < 100) {
                        editTextModification.maxTextSize = 5
                    } else if (potValue == 100f) {
                        editTextModification.maxTextSize = 5
                        editTextModification.modifiedText = "POT"
                        return editTextModification
                    } else if (potValue > 100) {
                        editTextModification.editTextValue = (potValue / 10).toString()
                        editTextModification.toastMsg = "Maximum Pot Should Be 100%"
                        return editTextModification
                    } else {
                        return editTextModification
                    }
                    // For example, "45" shows as "45.0%".
                    editTextModification.modifiedText = "$potValue%"
                }
                "3/4 Pot" -> {
                    editTextModification.modifiedText = "3/4"
                }
                "1/2 Pot" -> {
                    editTextModification.modifiedText = "1/2"
                }
                else -> return editTextModification
            }
        } ?: let {
            return editTextModification
        }
        return editTextModification
    }

    /**
     * Sends isDefault and tab with the request. On Success2 the status is posted before the
     * settings data, and a null data or betSettings posts nothing further. On Failure the !!
     * requires a message.
     */
    fun getSettings() {
        ConfigFetcher.instance.fetchSettings(object : ResultCallback<Settings> {
            override fun update(result: Resource<Settings>) {
                if (result is Resource.Success2) {
                    _betSettingsFetchStatus.postValue(Resource.Success2("success"))
                    val data = result.data
                    data?.let {
                        it.betSettings?.let {
                            // The cash settings field and LiveData are updated for an empty tab or
                            // "cash".
                            if ("" == tab || "cash" == tab) {
                                cgSettings = it.cash
                                _cgSettingsData.postValue(Resource.Success2(it.cash))
                            }
                            // The tournament settings field and LiveData are updated for an empty
                            // tab or "mtt".
                            if ("" == tab || "mtt" == tab) {
                                mttSettings = it.mtt
                                _mttSettingsData.postValue(Resource.Success2(it.mtt))
                            }
                            if ("" == tab) {
                                pots = it.pot
                                bbs = it.bigBling
                            }
                        }
                    }
                } else if (result is Resource.Empty) {
                    _betSettingsFetchStatus.postValue(Resource.Empty())
                } else if (result is Resource.Failure) {
                    _betSettingsFetchStatus.postValue(Resource.Failure(result.message!!))
                }
            }
        }, isDefault, tab)
    }

    /**
     * Compares against SettingsCache, not cgSettings or mttSettings. Returns null when the cache
     * has no bet settings.
     */
    fun getSettingsEventData(): SettingsEventData? {
        var betSettingsData: BetSettingsData
        var gameFormat: String
        if (SettingsCache.getSettings().betSettings == null) {
            return null
        }
        if ("" == tab || "cash" == tab) {
            betSettingsData = SettingsCache.getSettings().betSettings!!.cash
            gameFormat = "cashgame"
        } else {
            betSettingsData = SettingsCache.getSettings().betSettings!!.mtt
            gameFormat = "tournament"
        }
        return getData(betSettingsData, gameFormat)
    }

    /**
     * Walks betSettingsResponseList by position. Entries after index 6 are ignored, and missing
     * entries leave their event fields at default values. Index 1 to 3 and 4 to 6 read preFlop and
     * postFlop entries 0 to 2, so each list needs three entries that are Flop instances, or the
     * index or the cast throws.
     */
    private fun getData(data: BetSettingsData, gameFormat: String): SettingsEventData {
        val settingEventData = SettingsEventData()
        settingEventData.gameFormat = gameFormat
        // Index 0 is the slider, 1-3 the preflop buttons, 4-6 the postflop buttons
        for (i in betSettingsResponseList.indices) {
            val betSettingsResponse = betSettingsResponseList[i]
            when (i) {
                0 -> {
                    // The slider value is sent in upper case but compared in its stored case to
                    // the saved slider value.
                    settingEventData.incrementalBetAdjust = betSettingsResponse.value.uppercase(Locale.ROOT)
                    settingEventData.incrementalBetAdjustValueChanged =
                        data.slider.value != betSettingsResponse.value
                }
                1 -> {
                    val preflopButton2 =
                        getEventDataValue(betSettingsResponse, data.preFlop[0] as Flop)
                    settingEventData.button2Preflop = preflopButton2.value
                    settingEventData.button2PreflopChanged = preflopButton2.isValueChanged
                }
                2 -> {
                    val preflopButton3 =
                        getEventDataValue(betSettingsResponse, data.preFlop[1] as Flop)
                    settingEventData.button3Preflop = preflopButton3.value
                    settingEventData.button3PreflopChanged = preflopButton3.isValueChanged
                }
                3 -> {
                    val preflopButton4 =
                        getEventDataValue(betSettingsResponse, data.preFlop[2] as Flop)
                    settingEventData.button4Preflop = preflopButton4.value
                    settingEventData.button4PreflopChanged = preflopButton4.isValueChanged
                }
                4 -> {
                    val postflopButton2 =
                        getEventDataValue(betSettingsResponse, data.postFlop[0] as Flop)
                    settingEventData.button2Postflop = postflopButton2.value
                    settingEventData.button2PostflopChanged = postflopButton2.isValueChanged
                }
                5 -> {
                    val postflopButton3 =
                        getEventDataValue(betSettingsResponse, data.postFlop[1] as Flop)
                    settingEventData.button3Postflop = postflopButton3.value
                    settingEventData.button3PostflopChanged = postflopButton3.isValueChanged
                }
                6 -> {
                    val postflopButton4 =
                        getEventDataValue(betSettingsResponse, data.postFlop[2] as Flop)
                    settingEventData.button4Postflop = postflopButton4.value
                    settingEventData.button4PostflopChanged = postflopButton4.isValueChanged
                }
            }
        }
        return settingEventData
    }

    /**
     * Formats one button for the event and flags whether it differs from the saved Flop. Types
     * other than the four listed, such as "slider", return the defaults.
     */
    private fun getEventDataValue(
        betSettingsResponse: BetSettingsResponse,
        flop: Flop
    ): EventDataValueChangeMap {
        val eventDataValueChangeMap = EventDataValueChangeMap()
        when (betSettingsResponse.type) {
            "bb" -> {
                eventDataValueChangeMap.value = betSettingsResponse.value + " BB"
                // The numbers are compared as floats, so a stored "2" matches a saved value of 2.0
                // even though the strings differ; toFloat throws on non-numeric text, and
                // getBetSettingsResponse puts "1" in place of an empty value.
                eventDataValueChangeMap.isValueChanged =
                    (betSettingsResponse.type != flop.type || betSettingsResponse.value.toFloat() != flop.value)
            }
            "pot" -> {
                eventDataValueChangeMap.value = betSettingsResponse.value + "% Pot"
                eventDataValueChangeMap.isValueChanged =
                    (betSettingsResponse.type != flop.type || betSettingsResponse.value.toFloat() != flop.value)
            }
            "pot1/2" -> {
                // Half-pot always reports "50" and is compared by text rather than by number.
                eventDataValueChangeMap.value = "50"
                eventDataValueChangeMap.isValueChanged =
                    (betSettingsResponse.type != flop.type || betSettingsResponse.value != flop.text)
            }
            "pot3/4" -> {
                // Three-quarter pot always reports "75" and, like half-pot, is compared by text.
                eventDataValueChangeMap.value = "75"
                eventDataValueChangeMap.isValueChanged =
                    (betSettingsResponse.type != flop.type || betSettingsResponse.value != flop.text)
            }
        }
        return eventDataValueChangeMap
    }

    /**
     * Sends one boolean setting; the outcome is only logged and no toggle LiveData is updated
     * here.
     */
    fun postIndividualSetting(key: String, value: Boolean) {
        GameNetworkClient.postIndividualSetting(
            key,
            value,
            object : PostSettingsCallback {
                override fun onSettingsError() {
                    P52Log.d("postIndividualSetting", "$key value update error ")
                }

                override fun onSettingsSuccess() {
                    P52Log.d("postIndividualSetting", "$key value updated to $value")
                }
            })
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        callbacks.remove(callback)
    }

    /**
     * Uploads the current betSettingsResponseList and forwards every result unchanged to
     * updateBetSettings.
     */
    fun uploadBetSettings() {
        ConfigFetcher.instance.fetchBetSettings(object : ResultCallback<String> {
            override fun update(result: Resource<String>) {
                _updateBetSettings.postValue(result)
            }

        }, betSettingsResponseList)
    }
}
