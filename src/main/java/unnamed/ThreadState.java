/*
 * Five named thread states, with no fields or behavior beyond the constants.
 */
package unnamed;

public enum ThreadState {
    CPU_ACQUIRED,
    BLOCKING,
    PARKING,
    DORMANT,
    TERMINATED;

    ThreadState() {
    }
}
