/*
 * Drives the poker settings screen. It has six game switches backed by stored preferences and a
 * bet settings panel with cash game and tournament tabs. Each tab holds a bb/sb slider choice and
 * six bet buttons, three pre-flop and three post-flop. onViewCreated fills the switches from
 * Pocket52Prefs, attaches listeners and builds spinner adapters, then registers observers before
 * asking SettingsViewModel to load, so every loaded result lands on prepared views. Shared state
 * lives in the activity-scoped SettingsViewModel: tab, open flags, pending-update flags, slider
 * values and the response list. uploadCgChanges and uploadMttChanges turn the field texts into
 * entries on that list.
 */
package com.cytaria.poker.ui.lobby.tournament.fragment

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.switchmaterial.SwitchMaterial
import com.cytaria.poker.R
import com.cytaria.poker.analytics.event.PokerEvents
import com.cytaria.poker.databinding.PkrGameSettingsLayoutBinding
import com.cytaria.poker.result.Resource
import com.cytaria.poker.datalayer.entity.settings.BetSettingsData
import com.cytaria.poker.datalayer.entity.settings.Slider
import com.cytaria.poker.prefs.Pocket52Prefs
import com.cytaria.poker.ui.extensions.applyFontStyle
import com.cytaria.poker.ui.extensions.applyGradientBackground
import com.cytaria.poker.ui.extensions.getLobbyImages
import com.cytaria.poker.ui.extensions.getPokerLobbyTheme
import com.cytaria.poker.ui.extensions.hideFragmentLoading
import com.cytaria.poker.ui.extensions.setAssetImage
import com.cytaria.poker.ui.extensions.setDrawableLeft
import com.cytaria.poker.ui.extensions.showFragmentLoading
import com.cytaria.poker.ui.lobby.BetSettingsMiddleSpinnerAdapter
import com.cytaria.poker.ui.lobby.BetSettingsRightSpinnerAdapter
import com.cytaria.poker.ui.lobby.LobbyViewModel
import com.cytaria.poker.ui.lobby.SettingsViewModel
import com.cytaria.poker.utils.helper.LobbyConfigHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Most buttons, switches and observers get a separate listener object that is built with this
 * fragment. Those objects call back into its members, which is why several members are internal
 * rather than private: internal lets other code in the same module reach them.
 */
class SettingsFragment : Fragment() {

    /**
     * Assigned in onCreateView. Every method that touches it must run after that point, so
     * onCreate and the back callback must not use it.
     */
    internal lateinit var binding: PkrGameSettingsLayoutBinding
    /**
     * Taken from the activity's ViewModelProvider, so one instance outlives this fragment. Its
     * flags, slider values, tab and response list persist when the fragment's view is rebuilt, and
     * onCreateView resets only tab.
     */
    internal lateinit var viewModel: SettingsViewModel
    /**
     * Also activity-scoped. It is asked to reload settings after a successful apply and after a
     * reset to default, and its betSettingsCacheUpdateStatus drives the loading overlay.
     */
    private lateinit var lobbyViewModel: LobbyViewModel
    /**
     * Singleton preferences read by setDefaultSettings and sendSettingEvent. Values are read at
     * each call and are not copied into this fragment.
     */
    internal val myPrefs = Pocket52Prefs.getInstance()
    /**
     * Navigation arguments. Only openBetSettings is read, in showBetSettings, to decide which
     * panel starts open.
     */
    private val args: SettingsFragmentArgs by navArgs()
    /**
     * The six switch listeners stay null until initSwitchListeners finds a settings theme. Without
     * a theme, applySwitchListeners attaches null, and the switches change state with no callback
     * at all.
     */
    internal var handStrengthListener: CompoundButton.OnCheckedChangeListener? = null
    internal var gameSoundListener: CompoundButton.OnCheckedChangeListener? = null
    internal var playerMessageListener: CompoundButton.OnCheckedChangeListener? = null
    internal var fourColorDeckListener: CompoundButton.OnCheckedChangeListener? = null
    internal var autoMuckListener: CompoundButton.OnCheckedChangeListener? = null
    internal var bigBlindListener: CompoundButton.OnCheckedChangeListener? = null

    /**
     * Registers a back handler that logs the device back press before letting navigation continue.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this fragment as lifecycle owner, so the dispatcher runs it only while
        // the fragment is at least started and drops it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The event is sent on every delivery, before the isEnabled check.
                PokerEvents.sendDeviceButtonActionEvent("back", "SettingsFragment")
                // The callback disables itself before calling onBackPressed. The dispatcher then
                // passes the press to the next enabled callback or to the activity's default
                // handling, instead of back into this method. Without disabling it, the call would
                // re-enter here and repeat forever.
                if (isEnabled) {
                    isEnabled = false
                    requireActivity().onBackPressed()
                }
            }
        })
    }

    /**
     * Inflates the data-bound layout and feeds it the theme, image asset names and the view model.
     * The listeners that need a view are left to onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view models must exist before binding.viewModel is set below, and before
        // initSwitchListeners passes this fragment to objects that read them.
        initViewModels()
        // Inflated with attachToRoot false; the Fragment framework adds binding.root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.pkr_game_settings_layout, container, false
        )
        // getPokerLobbyTheme() and getLobbyImages() may return null, and then the layout's
        // variables receive null.
        binding.theme = getPokerLobbyTheme()?.settingsTheme

        // The four generic binding variables carry asset names from the lobby images. headerText
        // gets the header back image, descriptionText the down arrow, and buttonText and stateText
        // the checked and unchecked radio icons.
        binding.headerText = getLobbyImages()?.poker_header_back
        binding.descriptionText = getLobbyImages()?.poker_arrow_down
        binding.buttonText = getLobbyImages()?.poker_setting_radio_icon_checked
        binding.stateText = getLobbyImages()?.poker_setting_radio_icon_unchecked

        binding.viewModel = viewModel
        // Called here and again in onViewCreated. Each call replaces all six listener fields with
        // new objects, and only the set present when applySwitchListeners runs is attached to the
        // switches.
        initSwitchListeners()
        // Clearing tab means the reset-to-default branches in the cgSettingsData and
        // mttSettingsData observers act only once tab is set to "cash" or "mtt". Because the view
        // model is activity-scoped, a tab left from an earlier visit would otherwise still match.
        viewModel.tab = ""

        return binding.root
    }

    /**
     * The order of the calls below matters: views are filled before listeners attach, adapters
     * exist before observers select in them, and loads start only after every observer is
     * registered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The switches are set from preferences before applySwitchListeners attaches their
        // listeners. Setting isChecked here therefore triggers no listener callback.
        setDefaultSettings()
        // Observers bound to viewLifecycleOwner stop when the view is destroyed and are registered
        // anew each time the view is created. LiveData delivers to them only once that lifecycle
        // is started, which is after this method returns.
        initSwitchObservers()
        initSwitchListeners()
        // Sets up the bb/sb radio pairs for both tabs.
        initClickListeners()
        applySwitchListeners()
        // The value-spinner listeners go on before any value spinner has an adapter. Their
        // adapters arrive later, through setValuesAdapter, when a type with a value list is
        // chosen.
        initCbBetValuesAdapters()
        initMttBetValuesAdapters()
        // The type spinners need adapters and listeners before initObservables. Its observers call
        // setSelection on these spinners as soon as settings arrive.
        initCbBetTypesAdapters()
        initMttBetTypesAdapters()
        // Registered before the two loads at the end of this method start, so no result delivered
        // through the observed LiveData is missed.
        initObservables()

        requireView().findViewById<View>(R.id.cg_bet_settings).setOnClickListener(
            HideKeyboardClickListener
        )

        // The panel is shown only when LobbyConfigHelper.hasPokerBetSettings() is true. When it is
        // GONE, its spinners, listeners and observers are still set up above.
        binding.betSettingsLayout.visibility = if (
            LobbyConfigHelper.hasPokerBetSettings()
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Both loads are requested on every view creation, including after a rotation or a return
        // from the back stack.
        viewModel.getSettings()
        viewModel.getGameSettings()

        // Each header and button gets a listener object that receives this fragment. The two tab
        // listeners also receive the binding, so they can style the tabs directly.
        binding.gameSettings.setOnClickListener(GameSettingsClickListener(this))
        binding.betSettings.setOnClickListener(BetSettingsClickListener(this))
        binding.subtitleView.setOnClickListener(ApplySettingsClickListener(this))
        binding.buttonView.setOnClickListener(DefaultSettingsClickListener(this))
        binding.tabCashgame.setOnClickListener(CashTabClickListener(binding, this))
        binding.tabMtt.setOnClickListener(MttTabClickListener(binding, this))
        binding.iconView.setOnClickListener(BackClickListener(this))
        // The thumbs are tinted only when a settings theme exists. Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse, so switchThumb must hold a valid
        // color string such as "#FFFFFF".
        getPokerLobbyTheme()?.settingsTheme?.let {
            binding.handStrengthSwitch.thumbDrawable.setTint(
                Color.parseColor(it.switchThumb)
            )
            binding.gameSoundsSwitch.thumbDrawable.setTint(
                Color.parseColor(it.switchThumb)
            )
            binding.playerSwitch.thumbDrawable.setTint(
                Color.parseColor(it.switchThumb)
            )
            binding.colorDockSwitch.thumbDrawable.setTint(
                Color.parseColor(it.switchThumb)
            )
            binding.autoMockSwitch.thumbDrawable.setTint(
                Color.parseColor(it.switchThumb)
            )
            binding.bigBlindsSwitch.thumbDrawable.setTint(
                Color.parseColor(it.switchThumb)
            )
        }
        // Runs last, after every listener and observer exists, because opening the bet panel may
        // write pending values into the fields.
        showBetSettings()
    }

    /**
     * Decides which panel starts open, from args.openBetSettings.
     */
    private fun showBetSettings() {
        // The flags are set first. With isBetSettingsOpened false, handleBetSettingsClick(true)
        // takes its opening branch and then flips the flag to true. If the flag were still true
        // from an earlier visit, the call would skip opening and set the flag false instead.
        viewModel.isGameSettingOpened = true
        viewModel.isBetSettingsOpened = false
        if (args.openBetSettings) {
            PokerEvents.sendBetSettingsOpen("Table")
            handleBetSettingsClick(true)
            // The scroll is queued with post, so it runs after the current setup work on the main
            // thread rather than inside this call.
            binding.scrollView.post(ScrollToBetSettingsRunnable(this))
        } else {
            // Otherwise game settings open and bet settings close, and the flags stay as set
            // above: game open, bet closed.
            openGameSettings()
            closeBetSettings()
        }
    }

