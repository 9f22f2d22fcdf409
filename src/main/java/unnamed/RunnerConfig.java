/*
 * Fixes a kind at construction and holds a target task id that can be set later.
 */
package unnamed;

/**
 * Configuration of a batch runner; results of the target task are reported.
 */
public final class RunnerConfig {
    public final int kind;
    public TaskId targetId;

    public RunnerConfig(int kind) {
        this.kind = kind;
    }
}
