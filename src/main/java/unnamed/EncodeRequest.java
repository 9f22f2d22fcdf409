/*
 * A mutable holder for the content to encode, of any type.
 */
package unnamed;

/**
 * What to encode into a barcode.
 */
public final class EncodeRequest {
    public Object content;

    public EncodeRequest(Object content) {
        this.content = content;
    }
}
