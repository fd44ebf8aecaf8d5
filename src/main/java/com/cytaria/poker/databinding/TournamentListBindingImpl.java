/*
 * Binds a pop-up layout to three variables: a title string, a TournamentListTheme held in mTheme2
 * and a CommonPopUpBg. Each setter stores its value, ORs a bit into mDirtyFlags and schedules a
 * rebind. executeBindings takes and clears the bits under the lock and reruns only the blocks
 * whose mask matches. The theme supplies font styles for five text views, the background supplies
 * a gradient and a header colour, and the title string is the image source of backgroundImage. Bit
 * 0x8 marks a full refresh and is part of every mask.
 */
package com.cytaria.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.BR;
import com.cytaria.poker.R;
import com.cytaria.poker.binding.ViewBindings;
import com.cytaria.poker.ui.theme.CommonPopUpBg;
import com.cytaria.poker.ui.theme.GradientBackground;
import com.cytaria.poker.ui.theme.TextFontStyle;
import com.cytaria.poker.ui.theme.TournamentListTheme;

/**
 * Extends TournamentListBinding2, which declares the view fields and the mTitleText, mTheme2 and
 * mPopUpBackground variables used here.
 */
public class TournamentListBindingImpl extends TournamentListBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * title and blinds_recycler have ids but no bindings, so they are found by id and placed at
     * slots 9 and 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.blinds_recycler, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 title text, 0x2 theme, 0x4 pop-up background, 0x8 full refresh. It starts at -1
     * until the constructor's invalidateAll sets 0x8, and it is read and written under
     * synchronized(this) after that.
     */
    private long mDirtyFlags = -1L;

    public TournamentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an 11-slot array: slot 0 is the root, and slots 1 to 10 go to the
        // superclass constructor, starting with the EpoxyRecyclerView from slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private TournamentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[10]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
        this.backgroundImage.setTag(null);
        this.blinds.setTag(null);
        this.iconName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.typeIcon.setTag(null);
        this.typeName.setTag(null);
        this.whitelistInfo.setTag(null);
        this.whitelistOnly.setTag(null);
        this.headerLayout.setTag(null);
        // setRootTag ties this binding to root, and invalidateAll queues the first pass, which
        // applies every block.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x8 alone is enough because 0x8 is part of the 0x9, 0xa and 0xc masks.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.cancelText routes to setTitleText, and setTitleText also notifies under
        // BR.cancelText, so both use the same id. BR.theme goes to setTheme, an unknown id returns
        // false, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.cancelText == variableId) {
            setTitleText((String) variable);
        } else if (BR.theme == variableId) {
            setTheme((com.cytaria.poker.ui.theme.TournamentListTheme) variable);
        } else if (BR.popUpBackground == variableId) {
            setPopUpBackground((com.cytaria.poker.ui.theme.CommonPopUpBg) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPopUpBackground(@Nullable com.cytaria.poker.ui.theme.CommonPopUpBg PopUpBackground) {
        this.mPopUpBackground = PopUpBackground;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.popUpBackground);
        super.requestRebind();
    }

    @Override
    public void setTheme(@Nullable com.cytaria.poker.ui.theme.TournamentListTheme Theme) {
        // The theme is stored in mTheme2 and flagged 0x2; executeBindings reads it through the 0xa
        // mask.
        this.mTheme2 = Theme;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }

    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cancelText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field reports changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass marks
        // work for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        String titleText = mTitleText;
        TournamentListTheme theme2 = mTheme2;
        CommonPopUpBg popUpBackground = mPopUpBackground;
        // local variables
        GradientBackground popUpBackgroundScreenBackground = null;
        String popUpBackgroundHeaderBgColor = null;
        TextFontStyle blindLevelGoldTextStyle = null;
        TextFontStyle valueTextStyle = null;
        TextFontStyle headerTextStyle = null;

        // Styles are fetched only when the theme changed or on a full refresh, and only from a
        // non-null theme. For example, setTheme(null) sets 0x2, and the 0xa block below still runs
        // and passes null styles to all five views.
        if ((dirtyFlags & 0xaL) != 0 && theme2 != null) {
            blindLevelGoldTextStyle = theme2.getBlindLevelGoldTextStyle();
            valueTextStyle = theme2.getValueTextStyle();
            headerTextStyle = theme2.getHeaderTextStyle();
        }
        // Same pattern for the background: with 0x4 set and a null CommonPopUpBg, both locals stay
        // null and the 0xc block sends nulls to blinds, the root and headerLayout.
        if ((dirtyFlags & 0xcL) != 0 && popUpBackground != null) {
            // read popUpBackground.headerBgColor
            popUpBackgroundHeaderBgColor = popUpBackground.getHeaderBgColor();
            // read popUpBackground.screenBackground
            popUpBackgroundScreenBackground = popUpBackground.getScreenBackground();
        }

        // Only a title change or a full refresh touches backgroundImage; theme or background
        // changes leave it as it is.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindings.setImageSource(this.backgroundImage, titleText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // blinds and the root share the same gradient, but the root gets a corner value from
            // dimen_12 while blinds gets 0.
            ViewBindings.setGradientBackgroundWithRadius(this.blinds, popUpBackgroundScreenBackground, 0.0F);
            ViewBindings.setGradientBackgroundWithRadius(this.mboundView0, popUpBackgroundScreenBackground, this.mboundView0.getResources().getDimension(R.dimen.dimen_12));
            ViewBindings.setBackgroundColorFromHex(this.headerLayout, popUpBackgroundHeaderBgColor);
        }
        // Three views take headerTextStyle, so one header style change restyles typeName,
        // whitelistInfo and whitelistOnly together.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindings.setTextFontStyle(this.iconName, blindLevelGoldTextStyle);
            ViewBindings.setTextFontStyle(this.typeIcon, valueTextStyle);
            ViewBindings.setTextFontStyle(this.typeName, headerTextStyle);
            ViewBindings.setTextFontStyle(this.whitelistInfo, headerTextStyle);
            ViewBindings.setTextFontStyle(this.whitelistOnly, headerTextStyle);
        }
    }

}
