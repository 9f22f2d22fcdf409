/*
 * An immutable pair of a thread priority and a StrictMode thread policy, which may be null, for a
 * worker thread to apply before it runs its command.
 */
package unnamed;

import android.os.StrictMode;

/**
 * Settings applied to a worker thread before it runs a command: its priority and an optional
 * strict-mode policy.
 */
public final class ThreadConfig {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public ThreadConfig(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
