/*
 * Process-wide record of each manager's latest result, synchronized on the class; the WeakHashMap
 * lets an entry go once its manager is otherwise unreachable, and an unknown manager reads as
 * null.
 */
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps the last result reported for each manager (null after a failure).
 */
public final class Equality {
    private static final Map<Manager, String> results = new WeakHashMap<>();

    private Equality() {
    }

    public static synchronized void notifyResult(Manager manager, String result) {
        results.put(manager, result);
    }

    public static synchronized String lastResult(Manager manager) {
        return results.get(manager);
    }
}
