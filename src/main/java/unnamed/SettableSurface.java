/*
 * Holds one Guava SettableFuture created at construction; getSurfaceFuture always returns that
 * same instance, typed as a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/**
 * A surface provided later.
 */
public class SettableSurface {
    public final SettableFuture surfaceFuture = SettableFuture.create();

    public ListenableFuture getSurfaceFuture() {
        return surfaceFuture;
    }
}
