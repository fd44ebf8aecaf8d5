/*
 * Abstract data binding base for the settings layout. It holds final references to the cash game
 * value fields and button style labels, the avatar and settings images, twelve numbered section
 * containers, many text views and a row of icons. A concrete subclass builds it by passing every
 * view through the single constructor, which forwards the binding component, root and local field
 * count to ViewDataBinding and then assigns each kept view to its field. Five abstract setters
 * accept the view model, theme and three strings, and the protected fields give subclasses a place
 * to hold those values while binding.
 */
package com.cytaria.poker.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.ui.lobby.SettingsViewModel;
import com.cytaria.poker.ui.theme.SettingsTheme;

/**
 * Base binding class for the settings layout.
 */
public abstract class SettingsBinding extends ViewDataBinding {

    /**
     * Value fields are numbered 2 to 4, while the matching style text views further down are
     * numbered 1 to 3, so the numeric suffixes do not pair up one to one.
     */
    @NonNull
    public final EditText cashgameButton2Value;
    @NonNull
    public final EditText cashgameButton3Value;
    @NonNull
    public final EditText cashgameButton4Value;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView settingsImage;
    /**
     * These are the first three of the twelve section containers; the rest are declared further
     * down, in the same order the constructor receives them, not as one group.
     */
    @NonNull
    public final ConstraintLayout firstSection;
    @NonNull
    public final ConstraintLayout secondSection;
    @NonNull
    public final ConstraintLayout thirdSection;
    /**
     * These are the pof versions of the cash game value fields, again numbered 2 to 4. In the
     * constructor they sit between the seventh to twelfth spinner arguments.
     */
    @NonNull
    public final EditText cashgamePofButton2Value;
    @NonNull
    public final EditText cashgamePofButton3Value;
    @NonNull
    public final EditText cashgamePofButton4Value;
    @NonNull
    public final ConstraintLayout fourthSection;
    @NonNull
    public final ConstraintLayout fifthSection;
    @NonNull
    public final ConstraintLayout sixthSection;
    @NonNull
    public final ConstraintLayout seventhSection;
    @NonNull
    public final ConstraintLayout eighthSection;
    @NonNull
    public final ConstraintLayout ninthSection;
    @NonNull
    public final TextView headerText;
    /**
     * The pof style labels 1 to 3 alternate with the header, footer and value text views, both in
     * this field list and in the argument list.
     */
    @NonNull
    public final TextView cashgamePofTextButton1Style;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView cashgamePofTextButton2Style;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView cashgamePofTextButton3Style;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final TextView extraText;
    @NonNull
    public final TextView rowOneText;
    @NonNull
    public final TextView rowTwoText;
    @NonNull
    public final TextView rowThreeText;
    /**
     * In the field list the tenth to twelfth sections follow the row labels, but in the
     * constructor two extra container arguments come between them.
     */
    @NonNull
    public final ConstraintLayout tenthSection;
    @NonNull
    public final ConstraintLayout eleventhSection;
    @NonNull
    public final ConstraintLayout twelfthSection;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView labelText;
    /**
     * The cash game style labels 1 to 3 alternate with the label, balance and time text views, in
     * the same way as the pof labels above.
     */
    @NonNull
    public final TextView cashgameTextButton1Style;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView cashgameTextButton2Style;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView cashgameTextButton3Style;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView blindText;
    @NonNull
    public final TextView buyInText;
    @NonNull
    public final TextView prizeText;
    @NonNull
    public final TextView hourText;
    @NonNull
    public final TextView dayText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView statusLabelText;
    @NonNull
    public final TextView descriptionText;
    /**
     * Twelve icon views close both the field list and the constructor arguments, in the same order
     * in each.
     */
    @NonNull
    public final ImageView topIcon;
    @NonNull
    public final ImageView bottomIcon;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ImageView infoIcon;
    @NonNull
    public final ImageView helpIcon;
    @NonNull
    public final ImageView menuIcon;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final ImageView starIcon;

    public abstract void setViewModel(@Nullable SettingsViewModel viewModel);
    public abstract void setSettingsTheme(@Nullable SettingsTheme theme);
    public abstract void setTitleText(@Nullable String titleText);
    public abstract void setMinText(@Nullable String minText);
    public abstract void setMaxText(@Nullable String maxText);

    /**
     * This class never writes these holders; any value in them comes from a subclass.
     */
    protected SettingsViewModel settingsViewModel;
    protected SettingsTheme theme;
    protected String mgTitleText;
    protected String mgMinText;
    protected String mgMaxText;

