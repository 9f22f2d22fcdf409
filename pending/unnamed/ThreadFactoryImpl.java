/*
 * Thread factory with two modes chosen by payload. Mode 0 wraps each task in a
 * ContinuationRunnable on a default-factory thread and numbers the thread name from a shared
 * AtomicLong. Any other payload creates a plain thread named by the String passed as kind.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfm;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class ThreadFactoryImpl implements ThreadFactory {
    /**
     * Must be an AtomicLong when payload is 0 and a String otherwise; the casts below fail for any
     * other pairing.
     */
    public final Serializable kind;
    public final int payload;

    public ThreadFactoryImpl(int n, Serializable serializable) {
        payload = n;
        kind = serializable;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int n = payload;
        Serializable serializable = kind;
        // Case 0 has no body and leaves the switch, reaching the counter-based code below.
        switch (n) {
            default: {
                String ignored = zzfm.a;
                return new Thread(runnable, (String) serializable);
            }
            case 0:
        }
        Thread thread = Executors.defaultThreadFactory().newThread(new ContinuationRunnable(0, runnable));
        // Each thread takes the next counter value, so the names end in 0, 1, 2 and so on for one
        // shared AtomicLong.
        thread.setName("awaitEvenIfOnMainThread task continuation executor" + ((AtomicLong) serializable).getAndIncrement());
        return thread;
    }
}
