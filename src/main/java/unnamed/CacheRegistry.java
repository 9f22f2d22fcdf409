/*
 * Holds one process-wide raw HashMap that any code can read or change directly.
 */
package unnamed;

import java.util.HashMap;

public abstract class CacheRegistry {
    public static final HashMap registry = new HashMap();
}
