/*
 * Two-way conversion between a nanosecond timeout object and its header string.
 */
package unnamed;

/**
 * Writes a timeout in nanoseconds as a header value and reads it back.
 */
public interface TimeoutMarshaller {
    String formatTimeout(Object nanos);

    Object parseTimeout(String value);
}
