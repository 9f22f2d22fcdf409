/*
 * Bridges a ResultReceiver callback to a TaskCompletionSource: any result, whatever its code or
 * data, completes the task with null.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes the task when the review dialog reports back.
 */
public class DialogResultReceiver extends ResultReceiver {
    public final TaskCompletionSource source;

    public DialogResultReceiver(Handler handler, TaskCompletionSource source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        // trySetResult turns a second result into a no-op instead of an exception.
        source.trySetResult(null);
    }
}
