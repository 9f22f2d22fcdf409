/*
 * Keeps stage entries in constructor order; stageIndex finds a stage with a linear scan, and
 * intercept uses that index to append an interceptor to the matching entry's list.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A pipeline of stages in order, each with its interceptors.
 */
public final class StagedPipeline {
    public final ArrayList stageEntries = new ArrayList();

    public StagedPipeline(PipelineStage... stages) {
        for (PipelineStage stage : stages) {
            // Initial stages carry no relation, so their relation field is null.
            stageEntries.add(new StageEntry(stage, null));
        }
    }

    public boolean hasStage(PipelineStage stage) {
        return stageIndex(stage) != -1;
    }

    /** Index of the stage, or -1. */
    public int stageIndex(PipelineStage stage) {
        for (int i = 0; i < stageEntries.size(); i++) {
            // Reference equality, so an equal but distinct stage object is not found.
            if (((StageEntry) stageEntries.get(i)).stage == stage) {
                return i;
            }
        }
        return -1;
    }

    /** Adds the interceptor to the stage. */
    public void intercept(PipelineStage stage, Object interceptor) {
        int index = stageIndex(stage);
        if (index == -1) {
            // Unknown stages are rejected rather than added, so interceptors attach only to
            // registered stages.
            throw new PhaseException("Phase " + stage + " was not registered for this pipeline", 3);
        }
        ((StageEntry) stageEntries.get(index)).interceptors.add(interceptor);
    }
}
