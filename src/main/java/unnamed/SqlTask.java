/*
 * Mutable holder of two untyped store references, both null until assigned.
 */
package unnamed;

/**
 * The stores a transaction works on.
 */
public class SqlTask {
    public Object eventStore;
    public Object droppedEventStore;
}
