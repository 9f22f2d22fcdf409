/*
 * Immutable. BatchRunner fills items with every task's results and detail with the elapsed
 * milliseconds as a boxed Long.
 */
package unnamed;

import java.util.List;

/**
 * Summary of a batch: every result found and the batch detail.
 */
public final class BatchSummary {
    public final List<?> items;
    public final Object detail;

    public BatchSummary(List<?> items, Object detail) {
        this.items = items;
        this.detail = detail;
    }
}
