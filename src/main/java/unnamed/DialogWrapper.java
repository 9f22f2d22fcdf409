/*
 * A mutable slot that listeners created earlier read once the dialog is assigned.
 */
package unnamed;

import android.app.AlertDialog;

/** Holds a dialog made after the listeners that dismiss it. */
public final class DialogWrapper {
    public AlertDialog dialog;
}
