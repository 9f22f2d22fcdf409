/*
 * Immutable named stage with a numeric kind.
 */
package unnamed;

/**
 * A named stage of a pipeline.
 */
public final class PipelineStage {
    public final String name;
    public final int kind;

    public PipelineStage(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        // Only the name appears; e.g. the name Send gives Phase('Send').
        return "Phase('" + name + "')";
    }
}
