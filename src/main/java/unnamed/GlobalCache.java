/*
 * Process-wide static HashMap paired with a static lock object; HashMap itself does no
 * synchronization.
 */
package unnamed;

import java.util.HashMap;

public abstract class GlobalCache {
    public static final Object lock = new Object();
    public static final HashMap cache = new HashMap<>();
}
