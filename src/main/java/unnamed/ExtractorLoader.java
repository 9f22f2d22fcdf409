/*
 * One method returning an extractor's constructor; it may throw ClassNotFoundException or
 * NoSuchMethodException.
 */
package unnamed;

import java.lang.reflect.Constructor;

/**
 * Loads an extension extractor's constructor.
 */
public interface ExtractorLoader {
    Constructor<?> loadConstructor() throws ClassNotFoundException, NoSuchMethodException;
}
