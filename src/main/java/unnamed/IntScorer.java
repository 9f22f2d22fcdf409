/*
 * Single-method contract that maps any candidate object to an int result.
 */
package unnamed;

/**
 * Scores a candidate: 1 match, 0 no match, -1 failure.
 */
public interface IntScorer {
    int evaluateMatch(Object candidate);
}