    /**
     * Arguments are positional, and many TextView and ConstraintLayout parameters run in a row.
     * Swapping two neighbours still compiles but binds the wrong view, so a subclass must pass
     * views in exactly this parameter order.
     */
    protected SettingsBinding(@Nullable Object bindingComponent,
                              @NonNull View root, int localFieldCount,
                              @NonNull Spinner firstSpinner,
                              @NonNull EditText cashgameButton2Value,
                              @NonNull Spinner secondSpinner,
                              @NonNull Spinner thirdSpinner,
                              @NonNull EditText cashgameButton3Value,
                              @NonNull Spinner fourthSpinner,
                              @NonNull Spinner fifthSpinner,
                              @NonNull EditText cashgameButton4Value,
                              @NonNull Spinner sixthSpinner,
                              @NonNull ImageView avatarImage,
                              @NonNull ImageView settingsImage,
                              @NonNull ConstraintLayout firstSection,
                              @NonNull ConstraintLayout secondSection,
                              @NonNull ConstraintLayout thirdSection,
                              @NonNull Spinner seventhSpinner,
                              @NonNull EditText cashgamePofButton2Value,
                              @NonNull Spinner eighthSpinner,
                              @NonNull Spinner ninthSpinner,
                              @NonNull EditText cashgamePofButton3Value,
                              @NonNull Spinner tenthSpinner,
                              @NonNull Spinner eleventhSpinner,
                              @NonNull EditText cashgamePofButton4Value,
                              @NonNull Spinner twelfthSpinner,
                              @NonNull ConstraintLayout fourthSection,
                              @NonNull ConstraintLayout fifthSection,
                              @NonNull ConstraintLayout sixthSection,
                              @NonNull ConstraintLayout seventhSection,
                              @NonNull ConstraintLayout eighthSection,
                              @NonNull ConstraintLayout ninthSection,
                              @NonNull TextView headerText,
                              @NonNull TextView cashgamePofTextButton1Style,
                              @NonNull TextView footerText,
                              @NonNull TextView cashgamePofTextButton2Style,
                              @NonNull TextView valueText,
                              @NonNull TextView cashgamePofTextButton3Style,
                              @NonNull TextView noteText,
                              @NonNull TextView infoText,
                              @NonNull TextView extraText,
                              @NonNull TextView rowOneText,
                              @NonNull TextView rowTwoText,
                              @NonNull TextView rowThreeText,
                              @NonNull ConstraintLayout firstContainer,
                              @NonNull ConstraintLayout secondContainer,
                              @NonNull ConstraintLayout tenthSection,
                              @NonNull ConstraintLayout eleventhSection,
                              @NonNull ConstraintLayout twelfthSection,
                              @NonNull TextView titleText,
                              @NonNull TextView subtitleText,
                              @NonNull TextView labelText,
                              @NonNull TextView cashgameTextButton1Style,
                              @NonNull TextView balanceText,
                              @NonNull TextView cashgameTextButton2Style,
                              @NonNull TextView timeText,
                              @NonNull TextView cashgameTextButton3Style,
                              @NonNull TextView durationText,
                              @NonNull TextView levelText,
                              @NonNull TextView blindText,
                              @NonNull TextView buyInText,
                              @NonNull TextView prizeText,
                              @NonNull TextView hourText,
                              @NonNull TextView dayText,
                              @NonNull TextView typeText,
                              @NonNull TextView statusLabelText,
                              @NonNull TextView descriptionText,
                              @NonNull ImageView topIcon,
                              @NonNull ImageView bottomIcon,
                              @NonNull ImageView leftIcon,
                              @NonNull ImageView rightIcon,
                              @NonNull ImageView arrowIcon,
                              @NonNull ImageView checkIcon,
                              @NonNull ImageView closeIcon,
                              @NonNull ImageView infoIcon,
                              @NonNull ImageView helpIcon,
                              @NonNull ImageView menuIcon,
                              @NonNull ImageView shareIcon,
                              @NonNull ImageView starIcon) {
        // The super call has to come first in Java, so ViewDataBinding gets the binding component,
        // root and local field count before any view field is set.
        super(bindingComponent, root, localFieldCount);
        // Assignments follow the field declaration order. Each is a plain reference store, so a
        // field holds exactly the view object the subclass passed in.
        this.cashgameButton2Value = cashgameButton2Value;
        this.cashgameButton3Value = cashgameButton3Value;
        this.cashgameButton4Value = cashgameButton4Value;
        this.avatarImage = avatarImage;
        this.settingsImage = settingsImage;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.cashgamePofButton2Value = cashgamePofButton2Value;
        this.cashgamePofButton3Value = cashgamePofButton3Value;
        this.cashgamePofButton4Value = cashgamePofButton4Value;
        this.fourthSection = fourthSection;
        this.fifthSection = fifthSection;
        this.sixthSection = sixthSection;
        this.seventhSection = seventhSection;
        this.eighthSection = eighthSection;
        this.ninthSection = ninthSection;
        this.headerText = headerText;
        this.cashgamePofTextButton1Style = cashgamePofTextButton1Style;
        this.footerText = footerText;
        this.cashgamePofTextButton2Style = cashgamePofTextButton2Style;
        this.valueText = valueText;
        this.cashgamePofTextButton3Style = cashgamePofTextButton3Style;
        this.noteText = noteText;
        this.infoText = infoText;
        this.extraText = extraText;
        this.rowOneText = rowOneText;
        this.rowTwoText = rowTwoText;
        this.rowThreeText = rowThreeText;
        this.tenthSection = tenthSection;
        this.eleventhSection = eleventhSection;
        this.twelfthSection = twelfthSection;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.cashgameTextButton1Style = cashgameTextButton1Style;
        this.balanceText = balanceText;
        this.cashgameTextButton2Style = cashgameTextButton2Style;
        this.timeText = timeText;
        this.cashgameTextButton3Style = cashgameTextButton3Style;
        this.durationText = durationText;
        this.levelText = levelText;
        this.blindText = blindText;
        this.buyInText = buyInText;
        this.prizeText = prizeText;
        this.hourText = hourText;
        this.dayText = dayText;
        this.typeText = typeText;
        this.statusLabelText = statusLabelText;
        this.descriptionText = descriptionText;
        this.topIcon = topIcon;
        this.bottomIcon = bottomIcon;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.arrowIcon = arrowIcon;
        this.checkIcon = checkIcon;
        this.closeIcon = closeIcon;
        this.infoIcon = infoIcon;
        this.helpIcon = helpIcon;
        this.menuIcon = menuIcon;
        this.shareIcon = shareIcon;
        this.starIcon = starIcon;
    }
}
