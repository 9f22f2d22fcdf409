/*
 * The immutable pair that BatchRunner.run returns: the runner's per-task records and a
 * BatchSummary of their combined results.
 */
package unnamed;

import java.util.List;

/**
 * Outcome of a batch: one record per task and the summary.
 */
public final class BatchOutcome {
    public final List<?> records;
    public final BatchSummary summary;

    public BatchOutcome(List<?> records, BatchSummary summary) {
        this.records = records;
        this.summary = summary;
    }
}
