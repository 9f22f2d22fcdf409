/*
 * Base scope that owns a list of resources to release and a list of child scopes, and releases
 * them together in closeAll. Each registered object is released according to its kind:
 * AutoCloseable, ExecutorService, TypedArray, MediaMetadataRetriever or MediaDrm. Once every
 * resource is released, each child is closed and both lists are emptied. setEnabled pushes the
 * enabled state down to every child, combined with that child's own local flag. Subclasses must
 * supply onRelease and may override the other lifecycle hooks, which do nothing here.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ClosableResourceScope {
    public final ArrayList children = new ArrayList();
    public boolean enabled;
    /**
     * Copy-on-write, so closeAll iterates over a snapshot that is not disturbed by additions made
     * during the loop.
     */
    public final CopyOnWriteArrayList closeables;

    public ClosableResourceScope(boolean enabled) {
        this.enabled = enabled;
        this.closeables = new CopyOnWriteArrayList();
    }

    public final void closeAll() {
        try {
            Iterator it = this.closeables.iterator();
            while (it.hasNext()) {
                Object autoCloseable = it.next();
                // AutoCloseable is tested first, so an object that is both AutoCloseable and an
                // ExecutorService is released through close().
                if (autoCloseable instanceof AutoCloseable) {
                    ((AutoCloseable) autoCloseable).close();
                } else if (autoCloseable instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) autoCloseable;
                    // The common ForkJoinPool is skipped, because it is shared across the process
                    // and cannot be shut down.
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean terminated = executorService.isTerminated();
                        if (!terminated) {
                            executorService.shutdown();
                            boolean interrupted = false;
                            // Waits in one-day chunks until the executor terminates. The first
                            // interrupt escalates to shutdownNow and later interrupts are ignored;
                            // the thread's interrupt flag is restored after the loop.
                            while (!terminated) {
                                try {
                                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException unused) {
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (autoCloseable instanceof TypedArray) {
                    ((TypedArray) autoCloseable).recycle();
                } else if (autoCloseable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) autoCloseable).release();
                } else if (autoCloseable instanceof MediaDrm) {
                    ((MediaDrm) autoCloseable).release();
                } else {
                    // An unsupported type goes to ErrorHelper.throwUnexpected, and the method then
                    // returns without clearing either list or closing the children.
                    ErrorHelper.throwUnexpected();
                    return;
                }
            }
            // The list is cleared only after every resource has closed. An exception from any
            // close skips both the clearing and the closing of children.
            this.closeables.clear();
            ArrayList arrayList = this.children;
            int size = arrayList.size();
            int j = 0;
            // Children are closed in insertion order, after all resources.
            while (j < size) {
                Object obj = arrayList.get(j);
                j++;
                ((ChildScope) obj).close();
            }
            arrayList.clear();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void onInitialize() {
    }

    public void onAttached(ScopeState state) {
    }

    public void onDetached(ScopeState state) {
    }

    public abstract void onRelease();

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        int j = 0;
        while (j < size) {
            Object obj = arrayList.get(j);
            j++;
            ChildScope child = (ChildScope) obj;
            // Example: under setEnabled(false), a child with isEnabledLocally true is disabled,
            // and setEnabled(true) enables it again; a child that is locally disabled stays
            // disabled either way.
            child.setEnabled(child.isEnabledLocally && enabled);
        }
    }

    // Rethrows a checked exception from close() without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
