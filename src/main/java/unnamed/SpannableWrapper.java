/*
 * Holds a final Spannable and forwards setSpan to it.
 */
package unnamed;

import android.text.Spannable;

/**
 * Wraps a Spannable that spans are set on.
 */
public final class SpannableWrapper {
    public final Spannable spannable;

    public SpannableWrapper(Spannable spannable) {
        this.spannable = spannable;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        // Arguments pass straight through, so the platform's own range and flag checks still
        // apply.
        spannable.setSpan(span, start, end, flags);
    }
}
