package unnamed;

import kotlinx.coroutines.Job;

/**
 * A job that can be started on demand.
 */
public interface JobCell extends Job {
}
