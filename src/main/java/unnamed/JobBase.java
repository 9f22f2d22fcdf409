/*
 * Lets a job be marked completed once: only the first complete call returns true, and every later
 * call returns false.
 */
package unnamed;

/**
 * A job that is completed once.
 */
public class JobBase {
    public volatile boolean completed;

    public synchronized boolean complete() {
        if (completed) {
            return false;
        }
        completed = true;
        return true;
    }
}
