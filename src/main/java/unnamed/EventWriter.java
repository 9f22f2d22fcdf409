/*
 * One method that persists an event given its throwable, thread, type and fatal flag.
 */
package unnamed;

/**
 * Persists a crash or non-fatal event for a session.
 */
public interface EventWriter {
    void writeEvent(Throwable throwable, Thread thread, String type, NonFatalEvent event, boolean fatal);
}
