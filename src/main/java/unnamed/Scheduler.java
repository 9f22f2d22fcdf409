package unnamed;

/**
 * Scheduler work runs on.
 */
public class Scheduler {
}
