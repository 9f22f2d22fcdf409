/*
 * Consumer for profiling results that records each trigger as an empty marker file in the given
 * session's file store. The trigger type picks the file name, so each kind of trigger is recorded
 * at most once per session. A file that already exists and a failed creation are both only logged.
 */
package unnamed;

import android.os.ProfilingResult;
import android.util.Log;

import java.io.IOException;
import java.util.function.Consumer;

public final class ProfilingTriggerHandler implements Consumer {
    public final CrashReportController controller;
    public final String sessionId;

    public ProfilingTriggerHandler(CrashReportController controller, String sessionId) {
        this.controller = controller;
        this.sessionId = sessionId;
    }

    @Override
    public final void accept(Object obj) {
        CrashReportController crashReportController = this.controller;
        String string = this.sessionId;
        int triggerType = ((ProfilingResult) obj).getTriggerType();
        String triggerFileName;
        // Type 8 maps to "trigger-type-anomaly", type 7 to "trigger-type-oom", and every other
        // type to "trigger-type-unknown".
        if (triggerType == 8) {
            triggerFileName = "trigger-type-anomaly";
        } else if (triggerType == 7) {
            triggerFileName = "trigger-type-oom";
        } else {
            triggerFileName = "trigger-type-unknown";
        }

        try {
            // createNewFile returns false when the file is already present, so a repeat trigger
            // leaves it unchanged and only logs at debug level (3) when that level is enabled.
            if (!crashReportController.fileStore.getSessionFile(string, triggerFileName).createNewFile()) {
                String msg = "Trigger file " + triggerFileName + " exists for session: ".concat(String.valueOf(string));
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", msg, null);
                }
            }
        } catch (IOException e) {
            // The IOException is logged without its stack trace and is not rethrown, so the
            // consumer never fails.
            Log.e("FirebaseCrashlytics", "Unable to touch trigger file ".concat(String.valueOf(triggerFileName)), null);
        }

    }
}
