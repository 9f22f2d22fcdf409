package unnamed;

/**
 * Base of the small message classes; a builder works on a copy of its message.
 */
public abstract class LiteMessage {

    /** A copy that can be changed without changing this message. */
    public abstract LiteMessage copy();
}
