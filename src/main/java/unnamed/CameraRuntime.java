/*
 * Bundles a camera registry created with the runtime with an executor and a handler thread, which
 * stay null until assigned.
 */
package unnamed;

import android.os.HandlerThread;

import java.util.concurrent.Executor;

/**
 * The camera runtime: its registry, its executor and its handler thread.
 */
public final class CameraRuntime {
    public final CameraRegistry registry = new CameraRegistry();
    public Executor executor;
    public HandlerThread handlerThread;
}
