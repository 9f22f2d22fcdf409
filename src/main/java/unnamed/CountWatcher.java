/*
 * Attached to a form's text field, it updates the form's counter after every edit;
 * beforeTextChanged and onTextChanged do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.lordevo.barcodereader.qrcode.ui.home.create.list.CreateMyCardActivity;
import com.lordevo.barcodereader.qrcode.ui.home.create.list.CreateSMSActivity;

/** Shows a field's character count in its form's counter: kind 3 the card's note, 4 the SMS message. */
public final class CountWatcher implements TextWatcher {
    public final int kind;
    public final InputForm form;

    public CountWatcher(int kind, InputForm form) {
        this.kind = kind;
        this.form = form;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Any kind other than 3 is treated as the SMS form, so form must be the activity that
        // matches kind or the cast throws.
        TextView countView = kind == 3 ? ((CreateMyCardActivity) form).countView : ((CreateSMSActivity) form).countView;
        if (countView != null) {
            // A missing counter view is skipped, and a null editable counts as 0.
            countView.setText(String.valueOf(editable == null ? 0 : editable.length()));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
