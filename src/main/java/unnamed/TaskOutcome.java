/*
 * A fixed record of one scan task's name, its list of results and its run time in milliseconds,
 * all set once in the constructor.
 */
package unnamed;

import java.util.List;

/**
 * What one scan task gave: its name, its results and how long it ran.
 */
public final class TaskOutcome {
    public final String name;
    public final List<?> results;
    public final long elapsedMs;

    public TaskOutcome(String name, List<?> results, long elapsedMs) {
        this.name = name;
        this.results = results;
        this.elapsedMs = elapsedMs;
    }
}
