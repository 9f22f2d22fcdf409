/*
 * Holds the loader a start-up task runs on, stored as a plain Object.
 */
package unnamed;

/**
 * Start-up task of an engine; it runs on the engine's loader.
 */
public class EngineInitTask {
    public final Object engineLoader;

    public EngineInitTask(EngineLoader engineLoader) {
        this.engineLoader = engineLoader;
    }
}
