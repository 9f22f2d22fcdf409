/*
 * Immutable StageRelation recording the single PipelineStage it is placed after.
 */
package unnamed;

/**
 * A stage placed after relativeTo.
 */
public final class StageAfter implements StageRelation {
    public final PipelineStage relativeTo;

    public StageAfter(PipelineStage relativeTo) {
        this.relativeTo = relativeTo;
    }
}
