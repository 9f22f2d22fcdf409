/*
 * A TextWatcher that recomputes the form's createButton enabled state after every edit, using the
 * given EditTexts. The other two callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Arrays;

public final class RequiredFieldWatcher implements TextWatcher {
  public final InputForm form;
  public final EditText[] editTexts;

  public RequiredFieldWatcher(InputForm inputForm, EditText[] editTextArr) {
    this.form = inputForm;
    this.editTexts = editTextArr;
  }

  // Enables the view as soon as any watched field holds non-blank text.
  @Override
  public final void afterTextChanged(Editable editable) {
    // If the form has no button, the edit is ignored.
    TextView submitView = this.form.createButton;
    if (submitView != null) {
      EditText[] editTextArr = this.editTexts;
      boolean z = false;
      for (EditText editText : Arrays.copyOf(editTextArr, editTextArr.length)) {
        boolean z2 = false;
        Editable text;
        // A null field or null text counts as blank, and so does whitespace such as "  " once
        // trimmed. If every field is blank, the button is disabled.
        if (!(editText == null || (text = editText.getText()) == null)) {
          CharSequence trimmed = CharSequenceUtils.trim(text);
          if (trimmed != null && trimmed.length() > 0) {
            z2 = true;
          }
        }
        // The flags are OR-ed together, so one filled field is enough to enable the button.
        z |= z2;
      }
      submitView.setEnabled(z);
    }
  }

  @Override
  public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
  }

  @Override
  public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
  }
}
