/*
 * Two static, mutable ints, both 0 until some code assigns them.
 */
package unnamed;

/**
 * Build-time flags: debugFlag and mode are 0 in a release build.
 */
public final class ConfigFlags {
    public static int debugFlag;
    public static int mode;

    private ConfigFlags() {
    }
}
