/*
 * One method returning a constructor; the lookup may fail with ClassNotFoundException or
 * NoSuchMethodException.
 */
package unnamed;

import java.lang.reflect.Constructor;

/**
 * Loads an extension extractor's constructor.
 */
public interface Extractor2Loader {
    Constructor<?> loadConstructor() throws ClassNotFoundException, NoSuchMethodException;
}
