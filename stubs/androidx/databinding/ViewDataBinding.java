// Stand-in for the androidx data-binding runtime (not served by any registry): base class of the
// generated bindings. It maps a layout's views into binding slots, finds the *BindingImpl of a layout
// by its resource name, and runs rebinds deferred on the main looper.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding {
    /** Packages searched, in order, for the *BindingImpl of a layout. */
    private static final String[] IMPL_PACKAGES = {"com.renbevia.sportsbooklightmodule.databinding",
            "com.renbevia.usercommonlightmodule.databinding", "com.renbevia.betcocommon.databinding"};
    private static final SparseArray<Constructor<?>> sImpls = new SparseArray<>();
    /** root → binding; weak both ways so neither is kept alive by the map. */
    private static final Map<View, WeakReference<ViewDataBinding>> sRoots =
            Collections.synchronizedMap(new WeakHashMap<>());
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private final Runnable mRebind = this::executePendingBindings;
    private boolean mRebindPosted;
    /** Set for an include: its rebinds are run by the including binding. */
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    protected abstract void executeBindings();

    /** Only reached through observed local fields, and none are registered here. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Runs the pending bindings now and drops any posted rebind. */
    public void executePendingBindings() {
        synchronized (this) {
            mRebindPosted = false;
        }
        sMainHandler.removeCallbacks(mRebind);
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Posts one executePendingBindings to the main looper, however often it is called before that runs. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mRebindPosted) return;
            mRebindPosted = true;
        }
        sMainHandler.post(mRebind);
    }

    protected void setRootTag(View root) {
        sRoots.put(root, new WeakReference<>(this));
    }

    /** Nothing observes bindings in this project, so there is no one to notify. */
    public void notifyPropertyChanged(int fieldId) {
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    protected boolean setContainedBinding(ViewDataBinding child) {
        if (child != null) child.mContainingBinding = this;
        return child != null;
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other.hasPendingBindings()) other.executeBindings();
    }

    protected static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    protected static double safeUnbox(Double boxed) {
        return boxed == null ? 0d : boxed;
    }

    protected static int getColorFromResource(View view, int colorResId) {
        return view.getContext().getColor(colorResId);
    }

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Slot 0 is the root. Below it, a view tagged "binding_N" goes to slot N, a view whose id is in
     * viewsWithIds to that slot if still empty (pre-order). A child tagged "layout/<name>_0" under a
     * slotted view with includes is bound as that include; its subtree is not searched.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            @Nullable IncludedLayouts includes, @Nullable SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapChildren(bindingComponent, root, 0, bindings, includes, viewsWithIds);
        return bindings;
    }

    private static void mapChildren(DataBindingComponent component, View view, int slot, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        String[] names = includes != null && slot >= 0 ? includes.layouts[slot] : null;
        children:
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            String tag = child.getTag() instanceof String ? (String) child.getTag() : "";
            if (names != null && tag.startsWith("layout/")) {
                String name = tag.substring(7, tag.lastIndexOf('_'));
                for (int k = 0; k < names.length; k++) {
                    int index = includes.indexes[slot][k];
                    if (names[k].equals(name) && bindings[index] == null) {
                        bindings[index] = bind(component, child, includes.layoutIds[slot][k]);
                        continue children;
                    }
                }
            }
            int childSlot = -1;
            if (tag.startsWith("binding_")) {
                childSlot = Integer.parseInt(tag.substring(8));
                bindings[childSlot] = child;
            } else if (viewsWithIds != null && child.getId() != View.NO_ID) {
                int index = viewsWithIds.get(child.getId(), -1);
                if (index >= 0 && bindings[index] == null) bindings[index] = child;
            }
            mapChildren(component, child, childSlot, bindings, includes, viewsWithIds);
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        View root = inflater.inflate(layoutId, parent, false);
        @SuppressWarnings("unchecked")
        T binding = (T) bind(bindingComponent, root, layoutId);
        if (attachToParent && parent != null) parent.addView(root);
        return binding;
    }

    /** Builds the layout's *BindingImpl (e.g. item_menu_single → ItemMenuSingleBindingImpl) on root. */
    protected static ViewDataBinding bind(Object bindingComponent, View root, int layoutId) {
        try {
            return (ViewDataBinding) implOf(root, layoutId).newInstance(bindingComponent, root);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private static synchronized Constructor<?> implOf(View root, int layoutId) {
        Constructor<?> impl = sImpls.get(layoutId);
        if (impl != null) return impl;
        String layout = root.getResources().getResourceEntryName(layoutId);
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        for (String pkg : IMPL_PACKAGES) {
            try {
                impl = Class.forName(pkg + "." + name + "BindingImpl").getConstructor(DataBindingComponent.class, View.class);
                sImpls.put(layoutId, impl);
                return impl;
            } catch (ClassNotFoundException | NoSuchMethodException ignored) {
                // try the next package
            }
        }
        throw new IllegalArgumentException("No binding class for layout " + layout);
    }

    /** For each slot index, the layouts included directly under that slot's view. */
    public static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int parentIndex, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[parentIndex] = layouts;
            this.indexes[parentIndex] = indexes;
            this.layoutIds[parentIndex] = layoutIds;
        }
    }
}
