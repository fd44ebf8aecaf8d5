/*
 * Concrete binding for a tournament game pop-up that shows a TournamentGameEntity, a subtitle
 * image and a CommonPopUpBg theme. Setters store their value, set bit 0, 1 or 2 of mDirtyFlags and
 * request a rebind. executeBindings reads and clears the bits under the lock and derives the game
 * name and a seats sentence from the entity. It also reads six theme values and applies only the
 * groups whose bits changed. Bit 3, set by invalidateAll, is in every mask, so the first pass
 * after construction fills every bound view.
 */
package com.cytaria.poker.databinding;

import android.view.View;

import com.cytaria.poker.BindingVariableIds;
import com.cytaria.poker.R;

/**
 * mEntity, mSubtitle and mTheme are not declared here, so they come from TournamentGameBinding,
 * and the setters below fill them.
 */
public class TournamentGameBindingImpl extends TournamentGameBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four ids have no expressions and take slots 34 to 37; the two ScrollViews and two
        // inner ConstraintLayouts are passed to the superclass but never bound here.
        sViewsWithIds.put(R.id.scrollrules, 34);
        sViewsWithIds.put(R.id.text_layout, 35);
        sViewsWithIds.put(R.id.scrollsngrules, 36);
        sViewsWithIds.put(R.id.sng_text_layout, 37);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TournamentGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 38-slot array, one slot per tagged view or listed
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Every superclass argument is a cast of one slot, matched by position, and the slots are not
     * in sequence: slot 33 is the Button and slot 1 the header ConstraintLayout. Moving an
     * argument therefore swaps which view a field holds. Slot 0 is the root, kept here because
     * executeBindings gives it the rounded background.
     */
    private TournamentGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ScrollView) bindings[34]
            , (android.widget.ScrollView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Each setTag(null) clears the tag mapBindings used to locate that view.
        this.logoView.setTag(null);
        this.subtitleView.setTag(null);
        this.maxPlayersText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionButton.setTag(null);
        this.firstValueText.setTag(null);
        this.firstLabelText.setTag(null);
        this.secondValueText.setTag(null);
        this.summaryText.setTag(null);
        this.detailText.setTag(null);
        this.secondLabelText.setTag(null);
        this.thirdValueText.setTag(null);
        this.thirdLabelText.setTag(null);
        this.fourthValueText.setTag(null);
        this.fourthLabelText.setTag(null);
        this.fifthValueText.setTag(null);
        this.fifthLabelText.setTag(null);
        this.sixthValueText.setTag(null);
        this.sixthLabelText.setTag(null);
        this.seventhValueText.setTag(null);
        this.seventhLabelText.setTag(null);
        this.eighthValueText.setTag(null);
        this.eighthLabelText.setTag(null);
        this.ninthValueText.setTag(null);
        this.ninthLabelText.setTag(null);
        this.tenthValueText.setTag(null);
        this.headerTitleText.setTag(null);
        this.tenthLabelText.setTag(null);
        this.eleventhLabelText.setTag(null);
        this.twelfthLabelText.setTag(null);
        this.thirteenthLabelText.setTag(null);
        this.fourteenthLabelText.setTag(null);
        this.fifteenthLabelText.setTag(null);
        this.headerBackground.setTag(null);
        // invalidateAll comes last so the first pass runs with every view field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x8, which lies in 0x9, 0xa and 0xc, so one pass
                // covers entity, subtitle and theme.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including between a setter and the pass it requested.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The title variable id is routed to setSubtitle and stored in mSubtitle; no separate
        // subtitle id is checked. Unknown ids return false, and a value of the wrong type fails at
        // its cast.
        boolean variableSet = true;
        if (BindingVariableIds.entity == variableId) {
            setEntity((com.cytaria.poker.datalayer.entity.lobby.TournamentGameEntity) variable);
        }
        else if (BindingVariableIds.title == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BindingVariableIds.theme == variableId) {
            setTheme((com.cytaria.poker.ui.theme.CommonPopUpBg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference and marks bit 0; the seats sentence and game name are only recomputed
     * in executeBindings. Changes made inside the same entity object therefore show only after
     * another setEntity or invalidateAll, since a theme or subtitle pass skips the entity block.
     */
    @Override
    public void setEntity(com.cytaria.poker.datalayer.entity.lobby.TournamentGameEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.entity);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(java.lang.String subtitle) {
        this.mSubtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies under the title id, matching how setVariable routes that id here.
        notifyPropertyChanged(BindingVariableIds.title);
        super.requestRebind();
    }
    @Override
    public void setTheme(com.cytaria.poker.ui.theme.CommonPopUpBg theme) {
        this.mTheme = theme;
        synchronized(this) {
            // Theme is bit 2, so its mask with the full-pass bit is 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariableIds.theme);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is no field
        // change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under one lock, so a bit set by a concurrent setter is either in
            // this pass or left for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytaria.poker.datalayer.entity.lobby.TournamentGameEntity entity = mEntity;
        java.lang.String subtitle = mSubtitle;
        com.cytaria.poker.ui.theme.CommonPopUpBg theme = mTheme;
        java.lang.String entityMaxPlayersPlayers = null;
        com.cytaria.poker.ui.theme.TextFontStyle themeValueTextStyle = null;
        com.cytaria.poker.ui.theme.ButtonBackground themeSecondaryBtnTheme = null;
        java.lang.String entityGameType = null;
        com.cytaria.poker.ui.theme.GradientBackground themeScreenBackground = null;
        com.cytaria.poker.ui.theme.TextFontStyle themeLabelTextStyle = null;
        // Holds entity.seats; it stays 0 when the entity is null, so a null entity still yields
        // the sentence "Maximum 0 players per table".
        int Integer = 0;
        java.lang.String maximumStringValueOfInt = null;
        com.cytaria.poker.ui.theme.TextFontStyle themeHeaderTitleTextStyle = null;
        // Comes from GameTypeHelper for the entity's gameType; with a null entity the helper is
        // called with null.
        java.lang.String gameTypeHelperGetGameName = null;
        java.lang.String themeHeaderBgColor = null;

        // Runs on bit 0 (entity) or bit 3 (full pass), even with a null entity, in which case
        // seats stays 0 and the game type stays null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (entity != null) {
                    // read entity.seats
                    Integer = entity.getSeats();
                    // read entity.gameType
                    entityGameType = entity.getGameType();
                }


                // read ("Maximum ") + (entity.seats)
                maximumStringValueOfInt = "Maximum " + Integer;


                // read GameTypeHelper.INSTANCE.getGameName(entity.gameType)
                gameTypeHelperGetGameName = com.cytaria.poker.utils.helper.GameTypeHelper.INSTANCE.getGameName(entityGameType);


                // read ((("Maximum ") + (entity.seats)) + (" players")) + (" per table")
                entityMaxPlayersPlayers = ((maximumStringValueOfInt) + (" players")) + (" per table");
        }
        // Runs on bit 2 (theme) or bit 3; with a null theme all six style values stay null and the
        // calls below receive null.
        if ((dirtyFlags & 0xcL) != 0) {


                if (theme != null) {
                    // read theme.valueTextStyle
                    themeValueTextStyle = theme.getValueTextStyle();
                    // read theme.secondaryBtnTheme
                    themeSecondaryBtnTheme = theme.getSecondaryBtnTheme();
                    // read theme.screenBackground
                    themeScreenBackground = theme.getScreenBackground();
                    // read theme.labelTextStyle
                    themeLabelTextStyle = theme.getLabelTextStyle();
                    // read theme.headerBgColor
                    themeHeaderBgColor = theme.getHeaderBgColor();
                    // read theme.headerTitleTextStyle
                    themeHeaderTitleTextStyle = theme.getHeaderTitleTextStyle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // logoView gets the screen background with radius 0 and the root with the dimen_12
            // radius; actionButton takes the secondary button theme with the dimen_4 radius.
            com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.logoView, themeScreenBackground, 0.0f);
            // maxPlayersText gets its style here and its text in the entity block below. The two
            // blocks run on different bits, so a theme change restyles it without recomputing the
            // text.
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.maxPlayersText, themeValueTextStyle);
            com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.mboundView0, themeScreenBackground, this.mboundView0.getResources().getDimension(R.dimen.dimen_12));
            com.cytaria.poker.binding.ViewBindings.setButtonBackground(this.actionButton, themeSecondaryBtnTheme, this.actionButton.getResources().getDimension(R.dimen.dimen_4));
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.firstValueText, themeValueTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.firstLabelText, themeLabelTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.secondValueText, themeValueTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.summaryText, themeValueTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.detailText, themeValueTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.secondLabelText, themeValueTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.thirdValueText, themeValueTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.thirdLabelText, themeLabelTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.fourthValueText, themeValueTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.fourthLabelText, themeLabelTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.fifthValueText, themeValueTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.fifthLabelText, themeLabelTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.sixthValueText, themeValueTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.sixthLabelText, themeLabelTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.seventhValueText, themeValueTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.seventhLabelText, themeLabelTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.eighthValueText, themeValueTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.eighthLabelText, themeLabelTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.ninthValueText, themeValueTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.ninthLabelText, themeLabelTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.tenthValueText, themeValueTextStyle);
            // headerTitleText is the only view styled with headerTitleTextStyle.
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.headerTitleText, themeHeaderTitleTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.tenthLabelText, themeLabelTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.eleventhLabelText, themeLabelTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.twelfthLabelText, themeLabelTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.thirteenthLabelText, themeLabelTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.fourteenthLabelText, themeLabelTextStyle);
            com.cytaria.poker.binding.ViewBindings.setTextFontStyle(this.fifteenthLabelText, themeLabelTextStyle);
            // headerBgColor is a String read from the theme, passed as is to the tint helper.
            com.cytaria.poker.binding.ViewBindings.setTintFromHex(this.headerBackground, themeHeaderBgColor);
        }
        // Mask 0xa is the subtitle bit plus the full-pass bit; the subtitle string is used as an
        // image source for subtitleView, not shown as text.
        if ((dirtyFlags & 0xaL) != 0) {

            com.cytaria.poker.binding.ViewBindings.setImageSource(this.subtitleView, subtitle);
        }
        // For seats 9 the sentence is "Maximum 9 players per table", shown in both maxPlayersText
        // and ninthValueText, while the game name fills summaryText and seventhValueText.
        // setEntity alone gives 0x1, which passes 0x9 but fails 0xa and 0xc, so only these four
        // setText calls run and no styling.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxPlayersText, entityMaxPlayersPlayers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, gameTypeHelperGetGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seventhValueText, gameTypeHelperGetGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ninthValueText, entityMaxPlayersPlayers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): theme
        flag 3 (0x8L): null
    flag mapping end*/
}
