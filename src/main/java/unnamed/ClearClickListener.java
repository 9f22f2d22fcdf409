/*
 * A no-argument callback that empties a field of the form passed in at construction.
 */
package unnamed;

import com.lordevo.barcodereader.qrcode.ui.home.create.list.CreateSMSActivity;

/** Click on a form's clear button; kind 8 clears the SMS message. */
public final class ClearClickListener implements Factory0 {
    public final int kind;
    public final InputForm form;

    public ClearClickListener(int kind, InputForm form) {
        this.kind = kind;
        this.form = form;
    }

    @Override
    public Object invoke() {
        // The cast ignores kind, so form must be a CreateSMSActivity, or invoke throws
        // ClassCastException.
        CreateSMSActivity sms = (CreateSMSActivity) form;
        // With no message field yet, nothing is cleared, and invoke returns null in both cases.
        if (sms.messageInput != null) {
            sms.messageInput.setText("");
        }
        return null;
    }
}