    /**
     * Both use requireActivity() as owner. The instances are therefore shared with other fragments
     * of this activity that request the same classes, and they survive configuration changes
     * together with the activity.
     */
    private fun initViewModels() {
        viewModel = ViewModelProvider(requireActivity()).get(SettingsViewModel::class.java)
        lobbyViewModel = ViewModelProvider(requireActivity()).get(LobbyViewModel::class.java)
    }

    /**
     * Builds one listener per switch from the current settings theme and this fragment. If no
     * theme is loaded, the fields keep whatever they held before.
     */
    private fun initSwitchListeners() {
        getPokerLobbyTheme()?.settingsTheme?.let { settingsTheme ->
            handStrengthListener = HandStrengthSwitchListener(settingsTheme, this)
            gameSoundListener = GameSoundsSwitchListener(settingsTheme, this)
            playerMessageListener = PlayerChatSwitchListener(settingsTheme, this)
            fourColorDeckListener = FourColorDeckSwitchListener(settingsTheme, this)
            autoMuckListener = AutoMuckSwitchListener(settingsTheme, this)
            bigBlindListener = BigBlindsSwitchListener(settingsTheme, this)
        }
    }

    /**
     * Switches are found by id from the fragment view instead of through binding. Listeners attach
     * only here, after setDefaultSettings has set the starting states, so those initial states
     * never reach a listener.
     */
    private fun applySwitchListeners() {
        requireView().findViewById<SwitchCompat>(R.id.handStrengthSwitch)
            .setOnCheckedChangeListener(handStrengthListener)
        requireView().findViewById<SwitchMaterial>(R.id.gameSoundsSwitch)
            .setOnCheckedChangeListener(gameSoundListener)
        requireView().findViewById<SwitchMaterial>(R.id.playerSwitch)
            .setOnCheckedChangeListener(playerMessageListener)
        requireView().findViewById<SwitchMaterial>(R.id.colorDockSwitch)
            .setOnCheckedChangeListener(fourColorDeckListener)
        requireView().findViewById<SwitchMaterial>(R.id.autoMockSwitch)
            .setOnCheckedChangeListener(autoMuckListener)
        requireView().findViewById<SwitchMaterial>(R.id.bigBlindsSwitch)
            .setOnCheckedChangeListener(bigBlindListener)
    }

    /**
     * Each of the six switch flags in the view model gets its own observer object built with this
     * fragment. The last stored value of each flag arrives after setDefaultSettings has already
     * set the switches from preferences.
     */
    private fun initSwitchObservers() {
        viewModel.isHandStrengthChecked.observe(
            viewLifecycleOwner, HandStrengthObserver(this)
        )
        viewModel.isGameSoundChecked.observe(
            viewLifecycleOwner, GameSoundsObserver(this)
        )
        viewModel.isPlayerMessageChecked.observe(
            viewLifecycleOwner, PlayerChatObserver(this)
        )
        viewModel.isFourColorChecked.observe(
            viewLifecycleOwner, FourColorDeckObserver(this)
        )
        viewModel.isAutoMuckChecked.observe(
            viewLifecycleOwner, AutoMuckObserver(this)
        )
        viewModel.isAutoPostBBChecked.observe(
            viewLifecycleOwner, BigBlindsObserver(this)
        )
    }

    /**
     * Each preference Boolean is the receiver of run, so this inside each block is that Boolean.
     * true gives "ON" and a checked switch; false gives "OFF" and an unchecked one. Example: with
     * isSound false, gameSoundsText reads "OFF" and gameSoundsSwitch is unchecked.
     */
    private fun setDefaultSettings() {
        myPrefs.apply {
            isHandStrength.run {
                binding.handStrength.text = if (this) "ON" else "OFF"
                binding.handStrengthSwitch.isChecked = this
            }
            isSound.run {
                binding.gameSoundsText.text = if (this) "ON" else "OFF"
                binding.gameSoundsSwitch.isChecked = this
            }
            isPlayerMessage.run {
                binding.playerMessageText.text = if (this) "ON" else "OFF"
                binding.playerSwitch.isChecked = this
            }
            isAuto4ColorDeck.run {
                binding.clockDockText.text = if (this) "ON" else "OFF"
                binding.colorDockSwitch.isChecked = this
            }
            isAutoMuck.run {
                binding.aoutoMockText.text = if (this) "ON" else "OFF"
                binding.autoMockSwitch.isChecked = this
            }
            isAutoPostBb.run {
                binding.bigBlindsTextr.text = if (this) "ON" else "OFF"
                binding.bigBlindsSwitch.isChecked = this
            }
        }
    }

