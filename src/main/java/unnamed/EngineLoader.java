/*
 * Holds the object given as an engine's native bridge, fixed at construction.
 */
package unnamed;

/**
 * Loads an engine's native side; flutterJni is the native bridge.
 */
public class EngineLoader {
    public final Object flutterJni;

    public EngineLoader(Object flutterJni) {
        this.flutterJni = flutterJni;
    }
}
