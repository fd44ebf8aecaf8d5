/*
 * Binds a screen that includes one nested layout and forwards all of its own variables to that
 * nested binding, includedToolbar. Five setters store three click listeners, a Boolean and a
 * string, and each sets one dirty bit. executeBindings pushes the changed values into
 * includedToolbar and then runs that binding's pending pass right away. invalidateAll and
 * hasPendingBindings both also reach into the nested binding, so a full rebind and a pending check
 * cover both levels.
 */
package com.cytaria.poker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cytaria.poker.BindingVariableIds;
import com.cytaria.poker.R;

public class PkrLobbyEarnMoreScreenBinding extends ToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);

    static {
        // The include sits under slot 0, the root, and its binding goes into slot 1, which the
        // constructor casts to ActionPanelBinding. The array size of 7 matches the bindings array.
        sIncludes.setIncludes(0, new String[]{"pkr_lobby_epoxy_profile_refer"}, new int[]{1}, new int[]{R.layout.pkr_lobby_epoxy_profile_refer});
    }

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 to 6 hold id-only views that are passed to the superclass.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.imageView5, 5);
        sViewsWithIds.put(R.id.epoxyView, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // one bit per variable, 0x40 requests a full rebind
    private long dirtyFlags = -1L;

    public PkrLobbyEarnMoreScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PkrLobbyEarnMoreScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, declares one local field id. onFieldChange maps id 0 to the
        // nested binding.
        super(bindingComponent, root, 1, (ImageView) bindings[3], (EpoxyRecyclerView) bindings[6], (ImageView) bindings[4], (ImageView) bindings[5], (ActionPanelBinding) bindings[1], (ConstraintLayout) bindings[2]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container of includedToolbar, so rebind requests from the nested
        // binding are routed here.
        setContainedBinding(this.includedToolbar);
        setRootTag(root);
        // 0x40 matches every mask, and the call also invalidates the nested binding.
        invalidateAll();
    }

    /**
     * Stored as mOnCloseClick under bit 0x20 and forwarded as the nested primary click listener.
     */
    public void setReferClickListener(@Nullable android.view.View.OnClickListener referClickListener) {
        this.mOnCloseClick = referClickListener;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariableIds.referClickListener);
        super.requestRebind();
    }

    /**
     * Stored as mIsVisible under bit 0x8 and forwarded, null included, to the nested setSelected.
     */
    public void setShowReferral(@Nullable java.lang.Boolean showReferral) {
        this.mIsVisible = showReferral;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariableIds.showReferral);
        super.requestRebind();
    }

    /**
     * Stored as mTitleValue under bit 0x10 and forwarded as the nested label.
     */
    public void setReferralCode(@Nullable java.lang.String referralCode) {
        this.mTitleValue = referralCode;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariableIds.referralCode);
        super.requestRebind();
    }

    /**
     * Stored as mOnBackClick under bit 0x2 and forwarded as the nested secondary click listener.
     */
    public void setBackClickListener(@Nullable android.view.View.OnClickListener backClickListener) {
        this.mOnBackClick = backClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariableIds.backClickListener);
        super.requestRebind();
    }

    /**
     * Stored as mOnMenuClick under bit 0x4 and forwarded as the nested tertiary click listener.
     */
    public void setIconClickListener(@Nullable android.view.View.OnClickListener iconClickListener) {
        this.mOnMenuClick = iconClickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariableIds.iconClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically. Bit 0x1 from a nested change is in none of the
        // masks below, so this pass simply clears it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener mOnBackClick = this.mOnBackClick;
        android.view.View.OnClickListener mOnMenuClick = this.mOnMenuClick;
        java.lang.Boolean mIsVisible = this.mIsVisible;
        java.lang.String mTitleValue = this.mTitleValue;
        android.view.View.OnClickListener mOnCloseClick = this.mOnCloseClick;

        if ((dirtyFlags & 0x60L) != 0) {
            this.includedToolbar.setPrimaryClickListener(mOnCloseClick);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.includedToolbar.setSelected(mIsVisible);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.includedToolbar.setLabel(mTitleValue);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.includedToolbar.setSecondaryClickListener(mOnBackClick);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.includedToolbar.setTertiaryClickListener(mOnMenuClick);
        }
        // Runs after the nested variables are set, so the values pushed above are applied in this
        // same pass instead of waiting for a later one.
        executeBindingsOn(includedToolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when either level has work. For example, it is true with this binding's
        // flags at 0 if the nested binding still has changes.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        // Invalidates the nested binding as well, so a full rebind restyles it even if none of
        // these variables changed.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested binding, and any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onProfileReferChanged((ActionPanelBinding) object, fieldId);
        }
        return false;
    }

    private boolean onProfileReferChanged(ActionPanelBinding profileRefer, int fieldId) {
        // Only the all-properties notification sets bit 0x1 and returns true to request a rebind;
        // a single-property change returns false.
        if (fieldId == BindingVariableIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each variable answers to one id, an unknown id returns false, and a value of the wrong
        // type fails its cast.
        boolean variableSet = true;
        if (BindingVariableIds.backClickListener == variableId) {
            setBackClickListener((android.view.View.OnClickListener) variable);
        } else if (BindingVariableIds.iconClickListener == variableId) {
            setIconClickListener((android.view.View.OnClickListener) variable);
        } else if (BindingVariableIds.showReferral == variableId) {
            setShowReferral((java.lang.Boolean) variable);
        } else if (BindingVariableIds.referralCode == variableId) {
            setReferralCode((java.lang.String) variable);
        } else if (BindingVariableIds.referClickListener == variableId) {
            setReferClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