    /**
     * Cash game and tournament each have a bb/sb radio pair made of a clickable layout and an
     * icon. A click stores "bb" or "sb" in cgSliderValue or mttSliderValue and swaps the checked
     * and unchecked icons. The stored string is what uploadCgChanges and uploadMttChanges send as
     * the "slider" entry.
     */
    private fun initClickListeners() {
        requireView().findViewById<ConstraintLayout>(R.id.cashgame_radio_bet_bb_layout)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The view-model value changes at once; nothing is sent until an upload method
                    // reads it. A later settings load overwrites it through updateCgSlider.
                    viewModel.cgSliderValue = "bb"
                    updateSliderUi(
                        requireView().findViewById(R.id.cashgame_img_radio_bet_bb),
                        requireView().findViewById(R.id.cashgame_img_radio_bet_sb)
                    )
                }
            })

        requireView().findViewById<ConstraintLayout>(R.id.cashgame_radio_bet_sb_layout)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Mirror of the bb click: sb becomes checked and bb unchecked.
                    viewModel.cgSliderValue = "sb"
                    updateSliderUi(
                        requireView().findViewById(R.id.cashgame_img_radio_bet_sb),
                        requireView().findViewById(R.id.cashgame_img_radio_bet_bb)
                    )
                }
            })

        requireView().findViewById<ConstraintLayout>(R.id.mtt_radio_bet_bb_layout)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The tournament pair writes mttSliderValue, which is kept separate from the
                    // cash game value, and swaps the mtt icons.
                    viewModel.mttSliderValue = "bb"
                    updateSliderUi(
                        requireView().findViewById(R.id.mtt_img_radio_bet_bb),
                        requireView().findViewById(R.id.mtt_img_radio_bet_sb)
                    )
                }
            })

        requireView().findViewById<ConstraintLayout>(R.id.mtt_radio_bet_sb_layout)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Tournament sb choice; updateMttSlider overwrites it when tournament settings
                    // load.
                    viewModel.mttSliderValue = "sb"
                    updateSliderUi(
                        requireView().findViewById(R.id.mtt_img_radio_bet_sb),
                        requireView().findViewById(R.id.mtt_img_radio_bet_bb)
                    )
                }
            })
    }

    /**
     * Each of the six cash game value spinners copies its chosen item, as text, into the matching
     * edit field in cgBetSettings: pre-flop buttons 2–4, then post-flop buttons 2–4. The text is
     * the item's toString(), so the adapter's item type decides the format. These listeners exist
     * before the spinners have adapters.
     */
    private fun initCbBetValuesAdapters() {
        requireView().findViewById<Spinner>(R.id.cashgame_button2_value_spinner)
            .onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                // The spinner is looked up again by id; it is the same view that reports the
                // selection as parent.
                val spinner = requireView().findViewById<Spinner>(
                    R.id.cashgame_button2_value_spinner
                )
                // A Spinner can report a selection when it first lays out with a new adapter. A
                // fresh adapter from setValuesAdapter can therefore write its first item into the
                // field without any touch from the user.
                val item = spinner.adapter.getItem(position)
                // BufferType.EDITABLE stores the text as an Editable, so the user can keep editing
                // the field after a pick.
                binding.cgBetSettings.cashgameButton2Value.setText(
                    item.toString(),
                    TextView.BufferType.EDITABLE
                )
            }

            // With nothing selected, the field keeps its current text.
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        // Second pre-flop cash game value, written to cashgameButton3Value.
        requireView().findViewById<Spinner>(
            R.id.cashgame_button3_value_spinner
        ).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                val spinner = requireView().findViewById<Spinner>(
                    R.id.cashgame_button3_value_spinner
                )
                val item = spinner.adapter.getItem(position)
                binding.cgBetSettings.cashgameButton3Value.setText(
                    item.toString(),
                    TextView.BufferType.EDITABLE
                )
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // Third pre-flop cash game value, written to cashgameButton4Value.
        requireView().findViewById<Spinner>(
            R.id.cashgame_button4_value_spinner
        ).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                val spinner = requireView().findViewById<Spinner>(
                    R.id.cashgame_button4_value_spinner
                )
                val item = spinner.adapter.getItem(position)
                binding.cgBetSettings.cashgameButton4Value.setText(
                    item.toString(),
                    TextView.BufferType.EDITABLE
                )
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // The post-flop spinners follow the same pattern and write into the cashgamePof fields.
        requireView().findViewById<Spinner>(
            R.id.cashgame_pof_button2_value_spinner
        ).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                val spinner = requireView().findViewById<Spinner>(
                    R.id.cashgame_pof_button2_value_spinner
                )
                val item = spinner.adapter.getItem(position)
                binding.cgBetSettings.cashgamePofButton2Value.setText(
                    item.toString(),
                    TextView.BufferType.EDITABLE
                )
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // Post-flop button 3 value goes to cashgamePofButton3Value.
        requireView().findViewById<Spinner>(
            R.id.cashgame_pof_button3_value_spinner
        ).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                val spinner = requireView().findViewById<Spinner>(
                    R.id.cashgame_pof_button3_value_spinner
                )
                val item = spinner.adapter.getItem(position)
                binding.cgBetSettings.cashgamePofButton3Value.setText(
                    item.toString(),
                    TextView.BufferType.EDITABLE
                )
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // Post-flop button 4 value goes to cashgamePofButton4Value.
        requireView().findViewById<Spinner>(
            R.id.cashgame_pof_button4_value_spinner
        ).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                val spinner = requireView().findViewById<Spinner>(
                    R.id.cashgame_pof_button4_value_spinner
                )
                val item = spinner.adapter.getItem(position)
                binding.cgBetSettings.cashgamePofButton4Value.setText(
                    item.toString(),
                    TextView.BufferType.EDITABLE
                )
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * Tournament counterpart of the cash game value spinners. The six mtt value spinners write
     * into EditTexts found by id in the fragment view rather than through a nested binding, in the
     * order pre-flop buttons 2–4, then post-flop buttons 2–4.
     */
    private fun initMttBetValuesAdapters() {
        requireView().findViewById<Spinner>(
            R.id.mtt_button2_value_spinner
        ).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                val spinner = requireView().findViewById<Spinner>(
                    R.id.mtt_button2_value_spinner
                )
                val item = spinner.adapter.getItem(position)
                // The field is looked up on every selection. requireView() throws
                // IllegalStateException if the view has already been destroyed, so a selection
                // delivered after that point would fail here.
                requireView().findViewById<EditText>(
                    R.id.mtt_button2_value
                ).setText(
                    item.toString(),
                    TextView.BufferType.EDITABLE
                )
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // Pre-flop button 3 value goes to mtt_button3_value.
        requireView().findViewById<Spinner>(
            R.id.mtt_button3_value_spinner
        ).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                val spinner = requireView().findViewById<Spinner>(
                    R.id.mtt_button3_value_spinner
                )
                val item = spinner.adapter.getItem(position)
                requireView().findViewById<EditText>(
                    R.id.mtt_button3_value
                ).setText(
                    item.toString(),
                    TextView.BufferType.EDITABLE
                )
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // Pre-flop button 4 value goes to mtt_button4_value.
        requireView().findViewById<Spinner>(
            R.id.mtt_button4_value_spinner
        ).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                val spinner = requireView().findViewById<Spinner>(
                    R.id.mtt_button4_value_spinner
                )
                val item = spinner.adapter.getItem(position)
                requireView().findViewById<EditText>(
                    R.id.mtt_button4_value
                ).setText(
                    item.toString(),
                    TextView.BufferType.EDITABLE
                )
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // Post-flop button 2 value goes to mtt_pof_button2_value.
        requireView().findViewById<Spinner>(
            R.id.mtt_pof_button2_value_spinner
        ).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                val spinner = requireView().findViewById<Spinner>(
                    R.id.mtt_pof_button2_value_spinner
                )
                val item = spinner.adapter.getItem(position)
                requireView().findViewById<EditText>(
                    R.id.mtt_pof_button2_value
                ).setText(
                    item.toString(),
                    TextView.BufferType.EDITABLE
                )
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // Post-flop button 3 value goes to mtt_pof_button3_value.
        requireView().findViewById<Spinner>(
            R.id.mtt_pof_button3_value_spinner
        ).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                val spinner = requireView().findViewById<Spinner>(
                    R.id.mtt_pof_button3_value_spinner
                )
                val item = spinner.adapter.getItem(position)
                requireView().findViewById<EditText>(
                    R.id.mtt_pof_button3_value
                ).setText(
                    item.toString(),
                    TextView.BufferType.EDITABLE
                )
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // Post-flop button 4 value goes to mtt_pof_button4_value.
        requireView().findViewById<Spinner>(
            R.id.mtt_pof_button4_value_spinner
        ).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                val spinner = requireView().findViewById<Spinner>(
                    R.id.mtt_pof_button4_value_spinner
                )
                val item = spinner.adapter.getItem(position)
                requireView().findViewById<EditText>(
                    R.id.mtt_pof_button4_value
                ).setText(
                    item.toString(),
                    TextView.BufferType.EDITABLE
                )
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Six separate middle adapters, one per cash game button, all use viewModel.customBetTypes as
     * their items. Every type spinner's positions therefore index that same list, and the
     * onItemSelected handlers below depend on this when they read customBetTypes[position].
     */
    private fun initCbBetTypesAdapters() {
        val adapter2 = BetSettingsMiddleSpinnerAdapter(
            requireContext(), items = viewModel.customBetTypes, theme = getPokerLobbyTheme()?.settingsTheme
        )
        val adapter3 = BetSettingsMiddleSpinnerAdapter(
            requireContext(), items = viewModel.customBetTypes, theme = getPokerLobbyTheme()?.settingsTheme
        )
        val adapter4 = BetSettingsMiddleSpinnerAdapter(
            requireContext(), items = viewModel.customBetTypes, theme = getPokerLobbyTheme()?.settingsTheme
        )
        val adapter5 = BetSettingsMiddleSpinnerAdapter(
            requireContext(), items = viewModel.customBetTypes, theme = getPokerLobbyTheme()?.settingsTheme
        )
        val adapter6 = BetSettingsMiddleSpinnerAdapter(
            requireContext(), items = viewModel.customBetTypes, theme = getPokerLobbyTheme()?.settingsTheme
        )
        val adapter7 = BetSettingsMiddleSpinnerAdapter(
            requireContext(), items = viewModel.customBetTypes, theme = getPokerLobbyTheme()?.settingsTheme
        )
        // Each spinner gets its own adapter instance, though all six show the same list.
        requireView().findViewById<Spinner>(
            R.id.cashgame_button2_spinner
        ).adapter = adapter2
        requireView().findViewById<Spinner>(
            R.id.cashgame_button3_spinner
        ).adapter = adapter3
        requireView().findViewById<Spinner>(
            R.id.cashgame_button4_spinner
        ).adapter = adapter4
        requireView().findViewById<Spinner>(
            R.id.cashgame_pof_button2_spinner
        ).adapter = adapter5
        requireView().findViewById<Spinner>(
            R.id.cashgame_pof_button3_spinner
        ).adapter = adapter6
        requireView().findViewById<Spinner>(
            R.id.cashgame_pof_button4_spinner
        ).adapter = adapter7

        // Choosing a type records it in buttonBetTypeMap under the button's key, then asks
        // getBetValuesList for that type's values. The result decides whether a values spinner
        // appears or a fixed fraction is written.
        requireView().findViewById<Spinner>(
            R.id.cashgame_button2_spinner
        ).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                // position indexes customBetTypes directly. The adapters and this list must keep
                // the same order and length; if customBetTypes changed after the adapters were
                // built, a position could point at another type or past the end.
                val selectedValue = viewModel.customBetTypes[position]
                // The keys run from "cgButton2" to "cgButton4" and from "cgPofButton2" to
                // "cgPofButton4", the same names uploadCgChanges sends.
                viewModel.buttonBetTypeMap["cgButton2"] = selectedValue
                // A non-null list shows right_spinner_layout1 and gives the values spinner a new
                // adapter over that list. A null list takes the branch below, which hides the
                // values spinner.
                viewModel.getBetValuesList(selectedValue)?.let {
                    requireView().findViewById<ConstraintLayout>(
                        R.id.cashgame_right_spinner_layout1
                    ).let {
                        updateRightSpinnerVisibility(it, View.VISIBLE)
                    }
                    // The new adapter resets the values spinner's selection, and its listener from
                    // initCbBetValuesAdapters can then write the first value into
                    // cashgameButton2Value.
                    setValuesAdapter(
                        it, requireView().findViewById(R.id.cashgame_button2_value_spinner)
                    )
                } ?: let {
                    // Bet types without a value list fill in their pot fraction directly
                    when (selectedValue) {
                        "1/2 Pot" -> {
                            // Example: choosing "3/4 Pot" sets the field to "3/4". A type with
                            // neither label and no value list leaves the field's text as it was.
                            binding.cgBetSettings.cashgameButton2Value.setText(
                                "1/2",
                                TextView.BufferType.EDITABLE
                            )
                        }

                        "3/4 Pot" -> {
                            binding.cgBetSettings.cashgameButton2Value.setText(
                                "3/4",
                                TextView.BufferType.EDITABLE
                            )
                        }
                    }
                    // Whichever label was chosen, the values spinner is hidden in the no-list
                    // branch, so a stale list from an earlier type is not left on screen.
                    requireView().findViewById<ConstraintLayout>(
                        R.id.cashgame_right_spinner_layout1
                    ).let {
                        updateRightSpinnerVisibility(it, View.GONE)
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // The same flow for the second pre-flop button, keyed "cgButton3", with
        // right_spinner_layout2 holding its values spinner.
        requireView().findViewById<Spinner>(
            R.id.cashgame_button3_spinner
        ).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                // customBetTypes[position] throws if position is beyond the list, so the adapter
                // must show exactly this list.
                val selectedValue = viewModel.customBetTypes[position]
                viewModel.buttonBetTypeMap["cgButton3"] = selectedValue
                viewModel.getBetValuesList(selectedValue)?.let {
                    requireView().findViewById<ConstraintLayout>(
                        R.id.cashgame_right_spinner_layout2
                    ).let {
                        updateRightSpinnerVisibility(it, View.VISIBLE)
                    }
                    setValuesAdapter(
                        it, requireView().findViewById(R.id.cashgame_button3_value_spinner)
                    )
                } ?: let {
                    when (selectedValue) {
                        "1/2 Pot" -> {
                            binding.cgBetSettings.cashgameButton3Value.setText(
                                "1/2",
                                TextView.BufferType.EDITABLE
                            )
                        }

                        "3/4 Pot" -> {
                            binding.cgBetSettings.cashgameButton3Value.setText(
                                "3/4",
                                TextView.BufferType.EDITABLE
                            )
                        }
                    }
                    requireView().findViewById<ConstraintLayout>(
                        R.id.cashgame_right_spinner_layout2
                    ).let {
                        updateRightSpinnerVisibility(it, View.GONE)
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // Third pre-flop button, keyed "cgButton4", using right_spinner_layout3 and
        // cashgameButton4Value.
        requireView().findViewById<Spinner>(
            R.id.cashgame_button4_spinner
        ).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                val selectedValue = viewModel.customBetTypes[position]
                viewModel.buttonBetTypeMap["cgButton4"] = selectedValue
                viewModel.getBetValuesList(selectedValue)?.let {
                    requireView().findViewById<ConstraintLayout>(
                        R.id.cashgame_right_spinner_layout3
                    ).let {
                        updateRightSpinnerVisibility(it, View.VISIBLE)
                    }
                    setValuesAdapter(
                        it, requireView().findViewById(R.id.cashgame_button4_value_spinner)
                    )
                } ?: let {
                    when (selectedValue) {
                        "1/2 Pot" -> {
                            binding.cgBetSettings.cashgameButton4Value.setText(
                                "1/2",
                                TextView.BufferType.EDITABLE
                            )
                        }

                        "3/4 Pot" -> {
                            binding.cgBetSettings.cashgameButton4Value.setText(
                                "3/4",
                                TextView.BufferType.EDITABLE
                            )
                        }
                    }
                    requireView().findViewById<ConstraintLayout>(
                        R.id.cashgame_right_spinner_layout3
                    ).let {
                        updateRightSpinnerVisibility(it, View.GONE)
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // Post-flop buttons reuse the layout numbering 1–3 under the cashgame_pof ids. This one is
        // keyed "cgPofButton2".
        requireView().findViewById<Spinner>(
            R.id.cashgame_pof_button2_spinner
        ).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                val selectedValue = viewModel.customBetTypes[position]
                viewModel.buttonBetTypeMap["cgPofButton2"] = selectedValue
                viewModel.getBetValuesList(selectedValue)?.let {
                    requireView().findViewById<ConstraintLayout>(
                        R.id.cashgame_pof_right_spinner_layout1
                    ).let {
                        updateRightSpinnerVisibility(it, View.VISIBLE)
                    }
                    setValuesAdapter(
                        it, requireView().findViewById(R.id.cashgame_pof_button2_value_spinner)
                    )
                } ?: let {
                    when (selectedValue) {
                        "1/2 Pot" -> {
                            binding.cgBetSettings.cashgamePofButton2Value.setText(
                                "1/2",
                                TextView.BufferType.EDITABLE
                            )
                        }

                        "3/4 Pot" -> {
                            binding.cgBetSettings.cashgamePofButton2Value.setText(
                                "3/4",
                                TextView.BufferType.EDITABLE
                            )
                        }
                    }
                    requireView().findViewById<ConstraintLayout>(
                        R.id.cashgame_pof_right_spinner_layout1
                    ).let {
                        updateRightSpinnerVisibility(it, View.GONE)
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // Post-flop button 3, keyed "cgPofButton3", using cashgame_pof_right_spinner_layout2.
        requireView().findViewById<Spinner>(
            R.id.cashgame_pof_button3_spinner
        ).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                val selectedValue = viewModel.customBetTypes[position]
                viewModel.buttonBetTypeMap["cgPofButton3"] = selectedValue
                viewModel.getBetValuesList(selectedValue)?.let {
                    requireView().findViewById<ConstraintLayout>(
                        R.id.cashgame_pof_right_spinner_layout2
                    ).let {
                        updateRightSpinnerVisibility(it, View.VISIBLE)
                    }
                    setValuesAdapter(
                        it, requireView().findViewById(R.id.cashgame_pof_button3_value_spinner)
                    )
                } ?: let {
                    when (selectedValue) {
                        "1/2 Pot" -> {
                            binding.cgBetSettings.cashgamePofButton3Value.setText(
                                "1/2",
                                TextView.BufferType.EDITABLE
                            )
                        }

                        "3/4 Pot" -> {
                            binding.cgBetSettings.cashgamePofButton3Value.setText(
                                "3/4",
                                TextView.BufferType.EDITABLE
                            )
                        }
                    }
                    requireView().findViewById<ConstraintLayout>(
                        R.id.cashgame_pof_right_spinner_layout2
                    ).let {
                        updateRightSpinnerVisibility(it, View.GONE)
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // Post-flop button 4, keyed "cgPofButton4", using cashgame_pof_right_spinner_layout3.
        requireView().findViewById<Spinner>(
            R.id.cashgame_pof_button4_spinner
        ).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                val selectedValue = viewModel.customBetTypes[position]
                viewModel.buttonBetTypeMap["cgPofButton4"] = selectedValue
                viewModel.getBetValuesList(selectedValue)?.let {
                    requireView().findViewById<ConstraintLayout>(
                        R.id.cashgame_pof_right_spinner_layout3
                    ).let {
                        updateRightSpinnerVisibility(it, View.VISIBLE)
                    }
                    setValuesAdapter(
                        it, requireView().findViewById(R.id.cashgame_pof_button4_value_spinner)
                    )
                } ?: let {
                    when (selectedValue) {
                        "1/2 Pot" -> {
                            binding.cgBetSettings.cashgamePofButton4Value.setText(
                                "1/2",
                                TextView.BufferType.EDITABLE
                            )
                        }

                        "3/4 Pot" -> {
                            binding.cgBetSettings.cashgamePofButton4Value.setText(
                                "3/4",
                                TextView.BufferType.EDITABLE
                            )
                        }
                    }
                    requireView().findViewById<ConstraintLayout>(
                        R.id.cashgame_pof_right_spinner_layout3
                    ).let {
                        updateRightSpinnerVisibility(it, View.GONE)
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * The same setup for the tournament tab: six adapters over customBetTypes, keys "mttButton2"
     * to "mttButton4" and "mttPofButton2" to "mttPofButton4", and fixed fractions written into
     * EditTexts found by id.
     */
    private fun initMttBetTypesAdapters() {
        val adapter2 = BetSettingsMiddleSpinnerAdapter(
            requireContext(),
            items = viewModel.customBetTypes,
            theme = getPokerLobbyTheme()?.settingsTheme
        )
        val adapter3 = BetSettingsMiddleSpinnerAdapter(
            requireContext(),
            items = viewModel.customBetTypes,
            theme = getPokerLobbyTheme()?.settingsTheme
        )
        val adapter4 = BetSettingsMiddleSpinnerAdapter(
            requireContext(),
            items = viewModel.customBetTypes,
            theme = getPokerLobbyTheme()?.settingsTheme
        )
        val adapter5 = BetSettingsMiddleSpinnerAdapter(
            requireContext(),
            items = viewModel.customBetTypes, theme = getPokerLobbyTheme()?.settingsTheme
        )
        val adapter6 = BetSettingsMiddleSpinnerAdapter(
            requireContext(),
            items = viewModel.customBetTypes, theme = getPokerLobbyTheme()?.settingsTheme
        )
        val adapter7 = BetSettingsMiddleSpinnerAdapter(
            requireContext(),
            items = viewModel.customBetTypes, theme = getPokerLobbyTheme()?.settingsTheme
        )

        // The adapters must be set before initObservables, because updateMttBetTypesDropDown
        // selects positions in these six spinners.
        requireView().findViewById<Spinner>(R.id.mtt_button2_spinner).adapter = adapter2
        requireView().findViewById<Spinner>(R.id.mtt_button3_spinner).adapter = adapter3
        requireView().findViewById<Spinner>(R.id.mtt_button4_spinner).adapter = adapter4
        requireView().findViewById<Spinner>(R.id.mtt_pof_button2_spinner).adapter = adapter5
        requireView().findViewById<Spinner>(R.id.mtt_pof_button3_spinner).adapter = adapter6
        requireView().findViewById<Spinner>(R.id.mtt_pof_button4_spinner).adapter = adapter7

        // Pre-flop tournament button 2. The value list, if present, goes to
        // mtt_button2_value_spinner inside mtt_right_spinner_layout1.
        requireView().findViewById<Spinner>(R.id.mtt_button2_spinner).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int, id: Long
                ) {
                    // The type is stored in the same buttonBetTypeMap as the cash game keys; the
                    // "mtt" prefix keeps the two tabs' entries apart.
                    val selectedValue = viewModel.customBetTypes[position]
                    viewModel.buttonBetTypeMap["mttButton2"] = selectedValue
                    viewModel.getBetValuesList(selectedValue)?.let {
                        requireView().findViewById<ConstraintLayout>(
                            R.id.mtt_right_spinner_layout1
                        ).let {
                            updateRightSpinnerVisibility(it, View.VISIBLE)
                        }
                        setValuesAdapter(
                            it, requireView().findViewById(R.id.mtt_button2_value_spinner)
                        )
                    } ?: let {
                        // Without a value list, "1/2 Pot" and "3/4 Pot" write "1/2" or "3/4" into
                        // mtt_button2_value; any other type leaves the text unchanged.
                        when (selectedValue) {
                            "1/2 Pot" -> {
                                requireView().findViewById<EditText>(
                                    R.id.mtt_button2_value
                                ).setText(
                                    "1/2",
                                    TextView.BufferType.EDITABLE
                                )
                            }

                            "3/4 Pot" -> {
                                requireView().findViewById<EditText>(
                                    R.id.mtt_button2_value
                                ).setText(
                                    "3/4",
                                    TextView.BufferType.EDITABLE
                                )
                            }
                        }
                        requireView().findViewById<ConstraintLayout>(
                            R.id.mtt_right_spinner_layout1
                        ).let {
                            updateRightSpinnerVisibility(it, View.GONE)
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }

        // Pre-flop tournament button 3, keyed "mttButton3", using mtt_right_spinner_layout2.
        requireView().findViewById<Spinner>(R.id.mtt_button3_spinner).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int, id: Long
                ) {
                    val selectedValue = viewModel.customBetTypes[position]
                    viewModel.buttonBetTypeMap["mttButton3"] = selectedValue
                    viewModel.getBetValuesList(selectedValue)?.let {
                        requireView().findViewById<ConstraintLayout>(
                            R.id.mtt_right_spinner_layout2
                        ).let {
                            updateRightSpinnerVisibility(it, View.VISIBLE)
                        }
                        setValuesAdapter(
                            it, requireView().findViewById(R.id.mtt_button3_value_spinner)
                        )
                    } ?: let {
                        when (selectedValue) {
                            "1/2 Pot" -> {
                                requireView().findViewById<EditText>(
                                    R.id.mtt_button3_value
                                ).setText(
                                    "1/2",
                                    TextView.BufferType.EDITABLE
                                )
                            }

                            "3/4 Pot" -> {
                                requireView().findViewById<EditText>(
                                    R.id.mtt_button3_value
                                ).setText(
                                    "3/4",
                                    TextView.BufferType.EDITABLE
                                )
                            }
                        }
                        requireView().findViewById<ConstraintLayout>(
                            R.id.mtt_right_spinner_layout2
                        ).let {
                            updateRightSpinnerVisibility(it, View.GONE)
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        // Pre-flop tournament button 4, keyed "mttButton4", using mtt_right_spinner_layout3.
        requireView().findViewById<Spinner>(R.id.mtt_button4_spinner).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int, id: Long
                ) {
                    val selectedValue = viewModel.customBetTypes[position]
                    viewModel.buttonBetTypeMap["mttButton4"] = selectedValue
                    viewModel.getBetValuesList(selectedValue)?.let {
                        requireView().findViewById<ConstraintLayout>(
                            R.id.mtt_right_spinner_layout3
                        ).let {
                            updateRightSpinnerVisibility(it, View.VISIBLE)
                        }
                        setValuesAdapter(
                            it, requireView().findViewById(R.id.mtt_button4_value_spinner)
                        )
                    } ?: let {
                        when (selectedValue) {
                            "1/2 Pot" -> {
                                requireView().findViewById<EditText>(
                                    R.id.mtt_button4_value
                                ).setText(
                                    "1/2",
                                    TextView.BufferType.EDITABLE
                                )
                            }

                            "3/4 Pot" -> {
                                requireView().findViewById<EditText>(
                                    R.id.mtt_button4_value
                                ).setText(
                                    "3/4",
                                    TextView.BufferType.EDITABLE
                                )
                            }
                        }
                        requireView().findViewById<ConstraintLayout>(
                            R.id.mtt_right_spinner_layout3
                        ).let {
                            updateRightSpinnerVisibility(it, View.GONE)
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        // Post-flop tournament button 2, keyed "mttPofButton2", using
        // mtt_pof_right_spinner_layout1.
        requireView().findViewById<Spinner>(R.id.mtt_pof_button2_spinner).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int, id: Long
                ) {
                    val selectedValue = viewModel.customBetTypes[position]
                    viewModel.buttonBetTypeMap["mttPofButton2"] = selectedValue
                    viewModel.getBetValuesList(selectedValue)?.let {
                        requireView().findViewById<ConstraintLayout>(
                            R.id.mtt_pof_right_spinner_layout1
                        ).let {
                            updateRightSpinnerVisibility(it, View.VISIBLE)
                        }
                        setValuesAdapter(
                            it, requireView().findViewById(R.id.mtt_pof_button2_value_spinner)
                        )
                    } ?: let {
                        when (selectedValue) {
                            "1/2 Pot" -> {
                                requireView().findViewById<EditText>(
                                    R.id.mtt_pof_button2_value
                                ).setText(
                                    "1/2",
                                    TextView.BufferType.EDITABLE
                                )
                            }

                            "3/4 Pot" -> {
                                requireView().findViewById<EditText>(
                                    R.id.mtt_pof_button2_value
                                ).setText(
                                    "3/4",
                                    TextView.BufferType.EDITABLE
                                )
                            }
                        }
                        requireView().findViewById<ConstraintLayout>(
                            R.id.mtt_pof_right_spinner_layout1
                        ).let {
                            updateRightSpinnerVisibility(it, View.GONE)
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        // Post-flop tournament button 3, keyed "mttPofButton3", using
        // mtt_pof_right_spinner_layout2.
        requireView().findViewById<Spinner>(R.id.mtt_pof_button3_spinner).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int, id: Long
                ) {
                    val selectedValue = viewModel.customBetTypes[position]
                    viewModel.buttonBetTypeMap["mttPofButton3"] = selectedValue
                    viewModel.getBetValuesList(selectedValue)?.let {
                        requireView().findViewById<ConstraintLayout>(
                            R.id.mtt_pof_right_spinner_layout2
                        ).let {
                            updateRightSpinnerVisibility(it, View.VISIBLE)
                        }
                        setValuesAdapter(
                            it, requireView().findViewById(R.id.mtt_pof_button3_value_spinner)
                        )
                    } ?: let {
                        when (selectedValue) {
                            "1/2 Pot" -> {
                                requireView().findViewById<EditText>(
                                    R.id.mtt_pof_button3_value
                                ).setText(
                                    "1/2",
                                    TextView.BufferType.EDITABLE
                                )
                            }

                            "3/4 Pot" -> {
                                requireView().findViewById<EditText>(
                                    R.id.mtt_pof_button3_value
                                ).setText(
                                    "3/4",
                                    TextView.BufferType.EDITABLE
                                )
                            }
                        }
                        requireView().findViewById<ConstraintLayout>(
                            R.id.mtt_pof_right_spinner_layout2
                        ).let {
                            updateRightSpinnerVisibility(it, View.GONE)
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        // Post-flop tournament button 4, keyed "mttPofButton4", using
        // mtt_pof_right_spinner_layout3.
        requireView().findViewById<Spinner>(R.id.mtt_pof_button4_spinner).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int, id: Long
                ) {
                    val selectedValue = viewModel.customBetTypes[position]
                    viewModel.buttonBetTypeMap["mttPofButton4"] = selectedValue
                    viewModel.getBetValuesList(selectedValue)?.let {
                        requireView().findViewById<ConstraintLayout>(
                            R.id.mtt_pof_right_spinner_layout3
                        ).let {
                            updateRightSpinnerVisibility(it, View.VISIBLE)
                        }
                        setValuesAdapter(
                            it, requireView().findViewById(R.id.mtt_pof_button4_value_spinner)
                        )
                    } ?: let {
                        when (selectedValue) {
                            "1/2 Pot" -> {
                                requireView().findViewById<EditText>(
                                    R.id.mtt_pof_button4_value
                                ).setText(
                                    "1/2",
                                    TextView.BufferType.EDITABLE
                                )
                            }

                            "3/4 Pot" -> {
                                requireView().findViewById<EditText>(
                                    R.id.mtt_pof_button4_value
                                ).setText(
                                    "3/4",
                                    TextView.BufferType.EDITABLE
                                )
                            }
                        }
                        requireView().findViewById<ConstraintLayout>(
                            R.id.mtt_pof_right_spinner_layout3
                        ).let {
                            updateRightSpinnerVisibility(it, View.GONE)
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
    }

    /**
     * Connects the view model's LiveData to the loading overlay, toasts, spinner selections and
     * field updates. The observers are bound to viewLifecycleOwner, so they are registered again
     * on each view creation.
     */
    private fun initObservables() {
        // updateBetSettings carries the status of an apply. Success2 and Failure act only when
        // isSettingsAppliedClicked is set.
        viewModel.updateBetSettings.observe(viewLifecycleOwner, object : Observer<Resource<String>> {
            override fun onChanged(status: Resource<String>?) {
                when (status) {
                    is Resource.Success2 -> {
                        // LiveData hands its latest value to each new observer. Because this flag
                        // is cleared after handling, a stored Success2 replayed on a new view does
                        // not repeat the event, the reload or the toast.
                        if (!viewModel.isSettingsAppliedClicked) return
                        hideFragmentLoading(this@SettingsFragment)
                        // The analytics event is sent only when getSettingsEventData() returns
                        // non-null.
                        viewModel.getSettingsEventData()?.let {
                            PokerEvents.sendClickCustomBetApply(it)
                        }
                        // The response list is cleared only here, on success. After a Failure it
                        // keeps its entries, and the next upload call appends to them.
                        viewModel.betSettingsResponseList.clear()
                        // After a successful apply, lobbyViewModel reloads its settings. The
                        // betSettingsCacheUpdateStatus observer below shows the overlay while that
                        // runs.
                        lobbyViewModel.getSettings()

                        Toast.makeText(
                            requireContext(),
                            "Raise Settings Updated",
                            Toast.LENGTH_SHORT
                        ).show()
                        // Cleared last, after the toast, so only one handling happens per apply
                        // click.
                        viewModel.isSettingsAppliedClicked = false
                    }

                    is Resource.Empty -> {
                        // Empty shows the overlay even without a pending apply click, unlike the
                        // Success2 and Failure branches.
                        showFragmentLoading(this@SettingsFragment)
                    }

                    is Resource.Failure -> {
                        // A Failure without a pending click is ignored. Otherwise the overlay
                        // hides, the failure message is toasted and the flag is cleared.
                        if (!viewModel.isSettingsAppliedClicked) return
                        hideFragmentLoading(this@SettingsFragment)
                        Toast.makeText(
                            requireContext(),
                            status.message,
                            Toast.LENGTH_SHORT
                        ).show()
                        viewModel.isSettingsAppliedClicked = false
                    }

                    else -> {
                    }
                }
            }
        })
        // betSettingsFetchStatus only toggles the overlay and toasts failures. It does not check
        // isSettingsAppliedClicked.
        viewModel.betSettingsFetchStatus.observe(
            viewLifecycleOwner, object : Observer<Resource<String>> {
                override fun onChanged(status: Resource<String>?) {
                    when (status) {
                        is Resource.Success2 -> {
                            hideFragmentLoading(this@SettingsFragment)
                        }

                        is Resource.Empty -> {
                            showFragmentLoading(this@SettingsFragment)
                        }

                        is Resource.Failure -> {
                            hideFragmentLoading(this@SettingsFragment)
                            Toast.makeText(
                                requireContext(),
                                status.message,
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        else -> {
                        }
                    }
                }
            }
        )
        // On loaded cash game settings, the type spinners and slider are always synced. What
        // happens to the text fields depends on three cases: a reset on the cash tab, an open
        // panel, or a closed panel.
        viewModel.cgSettingsData.observe(viewLifecycleOwner, object : Observer<Resource<BetSettingsData>> {
            override fun onChanged(cgData: Resource<BetSettingsData>?) {
                when (cgData) {
                    is Resource.Success2 -> {
                        cgData.data?.let {
                            // Spinner selections come first. They can fire the type listeners,
                            // which update buttonBetTypeMap and show or hide the values spinners
                            // before any field text is written.
                            updateCgBetTypesDropDown(it)
                            updateCgSlider(it.slider)
                            // The reset path acts only when tab is "cash". It sends the reset
                            // event, reloads the lobby settings, rewrites the fields and clears
                            // isDefault. A result for this tab while tab is "mtt" leaves isDefault
                            // set for the tournament observer.
                            if (viewModel.isDefault) {
                                if ("cash" == viewModel.tab) {
                                    PokerEvents.sendClickResetToDefault()
                                    lobbyViewModel.getSettings()
                                    updateCgBetTypesValue(it)
                                    viewModel.isDefault = false
                                }
                            } else if (viewModel.isBetSettingsOpened) {
                                // The panel opened before the settings came (openBetSettings):
                                // the field values are written now.
                                updateCgBetTypesValue(it)
                            } else {
                                // With the panel closed, writing is deferred.
                                // handleBetSettingsClick checks this flag when the panel opens and
                                // writes viewModel.cgSettings then.
                                viewModel.updateCgBetTypesValue = true
                            }
                        }
                    }

                    else -> {
                    }
                }
            }
        })
        // Tournament counterpart of the cash game handling, with one difference: there is no
        // open-panel branch.
        viewModel.mttSettingsData.observe(viewLifecycleOwner, object : Observer<Resource<BetSettingsData>> {
            override fun onChanged(mttData: Resource<BetSettingsData>?) {
                when (mttData) {
                    is Resource.Success2 -> {
                        mttData.data?.let {
                            updateMttBetTypesDropDown(it)
                            updateMttSlider(it.slider)
                            // The reset path acts only when tab is "mtt" and sends the reset event
                            // with "tournament".
                            if (viewModel.isDefault) {
                                if ("mtt" == viewModel.tab) {
                                    PokerEvents.sendClickResetToDefault("tournament")
                                    lobbyViewModel.getSettings()
                                    updateMttBetTypesValue(it)
                                    viewModel.isDefault = false
                                }
                            } else {
                                // Outside a reset, tournament values are only marked pending
                                // through updateMttBetTypesValue, whether or not the panel is
                                // open.
                                viewModel.updateMttBetTypesValue = true
                            }
                        }
                    }

                    else -> {
                    }
                }
            }
        })
        // Each button's value observer triggers the helper for the next button. A change to value
        // 1 goes to button 2's helper, value 2 to button 3's and value 3 to button 4's, in each of
        // the four pre-flop and post-flop groups.
        viewModel.cgButton1Value.observe(viewLifecycleOwner, CgButton2Observer(this))
        viewModel.cgButton2Value.observe(viewLifecycleOwner, CgButton3Observer(this))
        // The helpers from here on run in a new CoroutineScope on Dispatchers.IO, so they start on
        // a background thread rather than on the main thread that delivered the value.
        viewModel.cgButton3Value.observe(viewLifecycleOwner, Observer {
            CoroutineScope(Dispatchers.IO).launch {
                CashgameButton4Handler(this@SettingsFragment).handle(it)
            }
        })
        // The cash game post-flop chain follows the same pattern: value 1 goes to button 2's
        // handler and value 2 to button 3's.
        viewModel.cgPofButton1Value.observe(viewLifecycleOwner, Observer {
            CoroutineScope(Dispatchers.IO).launch {
                CashgamePofButton2Handler(this@SettingsFragment).handle(it)
            }
        })
        viewModel.cgPofButton2Value.observe(viewLifecycleOwner, Observer {
            CoroutineScope(Dispatchers.IO).launch {
                CashgamePofButton3Handler(this@SettingsFragment).handle(it)
            }
        })
        // The last cash game post-flop step uses an update object built with the fragment and the
        // value, not a handler.
        viewModel.cgPofButton3Value.observe(viewLifecycleOwner, Observer {
            CoroutineScope(Dispatchers.IO).launch {
                CgPofButton4EditUpdate(this@SettingsFragment, it).update()
            }
        })
        // Tournament pre-flop buttons 2 and 3 use edit-update objects that receive this fragment.
        viewModel.mttButton1Value.observe(viewLifecycleOwner, Observer {
            CoroutineScope(Dispatchers.IO).launch {
                MttButton2EditUpdate(this@SettingsFragment, it).update()
            }
        })
        viewModel.mttButton2Value.observe(viewLifecycleOwner, Observer {
            CoroutineScope(Dispatchers.IO).launch {
                MttButton3EditUpdate(this@SettingsFragment, it).update()
            }
        })
        viewModel.mttButton3Value.observe(viewLifecycleOwner, Observer {
            CoroutineScope(Dispatchers.IO).launch {
                // The remaining tournament steps are plain functions that take the view model
                // instead of the fragment.
                modifyMttButton4(viewModel, it)
            }
        })
        viewModel.mttPofButton1Value.observe(viewLifecycleOwner, Observer {
            CoroutineScope(Dispatchers.IO).launch {
                modifyMttPofButton2(viewModel, it)
            }
        })
        viewModel.mttPofButton2Value.observe(viewLifecycleOwner, Observer {
            CoroutineScope(Dispatchers.IO).launch {
                modifyMttPofButton3(viewModel, it)
            }
        })
        // Post-flop tournament button 4 uses an observer object that runs on the main thread,
        // unlike the coroutine-based steps above.
        viewModel.mttPofButton3Value.observe(viewLifecycleOwner, MttPofButton4Observer(this))
        // The lobby cache status controls the same overlay as the other statuses. Success2 or
        // Failure from any of these sources hides the overlay, even if another load is still
        // running.
        lobbyViewModel.betSettingsCacheUpdateStatus.observe(
            viewLifecycleOwner, object : Observer<Resource<String>> {
                override fun onChanged(status: Resource<String>?) {
                    when (status) {
                        is Resource.Success2 -> {
                            hideFragmentLoading(this@SettingsFragment)
                        }

                        is Resource.Empty -> {
                            showFragmentLoading(this@SettingsFragment)
                        }

                        is Resource.Failure -> {
                            hideFragmentLoading(this@SettingsFragment)
                            Toast.makeText(
                                requireContext(),
                                status.message,
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        else -> {
                        }
                    }
                }
            }
        )
    }

    /**
     * A new right-side adapter is built over the given floats each time a type with values is
     * chosen, replacing the spinner's old adapter.
     */
    private fun setValuesAdapter(valuesList: List<Float>, spinner: Spinner) {
        spinner.adapter = BetSettingsRightSpinnerAdapter(
            requireContext(), items = valuesList, theme = getPokerLobbyTheme()?.settingsTheme
        )
    }

    /**
     * Maps loaded types to spinner positions: preFlop[0..2] feed buttons 2–4 and postFlop[0..2]
     * feed post-flop buttons 2–4. Both lists need at least three entries, or the index throws
     * IndexOutOfBoundsException. getBetTypePosition must return a valid position in
     * customBetTypes.
     */
    private fun updateCgBetTypesDropDown(settings: BetSettingsData) {
        requireView().findViewById<Spinner>(
            R.id.cashgame_button2_spinner
        ).setSelection(viewModel.getBetTypePosition(settings.preFlop[0].type))
        requireView().findViewById<Spinner>(
            R.id.cashgame_button3_spinner
        ).setSelection(viewModel.getBetTypePosition(settings.preFlop[1].type))
        requireView().findViewById<Spinner>(
            R.id.cashgame_button4_spinner
        ).setSelection(viewModel.getBetTypePosition(settings.preFlop[2].type))
        requireView().findViewById<Spinner>(
            R.id.cashgame_pof_button2_spinner
        ).setSelection(viewModel.getBetTypePosition(settings.postFlop[0].type))
        requireView().findViewById<Spinner>(
            R.id.cashgame_pof_button3_spinner
        ).setSelection(viewModel.getBetTypePosition(settings.postFlop[1].type))
        requireView().findViewById<Spinner>(
            R.id.cashgame_pof_button4_spinner
        ).setSelection(viewModel.getBetTypePosition(settings.postFlop[2].type))
    }

    /**
     * Public. It posts MttBetTypesUpdater, built with the settings and this fragment, to run no
     * sooner than 500 ms later. The no-argument Handler uses the calling thread's Looper, which is
     * the main thread when called from a LiveData observer. Null settings post nothing.
     */
    fun updateMttBetTypesValue(settings: BetSettingsData?) {
        settings?.let {
            Handler().postDelayed(MttBetTypesUpdater(it, this), 500)
        }
    }

    /**
     * Null does nothing. Otherwise applyCgBetTypes runs on the main thread in the fragment's
     * lifecycleScope, which cancels it if the fragment is destroyed first. Dispatching to Main
     * queues it, so it runs after the current call returns rather than inline.
     */
    private fun updateCgBetTypesValue(settings: BetSettingsData?) {
        settings?.let {
            lifecycleScope.launch(Dispatchers.Main) {
                applyCgBetTypes(it)
            }
        }
    }

    /**
     * Tournament counterpart of updateCgBetTypesDropDown, with the same three-entry requirement on
     * preFlop and postFlop.
     */
    private fun updateMttBetTypesDropDown(settings: BetSettingsData) {
        requireView().findViewById<Spinner>(R.id.mtt_button2_spinner).setSelection(
            viewModel.getBetTypePosition(settings.preFlop[0].type)
        )
        requireView().findViewById<Spinner>(R.id.mtt_button3_spinner).setSelection(
            viewModel.getBetTypePosition(settings.preFlop[1].type)
        )
        requireView().findViewById<Spinner>(R.id.mtt_button4_spinner).setSelection(
            viewModel.getBetTypePosition(settings.preFlop[2].type)
        )
        requireView().findViewById<Spinner>(R.id.mtt_pof_button2_spinner).setSelection(
            viewModel.getBetTypePosition(settings.postFlop[0].type)
        )
        requireView().findViewById<Spinner>(R.id.mtt_pof_button3_spinner).setSelection(
            viewModel.getBetTypePosition(settings.postFlop[1].type)
        )
        requireView().findViewById<Spinner>(R.id.mtt_pof_button4_spinner).setSelection(
            viewModel.getBetTypePosition(settings.postFlop[2].type)
        )
    }

    /**
     * Either ImageView may be null, and then that half is skipped. The icon names come from
     * getLobbyImages() and are null when no images are loaded.
     */
    private fun updateSliderUi(selectedImageView: ImageView?, unSelectedImageView: ImageView?) {
        selectedImageView?.let {
            setAssetImage(
                it, getLobbyImages()?.poker_setting_radio_icon_checked
            )
        }
        unSelectedImageView?.let {
            setAssetImage(
                it, getLobbyImages()?.poker_setting_radio_icon_unchecked
            )
        }
    }

    /**
     * Nothing changes, visibility included, unless the theme defines tab styles. Which tab is
     * active depends only on argument order: the first tab and first data view become active and
     * visible, and the second become inactive and GONE.
     */
    fun updateTabUi(cashTab: TextView, mttTab: TextView, cashData: View, mttData: View) {
        getPokerLobbyTheme()?.settingsTheme?.betSettings?.tabs?.let {
            applyGradientBackground(cashTab, it.tabActive.btnBg)
            applyGradientBackground(mttTab, it.tabInActive.btnBg)
            applyFontStyle(cashTab, it.tabActive.btnTextStyle)
            applyFontStyle(mttTab, it.tabInActive.btnTextStyle)
            cashData.visibility = View.VISIBLE
            mttData.visibility = View.GONE
        }
    }

    /**
     * Any slider value other than "bb" selects sb. Example: "bb" sets cgSliderValue to "bb" and
     * checks the bb icon; "sb", or any other string, sets "sb" and checks the sb icon. A load
     * therefore overrides an earlier radio click.
     */
    private fun updateCgSlider(slider: Slider) {
        val selectedImageView: ImageView?
        val unSelectedImageView: ImageView?
        if ("bb" == slider.value) {
            viewModel.cgSliderValue = "bb"
            selectedImageView = requireView().findViewById(R.id.cashgame_img_radio_bet_bb)
            unSelectedImageView = requireView().findViewById(R.id.cashgame_img_radio_bet_sb)
        } else {
            viewModel.cgSliderValue = "sb"
            selectedImageView = requireView().findViewById(R.id.cashgame_img_radio_bet_sb)
            unSelectedImageView = requireView().findViewById(R.id.cashgame_img_radio_bet_bb)
        }
        updateSliderUi(selectedImageView, unSelectedImageView)
    }

    /**
     * Tournament version of updateCgSlider, writing mttSliderValue and swapping the mtt icons.
     */
    private fun updateMttSlider(slider: Slider) {
        val selectedImageView: ImageView?
        val unSelectedImageView: ImageView?
        if ("bb" == slider.value) {
            viewModel.mttSliderValue = "bb"
            selectedImageView = requireView().findViewById(R.id.mtt_img_radio_bet_bb)
            unSelectedImageView = requireView().findViewById(R.id.mtt_img_radio_bet_sb)
        } else {
            viewModel.mttSliderValue = "sb"
            selectedImageView = requireView().findViewById(R.id.mtt_img_radio_bet_sb)
            unSelectedImageView = requireView().findViewById(R.id.mtt_img_radio_bet_bb)
        }
        updateSliderUi(selectedImageView, unSelectedImageView)
    }

    /**
     * Reports the six current preferences with the fixed values true, "lobby", "" and "Poker". The
     * preferences are read at the moment of the call.
     */
    fun sendSettingEvent() {
        PokerEvents.sendCashgameGameSettings(
            true,
            "lobby",
            myPrefs.isHandStrength,
            myPrefs.isAuto4ColorDeck,
            myPrefs.isSound,
            myPrefs.isAutoMuck,
            myPrefs.isAutoPostBb,
            myPrefs.isPlayerMessage,
            "",
            "Poker"
        )
    }

    /**
     * Sends an open event on every call, including the first one from showBetSettings. The icons
     * change only when lobby images exist; the header background and the child visibility change
     * in every case.
     */
    fun openGameSettings() {
        PokerEvents.sendGameSettingsOpen()
        getLobbyImages()?.let {
            setAssetImage(
                binding.imageView2, it.poker_arrow_up
            )
            setDrawableLeft(
                binding.iconText,
                it.poker_setting_icon,
                resources.getDimension(R.dimen.dimen_16).toInt(),
                resources.getDimension(R.dimen.dimen_16).toInt()
            )
        }
        applyGradientBackground(
            binding.gameSettings,
            binding.theme?.subHeaderTheme?.btnBg,
            resources.getDimension(R.dimen.dimen_6)
        )
        binding.childParent.visibility = View.VISIBLE
    }

    /**
     * Mirror of openGameSettings, without an event: down arrow, closed icon, inactive background
     * and children GONE. It leaves isGameSettingOpened unchanged.
     */
    internal fun closeGameSettings() {
        getLobbyImages()?.let {
            setAssetImage(
                binding.imageView2, it.poker_arrow_down
            )
            setDrawableLeft(
                binding.iconText,
                it.poker_game_settings_closed,
                resources.getDimension(R.dimen.dimen_16).toInt(),
                resources.getDimension(R.dimen.dimen_16).toInt()
            )
        }
        applyGradientBackground(
            binding.gameSettings,
            binding.theme?.subHeaderThemeInactive?.btnBg,
            resources.getDimension(R.dimen.dimen_6)
        )
        binding.childParent.visibility = View.GONE
    }

    /**
     * Private; reached only through handleBetSettingsClick, which also closes game settings and
     * may write pending cash game values.
     */
    private fun openBetSettings() {
        getLobbyImages()?.let {
            setAssetImage(
                binding.betSettingsDropDownIcon, it.poker_arrow_up
            )
            setDrawableLeft(
                binding.betSettingsIconText,
                it.poker_bet_settings_opened,
                resources.getDimension(R.dimen.dimen_16).toInt(),
                resources.getDimension(R.dimen.dimen_16).toInt()
            )
        }
        applyGradientBackground(
            binding.betSettings,
            binding.theme?.subHeaderTheme?.btnBg,
            resources.getDimension(R.dimen.dimen_6)
        )
        binding.betSettingsChildLayout.visibility = View.VISIBLE
    }

    /**
     * Public close that leaves isBetSettingsOpened unchanged, so callers that need the flag to
     * match must update it themselves.
     */
    fun closeBetSettings() {
        getLobbyImages()?.let {
            setAssetImage(
                binding.betSettingsDropDownIcon, it.poker_arrow_down
            )
            setDrawableLeft(
                binding.betSettingsIconText,
                it.poker_bet_settings_closed,
                resources.getDimension(R.dimen.dimen_16).toInt(),
                resources.getDimension(R.dimen.dimen_16).toInt()
            )
        }
        applyGradientBackground(
            binding.betSettings,
            binding.theme?.subHeaderThemeInactive?.btnBg,
            resources.getDimension(R.dimen.dimen_6)
        )
        binding.betSettingsChildLayout.visibility = View.GONE
    }

    /**
     * Only sets visibility. The callers pass View.VISIBLE or View.GONE for the right-spinner
     * layouts.
     */
    private fun updateRightSpinnerVisibility(view: View, visibility: Int) {
        view.visibility = visibility
    }

    // Toggles the bet settings panel; when forced, an already open panel stays open
    internal fun handleBetSettingsClick(isForceFetch: Boolean = false) {
        // The flag is flipped at the end in both branches. Example: closed and not forced, the
        // panel opens, game settings close, isGameSettingOpened becomes false, pending cash game
        // values are written, and the flag ends true. Open and not forced, the panel closes and
        // the flag ends false.
        if (viewModel.isBetSettingsOpened) {
            if (!isForceFetch) {
                closeBetSettings()
            }
        } else {
            openBetSettings()
            closeGameSettings()
            viewModel.isGameSettingOpened = false
            // Values that the cgSettingsData observer deferred while the panel was closed are
            // written here. The flag is then cleared, so they are written only once.
            if (viewModel.updateCgBetTypesValue) {
                updateCgBetTypesValue(viewModel.cgSettings)
                viewModel.updateCgBetTypesValue = false
            }
        }
        viewModel.isBetSettingsOpened = !viewModel.isBetSettingsOpened
    }

    /**
     * Appends seven entries to betSettingsResponseList: the slider first, then pre-flop buttons
     * 2–4 and post-flop buttons 2–4. Each entry pairs a key, the current value (the slider value
     * or the field's text) and the id at the matching index in cgSettings.
     */
    fun uploadCgChanges() {
        viewModel.betSettingsResponseList.add(
            viewModel.getBetSettingsResponse(
                "slider",
                viewModel.cgSliderValue,
                viewModel.cgSettings?.slider?.id
            )
        )
        // ?.get(0) gives null when cgSettings or preFlop is null. A list with fewer than three
        // entries makes the get(1) or get(2) calls below throw.
        viewModel.betSettingsResponseList.add(
            viewModel.getBetSettingsResponse(
                "cgButton2",
                binding.cgBetSettings.cashgameButton2Value.text.toString(),
                viewModel.cgSettings?.preFlop?.get(0)?.id
            )
        )
        viewModel.betSettingsResponseList.add(
            viewModel.getBetSettingsResponse(
                "cgButton3",
                binding.cgBetSettings.cashgameButton3Value.text.toString(),
                viewModel.cgSettings?.preFlop?.get(1)?.id
            )
        )
        viewModel.betSettingsResponseList.add(
            viewModel.getBetSettingsResponse(
                "cgButton4",
                binding.cgBetSettings.cashgameButton4Value.text.toString(),
                viewModel.cgSettings?.preFlop?.get(2)?.id
            )
        )
        viewModel.betSettingsResponseList.add(
            viewModel.getBetSettingsResponse(
                "cgPofButton2",
                binding.cgBetSettings.cashgamePofButton2Value.text.toString(),
                viewModel.cgSettings?.postFlop?.get(0)?.id
            )
        )
        viewModel.betSettingsResponseList.add(
            viewModel.getBetSettingsResponse(
                "cgPofButton3",
                binding.cgBetSettings.cashgamePofButton3Value.text.toString(),
                viewModel.cgSettings?.postFlop?.get(1)?.id
            )
        )
        viewModel.betSettingsResponseList.add(
            viewModel.getBetSettingsResponse(
                "cgPofButton4",
                binding.cgBetSettings.cashgamePofButton4Value.text.toString(),
                viewModel.cgSettings?.postFlop?.get(2)?.id
            )
        )
    }

    /**
     * Tournament version of uploadCgChanges. It reads the mtt EditTexts by id and the ids from
     * mttSettings, so the fragment view must exist when it is called.
     */
    fun uploadMttChanges() {
        viewModel.betSettingsResponseList.add(
            viewModel.getBetSettingsResponse(
                "slider",
                viewModel.mttSliderValue,
                viewModel.mttSettings?.slider?.id
            )
        )
        viewModel.betSettingsResponseList.add(
            viewModel.getBetSettingsResponse(
                "mttButton2",
                requireView().findViewById<EditText>(R.id.mtt_button2_value).text.toString(),
                viewModel.mttSettings?.preFlop?.get(0)?.id
            )
        )
        viewModel.betSettingsResponseList.add(
            viewModel.getBetSettingsResponse(
                "mttButton3",
                requireView().findViewById<EditText>(R.id.mtt_button3_value).text.toString(),
                viewModel.mttSettings?.preFlop?.get(1)?.id
            )
        )
        viewModel.betSettingsResponseList.add(
            viewModel.getBetSettingsResponse(
                "mttButton4",
                requireView().findViewById<EditText>(R.id.mtt_button4_value).text.toString(),
                viewModel.mttSettings?.preFlop?.get(2)?.id
            )
        )
        viewModel.betSettingsResponseList.add(
            viewModel.getBetSettingsResponse(
                "mttPofButton2",
                requireView().findViewById<EditText>(R.id.mtt_pof_button2_value).text.toString(),
                viewModel.mttSettings?.postFlop?.get(0)?.id
            )
        )
        viewModel.betSettingsResponseList.add(
            viewModel.getBetSettingsResponse(
                "mttPofButton3",
                requireView().findViewById<EditText>(R.id.mtt_pof_button3_value).text.toString(),
                viewModel.mttSettings?.postFlop?.get(1)?.id
            )
        )
        viewModel.betSettingsResponseList.add(
            viewModel.getBetSettingsResponse(
                "mttPofButton4",
                requireView().findViewById<EditText>(R.id.mtt_pof_button4_value).text.toString(),
                viewModel.mttSettings?.postFlop?.get(2)?.id
            )
        )
    }

}
