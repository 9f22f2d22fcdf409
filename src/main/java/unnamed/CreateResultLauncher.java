/*
 * Saves a newly built code and then opens its result screen. start prepares the record on the
 * calling thread, saves it on a new thread, then posts the screen launch back to the UI thread.
 */
package unnamed;

import android.app.Activity;

import com.lordevo.barcodereader.qrcode.ui.result.CreateResultActivity;

/**
 * Makes a code from content: the created record (kind, content, start time) is stored in the
 * "create" table off the main thread, once, and then shown on the create result screen.
 */
public final class CreateResultLauncher {
    private CreateResultLauncher() {
    }

    public static void start(Activity activity, QrContent content, SourceStart source) {
        final CreateRecord record = new CreateRecord();
        record.createFormat = content.format;
        // build runs here, on the calling thread, and its text becomes the stored content.
        record.createResult = content.build();
        record.displayContent = content.qrText != null ? content.qrText : record.createResult;
        final AppDatabase db = AppDatabase.getInstance(activity);
        new Thread(() -> {
            save(db, record);
            // Opens only after save has set record.id, so the screen receives the stored row's id.
            activity.runOnUiThread(() -> CreateResultActivity.start(activity, record));
        }).start();
    }

    /**
     * Stores the record unless one with the same content and kind is stored already; either way
     * the record takes the stored row's id, which is given back.
     */
    public static long save(AppDatabase db, CreateRecord record) {
        // A negative id means no match. Example: saving the same website twice gives both records
        // the first row's id and adds only one row.
        long id = db.findCreateRecordId(record.createResult, record.createFormat);
        record.id = id >= 0 ? id : db.insert(record);
        return record.id;
    }
}
