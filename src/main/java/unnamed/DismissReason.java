/*
 * A single-value enum: back press is the only dismissal reason listed.
 */
package unnamed;

/**
 * Why an overlay was dismissed.
 */
public enum DismissReason {
    BACK_PRESS
}
