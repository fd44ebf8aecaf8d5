/*
 * Concrete binding for the tournaments screen. It casts the views that mapBindings finds into
 * GameVariantBinding2's fields and binds four variables: two strings used as image sources, a
 * gradient background and a variant theme. Each setter stores its value, ORs one bit into
 * mDirtyFlags under the instance lock, notifies its BR id and requests a rebind. executeBindings
 * then takes and clears the bits, reads the theme's two gradients, and applies only the view
 * updates whose bits are set. The constructor ends with invalidateAll, so the first pass runs
 * every branch.
 */
package com.cytaria.poker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.BR;
import com.cytaria.poker.R;
import com.cytaria.poker.ui.theme.GameVariantTheme;
import com.cytaria.poker.ui.theme.GradientBackground;

public class PkrFragmentTournaMentsBinding extends GameVariantBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that have an id but no binding tag, mapped from resource id to their slot in the
     * bindings array. Slots 5 to 10 are the four filter buttons and the two recycler views cast in
     * the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.all_button, 5);
        sViewsWithIds.put(R.id.running_btn, 6);
        sViewsWithIds.put(R.id.freeroll_btn, 7);
        sViewsWithIds.put(R.id.sattelite_btn, 8);
        sViewsWithIds.put(R.id.tournaments_recycler, 9);
        sViewsWithIds.put(R.id.tickets_recycler, 10);
    }

    /**
     * Starts as -1 (all bits set) and is replaced with 0x10 by invalidateAll at the end of the
     * constructor.
     */
    private long mDirtyFlags = -1;

    /**
     * Slot 1 of the bindings array. It is held here rather than in the base class and receives the
     * backgroundStyle gradient.
     */
    private final ConstraintLayout container;

    public PkrFragmentTournaMentsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills an 11-slot array. Tagged views go to their tag
        // index and id-only views go to the index given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PkrFragmentTournaMentsBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each cast must match the type of the view at that slot, and the argument order must
        // match the base constructor. A mismatch throws ClassCastException here or wires a field
        // to the wrong widget.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[5],
                (android.widget.ImageView) bindings[4], (android.widget.Button) bindings[7],
                (android.widget.Button) bindings[6], (android.widget.Button) bindings[8],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0],
                (android.widget.ImageView) bindings[3],
                (com.airbnb.epoxy.EpoxyRecyclerView) bindings[10],
                (com.airbnb.epoxy.EpoxyRecyclerView) bindings[9],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]);
        // Bound views carry the marker tags that mapBindings used to find them. Clearing the tags
        // frees each view's tag for other use.
        this.iconView.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.container.setTag(null);
        this.refreshLayout.setTag(null);
        this.logoView.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the one bit no variable owns. Every mask in executeBindings includes it, so
            // a full invalidation reruns all branches even if every variable is still null.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.backgroundStyle == variableId) {
            setBackgroundStyle((GradientBackground) variable);
        }
        else if (BR.secondText == variableId) {
            setSecondText((String) variable);
        }
        else if (BR.theme == variableId) {
            setVariantTheme((GameVariantTheme) variable);
        }
        else if (BR.firstText == variableId) {
            setFirstText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVariantTheme(@Nullable GameVariantTheme VariantTheme) {
        // Marks the theme with bit 0x4. notifyPropertyChanged announces the change under BR.theme
        // before the rebind is scheduled.
        this.variantTheme = VariantTheme;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }
    @Override
    public void setBackgroundStyle(@Nullable GradientBackground BackgroundStyle) {
        this.backgroundStyle = BackgroundStyle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.backgroundStyle);
        super.requestRebind();
    }
    @Override
    public void setFirstText(@Nullable String FirstText) {
        this.firstText = FirstText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.firstText);
        super.requestRebind();
    }
    @Override
    public void setSecondText(@Nullable String SecondText) {
        this.secondText = SecondText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.secondText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs during this pass
        // therefore sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytaria.poker.ui.theme.GradientBackground backgroundStyle = this.backgroundStyle;
        java.lang.String secondText = this.secondText;
        com.cytaria.poker.ui.theme.GameVariantTheme variantTheme = this.variantTheme;
        java.lang.String firstText = this.firstText;
        com.cytaria.poker.ui.theme.GradientBackground imgVariantUnSel = null;
        com.cytaria.poker.ui.theme.GradientBackground variantBg = null;

        // Each mask is one variable's bit plus 0x10. For example, 0x14 is the theme bit (0x4)
        // together with the full-invalidation bit (0x10).
        if ((dirtyFlags & 0x11L) != 0) {
            // read backgroundStyle
            backgroundStyle = this.backgroundStyle;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // read secondText
            secondText = this.secondText;
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // With a null theme both gradients stay null, and the three views below are still
                // updated, just with null backgrounds.
                if (variantTheme != null) {
                    // read variantTheme.filterUnSelectedTheme
                    imgVariantUnSel = variantTheme.getFilterUnSelectedTheme();
                    // read variantTheme.gameVariantBg
                    variantBg = variantTheme.getGameVariantBg();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read firstText
            firstText = this.firstText;
        }

        // firstText goes to iconView and secondText goes to logoView, both as image sources rather
        // than as text.
        if ((dirtyFlags & 0x18L) != 0) {

            com.cytaria.poker.binding.ViewBindings.setImageSource(this.iconView, firstText);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // iconView and logoView share the unselected-filter gradient with a dimen_4 corner
            // radius. The root layout gets the variant background with a radius of 0.
            com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.iconView, imgVariantUnSel, this.iconView.getResources().getDimension(R.dimen.dimen_4));
            com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.logoView, imgVariantUnSel, this.logoView.getResources().getDimension(R.dimen.dimen_4));
            com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.rootLayout, variantBg, 0f);
        }
        // The container background depends only on backgroundStyle, independent of the theme's
        // gradients.
        if ((dirtyFlags & 0x11L) != 0) {

            com.cytaria.poker.binding.ViewBindings.setGradientBackgroundWithRadius(this.container, backgroundStyle, 0f);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.cytaria.poker.binding.ViewBindings.setImageSource(this.logoView, secondText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): backgroundStyle
        flag 1 (0x2L): secondText
        flag 2 (0x4L): variantTheme
        flag 3 (0x8L): firstText
        flag 4 (0x10L): null
    flag mapping end*/
}
