/*
 * Keeps the application for later use and lets code check that it has been set before going on.
 */
package unnamed;

import android.app.Application;

/**
 * Holds the application once it is known; ensureReady fails until then.
 */
public final class PrefsHolder {
    /**
     * Public and mutable so it can be set after construction.
     */
    public Object application;

    public PrefsHolder(Application application) {
        this.application = application;
    }

    public void ensureReady() {
        if (application == null) {
            throw new IllegalStateException("Application not set");
        }
    }
}
