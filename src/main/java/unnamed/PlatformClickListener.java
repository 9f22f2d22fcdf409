/*
 * Click handler for the social form's buttons, picked by a fixed index.
 */
package unnamed;

import android.widget.EditText;

import com.lordevo.barcodereader.qrcode.ui.home.create.list.CreateSocialMediaActivity;

/** Clicks of the social form: index 0 makes the code, 1 puts "www." before the text, 2 ".com" after it. */
public final class PlatformClickListener implements Factory0 {
    public final CreateSocialMediaActivity form;
    public final int index;

    public PlatformClickListener(CreateSocialMediaActivity form, int index) {
        this.form = form;
        this.index = index;
    }

    @Override
    public Object invoke() {
        EditText input = form.handleInput;
        // Any index other than 0 and 1 appends ".com", not just index 2.
        if (index == 0) {
            form.createCode();
        } else if (input != null) {
            input.setText(index == 1 ? "www." + TextReader.read(input) : TextReader.read(input) + ".com");
            // Puts the cursor at the end of the new text.
            input.setSelection(input.length());
        }
        return null;
    }
}
