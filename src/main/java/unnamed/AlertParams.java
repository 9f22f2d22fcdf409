/*
 * A mutable bag of alert dialog settings: only the context is fixed at construction, and every
 * other field starts null until the builder fills it.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

/**
 * What an alert dialog is built from: its context, title, message, positive button and cancel
 * listener.
 */
public final class AlertParams {
    /**
     * Also used to resolve button text resources.
     */
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public DialogInterface.OnCancelListener onCancelListener;

    public AlertParams(Context context) {
        this.context = context;
    }
}
