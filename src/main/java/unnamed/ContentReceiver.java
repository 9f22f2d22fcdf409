/*
 * Single-method interface; implementations return a seek time that lies within their own sample
 * range.
 */
package unnamed;

/**
 * Clamps a seek time in microseconds to the valid sample range.
 */
public interface ContentReceiver {
    long clampSeekTime(long timeUs);
}
