/*
 * Callback with one method that receives the reported error.
 */
package unnamed;

/**
 * Told of an error.
 */
public interface ErrorListener {
    void onError(Throwable error);
}
