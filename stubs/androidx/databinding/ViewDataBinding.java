// Stand-in for androidx.databinding:databinding-runtime's ViewDataBinding (the runtime is not served),
// written from what the generated classes in com.cytaria.poker.databinding call: it maps a layout's
// tagged views into the binding's fields, tracks observed fields and runs executeBindings() when a
// variable changed (at once through executePendingBindings(), or on the main looper after
// requestRebind()).
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable {
    private static final String ROOT_TAG_PREFIX = "layout/";
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final Map<View, ViewDataBinding> sBindingOfRoot = new WeakHashMap<>();
    private static Handler sMainHandler;

    private final View mRoot;
    /** Per local field id: the Observable or LiveData registered under it. */
    private final Object[] mObserved;
    private final Observable.OnPropertyChangedCallback[] mCallbacks;
    private ViewDataBinding mContainingBinding;
    private boolean mRebindPosted;
    private boolean mExecuting;
    private final Runnable mRebind = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mRebindPosted = false;
            }
            executePendingBindings();
        }
    };

    /**
     * The binding component is ignored here, while the library keeps it for the generated bindings
     * to use.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mObserved = new Object[localFieldCount];
        mCallbacks = new Observable.OnPropertyChangedCallback[localFieldCount];
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    /** Sets the layout variable with that BR id; false if the layout has none. */
    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public View getRoot() {
        return mRoot;
    }

    protected void setRootTag(View view) {
        sBindingOfRoot.put(view, this);
    }

    /** Makes this binding the container of an included layout's binding: the container runs it. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Schedules executePendingBindings() on the main looper (once until it runs). */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mRebindPosted) {
                return;
            }
            mRebindPosted = true;
        }
        synchronized (ViewDataBinding.class) {
            if (sMainHandler == null) {
                sMainHandler = new Handler(Looper.getMainLooper());
            }
        }
        // Posts to a main-looper Handler even while the root view is detached; the library posts
        // through Choreographer on current API levels and holds the rebind until the root view is
        // attached.
        sMainHandler.post(mRebind);
    }

    /** Applies every pending change to the views now. */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeIfPending();
        }
    }

    /** Runs an included layout's binding from its container's executeBindings(). */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeIfPending();
    }

    /**
     * Unlike the library, this stub has no rebind callbacks that are told before a rebind or can
     * cancel it.
     */
    private void executeIfPending() {
        if (mExecuting) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mExecuting = true;
        try {
            executeBindings();
        } finally {
            mExecuting = false;
        }
    }

    /**
     * Observes an Observable under a local field id: its property changes go to onFieldChange and
     * rebind when that answers true. Returns whether the registration changed.
     */
    protected boolean updateRegistration(final int localFieldId, Observable observable) {
        if (mObserved[localFieldId] == observable) {
            return false;
        }
        unregister(localFieldId);
        if (observable != null) {
            // The callback holds this binding strongly, while the library's listener keeps only a
            // weak reference to the binding, so an observed object can keep this binding alive
            // here.
            Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (onFieldChange(localFieldId, sender, propertyId)) {
                        requestRebind();
                    }
                }
            };
            observable.addOnPropertyChangedCallback(callback);
            mObserved[localFieldId] = observable;
            mCallbacks[localFieldId] = callback;
        }
        return true;
    }

    /**
     * Records a LiveData under a local field id; executeBindings() reads its value. No lifecycle owner
     * is ever set on these bindings, so, as in the library, the LiveData is not observed.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        if (mObserved[localFieldId] == liveData) {
            return false;
        }
        unregister(localFieldId);
        mObserved[localFieldId] = liveData;
        return true;
    }

    private void unregister(int localFieldId) {
        Object old = mObserved[localFieldId];
        if (old instanceof Observable && mCallbacks[localFieldId] != null) {
            ((Observable) old).removeOnPropertyChangedCallback(mCallbacks[localFieldId]);
        }
        mObserved[localFieldId] = null;
        mCallbacks[localFieldId] = null;
    }

    /** Drops every observation this binding holds. */
    public void unbind() {
        for (int i = 0; i < mObserved.length; i++) {
            unregister(i);
        }
    }

    /** Included layouts of a layout: for a parent slot, the layouts included in it and their slots. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /**
     * Walks the inflated tree and fills one slot per bound view: the root by its "layout/name_N" tag,
     * views by their "binding_N" tags, the others by id through viewsWithIds; a child of slot N whose
     * root tag names a layout included there gets that layout's own binding in the given slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapView(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapView(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (sBindingOfRoot.get(view) != null) {
            return; // the root of a layout that has its own binding already
        }
        int slot = -1;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith(ROOT_TAG_PREFIX)) {
                slot = parseIndex(text, text.lastIndexOf('_') + 1);
            } else if (text.startsWith(BINDING_TAG_PREFIX)) {
                slot = parseIndex(text, BINDING_TAG_PREFIX.length());
            }
        }
        if (slot >= 0) {
            if (bindings[slot] == null) {
                bindings[slot] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int byId = viewsWithIds.get(view.getId(), -1);
            if (byId >= 0 && bindings[byId] == null) {
                bindings[byId] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] included = includes != null && slot >= 0 ? includes.layouts[slot] : null;
        int nextInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int which = included == null ? -1 : findInclude(included, nextInclude, child.getTag());
            if (which >= 0) {
                nextInclude = which + 1;
                // Binds the included layout's single root only; the library also gathers the
                // consecutive children of a merge-rooted include into one View[] binding.
                bindings[includes.indexes[slot][which]] =
                        DataBindingUtil.bind(component, child, includes.layoutIds[slot][which]);
            } else {
                mapView(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int findInclude(String[] layouts, int from, Object tag) {
        if (!(tag instanceof String) || !((String) tag).startsWith(ROOT_TAG_PREFIX)) {
            return -1;
        }
        String text = (String) tag;
        int underscore = text.lastIndexOf('_');
        if (underscore < 0) {
            return -1;
        }
        String name = text.substring(ROOT_TAG_PREFIX.length(), underscore);
        for (int i = from; i < layouts.length; i++) {
            if (layouts[i].equals(name)) {
                return i;
            }
        }
        return -1;
    }

    private static int parseIndex(String text, int start) {
        if (start <= 0 || start >= text.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        // Always calls Context.getColor, which needs API 23; the library falls back to
        // Resources.getColor on older versions.
        return view.getContext().getColor(resourceId);
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    public static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    public static double safeUnbox(Double boxed) {
        return boxed == null ? 0d : boxed;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }
}
