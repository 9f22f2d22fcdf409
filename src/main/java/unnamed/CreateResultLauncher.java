package unnamed;

import android.app.Activity;

/**
 * Makes a code from content: the created record (kind, content, start time) is stored in the
 * "create" table off the main thread.
 */
public final class CreateResultLauncher {
    private CreateResultLauncher() {
    }

    public static void start(Activity activity, TextContent content, SourceStart source) {
        final CreateRecord record = new CreateRecord();
        record.createFormat = content.format();
        record.createResult = content.build();
        record.displayContent = record.createResult;
        final AppDatabase db = AppDatabase.getInstance(activity);
        new Thread(() -> db.insert(record)).start();
    }
}
