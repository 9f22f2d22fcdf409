/*
 * Handles two clicks of the card form, chosen by index: 0 opens a date picker for the birthday,
 * and any other index clears the note if one exists. invoke always returns null.
 */
package unnamed;

import android.app.DatePickerDialog;

import com.lordevo.barcodereader.qrcode.ui.home.create.list.CreateMyCardActivity;

/** Clicks of the card form: index 0 picks the birthday with a date picker, 1 clears the note. */
public final class CardClickListener implements Factory0 {
    public final CreateMyCardActivity form;
    public final int index;

    public CardClickListener(CreateMyCardActivity form, int index) {
        this.form = form;
        this.index = index;
    }

    @Override
    public Object invoke() {
        if (index == 0) {
            java.util.Calendar calendar = form.calendar;
            // The picker opens on the calendar's current date; Calendar and DatePickerDialog both
            // count months from 0, so the month passes through unchanged before the label is
            // refreshed.
            new DatePickerDialog(form, (picker, year, month, day) -> {
                calendar.set(year, month, day);
                form.updateBirthdayLabel();
            }, calendar.get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH),
                    calendar.get(java.util.Calendar.DAY_OF_MONTH)).show();
        } else if (form.noteInput != null) {
            form.noteInput.setText("");
        }
        return null;
    }
}
