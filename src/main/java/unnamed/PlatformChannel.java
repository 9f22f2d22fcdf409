/*
 * Named channel whose calls are only logged.
 */
package unnamed;

import android.util.Log;

/**
 * A named channel to the embedded platform module; calls are sent with an argument and a
 * result callback. With no module attached, calls are logged and dropped.
 */
public final class PlatformChannel {

    public final String name;

    public PlatformChannel(String name) {
        this.name = name;
    }

    public final void invokeMethod(String method, Object argument, Object callback) {
        // argument and callback are not used, so the callback is never called; the debug line
        // reads "name: method" under the PlatformChannel tag.
        Log.d("PlatformChannel", this.name + ": " + method);
    }
}
