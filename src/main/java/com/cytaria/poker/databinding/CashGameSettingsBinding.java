package com.cytaria.poker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytaria.poker.BindingVariableIds;
import com.cytaria.poker.R;
import com.cytaria.poker.ui.lobby.SettingsViewModel;
import com.cytaria.poker.ui.theme.BetSettings;
import com.cytaria.poker.ui.theme.ButtonBackground;
import com.cytaria.poker.ui.theme.GradientBackground;
import com.cytaria.poker.ui.theme.MinMaxBg;
import com.cytaria.poker.ui.theme.SettingsTheme;
import com.cytaria.poker.ui.theme.TextFontStyle;
import com.cytaria.poker.binding.ViewBindings;

/**
 * Binding for the cash-game settings layout. It pushes six LiveData string values from the
 * SettingsViewModel into six EditTexts and writes user edits back through inverse listeners. It
 * also applies SettingsTheme styles and three image sources. Pending work is tracked as bits in
 * mDirtyFlags: 0x1 to 0x20 are the six LiveData slots, 0x40 the view model, 0x80 mgTitleText,
 * 0x100 mgMinText, 0x200 mgMaxText, 0x400 the theme, and 0x800 means rebind everything.
 */
public class CashGameSettingsBinding extends SettingsBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// These views get no binding expression but still need an id for lookup. Each id maps to a
		// fixed slot in the bindings array, so slots 63 to 76 sit after the expression-bound views
		// 0 to 62.
		sViewsWithIds = new SparseIntArray();
		// The slot numbers must match the indices read in the private constructor. For example,
		// slot 65 is cast to a Spinner there, so changing a number here without changing it there
		// casts the wrong view.
		sViewsWithIds.put(R.id.cashgame_radio_bet_bb_layout, 63);
		sViewsWithIds.put(R.id.cashgame_radio_bet_sb_layout, 64);
		sViewsWithIds.put(R.id.cashgame_button2_spinner, 65);
		sViewsWithIds.put(R.id.cashgame_button2_value_spinner, 66);
		sViewsWithIds.put(R.id.cashgame_button3_spinner, 67);
		sViewsWithIds.put(R.id.cashgame_button3_value_spinner, 68);
		sViewsWithIds.put(R.id.cashgame_button4_spinner, 69);
		sViewsWithIds.put(R.id.cashgame_button4_value_spinner, 70);
		sViewsWithIds.put(R.id.cashgame_pof_button2_spinner, 71);
		sViewsWithIds.put(R.id.cashgame_pof_button2_value_spinner, 72);
		sViewsWithIds.put(R.id.cashgame_pof_button3_spinner, 73);
		sViewsWithIds.put(R.id.cashgame_pof_button3_value_spinner, 74);
		sViewsWithIds.put(R.id.cashgame_pof_button4_spinner, 75);
		sViewsWithIds.put(R.id.cashgame_pof_button4_value_spinner, 76);
	}

	// Views
	@NonNull
	private final ConstraintLayout rootLayout;

	// region InverseBindings
	@SuppressWarnings("NullableProblems")
	@NonNull
	private InverseBindingListener cgButton1Listener = new CgButton1Listener(this);

	/**
	 * Each inverse listener holds this binding and copies its EditText's text back into the
	 * matching view-model LiveData. There is one per edit field, and they are attached only on a
	 * full rebind (flag 0x800).
	 */
	@SuppressWarnings("NullableProblems")
	@NonNull
	private InverseBindingListener cgButton2Listener = new CgButton2Listener(this);

	@SuppressWarnings("NullableProblems")
	@NonNull
	private InverseBindingListener cgButton3Listener = new CgButton3Listener(this);

	@SuppressWarnings("NullableProblems")
	@NonNull
	private InverseBindingListener cgPofButton1Listener = new CgPofButton1Listener(this);

	@SuppressWarnings("NullableProblems")
	@NonNull
	private InverseBindingListener cgPofButton2Listener = new CgPofButton2Listener(this);

	@SuppressWarnings("NullableProblems")
	@NonNull
	private InverseBindingListener cgPofButton3Listener = new CgPofButton3Listener(this);
	// endregion InverseBindings

	// region Data Fields
	private long mDirtyFlags = -1L;
	// endregion Data Fields

	// region Constructors
	public CashGameSettingsBinding(@NonNull final DataBindingComponent bindingComponent,
	                               @NonNull final View root) {
		// The 77 is the size of the bindings array. It must exceed the highest slot used, which is
		// 76.
		this(
				bindingComponent,
				root,
				ViewDataBinding.mapBindings(
						bindingComponent,
						root,
						77,
						sIncludes,
						sViewsWithIds
				)
		);
	}

	/**
	 * Positional casts must follow the superclass constructor's parameter order exactly. The 7
	 * passed to super is the number of observable local fields: six LiveData slots (0 to 5) plus
	 * the view model (6). These are the ids used by updateLiveDataRegistration, updateRegistration
	 * and onFieldChange.
	 */
	private CashGameSettingsBinding(@NonNull final DataBindingComponent bindingComponent,
	                                @NonNull final View root,
	                                @NonNull final Object[] bindings) {
		super(
				bindingComponent,
				root,
				7,
				(Spinner)bindings[65],
				(EditText)bindings[17],
				(Spinner)bindings[66],
				(Spinner)bindings[67],
				(EditText)bindings[24],
				(Spinner)bindings[68],
				(Spinner)bindings[69],
				(EditText)bindings[31],
				(Spinner)bindings[70],
				(ImageView)bindings[2],
				(ImageView)bindings[4],
				(ConstraintLayout)bindings[13],
				(ConstraintLayout)bindings[20],
				(ConstraintLayout)bindings[27],
				(Spinner)bindings[71],
				(EditText)bindings[45],
				(Spinner)bindings[72],
				(Spinner)bindings[73],
				(EditText)bindings[52],
				(Spinner)bindings[74],
				(Spinner)bindings[75],
				(EditText)bindings[59],
				(Spinner)bindings[76],
				(ConstraintLayout)bindings[41],
				(ConstraintLayout)bindings[48],
				(ConstraintLayout)bindings[55],
				(ConstraintLayout)bindings[43],
				(ConstraintLayout)bindings[50],
				(ConstraintLayout)bindings[57],
				(TextView)bindings[37],
				(TextView)bindings[39],
				(TextView)bindings[40],
				(TextView)bindings[46],
				(TextView)bindings[47],
				(TextView)bindings[53],
				(TextView)bindings[54],
				(TextView)bindings[61],
				(TextView)bindings[60],
				(TextView)bindings[36],
				(TextView)bindings[62],
				(TextView)bindings[38],
				(ConstraintLayout)bindings[63],
				(ConstraintLayout)bindings[64],
				(ConstraintLayout)bindings[15],
				(ConstraintLayout)bindings[22],
				(ConstraintLayout)bindings[29],
				(TextView)bindings[3],
				(TextView)bindings[5],
				(TextView)bindings[9],
				(TextView)bindings[11],
				(TextView)bindings[12],
				(TextView)bindings[18],
				(TextView)bindings[19],
				(TextView)bindings[25],
				(TextView)bindings[26],
				(TextView)bindings[33],
				(TextView)bindings[32],
				(TextView)bindings[8],
				(TextView)bindings[34],
				(TextView)bindings[10],
				(TextView)bindings[35],
				(TextView)bindings[7],
				(TextView)bindings[1],
				(TextView)bindings[6],
				(ImageView)bindings[42],
				(ImageView)bindings[44],
				(ImageView)bindings[49],
				(ImageView)bindings[51],
				(ImageView)bindings[56],
				(ImageView)bindings[58],
				(ImageView)bindings[14],
				(ImageView)bindings[16],
				(ImageView)bindings[21],
				(ImageView)bindings[23],
				(ImageView)bindings[28],
				(ImageView)bindings[30]
		);

		// Clearing the tags removes the layout markers that mapBindings used to find these views.
		// That leaves the tag free for other use.
		cashgameButton2Value.setTag(null);
		cashgameButton3Value.setTag(null);
		cashgameButton4Value.setTag(null);
		avatarImage.setTag(null);
		settingsImage.setTag(null);
		firstSection.setTag(null);
		secondSection.setTag(null);
		thirdSection.setTag(null);
		cashgamePofButton2Value.setTag(null);
		cashgamePofButton3Value.setTag(null);
		cashgamePofButton4Value.setTag(null);
		fourthSection.setTag(null);
		fifthSection.setTag(null);
		sixthSection.setTag(null);
		seventhSection.setTag(null);
		eighthSection.setTag(null);
		ninthSection.setTag(null);
		headerText.setTag(null);
		cashgamePofTextButton1Style.setTag(null);
		footerText.setTag(null);
		cashgamePofTextButton2Style.setTag(null);
		valueText.setTag(null);
		cashgamePofTextButton3Style.setTag(null);
		noteText.setTag(null);
		infoText.setTag(null);
		extraText.setTag(null);
		rowOneText.setTag(null);
		rowTwoText.setTag(null);
		rowThreeText.setTag(null);
		tenthSection.setTag(null);
		eleventhSection.setTag(null);
		twelfthSection.setTag(null);
		titleText.setTag(null);
		subtitleText.setTag(null);
		labelText.setTag(null);
		cashgameTextButton1Style.setTag(null);
		balanceText.setTag(null);
		cashgameTextButton2Style.setTag(null);
		timeText.setTag(null);
		cashgameTextButton3Style.setTag(null);
		durationText.setTag(null);
		levelText.setTag(null);
		blindText.setTag(null);
		buyInText.setTag(null);
		prizeText.setTag(null);
		hourText.setTag(null);
		dayText.setTag(null);
		typeText.setTag(null);
		statusLabelText.setTag(null);
		descriptionText.setTag(null);
		topIcon.setTag(null);
		bottomIcon.setTag(null);
		leftIcon.setTag(null);
		rightIcon.setTag(null);
		arrowIcon.setTag(null);
		checkIcon.setTag(null);
		closeIcon.setTag(null);
		infoIcon.setTag(null);
		helpIcon.setTag(null);
		menuIcon.setTag(null);
		shareIcon.setTag(null);
		starIcon.setTag(null);
		rootLayout = (ConstraintLayout)bindings[0];
		rootLayout.setTag(null);

		// Marks the root view as owned by this binding so it can be retrieved from the view later.
		setRootTag(root);

		// Schedules the first full bind. Without it the views would keep their XML values until
		// some variable is set.
		invalidateAll();
	}
	// endregion Constructors

	// region Rendering
	@Override
	protected void executeBindings() {
		// Applies pending changes. Only the groups whose dirty bits are set are recomputed, so a
		// change to one LiveData rewrites only its own EditText.
		long dirtyFlags;
		@Nullable String hint;
		@Nullable String title;
		@Nullable String subtitle;
		@Nullable BetSettings betSettings = null;
		@Nullable MinMaxBg settingsOptions = null;
		@Nullable ButtonBackground demoButtonStyle = null;
		@Nullable ButtonBackground background = null;
		@Nullable ButtonBackground subHeading = null;
		@Nullable ButtonBackground headings = null;
		@Nullable GradientBackground minMaxBg = null;
		@Nullable GradientBackground middleColumnDropdownBg = null;
		@Nullable TextFontStyle btnTextStyle = null;
		@Nullable GradientBackground rightColumnDropdownBg = null;
		@Nullable TextFontStyle btnTextStyle1 = null;
		@Nullable TextFontStyle btnTextStyle2 = null;
		@Nullable GradientBackground btnBg = null;
		@Nullable TextFontStyle btnTextStyle3 = null;
		@Nullable GradientBackground btnBg1 = null;
		@Nullable GradientBackground btnBg2 = null;
		@Nullable SettingsTheme settingsTheme;

		SettingsViewModel viewModel;
		LiveData<String> liveData0;
		LiveData<String> liveData1;
		LiveData<String> liveData2;
		LiveData<String> liveData3;
		LiveData<String> liveData4;
		LiveData<String> liveData5;
		String cgButton1Value = null, cgButton2Value = null, cgButton3Value = null, cgPofButton1Value = null, cgPofButton2Value = null, cgPofButton3Value = null;

		// region Get dirty flag
		synchronized (CashGameSettingsBinding.this) {
			// The flags are read and cleared together under the lock. A change that arrives during
			// the rest of this method sets fresh bits and triggers another pass instead of being
			// lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		// endregion Get dirty flag

		// region Map variables to locals
		hint = mgTitleText;
		title = mgMinText;
		subtitle = mgMaxText;
		settingsTheme = theme;
		viewModel = settingsViewModel;
		// Each flag here means "this input or a full rebind is pending", not a null check. For
		// example, 0x880 is 0x800 (full) or 0x80 (mgTitleText), and 0xc00 is full or theme.
		final boolean titleTextNotNull = (dirtyFlags & 0x880L) != 0L;
		final boolean minTextNotNull = (dirtyFlags & 0x900L) != 0L;
		final boolean maxTextNotNull = (dirtyFlags & 0xa00L) != 0L;
		final boolean themeNotNull = (dirtyFlags & 0xc00L) != 0L;
		// endregion Map variables to locals

		// region Update live data registrations
		if ((dirtyFlags & 0x87fL) != 0L) {
			// region Update live data registrations for viewModel.getCgButton1Value()
			if ((dirtyFlags & 0x860L) != 0L) {
				liveData0 = viewModel != null ? viewModel.getCgButton1Value() : null;
				// Registration swaps the observer to the new LiveData, or drops it when null, so
				// later setValue calls reach onFieldChange with local id 5.
				updateLiveDataRegistration(5, liveData0);
				// A null view model or null LiveData leaves the value null, which clears the
				// EditText below.
				if (liveData0 != null) {
					cgButton1Value = liveData0.getValue();
				}
			}
			// endregion Update live data registrations for viewModel.getCgButton1Value()

			// region Update live data registrations for viewModel.getCgButton2Value()
			if ((dirtyFlags & 0x848L) != 0L) {
				liveData1 = viewModel != null ? viewModel.getCgButton2Value() : null;
				// Slot 3 pairs with flag 0x8 and case 3 in onFieldChange. The slot, the bit and
				// the case must stay in step.
				updateLiveDataRegistration(3, liveData1);
				if (liveData1 != null) {
					cgButton2Value = liveData1.getValue();
				}
			}
			// endregion Update live data registrations for viewModel.getCgButton2Value()

			// region Update live data registrations for viewModel.getCgButton3Value()
			if ((dirtyFlags & 0x844L) != 0L) {
				liveData2 = viewModel != null ? viewModel.getCgButton3Value() : null;
				// Slot 2 pairs with flag 0x4.
				updateLiveDataRegistration(2, liveData2);
				if (liveData2 != null) {
					cgButton3Value = liveData2.getValue();
				}
			}
			// endregion Update live data registrations for viewModel.getCgButton3Value()

			// region Update live data registrations for viewModel.getCgPofButton1Value()
			if ((dirtyFlags & 0x850L) != 0L) {
				liveData3 = viewModel != null ? viewModel.getCgPofButton1Value() : null;
				// Slot 4 pairs with flag 0x10. The bit order is not the same as the slot order.
				updateLiveDataRegistration(4, liveData3);
				if (liveData3 != null) {
					cgPofButton1Value = liveData3.getValue();
				}
			}
			// endregion Update live data registrations for viewModel.getCgPofButton1Value()

			// region Update live data registrations for viewModel.getCgPofButton2Value()
			if ((dirtyFlags & 0x842L) != 0L) {
				liveData4 = viewModel != null ? viewModel.getCgPofButton2Value() : null;
				// Slot 1 pairs with flag 0x2.
				updateLiveDataRegistration(1, liveData4);
				if (liveData4 != null) {
					cgPofButton2Value = liveData4.getValue();
				}
			}
			// endregion Update live data registrations for viewModel.getCgPofButton2Value()

			// region Update live data registrations for viewModel.getCgPofButton3Value()
			if ((dirtyFlags & 0x841L) != 0L) {
				liveData5 = viewModel != null ? viewModel.getCgPofButton3Value() : null;
				// Slot 0 pairs with flag 0x1.
				updateLiveDataRegistration(0, liveData5);
				if (liveData5 != null) {
					cgPofButton3Value = liveData5.getValue();
				}
			}
			// endregion Update live data registrations for viewModel.getCgPofButton3Value()

		}
		// endregion Update live data registrations

		// region Process settingsTheme
		if (themeNotNull) {
			// region Resolve theme styles
			{
				// Null checks
				final boolean settingsThemeNotNull = settingsTheme != null;
				// Theme parts are resolved step by step, and any null link leaves the later styles
				// null. They are then passed to ViewBindings as null rather than skipped.
				if (settingsThemeNotNull) {
					betSettings = settingsTheme.getBetSettings();
				}

				// Null checks
				final boolean betSettingsNotNull = betSettings != null;
				if (betSettingsNotNull) {
					settingsOptions = betSettings.getSettingsOptions();
					demoButtonStyle = betSettings.getDemoButtonStyle();
					background = betSettings.getBackground();
					subHeading = betSettings.getSubHeading();
					headings = betSettings.getHeadings();
				}

				// Null checks
				final boolean settingsOptionsNotNull = settingsOptions != null;
				if (settingsOptionsNotNull) {
					minMaxBg = settingsOptions.getMinMaxBg();
					middleColumnDropdownBg = settingsOptions.getMiddleColumnDropdownBg();
					// btnTextStyle1 comes from the settings options, while btnTextStyle comes from
					// the headings. The numbered names are distinct sources, not copies.
					btnTextStyle1 = settingsOptions.getBtnTextStyle();
					rightColumnDropdownBg = settingsOptions.getRightColumnDropdownBg();
				}

				// Null checks
				final boolean demoButtonStyleNotNull = demoButtonStyle != null;
				if (demoButtonStyleNotNull) {
					btnTextStyle2 = demoButtonStyle.getBtnTextStyle();
					btnBg = demoButtonStyle.getBtnBg();
				}

				// Null checks
				final boolean backgroundNotNull = background != null;
				if (backgroundNotNull) {
					btnBg1 = background.getBtnBg();
				}

				// Null checks
				final boolean subHeadingNotNull = subHeading != null;
				if (subHeadingNotNull) {
					btnTextStyle3 = subHeading.getBtnTextStyle();
				}

				// Null checks
				final boolean headingsNotNull = headings != null;
				if (headingsNotNull) {
					btnBg2 = headings.getBtnBg();
					btnTextStyle = headings.getBtnTextStyle();
				}
			}
			// endregion Resolve theme styles
		}
		// endregion Process settingsTheme

		// region Set all values
		if (themeNotNull) {
			// region View binding: cashgameButton2Value
			{
				// region ViewBindings.setTextFontStyle(cashgameButton2Value, btnTextStyle1)
				{
					ViewBindings.setTextFontStyle(
							cashgameButton2Value,
							btnTextStyle1
					);
				}
				// endregion ViewBindings.setTextFontStyle(cashgameButton2Value, btnTextStyle1)

				// region ViewBindings.setGradientBackgroundWithRadius(cashgameButton2Value, rightColumnDropdownBg, radius)
				{
					// Radius 0 gives the edit fields square corners. The section containers and
					// button-style texts use R.dimen.dimen_4 instead.
					final float radius = 0.0F;
					ViewBindings.setGradientBackgroundWithRadius(
							cashgameButton2Value,
							rightColumnDropdownBg,
							radius
					);
				}
				// endregion ViewBindings.setGradientBackgroundWithRadius(cashgameButton2Value, rightColumnDropdownBg, radius)
			}
			// endregion View binding: cashgameButton2Value

			// region View binding: cashgameButton3Value
			{
				// region ViewBindings.setTextFontStyle(cashgameButton3Value, btnTextStyle1)
				{
					ViewBindings.setTextFontStyle(
							cashgameButton3Value,
							btnTextStyle1
					);
				}
				// endregion ViewBindings.setTextFontStyle(cashgameButton3Value, btnTextStyle1)

				// region ViewBindings.setGradientBackgroundWithRadius(cashgameButton3Value, rightColumnDropdownBg, radius)
				{
					final float radius = 0.0F;
					ViewBindings.setGradientBackgroundWithRadius(
							cashgameButton3Value,
							rightColumnDropdownBg,
							radius
					);
				}
				// endregion ViewBindings.setGradientBackgroundWithRadius(cashgameButton3Value, rightColumnDropdownBg, radius)
			}
			// endregion View binding: cashgameButton3Value

			// region View binding: cashgameButton4Value
			{
				// region ViewBindings.setTextFontStyle(cashgameButton4Value, btnTextStyle1)
				{
					ViewBindings.setTextFontStyle(
							cashgameButton4Value,
							btnTextStyle1
					);
				}
				// endregion ViewBindings.setTextFontStyle(cashgameButton4Value, btnTextStyle1)

				// region ViewBindings.setGradientBackgroundWithRadius(cashgameButton4Value, rightColumnDropdownBg, radius)
				{
					final float radius = 0.0F;
					ViewBindings.setGradientBackgroundWithRadius(
							cashgameButton4Value,
							rightColumnDropdownBg,
							radius
					);
				}
				// endregion ViewBindings.setGradientBackgroundWithRadius(cashgameButton4Value, rightColumnDropdownBg, radius)
			}
			// endregion View binding: cashgameButton4Value

			// region View binding: firstSection
			{
				// region ViewBindings.setGradientBackgroundWithRadius(firstSection, middleColumnDropdownBg, radius)
				{
					// getDimension returns pixels already scaled for the display density, so the
					// radius matches the dimen on every screen.
					final float radius = firstSection.getResources().getDimension(R.dimen.dimen_4);
					ViewBindings.setGradientBackgroundWithRadius(
							firstSection,
							middleColumnDropdownBg,
							radius
					);
				}
				// endregion ViewBindings.setGradientBackgroundWithRadius(firstSection, middleColumnDropdownBg, radius)
			}
			// endregion View binding: firstSection

			// region View binding: secondSection
			{
				// region ViewBindings.setGradientBackgroundWithRadius(secondSection, middleColumnDropdownBg, radius)
				{
					final float radius = secondSection.getResources().getDimension(R.dimen.dimen_4);
					ViewBindings.setGradientBackgroundWithRadius(
							secondSection,
							middleColumnDropdownBg,
							radius
					);
				}
				// endregion ViewBindings.setGradientBackgroundWithRadius(secondSection, middleColumnDropdownBg, radius)
			}
			// endregion View binding: secondSection

			// region View binding: thirdSection
			{
				// region ViewBindings.setGradientBackgroundWithRadius(thirdSection, middleColumnDropdownBg, radius)
				{
					final float radius = thirdSection.getResources().getDimension(R.dimen.dimen_4);
					ViewBindings.setGradientBackgroundWithRadius(
							thirdSection,
							middleColumnDropdownBg,
							radius
					);
				}
				// endregion ViewBindings.setGradientBackgroundWithRadius(thirdSection, middleColumnDropdownBg, radius)
			}
			// endregion View binding: thirdSection

			// region View binding: cashgamePofButton2Value
			{
				// region ViewBindings.setTextFontStyle(cashgamePofButton2Value, btnTextStyle1)
				{
					ViewBindings.setTextFontStyle(
							cashgamePofButton2Value,
							btnTextStyle1
					);
				}
				// endregion ViewBindings.setTextFontStyle(cashgamePofButton2Value, btnTextStyle1)

				// region ViewBindings.setGradientBackgroundWithRadius(cashgamePofButton2Value, rightColumnDropdownBg, radius)
				{
					final float radius = 0.0F;
					ViewBindings.setGradientBackgroundWithRadius(
							cashgamePofButton2Value,
							rightColumnDropdownBg,
							radius
					);
				}
				// endregion ViewBindings.setGradientBackgroundWithRadius(cashgamePofButton2Value, rightColumnDropdownBg, radius)
			}
			// endregion View binding: cashgamePofButton2Value

			// region View binding: cashgamePofButton3Value
			{
				// region ViewBindings.setTextFontStyle(cashgamePofButton3Value, btnTextStyle1)
				{
					ViewBindings.setTextFontStyle(
							cashgamePofButton3Value,
							btnTextStyle1
					);
				}
				// endregion ViewBindings.setTextFontStyle(cashgamePofButton3Value, btnTextStyle1)

				// region ViewBindings.setGradientBackgroundWithRadius(cashgamePofButton3Value, rightColumnDropdownBg, radius)
				{
					final float radius = 0.0F;
					ViewBindings.setGradientBackgroundWithRadius(
							cashgamePofButton3Value,
							rightColumnDropdownBg,
							radius
					);
				}
				// endregion ViewBindings.setGradientBackgroundWithRadius(cashgamePofButton3Value, rightColumnDropdownBg, radius)
			}
			// endregion View binding: cashgamePofButton3Value

			// region View binding: cashgamePofButton4Value
			{
				// region ViewBindings.setTextFontStyle(cashgamePofButton4Value, btnTextStyle1)
				{
					ViewBindings.setTextFontStyle(
							cashgamePofButton4Value,
							btnTextStyle1
					);
				}
				// endregion ViewBindings.setTextFontStyle(cashgamePofButton4Value, btnTextStyle1)

				// region ViewBindings.setGradientBackgroundWithRadius(cashgamePofButton4Value, rightColumnDropdownBg, radius)
				{
					final float radius = 0.0F;
					ViewBindings.setGradientBackgroundWithRadius(
							cashgamePofButton4Value,
							rightColumnDropdownBg,
							radius
					);
				}
				// endregion ViewBindings.setGradientBackgroundWithRadius(cashgamePofButton4Value, rightColumnDropdownBg, radius)
			}
			// endregion View binding: cashgamePofButton4Value

			// region View binding: fourthSection
			{
				// region ViewBindings.setGradientBackgroundWithRadius(fourthSection, middleColumnDropdownBg, radius)
				{
					final float radius = fourthSection.getResources().getDimension(R.dimen.dimen_4);
					ViewBindings.setGradientBackgroundWithRadius(
							fourthSection,
							middleColumnDropdownBg,
							radius
					);
				}
				// endregion ViewBindings.setGradientBackgroundWithRadius(fourthSection, middleColumnDropdownBg, radius)
			}
			// endregion View binding: fourthSection

			// region View binding: fifthSection
			{
				// region ViewBindings.setGradientBackgroundWithRadius(fifthSection, middleColumnDropdownBg, radius)
				{
					final float radius = fifthSection.getResources().getDimension(R.dimen.dimen_4);
					ViewBindings.setGradientBackgroundWithRadius(
							fifthSection,
							middleColumnDropdownBg,
							radius
					);
				}
				// endregion ViewBindings.setGradientBackgroundWithRadius(fifthSection, middleColumnDropdownBg, radius)
			}
			// endregion View binding: fifthSection

			// region View binding: sixthSection
			{
				// region ViewBindings.setGradientBackgroundWithRadius(sixthSection, middleColumnDropdownBg, radius)
				{
					final float radius = sixthSection.getResources().getDimension(R.dimen.dimen_4);
					ViewBindings.setGradientBackgroundWithRadius(
							sixthSection,
							middleColumnDropdownBg,
							radius
					);
				}
				// endregion ViewBindings.setGradientBackgroundWithRadius(sixthSection, middleColumnDropdownBg, radius)
			}
			// endregion View binding: sixthSection

			// region View binding: seventhSection
			{
				// region ViewBindings.setGradientBackgroundWithRadius(seventhSection, rightColumnDropdownBg, radius)
				{
					final float radius = seventhSection.getResources().getDimension(R.dimen.dimen_4);
					ViewBindings.setGradientBackgroundWithRadius(
							seventhSection,
							rightColumnDropdownBg,
							radius
					);
				}
				// endregion ViewBindings.setGradientBackgroundWithRadius(seventhSection, rightColumnDropdownBg, radius)
			}
			// endregion View binding: seventhSection

			// region View binding: eighthSection
			{
				// region ViewBindings.setGradientBackgroundWithRadius(eighthSection, rightColumnDropdownBg, radius)
				{
					final float radius = eighthSection.getResources().getDimension(R.dimen.dimen_4);
					ViewBindings.setGradientBackgroundWithRadius(
							eighthSection,
							rightColumnDropdownBg,
							radius
					);
				}
				// endregion ViewBindings.setGradientBackgroundWithRadius(eighthSection, rightColumnDropdownBg, radius)
			}
			// endregion View binding: eighthSection

			// region View binding: ninthSection
			{
				// region ViewBindings.setGradientBackgroundWithRadius(ninthSection, rightColumnDropdownBg, radius)
				{
					final float radius = ninthSection.getResources().getDimension(R.dimen.dimen_4);
					ViewBindings.setGradientBackgroundWithRadius(
							ninthSection,
							rightColumnDropdownBg,
							radius
					);
				}
				// endregion ViewBindings.setGradientBackgroundWithRadius(ninthSection, rightColumnDropdownBg, radius)
			}
			// endregion View binding: ninthSection

			// region View binding: headerText
			{
				// region ViewBindings.setTextFontStyle(headerText, btnTextStyle1)
				{
					ViewBindings.setTextFontStyle(
							headerText,
							btnTextStyle1
					);
				}
				// endregion ViewBindings.setTextFontStyle(headerText, btnTextStyle1)
			}
			// endregion View binding: headerText

			// region View binding: cashgamePofTextButton1Style
			{
				// region ViewBindings.setTextFontStyle(cashgamePofTextButton1Style, btnTextStyle2)
				{
					ViewBindings.setTextFontStyle(
							cashgamePofTextButton1Style,
							btnTextStyle2
					);
				}
				// endregion ViewBindings.setTextFontStyle(cashgamePofTextButton1Style, btnTextStyle2)

				// region ViewBindings.setGradientBackgroundWithRadius(cashgamePofTextButton1Style, btnBg, radius)
				{
					final float radius = cashgamePofTextButton1Style.getResources().getDimension(R.dimen.dimen_4);
					ViewBindings.setGradientBackgroundWithRadius(
							cashgamePofTextButton1Style,
							btnBg,
							radius
					);
				}
				// endregion ViewBindings.setGradientBackgroundWithRadius(cashgamePofTextButton1Style, btnBg, radius)
			}
			// endregion View binding: cashgamePofTextButton1Style

			// region View binding: footerText
			{
				// region ViewBindings.setTextFontStyle(footerText, btnTextStyle1)
				{
					ViewBindings.setTextFontStyle(
							footerText,
							btnTextStyle1
					);
				}
				// endregion ViewBindings.setTextFontStyle(footerText, btnTextStyle1)
			}
			// endregion View binding: footerText

			// region View binding: cashgamePofTextButton2Style
			{
				// region ViewBindings.setTextFontStyle(cashgamePofTextButton2Style, btnTextStyle2)
				{
					ViewBindings.setTextFontStyle(
							cashgamePofTextButton2Style,
							btnTextStyle2
					);
				}
				// endregion ViewBindings.setTextFontStyle(cashgamePofTextButton2Style, btnTextStyle2)

				// region ViewBindings.setGradientBackgroundWithRadius(cashgamePofTextButton2Style, btnBg, radius)
				{
					final float radius = cashgamePofTextButton2Style.getResources().getDimension(R.dimen.dimen_4);
					ViewBindings.setGradientBackgroundWithRadius(
							cashgamePofTextButton2Style,
							btnBg,
							radius
					);
				}
				// endregion ViewBindings.setGradientBackgroundWithRadius(cashgamePofTextButton2Style, btnBg, radius)
			}
			// endregion View binding: cashgamePofTextButton2Style

			// region View binding: valueText
			{
				// region ViewBindings.setTextFontStyle(valueText, btnTextStyle1)
				{
					ViewBindings.setTextFontStyle(
							valueText,
							btnTextStyle1
					);
				}
				// endregion ViewBindings.setTextFontStyle(valueText, btnTextStyle1)
			}
			// endregion View binding: valueText

			// region View binding: cashgamePofTextButton3Style
			{
				// region ViewBindings.setTextFontStyle(cashgamePofTextButton3Style, btnTextStyle2)
				{
					ViewBindings.setTextFontStyle(
							cashgamePofTextButton3Style,
							btnTextStyle2
					);
				}
				// endregion ViewBindings.setTextFontStyle(cashgamePofTextButton3Style, btnTextStyle2)

				// region ViewBindings.setGradientBackgroundWithRadius(cashgamePofTextButton3Style, btnBg, radius)
				{
					final float radius = cashgamePofTextButton3Style.getResources().getDimension(R.dimen.dimen_4);
					ViewBindings.setGradientBackgroundWithRadius(
							cashgamePofTextButton3Style,
							btnBg,
							radius
					);
				}
				// endregion ViewBindings.setGradientBackgroundWithRadius(cashgamePofTextButton3Style, btnBg, radius)
			}
			// endregion View binding: cashgamePofTextButton3Style

			// region View binding: noteText
			{
				// region ViewBindings.setTextFontStyle(noteText, btnTextStyle1)
				{
					ViewBindings.setTextFontStyle(
							noteText,
							btnTextStyle1
					);
				}
				// endregion ViewBindings.setTextFontStyle(noteText, btnTextStyle1)
			}
			// endregion View binding: noteText

			// region View binding: infoText
			{
				// region ViewBindings.setTextFontStyle(infoText, btnTextStyle1)
				{
					ViewBindings.setTextFontStyle(
							infoText,
							btnTextStyle1
					);
				}
				// endregion ViewBindings.setTextFontStyle(infoText, btnTextStyle1)
			}
			// endregion View binding: infoText

			// region View binding: extraText
			{
				// region ViewBindings.setTextFontStyle(extraText, btnTextStyle2)
				{
					ViewBindings.setTextFontStyle(
							extraText,
							btnTextStyle2
					);
				}
				// endregion ViewBindings.setTextFontStyle(extraText, btnTextStyle2)

				// region ViewBindings.setGradientBackgroundWithRadius(extraText, btnBg, radius)
				{
					final float radius = extraText.getResources().getDimension(R.dimen.dimen_4);
					ViewBindings.setGradientBackgroundWithRadius(
							extraText,
							btnBg,
							radius
					);
				}
				// endregion ViewBindings.setGradientBackgroundWithRadius(extraText, btnBg, radius)
			}
			// endregion View binding: extraText

			// region View binding: rowOneText
			{
				// region ViewBindings.setTextFontStyle(rowOneText, btnTextStyle2)
				{
					ViewBindings.setTextFontStyle(
							rowOneText,
							btnTextStyle2
					);
				}
				// endregion ViewBindings.setTextFontStyle(rowOneText, btnTextStyle2)

				// region ViewBindings.setGradientBackgroundWithRadius(rowOneText, btnBg, radius)
				{
					final float radius = rowOneText.getResources().getDimension(R.dimen.dimen_4);
					ViewBindings.setGradientBackgroundWithRadius(
							rowOneText,
							btnBg,
							radius
					);
				}
				// endregion ViewBindings.setGradientBackgroundWithRadius(rowOneText, btnBg, radius)
			}
			// endregion View binding: rowOneText

			// region View binding: rowTwoText
			{
				// region ViewBindings.setTextFontStyle(rowTwoText, btnTextStyle1)
				{
					ViewBindings.setTextFontStyle(
							rowTwoText,
							btnTextStyle1
					);
				}
				// endregion ViewBindings.setTextFontStyle(rowTwoText, btnTextStyle1)

				// region ViewBindings.setGradientBackgroundWithRadius(rowTwoText, minMaxBg, radius)
				{
					final float radius = rowTwoText.getResources().getDimension(R.dimen.dimen_4);
					ViewBindings.setGradientBackgroundWithRadius(
							rowTwoText,
							minMaxBg,
							radius
					);
				}
				// endregion ViewBindings.setGradientBackgroundWithRadius(rowTwoText, minMaxBg, radius)
			}
			// endregion View binding: rowTwoText

			// region View binding: rowThreeText
			{
				// region ViewBindings.setTextFontStyle(rowThreeText, btnTextStyle1)
				{
					ViewBindings.setTextFontStyle(
							rowThreeText,
							btnTextStyle1
					);
				}
				// endregion ViewBindings.setTextFontStyle(rowThreeText, btnTextStyle1)

				// region ViewBindings.setGradientBackgroundWithRadius(rowThreeText, minMaxBg, radius)
				{
					final float radius = rowThreeText.getResources().getDimension(R.dimen.dimen_4);
					ViewBindings.setGradientBackgroundWithRadius(
							rowThreeText,
							minMaxBg,
							radius
					);
				}
				// endregion ViewBindings.setGradientBackgroundWithRadius(rowThreeText, minMaxBg, radius)
			}
			// endregion View binding: rowThreeText

			// region View binding: tenthSection
			{
				// region ViewBindings.setGradientBackgroundWithRadius(tenthSection, rightColumnDropdownBg, radius)
				{
					final float radius = tenthSection.getResources().getDimension(R.dimen.dimen_4);
					ViewBindings.setGradientBackgroundWithRadius(
							tenthSection,
							rightColumnDropdownBg,
							radius
					);
				}
				// endregion ViewBindings.setGradientBackgroundWithRadius(tenthSection, rightColumnDropdownBg, radius)
			}
			// endregion View binding: tenthSection

			// region View binding: eleventhSection
			{
				// region ViewBindings.setGradientBackgroundWithRadius(eleventhSection, rightColumnDropdownBg, radius)
				{
					final float radius = eleventhSection.getResources().getDimension(R.dimen.dimen_4);
					ViewBindings.setGradientBackgroundWithRadius(
							eleventhSection,
							rightColumnDropdownBg,
							radius
					);
				}
				// endregion ViewBindings.setGradientBackgroundWithRadius(eleventhSection, rightColumnDropdownBg, radius)
			}
			// endregion View binding: eleventhSection

			// region View binding: twelfthSection
			{
				// region ViewBindings.setGradientBackgroundWithRadius(twelfthSection, rightColumnDropdownBg, radius)
				{
					final float radius = twelfthSection.getResources().getDimension(R.dimen.dimen_4);
					ViewBindings.setGradientBackgroundWithRadius(
							twelfthSection,
							rightColumnDropdownBg,
							radius
					);
				}
				// endregion ViewBindings.setGradientBackgroundWithRadius(twelfthSection, rightColumnDropdownBg, radius)
			}
			// endregion View binding: twelfthSection

			// region View binding: titleText
			{
				// region ViewBindings.setTextFontStyle(titleText, btnTextStyle1)
				{
					ViewBindings.setTextFontStyle(
							titleText,
							btnTextStyle1
					);
				}
				// endregion ViewBindings.setTextFontStyle(titleText, btnTextStyle1)
			}
			// endregion View binding: titleText

			// region View binding: subtitleText
			{
				// region ViewBindings.setTextFontStyle(subtitleText, btnTextStyle1)
				{
					ViewBindings.setTextFontStyle(
							subtitleText,
							btnTextStyle1
					);
				}
				// endregion ViewBindings.setTextFontStyle(subtitleText, btnTextStyle1)
			}
			// endregion View binding: subtitleText

			// region View binding: labelText
			{
				// region ViewBindings.setTextFontStyle(labelText, btnTextStyle1)
				{
					ViewBindings.setTextFontStyle(
							labelText,
							btnTextStyle1
					);
				}
				// endregion ViewBindings.setTextFontStyle(labelText, btnTextStyle1)
			}
			// endregion View binding: labelText

			// region View binding: cashgameTextButton1Style
			{
				// region ViewBindings.setTextFontStyle(cashgameTextButton1Style, btnTextStyle2)
				{
					ViewBindings.setTextFontStyle(
							cashgameTextButton1Style,
							btnTextStyle2
					);
				}
				// endregion ViewBindings.setTextFontStyle(cashgameTextButton1Style, btnTextStyle2)

				// region ViewBindings.setGradientBackgroundWithRadius(cashgameTextButton1Style, btnBg, radius)
				{
					final float radius = cashgameTextButton1Style.getResources().getDimension(R.dimen.dimen_4);
					ViewBindings.setGradientBackgroundWithRadius(
							cashgameTextButton1Style,
							btnBg,
							radius
					);
				}
				// endregion ViewBindings.setGradientBackgroundWithRadius(cashgameTextButton1Style, btnBg, radius)
			}
			// endregion View binding: cashgameTextButton1Style

			// region View binding: balanceText
			{
				// region ViewBindings.setTextFontStyle(balanceText, btnTextStyle1)
				{
					ViewBindings.setTextFontStyle(
							balanceText,
							btnTextStyle1
					);
				}
				// endregion ViewBindings.setTextFontStyle(balanceText, btnTextStyle1)
			}
			// endregion View binding: balanceText

			// region View binding: cashgameTextButton2Style
			{
				// region ViewBindings.setTextFontStyle(cashgameTextButton2Style, btnTextStyle2)
				{
					ViewBindings.setTextFontStyle(
							cashgameTextButton2Style,
							btnTextStyle2
					);
				}
				// endregion ViewBindings.setTextFontStyle(cashgameTextButton2Style, btnTextStyle2)

				// region ViewBindings.setGradientBackgroundWithRadius(cashgameTextButton2Style, btnBg, radius)
				{
					final float radius = cashgameTextButton2Style.getResources().getDimension(R.dimen.dimen_4);
					ViewBindings.setGradientBackgroundWithRadius(
							cashgameTextButton2Style,
							btnBg,
							radius
					);
				}
				// endregion ViewBindings.setGradientBackgroundWithRadius(cashgameTextButton2Style, btnBg, radius)
			}
			// endregion View binding: cashgameTextButton2Style

			// region View binding: timeText
			{
				// region ViewBindings.setTextFontStyle(timeText, btnTextStyle1)
				{
					ViewBindings.setTextFontStyle(
							timeText,
							btnTextStyle1
					);
				}
				// endregion ViewBindings.setTextFontStyle(timeText, btnTextStyle1)
			}
			// endregion View binding: timeText

			// region View binding: cashgameTextButton3Style
			{
				// region ViewBindings.setTextFontStyle(cashgameTextButton3Style, btnTextStyle2)
				{
					ViewBindings.setTextFontStyle(
							cashgameTextButton3Style,
							btnTextStyle2
					);
				}
				// endregion ViewBindings.setTextFontStyle(cashgameTextButton3Style, btnTextStyle2)

				// region ViewBindings.setGradientBackgroundWithRadius(cashgameTextButton3Style, btnBg, radius)
				{
					final float radius = cashgameTextButton3Style.getResources().getDimension(R.dimen.dimen_4);
					ViewBindings.setGradientBackgroundWithRadius(
							cashgameTextButton3Style,
							btnBg,
							radius
					);
				}
				// endregion ViewBindings.setGradientBackgroundWithRadius(cashgameTextButton3Style, btnBg, radius)
			}
			// endregion View binding: cashgameTextButton3Style

			// region View binding: durationText
			{
				// region ViewBindings.setTextFontStyle(durationText, btnTextStyle1)
				{
					ViewBindings.setTextFontStyle(
							durationText,
							btnTextStyle1
					);
				}
				// endregion ViewBindings.setTextFontStyle(durationText, btnTextStyle1)
			}
			// endregion View binding: durationText

			// region View binding: levelText
			{
				// region ViewBindings.setTextFontStyle(levelText, btnTextStyle1)
				{
					ViewBindings.setTextFontStyle(
							levelText,
							btnTextStyle1
					);
				}
				// endregion ViewBindings.setTextFontStyle(levelText, btnTextStyle1)
			}
			// endregion View binding: levelText

			// region View binding: blindText
			{
				// region ViewBindings.setTextFontStyle(blindText, btnTextStyle2)
				{
					ViewBindings.setTextFontStyle(
							blindText,
							btnTextStyle2
					);
				}
				// endregion ViewBindings.setTextFontStyle(blindText, btnTextStyle2)

				// region ViewBindings.setGradientBackgroundWithRadius(blindText, btnBg, radius)
				{
					final float radius = blindText.getResources().getDimension(R.dimen.dimen_4);
					ViewBindings.setGradientBackgroundWithRadius(
							blindText,
							btnBg,
							radius
					);
				}
				// endregion ViewBindings.setGradientBackgroundWithRadius(blindText, btnBg, radius)
			}
			// endregion View binding: blindText

			// region View binding: buyInText
			{
				// region ViewBindings.setTextFontStyle(buyInText, btnTextStyle2)
				{
					ViewBindings.setTextFontStyle(
							buyInText,
							btnTextStyle2
					);
				}
				// endregion ViewBindings.setTextFontStyle(buyInText, btnTextStyle2)

				// region ViewBindings.setGradientBackgroundWithRadius(buyInText, btnBg, radius)
				{
					final float radius = buyInText.getResources().getDimension(R.dimen.dimen_4);
					ViewBindings.setGradientBackgroundWithRadius(
							buyInText,
							btnBg,
							radius
					);
				}
				// endregion ViewBindings.setGradientBackgroundWithRadius(buyInText, btnBg, radius)
			}
			// endregion View binding: buyInText

			// region View binding: prizeText
			{
				// region ViewBindings.setTextFontStyle(prizeText, btnTextStyle1)
				{
					ViewBindings.setTextFontStyle(
							prizeText,
							btnTextStyle1
					);
				}
				// endregion ViewBindings.setTextFontStyle(prizeText, btnTextStyle1)

				// region ViewBindings.setGradientBackgroundWithRadius(prizeText, minMaxBg, radius)
				{
					final float radius = prizeText.getResources().getDimension(R.dimen.dimen_4);
					ViewBindings.setGradientBackgroundWithRadius(
							prizeText,
							minMaxBg,
							radius
					);
				}
				// endregion ViewBindings.setGradientBackgroundWithRadius(prizeText, minMaxBg, radius)
			}
			// endregion View binding: prizeText

			// region View binding: hourText
			{
				// region ViewBindings.setTextFontStyle(hourText, btnTextStyle1)
				{
					ViewBindings.setTextFontStyle(
							hourText,
							btnTextStyle1
					);
				}
				// endregion ViewBindings.setTextFontStyle(hourText, btnTextStyle1)

				// region ViewBindings.setGradientBackgroundWithRadius(hourText, minMaxBg, radius)
				{
					final float radius = hourText.getResources().getDimension(R.dimen.dimen_4);
					ViewBindings.setGradientBackgroundWithRadius(
							hourText,
							minMaxBg,
							radius
					);
				}
				// endregion ViewBindings.setGradientBackgroundWithRadius(hourText, minMaxBg, radius)
			}
			// endregion View binding: hourText

			// region View binding: dayText
			{
				// region ViewBindings.setTextFontStyle(dayText, btnTextStyle3)
				{
					ViewBindings.setTextFontStyle(
							dayText,
							btnTextStyle3
					);
				}
				// endregion ViewBindings.setTextFontStyle(dayText, btnTextStyle3)
			}
			// endregion View binding: dayText

			// region View binding: typeText
			{
				// region ViewBindings.setTextFontStyle(typeText, btnTextStyle3)
				{
					ViewBindings.setTextFontStyle(
							typeText,
							btnTextStyle3
					);
				}
				// endregion ViewBindings.setTextFontStyle(typeText, btnTextStyle3)
			}
			// endregion View binding: typeText

			// region View binding: statusLabelText
			{
				// region ViewBindings.setTextFontStyle(statusLabelText, btnTextStyle)
				{
					ViewBindings.setTextFontStyle(
							statusLabelText,
							btnTextStyle
					);
				}
				// endregion ViewBindings.setTextFontStyle(statusLabelText, btnTextStyle)

				// region ViewBindings.setGradientBackgroundWithRadius(statusLabelText, btnBg2, radius)
				{
					final float radius = 0.0F;
					ViewBindings.setGradientBackgroundWithRadius(
							statusLabelText,
							btnBg2,
							radius
					);
				}
				// endregion ViewBindings.setGradientBackgroundWithRadius(statusLabelText, btnBg2, radius)
			}
			// endregion View binding: statusLabelText

			// region View binding: descriptionText
			{
				// region ViewBindings.setTextFontStyle(descriptionText, btnTextStyle)
				{
					ViewBindings.setTextFontStyle(
							descriptionText,
							btnTextStyle
					);
				}
				// endregion ViewBindings.setTextFontStyle(descriptionText, btnTextStyle)

				// region ViewBindings.setGradientBackgroundWithRadius(descriptionText, btnBg2, radius)
				{
					final float radius = 0.0F;
					ViewBindings.setGradientBackgroundWithRadius(
							descriptionText,
							btnBg2,
							radius
					);
				}
				// endregion ViewBindings.setGradientBackgroundWithRadius(descriptionText, btnBg2, radius)
			}
			// endregion View binding: descriptionText

			// region View binding: rootLayout
			{
				// region ViewBindings.setGradientBackgroundWithRadius(rootLayout, btnBg1, radius)
				{
					final float radius = 0.0F;
					ViewBindings.setGradientBackgroundWithRadius(
							rootLayout,
							btnBg1,
							radius
					);
				}
				// endregion ViewBindings.setGradientBackgroundWithRadius(rootLayout, btnBg1, radius)
			}
			// endregion View binding: rootLayout
		}

		// Text is set only when its own value may have changed. This avoids resetting the caret or
		// selection of fields the user is not editing.
		if ((dirtyFlags & 0x860L) != 0L) {
			// region View binding: cashgameButton2Value
			{
				// TextViewBindingAdapter.setText skips the write when the content is unchanged.
				// This stops the inverse listener from echoing a value straight back into the
				// LiveData in a loop.
				TextViewBindingAdapter.setText(
						cashgameButton2Value,
						cgButton1Value
				);
			}
			// endregion View binding: cashgameButton2Value
		}
		// Text watchers are attached only on a full rebind because the listeners never change.
		// Re-adding them on every pass is not needed.
		if ((dirtyFlags & 0x800L) != 0L) {
			// region View binding: cashgameButton2Value
			{
				// Only the after-change callback is wired, through the inverse listener. The
				// before, on and after-text hooks stay null.
				TextViewBindingAdapter.setTextWatcher(
						cashgameButton2Value,
						null,
						null,
						null,
						cgButton1Listener
				);
			}
			// endregion View binding: cashgameButton2Value

			// region View binding: cashgameButton3Value
			{
				TextViewBindingAdapter.setTextWatcher(
						cashgameButton3Value,
						null,
						null,
						null,
						cgButton2Listener
				);
			}
			// endregion View binding: cashgameButton3Value

			// region View binding: cashgameButton4Value
			{
				TextViewBindingAdapter.setTextWatcher(
						cashgameButton4Value,
						null,
						null,
						null,
						cgButton3Listener
				);
			}
			// endregion View binding: cashgameButton4Value

			// region View binding: cashgamePofButton2Value
			{
				TextViewBindingAdapter.setTextWatcher(
						cashgamePofButton2Value,
						null,
						null,
						null,
						cgPofButton1Listener
				);
			}
			// endregion View binding: cashgamePofButton2Value

			// region View binding: cashgamePofButton3Value
			{
				TextViewBindingAdapter.setTextWatcher(
						cashgamePofButton3Value,
						null,
						null,
						null,
						cgPofButton2Listener
				);
			}
			// endregion View binding: cashgamePofButton3Value

			// region View binding: cashgamePofButton4Value
			{
				TextViewBindingAdapter.setTextWatcher(
						cashgamePofButton4Value,
						null,
						null,
						null,
						cgPofButton3Listener
				);
			}
			// endregion View binding: cashgamePofButton4Value
		}
		if ((dirtyFlags & 0x848L) != 0L) {
			// region View binding: cashgameButton3Value
			{
				TextViewBindingAdapter.setText(
						cashgameButton3Value,
						cgButton2Value
				);
			}
			// endregion View binding: cashgameButton3Value
		}
		if ((dirtyFlags & 0x844L) != 0L) {
			// region View binding: cashgameButton4Value
			{
				TextViewBindingAdapter.setText(
						cashgameButton4Value,
						cgButton3Value
				);
			}
			// endregion View binding: cashgameButton4Value
		}
		// The image source comes from mgMinText, held in the local named title. It is applied on a
		// min-text change or a full rebind.
		if (minTextNotNull) {
			// region View binding: avatarImage
			{
				ViewBindings.setImageSource(
						avatarImage,
						title
				);
			}
			// endregion View binding: avatarImage
		}
		// The image source comes from mgMaxText, held in the local named subtitle.
		if (maxTextNotNull) {
			// region View binding: settingsImage
			{
				ViewBindings.setImageSource(
						settingsImage,
						subtitle
				);
			}
			// endregion View binding: settingsImage
		}
		if ((dirtyFlags & 0x850L) != 0L) {
			// region View binding: cashgamePofButton2Value
			{
				TextViewBindingAdapter.setText(
						cashgamePofButton2Value,
						cgPofButton1Value
				);
			}
			// endregion View binding: cashgamePofButton2Value
		}
		if ((dirtyFlags & 0x842L) != 0L) {
			// region View binding: cashgamePofButton3Value
			{
				TextViewBindingAdapter.setText(
						cashgamePofButton3Value,
						cgPofButton2Value
				);
			}
			// endregion View binding: cashgamePofButton3Value
		}
		if ((dirtyFlags & 0x841L) != 0L) {
			// region View binding: cashgamePofButton4Value
			{
				TextViewBindingAdapter.setText(
						cashgamePofButton4Value,
						cgPofButton3Value
				);
			}
			// endregion View binding: cashgamePofButton4Value
		}
		// All twelve icons share the single mgTitleText value.
		if (titleTextNotNull) {
			// region View binding: icons
			{
				ViewBindings.setImageSource(
						topIcon,
						hint
				);
				ViewBindings.setImageSource(
						bottomIcon,
						hint
				);
				ViewBindings.setImageSource(
						leftIcon,
						hint
				);
				ViewBindings.setImageSource(
						rightIcon,
						hint
				);
				ViewBindings.setImageSource(
						arrowIcon,
						hint
				);
				ViewBindings.setImageSource(
						checkIcon,
						hint
				);
				ViewBindings.setImageSource(
						closeIcon,
						hint
				);
				ViewBindings.setImageSource(
						infoIcon,
						hint
				);
				ViewBindings.setImageSource(
						helpIcon,
						hint
				);
				ViewBindings.setImageSource(
						menuIcon,
						hint
				);
				ViewBindings.setImageSource(
						shareIcon,
						hint
				);
				ViewBindings.setImageSource(
						starIcon,
						hint
				);
			}
			// endregion View binding: icons
		}
		// endregion Set all values
	}

	/**
	 * True while any dirty bit is set, including bits set after the last executeBindings cleared
	 * them.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Sets only the full-rebind bit. Every section in executeBindings tests for 0x800, so this bit
	 * alone forces all of them to run.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x800L;
		}
		requestRebind();
	}
	// endregion Rendering

	// region State Changed Callbacks
	@Override
	@UiThread
	protected boolean onFieldChange(final int localFieldId,
	                                final Object object,
	                                final int fieldId) {
		// Dispatch is by local field id. The ids 0 to 5 must match the slots used in
		// updateLiveDataRegistration, and 6 matches setViewModel's updateRegistration. Returning
		// false for an unknown id means no rebind is requested.
		switch (localFieldId) {
			case 5 :
				return onCgButton1ValueChanged(
						(MutableLiveData<String>)object,
						fieldId
				);
			case 3 :
				return onCgButton2ValueChanged(
						(MutableLiveData<String>)object,
						fieldId
				);
			case 2 :
				return onCgButton3ValueChanged(
						(MutableLiveData<String>)object,
						fieldId
				);
			case 4 :
				return onCgPofButton1ValueChanged(
						(MutableLiveData<String>)object,
						fieldId
				);
			case 1 :
				return onCgPofButton2ValueChanged(
						(MutableLiveData<String>)object,
						fieldId
				);
			case 0 :
				return onCgPofButton3ValueChanged(
						(MutableLiveData<String>)object,
						fieldId
				);
			case 6 :
				return onViewModelChanged(
						(SettingsViewModel)object,
						fieldId
				);
		}
		return false;
	}

	/**
	 * A change in the LiveData at slot 5 marks bit 0x20 so that only cashgameButton2Value is refreshed.
	 * Any other field id is ignored.
	 */
	private boolean onCgButton1ValueChanged(final MutableLiveData<String> object,
	                                        final int fieldId) {
		if (fieldId == BindingVariableIds.bindingIdAll) {
			synchronized (CashGameSettingsBinding.this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	/**
	 * A change in slot 3 marks 0x8, which refreshes cashgameButton3Value.
	 */
	private boolean onCgButton2ValueChanged(final MutableLiveData<String> object,
	                                        final int fieldId) {
		if (fieldId == BindingVariableIds.bindingIdAll) {
			synchronized (CashGameSettingsBinding.this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	/**
	 * A change in slot 2 marks 0x4, which refreshes cashgameButton4Value.
	 */
	private boolean onCgButton3ValueChanged(final MutableLiveData<String> object,
	                                        final int fieldId) {
		if (fieldId == BindingVariableIds.bindingIdAll) {
			synchronized (CashGameSettingsBinding.this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	/**
	 * A change in slot 4 marks 0x10, which refreshes cashgamePofButton2Value.
	 */
	private boolean onCgPofButton1ValueChanged(final MutableLiveData<String> object,
	                                           final int fieldId) {
		if (fieldId == BindingVariableIds.bindingIdAll) {
			synchronized (CashGameSettingsBinding.this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	/**
	 * A change in slot 1 marks 0x2, which refreshes cashgamePofButton3Value.
	 */
	private boolean onCgPofButton2ValueChanged(final MutableLiveData<String> object,
	                                           final int fieldId) {
		if (fieldId == BindingVariableIds.bindingIdAll) {
			synchronized (CashGameSettingsBinding.this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	/**
	 * A change in slot 0 marks 0x1, which refreshes cashgamePofButton4Value.
	 */
	private boolean onCgPofButton3ValueChanged(final MutableLiveData<String> object,
	                                           final int fieldId) {
		if (fieldId == BindingVariableIds.bindingIdAll) {
			synchronized (CashGameSettingsBinding.this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	/**
	 * A view-model notification either marks everything that depends on the view model (0x40) or,
	 * for a single named property, only that property's bit. The per-property bits mirror those
	 * used by the LiveData callbacks.
	 */
	private boolean onViewModelChanged(final SettingsViewModel settingsViewModel,
	                                   final int fieldId) {
		if (fieldId == BindingVariableIds.bindingIdAll) {
			synchronized (CashGameSettingsBinding.this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		} else if (fieldId == BindingVariableIds.bindingIdCgButton1Value) {
			synchronized (CashGameSettingsBinding.this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		} else if (fieldId == BindingVariableIds.bindingIdCgButton2Value) {
			synchronized (CashGameSettingsBinding.this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		} else if (fieldId == BindingVariableIds.bindingIdCgButton3Value) {
			synchronized (CashGameSettingsBinding.this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		} else if (fieldId == BindingVariableIds.bindingIdCgPofButton1Value) {
			synchronized (CashGameSettingsBinding.this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		} else if (fieldId == BindingVariableIds.bindingIdCgPofButton2Value) {
			synchronized (CashGameSettingsBinding.this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		} else if (fieldId == BindingVariableIds.bindingIdCgPofButton3Value) {
			synchronized (CashGameSettingsBinding.this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	// endregion State Changed Callbacks

	// region Members Injection
	@Override
	public boolean setVariable(final int variableId,
	                           @Nullable final Object value) {
		// Returns false for an unknown id so the caller knows this layout has no such variable. A
		// value of the wrong type throws ClassCastException.
		boolean variableSet = true;
		if (BindingVariableIds.bindingIdTitleText == variableId) {
			setTitleText((java.lang.String)value);
		} else if (BindingVariableIds.bindingIdMinText == variableId) {
			setMinText((java.lang.String)value);
		} else if (BindingVariableIds.bindingIdMaxText == variableId) {
			setMaxText((java.lang.String)value);
		} else if (BindingVariableIds.bindingIdTheme == variableId) {
			setSettingsTheme((SettingsTheme)value);
		} else if (BindingVariableIds.bindingIdViewModel == variableId) {
			setViewModel((SettingsViewModel)value);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Stores the value, marks its bit, notifies observers of this property, and then schedules a
	 * rebind. The bit must be set before requestRebind, or the rebind pass may see no work.
	 */
	@Override
	public void setTitleText(@Nullable final String titleText) {
		this.mgTitleText = titleText;
		synchronized (CashGameSettingsBinding.this) {
			mDirtyFlags |= 0x80L;
		}
		notifyPropertyChanged(BindingVariableIds.bindingIdTitleText);
		super.requestRebind();
	}

	@Override
	public void setMinText(@Nullable final String minText) {
		this.mgMinText = minText;
		synchronized (CashGameSettingsBinding.this) {
			mDirtyFlags |= 0x100L;
		}
		notifyPropertyChanged(BindingVariableIds.bindingIdMinText);
		super.requestRebind();
	}

	@Override
	public void setMaxText(@Nullable final String maxText) {
		this.mgMaxText = maxText;
		synchronized (CashGameSettingsBinding.this) {
			mDirtyFlags |= 0x200L;
		}
		notifyPropertyChanged(BindingVariableIds.bindingIdMaxText);
		super.requestRebind();
	}

	@Override
	public void setSettingsTheme(@Nullable final SettingsTheme settingsTheme) {
		this.theme = settingsTheme;
		synchronized (CashGameSettingsBinding.this) {
			mDirtyFlags |= 0x400L;
		}
		notifyPropertyChanged(BindingVariableIds.bindingIdTheme);
		super.requestRebind();
	}

	@Override
	public void setViewModel(@Nullable final SettingsViewModel settingsViewModel) {
		// The registration is replaced before storing the field, so notifications from the old
		// view model stop reaching this binding. Passing null unregisters.
		updateRegistration(
				6,
				settingsViewModel
		);
		this.settingsViewModel = settingsViewModel;
		synchronized (CashGameSettingsBinding.this) {
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(BindingVariableIds.bindingIdViewModel);
		super.requestRebind();
	}
	// endregion Members Injection
}
