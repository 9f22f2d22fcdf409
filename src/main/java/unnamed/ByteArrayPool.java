package unnamed;

/**
 * A pool of byte arrays that buffers borrow from.
 */
public interface ByteArrayPool {
}
