/*
 * Singleton whose static begin has an empty body, so calls do nothing.
 */
package unnamed;

/**
 * Trace sections (no tracing backend here: begin and end do nothing).
 */
public final class Tracing {
    public static final Tracing INSTANCE = new Tracing();

    private Tracing() {
    }

    public static void begin() {
    }
}
