/*
 * Binds the earnings screen's views to five variables: a CommissionHistoryTheme and four strings.
 * Each setter stores its value, sets its own bit in dirtyFlags and requests a rebind.
 * executeBindings later consumes those bits and pushes only the affected values into the views
 * through ViewBindings helpers. The constructor finds the views once with mapBindings, hands six
 * of them to MyEarningsBindingBase and keeps the root layout and a second title view itself. Bit
 * 0x20 marks a full rebind and is part of every mask tested in executeBindings, so invalidateAll
 * refreshes every view; all flag reads and writes go through synchronized(this).
 */
package com.cytaria.poker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytaria.poker.BR;
import com.cytaria.poker.R;
import com.cytaria.poker.binding.ViewBindings;
import com.cytaria.poker.ui.theme.ButtonBackground;
import com.cytaria.poker.ui.theme.CommissionHistoryTheme;
import com.cytaria.poker.ui.theme.GradientBackground;
import com.cytaria.poker.ui.theme.HeaderTheme;
import com.cytaria.poker.ui.theme.TextFontStyle;
import com.cytaria.poker.ui.theme.ToolBarTheme;

public class MyEarningsBinding extends MyEarningsBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps views that have an id but no binding tag to slots in the array built by mapBindings;
     * the recycler's id lands in slot 7, which the constructor casts to EpoxyRecyclerView.
     */
    @Nullable
    private static final android.util.SparseIntArray sparseIds;
    static {
        sparseIds = new android.util.SparseIntArray();
        sparseIds.put(R.id.myEarningsRecycler, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView2;

    public MyEarningsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 8-slot array, slots 0 to 6 from
        // the layout's binding tags and slot 7 from sparseIds; the private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, sparseIds));
    }
    private MyEarningsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameter order; pairing an index with
        // the wrong parameter fails the cast or binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Each tagged view has its tag cleared once it has been looked up, so the layout's binding
        // tags do not stay on the views.
        this.iconView.setTag(null);
        this.containerLayout.setTag(null);
        this.actionView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView2 = (android.widget.TextView) bindings[3];
        this.titleView2.setTag(null);
        this.toolbarLayout.setTag(null);
        this.subHeaderView.setTag(null);
        // invalidateAll comes after every view field is assigned, and it replaces the all-ones
        // initial flag value with just 0x20 so that the first pass runs every block.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending setter bits, which loses nothing
                // because every mask in executeBindings also includes 0x20.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether from a setter or from the full-rebind bit.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so field-change callbacks never mark this
        // binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can see the variable was not taken; a known id
        // given a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.theme == variableId) {
            setTheme((com.cytaria.poker.ui.theme.CommissionHistoryTheme) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.code == variableId) {
            setCode((java.lang.String) variable);
        }
        else if (BR.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (BR.amount == variableId) {
            setAmount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable com.cytaria.poker.ui.theme.CommissionHistoryTheme Theme) {
        // Every setter keeps this order: store the value, set its bit under the lock (theme 0x1,
        // name 0x2, code 0x4, date 0x8, amount 0x10), notify observers, then request a rebind. The
        // pass that runs later therefore sees both the new value and its bit.
        this.theme = Theme;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.name = Name;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setCode(@Nullable java.lang.String Code) {
        this.code = Code;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.code);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.date = Date;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable java.lang.String Amount) {
        this.amount = Amount;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter called while this pass runs
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CommissionHistoryTheme theme = this.theme;
        String name = this.name;
        String code = this.code;
        String date = this.date;
        String amount = this.amount;
        String filterSectionBG = null;
        // Theme-derived values are needed only when the theme changed (0x1) or on a full rebind
        // (0x20).
        long themeFlags = dirtyFlags & 0x21L;
        String screenBg;
        GradientBackground btnBg;
        GradientBackground toolBarBackground;
        TextFontStyle subHeaderTextStyle;
        TextFontStyle btnTextStyle;
        TextFontStyle titleTextStyle;
        if (themeFlags != 0) {
            ButtonBackground filterUnselectedTheme;
            HeaderTheme headerTheme;
            // Each nested getter is reached only through a non-null parent, and a null at any
            // level makes everything below it null. For example, a theme with a null header theme
            // still supplies the screen and filter colours but yields a null toolbar background
            // and title style.
            if (theme != null) {
                filterUnselectedTheme = theme.getFilterUnselectedTheme();
                filterSectionBG = theme.getFilterSectionBG();
                screenBg = theme.getScreenBG();
                headerTheme = theme.getHeaderTheme();
                subHeaderTextStyle = theme.getSubHeaderTextStyle();
            } else {
                subHeaderTextStyle = null;
                filterUnselectedTheme = null;
                filterSectionBG = null;
                screenBg = null;
                headerTheme = null;
            }
            if (filterUnselectedTheme != null) {
                btnTextStyle = filterUnselectedTheme.getBtnTextStyle();
                btnBg = filterUnselectedTheme.getBtnBg();
            } else {
                btnBg = null;
                btnTextStyle = null;
            }
            ToolBarTheme toolBarTheme;
            if (headerTheme != null) {
                toolBarTheme = headerTheme.getToolBarTheme();
            } else {
                toolBarTheme = null;
            }
            if (toolBarTheme != null) {
                titleTextStyle = toolBarTheme.getTitleTextStyle();
                toolBarBackground = toolBarTheme.getToolBarBackground();
            } else {
                toolBarBackground = null;
                titleTextStyle = null;
            }
        } else {
            // These nulls are never applied, because the view updates below are guarded by the
            // same themeFlags test.
            btnTextStyle = null;
            btnBg = null;
            titleTextStyle = null;
            screenBg = null;
            toolBarBackground = null;
            subHeaderTextStyle = null;
        }
        // Each string has its own bit plus 0x20. For example, setDate alone leaves dirtyFlags at
        // 0x8, so only dateFlags is non-zero and only the sub-header spacing call runs.
        long codeFlags = dirtyFlags & 0x24L;
        long dateFlags = dirtyFlags & 0x28L;
        long amountFlags = dirtyFlags & 0x30L;
        if ((dirtyFlags & 0x22L) != 0) {
            // The name string is the back icon's image, rebound only on name change or full rebind.
            ViewBindings.setImageSource(this.iconView, name);
        }
        if (themeFlags != 0) {
            ViewBindings.setBackgroundColorFromHex(this.containerLayout, filterSectionBG);
            ViewBindings.setTextFontStyle(this.actionView, btnTextStyle);
            // The action view's gradient is rounded with the dimen_4 radius, while the toolbar
            // background further down uses radius 0.
            ViewBindings.setGradientBackgroundWithRadius(this.actionView, btnBg, this.actionView.getResources().getDimension(R.dimen.dimen_4));
            ViewBindings.setBackgroundColorFromHex(this.rootLayout, screenBg);
            ViewBindings.setTextFontStyle(this.titleView2, titleTextStyle);
            ViewBindings.setGradientBackgroundWithRadius(this.toolbarLayout, toolBarBackground, 0.0F);
            ViewBindings.setTextFontStyle(this.subHeaderView, subHeaderTextStyle);
        }
        if (codeFlags != 0) {
            // The code string goes to the action view with dimen_8 for both size arguments.
            ViewBindings.setTextMargins(this.actionView, code, this.actionView.getResources().getDimension(R.dimen.dimen_8),
                    this.actionView.getResources().getDimension(R.dimen.dimen_8));
        }
        if (amountFlags != 0) {
            // Amount is applied to the second title view with the dimen_24 and dimen_16 pair, and
            // date to the sub-header with dimen_8 twice.
            ViewBindings.setTextSpacing(this.titleView2, amount, this.titleView2.getResources().getDimension(R.dimen.dimen_24),
                    this.titleView2.getResources().getDimension(R.dimen.dimen_16));
        }
        if (dateFlags != 0) {
            ViewBindings.setTextSpacing(this.subHeaderView, date, this.subHeaderView.getResources().getDimension(R.dimen.dimen_8),
                    this.subHeaderView.getResources().getDimension(R.dimen.dimen_8));
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
