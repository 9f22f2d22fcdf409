/*
 * A panel that shows a task's outcome, with its coroutine scope, and reports whether a result is
 * showing so the caller can collapse it.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * A panel that shows a task's results.
 */
public interface ResultPanel {
    CoroutineScope getScope();

    void showResult(TaskId id, boolean success, List<?> results, Object button, int count);

    /** Whether a result is shown. */
    boolean isExpanded();

    /** Hides the shown result. */
    void collapse();
}
