/*
 * Abstract subclass of ConfigRoot whose only addition is the constant DEFAULT_MODE, set to 0.
 */
package unnamed;

public abstract class ConfigBase extends ConfigRoot {

    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }
}
