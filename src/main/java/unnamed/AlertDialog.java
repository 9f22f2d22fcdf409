/*
 * An appcompat alert dialog whose constructor copies the set parts of AlertParams onto itself.
 */
package unnamed;

/**
 * An alert dialog built by AlertBuilder.
 */
public final class AlertDialog extends androidx.appcompat.app.AlertDialog {
    public AlertDialog(AlertParams params) {
        super(params.context);
        // Each part is applied only when non-null, so parts left unset keep the dialog's defaults.
        if (params.title != null) {
            setTitle(params.title);
        }
        if (params.message != null) {
            setMessage(params.message);
        }
        if (params.positiveText != null) {
            // The positive button depends on its text: a listener given without text is never
            // attached.
            setButton(BUTTON_POSITIVE, params.positiveText, params.positiveListener);
        }
        if (params.onCancelListener != null) {
            setOnCancelListener(params.onCancelListener);
        }
    }
}
