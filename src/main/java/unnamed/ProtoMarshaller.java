/*
 * Holds the prototype instance that identifies the message type it handles.
 */
package unnamed;

/**
 * Marshaller of one message type, known by its prototype.
 */
public final class ProtoMarshaller {
    public final Object prototype;

    public ProtoMarshaller(Object prototype) {
        this.prototype = prototype;
    }
}
