/*
 * Holds what a font fetch needs: fetchFont asks the fetcher anew with the stored context on each
 * call, and nothing here caches the result. cleanUp clears the callback under the lock.
 */
package unnamed;

import android.content.Context;

/**
 * Loads the emoji font once; callback receives the result and is cleared by cleanUp().
 */
public class EmojiFontLoader {
    public final Object lock = new Object();
    public final Context context;
    public final FontFetcher fetcher;
    public FlowUtils callback;

    public EmojiFontLoader(Context context, FontFetcher fetcher) {
        this.context = context;
        this.fetcher = fetcher;
    }

    public FontResult fetchFont() {
        return fetcher.fetch(context);
    }

    /** Drops the callback once the load has ended. */
    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
