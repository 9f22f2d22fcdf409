/*
 * One shared Logger instance for the HTTP engine; the class has no instances.
 */
package unnamed;

/**
 * The HTTP engine's logger.
 */
public final class EngineLogging {
    public static final Logger LOGGER = new Logger();

    private EngineLogging() {
    }
}
