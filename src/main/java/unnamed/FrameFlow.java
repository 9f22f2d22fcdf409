/*
 * Holds the newest preview frame in a volatile field shared across threads.
 */
package unnamed;

/**
 * Keeps the latest preview frame.
 */
public final class FrameFlow {
    public volatile FrameData latestFrame;
}
