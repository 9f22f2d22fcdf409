/*
 * The fields start at zero and are updated directly; this class does no locking itself.
 */
package unnamed;

/**
 * Counters of a media decoder, updated under its own lock.
 */
public final class DecoderStats {
    public int decoderInitCount;
    public int renderedOutputBufferCount;
    public int droppedBufferCount;
}
