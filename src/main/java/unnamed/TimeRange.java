/*
 * Mutable holder of three optional timeouts; a null field leaves that timeout unset.
 */
package unnamed;

/**
 * Request timeouts in milliseconds (request, connect, socket); null means not set.
 */
public final class TimeRange {
    public Long first;
    public Long second;
    public Long third;
}
