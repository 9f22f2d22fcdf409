/*
 * Creates Handlers whose messages are not held back by sync barriers; Handler.createAsync exists
 * only from API 28.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Makes asynchronous handlers (API 28 and up).
 */
public final class HandlerHelper {

    private HandlerHelper() {
    }

    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
