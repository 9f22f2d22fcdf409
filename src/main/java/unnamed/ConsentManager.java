package unnamed;

import android.content.Context;

/**
 * The consent request in progress: whether one is running and the context it runs in.
 */
public final class ConsentManager {

    public static volatile boolean inProgress;
    public static Context context;

    private ConsentManager() {
    }
}
