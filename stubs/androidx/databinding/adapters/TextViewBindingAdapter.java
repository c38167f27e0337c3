// Stand-in for the androidx data-binding runtime (not served by any registry): the text setter the
// generated bindings call.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Null means "". Equal text is not written again, so an edited EditText keeps its cursor. */
    public static void setText(TextView view, CharSequence text) {
        if (text == null) text = "";
        if (!TextUtils.equals(view.getText(), text)) view.setText(text);
    }
}
