/*
 * Provides one shared EmptyRegistry instance, created once in the static initializer.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EmptyRegistry
{
    public static final EmptyRegistry INSTANCE;
    
    static {
        final EmptyRegistry registry = new EmptyRegistry();
        new LinkedHashMap();
        INSTANCE = registry;
    }
}
