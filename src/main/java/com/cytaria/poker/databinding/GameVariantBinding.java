/*
 * Binds a game-variant screen layout to a gradient background, a header image URL, a
 * GameVariantTheme and an image URL. Setters store a value, set that input's bit from the flag map
 * at the end of the class and request a rebind. executeBindings takes and clears the bits under
 * the lock and reapplies only the dependent views. Bit 0x10 is the full-refresh bit set by
 * invalidateAll, and every mask tested in executeBindings includes it.
 */
package com.cytaria.poker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytaria.poker.BR;
import com.cytaria.poker.R;
import com.cytaria.poker.binding.ViewBindings;

public class GameVariantBinding extends GameVariantBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The two Epoxy recyclers have no binding expressions and are located by id into slots 5
        // and 6, after the bound views in slots 0 to 4.
        sViewsWithIds.put(R.id.tournaments_recycler, 5);
        sViewsWithIds.put(R.id.tickets_recycler, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public GameVariantBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6, so the count must grow with any new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GameVariantBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root SwipeRefreshLayout in slot 0 is handed to the base class as swipeRecyclerView,
        // and the first argument 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[6]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.image.setTag(null);
        // The inner ConstraintLayout in slot 1 has no base-class field, so it is kept here and
        // receives the plain background gradient.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRecyclerView.setTag(null);
        this.tabImage.setTag(null);
        this.ticketImage.setTag(null);
        setRootTag(root);
        // Only the full-refresh bit is set, which makes the first pass apply every binding with
        // whatever inputs are set by then.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of ORing is enough, because 0x10 alone makes every block in
                // executeBindings run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR.theme id goes to setGameVariantTheme and expects a GameVariantTheme; an unknown
        // id returns false, and a value of the wrong type throws ClassCastException.
        if (BR.background == variableId) {
            setBackground((com.cytaria.poker.ui.theme.GradientBackground) variable);
        }
        else if (BR.headerImageUrl == variableId) {
            setHeaderImageUrl((java.lang.String) variable);
        }
        else if (BR.theme == variableId) {
            setGameVariantTheme((com.cytaria.poker.ui.theme.GameVariantTheme) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackground(@Nullable com.cytaria.poker.ui.theme.GradientBackground Background) {
        // Bits are fixed per input rather than by the order of these setters: background 0x1,
        // headerImageUrl 0x2, theme 0x4, imageUrl 0x8.
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.background);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setGameVariantTheme(@Nullable com.cytaria.poker.ui.theme.GameVariantTheme GameVariantTheme) {
        this.mGameVariantTheme = GameVariantTheme;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }
    @Override
    public void setHeaderImageUrl(@Nullable java.lang.String HeaderImageUrl) {
        this.mHeaderImageUrl = HeaderImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerImageUrl);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a setter called during this
            // pass sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytaria.poker.ui.theme.GradientBackground background = mBackground;
        java.lang.String headerImageUrl = mHeaderImageUrl;
        com.cytaria.poker.ui.theme.GameVariantTheme gameVariantTheme = mGameVariantTheme;
        java.lang.String imageUrl = mImageUrl;

        com.cytaria.poker.ui.theme.GradientBackground gameVariantThemeFilterUnSelectedTheme = null;
        com.cytaria.poker.ui.theme.GradientBackground gameVariantThemeGameVariantBg = null;

        // Both theme reads are skipped, and their locals stay null, when the theme is null or when
        // only the URL or background bits are set; for example setImageUrl alone gives 0x8 & 0x14
        // = 0.
        if ((dirtyFlags & 0x14L) != 0 && gameVariantTheme != null) {
                // read gameVariantTheme.getFilterUnSelectedTheme()
                gameVariantThemeFilterUnSelectedTheme = gameVariantTheme.getFilterUnSelectedTheme();
                // read gameVariantTheme.getGameVariantBg()
                gameVariantThemeGameVariantBg = gameVariantTheme.getGameVariantBg();
        }

        if ((dirtyFlags & 0x18L) != 0) {
                // Runs for setImageUrl (0x8 & 0x18 = 0x8) or a full refresh.
                ViewBindings.setImageSource(this.image, imageUrl);
        }
        // image and tabImage both get the filter-unselected gradient with a dimen_4 radius in
        // pixels, while ticketImage gets the variant background with zero radius.
        if ((dirtyFlags & 0x14L) != 0) {
                ViewBindings.setGradientBackgroundWithRadius(this.image, gameVariantThemeFilterUnSelectedTheme, this.image.getResources().getDimension(R.dimen.dimen_4));
                ViewBindings.setGradientBackgroundWithRadius(this.tabImage, gameVariantThemeFilterUnSelectedTheme, this.tabImage.getResources().getDimension(R.dimen.dimen_4));
                ViewBindings.setGradientBackgroundWithRadius(this.ticketImage, gameVariantThemeGameVariantBg, 0.0F);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // Runs after setBackground (0x1 & 0x11 = 0x1) or a full refresh, with zero radius.
                ViewBindings.setGradientBackgroundWithRadius(this.mboundView1, background, 0.0F);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // Runs after setHeaderImageUrl (0x2 & 0x12 = 0x2) or a full refresh; note that
                // tabImage takes its image from the header URL, while image takes it from
                // imageUrl.
                ViewBindings.setImageSource(this.tabImage, headerImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): background
        flag 1 (0x2L): headerImageUrl
        flag 2 (0x4L): gameVariantTheme
        flag 3 (0x8L): imageUrl
        flag 4 (0x10L): null
    flag mapping end*/
}
