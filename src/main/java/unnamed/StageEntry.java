/*
 * Pairs a stage with its placement and owns a fresh, initially empty interceptor list that
 * StagedPipeline.intercept appends to.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A stage in a pipeline, how it was placed, and its interceptors.
 */
public final class StageEntry {
    public final PipelineStage stage;
    public final StageRelation relation;
    public final ArrayList interceptors = new ArrayList();

    public StageEntry(PipelineStage stage, StageRelation relation) {
        this.stage = stage;
        this.relation = relation;
    }
}
