/*
 * A one-method contract: skip moves the read position forward by count bytes.
 */
package unnamed;

/**
 * A read position over data that can skip bytes.
 */
public interface DataCursor {
    void skip(int count);
}
