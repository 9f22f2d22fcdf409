/*
 * Holds the WorkManager database that progress is written to; TAG labels its log messages.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

/** Writes the progress of running work to WorkManager's database. */
public final class ProgressUpdater {
    public static final String TAG = "WM-WorkProgressUpdater";

    public final WorkDatabase workDatabase;

    public ProgressUpdater(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }
}
