/*
 * Ties one engine call to the job it runs in; the job is fixed at construction.
 */
package unnamed;

/**
 * Context of one engine call: the job the call runs in.
 */
public class EngineCallContext {
    public final CompletableJobImpl job;

    public EngineCallContext(CompletableJobImpl job) {
        this.job = job;
    }
}
