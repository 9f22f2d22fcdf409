/*
 * Base class whose subclasses handle each emitted value for a fixed owner.
 */
package unnamed;

/**
 * Receives the values of a stream for its owner.
 */
public abstract class StreamSink {
    public final Object owner;

    protected StreamSink(Object owner) {
        this.owner = owner;
    }

    public abstract void emit(Object value);
}
