/*
 * Process-wide map, guarded by synchronized methods, from a pair of model and data classes to the
 * loader object registered for that pair.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Registry of model loaders by model and data type; the shared instance also holds the loader
 * state of the app.
 */
public class LoaderRegistry {
    private static final LoaderRegistry INSTANCE = new LoaderRegistry();

    /** The app's loader state. */
    public Object loader;

    private final Map<String, Object> loaders = new HashMap<>();

    public static LoaderRegistry instance() {
        return INSTANCE;
    }

    private static String key(Class<?> modelClass, Class<?> dataClass) {
        // Keys use full class names: String and InputStream give
        // "java.lang.String->java.io.InputStream".
        return modelClass.getName() + "->" + dataClass.getName();
    }

    /** Registers the loader that loads modelClass as dataClass. */
    public synchronized void register(Class<?> modelClass, Class<?> dataClass, Object modelLoader) {
        // A second registration for the same pair replaces the first.
        loaders.put(key(modelClass, dataClass), modelLoader);
    }

    /** The loader registered for modelClass and dataClass. */
    public synchronized Object build(Class<?> modelClass, Class<?> dataClass) {
        Object found = loaders.get(key(modelClass, dataClass));
        if (found == null) {
            // A missing pair fails at once instead of returning null, and the message names the
            // key that was tried.
            throw new IllegalStateException("No loader registered for " + key(modelClass, dataClass));
        }
        return found;
    }
}
