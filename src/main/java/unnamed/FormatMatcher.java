/*
 * Tests whether a track format can be handled, possibly failing with MatchFailure.
 */
package unnamed;

/**
 * Checks whether it can handle a format.
 */
public interface FormatMatcher {
    boolean matches(TrackFormat format) throws MatchFailure;
}
