/*
 * A callback with one method, resolve, which takes the text read from the clipboard.
 */
package unnamed;

/**
 * Receives the clipboard text once read ("" when there is none).
 */
public interface ClipboardResult {
    void resolve(String text);
}
