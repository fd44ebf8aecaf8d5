/*
 * Binds one blind-level row: three text views get the formatted blinds, the formatted ante and the
 * level number, and the root row gets a theme background chosen by the highlighted flag. Each
 * setter stores its variable, sets its own dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits under the lock and reapplies only the groups whose bits are set. The
 * bits are 0x1 blind level, 0x2 theme, 0x4 highlighted and 0x8 full rebind, while 0x10 and 0x20
 * exist only inside executeBindings to pick which theme background to read.
 */
package com.cytaria.poker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytaria.poker.BR;
import com.cytaria.poker.binding.ViewBindings;
import com.cytaria.poker.datalayer.entity.lobby.TournamentGameStateBlindLevelEntity;
import com.cytaria.poker.ui.theme.GradientBackground;
import com.cytaria.poker.ui.theme.TextFontStyle;
import com.cytaria.poker.ui.theme.TournamentListTheme;

public class EpoxyPkrBlindsStructureBinding extends TournamentBlindLevelBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds every bound view by
     * its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1 so every bit is set, until the constructor's invalidateAll replaces it with the
     * full-rebind bit 0x8, which every mask read from this field contains.
     */
    private long mDirtyFlags = -1;

    public EpoxyPkrBlindsStructureBinding(DataBindingComponent bindingComponent, View view) {
        // There are four slots: index 0 is the root row and 1 to 3 are the text views handed to
        // the base class.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private EpoxyPkrBlindsStructureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no variable is an observable that needs a listener;
        // index 2 becomes levelLabel, 3 becomes blindLabel and 1 becomes levelValue, following the
        // base constructor's parameter order.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );

        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate the views.
        rootLayout.setTag(null);
        levelLabel.setTag(null);
        blindLabel.setTag(null);
        levelValue.setTag(null);

        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }


    /**
     * Accepts null; the row then gets null blind and ante text and the level text "0", because the
     * level stays at its default of 0.
     */
    public void setBlindLevel(@Nullable TournamentGameStateBlindLevelEntity BlindLevel) {
        this.blindLevel = BlindLevel;
        synchronized (this) {
            // Bit 0x1 matches only the text group's mask 0x9 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.blindLevel);
        super.requestRebind();
    }

    /**
     * Bit 0x2 reruns the text-style group (mask 0xa) and, through mask 0xe, the row background.
     */
    public void setTheme(@Nullable TournamentListTheme Theme) {
        this.theme = Theme;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }

    /**
     * A null flag is unboxed to false in executeBindings, so it picks the same background as
     * false.
     */
    public void setHighlighted(@Nullable Boolean Highlighted) {
        this.highlighted = Highlighted;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies under the even id, which is the same id that setVariable routes to this setter.
        notifyPropertyChanged(BR.even);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed together, so a setter running during the pass leaves a
        // fresh bit and its own rebind request rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TournamentGameStateBlindLevelEntity blindLevel = this.blindLevel;
        TournamentListTheme theme = this.theme;
        Boolean highlighted = this.highlighted;
        String valueFormatBlinds = null;
        int valueLevel = 0;
        String valueFormatAnte = null;
        boolean even = false;
        GradientBackground evenListBg = null;
        TextFontStyle blindListTextStyle = null;
        GradientBackground oddListBg = null;
        String levelText = null;

        // 0x9 is the blind-level bit or the full-rebind bit.
        if ((dirtyFlags & 0x9L) != 0) {
            if (blindLevel != null) {
                // read blindLevel.formatBlinds()
                valueFormatBlinds = blindLevel.formatBlinds();
                // read blindLevel.level
                valueLevel = blindLevel.getLevel();
                // read blindLevel.formatAnte()
                valueFormatAnte = blindLevel.formatAnte();
            }


            // read Integer.toString(blindLevel.level)
            levelText = Integer.toString(valueLevel);
        }
        if ((dirtyFlags & 0xaL) != 0) {


            if (theme != null) {
                // read theme.blindListTextStyle
                blindListTextStyle = theme.getBlindListTextStyle();
            }
        }
        // 0xe covers theme, highlighted and full rebind, because the chosen background depends on
        // both the theme and the flag.
        if ((dirtyFlags & 0xeL) != 0) {


            even = ViewDataBinding.safeUnbox(highlighted);

            // pick the odd or even row background depending on the flag
            if ((dirtyFlags & 0xeL) != 0) {
                // Example: highlighted true adds 0x20 so that oddListBg is read, while false or
                // null adds 0x10 so that evenListBg is read.
                if (even) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        GradientBackground selectedListBg;
        // This test passes whenever the 0xe block ran, because that block always sets one of these
        // two bits.
        if ((dirtyFlags & 0x30L) != 0) {

            if ((dirtyFlags & 0x10L) != 0) {
                if (theme != null) {
                    // read theme.evenListBg
                    evenListBg = theme.getEvenListBg();
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (theme != null) {
                    // read theme.oddListBg
                    oddListBg = theme.getOddListBg();
                }
            }
            // true shows oddListBg and false shows evenListBg; with a null theme the chosen value
            // stays null.
            if (even) {
                selectedListBg = oddListBg;
            } else {
                selectedListBg = evenListBg;
            }
        } else {
            selectedListBg = null;
        }
        GradientBackground rowBackground = null;
        if ((dirtyFlags & 0xeL) != 0) {

            rowBackground = selectedListBg;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the same 0xe mask as the choice, so the background is reapplied after any theme
            // or flag change, with a radius argument of 0.0f.
            ViewBindings.setGradientBackgroundWithRadius(this.rootLayout, rowBackground, 0.0f);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // All three text views share the theme's single blind-list text style.
            ViewBindings.setTextFontStyle(this.levelLabel, blindListTextStyle);
            ViewBindings.setTextFontStyle(this.blindLabel, blindListTextStyle);
            ViewBindings.setTextFontStyle(this.levelValue, blindListTextStyle);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // levelLabel shows the blinds string, blindLabel shows the ante string and levelValue
            // shows the level number.
            TextViewBindingAdapter.setText(this.levelLabel, valueFormatBlinds);
            TextViewBindingAdapter.setText(this.blindLabel, valueFormatAnte);
            TextViewBindingAdapter.setText(this.levelValue, levelText);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one set by a setter after the last pass, means the views are
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone reaches every group mask.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Both the blindLevel and bindingIdEntity ids feed the same variable, so it can be set
        // under either id.
        if (BR.blindLevel == variableId || BR.bindingIdEntity == variableId) {
            setBlindLevel((TournamentGameStateBlindLevelEntity) variable);
        } else if (BR.theme == variableId) {
            setTheme((TournamentListTheme) variable);
        } else if (BR.even == variableId) {
            setHighlighted((Boolean) variable);
        } else {
            // Unknown ids leave the binding unchanged and are reported with false.
            variableSet = false;
        }
        return variableSet;
    }

}
