// Stand-in for the androidx data-binding runtime (not served by any registry): inflates a layout into
// its binding through the layout-name lookup of ViewDataBinding.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

public class DataBindingUtil {
    private DataBindingUtil() {
    }

    /** No component is ever set in this project, so this is always null. */
    @Nullable
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    /** Throws IllegalArgumentException if layoutId has no *BindingImpl class. */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }
}
