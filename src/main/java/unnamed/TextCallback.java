/*
 * A single-method callback that receives a text result as a String.
 */
package unnamed;

/**
 * Receives a text once it is read.
 */
public interface TextCallback {
    void onResult(String text);
}
