/*
 * Collects an event's title, start, end and location. The two Calendar fields are set by a date
 * picker chained to a time picker and shown through updateTimeLabels. buildContent turns the form
 * into an EventContent kept in qrContent. The start and end are picked on their own; nothing keeps
 * the end after the start. The stored times use a compact timestamp, while qrText reuses the short
 * display labels.
 */
package com.lordevo.barcodereader.qrcode.ui.home.create.list;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.lordevo.barcodereader.qrcode.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import unnamed.CreateFormat;
import unnamed.EventContent;
import unnamed.FieldHelper;
import unnamed.InputForm;
import unnamed.TextReader;

/**
 * Form for an event: a title, its start and end picked with a date and a time picker, and a
 * location.
 */
public final class CreateCalendarActivity extends InputForm {

    public EditText titleInput;
    public TextView startView;
    public TextView endView;
    public EditText locationInput;

    /** The start, this hour; the end, an hour later. */
    public final Calendar startCalendar = Calendar.getInstance();
    public final Calendar endCalendar = Calendar.getInstance();

    public CreateCalendarActivity() {
        super(R.layout.activity_create_calendar);
        // Minutes and seconds are zeroed but milliseconds are kept. For example, a form created at
        // 14:37:12 gets a 14:00 start and a 15:00 end.
        startCalendar.set(Calendar.MINUTE, 0);
        startCalendar.set(Calendar.SECOND, 0);
        // The end is copied from the start before the hour is added, so the day rolls over too: a
        // 23:00 start gives a 00:00 end on the next day.
        endCalendar.setTimeInMillis(startCalendar.getTimeInMillis());
        endCalendar.add(Calendar.HOUR_OF_DAY, 1);
    }

    @Override
    public final void bindViews() {
        super.bindViews();
        titleInput = findViewById(R.id.et_title);
        startView = findViewById(R.id.tv_start);
        endView = findViewById(R.id.tv_end);
        locationInput = findViewById(R.id.et_location);
    }

    @Override
    public final void onFocus() {
        super.onFocus();
        if (titleInput != null) {
            titleInput.requestFocus();
        }
        // The labels are refreshed whenever the form gains focus, so they show the default times
        // before any pick.
        updateTimeLabels();
    }

    @Override
    public final void setupListeners() {
        super.setupListeners();
        // Only the title and location are text inputs; the start and end views are set through the
        // pickers.
        bindInputs(titleInput, locationInput);

        if (titleInput != null) FieldHelper.setup(titleInput);
        if (locationInput != null) FieldHelper.setup(locationInput);
        if (startView != null) startView.setOnClickListener(v -> pickTime(startCalendar));
        if (endView != null) endView.setOnClickListener(v -> pickTime(endCalendar));
    }

    /** Picks the day, then the time of day, of the calendar, as the card form picks the birthday. */
    public final void pickTime(Calendar calendar) {
        new DatePickerDialog(this, (picker, year, month, day) -> {
            // The date is stored at once, and the month is zero-based as the picker gives it. The
            // earlier hour and minute stay until the time picker answers, and only then do the
            // labels change.
            calendar.set(year, month, day);
            // Opens in 24-hour mode at the calendar's current hour and minute.
            new TimePickerDialog(this, (timePicker, hour, minute) -> {
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                updateTimeLabels();
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** Shows the start and the end as, for example, "Mar 7, 09:30". Unbound views are skipped. */
    public final void updateTimeLabels() {
        if (startView != null) startView.setText(label(startCalendar));
        if (endView != null) endView.setText(label(endCalendar));
    }

    private static String label(Calendar calendar) {
        // Locale.US keeps the month names in English whatever the device language. The year is not
        // shown.
        return new SimpleDateFormat("MMM d, HH:mm", Locale.US).format(calendar.getTime());
    }

    @Override
    public final void buildContent() {
        // Gives eight date digits, a T and six time digits, with no zone, in the device's time
        // zone. For example, 09:30 becomes T093000.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.US);
        EventContent eventContent = new EventContent("", CreateFormat.Calendar);
        eventContent.title = TextReader.read(titleInput);
        eventContent.start = format.format(startCalendar.getTime());
        eventContent.end = format.format(endCalendar.getTime());
        eventContent.location = TextReader.read(locationInput);
        qrContent = eventContent;

        // The times alone make no code: qrText is set only when the title or the location holds text.
        if (InputForm.buildQrText(eventContent.title, eventContent.location) != null) {
            // buildQrText is called twice. The first call, with the title and location only, is
            // the test; the second joins all four parts, using the short labels rather than the
            // stored timestamps.
            eventContent.qrText = InputForm.buildQrText(eventContent.title, label(startCalendar),
                    label(endCalendar), eventContent.location);
        }
    }
}
