/*
 * Delivers resolved clipboard text to the TextCallback and drops the text when the callback is
 * null. resolve reads none of the kind, activity or source fields.
 */
package unnamed;

import android.app.Activity;

/**
 * Hands clipboard text read for an activity to a text callback (kind 0); source says which
 * screen asked.
 */
public final class ComplexColor implements ClipboardResult {
    public final TextCallback callback;
    public final int kind;
    public final Activity activity;
    public final int source;

    public ComplexColor(TextCallback callback, int kind, Activity activity, int source) {
        this.callback = callback;
        this.kind = kind;
        this.activity = activity;
        this.source = source;
    }

    @Override
    public void resolve(String text) {
        if (callback != null) {
            callback.onResult(text);
        }
    }
}
