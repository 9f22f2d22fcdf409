/*
 * Immutable value, set once in the constructor; length and padding are longs, so items over two
 * gigabytes still fit.
 */
package unnamed;

/**
 * One item of a motion photo container: its MIME type, length and padding in bytes.
 */
public final class ContainerItem {
    public final String mime;
    public final long length;
    public final long padding;

    public ContainerItem(String mime, long length, long padding) {
        this.mime = mime;
        this.length = length;
        this.padding = padding;
    }
}
