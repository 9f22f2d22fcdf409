package unnamed;

/**
 * The companion object of the main screen; it carries no state of its own.
 */
public final class MainActivityCompanion {
}
