/*
 * A screen that shows a task's outcome and gives the coroutine scope to run that work in.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * A screen that shows a task's results.
 */
public interface ResultScreen {
    CoroutineScope getScope();

    void showResult(TaskId id, boolean success, List<?> results, Object button, int count);
}
