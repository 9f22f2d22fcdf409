/*
 * Three run states; CancelState moves NOT_RUN to CANCELLED by compare-and-set.
 */
package unnamed;

/**
 * Run state of a sequenced task.
 */
public enum CancelStateValue {
    NOT_RUN,
    CANCELLED,
    STARTED
}
