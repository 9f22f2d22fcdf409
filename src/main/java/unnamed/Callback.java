package unnamed;

/**
 * A callback. Those that take values also implement EventConsumer, through which they are called.
 */
public interface Callback {
}
