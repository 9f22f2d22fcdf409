/*
 * A fluent builder that fills an AlertParams and hands it to AlertDialog on create.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Builds an alert dialog from its AlertParams.
 */
public final class AlertBuilder {
    public final AlertParams params;

    public AlertBuilder(Context context) {
        this.params = new AlertParams(context);
    }

    public AlertBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        // The resource id is resolved to text here through the params' context, so the dialog
        // receives ready text.
        params.positiveText = params.context.getText(textId);
        params.positiveListener = listener;
        // Returns itself so the calls can be chained before create.
        return this;
    }

    public AlertDialog create() {
        return new AlertDialog(params);
    }
}
