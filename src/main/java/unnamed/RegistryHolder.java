/*
 * Lazily resolves one shared RegistryHolder using double-checked locking. Under the lock, it calls
 * the static getEmptyRegistry method of RegistryFactory.factoryClass by reflection; a missing
 * class, an exception or a null result yields emptyInstance. The result is cached for all later
 * calls.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class RegistryHolder {
    public static volatile RegistryHolder instance;
    public static final RegistryHolder emptyInstance;

    public static RegistryHolder getInstance() {
        // reading the field makes sure RegistryConfig is initialized first
        RegistryConfig config = RegistryConfig.DEFAULT;
        RegistryHolder value = instance;
        if (null != value) {
            return value;
        }
        synchronized (RegistryHolder.class) {
            // The second read under the lock stops a thread that lost the race from calling the
            // factory again.
            value = instance;
            if (null == value) {
                Class factoryClass = RegistryFactory.factoryClass;
                if (null != factoryClass) {
                    try {
                        value = (RegistryHolder) factoryClass.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                    } catch (Exception e) {
                        // falls back to the empty instance below
                    }
                }
                value = value != null ? value : emptyInstance;
                instance = value;
            }
        }
        return value;
    }


    static {
        emptyInstance = new RegistryHolder();
        Map emptyMap = Collections.EMPTY_MAP;
    }
}
