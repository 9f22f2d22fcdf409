// Stand-in for Google's obfuscated com.google.android.gms.internal.measurement.zzez (not served): only the members this app calls.
package com.google.android.gms.internal.measurement;

public class zzez {

    /** Queues a measurement task; here the task runs at once. */
    public void c(Runnable task) {
        task.run();
    }
}
