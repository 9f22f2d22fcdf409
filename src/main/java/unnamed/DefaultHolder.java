/*
 * Holds one SharedValue, created at class initialization and shared through a static final field.
 */
package unnamed;

public abstract class DefaultHolder {

    public static final SharedValue DEFAULT_INSTANCE = new SharedValue();
}
