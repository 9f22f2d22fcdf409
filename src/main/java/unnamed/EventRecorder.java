/*
 * Collects a scan run's tasks and one detail object per batch; batches grows on every call, while
 * the debug line is written only when enabled, tagged with name.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;

/**
 * Records the tasks of a scan run and its batches; logs them when enabled.
 */
public final class EventRecorder {
    public final String name;
    public final long timeout;
    public final boolean enabled;
    public final List<ScanTask> tasks = new ArrayList<>();
    public final List<Object> batches = new ArrayList<>();

    public EventRecorder(String name, long timeout, boolean enabled) {
        this.name = name;
        this.timeout = timeout;
        this.enabled = enabled;
    }

    public void registerTasks(List<ScanTask> list) {
        tasks.addAll(list);
    }

    public void recordBatch(Context context, String label, long start, List<?> records, Object detail, int count) {
        batches.add(detail);
        if (enabled) {
            // Elapsed time is now minus start, so a batch of 3 tasks and 5 records started 120 ms
            // ago logs "label: 3 tasks, 5 records, 120 ms".
            Log.d(name, label + ": " + count + " tasks, " + records.size() + " records, "
                    + (System.currentTimeMillis() - start) + " ms");
        }
    }
}
